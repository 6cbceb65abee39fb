/*
 * Binds the bookmarks-and-history layout to one view model. The constructor maps the inflated
 * views into an array, keeps the root and the image, and hands the pager and tab bar to the base
 * class. Setting the model, or a change in its observed navigation resource, sets bit 0x1 in
 * mDirtyFlags and schedules a rebind. executeBindings then clears the flags, re-registers the
 * observable, sets the image's click handler and shows its resource. Every read and write of the
 * flags locks on this.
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
 * Bookmarks and history page: add-to-home button, top tabs and pager.
 */
public class ActivityBookmarkAndHistoryBindingImpl extends ActivityBookmarkAndHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 of the bindings array are found by view id; the constructor reads slot 0
        // as the root and slot 1 as the image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_tab_bar, 2);
        sViewsWithIds.put(R.id.main_view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ActivityBookmarkAndHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot for each index 0 to 3 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBookmarkAndHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is filled by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.elririx.webbrowser.ui.view.MySmartTabLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to the single bit in use and schedules the first pass,
        // which runs even if no model has been set.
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
        // Only the bookmarkAndHistoryViewModel id is taken; any other id returns false and changes
        // nothing, and a null value clears the model.
        if (BR.bookmarkAndHistoryViewModel == variableId) {
            setBookmarkAndHistoryViewModel((com.elririx.webbrowser.data.viewmodel.BookmarkAndHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBookmarkAndHistoryViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.BookmarkAndHistoryViewModel bookmarkAndHistoryViewModel) {
        this.mBookmarkAndHistoryViewModel = bookmarkAndHistoryViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new variable at once, while the views change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(BR.bookmarkAndHistoryViewModel);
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
            // Clearing before the work means a change during this pass marks the binding dirty
            // again and brings another pass.
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.data.viewmodel.BookmarkAndHistoryViewModel bookmarkAndHistoryViewModel = mBookmarkAndHistoryViewModel;
        // Slot 0 now watches the new model's navigation resource, and passing null drops the old
        // registration when there is no model.
        updateRegistration(0, bookmarkAndHistoryViewModel == null ? null : bookmarkAndHistoryViewModel.getNavigationResId());
        // The handler is bound to this model instance, so a new model gets a new handler on the
        // next pass.
        mboundView1.setOnClickListener(bookmarkAndHistoryViewModel == null ? null : bookmarkAndHistoryViewModel::clickNavigationBox);
        if (bookmarkAndHistoryViewModel != null) {
            // When the model is null this is skipped and the image keeps its last resource.
            com.elririx.view.databindadatper.BindingAdapters.setImgResource(mboundView1, bookmarkAndHistoryViewModel.getNavigationResId().get());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
