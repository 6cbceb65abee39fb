/*
 * Declares the binding for a browser-window list item. It holds three bindable variables (the
 * window, its click handler and the traceless flag) with getters for each. The setters are
 * abstract, so the implementation can mark each change for a rebind. Static factories inflate or
 * bind the adapter_browser_window_item layout and cast the result to this type.
 */
package com.elririx.webbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AdapterBrowserWindowItemBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected com.elririx.webbrowser.utils.MultiWindowManager.BrowserWindow mBrowserWindow;
    @androidx.databinding.Bindable
    protected com.elririx.webbrowser.data.viewmodel.OnBrowserWindowClickHandler mOnClickHandler;
    /**
     * Defaults to false until setTracelessMode is called.
     */
    @androidx.databinding.Bindable
    protected boolean mTracelessMode;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected AdapterBrowserWindowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // getters
    @Nullable
    public com.elririx.webbrowser.utils.MultiWindowManager.BrowserWindow getBrowserWindow() {
        return mBrowserWindow;
    }
    @Nullable
    public com.elririx.webbrowser.data.viewmodel.OnBrowserWindowClickHandler getOnClickHandler() {
        return mOnClickHandler;
    }
    public boolean getTracelessMode() {
        return mTracelessMode;
    }

    // abstract access
    public abstract void setBrowserWindow(@Nullable com.elririx.webbrowser.utils.MultiWindowManager.BrowserWindow browserWindow);
    /**
     * The setters are abstract so that the subclass can record a dirty bit and request a rebind
     * after storing the value.
     */
    public abstract void setOnClickHandler(@Nullable com.elririx.webbrowser.data.viewmodel.OnBrowserWindowClickHandler onClickHandler);
    public abstract void setTracelessMode(boolean tracelessMode);
    // binding inflation
    @NonNull
    public static com.elririx.webbrowser.databinding.AdapterBrowserWindowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; only the deprecated overload lets a caller
        // pass its own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.elririx.webbrowser.databinding.AdapterBrowserWindowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding; the cast holds because this
        // layout id maps to this binding type.
        return (com.elririx.webbrowser.databinding.AdapterBrowserWindowItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elririx.webbrowser.R.layout.adapter_browser_window_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.elririx.webbrowser.databinding.AdapterBrowserWindowItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached and gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.elririx.webbrowser.databinding.AdapterBrowserWindowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.elririx.webbrowser.databinding.AdapterBrowserWindowItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elririx.webbrowser.R.layout.adapter_browser_window_item, null, false, bindingComponent);
    }
    @NonNull
    public static com.elririx.webbrowser.databinding.AdapterBrowserWindowItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.elririx.webbrowser.databinding.AdapterBrowserWindowItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an adapter_browser_window_item layout for the cast to hold.
        return (com.elririx.webbrowser.databinding.AdapterBrowserWindowItemBinding)bind(bindingComponent, view, com.elririx.webbrowser.R.layout.adapter_browser_window_item);
    }
}
