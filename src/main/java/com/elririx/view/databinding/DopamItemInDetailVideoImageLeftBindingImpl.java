/*
 * Binds a DopamItemModel to the image-left video item layout. It sets the thumbnail, a duration
 * text, the title and its read-state color, and passes the model on to an included video-info
 * binding. setModel and isClicked changes only set dirty bits and request a rebind.
 * executeBindings drains the bits under the lock, reapplies all values when any were set, and
 * always lets the included binding run its own pending work. invalidateAll and the lifecycle owner
 * are also forwarded to the included binding.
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

public class DopamItemInDetailVideoImageLeftBindingImpl extends DopamItemInDetailVideoImageLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the LinearLayout in slot 3, not the root, contains the included
        // layout, whose binding goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3,
            new String[] {"widget_video_info_group_in_detail_image_left"},
            new int[] {5},
            new int[] {R.layout.widget_video_info_group_in_detail_image_left});
        // iv_play has no expression, so it is found by id and stored in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.elririx.view.databinding.WidgetVideoInfoGroupInDetailImageLeftBinding mboundView5;

    public DopamItemInDetailVideoImageLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy and returns a 7-element array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DopamItemInDetailVideoImageLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, model.isClicked; slots 1, 6 and
        // 4 supply the image, the play icon and the title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.elririx.view.ui.views.NativeRelevantTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view during binding mapping.
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView5 = (com.elririx.view.databinding.WidgetVideoInfoGroupInDetailImageLeftBinding) bindings[5];
        // Makes the include a child binding so this binding can drive it.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Schedules the first full pass, so every view is written once, with nulls if no model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than OR-ing, because any nonzero value rebinds everything; 0x4
            // alone records invalidate-all.
            mDirtyFlags = 0x4L;
        }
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
        // Reports the include's pending work as well, since executeBindings runs it.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false so a caller can try elsewhere.
        boolean variableSet = true;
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
        // The model is stored before the bit is set, so the pass it schedules sees it; for
        // example, flags of 0 become 0x2.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is registered with its own id; a change marks its bit and rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                // isClicked is local field 0, so a change ORs in 1L << 0 = 0x1.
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
            // The snapshot is taken and cleared under the lock, so a change made during the pass
            // sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        if (dirtyFlags != 0) {
            // A null model makes every derived value below null; the title then uses
            // textColorPrimary.
            androidx.databinding.ObservableBoolean modelIsClicked = model != null ? model.isClicked() : null;
            // Moves the field-0 listener to the current isClicked observable, or clears it when
            // that is null, so a replaced model stops notifying.
            updateRegistration(0, modelIsClicked);
            com.elririx.view.databindadatper.BindingAdapters.bindImageUrlRadiusAllForVideo(this.ivImage, (model != null ? model.getImageUrl(0) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.elririx.view.utils.TimeUtils.transferSeconds((model != null ? model.getVideoLength() : null)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (model != null ? model.getTitle() : null));
            // isClicked true gives colorNewsHasReadInDetail; false or null gives textColorPrimary.
            this.tvTitle.setTextColor(getColorFromResource(this.tvTitle, (modelIsClicked != null && modelIsClicked.get()) ? R.color.colorNewsHasReadInDetail : R.color.textColorPrimary));
            this.mboundView5.setModel(model);
        }
        // Outside the dirty check so the include executes its own changes even when this pass had
        // no bits set.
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
