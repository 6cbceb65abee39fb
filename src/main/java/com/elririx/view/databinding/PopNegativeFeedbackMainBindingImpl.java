/*
 * Builds the main feedback binding. Seven views are found by id and placed in slots 1 to 7 of an
 * eight-slot array, and the LinearLayout root is kept from slot 0. The slots are then passed to
 * the superclass in its parameter order. No variables are bound, so the cycle only moves one dirty
 * bit: set by invalidateAll, read by hasPendingBindings, cleared by executeBindings.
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

public class PopNegativeFeedbackMainBindingImpl extends PopNegativeFeedbackMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the ids listed here, not the superclass order. lin_diss_black
        // takes slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_diss_like, 1);
        sViewsWithIds.put(R.id.lin_diss_report, 2);
        sViewsWithIds.put(R.id.tv_diss_report, 3);
        sViewsWithIds.put(R.id.lin_diss_black, 4);
        sViewsWithIds.put(R.id.tv_diss_black, 5);
        sViewsWithIds.put(R.id.lin_diss_shield, 6);
        sViewsWithIds.put(R.id.tv_diss_shield, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopNegativeFeedbackMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopNegativeFeedbackMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[4], the lin_diss_black row, is the first view argument. bindings[1],
        // the like row, is second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on the root, then setRootTag records this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No variable id is matched, so every call returns false.
        variableSet = false;
        return variableSet;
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
            // Clears the flag under the lock; no views depend on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
