/*
 * Binds a text-size picker popup of six views to a TextSizeChangeModel: a close icon and four size
 * options. Each option is coloured text_size_changed_color when its matching ObservableBoolean is
 * true, and textColorPrimary otherwise. Setting the model, or a change in any of the four
 * booleans, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, re-registers the four observables and reapplies every listener and
 * colour. The flag map at the end of the class ties bits 0 to 3 to the updateRegistration ids, bit
 * 4 to the model and bit 5 to a full invalidation.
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

public class PopTextSizeChangedBindingImpl extends PopTextSizeChangedBinding {

    /**
     * No included layouts, and sViewsWithIds is also null, so mapBindings collects only the views
     * that carry binding tags.
     */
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
    /**
     * This is the close control, whose click calls closePop; fields 29 to 35 hold the small,
     * middle, big and huge options, in the order of their model getters in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * 6 is the number of bound views, so the bindings array has slots 0 to 5, one per field above.
     */
    public PopTextSizeChangedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopTextSizeChangedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, which updateRegistration uses for the
        // four selection booleans.
        super(bindingComponent, root, 4
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from it.
        // invalidateAll then schedules a first bind with no model, which leaves every listener
        // null and every colour textColorPrimary.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
        if (BR.textSizeChangeModel == variableId) {
            setTextSizeChangeModel((com.elririx.view.ui.pop.TextSizePopWindow.TextSizeChangeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextSizeChangeModel(@Nullable com.elririx.view.ui.pop.TextSizePopWindow.TextSizeChangeModel textSizeChangeModel) {
        this.mTextSizeChangeModel = textSizeChangeModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textSizeChangeModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is registered with its own id; a change marks its bit and rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Example: the middle-size boolean sits in slot 1, so its change sets 1L << 1 =
                // 0x2. Events for a specific property id rather than _all return false and are
                // ignored.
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
        com.elririx.view.ui.pop.TextSizePopWindow.TextSizeChangeModel textSizeChangeModel = mTextSizeChangeModel;
        // Any set bit reapplies every binding; the flags decide only whether to bind, not which
        // views to touch.
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableBoolean textSizeChangeModelSelectSmallTextSize = textSizeChangeModel != null ? textSizeChangeModel.getSelectSmallTextSize() : null;
            // Moves slot 0's listener from a previous model's boolean to the current one; with a
            // null model the slot is left unregistered.
            updateRegistration(0, textSizeChangeModelSelectSmallTextSize);
            androidx.databinding.ObservableBoolean textSizeChangeModelSelectMiddleTextSize = textSizeChangeModel != null ? textSizeChangeModel.getSelectMiddleTextSize() : null;
            updateRegistration(1, textSizeChangeModelSelectMiddleTextSize);
            androidx.databinding.ObservableBoolean textSizeChangeModelSelectBigTextSize = textSizeChangeModel != null ? textSizeChangeModel.getSelectBigTextSize() : null;
            updateRegistration(2, textSizeChangeModelSelectBigTextSize);
            androidx.databinding.ObservableBoolean textSizeChangeModelSelectHugeTextSize = textSizeChangeModel != null ? textSizeChangeModel.getSelectHugeTextSize() : null;
            updateRegistration(3, textSizeChangeModelSelectHugeTextSize);
            // The lambda captures the local model, so a click calls the model that was current at
            // this bind, even if a new one is set before the next pass.
            this.mboundView1.setOnClickListener(textSizeChangeModel == null ? null : v -> textSizeChangeModel.closePop(v));
            this.mboundView2.setOnClickListener(textSizeChangeModel == null ? null : v -> textSizeChangeModel.textSizeSmall(v));
            // Example: if only selectSmallTextSize is true, this option gets
            // text_size_changed_color and the other three get textColorPrimary. A null boolean
            // counts as false.
            this.mboundView2.setTextColor(getColorFromResource(this.mboundView2, (textSizeChangeModelSelectSmallTextSize != null && textSizeChangeModelSelectSmallTextSize.get()) ? R.color.text_size_changed_color : R.color.textColorPrimary));
            this.mboundView3.setOnClickListener(textSizeChangeModel == null ? null : v -> textSizeChangeModel.textSizeMiddle(v));
            this.mboundView3.setTextColor(getColorFromResource(this.mboundView3, (textSizeChangeModelSelectMiddleTextSize != null && textSizeChangeModelSelectMiddleTextSize.get()) ? R.color.text_size_changed_color : R.color.textColorPrimary));
            this.mboundView4.setOnClickListener(textSizeChangeModel == null ? null : v -> textSizeChangeModel.textSizeBig(v));
            this.mboundView4.setTextColor(getColorFromResource(this.mboundView4, (textSizeChangeModelSelectBigTextSize != null && textSizeChangeModelSelectBigTextSize.get()) ? R.color.text_size_changed_color : R.color.textColorPrimary));
            this.mboundView5.setOnClickListener(textSizeChangeModel == null ? null : v -> textSizeChangeModel.textSizeHuge(v));
            this.mboundView5.setTextColor(getColorFromResource(this.mboundView5, (textSizeChangeModelSelectHugeTextSize != null && textSizeChangeModelSelectHugeTextSize.get()) ? R.color.text_size_changed_color : R.color.textColorPrimary));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSizeChangeModel.selectSmallTextSize
        flag 1 (0x2L): textSizeChangeModel.selectMiddleTextSize
        flag 2 (0x4L): textSizeChangeModel.selectBigTextSize
        flag 3 (0x8L): textSizeChangeModel.selectHugeTextSize
        flag 4 (0x10L): textSizeChangeModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
