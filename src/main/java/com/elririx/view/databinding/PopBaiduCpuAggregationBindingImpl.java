/*
 * Concrete binding for the aggregation pop layout. The constructor locates the root LinearLayout,
 * a title TextView and an image view, then marks everything dirty. The model setter flags bit 0x1
 * and schedules a rebind, and executeBindings sets the title and installs or removes the click
 * listener that calls closePop. The dirty flags are read and written only under the instance lock.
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

public class PopBaiduCpuAggregationBindingImpl extends PopBaiduCpuAggregationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so all three views are found by binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public PopBaiduCpuAggregationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0, the title view in slot 1 and the close image view in
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopBaiduCpuAggregationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view's tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; any non-zero value makes the next pass rewrite both views.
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
        // Only BR.baiduCpuAggregationPopModel is accepted; other ids return false, and an object
        // of another type under this id fails the cast.
        if (BR.baiduCpuAggregationPopModel == variableId) {
            setBaiduCpuAggregationPopModel((com.elririx.baidu.pop.BaiduCpuAggregationPop.BaiduCpuAggregationPopModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBaiduCpuAggregationPopModel(@Nullable com.elririx.baidu.pop.BaiduCpuAggregationPop.BaiduCpuAggregationPopModel baiduCpuAggregationPopModel) {
        this.mBaiduCpuAggregationPopModel = baiduCpuAggregationPopModel;
        synchronized(this) {
            // Example: with the flags at 0 after a pass, this step makes them 0x1, and
            // hasPendingBindings returns true until the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baiduCpuAggregationPopModel);
        super.requestRebind();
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
            // The flags are read and cleared in one locked step, so a model set afterwards
            // triggers its own pass.
            mDirtyFlags = 0;
        }
        // The model is copied into a local so the lambda below captures the value seen by this
        // pass, even if the field changes later.
        com.elririx.baidu.pop.BaiduCpuAggregationPop.BaiduCpuAggregationPopModel baiduCpuAggregationPopModel = mBaiduCpuAggregationPopModel;
        if (dirtyFlags != 0) {
            // A null model sets a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (baiduCpuAggregationPopModel != null ? baiduCpuAggregationPopModel.getTitle() : null));
            // A null model sets a null listener, so clicks no longer reach a previous model;
            // otherwise a click on the image calls closePop with the clicked view.
            this.mboundView2.setOnClickListener(baiduCpuAggregationPopModel == null ? null : v -> baiduCpuAggregationPopModel.closePop(v));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baiduCpuAggregationPopModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
