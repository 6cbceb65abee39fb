/*
 * Drives a refresh header from a ViewModel exposing two observable fields: a progress bar is shown
 * while the state is REFRESHING, next to a text line taken from the state string. Setting the
 * model marks bit 0x4. executeBindings reads the model's state and stateStr fields, registers
 * listeners on them in slots 0 and 1, and updates both views. When either field later changes,
 * onFieldChange marks that slot's bit so another pass follows without the caller rebinding.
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

public class WidgetRefreshHeaderBindingImpl extends WidgetRefreshHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WidgetRefreshHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetRefreshHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the state field and slot 1 for the state
        // string.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is invalidate-all, above the per-value bits 0x1, 0x2 and 0x4.
            mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elririx.view.component.dopamList.RefreshHeaderView.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.view.component.dopamList.RefreshHeaderView.ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is registered with its own id; a change marks its bit and rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Example: localFieldId 1 sets 1L << 1 = 0x2 for the state string, and
                // localFieldId 0 sets 0x1; returning true, unlike the false for other field ids,
                // reports that the change affects this binding.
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
        com.elririx.view.component.dopamList.RefreshHeaderView.ViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<com.elririx.view.component.dopamList.RefreshHeaderView.ViewModel.State> viewModelState = viewModel != null ? viewModel.getState() : null;
            // Moves the slot 0 listener from the previous state field to this one, or drops it
            // when the value is null, so changes on an old model stop reaching this binding.
            updateRegistration(0, viewModelState);
            androidx.databinding.ObservableField<String> viewModelStateStr = viewModel != null ? viewModel.getStateStr() : null;
            updateRegistration(1, viewModelStateStr);
            // Example: a REFRESHING state gives VISIBLE; any other state, a null field value, a
            // null state field or a null model gives GONE.
            this.mboundView1.setVisibility(((viewModelState != null ? viewModelState.get() : null) == com.elririx.view.component.dopamList.RefreshHeaderView.ViewModel.State.REFRESHING) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (viewModelStateStr != null ? viewModelStateStr.get() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.stateStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
