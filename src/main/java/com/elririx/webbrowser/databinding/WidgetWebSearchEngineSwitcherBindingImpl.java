/*
 * Binds the switcher row by handing the current SearchResultViewModel, including null, to the
 * SearchEngineSwitcher view in slot 1 on every rebind. ll_container is found by id in slot 2 and
 * becomes the parent's public field. The root is in slot 0. No observables are registered, so a
 * rebind happens only after setSearchResultViewModel or invalidateAll. Any change inside the model
 * must be handled by the switcher view itself.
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
 * The search engine switcher row.
 */
public class WidgetWebSearchEngineSwitcherBindingImpl extends WidgetWebSearchEngineSwitcherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_container takes slot 2. The switcher in slot 1 and the root in slot 0 are found
        // through their binding tags.
        sViewsWithIds.put(R.id.ll_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elririx.webbrowser.ui.view.SearchEngineSwitcher mboundView1;

    public WidgetWebSearchEngineSwitcherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: root 0, switcher 1 and container 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WidgetWebSearchEngineSwitcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because executeBindings registers no observables.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elririx.webbrowser.ui.view.SearchEngineSwitcher) bindings[1];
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
        // Returns true only for BR.searchResultViewModel. A value of the wrong type fails at the
        // cast.
        if (BR.searchResultViewModel == variableId) {
            setSearchResultViewModel((com.elririx.webbrowser.data.viewmodel.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchResultViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchResultViewModel searchResultViewModel) {
        this.mSearchResultViewModel = searchResultViewModel;
        synchronized (this) {
            // Setting the single 0x1 bit is enough to make the next executeBindings pass the model
            // on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchResultViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are registered, so no change can arrive here that needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the model is read, so a setter call during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.data.viewmodel.SearchResultViewModel searchResultViewModel = mSearchResultViewModel;
        // A null model is passed through as well, so the switcher is told when the model is
        // removed.
        mboundView1.setSearchResultViewModel(searchResultViewModel);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1, and the first
     * pass clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
