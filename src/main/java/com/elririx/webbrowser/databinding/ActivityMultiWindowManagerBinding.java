/*
 * Base binding for the multi-window manager layout. It holds the image view, the single-window
 * frame and the RecyclerView found in that layout, together with the bound
 * MultiWindowManagerViewModel, and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id; the non-deprecated ones supply
 * DataBindingUtil's default component. Setting the view model is left to a concrete subclass.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel;

public abstract class ActivityMultiWindowManagerBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView compatImageView;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout incSingleWindow;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView multiWindowRecyclerView;


    @Bindable
    protected MultiWindowManagerViewModel mViewModel;
    protected ActivityMultiWindowManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView compatImageView
        , android.widget.FrameLayout incSingleWindow
        , androidx.recyclerview.widget.RecyclerView multiWindowRecyclerView
    ) {
        // _localFieldCount sizes the table of observable fields that the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.compatImageView = compatImageView;
        this.incSingleWindow = incSingleWindow;
        this.multiWindowRecyclerView = multiWindowRecyclerView;
    }
    public abstract void setViewModel(@Nullable MultiWindowManagerViewModel viewModel);

    public com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout under root; when attachToRoot is false, root only supplies the layout
     * params.
     */
    public static ActivityMultiWindowManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMultiWindowManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMultiWindowManagerBinding)ViewDataBinding.<ActivityMultiWindowManagerBinding>inflateInternal(inflater, com.elririx.webbrowser.R.layout.activity_multi_window_manager, root, attachToRoot, bindingComponent);
    }
    public static ActivityMultiWindowManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMultiWindowManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root view is detached and gets no parent layout
        // params.
        return (ActivityMultiWindowManagerBinding)ViewDataBinding.<ActivityMultiWindowManagerBinding>inflateInternal(inflater, com.elririx.webbrowser.R.layout.activity_multi_window_manager, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; the layout id lets the library choose the
     * matching concrete binding.
     */
    public static ActivityMultiWindowManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMultiWindowManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMultiWindowManagerBinding)bind(bindingComponent, view, com.elririx.webbrowser.R.layout.activity_multi_window_manager);
    }
}
