/*
 * Declares the binding for the activity_simple_web_container_with_customized_back layout: two view
 * references, a bindable page title, and factories that either inflate the layout or bind an
 * existing view. Each factory without a component argument delegates to the overload that takes
 * one, passing DataBindingUtil.getDefaultComponent().
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

public abstract class ActivitySimpleWebContainerWithCustomizedBackBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * getPageTitle reads this field; writing it is left to the subclass through setPageTitle.
     */
    @Bindable
    protected String mPageTitle;
    /**
     * _localFieldCount is the number of observed fields that the subclass tracks.
     */
    protected ActivitySimpleWebContainerWithCustomizedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
        public abstract void setPageTitle(@Nullable String PageTitle);

    public String getPageTitle() {
        return mPageTitle;
    }

    @NonNull
    public static ActivitySimpleWebContainerWithCustomizedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySimpleWebContainerWithCustomizedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySimpleWebContainerWithCustomizedBackBinding>inflateInternal(inflater, R.layout.activity_simple_web_container_with_customized_back, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySimpleWebContainerWithCustomizedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    @Deprecated
    public static ActivitySimpleWebContainerWithCustomizedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySimpleWebContainerWithCustomizedBackBinding>inflateInternal(inflater, R.layout.activity_simple_web_container_with_customized_back, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySimpleWebContainerWithCustomizedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySimpleWebContainerWithCustomizedBackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySimpleWebContainerWithCustomizedBackBinding)bind(component, view, R.layout.activity_simple_web_container_with_customized_back);
    }
}
