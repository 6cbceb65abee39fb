/*
 * Keeps the main-page settings screen in step with a SettingsMainPageViewModel. The screen has two
 * clickable frames, two image views whose visibility follows the selection, and one image set from
 * a resource id. setViewModel, invalidateAll, or a change in the observed ObservableInt imageRes
 * or the LiveData selectYoungerMainPage sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the matching views.
 * selectYoungerMainPage drives both frames as a mirrored pair: after each rebind of that block,
 * one frame has the select background and the other has the default background.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

/**
 * The toolbar from slot 6 and the title view from slot 7 are handed to
 * ActivitySettingsMainPageBinding, which also provides the mViewModel field used here.
 */
public class ActivitySettingsMainPageBindingImpl extends ActivitySettingsMainPageBinding  {

    /**
     * Null because this layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * toolbar and tv_title carry no binding expressions, so they are located by id into slots 6
     * and 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives its image from imageRes through BindingAdapters.setImgResource.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Its click calls youngerMainPageSelect; its background is the select shape when
     * selectYoungerMainPage is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Visible only when selectYoungerMainPage is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Its click calls feedMainPageSelect; its background is the select shape when
     * selectYoungerMainPage is false.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Visible only when selectYoungerMainPage is false or null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // variable
    @Nullable
    private OnClickListenerImpl mViewModelFeedMainPageSelectAndroidViewViewOnClickListener;
    /**
     * Cached listener for mboundView2, created on the first pass that has a view model and reused
     * after that.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelYoungerMainPageSelectAndroidViewViewOnClickListener;

    // long
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 8-slot array, slots 0 to 7, with the layout's views.
     */
    public ActivitySettingsMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is imageRes and slot 1 is selectYoungerMainPage.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.elririx.view.ui.views.NormalTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of masks 0xc, 0xd and 0xe, so all three
                // view groups are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for other ids. A value that is not a SettingsMainPageViewModel fails the
        // cast.
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel ViewModel) {
        // Null is allowed. Both click listeners are then removed, setImgResource receives 0, and
        // the flag reads as false, so mboundView4 gets the select background and mboundView5 is
        // shown.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every mask, so a new view model reruns every block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds an ObservableInt and slot 1 holds a LiveData; both report through this
        // method using the slot numbers registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelectYoungerMainPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageRes(androidx.databinding.ObservableInt ViewModelImageRes, int fieldId) {
        // fieldId 0 means the whole value changed. Bit 0x1 reruns only the image block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectYoungerMainPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectYoungerMainPage, int fieldId) {
        // Bit 0x2 reruns only the backgrounds and image visibility that depend on the selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is imageRes, 0x2 is selectYoungerMainPage, 0x4 is the view model and 0x8 is a full
     * refresh; 0xf means anything is pending. For example, if only selectYoungerMainPage changed,
     * dirtyFlags is 0x2. Mask 0xe matches, while 0xc and 0xd do not, so the listeners and the
     * image stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a change that arrives during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelImageRes = null;
        android.view.View.OnClickListener viewModelFeedMainPageSelectAndroidViewViewOnClickListener = null;
        int viewModelSelectYoungerMainPageAndroidViewGONEAndroidViewVISIBLE = 0;
        int viewModelImageResInt = 0;
        com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSelectYoungerMainPageInt1ViewContextGetDrawableAndroidXAppCompatContentResAppCompatResourcesGetDrawableViewContextGetDrawableComKnewWebbrowserRDrawableShapeMainPageSelectViewContextGetDrawableComKnewWebbrowserRDrawableShapeMainPageDefault = null;
        android.graphics.drawable.Drawable viewModelSelectYoungerMainPageInt2ViewContextGetDrawableAndroidXAppCompatContentResAppCompatResourcesGetDrawableViewContextGetDrawableComKnewWebbrowserRDrawableShapeMainPageDefaultViewContextGetDrawableComKnewWebbrowserRDrawableShapeMainPageSelect = null;
        android.view.View.OnClickListener viewModelYoungerMainPageSelectAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelSelectYoungerMainPageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectYoungerMainPage = null;
        boolean viewModelSelectYoungerMainPageGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValue = false;
        int viewModelSelectYoungerMainPageAndroidViewVISIBLEAndroidViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // The click targets are method references on the view model, so they change only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel::feedMainPageSelect
                        OnClickListenerImpl viewModelFeedMainPageSelectAndroidViewViewOnClickListenerTmp = mViewModelFeedMainPageSelectAndroidViewViewOnClickListener;
                        if (viewModelFeedMainPageSelectAndroidViewViewOnClickListenerTmp == null) {
                            viewModelFeedMainPageSelectAndroidViewViewOnClickListenerTmp = new OnClickListenerImpl();
                            mViewModelFeedMainPageSelectAndroidViewViewOnClickListener = viewModelFeedMainPageSelectAndroidViewViewOnClickListenerTmp;
                        }
                        viewModelFeedMainPageSelectAndroidViewViewOnClickListener = viewModelFeedMainPageSelectAndroidViewViewOnClickListenerTmp.setValue(viewModel);
                        // read viewModel::youngerMainPageSelect
                        OnClickListenerImpl1 viewModelYoungerMainPageSelectAndroidViewViewOnClickListenerTmp = mViewModelYoungerMainPageSelectAndroidViewViewOnClickListener;
                        if (viewModelYoungerMainPageSelectAndroidViewViewOnClickListenerTmp == null) {
                            viewModelYoungerMainPageSelectAndroidViewViewOnClickListenerTmp = new OnClickListenerImpl1();
                            mViewModelYoungerMainPageSelectAndroidViewViewOnClickListener = viewModelYoungerMainPageSelectAndroidViewViewOnClickListenerTmp;
                        }
                        viewModelYoungerMainPageSelectAndroidViewViewOnClickListener = viewModelYoungerMainPageSelectAndroidViewViewOnClickListenerTmp.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageRes
                        viewModelImageRes = viewModel.getImageRes();
                    }
                    // updateRegistration is the observer for an Observable such as ObservableInt,
                    // while updateLiveDataRegistration serves LiveData. Passing null drops the old
                    // observation.
                    updateRegistration(0, viewModelImageRes);




                    // A null view model or a null imageRes leaves the id at 0.
                    if (viewModelImageRes != null) {
                        // read viewModel.imageRes.get()
                        viewModelImageResInt = viewModelImageRes.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectYoungerMainPage
                        viewModelSelectYoungerMainPage = viewModel.getSelectYoungerMainPage();
                    }
                    // Slot 1; later value changes arrive as localFieldId 1.
                    updateLiveDataRegistration(1, viewModelSelectYoungerMainPage);


                    // safeUnbox below maps a null value to false, so an unset flag selects the
                    // feed frame.
                    if (viewModelSelectYoungerMainPage != null) {
                        // read viewModel.selectYoungerMainPage.getValue()
                        viewModelSelectYoungerMainPageGetValue = viewModelSelectYoungerMainPage.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectYoungerMainPage.getValue())
                    viewModelSelectYoungerMainPageGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectYoungerMainPageGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectYoungerMainPageGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectYoungerMainPage.getValue()) ? View.GONE : View.VISIBLE
                    viewModelSelectYoungerMainPageAndroidViewGONEAndroidViewVISIBLE = ((viewModelSelectYoungerMainPageGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectYoungerMainPage.getValue()) ? View.VISIBLE : View.GONE
                    viewModelSelectYoungerMainPageAndroidViewVISIBLEAndroidViewGONE = ((viewModelSelectYoungerMainPageGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectYoungerMainPage.getValue()) ? @drawable/shape_main_page_select : @drawable/shape_main_page_default
                    viewModelSelectYoungerMainPageInt1ViewContextGetDrawableAndroidXAppCompatContentResAppCompatResourcesGetDrawableViewContextGetDrawableComKnewWebbrowserRDrawableShapeMainPageSelectViewContextGetDrawableComKnewWebbrowserRDrawableShapeMainPageDefault = ((viewModelSelectYoungerMainPageGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValue) ? 
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_main_page_select)) : 
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_main_page_default)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectYoungerMainPage.getValue()) ? @drawable/shape_main_page_default : @drawable/shape_main_page_select
                    viewModelSelectYoungerMainPageInt2ViewContextGetDrawableAndroidXAppCompatContentResAppCompatResourcesGetDrawableViewContextGetDrawableComKnewWebbrowserRDrawableShapeMainPageDefaultViewContextGetDrawableComKnewWebbrowserRDrawableShapeMainPageSelect = ((viewModelSelectYoungerMainPageGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelSelectYoungerMainPageGetValue) ? 
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_main_page_default)) : 
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_main_page_select)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView2 gets the younger-page listener and mboundView4 gets the feed listener.
            // Both become null, and are removed, when there is no view model.
            this.mboundView2.setOnClickListener(viewModelYoungerMainPageSelectAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelFeedMainPageSelectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the raw resource id; how 0 is handled is up to that adapter.
            com.elririx.view.databindadatper.BindingAdapters.setImgResource(this.mboundView1, viewModelImageResInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With the flag true, mboundView2 is select and mboundView3 is VISIBLE, while
            // mboundView4 is default and mboundView5 is GONE. With false the four results swap.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelSelectYoungerMainPageInt1ViewContextGetDrawableAndroidXAppCompatContentResAppCompatResourcesGetDrawableViewContextGetDrawableComKnewWebbrowserRDrawableShapeMainPageSelectViewContextGetDrawableComKnewWebbrowserRDrawableShapeMainPageDefault);
            this.mboundView3.setVisibility(viewModelSelectYoungerMainPageAndroidViewVISIBLEAndroidViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelSelectYoungerMainPageInt2ViewContextGetDrawableAndroidXAppCompatContentResAppCompatResourcesGetDrawableViewContextGetDrawableComKnewWebbrowserRDrawableShapeMainPageDefaultViewContextGetDrawableComKnewWebbrowserRDrawableShapeMainPageSelect);
            this.mboundView5.setVisibility(viewModelSelectYoungerMainPageAndroidViewGONEAndroidViewVISIBLE);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that clicks on mboundView2 are forwarded to.
         */
        private com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel value;
        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel value) {
            this.value = value;
            // Null in gives null out, so no listener is installed without a view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Does not check value; it is only installed after a non-null setValue.
            this.value.youngerMainPageSelect(arg0); 
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks on mboundView4 are forwarded to.
         */
        private com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl1.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.feedMainPageSelect(arg0); 
        }
    }
}
