/*
 * Pushes a TopTabViewModel into one tab. The title text, text colour and bold style go to the
 * TopTabTextView in slot 1, and the view in slot 2 is shown only when showRedDot is true.
 * executeBindings registers the model's four observables in slots 0 to 3. A change to any of them,
 * or a new model, sets bit 0x1 and rebinds everything. When the model is null, the registrations
 * are dropped and the dot is hidden.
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
 * One top tab of a feed page: title (colour, bold) and the red dot.
 */
public class WidgetTopTabBindingImpl extends WidgetTopTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.elririx.view.ui.views.TopTabTextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public WidgetTopTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come from the views' binding tags: root 0, title 1 and red dot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WidgetTopTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, which are the registration slots 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elririx.view.ui.views.TopTabTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.TopTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.TopTabViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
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
        // Returning true tells the base class that the change needs a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared first, so a change during this pass sets the bit again and
            // causes another pass.
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.data.viewmodel.TopTabViewModel viewModel = mViewModel;
        // Slots 0 to 3 follow title, colour, style and red dot. A null model passes null to each,
        // which removes the earlier observers.
        updateRegistration(0, viewModel == null ? null : viewModel.getTitle());
        updateRegistration(1, viewModel == null ? null : viewModel.getTitleTextColor());
        updateRegistration(2, viewModel == null ? null : viewModel.getTitleTextStyle());
        updateRegistration(3, viewModel == null ? null : viewModel.getShowRedDot());
        // With a null model the title text, colour and style are left as they were, but the dot
        // below still changes.
        if (viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, viewModel.getTitle().get());
            // Forwards the colour value to the shared BindingAdapters helper.
            com.elririx.view.databindadatper.BindingAdapters.bindTextViewTextColor(mboundView1, viewModel.getTitleTextColor().get());
            // Forwards the style value to the shared BindingAdapters helper.
            com.elririx.view.databindadatper.BindingAdapters.bindTextStyleBold(mboundView1, viewModel.getTitleTextStyle().get());
        }
        // Both a null model and showRedDot false give GONE. Only a non-null model whose showRedDot
        // reads true gives VISIBLE.
        mboundView2.setVisibility((viewModel != null && viewModel.getShowRedDot().get()) ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
