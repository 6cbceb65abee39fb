/*
 * Binds one DopamItemModel to an ad row with a title, three images, an ad container and two
 * included widget layouts. setModel and invalidateAll mark mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the flags and clears them under the lock. If any flag was
 * set, it writes the title, loads image URLs 0, 1 and 2 into the three image views through
 * BindingAdapters, and passes the model to the ad container and both included bindings. It also
 * sets visibility from the model's type, and the child bindings then run their own pending work.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.view.BR;
import com.elririx.view.R;

public class DopamItemAdInDetailImageThreeBindingImpl extends DopamItemAdInDetailImageThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: plain views at 0 to 6, the included layouts (children of slot 1) at 7 and 8,
        // and the ad_container view, found by its id, at 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"widget_ad_info_group_in_detail", "widget_download_ad_info_for_detail"},
            new int[] {7, 8},
            new int[] {R.layout.widget_ad_info_group_in_detail, R.layout.widget_download_ad_info_for_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final com.elririx.view.component.dopamList.DopamAdContainerLayout mboundView6;
    @NonNull
    private final com.elririx.view.databinding.WidgetAdInfoGroupInDetailBinding mboundView7;
    @NonNull
    private final com.elririx.view.databinding.WidgetDownloadAdInfoForDetailBinding mboundView8;

    public DopamItemAdInDetailImageThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DopamItemAdInDetailImageThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // adContainer comes from slot 9 and tvTitle from slot 2. The 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.elririx.view.ui.views.NativeRelevantTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        // Slots 3, 4 and 5 are the three image views. executeBindings gives them image URLs 0, 1
        // and 2 in that order.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elririx.view.component.dopamList.DopamAdContainerLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.elririx.view.databinding.WidgetAdInfoGroupInDetailBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.elririx.view.databinding.WidgetDownloadAdInfoForDetailBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x2 and marks both included bindings
        // dirty, so the first pass after construction writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings only checks whether the flags are nonzero, so setting just 0x2 here
            // still covers any model change that was pending.
            mDirtyFlags = 0x2L;
        }
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A clean parent can still have dirty children, which is why both included bindings
            // are asked as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but BR.model, so the caller learns this layout has no such
        // variable. A value that is not a DopamItemModel throws at the cast.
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
            // Example: a fresh binding holds 0x2. setModel makes it 0x3, and the next pass clears
            // it to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is scheduled, not run now, so several setModel calls before the pass can
        // share one rewrite that uses the last model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings receive the same owner as this binding.
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered in this binding, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock, so a setModel that arrives during the view
            // writes below sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        if (dirtyFlags != 0) {
            // Example: a model typed AD_CONTAINER_VIEW hides this LinearLayout and shows
            // mboundView6. A null model or any other type keeps the LinearLayout and hides the
            // container.
            this.mboundView1.setVisibility((model != null && model.getType() == com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (model != null ? model.getTitle() : null));
            // Indices 0, 1 and 2 go through bindImageUrlRadiusLeft, bindImageView and
            // bindImageUrlRadiusRight respectively. A null model passes null to each adapter.
            com.elririx.view.databindadatper.BindingAdapters.bindImageUrlRadiusLeft(this.mboundView3, (model != null ? model.getImageUrl(0) : null));
            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.mboundView4, (model != null ? model.getImageUrl(1) : null));
            com.elririx.view.databindadatper.BindingAdapters.bindImageUrlRadiusRight(this.mboundView5, (model != null ? model.getImageUrl(2) : null));
            this.mboundView6.setDopamItemModel(model);
            this.mboundView6.setVisibility((model != null && model.getType() == com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW) ? View.VISIBLE : View.GONE);
            this.mboundView7.setModel(model);
            this.mboundView8.setModel(model);
        }
        // Executed even when this binding's own flags were zero, since the included bindings may
        // have changes of their own.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
