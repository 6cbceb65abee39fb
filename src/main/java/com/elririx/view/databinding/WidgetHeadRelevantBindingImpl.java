/*
 * Concrete binding for widget_head_relevant that has no variables and watches no observables. It
 * locates its views once and binds an included bottom-line layout when present. Its rebinding pass
 * only clears the dirty flag, since there is nothing to write to the views.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

public class WidgetHeadRelevantBindingImpl extends WidgetHeadRelevantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only relevant_title is found by id, into slot 2 of the three-slot array. Slot 0 is the
        // root LinearLayout and slot 1 the included view.
        sViewsWithIds.put(R.id.relevant_title, 2);
    }
    @Nullable
    private final WidgetBottomLineBinding mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetHeadRelevantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetHeadRelevantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririx.view.ui.views.NativeRelevantTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The included layout may be absent from the view tree, in which case its binding stays
        // null, matching the @Nullable field.
        this.mboundView0 = (bindings[1] != null) ? WidgetBottomLineBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit 0x1 stands for all pending work, because there are no finer inputs
                // to track.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here. Clearing the flag only makes hasPendingBindings report false from
        // then on.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
