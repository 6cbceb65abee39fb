/*
 * Binds the main activity layout to a MainViewModel and a YoungerTabBarViewModel, switching which
 * search bar, status bar and tab bar are visible. Setters and change callbacks each OR a bit into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The three included bindings are built by
 * mapBindings from the sIncludes table, and invalidation, lifecycle owner and pending-bind checks
 * are passed on to each of them. The constructor must end with invalidateAll so that the first
 * pass binds every view.
 */
package com.elririx.webbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, matching the count given to mapBindings. Each setIncludes call names
        // the slot of the containing view and the slot that receives the include's binding; for
        // example, the tab-bar include inside slot 2 lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"widget_main_search_for_click"},
            new int[] {5},
            new int[] {com.elririx.webbrowser.R.layout.widget_main_search_for_click});
        sIncludes.setIncludes(2, 
            new String[] {"widget_younger_tab_bar"},
            new int[] {7},
            new int[] {com.elririx.webbrowser.R.layout.widget_younger_tab_bar});
        sIncludes.setIncludes(3, 
            new String[] {"widget_main_search_for_click"},
            new int[] {6},
            new int[] {com.elririx.webbrowser.R.layout.widget_main_search_for_click});
        // These views are located by id rather than by binding tag: the fragment group goes to
        // slot 8 and the banner ad group to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririx.webbrowser.R.id.fragment_group, 8);
        sViewsWithIds.put(com.elririx.webbrowser.R.id.fr_banner_ad_group, 9);
    }
    // views
    @NonNull
    private final com.elririx.view.ui.views.StatusBarView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the include placed inside mboundView2; the visibility of its root follows
     * isShowBottomTabBar.
     */
    private final com.elririx.webbrowser.databinding.WidgetYoungerTabBarBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    // dirty bits: 0x1 viewModel.isShowBottomTabBar, 0x2 viewModel.toolBarStatus,
    // 0x4 includeNormalSearch, 0x8 includeTransparentSearch,
    // 0x10 youngerTabBarViewModel, 0x20 viewModel, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all ten slots, including the three
        // nested include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding) bindings[5]
            , (com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding) bindings[6]
            );
        // The layout tags were only needed by mapBindings to locate these views, so they are
        // cleared once the references are held.
        this.bottomTabBar.setTag(null);
        this.contentLayout.setTag(null);
        // Linking each include to this binding routes the include's rebind requests through this
        // parent.
        setContainedBinding(this.includeNormalSearch);
        setContainedBinding(this.includeTransparentSearch);
        this.mboundView1 = (com.elririx.view.ui.views.StatusBarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.elririx.webbrowser.databinding.WidgetYoungerTabBarBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Associates the root view with this binding, so DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already satisfies every mask tested
                // in executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, because their state is rebound only through
        // executeBindingsOn at the end of this binding's pass.
        includeNormalSearch.invalidateAll();
        includeTransparentSearch.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the writers use; the includes are asked
            // afterwards, outside that lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNormalSearch.hasPendingBindings()) {
            return true;
        }
        if (includeTransparentSearch.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 25 and 22 route to the two setters below; any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (25 == variableId) {
            setYoungerTabBarViewModel((com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYoungerTabBarViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel YoungerTabBarViewModel) {
        this.mYoungerTabBarViewModel = YoungerTabBarViewModel;
        synchronized(this) {
            // Bit 0x10 alone matches only mask 0x50, so executeBindings hands the new model to the
            // tab-bar include without touching this layout's own views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 satisfies masks 0x61, 0x62 and 0x60. A new MainViewModel therefore re-reads
            // both LiveData fields, re-registers their observers and is passed to both search
            // includes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that the includes observe their LiveData under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeNormalSearch.setLifecycleOwner(lifecycleOwner);
        includeTransparentSearch.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the LiveData registered in executeBindings, and slots 2 and 3 are the
        // two search includes. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBottomTabBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToolBarStatus((androidx.lifecycle.MutableLiveData<com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus>) object, fieldId);
            case 2 :
                return onChangeIncludeNormalSearch((com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding) object, fieldId);
            case 3 :
                return onChangeIncludeTransparentSearch((com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBottomTabBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBottomTabBar, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1. A false return tells the
        // caller that nothing needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolBarStatus(androidx.lifecycle.MutableLiveData<com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus> ViewModelToolBarStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNormalSearch(com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding IncludeNormalSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTransparentSearch(com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding IncludeTransparentSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared in one locked step, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one consistent pair of
        // models even if a setter runs concurrently.
        com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel youngerTabBarViewModel = mYoungerTabBarViewModel;
        com.elririx.webbrowser.data.viewmodel.MainViewModel viewModel = mViewModel;
        int youngerTabBarVisibility = 0;
        boolean showBottomTabBar = false;
        android.graphics.drawable.ColorDrawable bottomTabBarBackground = null;
        boolean viewModelToolBarStatusTransparent = false;
        int bottomTabBarVisibility = 0;
        int normalSearchVisibility = 0;
        int transparentSearchVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBottomTabBar = null;
        androidx.lifecycle.MutableLiveData<com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus> viewModelToolBarStatus = null;
        java.lang.Boolean viewModelIsShowBottomTabBarValue = null;
        com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus viewModelToolBarStatusValue = null;

        // 0x63 covers isShowBottomTabBar, toolBarStatus, viewModel and invalidate-all. With only
        // 0x10 set, this block is skipped and only the tab-bar include receives its model.
        if ((dirtyFlags & 0x63L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowBottomTabBar
                            viewModelIsShowBottomTabBar = viewModel.isShowBottomTabBar();
                        }
                        // Registering the current LiveData, or null when viewModel is null, points
                        // slot 0 at the new source, so the old model's LiveData stops triggering
                        // rebinds.
                        updateLiveDataRegistration(0, viewModelIsShowBottomTabBar);


                        // A null model, a null LiveData or a null value all end as false through
                        // safeUnbox. That hides the bottom tab bar and shows the younger tab bar.
                        if (viewModelIsShowBottomTabBar != null) {
                            // read viewModel.isShowBottomTabBar.getValue()
                            viewModelIsShowBottomTabBarValue = viewModelIsShowBottomTabBar.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBottomTabBar.getValue())
                        showBottomTabBar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBottomTabBarValue);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(showBottomTabBar) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // The two bars are kept mutually exclusive: true makes bottomTabBar
                        // VISIBLE and the tab-bar include GONE, and false does the reverse.
                        if(showBottomTabBar) {
                            bottomTabBarVisibility = android.view.View.VISIBLE;
                        } else {
                            bottomTabBarVisibility = android.view.View.GONE;
                        }
                        if(showBottomTabBar) {
                            youngerTabBarVisibility = android.view.View.GONE;
                        } else {
                            youngerTabBarVisibility = android.view.View.VISIBLE;
                        }

                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolBarStatus
                            viewModelToolBarStatus = viewModel.getToolBarStatus();
                        }
                        updateLiveDataRegistration(1, viewModelToolBarStatus);


                        // A null status compares unequal to TRANSPARENT, so missing data falls
                        // back to the normal search bar and a white bottom bar.
                        if (viewModelToolBarStatus != null) {
                            // read viewModel.toolBarStatus.getValue()
                            viewModelToolBarStatusValue = viewModelToolBarStatus.getValue();
                        }


                        // read viewModel.toolBarStatus.getValue() == com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus.TRANSPARENT
                        viewModelToolBarStatusTransparent = (viewModelToolBarStatusValue) == (com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus.TRANSPARENT);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelToolBarStatusTransparent) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // Example: TRANSPARENT gives normal search GONE, the transparent container
                        // VISIBLE and a black_alpha background. Any other status gives the
                        // opposite visibilities and white.
                        if(viewModelToolBarStatusTransparent) {
                            normalSearchVisibility = android.view.View.GONE;
                        } else {
                            normalSearchVisibility = android.view.View.VISIBLE;
                        }
                        if(viewModelToolBarStatusTransparent) {
                            transparentSearchVisibility = android.view.View.VISIBLE;
                        } else {
                            transparentSearchVisibility = android.view.View.GONE;
                        }
                        int bottomTabBarColor = 0;
                        if(viewModelToolBarStatusTransparent) {
                            bottomTabBarColor = getColorFromResource(bottomTabBar, R.color.black_alpha);
                        } else {
                            bottomTabBarColor = getColorFromResource(bottomTabBar, R.color.white);
                        }


                        // The resolved color is wrapped in a ColorDrawable because the background
                        // adapter takes a drawable.
                        bottomTabBarBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(bottomTabBarColor);
                }
        }


        // Views are written only after all values are computed. Each group is gated by the same
        // mask that computed its values, so untouched groups keep their current state.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomTabBar, bottomTabBarBackground);
                this.includeNormalSearch.getRoot().setVisibility(normalSearchVisibility);
                // The status bar view shares the normal search's visibility, so it hides whenever
                // the toolbar is transparent.
                this.mboundView1.setVisibility(normalSearchVisibility);
                this.mboundView3.setVisibility(transparentSearchVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.bottomTabBar.setVisibility(bottomTabBarVisibility);
                this.mboundView21.getRoot().setVisibility(youngerTabBarVisibility);
        }
        // Both search includes receive the same MainViewModel whenever it is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeNormalSearch.setViewModel(viewModel);
            this.includeTransparentSearch.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView21.setYoungerTabBarViewModel(youngerTabBarViewModel);
        }
        // Children are bound last, after receiving their models above, so they bind with the new
        // models in this same pass.
        executeBindingsOn(includeNormalSearch);
        executeBindingsOn(includeTransparentSearch);
        executeBindingsOn(mboundView21);
    }
}
