/*
 * Binds the bottom bar. Its one model-driven value is the window count image: slot 0 observes
 * SearchResultViewModel.getWindowCountImageResId(), and executeBindings sets that resource id on
 * the image in slot 1. Either setter, or a change to the observed id, sets bit 0x1 and requests a
 * rebind, so the whole layout is rebound. The red point image is found by id and handed to the
 * parent's public field.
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
 * Bottom bar of the web page: back, forward, home, window count and more.
 */
public class WidgetWebOperateYoungerBindingImpl extends WidgetWebOperateYoungerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // image_red_point takes slot 2. The window count image in slot 1 and the root in slot 0
        // are found through their binding tags.
        sViewsWithIds.put(R.id.image_red_point, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public WidgetWebOperateYoungerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: root 0, window count image 1 and red point 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WidgetWebOperateYoungerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is registration slot 0 used for the window count image id.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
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
        // Two variable ids are accepted. Every other id returns false.
        if (BR.operateViewModel == variableId) {
            setOperateViewModel((com.elririx.webbrowser.data.viewmodel.OperateViewModel) variable);
        }
        else if (BR.searchResultViewModel == variableId) {
            setSearchResultViewModel((com.elririx.webbrowser.data.viewmodel.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOperateViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.OperateViewModel operateViewModel) {
        this.mOperateViewModel = operateViewModel;
        synchronized (this) {
            // Shares the single 0x1 bit with the other setter, so setting either model rebinds the
            // whole bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.operateViewModel);
        super.requestRebind();
    }

    @Override
    public void setSearchResultViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchResultViewModel searchResultViewModel) {
        this.mSearchResultViewModel = searchResultViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchResultViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed value that changes rebinds the whole layout.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that the change needs a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the models are read, so a change during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.data.viewmodel.OperateViewModel operateViewModel = mOperateViewModel;
        com.elririx.webbrowser.data.viewmodel.SearchResultViewModel searchResultViewModel = mSearchResultViewModel;
        // A null SearchResultViewModel passes null, which removes the observer left by a previous
        // model.
        updateRegistration(0, searchResultViewModel == null ? null : searchResultViewModel.getWindowCountImageResId());
        // Without a search result model the image keeps whatever resource it had before.
        if (searchResultViewModel != null) {
            // Passes the resource id read from the observable to the shared setImgResource
            // adapter.
            com.elririx.view.databindadatper.BindingAdapters.setImgResource(mboundView1, searchResultViewModel.getWindowCountImageResId().get());
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
