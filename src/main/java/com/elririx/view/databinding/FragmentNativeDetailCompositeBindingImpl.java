/*
 * Drives three parts of the detail screen from a NativeDetailMainViewModel: a text-size image
 * button, a frame shown only for native video, and a video control row. Two ObservableBoolean
 * fields of the model are registered in slots 0 and 1, so flipping either one sets bit 0x1 or 0x2
 * through onFieldChange. Setting the model sets 0x4, and invalidateAll sets 0x8. When any bit is
 * set, executeBindings takes and clears the bits under the lock, re-reads the model, re-registers
 * both observables, sets the click listener and recomputes all three visibilities.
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

public class FragmentNativeDetailCompositeBindingImpl extends FragmentNativeDetailCompositeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.detail_player, 6);
        sViewsWithIds.put(R.id.tv_start_video, 7);
        sViewsWithIds.put(R.id.tv_stop_video, 8);
        sViewsWithIds.put(R.id.tv_full_screen_video, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.fr_ad_insert_screen, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentNativeDetailCompositeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNativeDetailCompositeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super reserves the two observable slots that executeBindings registers.
        super(bindingComponent, root, 2
            , (com.elririx.view.ui.video.NativeVideoPlayer) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags on the expression-bound views are cleared before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the invalidate-all bit; any nonzero value makes the next pass recompute every
            // view.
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
        // Only BR.nativeDetailMainViewModel is accepted; any other id returns false.
        if (BR.nativeDetailMainViewModel == variableId) {
            setNativeDetailMainViewModel((com.elririx.view.ui.fragment.model.NativeDetailMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.fragment.model.NativeDetailMainViewModel nativeDetailMainViewModel) {
        // Sets bit 0x4, notifies listeners of the property and requests a rebind; the views update
        // only when executeBindings runs.
        this.mNativeDetailMainViewModel = nativeDetailMainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass, including the click lambda, uses
        // a single model even if the setter runs in the meantime.
        com.elririx.view.ui.fragment.model.NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;
        // Every set bit leads to a full recompute. With a null model, both observables are
        // unregistered, the click listener is removed and all three views are GONE.
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableBoolean nativeDetailMainViewModelIsShowTextSizeChangeImg = nativeDetailMainViewModel != null ? nativeDetailMainViewModel.isShowTextSizeChangeImg() : null;
            // Registering a new observable, or null, drops the listener on the previous one, so a
            // replaced model's flags stop affecting these views.
            updateRegistration(0, nativeDetailMainViewModelIsShowTextSizeChangeImg);
            androidx.databinding.ObservableBoolean nativeDetailMainViewModelIsShowVideoControlBtn = nativeDetailMainViewModel != null ? nativeDetailMainViewModel.isShowVideoControlBtn() : null;
            updateRegistration(1, nativeDetailMainViewModelIsShowVideoControlBtn);
            // The lambda forwards each click to the captured model's clickTextSizeChangeBtn; a
            // null model clears the listener instead.
            this.mboundView1.setOnClickListener(nativeDetailMainViewModel == null ? null : v -> nativeDetailMainViewModel.clickTextSizeChangeBtn(v));
            // Example: isShowTextSizeChangeImg true gives VISIBLE; false, or a null observable,
            // gives GONE.
            this.mboundView1.setVisibility((nativeDetailMainViewModelIsShowTextSizeChangeImg != null && nativeDetailMainViewModelIsShowTextSizeChangeImg.get()) ? View.VISIBLE : View.GONE);
            // isNativeVideo is a plain call, not an observed field, so a change to it shows only
            // on a pass triggered by some other bit.
            this.mboundView2.setVisibility((nativeDetailMainViewModel != null ? nativeDetailMainViewModel.isNativeVideo() : false) ? View.VISIBLE : View.GONE);
            // Example: isShowVideoControlBtn true shows the control row; false or null hides it
            // with GONE.
            this.mboundView3.setVisibility((nativeDetailMainViewModelIsShowVideoControlBtn != null && nativeDetailMainViewModelIsShowVideoControlBtn.get()) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nativeDetailMainViewModel.isShowTextSizeChangeImg
        flag 1 (0x2L): nativeDetailMainViewModel.isShowVideoControlBtn
        flag 2 (0x4L): nativeDetailMainViewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
