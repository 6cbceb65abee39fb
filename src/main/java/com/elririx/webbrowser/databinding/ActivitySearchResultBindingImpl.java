/*
 * Binds the search-result screen's layout to a SearchResultViewModel and an OperateViewModel,
 * setting view visibility and horizontal offsets from the model's observable fields. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, recomputes just the values whose bits are set, and writes them
 * to the views. Four included layouts have their own bindings, and invalidation, pending checks,
 * the lifecycle owner and binding execution are all forwarded to each of them, with the search
 * view model passed down to all four.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

/**
 * Bits 0x1 to 0x100 of mDirtyFlags mirror local field ids 0 to 8 in onFieldChange, 0x200 marks a
 * new OperateViewModel, 0x400 a new SearchResultViewModel and 0x800 a full invalidation; higher
 * bits are only set on the local copy inside executeBindings to record which branch a condition
 * took.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the twelve entries mapBindings fills: index 1 (mboundView1) hosts the
        // widget_web_operate_younger include at slot 9, and index 2 (mboundView2) hosts three
        // includes at slots 6, 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[] {"widget_web_operate_younger"},
                new int[] {9}, new int[] {R.layout.widget_web_operate_younger});
        // The three layout names, slot numbers and layout ids are parallel arrays, so their order
        // must stay aligned: slot 6 is the search-for-click include, 7 the suggestion include and
        // 8 the engine switcher.
        sIncludes.setIncludes(2, new String[] {"widget_web_search_for_click",
                        "widget_web_search_suggestion", "widget_web_search_engine_switcher"},
                new int[] {6, 7, 8},
                new int[] {R.layout.widget_web_search_for_click, R.layout.widget_web_search_suggestion,
                        R.layout.widget_web_search_engine_switcher});
        // These views are found only by id and take part in no expression: webview_containers goes
        // to slot 10 and fr_banner_ad_group to slot 11, and both are handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview_containers, 10);
        sViewsWithIds.put(R.id.fr_banner_ad_group, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The suggestion include is not passed to the superclass constructor, so this binding keeps
     * its own reference from slot 7.
     */
    @Nullable
    private final com.elririx.webbrowser.databinding.WidgetWebSearchSuggestionBinding mboundView21;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 12-element array indexed by the slot
        // numbers from the static block; the private constructor then casts each slot to its view
        // or include binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, matching ids 0 to 8 used by
        // updateRegistration and onFieldChange; slots 11, 6, 8, 10 and 9 become the superclass's
        // view and include fields.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[11]
            , (com.elririx.webbrowser.databinding.WidgetWebSearchForClickBinding) bindings[6]
            , (com.elririx.webbrowser.databinding.WidgetWebSearchEngineSwitcherBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (com.elririx.webbrowser.databinding.WidgetWebOperateYoungerBinding) bindings[9]
            );
        // Each include is registered as contained in this binding, so a rebind it requests is
        // handled through this binding's cycle.
        setContainedBinding(this.includeBrowserTop);
        setContainedBinding(this.includeSearchEngineSwitcher);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's layout tag is cleared once the view is captured, since the tag only
        // served to locate it during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 7 is registered as contained just like the three includes given to the superclass.
        this.mboundView21 = (com.elririx.webbrowser.databinding.WidgetWebSearchSuggestionBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.widgetWebOperateYounger);
        // Storing this binding as the root's tag lets a later bind on the same root view find it.
        setRootTag(root);
        // Schedules the first full bind; until then mDirtyFlags keeps its all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x800, so all values are recomputed and every
                // registration is refreshed.
                mDirtyFlags = 0x800L;
        }
        // Each include is invalidated too, since its own bindings read fields that this binding
        // does not track.
        includeBrowserTop.invalidateAll();
        mboundView21.invalidateAll();
        includeSearchEngineSwitcher.invalidateAll();
        widgetWebOperateYounger.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; then the first included binding with
            // pending work also makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBrowserTop.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (includeSearchEngineSwitcher.hasPendingBindings()) {
            return true;
        }
        if (widgetWebOperateYounger.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 18 are the variable ids for the two view models; a value of the wrong type throws
        // ClassCastException from the cast, and any other id returns false with nothing changed.
        if (13 == variableId) {
            setOperateViewModel((com.elririx.webbrowser.data.viewmodel.OperateViewModel) variable);
        }
        else if (18 == variableId) {
            setSearchResultViewModel((com.elririx.webbrowser.data.viewmodel.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperateViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.OperateViewModel OperateViewModel) {
        // Only bit 0x200 is set, and only the 0xa00 block reads it, so a new OperateViewModel just
        // reaches widgetWebOperateYounger and nothing else is recomputed.
        this.mOperateViewModel = OperateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setSearchResultViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchResultViewModel SearchResultViewModel) {
        // Bit 0x400 is in every view-model mask, so a new SearchResultViewModel re-reads all its
        // observables, moves each registration to the new model's objects and reaches the four
        // includes; with null every read falls back to its default, leaving mboundView2 and both
        // edge views GONE.
        this.mSearchResultViewModel = SearchResultViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include so that their LiveData is observed against the same
        // lifecycle; keyBoardIsShow at field 5 is LiveData and needs an owner to be observed here.
        super.setLifecycleOwner(lifecycleOwner);
        includeBrowserTop.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        includeSearchEngineSwitcher.setLifecycleOwner(lifecycleOwner);
        widgetWebOperateYounger.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case sets bit 1 << id; returning true makes the base class request a rebind, while
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultViewModelOverScrolledPercent((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeSearchResultViewModelShowTopView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludeBrowserTop((com.elririx.webbrowser.databinding.WidgetWebSearchForClickBinding) object, fieldId);
            case 3 :
                return onChangeSearchResultViewModelIsMainPageToSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIncludeSearchEngineSwitcher((com.elririx.webbrowser.databinding.WidgetWebSearchEngineSwitcherBinding) object, fieldId);
            case 5 :
                return onChangeSearchResultViewModelKeyBoardIsShow((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeWidgetWebOperateYounger((com.elririx.webbrowser.databinding.WidgetWebOperateYoungerBinding) object, fieldId);
            case 7 :
                return onChangeSearchResultViewModelShowUrlSuggestionView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeSearchResultViewModelOverScrollSide((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultViewModelOverScrolledPercent(androidx.databinding.ObservableFloat SearchResultViewModelOverScrolledPercent, int fieldId) {
        // fieldId 0 means the whole object changed, which is what an ObservableFloat reports on
        // set; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultViewModelShowTopView(androidx.databinding.ObservableBoolean SearchResultViewModelShowTopView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBrowserTop(com.elririx.webbrowser.databinding.WidgetWebSearchForClickBinding IncludeBrowserTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultViewModelIsMainPageToSearch(androidx.databinding.ObservableBoolean SearchResultViewModelIsMainPageToSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearchEngineSwitcher(com.elririx.webbrowser.databinding.WidgetWebSearchEngineSwitcherBinding IncludeSearchEngineSwitcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData update arrives here with fieldId 0 and sets 0x20, which reruns only the keyboard
     * visibility block.
     */
    private boolean onChangeSearchResultViewModelKeyBoardIsShow(androidx.lifecycle.MutableLiveData<Boolean> SearchResultViewModelKeyBoardIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetWebOperateYounger(com.elririx.webbrowser.databinding.WidgetWebOperateYoungerBinding WidgetWebOperateYounger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultViewModelShowUrlSuggestionView(androidx.databinding.ObservableBoolean SearchResultViewModelShowUrlSuggestionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, read by mask 0xd00, which recomputes the visibility of mboundView4 and
     * mboundView5.
     */
    private boolean onChangeSearchResultViewModelOverScrollSide(androidx.databinding.ObservableInt SearchResultViewModelOverScrollSide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses the same model instances even if
        // a setter runs meanwhile.
        com.elririx.webbrowser.data.viewmodel.OperateViewModel operateViewModel = mOperateViewModel;
        com.elririx.webbrowser.data.viewmodel.SearchResultViewModel searchResultViewModel = mSearchResultViewModel;
        // The defaults below are what views get when the model or one of its observables is null.
        float searchResultViewModelOverScrolledPercentGet = 0;
        float searchResultViewModelOverScrolledPercentFloat30Float30 = 0;
        float float30SearchResultViewModelOverScrolledPercentFloat30 = 0;
        boolean notSearchResultViewModelIsMainPageToSearch = false;
        int searchResultViewModelKeyBoardIsShowValueViewGONEViewVISIBLE = 0;
        int searchResultViewModelShowUrlSuggestionViewViewVISIBLEViewGONE = 0;
        int searchResultViewModelShowUrlSuggestionViewViewGONEViewVISIBLE = 0;
        int searchResultViewModelOverScrollSideInt1ViewVISIBLEViewGONE = 0;
        int searchResultViewModelOverScrollSideInt2ViewVISIBLEViewGONE = 0;
        // 0xdab joins every bit that needs the SearchResultViewModel read: its six observed fields
        // (0x1, 0x2, 0x8, 0x20, 0x80, 0x100) plus 0x400 and 0x800.
        if ((dirtyFlags & 0xdabL) != 0) {
            // Example: overScrolledPercent 0.5 gives 15, so the first offset is 15 - 30 = -15 and
            // the second 30 - 15 = 15; at 0 they are -30 and 30, at 1 both are 0, so the two
            // offsets are always mirror images.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.ObservableFloat searchResultViewModelOverScrolledPercent = null;
                if (searchResultViewModel != null) {
                    // read searchResultViewModel.overScrolledPercent
                    searchResultViewModelOverScrolledPercent = searchResultViewModel.getOverScrolledPercent();
                }
                // Re-registering on each pass moves the listener to whatever object the model
                // returns now; passing null drops the old listener.
                updateRegistration(0, searchResultViewModelOverScrolledPercent);

                if (searchResultViewModelOverScrolledPercent != null) {
                    // read searchResultViewModel.overScrolledPercent.get()
                    searchResultViewModelOverScrolledPercentGet = searchResultViewModelOverScrolledPercent.get();
                }

                // read searchResultViewModel.overScrolledPercent.get() * 30
                float searchResultViewModelOverScrolledPercentFloat30 = searchResultViewModelOverScrolledPercentGet * 30.0F;
                // read (searchResultViewModel.overScrolledPercent.get() * 30) - 30
                searchResultViewModelOverScrolledPercentFloat30Float30 = searchResultViewModelOverScrolledPercentFloat30 - 30.0F;
                // read 30 - (searchResultViewModel.overScrolledPercent.get() * 30)
                float30SearchResultViewModelOverScrolledPercentFloat30 = 30.0F - searchResultViewModelOverScrolledPercentFloat30;
            }
            // 0xc0a also fires on a showTopView change (0x2), because the top view's visibility
            // depends on both flags together.
            if ((dirtyFlags & 0xc0aL) != 0) {
                androidx.databinding.ObservableBoolean searchResultViewModelIsMainPageToSearch = null;
                if (searchResultViewModel != null) {
                    // read searchResultViewModel.isMainPageToSearch
                    searchResultViewModelIsMainPageToSearch = searchResultViewModel.isMainPageToSearch();
                }
                // Slot 3 ties a set on isMainPageToSearch to bit 0x8.
                updateRegistration(3, searchResultViewModelIsMainPageToSearch);

                boolean searchResultViewModelIsMainPageToSearchGet = false;
                if (searchResultViewModelIsMainPageToSearch != null) {
                    // read searchResultViewModel.isMainPageToSearch.get()
                    searchResultViewModelIsMainPageToSearchGet = searchResultViewModelIsMainPageToSearch.get();
                }

                // read !searchResultViewModel.isMainPageToSearch.get()
                notSearchResultViewModelIsMainPageToSearch = !searchResultViewModelIsMainPageToSearchGet;
                // Branch bit 0x80000 records that isMainPageToSearch is false, the only case in
                // which showTopView is read below.
                if((dirtyFlags & 0xc0aL) != 0) {
                    if(notSearchResultViewModelIsMainPageToSearch) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> searchResultViewModelKeyBoardIsShow = null;
                if (searchResultViewModel != null) {
                    // read searchResultViewModel.keyBoardIsShow
                    searchResultViewModelKeyBoardIsShow = searchResultViewModel.getKeyBoardIsShow();
                }
                // LiveData uses its own registration call; safeUnbox below turns a null LiveData
                // or a null value into false, so the views stay visible.
                updateLiveDataRegistration(5, searchResultViewModelKeyBoardIsShow);

                // read searchResultViewModel.keyBoardIsShow.getValue()
                boolean searchResultViewModelKeyBoardIsShowValue = ViewDataBinding.safeUnbox(searchResultViewModelKeyBoardIsShow != null ? searchResultViewModelKeyBoardIsShow.getValue() : null);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(searchResultViewModelKeyBoardIsShowValue) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read searchResultViewModel.keyBoardIsShow.getValue() ? View.GONE : View.VISIBLE
                searchResultViewModelKeyBoardIsShowValueViewGONEViewVISIBLE = ((searchResultViewModelKeyBoardIsShowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Both results come from the same boolean, so the two are always opposite: true shows
            // the suggestion include and hides includeBrowserTop, false does the reverse.
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.ObservableBoolean searchResultViewModelShowUrlSuggestionView = null;
                if (searchResultViewModel != null) {
                    // read searchResultViewModel.showUrlSuggestionView
                    searchResultViewModelShowUrlSuggestionView = searchResultViewModel.getShowUrlSuggestionView();
                }
                // Slot 7 ties a set on showUrlSuggestionView to bit 0x80.
                updateRegistration(7, searchResultViewModelShowUrlSuggestionView);

                boolean searchResultViewModelShowUrlSuggestionViewGet = false;
                if (searchResultViewModelShowUrlSuggestionView != null) {
                    // read searchResultViewModel.showUrlSuggestionView.get()
                    searchResultViewModelShowUrlSuggestionViewGet = searchResultViewModelShowUrlSuggestionView.get();
                }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(searchResultViewModelShowUrlSuggestionViewGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read searchResultViewModel.showUrlSuggestionView ? View.VISIBLE : View.GONE
                searchResultViewModelShowUrlSuggestionViewViewVISIBLEViewGONE = ((searchResultViewModelShowUrlSuggestionViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read searchResultViewModel.showUrlSuggestionView ? View.GONE : View.VISIBLE
                searchResultViewModelShowUrlSuggestionViewViewGONEViewVISIBLE = ((searchResultViewModelShowUrlSuggestionViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // overScrollSide picks which edge view shows: 1 shows mboundView4, 2 shows
            // mboundView5, and any other value, 0 included, hides both.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.databinding.ObservableInt searchResultViewModelOverScrollSide = null;
                if (searchResultViewModel != null) {
                    // read searchResultViewModel.overScrollSide
                    searchResultViewModelOverScrollSide = searchResultViewModel.getOverScrollSide();
                }
                // Registered at slot 8, so a set on this ObservableInt reaches
                // onChangeSearchResultViewModelOverScrollSide and bit 0x100.
                updateRegistration(8, searchResultViewModelOverScrollSide);

                int searchResultViewModelOverScrollSideGet = 0;
                if (searchResultViewModelOverScrollSide != null) {
                    // read searchResultViewModel.overScrollSide.get()
                    searchResultViewModelOverScrollSideGet = searchResultViewModelOverScrollSide.get();
                }

                // read searchResultViewModel.overScrollSide.get() == 1
                boolean searchResultViewModelOverScrollSideInt1 = ((searchResultViewModelOverScrollSideGet) == (1));
                // read searchResultViewModel.overScrollSide.get() == 2
                boolean searchResultViewModelOverScrollSideInt2 = ((searchResultViewModelOverScrollSideGet) == (2));
                if((dirtyFlags & 0xd00L) != 0) {
                    if(searchResultViewModelOverScrollSideInt1) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(searchResultViewModelOverScrollSideInt2) {
                            dirtyFlags |= 0x800000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read searchResultViewModel.overScrollSide.get() == 1 ? View.VISIBLE : View.GONE
                searchResultViewModelOverScrollSideInt1ViewVISIBLEViewGONE = ((searchResultViewModelOverScrollSideInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read searchResultViewModel.overScrollSide.get() == 2 ? View.VISIBLE : View.GONE
                searchResultViewModelOverScrollSideInt2ViewVISIBLEViewGONE = ((searchResultViewModelOverScrollSideInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // showTopView is only read while isMainPageToSearch is false
        boolean searchResultViewModelShowTopViewGet = false;
        // 0x80000 is only set in the 0xc0a block, so when isMainPageToSearch is true, or that
        // block did not run, showTopView is neither read nor re-registered and stays false.
        if ((dirtyFlags & 0x80000L) != 0) {
            androidx.databinding.ObservableBoolean searchResultViewModelShowTopView = null;
            if (searchResultViewModel != null) {
                // read searchResultViewModel.showTopView
                searchResultViewModelShowTopView = searchResultViewModel.getShowTopView();
            }
            // Slot 1 ties showTopView changes to bit 0x2, which reruns the 0xc0a block.
            updateRegistration(1, searchResultViewModelShowTopView);

            if (searchResultViewModelShowTopView != null) {
                // read searchResultViewModel.showTopView.get()
                searchResultViewModelShowTopViewGet = searchResultViewModelShowTopView.get();
            }
        }
        int notSearchResultViewModelIsMainPageToSearchShowTopViewViewVISIBLEViewGONE = 0;
        // Example: isMainPageToSearch false and showTopView true gives VISIBLE; isMainPageToSearch
        // true gives GONE whatever showTopView holds.
        if ((dirtyFlags & 0xc0aL) != 0) {
            // read !searchResultViewModel.isMainPageToSearch.get() ? searchResultViewModel.showTopView.get() : false
            boolean notSearchResultViewModelIsMainPageToSearchShowTopView = ((notSearchResultViewModelIsMainPageToSearch) ? (searchResultViewModelShowTopViewGet) : (false));
            if((dirtyFlags & 0xc0aL) != 0) {
                if(notSearchResultViewModelIsMainPageToSearchShowTopView) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            notSearchResultViewModelIsMainPageToSearchShowTopViewViewVISIBLEViewGONE = ((notSearchResultViewModelIsMainPageToSearchShowTopView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only for blocks whose bits were set, using the values computed above.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.includeBrowserTop.getRoot().setVisibility(searchResultViewModelShowUrlSuggestionViewViewGONEViewVISIBLE);
            this.mboundView21.getRoot().setVisibility(searchResultViewModelShowUrlSuggestionViewViewVISIBLEViewGONE);
        }
        // 0xc00 fires only on a new SearchResultViewModel or a full invalidation; field changes
        // inside the model do not pass it down again.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.includeBrowserTop.setSearchResultViewModel(searchResultViewModel);
            this.includeSearchEngineSwitcher.setSearchResultViewModel(searchResultViewModel);
            this.mboundView21.setSearchResultViewModel(searchResultViewModel);
            this.widgetWebOperateYounger.setSearchResultViewModel(searchResultViewModel);
        }
        if ((dirtyFlags & 0xc0aL) != 0) {
            this.mboundView2.setVisibility(notSearchResultViewModelIsMainPageToSearchShowTopViewViewVISIBLEViewGONE);
        }
        // A shown keyboard hides both mboundView3 and the widgetWebOperateYounger root; a hidden
        // one shows both.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView3.setVisibility(searchResultViewModelKeyBoardIsShowValueViewGONEViewVISIBLE);
            this.widgetWebOperateYounger.getRoot().setVisibility(searchResultViewModelKeyBoardIsShowValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView4.setVisibility(searchResultViewModelOverScrollSideInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(searchResultViewModelOverScrollSideInt2ViewVISIBLEViewGONE);
        }
        // Both edge views get their mirrored offsets through bindTranslationX whenever
        // overScrolledPercent changes.
        if ((dirtyFlags & 0xc01L) != 0) {
            com.elririx.webbrowser.databindadatper.BindingAdapters.bindTranslationX(this.mboundView4, searchResultViewModelOverScrolledPercentFloat30Float30);
            com.elririx.webbrowser.databindadatper.BindingAdapters.bindTranslationX(this.mboundView5, float30SearchResultViewModelOverScrolledPercentFloat30);
        }
        // 0xa00 covers a new OperateViewModel or a full invalidation; only widgetWebOperateYounger
        // receives it.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.widgetWebOperateYounger.setOperateViewModel(operateViewModel);
        }
        // Included bindings run their own pending bindings last, after receiving the view model
        // above, so they bind against the current model in this same pass.
        executeBindingsOn(includeBrowserTop);
        executeBindingsOn(mboundView21);
        executeBindingsOn(includeSearchEngineSwitcher);
        executeBindingsOn(widgetWebOperateYounger);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
