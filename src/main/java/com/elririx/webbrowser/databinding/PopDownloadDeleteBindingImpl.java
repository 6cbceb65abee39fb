/*
 * Concrete binding for the delete-download popup. A view model passed through setViewModel or
 * setVariable marks the binding dirty and asks for a rebind. executeBindings then hooks the row,
 * cancel and confirm clicks to the view model and shows a checked or unchecked icon from its
 * isSelected value. Because that value is registered in slot 0, any change to it reaches
 * onFieldChange, which marks the binding dirty again so the icon follows it.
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
 * Delete-download popup: "also delete the file" check box, cancel and delete.
 */
public class PopDownloadDeleteBindingImpl extends PopDownloadDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id. mapBindings fills slots 0 to 4 from the layout's own markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This row's click is sent to the view model's clickCheckBox.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PopDownloadDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopDownloadDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used at index 0 for the isSelected value.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.elririx.webbrowser.ui.pop.DownloadDeletePopWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.DownloadDeletePopWindow.ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR-ing keeps any bit already pending while ensuring the next pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed value that changes rebinds the whole layout.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.ui.pop.DownloadDeletePopWindow.ViewModel viewModel = mViewModel;
        // Registering slot 0 on the current isSelected value replaces any earlier registration, so
        // an old view model's value stops triggering rebinds. Passing null drops the registration.
        updateRegistration(0, viewModel == null ? null : viewModel.isSelected());
        // With a null view model, each listener is set to null, so taps do nothing.
        mboundView1.setOnClickListener(viewModel == null ? null : viewModel::clickCheckBox);
        mboundView3.setOnClickListener(viewModel == null ? null : viewModel::cancel);
        mboundView4.setOnClickListener(viewModel == null ? null : viewModel::sure);
        // Example: a view model whose isSelected is true shows ic_check_select, while a null view
        // model or a false value shows ic_check_def.
        boolean selected = viewModel != null && viewModel.isSelected().get();
        mboundView2.setImageResource(selected ? R.drawable.ic_check_select : R.drawable.ic_check_def);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
