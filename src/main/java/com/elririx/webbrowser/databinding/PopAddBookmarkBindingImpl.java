/*
 * Binds a popup layout whose single text view forwards clicks to the popup view model's goEdit
 * method. Setting the view model marks bit 0x1 and schedules a rebind. executeBindings takes and
 * clears the bits under the lock and, when 0x1 or the full-invalidation bit 0x2 is set, attaches a
 * reused click stub, or detaches the listener when the view model is null. No observable fields
 * are registered, so field changes never trigger a rebind.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.BR;

public class PopAddBookmarkBindingImpl extends PopAddBookmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView goEditText;
    // variables
    @Nullable
    private OnClickListenerImpl mGoEditClickListener;

    /**
     * Two views are collected: index 0 is the root layout and index 1 the go-edit text.
     */
    public PopAddBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopAddBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goEditText = (android.widget.TextView) bindings[1];
        this.goEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; 0x2 alone is enough because the only
                // binding mask, 0x3, includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 22 is accepted; any other id returns false, and a value of another type fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((com.elririx.webbrowser.ui.pop.BookmarkAddPopWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.BookmarkAddPopWindow.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no registered observables every call returns false and schedules
        // nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl goEditViewModelGoEditAndroidViewViewOnClickListener = null;
        com.elririx.webbrowser.ui.pop.BookmarkAddPopWindow.ViewModel viewModel = mViewModel;

        // A null view model gives a null listener, detaching the click handler; otherwise the stub
        // is created once and pointed at the current view model.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read (viewModel) != null ? viewModel::goEdit : null
                    goEditViewModelGoEditAndroidViewViewOnClickListener = ((viewModel) == (null)) ? (null) : ((mGoEditClickListener == null) ? (mGoEditClickListener = new OnClickListenerImpl()) : mGoEditClickListener).setValue(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.goEditText.setOnClickListener(goEditViewModelGoEditAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.BookmarkAddPopWindow.ViewModel value;
        /**
         * Returns null for a null value, matching the null check in executeBindings.
         */
        public OnClickListenerImpl setValue(com.elririx.webbrowser.ui.pop.BookmarkAddPopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goEdit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
