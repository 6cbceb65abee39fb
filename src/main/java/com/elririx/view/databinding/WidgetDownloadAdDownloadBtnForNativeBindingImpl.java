/*
 * Binds a download button, a FrameLayout holding an ItemSubTitleTextView, to a DopamItemModel. The
 * frame is visible only when the model reports isDownloadAppAd, the text follows the model's
 * observable downloadStatusStr, and clicks go to onClickDownloadBtn. Setting the model sets bit 1
 * and a change in the registered string sets bit 0, each followed by a rebind request.
 * executeBindings clears the flags and reapplies visibility, text and listener together.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;

public class WidgetDownloadAdDownloadBtnForNativeBindingImpl extends WidgetDownloadAdDownloadBtnForNativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.elririx.view.ui.views.ItemSubTitleTextView mboundView1;

    public WidgetDownloadAdDownloadBtnForNativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: slot 0 is the frame and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetDownloadAdDownloadBtnForNativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, holds downloadStatusStr.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elririx.view.ui.views.ItemSubTitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 means invalidate all. It alone suffices because any nonzero flag triggers a
            // full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false and change nothing.
        if (BR.model == variableId) {
            setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model) {
        this.mModel = model;
        synchronized(this) {
            // The new model's status string is only subscribed to when the requested rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is registered with its own id; a change marks its bit and rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Only slot 0 is used, so a status string change sets 1L << 0 = 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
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
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<String> modelDownloadStatusStr = model != null ? model.getDownloadStatusStr() : null;
            // Moves slot 0's listener to the current model's status string; with a null model the
            // slot is cleared.
            updateRegistration(0, modelDownloadStatusStr);
            // A null model hides the frame with GONE, so it takes no space, and the text below
            // becomes null.
            this.mboundView0.setVisibility((model != null ? model.isDownloadAppAd() : false) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (modelDownloadStatusStr != null ? modelDownloadStatusStr.get() : null));
            // The listener captures this pass's model; a null model removes it.
            this.mboundView1.setOnClickListener(model == null ? null : v -> model.onClickDownloadBtn(v));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.downloadStatusStr
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
