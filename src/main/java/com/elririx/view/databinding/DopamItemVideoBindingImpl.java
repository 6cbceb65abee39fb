/*
 * Binds one DopamItemModel to a video row: a title, a rounded image, a play icon, a duration text,
 * a video info group and a reason widget. setModel marks a dirty bit and requests a rebind.
 * executeBindings writes the title and its click-dependent colour, loads the image url for index
 * 0, formats the video length, and passes the model to both includes. It also watches the model's
 * isClicked ObservableBoolean in local slot 0, so a flip recolours the title on the next pass.
 * Flags live in mDirtyFlags under this object's lock, and both includes follow this binding's
 * invalidation, pending check, lifecycle owner and execution.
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

public class DopamItemVideoBindingImpl extends DopamItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 title, 2 image, 3 duration, 4 video info group, 5 reason widget,
        // 6 play icon. The includes in slots 4 and 5 are nested in slot 0, and the arrays pair
        // names, slots and layout ids by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"widget_video_info_group", "widget_dopam_rd_reason"},
            new int[] {4, 5},
            new int[] {R.layout.widget_video_info_group, R.layout.widget_dopam_rd_reason});
        // The play icon carries no expression, so only its id locates it, and it goes to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.elririx.view.databinding.WidgetVideoInfoGroupBinding mboundView4;
    @NonNull
    private final com.elririx.view.databinding.WidgetDopamRdReasonBinding mboundView5;

    public DopamItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 must match the array size above, because the constructor indexes the
        // result directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DopamItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for isClicked. The casts pull image, play icon and title out of
        // slots 2, 6 and 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.elririx.view.ui.views.NativeRelevantTitleTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Clears the tags that mapBindings used to find the expression-bound views.
        this.ivImage.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elririx.view.databinding.WidgetVideoInfoGroupBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.elririx.view.databinding.WidgetDopamRdReasonBinding) bindings[5];
        // Both includes are attached to this binding, so their rebind requests come here.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Runs after both include fields are set, because invalidateAll calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with the invalidate-all bit 0x4.
            mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        // Each include has its own flags and needs its own invalidation.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            // Returns false only when this binding and both includes are clean.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // Only BR.model is handled. Other ids return false, and a value of another type fails
            // the cast.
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
            // Worked case: 0x4 after the constructor becomes 0x6 here, then a clicked change
            // before the frame makes it 0x7. A single pass clears all three bits.
            mDirtyFlags |= 0x2L;
        }
        // Observers hear about the model change, and the views update later in the scheduled pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        // Both includes share this owner.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is registered with its own id; a change marks its bit and rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 0, the isClicked boolean, maps to 1L << 0 = 0x1. Returning true makes the
                // base class schedule a rebind.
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
            // Copy and clear under the lock, so bits set while views are updating are kept for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        // Any nonzero bit rebinds every view. A null model sends null to the title, the image
        // adapter, transferSeconds and both includes.
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableBoolean modelIsClicked = model != null ? model.isClicked() : null;
            // Slot 0 now follows the current model's boolean instead of any earlier one.
            updateRegistration(0, modelIsClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (model != null ? model.getTitle() : null));
            // Clicked selects colorNewsHasReadInDetail. Not clicked, a null boolean or a null
            // model selects textColorPrimary.
            this.tvTitle.setTextColor(getColorFromResource(this.tvTitle, (modelIsClicked != null && modelIsClicked.get()) ? R.color.colorNewsHasReadInDetail : R.color.textColorPrimary));
            com.elririx.view.databindadatper.BindingAdapters.bindImageUrlRadiusAllForVideo(this.ivImage, (model != null ? model.getImageUrl(0) : null));
            // The model's video length goes through TimeUtils.transferSeconds before it reaches
            // the duration text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.elririx.view.utils.TimeUtils.transferSeconds((model != null ? model.getVideoLength() : null)));
            this.mboundView4.setModel(model);
            // Both includes receive the same model object.
            this.mboundView5.setModel(model);
        }
        executeBindingsOn(mboundView4);
        // Both includes run their own pending work even if this binding had nothing dirty.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isClicked
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
