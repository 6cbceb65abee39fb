/*
 * Declares the typed binding for the activity_search_result layout: final references to its two
 * frame layouts and three included widget bindings, two bindable view-model fields with abstract
 * setters for a subclass to implement, and static inflate and bind factories that produce
 * instances for that layout.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.OperateViewModel;
import com.elririx.webbrowser.data.viewmodel.SearchResultViewModel;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frBannerAdGroup;
    @NonNull
    public final WidgetWebSearchForClickBinding includeBrowserTop;
    @NonNull
    public final WidgetWebSearchEngineSwitcherBinding includeSearchEngineSwitcher;
    @NonNull
    public final FrameLayout webviewContainers;
    @NonNull
    public final WidgetWebOperateYoungerBinding widgetWebOperateYounger;
    /**
     * Set only through the abstract setters; the getters just return the last value stored, which
     * is null until a setter runs.
     */
    @Bindable
    protected SearchResultViewModel mSearchResultViewModel;
    @Bindable
    protected OperateViewModel mOperateViewModel;
    /**
     * The subclass passes in views it has already located; _localFieldCount tells the base class
     * how many observable fields it will track.
     */
    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frBannerAdGroup, WidgetWebSearchForClickBinding includeBrowserTop,
        WidgetWebSearchEngineSwitcherBinding includeSearchEngineSwitcher,
        FrameLayout webviewContainers, WidgetWebOperateYoungerBinding widgetWebOperateYounger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frBannerAdGroup = frBannerAdGroup;
        this.includeBrowserTop = includeBrowserTop;
        this.includeSearchEngineSwitcher = includeSearchEngineSwitcher;
        this.webviewContainers = webviewContainers;
        this.widgetWebOperateYounger = widgetWebOperateYounger;
    }
    public abstract void setSearchResultViewModel(@Nullable SearchResultViewModel searchResultViewModel);
    @Nullable
    public SearchResultViewModel getSearchResultViewModel() {
        return mSearchResultViewModel;
    }
    public abstract void setOperateViewModel(@Nullable OperateViewModel operateViewModel);
    @Nullable
    public OperateViewModel getOperateViewModel() {
        return mOperateViewModel;
    }
    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate variant ends here or in the two-argument form below, with the layout fixed to
     * activity_search_result.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so any layout params come only from the
     * layout itself.
     */
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so the view must come from activity_search_result.
        return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
    }
}
