/*
 * Concrete binding for widget_video_info_group_in_detail that shows a DopamItemModel's avatar URL
 * as a circular image and its source as text. Bits in mDirtyFlags, changed under the object's
 * lock, record a pending model change or a full invalidation. requestRebind schedules
 * executeBindings, which takes and clears the bits and pushes both values whenever any bit was
 * set. Field changes inside the model are not observed, so an update needs a new setModel or
 * invalidateAll.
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

public class WidgetVideoInfoGroupInDetailBindingImpl extends WidgetVideoInfoGroupInDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id lookups, because every bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView mboundView2;

    public WidgetVideoInfoGroupInDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root layout, the avatar image and the source text, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetVideoInfoGroupInDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the binding on the root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first fill; without a model, both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. It overwrites the all-ones starting value, and either
            // value is nonzero, so a pass is pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one flag set since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than model returns false and changes nothing.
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
            // ORing keeps a pending invalidate-all: flags of 0x2 followed by setModel give 0x3,
            // still handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out inside the lock means a setModel arriving mid-pass sets new
            // bits and triggers a pass of its own.
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        if (dirtyFlags != 0) {
            // Both setters run for any dirty bit, so one model change rewrites both the image and
            // the text.
            com.elririx.view.databindadatper.BindingAdapters.bindImageViewWithCircle(this.mboundView1, (model != null ? model.getAvatarUrl() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (model != null ? model.getSource() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
