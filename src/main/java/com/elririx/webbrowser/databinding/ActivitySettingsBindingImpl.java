/*
 * Keeps the settings screen's views in step with a SettingsViewModel. Setting the view model,
 * calling invalidateAll, or a change in one of the four observed LiveData values sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the values whose bits are set, and then writes them to the views. The
 * observed values are recommendationOn, appCacheSize, hideChangeMainPageBtn and
 * hideDefaultBrowserTips. The filing-number values and the close-tips click handler are plain
 * reads, so they refresh only when the view model is set or everything is invalidated.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

/**
 * The switchRecommend, toolbar and tvAppCash views and the mViewModel field used here are
 * inherited from ActivitySettingsBinding, which receives the three views through the super
 * constructor.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    /**
     * Null because this layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the toolbar's view id to slot 8 of the bindings array so mapBindings can find it by id;
     * it carries no binding expression of its own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden from hideDefaultBrowserTips.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its click is forwarded to the view model's closeDefaultBrowserTips.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Shown or hidden from hideChangeMainPageBtn.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Visible only when showFilingNumberStr is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows the filingNumberStr text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variable
    @Nullable
    private OnClickListenerImpl mViewModelCloseDefaultBrowserTipsAndroidViewViewOnClickListener;
    // long
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 9-slot array, slots 0 to 8, with the layout's views; the
     * private constructor then unpacks that array.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed local fields, matching localFieldId 0 to 3
     * in onFieldChange. Slots 5, 8 and 4 go to the inherited switchRecommend, toolbar and
     * tvAppCash.
     */
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured; only the root is tagged,
        // with this binding, through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.switchRecommend.setTag(null);
        this.tvAppCash.setTag(null);
        setRootTag(root);
        // Starts with everything stale so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings includes
                // 0x20, so all views are rebound. Plain assignment is enough here because a full
                // refresh already covers any pending bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means the views lag behind the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other variable id, telling the caller that this layout has no such
     * variable. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SettingsViewModel ViewModel) {
        // Null is allowed. executeBindings then treats every value as absent: null texts, false
        // booleans (switch off, filing row GONE, both hideable rows VISIBLE) and no click
        // listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model reference as changed. Every mask in executeBindings
            // includes 0x10, so every block reruns.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of the bindable viewModel property, id 22, hear of the change.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // recommendationOn, 1 appCacheSize, 2 hideChangeMainPageBtn, 3 hideDefaultBrowserTips.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendationOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAppCacheSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHideChangeMainPageBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHideDefaultBrowserTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendationOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecommendationOn, int fieldId) {
        // fieldId 0 means the whole value changed. Only then is bit 0x1 set, which reruns just the
        // switch-drawable block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppCacheSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppCacheSize, int fieldId) {
        // Bit 0x2 reruns only the cache-size text block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideChangeMainPageBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideChangeMainPageBtn, int fieldId) {
        // Bit 0x4 reruns only mboundView3's visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideDefaultBrowserTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideDefaultBrowserTips, int fieldId) {
        // Bit 0x8 reruns only mboundView1's visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x8 are the four LiveData slots, 0x10 is the view model and 0x20 is a full
     * refresh, so mask 0x3f means anything is pending. Each view group has its own mask. For
     * example, if only appCacheSize changed, dirtyFlags is 0x2; 0x32 matches, while 0x30, 0x31,
     * 0x34 and 0x38 do not, so only tvAppCash is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives during
            // binding sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppCacheSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideChangeMainPageBtn = null;
        // Read once into a local so the whole pass works from one view model.
        com.elririx.webbrowser.data.viewmodel.SettingsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHideChangeMainPageBtnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRecommendationOn = null;
        boolean viewModelShowFilingNumberStr = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppCacheSize = null;
        java.lang.String viewModelFilingNumberStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideDefaultBrowserTips = null;
        int viewModelShowFilingNumberStrViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelRecommendationOnAndroidDrawableIcSwitchOnViewModelRecommendationOnAndroidDrawableIcSwitchOff = null;
        int viewModelHideChangeMainPageBtnViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelCloseDefaultBrowserTipsAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelHideDefaultBrowserTipsGetValue = null;
        java.lang.Boolean viewModelRecommendationOnGetValue = null;
        int viewModelHideDefaultBrowserTipsViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // These values come from plain getters that are not observed, so they refresh only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::closeDefaultBrowserTips
                        OnClickListenerImpl viewModelCloseDefaultBrowserTipsAndroidViewViewOnClickListenerTmp = mViewModelCloseDefaultBrowserTipsAndroidViewViewOnClickListener;
                        // One listener object is created lazily and kept across passes; setValue
                        // points it at the current view model.
                        if (viewModelCloseDefaultBrowserTipsAndroidViewViewOnClickListenerTmp == null) {
                            viewModelCloseDefaultBrowserTipsAndroidViewViewOnClickListenerTmp = new OnClickListenerImpl();
                            mViewModelCloseDefaultBrowserTipsAndroidViewViewOnClickListener = viewModelCloseDefaultBrowserTipsAndroidViewViewOnClickListenerTmp;
                        }
                        viewModelCloseDefaultBrowserTipsAndroidViewViewOnClickListener = viewModelCloseDefaultBrowserTipsAndroidViewViewOnClickListenerTmp.setValue(viewModel);


                        // read viewModel.showFilingNumberStr
                        viewModelShowFilingNumberStr = viewModel.getShowFilingNumberStr();
                        // read viewModel.filingNumberStr
                        viewModelFilingNumberStr = viewModel.getFilingNumberStr();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelShowFilingNumberStr) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showFilingNumberStr ? View.VISIBLE : View.GONE
                    viewModelShowFilingNumberStrViewVISIBLEViewGONE = ((viewModelShowFilingNumberStr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recommendationOn
                        viewModelRecommendationOn = viewModel.getRecommendationOn();
                    }
                    // Registering under slot 0 switches observation to the current LiveData, or
                    // drops it when that is null, so later value changes arrive as localFieldId 0.
                    // It runs even without a view model for that reason.
                    updateLiveDataRegistration(0, viewModelRecommendationOn);


                    // safeUnbox below turns a null LiveData or a null value into false, so an
                    // unset value shows ic_switch_off.
                    if (viewModelRecommendationOn != null) {
                        // read viewModel.recommendationOn.getValue()
                        viewModelRecommendationOnGetValue = viewModelRecommendationOn.getValue();
                    }

                    // read ViewModel.recommendationOn.getValue().booleanValue()
                    boolean viewModelRecommendationOnGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecommendationOnGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelRecommendationOnGetValueBooleanValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.recommendationOn.getValue().booleanValue() ? @drawable/ic_switch_on : @drawable/ic_switch_off
                    viewModelRecommendationOnAndroidDrawableIcSwitchOnViewModelRecommendationOnAndroidDrawableIcSwitchOff = ((viewModelRecommendationOnGetValueBooleanValue) ? 
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(switchRecommend.getContext(), R.drawable.ic_switch_on)) : 
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(switchRecommend.getContext(), R.drawable.ic_switch_off)));
            }

            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.appCacheSize
                        viewModelAppCacheSize = viewModel.getAppCacheSize();
                    }
                    // Slot 1. A null view model, LiveData or value leaves the cache text null.
                    updateLiveDataRegistration(1, viewModelAppCacheSize);


                    if (viewModelAppCacheSize != null) {
                        // read viewModel.appCacheSize.getValue()
                        viewModelAppCacheSizeGetValue = viewModelAppCacheSize.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hideChangeMainPageBtn
                        viewModelHideChangeMainPageBtn = viewModel.getHideChangeMainPageBtn();
                    }
                    // Slot 2. The mapping is inverted: true makes mboundView3 GONE, while false or
                    // null keeps it VISIBLE.
                    updateLiveDataRegistration(2, viewModelHideChangeMainPageBtn);


                    if (viewModelHideChangeMainPageBtn != null) {
                        // read viewModel.hideChangeMainPageBtn.getValue()
                        viewModelHideChangeMainPageBtnGetValue = viewModelHideChangeMainPageBtn.getValue();
                    }

                    // read ViewModel.hideChangeMainPageBtn.getValue().booleanValue()
                    boolean viewModelHideChangeMainPageBtnGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideChangeMainPageBtnGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelHideChangeMainPageBtnGetValueBooleanValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.hideChangeMainPageBtn.getValue().booleanValue() ? View.GONE : View.VISIBLE
                    viewModelHideChangeMainPageBtnViewGONEViewVISIBLE = ((viewModelHideChangeMainPageBtnGetValueBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hideDefaultBrowserTips
                        viewModelHideDefaultBrowserTips = viewModel.getHideDefaultBrowserTips();
                    }
                    // Slot 3, with the same inversion: true makes mboundView1 GONE, and a null
                    // value leaves it VISIBLE.
                    updateLiveDataRegistration(3, viewModelHideDefaultBrowserTips);


                    if (viewModelHideDefaultBrowserTips != null) {
                        // read viewModel.hideDefaultBrowserTips.getValue()
                        viewModelHideDefaultBrowserTipsGetValue = viewModelHideDefaultBrowserTips.getValue();
                    }

                    // read ViewModel.hideDefaultBrowserTips.getValue().booleanValue()
                    boolean viewModelHideDefaultBrowserTipsGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideDefaultBrowserTipsGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelHideDefaultBrowserTipsGetValueBooleanValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.hideDefaultBrowserTips.getValue().booleanValue() ? View.GONE : View.VISIBLE
                    viewModelHideDefaultBrowserTipsViewGONEViewVISIBLE = ((viewModelHideDefaultBrowserTipsGetValueBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Views are written only after all values are computed. Each write is guarded by the
            // same mask that computed its value, so a view is touched only when its inputs may
            // have changed.
            this.mboundView1.setVisibility(viewModelHideDefaultBrowserTipsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When the view model is null the local listener stays null, so this removes the click
            // handler from mboundView2.
            this.mboundView2.setOnClickListener(viewModelCloseDefaultBrowserTipsAndroidViewViewOnClickListener);
            // GONE unless showFilingNumberStr is true; a null view model counts as false.
            this.mboundView6.setVisibility(viewModelShowFilingNumberStrViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFilingNumberStr);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewModelHideChangeMainPageBtnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Applies whichever of ic_switch_on or ic_switch_off was resolved above, using the
            // switch's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.switchRecommend, viewModelRecommendationOnAndroidDrawableIcSwitchOnViewModelRecommendationOnAndroidDrawableIcSwitchOff);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows appCacheSize's current value as is, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppCash, viewModelAppCacheSizeGetValue);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each pass that has
         * a non-null view model.
         */
        private com.elririx.webbrowser.data.viewmodel.SettingsViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.SettingsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view. value is not checked here, so this relies on the listener
            // being installed only after a non-null setValue.
            this.value.closeDefaultBrowserTips(arg0); 
        }
    }
}
