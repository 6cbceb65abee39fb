/*
 * Binds one DopamItemModel to a row that shows a title, a rounded image with a play icon, a
 * duration text and an included info group. A model passed through setModel or setVariable sets a
 * dirty bit and asks for a rebind. executeBindings then writes the title, the image url for index
 * 0 and the formatted video length into the views, and hands the same model to the included
 * binding. The dirty bits live in mDirtyFlags under this object's lock. The include is
 * invalidated, checked and rebound along with this binding. No observable field is watched, so
 * only setModel or invalidateAll start a rebind.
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

public class DopamItemInDetailVideoLageImageForVideoBindingImpl extends DopamItemInDetailVideoLageImageForVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 root, 1 title, 2 image, 3 duration text, 4 included info group
        // binding, 5 play icon. The include sits inside the view in slot 0, and its binding is
        // stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"widget_video_info_group_in_detail"},
            new int[] {4},
            new int[] {R.layout.widget_video_info_group_in_detail});
        // The play icon has no expression, so it is located by its id alone and put in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.elririx.view.databinding.WidgetVideoInfoGroupInDetailBinding mboundView4;

    public DopamItemInDetailVideoLageImageForVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the six-slot array, which the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DopamItemInDetailVideoLageImageForVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding registers no observable, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.elririx.view.ui.views.NativeRelevantTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each expression-bound view.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elririx.view.databinding.WidgetVideoInfoGroupInDetailBinding) bindings[4];
        // Makes the include hand its rebind requests to this binding, so both update in the same
        // pass.
        setContainedBinding(this.mboundView4);
        // Stores this binding on root so that bind(view) can find it again later.
        setRootTag(root);
        // Must come after the field assignments above, because invalidateAll calls into
        // mboundView4 and would fail while that field is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the all-ones start value collapses to 0x2. Any nonzero
            // value later makes executeBindings rebind every view.
            mDirtyFlags = 0x2L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include alone still counts, because this binding's pass runs the
        // include's work.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false with nothing changed, and a value
        // of another type fails the cast.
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
            // Worked case: after the constructor the flags are 0x2. A setModel before the frame
            // makes them 0x3, and one executeBindings clears both bits.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the @Bindable model changed. requestRebind then
        // schedules the view update instead of running it now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the include so that lifecycle-aware values there follow the same
        // lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setModel that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        // Any nonzero bit rebinds every view. With a null model the title gets null, the image
        // adapter gets null and the include receives null. This binding sets no title colour.
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (model != null ? model.getTitle() : null));
            com.elririx.view.databindadatper.BindingAdapters.bindImageUrlRadiusAllForVideo(this.ivImage, (model != null ? model.getImageUrl(0) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.elririx.view.utils.TimeUtils.transferSeconds((model != null ? model.getVideoLength() : null)));
            this.mboundView4.setModel(model);
        }
        // Runs the include's own pending work even when this binding had no dirty bits.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
