/*
 * Binding for the bookmark add-to-home page. Besides the dirty flag, it watches two observable
 * values from the model. executeBindings registers them as local fields 0 and 1. When either
 * changes, onFieldChange sets the dirty bit and returns true, which leads to a rebind that reads
 * both values again and sets the visibility of the list and the empty note. A new model from
 * setViewModel has its values registered on the next rebind.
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
 * Add-to-home list page: search box, list and the empty note.
 */
public class WidgetAddNavigationForBookmarkBindingImpl extends WidgetAddNavigationForBookmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ed_search has no binding tag, so it is found by id and stored in slot 3. The list is
        // slot 1, the empty note slot 2 and the root slot 0.
        sViewsWithIds.put(R.id.ed_search, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WidgetAddNavigationForBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the highest index 3 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WidgetAddNavigationForBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots for the two values registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The super constructor already assigned recyclerView from slot 1, so its tag is cleared
        // through that field.
        this.recyclerView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            // An object of another type under BR.viewModel makes this cast throw.
            setViewModel((com.elririx.webbrowser.ui.widget.NavigationForBookmarkHelper.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.ui.widget.NavigationForBookmarkHelper.ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed value that changes rebinds the whole layout.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the library the change matters, and the library then requests a
        // rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.ui.widget.NavigationForBookmarkHelper.ViewModel viewModel = mViewModel;
        // Passing null drops the listener in that slot. Passing a different value moves the
        // listener off the old one, so a replaced model stops triggering rebinds.
        updateRegistration(0, viewModel == null ? null : viewModel.getShowRecycleView());
        updateRegistration(1, viewModel == null ? null : viewModel.getShowBookMarkEmptyView());
        // A null model counts as false, so with no model both views below are GONE. For example,
        // list flag true and empty flag false shows the list and hides the note.
        boolean showList = viewModel != null && viewModel.getShowRecycleView().get();
        boolean showEmpty = viewModel != null && viewModel.getShowBookMarkEmptyView().get();
        recyclerView.setVisibility((showList) ? android.view.View.VISIBLE : android.view.View.GONE);
        mboundView2.setVisibility((showEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
