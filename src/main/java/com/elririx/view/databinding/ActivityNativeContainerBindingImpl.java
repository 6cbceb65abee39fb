/*
 * Binds the native detail container layout to a NativeDetailContainerViewModel, showing or hiding
 * the banner ad group from the model's observable showBanner flag. Setting the model or a change
 * in showBanner sets a bit in mDirtyFlags and asks for a rebind; executeBindings then takes and
 * clears the flags under the lock and applies the visibility. The banner flag is registered again
 * on each binding pass under local field id 0, so swapping the model moves the observation to the
 * new model's flag.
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

public class ActivityNativeContainerBindingImpl extends ActivityNativeContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container_layout is found by id at slot 2; slots 0 and 1 hold the root and the banner
        // group, cast in the constructor below.
        sViewsWithIds.put(R.id.container_layout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNativeContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNativeContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, matching the registration id 0 used for
        // showBanner in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.frBannerAdGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit; executeBindings rebinds on any nonzero flags, so this
            // forces a full pass.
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
        if (BR.nativeDetailMainViewModel == variableId) {
            setNativeDetailMainViewModel((com.elririx.view.ui.activity.model.NativeDetailContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.activity.model.NativeDetailContainerViewModel nativeDetailMainViewModel) {
        this.mNativeDetailMainViewModel = nativeDetailMainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nativeDetailMainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is registered with its own id; a change marks its bit and rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Flags are swapped out under the lock so changes made during binding set fresh bits
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        com.elririx.view.ui.activity.model.NativeDetailContainerViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableBoolean nativeDetailMainViewModelShowBanner = nativeDetailMainViewModel != null ? nativeDetailMainViewModel.getShowBanner() : null;
            // Registering id 0 with the current flag drops the listener on a previous model's
            // flag; a null flag leaves nothing observed.
            updateRegistration(0, nativeDetailMainViewModelShowBanner);
            // A null model, a null flag or a false value all give GONE; for example, with no model
            // set the banner group is hidden on the first pass.
            this.frBannerAdGroup.setVisibility((nativeDetailMainViewModelShowBanner != null && nativeDetailMainViewModelShowBanner.get()) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nativeDetailMainViewModel.showBanner
        flag 1 (0x2L): nativeDetailMainViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
