/*
 * Binds a layout that stacks a header, a list, a tab bar and three included sub-layouts to several
 * view models, keeping view visibility, click handlers and an icon image in step with their state.
 * Setters store a view model and set a dirty bit, while LiveData registrations set further bits
 * through onFieldChange. executeBindings later takes all pending bits at once and updates only the
 * views whose masks match. Every pass also forwards view models into the included bindings and
 * then runs their own bindings, so parent and children stay consistent. invalidateAll,
 * hasPendingBindings and setLifecycleOwner likewise reach down into the three included bindings.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Owns the dirty-bit state for the layout: bits 0x1 to 0x40 mark observed fields 0 to 6, 0x80 to
 * 0x1000 mark variables, and 0x2000 forces a full rebind. The masks tested in executeBindings are
 * unions of these bits plus 0x2000.
 */
public class ActivityYoungerMainBindingImpl extends ActivityYoungerMainBinding  {

    /**
     * Describes which of the 13 binding slots hold included layouts, so mapBindings can create a
     * child binding for each one instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 13 matches the slot count passed to mapBindings, covering slots 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Each call names the parent slot that hosts the include, then the include's layout name,
        // the slot its binding fills and its layout resource. For example, parent 0 holds
        // activity_search in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"activity_search"},
            new int[] {11},
            new int[] {com.elririx.webbrowser.R.layout.activity_search});
        sIncludes.setIncludes(4, 
            new String[] {"widget_main_search_for_click"},
            new int[] {9},
            new int[] {com.elririx.webbrowser.R.layout.widget_main_search_for_click});
        sIncludes.setIncludes(7, 
            new String[] {"widget_younger_tab_bar"},
            new int[] {10},
            new int[] {com.elririx.webbrowser.R.layout.widget_younger_tab_bar});
        sViewsWithIds = new SparseIntArray();
        // The background image is looked up by id into slot 12, which the constructor passes to
        // the superclass as the AppCompatImageView.
        sViewsWithIds.put(com.elririx.webbrowser.R.id.image_background, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // variables
    private OnClickListenerImpl mYoungerMainViewModelCancelEditModeAndroidViewViewOnClickListener;
    /**
     * Both listeners are cached across passes and only rebound to the current
     * YoungerMainViewModel, so views keep the same listener instance while the model is non-null.
     */
    private OnClickListenerImpl1 mYoungerMainViewModelImageClickedAndroidViewViewOnClickListener;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 13-slot array of views
     * and child bindings, which the private constructor then unpacks.
     */
    public ActivityYoungerMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityYoungerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching cases 0 to 6 in onFieldChange.
        // The bindings indexes must stay aligned with the slots declared in sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elririx.webbrowser.databinding.ActivitySearchBinding) bindings[11]
            , (com.elririx.webbrowser.databinding.WidgetYoungerTabBarBinding) bindings[10]
            );
        // Clears the tag each bound view received from the layout once the view is captured,
        // leaving the tag free for other use.
        this.framePop.setTag(null);
        // Registers each included binding as contained by this one, so this binding acts as its
        // parent.
        setContainedBinding(this.includeSearch);
        this.includeSearchViewGroup.setTag(null);
        this.mainHeaderViewGroup.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.moveUpView.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.widgetMainSearch);
        setContainedBinding(this.widgetYoungerTabBar);
        // Tags the root so the binding can later be found from the root view.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones starting value of
        // mDirtyFlags with the single full-rebind bit.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only 0x2000, which every mask in executeBindings includes.
     * It also invalidates each child before requesting one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        includeSearch.invalidateAll();
        widgetYoungerTabBar.invalidateAll();
        widgetMainSearch.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the three children has
     * pending bindings. It checks its own bits first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        if (widgetYoungerTabBar.hasPendingBindings()) {
            return true;
        }
        if (widgetMainSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an unknown id. A value of the
     * wrong type fails the cast with ClassCastException. Id 11 reaches setNavigationViewModel,
     * which only stores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setYoungerTabBarViewModel((com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel) variable);
        }
        else if (24 == variableId) {
            setYoungerMainViewModel((com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel) variable);
        }
        else if (17 == variableId) {
            setSearchActivityViewModel((com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel) variable);
        }
        else if (19 == variableId) {
            setSearchViewModel((com.elririx.webbrowser.data.viewmodel.SearchViewModel) variable);
        }
        else if (11 == variableId) {
            setNavigationViewModel((com.elririx.webbrowser.data.viewmodel.NavigationViewModel) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its dirty bit under the lock,
     * notify listeners of the property id, then request a rebind. For example, this setter sets
     * 0x80, which executeBindings maps through mask 0x2080 to the tab bar child.
     */
    public void setYoungerTabBarViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel YoungerTabBarViewModel) {
        this.mYoungerTabBarViewModel = YoungerTabBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setYoungerMainViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel YoungerMainViewModel) {
        this.mYoungerMainViewModel = YoungerMainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setSearchActivityViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel SearchActivityViewModel) {
        this.mSearchActivityViewModel = SearchActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setSearchViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setNavigationViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.NavigationViewModel NavigationViewModel) {
        this.mNavigationViewModel = NavigationViewModel;
    }
    /**
     * Bit 0x1000 feeds both the toolbar-status block (mask 0x3004) and the hand-off to
     * includeSearch (mask 0x3000).
     */
    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every child so their LiveData bindings observe under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
        widgetYoungerTabBar.setLifecycleOwner(lifecycleOwner);
        widgetMainSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. The local field id selects which dirty bit to
     * set, and the method returns true only when a bit was set. Ids 1, 2, 3 and 5 match the
     * updateLiveDataRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding) object, fieldId);
            case 1 :
                return onChangeYoungerMainViewModelMoveUpViews((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelToolBarStatus((androidx.lifecycle.MutableLiveData<com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus>) object, fieldId);
            case 3 :
                return onChangeYoungerMainViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeWidgetYoungerTabBar((com.elririx.webbrowser.databinding.WidgetYoungerTabBarBinding) object, fieldId);
            case 5 :
                return onChangeYoungerMainViewModelIsSearchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeWidgetMainSearch((com.elririx.webbrowser.databinding.ActivitySearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, marks the field dirty. Other field ids return
     * false and trigger no rebind. The remaining onChange methods follow the same pattern with
     * their own bits.
     */
    private boolean onChangeIncludeSearch(com.elririx.webbrowser.databinding.WidgetMainSearchForClickBinding IncludeSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYoungerMainViewModelMoveUpViews(androidx.lifecycle.MutableLiveData<java.lang.Boolean> YoungerMainViewModelMoveUpViews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolBarStatus(androidx.lifecycle.MutableLiveData<com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus> ViewModelToolBarStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYoungerMainViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> YoungerMainViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetYoungerTabBar(com.elririx.webbrowser.databinding.WidgetYoungerTabBarBinding WidgetYoungerTabBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYoungerMainViewModelIsSearchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> YoungerMainViewModelIsSearchMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetMainSearch(com.elririx.webbrowser.databinding.ActivitySearchBinding WidgetMainSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It first reads values for each group whose bits are
     * dirty, then writes to the views, then pushes variables into the children and runs their
     * bindings so they use values from this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean youngerMainViewModelMoveUpViewsGetValue = null;
        com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel youngerTabBarViewModel = mYoungerTabBarViewModel;
        com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel youngerMainViewModel = mYoungerMainViewModel;
        androidx.lifecycle.MutableLiveData<com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus> viewModelToolBarStatus = null;
        int youngerMainViewModelIsEditModeViewVISIBLEViewGONE = 0;
        int ViewModelToolBarStatusViewGONE = 0;
        java.lang.String youngerMainViewModelImageIconUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> youngerMainViewModelIsSearchMode = null;
        int youngerMainViewModelIsSearchModeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> youngerMainViewModelIsEditMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> youngerMainViewModelMoveUpViews = null;
        int youngerMainViewModelIsSearchModeViewVISIBLEViewGONE = 0;
        com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel searchActivityViewModel = mSearchActivityViewModel;
        OnClickListenerImpl youngerMainViewModelCancelEditModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 youngerMainViewModelImageClickedAndroidViewViewOnClickListener = null;
        com.elririx.webbrowser.data.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
        com.elririx.webbrowser.data.viewmodel.MainViewModel viewModel = mViewModel;

        // 0x212a joins full rebind, the YoungerMainViewModel variable and its three LiveData bits.
        // For example, if only isEditMode changed (0x8), this block runs, the 0x2100 and 0x2102
        // tests fail, and only the edit-mode visibility is recomputed.
        if (((dirtyFlags & 0x212aL) != 0)) {


            // With a null YoungerMainViewModel this block is skipped, so the icon URL and both
            // listeners stay null and the views are later given no click listener.
            if (((dirtyFlags & 0x2100L) != 0) && (youngerMainViewModel != null)) {
                    // read youngerMainViewModel.imageIconUrl
                    youngerMainViewModelImageIconUrl = youngerMainViewModel.getImageIconUrl();
                // setValue returns null when given a null model, which would clear the listener
                // rather than install one that cannot act.
                if (mYoungerMainViewModelCancelEditModeAndroidViewViewOnClickListener == null) {
                    youngerMainViewModelCancelEditModeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    youngerMainViewModelCancelEditModeAndroidViewViewOnClickListener = youngerMainViewModelCancelEditModeAndroidViewViewOnClickListener.setValue(youngerMainViewModel);
                    mYoungerMainViewModelCancelEditModeAndroidViewViewOnClickListener = youngerMainViewModelCancelEditModeAndroidViewViewOnClickListener;
                }
                else {
                    youngerMainViewModelCancelEditModeAndroidViewViewOnClickListener = mYoungerMainViewModelCancelEditModeAndroidViewViewOnClickListener.setValue(youngerMainViewModel);
                }


                if (mYoungerMainViewModelImageClickedAndroidViewViewOnClickListener == null) {
                    youngerMainViewModelImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    youngerMainViewModelImageClickedAndroidViewViewOnClickListener = youngerMainViewModelImageClickedAndroidViewViewOnClickListener.setValue(youngerMainViewModel);
                    mYoungerMainViewModelImageClickedAndroidViewViewOnClickListener = youngerMainViewModelImageClickedAndroidViewViewOnClickListener;
                }
                else {
                    youngerMainViewModelImageClickedAndroidViewViewOnClickListener = mYoungerMainViewModelImageClickedAndroidViewViewOnClickListener.setValue(youngerMainViewModel);
                }
            }
            // Re-reading the LiveData and re-registering it on slot 1 moves the observer to a new
            // LiveData when the view model is replaced. Passing null drops the old registration.
            if (((dirtyFlags & 0x2102L) != 0)) {
                if (youngerMainViewModel != null) {
                    // read youngerMainViewModel.moveUpViews
                    youngerMainViewModelMoveUpViews = youngerMainViewModel.getMoveUpViews();
                }
                updateLiveDataRegistration(1, youngerMainViewModelMoveUpViews);
                if (youngerMainViewModelMoveUpViews != null) {
                    // read youngerMainViewModel.moveUpViews.getValue()
                    youngerMainViewModelMoveUpViewsGetValue = youngerMainViewModelMoveUpViews.getValue();
                }
            }
            // safeUnbox turns a null LiveData or a null value into false, so a missing edit-mode
            // state hides mboundView5.
            if (((dirtyFlags & 0x2108L) != 0)) {
                if (youngerMainViewModel != null) {
                    // read youngerMainViewModel.isEditMode
                    youngerMainViewModelIsEditMode = youngerMainViewModel.isEditMode();
                }
                updateLiveDataRegistration(3, youngerMainViewModelIsEditMode);
                boolean androidDatabindingViewDataBindingSafeUnboxYoungerMainViewModelIsEditModeGetValue = false;

                // read androidx.databinding.ViewDataBinding.safeUnbox(youngerMainViewModel.isEditMode.getValue())
                androidDatabindingViewDataBindingSafeUnboxYoungerMainViewModelIsEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(youngerMainViewModelIsEditMode != null ? youngerMainViewModelIsEditMode.getValue() : null);
                if((dirtyFlags & 0x2108L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxYoungerMainViewModelIsEditModeGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // true gives VISIBLE, and false or null gives GONE.
                youngerMainViewModelIsEditModeViewVISIBLEViewGONE = androidDatabindingViewDataBindingSafeUnboxYoungerMainViewModelIsEditModeGetValue? View.VISIBLE : View.GONE;
            }
            // Search mode drives two opposite visibilities. With true, the search sub-layout is
            // shown and the main views are hidden. With false or null, the reverse happens.
            if (((dirtyFlags & 0x2120L) != 0)) {
                if (youngerMainViewModel != null) {
                    // read youngerMainViewModel.isSearchMode
                    youngerMainViewModelIsSearchMode = youngerMainViewModel.isSearchMode();
                }
                updateLiveDataRegistration(5, youngerMainViewModelIsSearchMode);
                boolean androidDatabindingViewDataBindingSafeUnboxYoungerMainViewModelIsSearchModeGetValue = false;

                // read androidx.databinding.ViewDataBinding.safeUnbox(youngerMainViewModel.isSearchMode.getValue())
                androidDatabindingViewDataBindingSafeUnboxYoungerMainViewModelIsSearchModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(youngerMainViewModelIsSearchMode != null ? youngerMainViewModelIsSearchMode.getValue() : null);
                if((dirtyFlags & 0x2120L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxYoungerMainViewModelIsSearchModeGetValue) {
                            dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                    youngerMainViewModelIsSearchModeViewGONEViewVISIBLE = androidDatabindingViewDataBindingSafeUnboxYoungerMainViewModelIsSearchModeGetValue? View.GONE : View.VISIBLE;
                    youngerMainViewModelIsSearchModeViewVISIBLEViewGONE = androidDatabindingViewDataBindingSafeUnboxYoungerMainViewModelIsSearchModeGetValue? View.VISIBLE : View.GONE;
            }
        }
        // 0x3004 joins full rebind, the MainViewModel variable and its toolBarStatus LiveData.
        if (((dirtyFlags & 0x3004L) != 0)) {


            if (((dirtyFlags & 0x3004L) != 0) && (viewModel != null)) {
                    // read viewModel.toolBarStatus
                    viewModelToolBarStatus = viewModel.getToolBarStatus();
            }
            // Slot 2 is re-registered on every pass through this block, even when the view model
            // is null, so the previous LiveData stops triggering rebinds.
            updateLiveDataRegistration(2, viewModelToolBarStatus);
            boolean ViewModelToolBarStatusViewGONEViewVISIBLEViewModelToolBarStatusGetValueViewModelToolBarStatusTRANSPARENT = false;
            com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus viewModelToolBarStatusGetValue = null;

            if (viewModelToolBarStatus != null) {
                // read viewModel.toolBarStatus.getValue()
                viewModelToolBarStatusGetValue = viewModelToolBarStatus.getValue();
            }
            // read viewModel.toolBarStatus.getValue() == ToolBarStatus.TRANSPARENT
            ViewModelToolBarStatusViewGONEViewVISIBLEViewModelToolBarStatusGetValueViewModelToolBarStatusTRANSPARENT = (viewModelToolBarStatusGetValue) == (com.elririx.webbrowser.data.viewmodel.MainViewModel.ToolBarStatus.TRANSPARENT);
            if((dirtyFlags & 0x3004L) != 0) {
                if(ViewModelToolBarStatusViewGONEViewVISIBLEViewModelToolBarStatusGetValueViewModelToolBarStatusTRANSPARENT) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // Only TRANSPARENT hides includeSearch. Any other status, and a null status or
                // view model, leaves it VISIBLE.
                ViewModelToolBarStatusViewGONE = ViewModelToolBarStatusViewGONEViewVISIBLEViewModelToolBarStatusGetValueViewModelToolBarStatusTRANSPARENT? View.GONE : View.VISIBLE;
        }

        // The same mask used to compute the values gates the writes, so views not affected by this
        // pass keep their current state.
        if ((dirtyFlags & 0x2120L) != 0) {
            this.framePop.setVisibility(youngerMainViewModelIsSearchModeViewGONEViewVISIBLE);
            this.includeSearchViewGroup.setVisibility(youngerMainViewModelIsSearchModeViewGONEViewVISIBLE);
            this.mainHeaderViewGroup.setVisibility(youngerMainViewModelIsSearchModeViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(youngerMainViewModelIsSearchModeViewGONEViewVISIBLE);
            this.widgetMainSearch.getRoot().setVisibility(youngerMainViewModelIsSearchModeViewVISIBLEViewGONE);
            this.widgetYoungerTabBar.getRoot().setVisibility(youngerMainViewModelIsSearchModeViewGONEViewVISIBLE);
        }
        // Applies to the root of the included widget_main_search_for_click binding.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.includeSearch.getRoot().setVisibility(ViewModelToolBarStatusViewGONE);
        }
        // Changes in toolBarStatus alone (0x4) do not resend the view model to the child. Only a
        // new variable or a full rebind does.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.includeSearch.setViewModel(viewModel);
        }
        // One cancel-edit listener serves three views: the header group, mboundView5 and
        // moveUpView.
        if ((dirtyFlags & 0x2100L) != 0) {
            this.mainHeaderViewGroup.setOnClickListener(youngerMainViewModelCancelEditModeAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(youngerMainViewModelImageClickedAndroidViewViewOnClickListener);
            // The icon URL goes through a shared binding adapter. When the model is null, it
            // receives null.
            com.elririx.webbrowser.databindadatper.BindingAdapters.bindImageUrlIfNotEmptyWithRounded(this.mboundView3, youngerMainViewModelImageIconUrl);
            this.mboundView5.setOnClickListener(youngerMainViewModelCancelEditModeAndroidViewViewOnClickListener);
            this.moveUpView.setOnClickListener(youngerMainViewModelCancelEditModeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2108L) != 0) {
            this.mboundView5.setVisibility(youngerMainViewModelIsEditModeViewVISIBLEViewGONE);
        }
        // moveUpView gets the boxed Boolean unchanged, which may be null when the LiveData or its
        // value is missing.
        if ((dirtyFlags & 0x2102L) != 0) {
            com.elririx.webbrowser.databindadatper.BindingAdapters.bindMoveUp(this.moveUpView, youngerMainViewModelMoveUpViewsGetValue);
        }
        // Each child setter below is called only when its own variable bit or the full-rebind bit
        // is set.
        if ((dirtyFlags & 0x2200L) != 0) {
            this.widgetMainSearch.setSearchActivityViewModel(searchActivityViewModel);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.widgetMainSearch.setSearchViewModel(searchViewModel);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.widgetYoungerTabBar.setYoungerTabBarViewModel(youngerTabBarViewModel);
        }
        // Runs the children after their variables are set, so they bind the new values in this
        // same pass.
        executeBindingsOn(includeSearch);
        executeBindingsOn(widgetYoungerTabBar);
        executeBindingsOn(widgetMainSearch);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the listener acts on. It is replaced on each pass rather than creating a
         * new listener.
         */
        private com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel value;
        /**
         * Returning this lets the caller cache and install the listener in one step, while
         * returning null for a null model makes the caller install no listener.
         */
        public OnClickListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through to the model's cancelEditMode.
            value.cancelEditMode(view); 
        }
    }
    /**
     * Same reuse pattern as OnClickListenerImpl, routing clicks on mboundView3 to imageClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel value;
        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.imageClicked(view); 
        }
    }
    // dirty flag: bits 0-6 observed fields, bits 7-12 variables, bit 13 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
