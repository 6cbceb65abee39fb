/*
 * Binds the history-operation popup layout to a HistoryOperatePopWindow.ViewModel. It wires
 * cancel, copy, add-to-navigation and delete clicks to that model, and shows the model's
 * observable navigation icon resource in an image view. Setters and observer callbacks only set
 * bits in mDirtyFlags and then request a rebind. executeBindings later takes those bits and
 * refreshes just the views each bit affects. The click listeners are cached per binding and
 * pointed at the current view model on each rebind, so they are not reallocated.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import com.elririx.view.databindadatper.BindingAdapters;

public class PopHistoryOperateBindingImpl extends PopHistoryOperateBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds all seven views through their
     * binding tags alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views 0 to 6 in binding-tag order; view 0 is the root and gets no listener of its own.
     */
    private final LinearLayout mboundView0;
    private final AppCompatImageView mboundView1;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    private final AppCompatImageView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    /**
     * Cached adapters reused across rebinds; each is re-aimed at the current view model through
     * setValue instead of being created again.
     */
    private OnClickListenerImpl1 mViewModelAddToNavigationAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelDeleteAndroidViewViewOnClickListener;
    // 0x1: viewModel.navigationResId, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public PopHistoryOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects exactly 7 tagged views into the array the private constructor casts by index,
        // so the count must match the highest tag index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopHistoryOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used at id 0 for viewModel.navigationResId in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags placed on the views so their tag slots are free once the views
        // are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view is set even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; the full-rebind bit alone passes both the
                // 0x7 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit, including the full-rebind bit, has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22, the id setViewModel announces, is accepted; any other id returns
        // false, so the caller can tell the variable is not part of this layout.
        if (22 == variableId) {
            setViewModel((com.elririx.webbrowser.ui.pop.HistoryOperatePopWindow.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.ui.pop.HistoryOperatePopWindow.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit; executeBindings then re-reads both the listeners and
            // the navigation observable, since the model may have changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationResId((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableInt reports when set() stores a new value, so only that case
     * marks the icon bit; other property ids are ignored and return false.
     */
    private boolean onChangeViewModelNavigationResId(ObservableInt ViewModelNavigationResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNavigationResIdGet = 0;
        com.elririx.webbrowser.ui.pop.HistoryOperatePopWindow.ViewModel viewModel = mViewModel;
        ObservableInt viewModelNavigationResId = null;
        android.view.View.OnClickListener viewModelAddToNavigationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCopyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDeleteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCancelAndroidViewViewOnClickListener = null;

        // Any of the three bits re-reads the icon. For example, dirtyFlags 0x1, from a
        // navigationResId change, passes 0x7 but fails 0x6, so only the image is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.navigationResId
                viewModelNavigationResId = viewModel.getNavigationResId();
            }
            // Registers the current observable under slot 0, replacing any earlier one. With a
            // null view model it registers null, which stops observation, and the resource id
            // stays 0.
            updateRegistration(0, viewModelNavigationResId);


            if (viewModelNavigationResId != null) {
                // read viewModel.navigationResId.get()
                viewModelNavigationResIdGet = viewModelNavigationResId.get();
            }
        }
        // Listeners depend only on the view model itself, so the icon-only bit 0x1 skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model the listener locals stay null, so the views below lose
                // their click handlers while the cached adapters are left unchanged.
                if (viewModel != null) {
                    // read viewModel::addToNavigation
                    viewModelAddToNavigationAndroidViewViewOnClickListener = (((mViewModelAddToNavigationAndroidViewViewOnClickListener == null) ? (mViewModelAddToNavigationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAddToNavigationAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::copy
                    viewModelCopyAndroidViewViewOnClickListener = (((mViewModelCopyAndroidViewViewOnClickListener == null) ? (mViewModelCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCopyAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::cancel
                    viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::delete
                    viewModelDeleteAndroidViewViewOnClickListener = (((mViewModelDeleteAndroidViewViewOnClickListener == null) ? (mViewModelDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelDeleteAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Views 1 and 6 share the cancel handler, so either one closes through
            // viewModel.cancel.
            this.mboundView1.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelCopyAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelAddToNavigationAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelDeleteAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives 0 whenever there is no view model or no navigationResId observable.
            BindingAdapters.setImgResource(this.mboundView4, viewModelNavigationResIdGet);
        }
    }
    /**
     * Forwards clicks to the model's copy. setValue returns null for a null model, so an adapter
     * holding null is never attached to a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.HistoryOperatePopWindow.ViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.ui.pop.HistoryOperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.copy(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.HistoryOperatePopWindow.ViewModel value;
        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.ui.pop.HistoryOperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addToNavigation(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.HistoryOperatePopWindow.ViewModel value;
        public OnClickListenerImpl2 setValue(com.elririx.webbrowser.ui.pop.HistoryOperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cancel(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.ui.pop.HistoryOperatePopWindow.ViewModel value;
        public OnClickListenerImpl3 setValue(com.elririx.webbrowser.ui.pop.HistoryOperatePopWindow.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.delete(view); 
        }
    }
}
