/*
 * Declares the bound views and the two bindable variables for the widget_head_for_video layout,
 * and leaves the setters abstract for a concrete binding to implement. Static inflate and bind
 * methods create or attach a binding for that layout, using DataBindingUtil's default component
 * unless the deprecated overloads supply one. Getters simply return the stored variables.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.fragment.model.NativeDetailMainViewModel;
import com.elririx.view.ui.views.NativeAuxiliaryTextTextView;
import com.elririx.view.ui.views.NativeVideoTitleTextView;

public abstract class WidgetHeadForVideoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgDropDown;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final LinearLayout llPlayBackVolume;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final NativeAuxiliaryTextTextView source;
    @NonNull
    public final NativeVideoTitleTextView tvDropDown;
    @NonNull
    public final View viewExposure;
    /**
     * Stored by the concrete setModel; getModel returns the stored value.
     */
    @Bindable
    protected DopamItemModel mModel;
    /**
     * Holds the view model last given to setNativeDetailMainViewModel, or null before the first
     * call.
     */
    @Bindable
    protected NativeDetailMainViewModel mNativeDetailMainViewModel;

    /**
     * Each view argument is stored as a public final field, so callers can reach the views without
     * findViewById.
     */
    protected WidgetHeadForVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgDropDown,
            AppCompatImageView ivImage, LinearLayout llPlayBackVolume, LinearLayout llTitle,
            NativeAuxiliaryTextTextView source, NativeVideoTitleTextView tvDropDown,
            View viewExposure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDropDown = imgDropDown;
        this.ivImage = ivImage;
        this.llPlayBackVolume = llPlayBackVolume;
        this.llTitle = llTitle;
        this.source = source;
        this.tvDropDown = tvDropDown;
        this.viewExposure = viewExposure;
    }

    public abstract void setModel(@Nullable DopamItemModel model);

    public DopamItemModel getModel() {
        return mModel;
    }

    public abstract void setNativeDetailMainViewModel(@Nullable NativeDetailMainViewModel nativeDetailMainViewModel);

    public NativeDetailMainViewModel getNativeDetailMainViewModel() {
        return mNativeDetailMainViewModel;
    }

    @NonNull
    public static WidgetHeadForVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetHeadForVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates widget_head_for_video; when attachToRoot is true the new view is added to root.
        return (WidgetHeadForVideoBinding)ViewDataBinding.<WidgetHeadForVideoBinding>inflateInternal(inflater, R.layout.widget_head_for_video, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetHeadForVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetHeadForVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (WidgetHeadForVideoBinding)ViewDataBinding.<WidgetHeadForVideoBinding>inflateInternal(inflater, R.layout.widget_head_for_video, null, false, component);
    }

    public static WidgetHeadForVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetHeadForVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for the given view and the widget_head_for_video layout.
        return (WidgetHeadForVideoBinding)bind(component, view, R.layout.widget_head_for_video);
    }
}
