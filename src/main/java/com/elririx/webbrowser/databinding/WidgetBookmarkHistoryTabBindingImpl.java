/*
 * Binds one tab view of the bookmarks and history screen to a TopTabViewModel: the title text, its
 * color, and a mark view that shows only when the tab is selected. The constructor takes the root,
 * title and mark views from the layout and calls invalidateAll. setViewModel and any change to the
 * observed hasSelected value set the single dirty bit and request a rebind. executeBindings then
 * clears the bit and writes all three view properties from the current model. Every method reads
 * and writes mDirtyFlags only inside synchronized (this).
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
 * One tab of the bookmarks / history page: its title and the selected mark.
 */
public class WidgetBookmarkHistoryTabBindingImpl extends WidgetBookmarkHistoryTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public WidgetBookmarkHistoryTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's layout and returns 3 views: 0 is the root, 1 the title and
        // 2 the mark. There are no includes and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WidgetBookmarkHistoryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observed local field, slot 0, which executeBindings uses
        // for hasSelected.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers on the views now that they have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit, so any change rebinds all three views.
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
            // A value of another type throws ClassCastException. Any other id returns false.
            setViewModel((com.elririx.webbrowser.ui.activity.BookmarkAndHistoryActivity.TopTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.ui.activity.BookmarkAndHistoryActivity.TopTabViewModel viewModel) {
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.ui.activity.BookmarkAndHistoryActivity.TopTabViewModel viewModel = mViewModel;
        // Puts hasSelected in slot 0 so its changes reach onFieldChange. Passing null when there
        // is no model drops the earlier registration.
        updateRegistration(0, viewModel == null ? null : viewModel.getHasSelected());
        // With no model the tab counts as not selected.
        boolean selected = viewModel != null && viewModel.getHasSelected().get();
        // Only hasSelected is registered here, so the title is read afresh at each rebind.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, viewModel == null ? null : viewModel.getTitle().get());
        // Example: selected true gives textColorPrimary and a VISIBLE mark. False, or no model,
        // gives textColorReduced and an INVISIBLE mark, which still takes its space.
        mboundView1.setTextColor(androidx.core.content.ContextCompat.getColor(mboundView1.getContext(), selected ? R.color.textColorPrimary : R.color.textColorReduced));
        mboundView2.setVisibility(selected ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1 before the first
     * rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
