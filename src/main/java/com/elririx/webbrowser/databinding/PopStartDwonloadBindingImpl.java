/*
 * Binding for the download-started popup. mapBindings finds the root layout and one text view, and
 * executeBindings ties that text view's click to the model's goSee. setViewModel, or setVariable
 * with BR.viewModel, stores the model, sets dirty bit 0x1 and asks for a rebind. The later
 * executeBindings clears the bit and installs or removes the listener. mDirtyFlags is only read or
 * written inside synchronized (this).
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.BR;
import com.elririx.webbrowser.R;

/**
 * "Download started" popup with a button to the download manager.
 */
public class PopStartDwonloadBindingImpl extends PopStartDwonloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both views carry binding tags, so no view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopStartDwonloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopStartDwonloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type passed under BR.viewModel makes this cast throw
            // ClassCastException.
            setViewModel((com.elririx.webbrowser.ui.pop.DownloadStartPopWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.DownloadStartPopWindow.ViewModel viewModel) {
        // The model is stored before the flag is set, so the rebind requested below reads the new
        // one.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.ui.pop.DownloadStartPopWindow.ViewModel viewModel = mViewModel;
        // The method reference is bound to the model present at this rebind, so a later
        // setViewModel only changes the listener on the next rebind. A null model removes the
        // listener. goSee must accept the clicked View as its single argument.
        mboundView1.setOnClickListener(viewModel == null ? null : viewModel::goSee);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
