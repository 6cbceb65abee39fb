/*
 * Binds a DopamItemModel onto a LinearLayout that holds an info text view and three clickable
 * TextViews. The root is visible only when the model reports a download-app ad, the text view
 * shows the download info, and each TextView forwards clicks to its own model handler. setModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and, if any were set, rewrites all five views from the
 * current model at once.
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

public class WidgetDownloadAdInfoForDetailBindingImpl extends WidgetDownloadAdInfoForDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views reached by id alone, so mapBindings finds all
        // five views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public WidgetDownloadAdInfoForDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the root at index 0, and the private
        // constructor casts it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetDownloadAdInfoForDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to locate the view, freeing the tag
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it instead of
        // building a new one.
        setRootTag(root);
        // Marks everything stale and schedules the first bind, so the views show the null-model
        // state until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x2 alone is enough, because any non-zero value makes
            // executeBindings redo every view.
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
        // Only the model variable is recognised; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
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
            // After a completed bind the flags are 0, so this gives 0x1; just after construction
            // it gives 0x3. Either way executeBindings sees non-zero and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to and this
        // reports none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setModel that runs during the bind sets
            // fresh bits, which trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once so every view below is bound from the same instance.
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        if (dirtyFlags != 0) {
            // A null model counts as not a download ad, so the whole block becomes GONE.
            this.mboundView0.setVisibility((model != null ? model.isDownloadAppAd() : false) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (model != null ? model.getDownloadAppInfo() : null));
            // The lambdas capture the local model. With a null model, null replaces any earlier
            // listener so no stale handler remains.
            this.mboundView2.setOnClickListener(model == null ? null : v -> model.onClickPrivacyAgreementBtn(v));
            this.mboundView3.setOnClickListener(model == null ? null : v -> model.onClickAppPermissionsBtn(v));
            this.mboundView4.setOnClickListener(model == null ? null : v -> model.onClickAppFunctionBtn(v));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
