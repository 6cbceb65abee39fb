/*
 * Connects dialog_add_navigation to its view model. mapBindings fills five slots: slots 0 to 2
 * hold the root layout and two image views, and slots 3 and 4 hold the views listed by id. The
 * constructor hands these out to fields. A single dirty bit records pending work; setViewModel,
 * invalidateAll and changes to the observed navigation resource all set it and request a rebind.
 * executeBindings clears the bit, then wires the two click handlers and the image. The observed
 * value is registered again on every pass, so replacing the view model moves the observer to the
 * new model's field.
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
 * Add-to-home dialog: add button, close button, top tabs and pager.
 */
public class DialogAddNavigationBindingImpl extends DialogAddNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are taken by the other views, so these ids use 3 and 4. The private
        // constructor turns slot 3 into topTabBar and slot 4 into mainViewPager.
        sViewsWithIds.put(R.id.top_tab_bar, 3);
        sViewsWithIds.put(R.id.main_view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public DialogAddNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogAddNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings fills with
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.elririx.webbrowser.ui.view.MySmartTabLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag now that the view is held in a field. The same is done for each of
        // the three views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first pass even if no view model is ever set. In that case the pass installs
        // null click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, so assigning it rather than OR-ing it is enough to mark the
            // whole layout dirty.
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
        // Only BR.viewModel is accepted, and any other id returns false with nothing changed. An
        // object of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elririx.webbrowser.ui.dialog.AddNavigationDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.ui.dialog.AddNavigationDialog.ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Every flag write and the clear in executeBindings lock on this, so a change made
            // while a pass runs is not lost.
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
            // The flags are cleared before mViewModel is read. A setViewModel call that arrives
            // during the pass therefore sets the bit again and causes another pass.
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.ui.dialog.AddNavigationDialog.ViewModel viewModel = mViewModel;
        // Observes the model's navigation resource in slot 0. Passing null when there is no model
        // drops the earlier observer.
        updateRegistration(0, viewModel == null ? null : viewModel.getNavigationResId());
        // The ternary keeps the method reference from being taken on null, which would throw. With
        // no model, neither image view keeps a click listener.
        mboundView1.setOnClickListener(viewModel == null ? null : viewModel::clickNavigationBox);
        mboundView2.setOnClickListener(viewModel == null ? null : viewModel::close);
        if (viewModel != null) {
            // Runs only when a view model is set; otherwise mboundView1 keeps whatever image it
            // last had.
            com.elririx.view.databindadatper.BindingAdapters.setImgResource(mboundView1, viewModel.getNavigationResId().get());
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
