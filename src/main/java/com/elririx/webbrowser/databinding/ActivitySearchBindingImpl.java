/*
 * Keeps the search screen's views in step with a SearchActivityViewModel and a SearchViewModel.
 * Their LiveData flags decide which sections are visible, and click listeners send taps back to
 * view-model methods. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits, reads only the values whose
 * bits are set, and applies visibilities and listeners. The included widget_search binding gets
 * the same lifecycle owner and SearchViewModel, and is invalidated and executed together with this
 * binding. Every change to mDirtyFlags made by these methods happens inside synchronized(this).
 */
package com.elririx.webbrowser.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel;
import com.elririx.webbrowser.data.viewmodel.SearchViewModel;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * Describes 19 binding slots; the layout at slot 8 includes widget_search, whose binding is
     * placed in slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(8, 
            new String[] {"widget_search"},
            new int[] {15},
            new int[] {R.layout.widget_search});
        // Maps views that have ids but no bindings to slots 16 to 18, so the constructor can hand
        // them to the base class from the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow_layout, 16);
        sViewsWithIds.put(R.id.fr_banner_ad_group, 17);
        sViewsWithIds.put(R.id.fr_ad_group, 18);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mSearchActivityViewModelDeleteAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSearchActivityViewModelChangeToEditModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSearchViewModelAddTextToSearchEditAndroidViewViewOnClickListener;
    // flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root's tagged views into a 19-slot array using the include and id tables
     * above, then passes that array to the private constructor.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the base class is the number of observable local fields, which matches cases
     * 0 to 5 in onFieldChange; slot 7 becomes linHistory and slot 15 the included widget binding.
     */
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.nex3z.flowlayout.FlowLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (com.elririx.webbrowser.databinding.WidgetSearchBinding) bindings[15]
            );
        // Each bound view's tag is cleared after mapping, so the layout tags used to locate views
        // are not left on them.
        this.linHistory.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the include as a child binding, which is what lets its changes reach
        // onFieldChange under local id 4.
        setContainedBinding(this.widgetSearch);
        setRootTag(root);
        // Forces a first full pass, so every view gets its initial state even if no view model is
        // ever set.
        invalidateAll();
    }

    /**
     * 0x100 is part of every mask that checks input bits in executeBindings, so the next pass
     * recomputes everything; the include is invalidated as well, because its state is executed
     * from this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        widgetSearch.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any bit is set here or if the included binding still has its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 17 routes to the activity view model and id 19 to the search view model; any other id is
     * rejected with false and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setSearchActivityViewModel((com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel) variable);
        }
        else if (19 == variableId) {
            setSearchViewModel((com.elririx.webbrowser.data.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x40 and schedules a rebind; the new object's LiveData is only looked up and
     * observed during the next executeBindings, not here.
     */
    @Override
    public void setSearchActivityViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel SearchActivityViewModel) {
        this.mSearchActivityViewModel = SearchActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Same pattern as the other setter, using bit 0x80; the new view model also reaches the
     * include during the next pass.
     */
    @Override
    public void setSearchViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The include receives the same owner, so its LiveData bindings follow the same lifecycle as
     * this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        widgetSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 to 5 are the ids used with updateLiveDataRegistration and setContainedBinding;
     * an unknown id returns false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchActivityViewModelIsTracelessMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelShowAuxiliaryInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSearchActivityViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSearchViewModelShowUrlAssociation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeWidgetSearch((com.elririx.webbrowser.databinding.WidgetSearchBinding) object, fieldId);
            case 5 :
                return onChangeSearchActivityViewModelHistoryIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets the matching bit; the handlers below follow the
     * same rule, each with its own bit from 0x1 to 0x20.
     */
    private boolean onChangeSearchActivityViewModelIsTracelessMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchActivityViewModelIsTracelessMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelShowAuxiliaryInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchViewModelShowAuxiliaryInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchActivityViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchActivityViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelShowUrlAssociation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchViewModelShowUrlAssociation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in no mask in executeBindings, so a change in the include leads only to
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeWidgetSearch(com.elririx.webbrowser.databinding.WidgetSearchBinding WidgetSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchActivityViewModelHistoryIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchActivityViewModelHistoryIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the dirty bits, so bits added while choosing branches never leak
     * into mDirtyFlags, and a change that arrives during the pass starts a fresh set of bits for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchActivityViewModel searchActivityViewModel = mSearchActivityViewModel;
        SearchViewModel searchViewModel = mSearchViewModel;
        MutableLiveData<Boolean> searchActivityViewModelIsTracelessMode = null;
        Boolean searchActivityViewModelIsTracelessModeGetValue = null;
        boolean safeUnboxSearchActivityViewModelIsTracelessMode = false;
        MutableLiveData<Boolean> searchActivityViewModelIsEditMode = null;
        Boolean searchActivityViewModelIsEditModeGetValue = null;
        boolean safeUnboxSearchActivityViewModelIsEditMode = false;
        int searchActivityViewModelIsEditModeViewVISIBLEViewGONE = 0;
        int searchActivityViewModelIsEditModeViewGONEViewVISIBLE = 0;
        MutableLiveData<Boolean> searchActivityViewModelHistoryIsEmpty = null;
        Boolean searchActivityViewModelHistoryIsEmptyGetValue = null;
        boolean safeUnboxSearchActivityViewModelHistoryIsEmpty = false;
        MutableLiveData<Boolean> searchViewModelShowAuxiliaryInput = null;
        Boolean searchViewModelShowAuxiliaryInputGetValue = null;
        boolean safeUnboxSearchViewModelShowAuxiliaryInput = false;
        int searchViewModelShowAuxiliaryInputViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> searchViewModelShowUrlAssociation = null;
        Boolean searchViewModelShowUrlAssociationGetValue = null;
        boolean safeUnboxSearchViewModelShowUrlAssociation = false;
        int searchViewModelShowUrlAssociationViewVISIBLEViewGONE = 0;
        // history is empty or traceless mode is on
        boolean historyIsEmptyOrTracelessMode = false;
        // traceless mode is on and no url association is shown
        boolean tracelessModeWithoutUrlAssociation = false;
        int mboundView1Visibility = 0;
        int mboundView6Visibility = 0;
        android.view.View.OnClickListener searchActivityViewModelDeleteAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener searchActivityViewModelChangeToEditModeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener searchViewModelAddTextToSearchEditAndroidViewViewOnClickListener = null;

        // 0x1ed is 0x100, 0x80, 0x40, 0x20, 0x8, 0x4 and 0x1: any input that a value from the
        // activity view model depends on. The search-model bits are included because the combined
        // visibilities below mix values from both models.
        if ((dirtyFlags & 0x1edL) != 0) {

            // 0x1c9 is a full invalidate, either view model, url association or traceless mode,
            // which are the inputs of mboundView6's visibility.
            if ((dirtyFlags & 0x1c9L) != 0) {

                if (searchActivityViewModel != null) {
                    // read searchActivityViewModel.isTracelessMode
                    searchActivityViewModelIsTracelessMode = searchActivityViewModel.isTracelessMode();
                }
                // Observing under id 0 sends later changes of this LiveData to onFieldChange case
                // 0, which sets bit 0x1; the reference is null when there is no view model.
                updateLiveDataRegistration(0, searchActivityViewModelIsTracelessMode);

                if (searchActivityViewModelIsTracelessMode != null) {
                    // read searchActivityViewModel.isTracelessMode.getValue()
                    searchActivityViewModelIsTracelessModeGetValue = searchActivityViewModelIsTracelessMode.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData counts as traceless mode off.
                safeUnboxSearchActivityViewModelIsTracelessMode = ViewDataBinding.safeUnbox(searchActivityViewModelIsTracelessModeGetValue);
                if (safeUnboxSearchActivityViewModelIsTracelessMode) {
                        // 0x400000 (traceless on) later causes the url association to be read at
                        // the block guarded by 0x2400000.
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // 0x140 is a full invalidate or a new activity view model; listeners depend only on
            // the view-model object, not on its LiveData. With a null view model both locals stay
            // null, and the views' click handlers are cleared.
            if ((dirtyFlags & 0x140L) != 0) {

                if (searchActivityViewModel != null) {
                    // read searchActivityViewModelDeleteAllAndroidViewViewOnClickListener == null ? (searchActivityViewModelDeleteAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : searchActivityViewModelDeleteAllAndroidViewViewOnClickListener
                    searchActivityViewModelDeleteAllAndroidViewViewOnClickListener = (((mSearchActivityViewModelDeleteAllAndroidViewViewOnClickListener == null) ? (mSearchActivityViewModelDeleteAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchActivityViewModelDeleteAllAndroidViewViewOnClickListener).setValue(searchActivityViewModel));
                    // read searchActivityViewModelChangeToEditModeAndroidViewViewOnClickListener == null ? (searchActivityViewModelChangeToEditModeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : searchActivityViewModelChangeToEditModeAndroidViewViewOnClickListener
                    searchActivityViewModelChangeToEditModeAndroidViewViewOnClickListener = (((mSearchActivityViewModelChangeToEditModeAndroidViewViewOnClickListener == null) ? (mSearchActivityViewModelChangeToEditModeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSearchActivityViewModelChangeToEditModeAndroidViewViewOnClickListener).setValue(searchActivityViewModel));
                }
            }
            // 0x144 adds edit-mode changes. For example, isEditMode true gives mboundView2 VISIBLE
            // and mboundView5 GONE, and false swaps the two.
            if ((dirtyFlags & 0x144L) != 0) {

                if (searchActivityViewModel != null) {
                    // read searchActivityViewModel.isEditMode
                    searchActivityViewModelIsEditMode = searchActivityViewModel.isEditMode();
                }
                updateLiveDataRegistration(2, searchActivityViewModelIsEditMode);

                if (searchActivityViewModelIsEditMode != null) {
                    // read searchActivityViewModel.isEditMode.getValue()
                    searchActivityViewModelIsEditModeGetValue = searchActivityViewModelIsEditMode.getValue();
                }

                safeUnboxSearchActivityViewModelIsEditMode = ViewDataBinding.safeUnbox(searchActivityViewModelIsEditModeGetValue);
                if (safeUnboxSearchActivityViewModelIsEditMode) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                if (safeUnboxSearchActivityViewModelIsEditMode) {
                        searchActivityViewModelIsEditModeViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        searchActivityViewModelIsEditModeViewVISIBLEViewGONE = View.GONE;
                }
                if (safeUnboxSearchActivityViewModelIsEditMode) {
                        searchActivityViewModelIsEditModeViewGONEViewVISIBLE = View.GONE;
                }
                else {
                        searchActivityViewModelIsEditModeViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
            // 0x1e9 covers every input of mboundView1's visibility: history empty, traceless mode,
            // url association, either view model, or a full invalidate.
            if ((dirtyFlags & 0x1e9L) != 0) {

                if (searchActivityViewModel != null) {
                    // read searchActivityViewModel.historyIsEmpty
                    searchActivityViewModelHistoryIsEmpty = searchActivityViewModel.getHistoryIsEmpty();
                }
                updateLiveDataRegistration(5, searchActivityViewModelHistoryIsEmpty);

                if (searchActivityViewModelHistoryIsEmpty != null) {
                    // read searchActivityViewModel.historyIsEmpty.getValue()
                    searchActivityViewModelHistoryIsEmptyGetValue = searchActivityViewModelHistoryIsEmpty.getValue();
                }

                safeUnboxSearchActivityViewModelHistoryIsEmpty = ViewDataBinding.safeUnbox(searchActivityViewModelHistoryIsEmptyGetValue);
                if (safeUnboxSearchActivityViewModelHistoryIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        // 0x800000 (history not empty) is the case in which traceless mode still
                        // matters for mboundView1, so it triggers the traceless read below.
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // 0x18a is a full invalidate, a new search view model, url association or auxiliary input;
        // only values from the search view model are read in this block.
        if ((dirtyFlags & 0x18aL) != 0) {

            if ((dirtyFlags & 0x182L) != 0) {
                if (searchViewModel != null) {
                    // read searchViewModel.showAuxiliaryInput
                    searchViewModelShowAuxiliaryInput = searchViewModel.getShowAuxiliaryInput();
                }
                updateLiveDataRegistration(1, searchViewModelShowAuxiliaryInput);

                if (searchViewModelShowAuxiliaryInput != null) {
                    // read searchViewModel.showAuxiliaryInput.getValue()
                    searchViewModelShowAuxiliaryInputGetValue = searchViewModelShowAuxiliaryInput.getValue();
                }

                safeUnboxSearchViewModelShowAuxiliaryInput = ViewDataBinding.safeUnbox(searchViewModelShowAuxiliaryInputGetValue);
                if (safeUnboxSearchViewModelShowAuxiliaryInput) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // A null LiveData or a null value unboxes to false, so mboundView9 is then GONE.
                searchViewModelShowAuxiliaryInputViewVISIBLEViewGONE = ((safeUnboxSearchViewModelShowAuxiliaryInput) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x180L) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModelAddTextToSearchEditAndroidViewViewOnClickListener == null ? (searchViewModelAddTextToSearchEditAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : searchViewModelAddTextToSearchEditAndroidViewViewOnClickListener
                    searchViewModelAddTextToSearchEditAndroidViewViewOnClickListener = (((mSearchViewModelAddTextToSearchEditAndroidViewViewOnClickListener == null) ? (mSearchViewModelAddTextToSearchEditAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSearchViewModelAddTextToSearchEditAndroidViewViewOnClickListener).setValue(searchViewModel));
                }
            }
            // linHistory follows this raw value directly: shown when url association is true,
            // hidden otherwise.
            if ((dirtyFlags & 0x188L) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.showUrlAssociation
                    searchViewModelShowUrlAssociation = searchViewModel.getShowUrlAssociation();
                }
                updateLiveDataRegistration(3, searchViewModelShowUrlAssociation);

                if (searchViewModelShowUrlAssociation != null) {
                    // read searchViewModel.showUrlAssociation.getValue()
                    searchViewModelShowUrlAssociationGetValue = searchViewModelShowUrlAssociation.getValue();
                }

                safeUnboxSearchViewModelShowUrlAssociation = ViewDataBinding.safeUnbox(searchViewModelShowUrlAssociationGetValue);
                if (safeUnboxSearchViewModelShowUrlAssociation) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                searchViewModelShowUrlAssociationViewVISIBLEViewGONE = ((safeUnboxSearchViewModelShowUrlAssociation) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // the traceless mode is only needed here when the history is not empty
        if ((dirtyFlags & 0x800000L) != 0) {

            if (searchActivityViewModel != null) {
                // read searchActivityViewModel.isTracelessMode
                searchActivityViewModelIsTracelessMode = searchActivityViewModel.isTracelessMode();
            }
            // When only the history flag changed (bit 0x20), the traceless block near the top did
            // not run, so traceless mode is read and observed here instead.
            updateLiveDataRegistration(0, searchActivityViewModelIsTracelessMode);

            if (searchActivityViewModelIsTracelessMode != null) {
                // read searchActivityViewModel.isTracelessMode.getValue()
                searchActivityViewModelIsTracelessModeGetValue = searchActivityViewModelIsTracelessMode.getValue();
            }

            safeUnboxSearchActivityViewModelIsTracelessMode = ViewDataBinding.safeUnbox(searchActivityViewModelIsTracelessModeGetValue);
            // Branch bits are recorded only when the earlier traceless guard applies, matching
            // what that block would have set.
            if ((dirtyFlags & 0x1c9L) != 0) {
                if (safeUnboxSearchActivityViewModelIsTracelessMode) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // Computes history empty OR traceless. Example: history empty gives true without
        // consulting traceless; history not empty with traceless on also gives true; both off
        // gives false.
        if ((dirtyFlags & 0x1e9L) != 0) {
            if (safeUnboxSearchActivityViewModelHistoryIsEmpty) {
                    historyIsEmptyOrTracelessMode = true;
            }
            else {
                    historyIsEmptyOrTracelessMode = safeUnboxSearchActivityViewModelIsTracelessMode;
            }
            if (historyIsEmptyOrTracelessMode) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }

        // the url association is read when the traceless mode is on or neither flag is set
        if ((dirtyFlags & 0x2400000L) != 0) {

            // mboundView1 needs the url association when the combined flag is false, and
            // mboundView6 needs it when traceless is on, so it is read in either case.
            if (searchViewModel != null) {
                // read searchViewModel.showUrlAssociation
                searchViewModelShowUrlAssociation = searchViewModel.getShowUrlAssociation();
            }
            updateLiveDataRegistration(3, searchViewModelShowUrlAssociation);

            if (searchViewModelShowUrlAssociation != null) {
                // read searchViewModel.showUrlAssociation.getValue()
                searchViewModelShowUrlAssociationGetValue = searchViewModelShowUrlAssociation.getValue();
            }

            safeUnboxSearchViewModelShowUrlAssociation = ViewDataBinding.safeUnbox(searchViewModelShowUrlAssociationGetValue);
            if ((dirtyFlags & 0x188L) != 0) {
                if (safeUnboxSearchViewModelShowUrlAssociation) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Only with traceless on: mboundView6's flag becomes true exactly when no url
            // association is shown.
            if ((dirtyFlags & 0x400000L) != 0) {
                    tracelessModeWithoutUrlAssociation = !safeUnboxSearchViewModelShowUrlAssociation;
            }
        }

        // mboundView6 ends up VISIBLE only when traceless is on and url association is off.
        // Example: traceless true with url association false gives VISIBLE; traceless false gives
        // GONE whatever the url association.
        if ((dirtyFlags & 0x1c9L) != 0) {
            if (!safeUnboxSearchActivityViewModelIsTracelessMode) {
                    tracelessModeWithoutUrlAssociation = false;
            }
            if (tracelessModeWithoutUrlAssociation) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            if (tracelessModeWithoutUrlAssociation) {
                    mboundView6Visibility = View.VISIBLE;
            }
            else {
                    mboundView6Visibility = View.GONE;
            }
        }
        // Folding the combined flag into the url-association local gives one hide condition:
        // history empty, traceless on, or url association shown. linHistory's visibility was
        // already derived from the raw value, so the overwrite does not affect it.
        if ((dirtyFlags & 0x1e9L) != 0) {
            if (historyIsEmptyOrTracelessMode) {
                    safeUnboxSearchViewModelShowUrlAssociation = true;
            }
            if (safeUnboxSearchViewModelShowUrlAssociation) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            // Example: history not empty, traceless off and url association off leave the flag
            // false, so mboundView1 is VISIBLE; any one of the three being true hides it.
            if (safeUnboxSearchViewModelShowUrlAssociation) {
                    mboundView1Visibility = View.GONE;
            }
            else {
                    mboundView1Visibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.linHistory.setVisibility(searchViewModelShowUrlAssociationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1e9L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // The five text views share one listener that forwards taps to addTextToSearchEdit, and
        // the include gets the same SearchViewModel in the same step, so both always point at the
        // same object.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView10.setOnClickListener(searchViewModelAddTextToSearchEditAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(searchViewModelAddTextToSearchEditAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(searchViewModelAddTextToSearchEditAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(searchViewModelAddTextToSearchEditAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(searchViewModelAddTextToSearchEditAndroidViewViewOnClickListener);
                this.widgetSearch.setSearchViewModel(searchViewModel);
        }
        // mboundView2 and mboundView5 always get opposite visibilities from the same edit-mode
        // value.
        if ((dirtyFlags & 0x144L) != 0) {

            this.mboundView2.setVisibility(searchActivityViewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(searchActivityViewModelIsEditModeViewGONEViewVISIBLE);
        }
        // mboundView3 and mboundView4 both trigger deleteAll, while mboundView5 triggers
        // changeToEditMode.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView3.setOnClickListener(searchActivityViewModelDeleteAllAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(searchActivityViewModelDeleteAllAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(searchActivityViewModelChangeToEditModeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1c9L) != 0) {

            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView9.setVisibility(searchViewModelShowAuxiliaryInputViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings within this pass, so both bindings settle in one
        // frame of work.
        executeBindingsOn(widgetSearch);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that the next click is forwarded to; it is replaced on every setValue.
         */
        private com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener, and returns
         * itself otherwise, so the result can be passed straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to deleteAll; executeBindings installs this listener only after
         * setValue was given a non-null view model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.deleteAll(view); 
        }
    }
    /**
     * Same pattern as the listener above, forwarding taps to SearchViewModel.addTextToSearchEdit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.SearchViewModel value;
        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.data.viewmodel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addTextToSearchEdit(view); 
        }
    }
    /**
     * Same pattern as the first listener, forwarding taps to
     * SearchActivityViewModel.changeToEditMode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel value;
        public OnClickListenerImpl2 setValue(com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.changeToEditMode(view); 
        }
    }
}
