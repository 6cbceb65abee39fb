/*
 * Declares the view references and two bindable view-model variables for the activity_search
 * layout, plus static factories that inflate or bind that layout through the data binding
 * framework. The setters for the variables are abstract, so a generated subclass supplies the
 * binding logic, and the getters return the fields that subclass writes.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel;
import com.elririx.webbrowser.data.viewmodel.SearchViewModel;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final CardView frAdGroup;
    @NonNull
    public final FrameLayout frBannerAdGroup;
    @NonNull
    public final LinearLayout linHistory;
    @Bindable
    protected SearchViewModel mSearchViewModel;
    @NonNull
    public final WidgetSearchBinding widgetSearch;
    @Bindable
    protected SearchActivityViewModel mSearchActivityViewModel;

    /**
     * The views arrive already resolved from the inflated layout. _localFieldCount tells the base
     * class how many observables the subclass may register.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, FlowLayout flowLayout, CardView frAdGroup,
                                    FrameLayout frBannerAdGroup, LinearLayout linHistory, WidgetSearchBinding widgetSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.frAdGroup = frAdGroup;
        this.frBannerAdGroup = frBannerAdGroup;
        this.linHistory = linHistory;
        this.widgetSearch = widgetSearch;
    }

    public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

    @Nullable
    public SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    public abstract void setSearchActivityViewModel(@Nullable SearchActivityViewModel searchActivityViewModel);

    @Nullable
    public SearchActivityViewModel getSearchActivityViewModel() {
        return mSearchActivityViewModel;
    }

    /**
     * Both non-deprecated overloads delegate to the deprecated ones, passing the default component
     * from DataBindingUtil.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_search into root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached to anything.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_search and casts the result to this
        // type.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
