/*
 * Builds the negative-feedback binding from an inflated root. mapBindings fills five slots: two
 * arrow images found by id, and the bindings of the included main and group layouts. Both includes
 * are then registered as contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each do this binding's own step and then pass the same step to both
 * includes. The only state this class keeps is a single dirty bit, set by invalidateAll and
 * cleared by executeBindings.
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

public class PopNegativeFeedbackBindingImpl extends PopNegativeFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 and 2 are the includes, and 3 and 4 are the arrow
        // images.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside the view at slot 0. Each name is paired with slot 1 or 2 and
        // its layout id, so mapBindings stores binding objects in those slots rather than views.
        sIncludes.setIncludes(0,
            new String[] {"pop_negative_feedback_main", "pop_negative_feedback_group"},
            new int[] {1, 2},
            new int[] {R.layout.pop_negative_feedback_main, R.layout.pop_negative_feedback_group});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow_top, 3);
        sViewsWithIds.put(R.id.img_arrow_bottom, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopNegativeFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopNegativeFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4], the img_arrow_bottom view, comes first because the superclass lists the
        // bottom arrow before the top one.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.elririx.view.databinding.PopNegativeFeedbackGroupBinding) bindings[2]
            , (com.elririx.view.databinding.PopNegativeFeedbackMainBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes each include a child of this binding, so a rebind that an include requests is
        // routed through this binding.
        setContainedBinding(this.includeNegativeFeedbackMain);
        setContainedBinding(this.includeNegativeFeedbackGroup);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated before the rebind request, so the pass that follows finds
        // them dirty as well.
        includeNegativeFeedbackMain.invalidateAll();
        includeNegativeFeedbackGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own flag
        // is 0.
        if (includeNegativeFeedbackMain.hasPendingBindings()) {
            return true;
        }
        if (includeNegativeFeedbackGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so both includes use the same lifecycle owner as this binding.
        includeNegativeFeedbackMain.setLifecycleOwner(lifecycleOwner);
        includeNegativeFeedbackGroup.setLifecycleOwner(lifecycleOwner);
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
            // The flag is cleared under the lock before the children run. An invalidateAll that
            // arrives after this point sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // Main runs before group; each call runs that include's pending bindings.
        executeBindingsOn(includeNegativeFeedbackMain);
        executeBindingsOn(includeNegativeFeedbackGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
