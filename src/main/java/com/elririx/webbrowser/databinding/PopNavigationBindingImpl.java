/*
 * Binds the add-to-navigation popup layout to a NavigationForAddHelper.ViewModel. It connects five
 * clickable rows to model actions, fills the title EditText from the model's showTitle, and
 * reports each edit back through titleEditTextChanged. Nothing in the model is observed. Views
 * update only when setViewModel or invalidateAll marks the flags dirty and the scheduled
 * executeBindings runs. Listener and text-watcher adapters are cached and re-aimed at the current
 * model on each rebind.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PopNavigationBindingImpl extends PopNavigationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * View 1 is missing because the base class exposes it as titleEditView; view 0 is the root.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    /**
     * Cached adapters reused across rebinds; setValue swaps in the current view model.
     */
    private OnClickListenerImpl mViewModelDefaultIconAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnCompleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelRecommendIconAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelWordsIconAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelDeleteAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mViewModelTitleEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // 0x1: viewModel, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public PopNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 7 tagged views; index 1 must be the EditText that the private constructor passes
        // to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange never reacts to any change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // titleEditView is assigned by the super constructor, so its tag can be cleared only after
        // that call.
        this.titleEditView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so listeners and text are applied even with no view model
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone still passes the 0x3 masks in executeBindings.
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
        // Accepts only variable id 22, matching the id announced in setViewModel; returns false
        // for anything else.
        if (22 == variableId) {
            setViewModel((com.elririx.webbrowser.ui.widget.NavigationForAddHelper.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.ui.widget.NavigationForAddHelper.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the only trigger besides invalidateAll, so a later change to showTitle
            // inside the same model is not shown until one of them runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.ui.widget.NavigationForAddHelper.ViewModel viewModel = mViewModel;
        java.lang.String viewModelShowTitle = null;
        android.view.View.OnClickListener viewModelDefaultIconAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelRecommendIconAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelWordsIconAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelTitleEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        android.view.View.OnClickListener viewModelOnCompleteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDeleteAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the view model is null every local stays null, so all click listeners are
                // cleared, the title is set to null and the text watcher is removed.
                if (viewModel != null) {
                    // read viewModel::defaultIcon
                    viewModelDefaultIconAndroidViewViewOnClickListener = (((mViewModelDefaultIconAndroidViewViewOnClickListener == null) ? (mViewModelDefaultIconAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDefaultIconAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::recommendIcon
                    viewModelRecommendIconAndroidViewViewOnClickListener = (((mViewModelRecommendIconAndroidViewViewOnClickListener == null) ? (mViewModelRecommendIconAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRecommendIconAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::delete
                    viewModelDeleteAndroidViewViewOnClickListener = (((mViewModelDeleteAndroidViewViewOnClickListener == null) ? (mViewModelDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelDeleteAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.showTitle
                    viewModelShowTitle = viewModel.getShowTitle();
                    // read viewModel.titleEditTextChanged(textViewBindingAdapterAfterTextChangedNewValue)
                    viewModelTitleEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelTitleEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelTitleEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelTitleEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel::onComplete
                    viewModelOnCompleteAndroidViewViewOnClickListener = (((mViewModelOnCompleteAndroidViewViewOnClickListener == null) ? (mViewModelOnCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnCompleteAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::wordsIcon
                    viewModelWordsIconAndroidViewViewOnClickListener = (((mViewModelWordsIconAndroidViewViewOnClickListener == null) ? (mViewModelWordsIconAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelWordsIconAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Row mapping: view 2 goes to recommendIcon, 3 to defaultIcon, 4 to wordsIcon, 5 to
            // delete and 6 to onComplete.
            this.mboundView2.setOnClickListener(viewModelRecommendIconAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelDefaultIconAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelWordsIconAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelDeleteAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnCompleteAndroidViewViewOnClickListener);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which avoids resetting the cursor on rebinds. It runs before the watcher is swapped,
            // so a watcher from an earlier pass, if any, still observes this change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEditView, viewModelShowTitle);
        // Installs only an after-text callback, replacing the watcher this adapter tracked on the
        // view before; passing all nulls, as happens for a null view model, just removes the old
        // one.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelTitleEditTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
        , (androidx.databinding.InverseBindingListener)null);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.widget.NavigationForAddHelper.ViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.ui.widget.NavigationForAddHelper.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.defaultIcon(view); 
        }
    }
    /**
     * Passes each edited Editable to the model's titleEditTextChanged; it is attached only while a
     * non-null model is set, because setValue returns null otherwise.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elririx.webbrowser.ui.widget.NavigationForAddHelper.ViewModel value;
        public AfterTextChangedImpl setValue(com.elririx.webbrowser.ui.widget.NavigationForAddHelper.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.titleEditTextChanged(editable); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.widget.NavigationForAddHelper.ViewModel value;
        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.ui.widget.NavigationForAddHelper.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.recommendIcon(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.widget.NavigationForAddHelper.ViewModel value;
        public OnClickListenerImpl2 setValue(com.elririx.webbrowser.ui.widget.NavigationForAddHelper.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.delete(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.widget.NavigationForAddHelper.ViewModel value;
        public OnClickListenerImpl3 setValue(com.elririx.webbrowser.ui.widget.NavigationForAddHelper.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onComplete(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.widget.NavigationForAddHelper.ViewModel value;
        public OnClickListenerImpl4 setValue(com.elririx.webbrowser.ui.widget.NavigationForAddHelper.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.wordsIcon(view); 
        }
    }
}
