/*
 * Binds a simple web-container layout that has one variable, the page title, shown in a text view.
 * The constructor maps four views, gives the root layout and toolbar to the base class and keeps
 * the root and title view. setPageTitle stores the string, marks the single dirty bit and
 * schedules a rebind, and executeBindings writes the title into the text view. No observable is
 * watched, so only the setter triggers a pass.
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
 * Simple web page with its own back handling: title, toolbar and the web container.
 */
public class ActivitySimpleWebContainerWithCustomizedBackBindingImpl extends ActivitySimpleWebContainerWithCustomizedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Toolbar and root layout are found by id in slots 2 and 3; slots 0 and 1 are the outer
        // layout and the title view.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySimpleWebContainerWithCustomizedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySimpleWebContainerWithCustomizedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the title is a plain String, so there is nothing to register.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x1 and schedules the first pass, which
        // writes a null title if none was set.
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
            // Stays true from any setter call until the scheduled executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the pageTitle id is taken; other ids return false, and a non-String value fails the
        // cast.
        if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageTitle(@Nullable java.lang.String pageTitle) {
        this.mPageTitle = pageTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The title field is already updated, so the scheduled pass reads the new value.
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        // A null title is passed on as it is to the library's text adapter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, pageTitle);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
