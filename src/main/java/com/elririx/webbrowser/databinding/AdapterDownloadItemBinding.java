/*
 * Declares the binding for a download-manager list item. It has one bindable variable, the
 * DownloadManagerViewModel.AdapterItem, with a getter and an abstract setter that the
 * implementation uses to mark the change. The static inflate and bind overloads all resolve to the
 * adapter_download_item layout and cast the resulting binding to this type. They use
 * DataBindingUtil's default component unless a caller passes one to a deprecated overload.
 */
package com.elririx.webbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AdapterDownloadItemBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel.AdapterItem mAdapterItem;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected AdapterDownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // getters
    @Nullable
    public com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel.AdapterItem getAdapterItem() {
        // Returns null until setAdapterItem has been called.
        return mAdapterItem;
    }

    // abstract access
    public abstract void setAdapterItem(@Nullable com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel.AdapterItem adapterItem);
    // binding inflation
    @NonNull
    public static com.elririx.webbrowser.databinding.AdapterDownloadItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.elririx.webbrowser.databinding.AdapterDownloadItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return (com.elririx.webbrowser.databinding.AdapterDownloadItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elririx.webbrowser.R.layout.adapter_download_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.elririx.webbrowser.databinding.AdapterDownloadItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.elririx.webbrowser.databinding.AdapterDownloadItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (com.elririx.webbrowser.databinding.AdapterDownloadItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elririx.webbrowser.R.layout.adapter_download_item, null, false, bindingComponent);
    }
    @NonNull
    public static com.elririx.webbrowser.databinding.AdapterDownloadItemBinding bind(@NonNull android.view.View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.elririx.webbrowser.databinding.AdapterDownloadItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from an adapter_download_item layout; the binding found for it is
        // cast to this type.
        return (com.elririx.webbrowser.databinding.AdapterDownloadItemBinding)bind(bindingComponent, view, com.elririx.webbrowser.R.layout.adapter_download_item);
    }
}
