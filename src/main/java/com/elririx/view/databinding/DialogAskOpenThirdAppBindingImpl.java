/*
 * Wires the ask-open-other-app dialog's two text views to its AskOpenThirdAppViewModel: a click on
 * the first calls closeDialog and a click on the second calls sureOpen. Setting the model marks
 * dirty bit 0x1 and requests a rebind; executeBindings takes and clears the flags under the lock
 * and replaces both click listeners. No observable fields are registered, so listeners change only
 * when a new model is set or everything is invalidated.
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

public class DialogAskOpenThirdAppBindingImpl extends DialogAskOpenThirdAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, mapBindings fills the three slots with the root and the two text
        // views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogAskOpenThirdAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAskOpenThirdAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; any nonzero value makes executeBindings reset both
            // listeners.
            mDirtyFlags = 0x2L;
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
        // Any id other than BR.askOpenThirdAppViewModel returns false; a value of another type for
        // it throws ClassCastException.
        if (BR.askOpenThirdAppViewModel == variableId) {
            setAskOpenThirdAppViewModel((com.elririx.view.component.webwidget.AskOpenThirdAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAskOpenThirdAppViewModel(@Nullable com.elririx.view.component.webwidget.AskOpenThirdAppViewModel askOpenThirdAppViewModel) {
        this.mAskOpenThirdAppViewModel = askOpenThirdAppViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.askOpenThirdAppViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both lambdas capture the same model even if the field changes
        // later.
        com.elririx.view.component.webwidget.AskOpenThirdAppViewModel askOpenThirdAppViewModel = mAskOpenThirdAppViewModel;
        if (dirtyFlags != 0) {
            // A null model sets null listeners, removing any earlier ones; each lambda passes the
            // clicked view to the model.
            this.mboundView1.setOnClickListener(askOpenThirdAppViewModel == null ? null : v -> askOpenThirdAppViewModel.closeDialog(v));
            this.mboundView2.setOnClickListener(askOpenThirdAppViewModel == null ? null : v -> askOpenThirdAppViewModel.sureOpen(v));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): askOpenThirdAppViewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
