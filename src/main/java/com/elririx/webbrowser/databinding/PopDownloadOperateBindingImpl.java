/*
 * Concrete binding for the download action popup. The constructor fills a seven-slot array: the
 * root LinearLayout at slot 0, the file name TextView at slot 1 from the layout's marker, and the
 * five action views by id at slots 2 to 6. Setting an item marks the binding dirty and schedules a
 * pass, which registers the item's file name value in slot 0 and copies its current text into the
 * TextView. A later change to that value comes back through onFieldChange and triggers another
 * pass.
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
 * Actions of one download: its file name, restart, open, copy link, remove, cancel.
 */
public class PopDownloadOperateBindingImpl extends PopDownloadOperateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id slots start at 2 because slot 0 is the root and slot 1 is the file name view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.restart, 2);
        sViewsWithIds.put(R.id.open_file, 3);
        sViewsWithIds.put(R.id.copy_url, 4);
        sViewsWithIds.put(R.id.remove, 5);
        sViewsWithIds.put(R.id.cancel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopDownloadOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the root, plus the file name view, plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopDownloadOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order cancel, copyUrl, openFile, remove, restart maps to slots 6, 4, 3, 5, 2.
        // The 1 reserves the single observable slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        // Only BR.item is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel.AdapterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel.AdapterItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed value that changes rebinds the whole layout.
        synchronized (this) {
            // Marks the binding dirty. Returning true tells the library to schedule a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel.AdapterItem item = mItem;
        // Registering slot 0 on the current item's file name replaces the previous item's
        // registration, so only changes to the shown item trigger passes.
        updateRegistration(0, item == null ? null : item.getFileName());
        // With a null item, or a file name value of null, the text is set to null, which a
        // TextView shows as empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, item == null ? null : item.getFileName().get());
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
