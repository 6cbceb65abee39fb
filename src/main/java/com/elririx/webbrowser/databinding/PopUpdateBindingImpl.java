/*
 * Binding for the update popup. mapBindings collects six tagged views into slots 0 to 5: the root
 * LinearLayout, three text views for title, version name and description, then the cancel and
 * update buttons. Setting a model sets dirty bit 0x1 and requests a rebind. executeBindings then
 * copies the three texts, shows or hides the cancel button and installs both click handlers.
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
 * Update popup: title, version, description, cancel (hidden for critical updates) and update.
 */
public class PopUpdateBindingImpl extends PopUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view used here has a binding tag, so no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PopUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root and indexes 1 to 5 are the text views assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // mDirtyFlags is already all ones from its initializer. This narrows it to 0x1 and queues
        // the first bind.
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
        if (BR.viewModel == variableId) {
            // An object of another type under BR.viewModel makes this cast throw.
            setViewModel((com.elririx.webbrowser.ui.pop.UpDatePopWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.UpDatePopWindow.ViewModel viewModel) {
        // Assigned before the flag so the requested rebind sees this model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.ui.pop.UpDatePopWindow.ViewModel viewModel = mViewModel;
        // With a null model the three texts and the cancel button's visibility keep their previous
        // values. Only the click listeners below are reset.
        if (viewModel != null) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding with an unchanged title does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, viewModel.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, viewModel.getVersionName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, viewModel.getDescription());
            // getShowCancelBtn false yields GONE, so the cancel button takes no space in the row.
            // True yields VISIBLE.
            mboundView4.setVisibility((viewModel.getShowCancelBtn()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Kept outside the null check so a null model clears both listeners. Otherwise each
        // reference is bound to the current model's cancel or update method, and each must accept
        // the clicked View.
        mboundView4.setOnClickListener(viewModel == null ? null : viewModel::cancel);
        mboundView5.setOnClickListener(viewModel == null ? null : viewModel::update);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
