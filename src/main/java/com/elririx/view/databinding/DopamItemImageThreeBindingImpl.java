/*
 * Binds a DopamItemModel to a title, three images in a row and two included sub-layouts. setModel
 * stores the model, sets bit 0x2 and requests a rebind. executeBindings then takes and clears the
 * bits and writes the title and its colour. It sends image URLs 0, 1 and 2 to the left, middle and
 * right image views, each through a different BindingAdapters method, and passes the model to both
 * includes. Local slot 0 watches the model's isClicked, so toggling it sets bit 0x1 through
 * onFieldChange and triggers another pass. Inside methods, mDirtyFlags is accessed only under
 * synchronized(this).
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

public class DopamItemImageThreeBindingImpl extends DopamItemImageThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 the title, 2 to 4 the three images, and 5 and 6
        // the includes, both inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"widget_news_info_group", "widget_dopam_rd_reason"},
            new int[] {5, 6},
            new int[] {R.layout.widget_news_info_group, R.layout.widget_dopam_rd_reason});
        // There are no id-only views; every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final com.elririx.view.databinding.WidgetNewsInfoGroupBinding mboundView5;
    @NonNull
    private final com.elririx.view.databinding.WidgetDopamRdReasonBinding mboundView6;

    public DopamItemImageThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 7 in one walk of the view tree, using the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DopamItemImageThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for model.isClicked.
        super(bindingComponent, root, 1
            , (com.elririx.view.ui.views.NativeRelevantTitleTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the lookup tags after mapping leaves each view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elririx.view.databinding.WidgetNewsInfoGroupBinding) bindings[5];
        // The include's rebind requests go through this binding, so its update runs during this
        // binding's pass.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.elririx.view.databinding.WidgetDopamRdReasonBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        // Stores the binding on the root, so bind(view) can find it later instead of making a new
        // one.
        setRootTag(root);
        // This replaces the all-ones start value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment discards earlier bits, which loses nothing, since any nonzero value
            // causes a full pass.
            mDirtyFlags = 0x4L;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        // Views are not touched until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding has no bits, each include is still asked, so work pending only in a
        // child still counts.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is handled; other ids return false without side effects.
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
            // Example: from 0x4 after construction this gives 0x6; which bit is set does not
            // matter to executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes observe against the same lifecycle owner as this binding.
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is registered with its own id; a change marks its bit and rebinds.
        if (fieldId == BR._all) {
            // Only BR._all notifications count, which is how ObservableBoolean reports a change.
            // Slot 0 gives 1L << 0 = 0x1, the model.isClicked bit.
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
            // Taking and clearing the bits together means a change made during the pass sets fresh
            // bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        // Any nonzero value rebinds all views at once.
        if (dirtyFlags != 0) {
            // With a null model, every value below is null and the title uses textColorPrimary.
            androidx.databinding.ObservableBoolean modelIsClicked = model != null ? model.isClicked() : null;
            // Moves the slot 0 listener to the current isClicked and removes the one on any
            // earlier model.
            updateRegistration(0, modelIsClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (model != null ? model.getTitle() : null));
            // Example: isClicked true gives colorNewsHasReadInDetail; false or null gives
            // textColorPrimary.
            this.tvTitle.setTextColor(getColorFromResource(this.tvTitle, (modelIsClicked != null && modelIsClicked.get()) ? R.color.colorNewsHasReadInDetail : R.color.textColorPrimary));
            // URL indexes 0, 1 and 2 map to slots 2, 3 and 4 in order, from left to right.
            com.elririx.view.databindadatper.BindingAdapters.bindImageUrlRadiusLeft(this.mboundView2, (model != null ? model.getImageUrl(0) : null));
            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.mboundView3, (model != null ? model.getImageUrl(1) : null));
            com.elririx.view.databindadatper.BindingAdapters.bindImageUrlRadiusRight(this.mboundView4, (model != null ? model.getImageUrl(2) : null));
            this.mboundView5.setModel(model);
            this.mboundView6.setModel(model);
        }
        // Runs even when this binding has no bits set, so an include's own pending changes are
        // still applied.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isClicked
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
