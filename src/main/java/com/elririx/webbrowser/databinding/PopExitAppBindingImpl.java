/*
 * Concrete binding for pop_exit_app that turns two text views into buttons driven by an
 * ExitAppPopWindow.ViewModel. setViewModel, or setVariable with BR.viewModel, stores the model,
 * sets the dirty flag and asks for a rebind. executeBindings later attaches the model's
 * takeAnotherLook and exit methods as click listeners. The ad container is only found, never
 * bound, and no observable fields are watched.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.BR;
import com.elririx.webbrowser.R;

/**
 * Exit popup: stay, exit and an ad group.
 */
public class PopExitAppBindingImpl extends PopExitAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ad container has an id; it takes slot 3, after the root at slot 0 and the two
        // text views at slots 1 and 2.
        sViewsWithIds.put(R.id.fr_ad_group, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopExitAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, two click targets and the ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopExitAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
        );
        // Slots 0 to 2 are the views the layout marks for binding; each tag is cleared once the
        // view is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so callers can tell the
        // variable does not belong here. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elririx.webbrowser.ui.pop.ExitAppPopWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.ExitAppPopWindow.ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to clear it, so the two
            // cannot interleave.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before mViewModel is read, so a model set during this pass sets
            // the bit again and queues another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.ui.pop.ExitAppPopWindow.ViewModel viewModel = mViewModel;
        // With a null model both listeners are removed. Otherwise each tap calls the model current
        // at bind time: a tap on slot 1 calls takeAnotherLook and a tap on slot 2 calls exit.
        mboundView1.setOnClickListener(viewModel == null ? null : viewModel::takeAnotherLook);
        mboundView2.setOnClickListener(viewModel == null ? null : viewModel::exit);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
