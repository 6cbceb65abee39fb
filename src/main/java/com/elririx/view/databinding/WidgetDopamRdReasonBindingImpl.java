/*
 * Copies a DopamItemModel's rdReason text and showRdReason flag into the layout's single TextView,
 * showing it when the flag is true and making it GONE otherwise. Changes are tracked as bits in
 * mDirtyFlags: setModel sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * those bits under the lock, then rewrites the view only when either bit was set. The model is
 * read once per pass and is not observed, so later changes inside it appear only after setModel or
 * invalidateAll runs again.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;

public class WidgetDopamRdReasonBindingImpl extends WidgetDopamRdReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public WidgetDopamRdReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one tagged view, the root at index 0, into the array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetDopamRdReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills the TextView even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered; the local field count passed
        // to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock that setModel uses means a change made
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRdReason = null;
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        boolean modelShowRdReason = false;
        int modelShowRdReasonViewVISIBLEViewGONE = 0;

        // Worked case: right after construction only 0x2 is set, which passes this mask. With no
        // model, rdReason stays null and showRdReason stays false, so the TextView gets null text
        // and GONE visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.rdReason
                    modelRdReason = model.getRdReason();
                    // read model.showRdReason
                    modelShowRdReason = model.getShowRdReason();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowRdReason) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.showRdReason ? View.VISIBLE : View.GONE
                modelShowRdReasonViewVISIBLEViewGONE = ((modelShowRdReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelRdReason);
            this.mboundView0.setVisibility(modelShowRdReasonViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.showRdReason ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.showRdReason ? View.VISIBLE : View.GONE
    flag mapping end*/
}
