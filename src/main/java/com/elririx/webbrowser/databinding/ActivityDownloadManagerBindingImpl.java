/*
 * Binds a download-manager screen's views to a DownloadManagerViewModel. The view model's
 * observable flags isEmpty, isSelectAtLeastOne and isEditing, and its selectOptionType LiveData,
 * drive visibility, text color, clickability and option state, and its action methods are attached
 * as click, editor-action and after-text listeners. Changes come in through setViewModel,
 * invalidateAll and the onFieldChange callbacks, which OR a bit into the shared mDirtyFlags under
 * this object's lock. executeBindings later takes and clears those bits, recomputes only the
 * groups whose mask matches, re-registers observers for what it reads, and writes the results to
 * the views.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.BR;
import com.elririx.webbrowser.R;

public class ActivityDownloadManagerBindingImpl extends ActivityDownloadManagerBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar is looked up by resource id, and it lands at index 17 of the bindings
     * array, which the private constructor casts to Toolbar; mapBindings fills the other slots
     * from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views are named by their slot in the bindings array. 11 and 12 are switched by
     * isEmpty, 13 to 16 belong to edit mode, and 2 to 9 are the option TextViews that share one
     * select-option listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnEditorActionListenerImpl mEditorActionListener;
    /**
     * Each listener stub is created the first time a non-null view model is bound and then kept,
     * so a rebind only re-points the existing stub at the current view model.
     */
    private OnClickListenerImpl1 mCheckOrUncheckAllListener;
    private OnClickListenerImpl2 mSwitchEditModeListener;
    private AfterTextChangedImpl mSearchTextWatcher;
    private OnClickListenerImpl3 mSelectOptionListener;
    private OnClickListenerImpl mRemoveSelectedListener;

    /**
     * mapBindings walks root into an 18-slot array, which the private constructor then unpacks
     * into typed fields.
     */
    public ActivityDownloadManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable slots this binding tracks, matching local
        // field ids 0 to 4 in onFieldChange. Slots 1, 10 and 17 become the inherited edSearch,
        // recyclerView and toolbar fields.
        super(bindingComponent, root, 5
            , (com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // After mapBindings has used the tags to find the views, each bound view's tag is reset to
        // null.
        this.edSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so the binding can later be fetched from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // before any view model is set. With a null view model, all listeners stay null and every
        // flag reads false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags outright with 0x40 instead of ORing them in. Every group mask in
        // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x69, 0x70) contains 0x40, so all groups
        // recompute.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a change has not yet been consumed by executeBindings. The
        // all-ones starting value also counts, though the constructor overwrites it with 0x40 at
        // once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 22 is accepted, and it is taken as the view model. Any other id leaves
        // the binding untouched and returns false.
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel ViewModel) {
        // The field is assigned before the lock is taken. Bit 0x20 appears in every group mask, so
        // the listeners and all four observables are re-read from the new view model and their
        // registrations move to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding about property 22, then schedules a rebind instead of
        // binding immediately.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration or updateLiveDataRegistration
        // in executeBindings: 0 is isEmpty, 1 is isSelectAtLeastOne, 2 and 3 are both isEditing,
        // and 4 is selectOptionType. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectAtLeastOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditing1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSelectOptionType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. ObservableBoolean.set reports that id, so
     * other field ids are ignored.
     */
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which feeds mboundView14's text color and clickability.
     */
    private boolean onChangeViewModelIsSelectAtLeastOne(androidx.databinding.ObservableBoolean ViewModelIsSelectAtLeastOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 comes from the isEditing observable registered in slot 2. Only mboundView13's
     * visibility depends on it.
     */
    private boolean onChangeViewModelIsEditing(androidx.databinding.ObservableBoolean ViewModelIsEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 comes from the same isEditing observable, registered a second time in slot 3. One
     * change to isEditing therefore sets 0x4 and 0x8 together (0xC), which reaches the 0x64, 0x68
     * and 0x69 groups.
     */
    private boolean onChangeViewModelIsEditing1(androidx.databinding.ObservableBoolean ViewModelIsEditing1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks a new value in the selectOptionType LiveData. It sends all eight option
     * TextViews back through bindSelectOptionType.
     */
    private boolean onChangeViewModelSelectOptionType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectOptionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the pending bits in one locked step means a change arriving mid-pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every group in this pass works against the same view model.
        com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel viewModel = mViewModel;
        // These defaults stand when the view model or an observable is null: flags read false and
        // listeners stay null, so each conditional below takes its false branch.
        int viewModelIsEmptyBooleanViewVISIBLEViewGONE = 0;
        OnEditorActionListenerImpl viewModelEditorActionListener = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectAtLeastOne = null;
        boolean viewModelIsSelectAtLeastOneGet = false;
        boolean viewModelIsEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        OnClickListenerImpl1 viewModelCheckOrUncheckAllListener = null;
        int mboundView14AndroidColorTextColorRedRViewColorTextColorReduced = 0;
        int viewModelIsEditing1BooleanViewVISIBLEViewGONE = 0;
        boolean viewModelIsEditing1Get = false;
        OnClickListenerImpl2 viewModelSwitchEditModeListener = null;
        boolean viewModelIsEditingGet = false;
        boolean viewModelIsEditingBooleanTrueViewModelIsEmptyGet = false;
        int viewModelIsEditingViewModelIsEmptyBooleanViewGONEViewVISIBLE = 0;
        int viewModelIsEditingBooleanViewGONEViewVISIBLEViewGONE1 = 0;
        java.lang.String viewModelSelectOptionTypeGetValue = null;
        int viewModelIsEmptyBooleanViewGONEViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectOptionType = null;
        AfterTextChangedImpl viewModelSearchTextWatcher = null;
        OnClickListenerImpl viewModelRemoveSelectedListener = null;
        OnClickListenerImpl3 viewModelSelectOptionListener = null;
        androidx.databinding.ObservableBoolean viewModelIsEditing1 = null;
        androidx.databinding.ObservableBoolean viewModelIsEditing = null;

        // 0x7f covers the seven change bits. Higher bits are set only on the local copy, to record
        // which side of a conditional was taken.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners depend only on the view model reference, so they are refreshed on 0x20 or
            // 0x40 and not when an observable value changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    // Each stub is reused if present and then re-pointed. Inside this null check,
                    // setValue returns the stub itself rather than null.
                    if (viewModel != null) {
                        // read viewModel::onEditorAction
                        viewModelEditorActionListener = (((mEditorActionListener == null) ? (mEditorActionListener = new OnEditorActionListenerImpl()) : mEditorActionListener).setValue(viewModel));
                        // read viewModel::checkOrUncheckAllItems
                        viewModelCheckOrUncheckAllListener = (((mCheckOrUncheckAllListener == null) ? (mCheckOrUncheckAllListener = new OnClickListenerImpl1()) : mCheckOrUncheckAllListener).setValue(viewModel));
                        // read viewModel::switchEditMode
                        viewModelSwitchEditModeListener = (((mSwitchEditModeListener == null) ? (mSwitchEditModeListener = new OnClickListenerImpl2()) : mSwitchEditModeListener).setValue(viewModel));
                        // read viewModel::searchEdTextChanged
                        viewModelSearchTextWatcher = (((mSearchTextWatcher == null) ? (mSearchTextWatcher = new AfterTextChangedImpl()) : mSearchTextWatcher).setValue(viewModel));
                        // read viewModel::selectOption
                        viewModelSelectOptionListener = (((mSelectOptionListener == null) ? (mSelectOptionListener = new OnClickListenerImpl3()) : mSelectOptionListener).setValue(viewModel));
                    }
            }
            // Example: with at least one download checked, isSelectAtLeastOne is true, so
            // mboundView14 gets text_size_changed_color and stays clickable. With none checked, it
            // gets textColorReduced and its click is disabled.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::removeSelected
                        viewModelRemoveSelectedListener = (((mRemoveSelectedListener == null) ? (mRemoveSelectedListener = new OnClickListenerImpl()) : mRemoveSelectedListener).setValue(viewModel));
                        // read viewModel.isSelectAtLeastOne
                        viewModelIsSelectAtLeastOne = viewModel.isSelectAtLeastOne();
                    }

                    // Registers slot 1 on the current observable so its later set calls reach
                    // onFieldChange. Passing null when there is no view model drops the earlier
                    // registration.
                    updateRegistration(1, viewModelIsSelectAtLeastOne);


                    if (viewModelIsSelectAtLeastOne != null) {
                        // read viewModel.isSelectAtLeastOne.get()
                        viewModelIsSelectAtLeastOneGet = viewModelIsSelectAtLeastOne.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsSelectAtLeastOneGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isSelectAtLeastOne.get() ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView14, R.color.text_size_changed_color) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView14, R.color.textColorReduced)
                    mboundView14AndroidColorTextColorRedRViewColorTextColorReduced = ((viewModelIsSelectAtLeastOneGet) ? (getColorFromResource(mboundView14, R.color.text_size_changed_color)) : (getColorFromResource(mboundView14, R.color.textColorReduced)));
            }
            // isEmpty chooses between mboundView11 on one side and mboundView12 plus recyclerView
            // on the other. Example: with no downloads, isEmpty is true, giving VISIBLE for
            // mboundView11 and GONE for the other two; the reverse holds otherwise.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }

                    updateRegistration(0, viewModelIsEmpty);

                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                        // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                        viewModelIsEmptyBooleanViewVISIBLEViewGONE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isEmpty.get() ? View.GONE : View.VISIBLE
                        viewModelIsEmptyBooleanViewGONEViewVISIBLEViewGONE = ((viewModelIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This slot-2 read of isEditing feeds only mboundView13, which is VISIBLE while
            // editing and GONE otherwise.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditing
                        viewModelIsEditing1 = viewModel.isEditing();
                    }

                    updateRegistration(2, viewModelIsEditing1);

                    if (viewModelIsEditing1 != null) {
                        // read viewModel.isEditing.get()
                        viewModelIsEditing1Get = viewModelIsEditing1.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsEditing1Get) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read viewModel.isEditing.get() ? View.VISIBLE : View.GONE
                        viewModelIsEditing1BooleanViewVISIBLEViewGONE = ((viewModelIsEditing1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This group re-reads isEditing for slot 3. It also runs when only isEmpty changed
            // (bit 0x1), because mboundView15's visibility combines both values.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditing
                        viewModelIsEditing = viewModel.isEditing();
                    }

                    updateRegistration(3, viewModelIsEditing);

                    if (viewModelIsEditing != null) {
                        // read viewModel.isEditing.get()
                        viewModelIsEditingGet = viewModelIsEditing.get();
                    }
                // When isEditing is false, local bit 0x80 is set so that isEmpty is read after
                // this chain. When isEditing is true, the combined expression is true without it.
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewModelIsEditingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsEditingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // mboundView14 and mboundView16 are both VISIBLE only in edit mode, and this
                // single value is applied to both.
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel.isEditing.get() ? View.VISIBLE : View.GONE
                        viewModelIsEditingBooleanViewGONEViewVISIBLEViewGONE1 = ((viewModelIsEditingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // selectOptionType is a LiveData, so it is registered through
            // updateLiveDataRegistration in slot 4 and read with getValue, which is null until a
            // value is set or posted.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectOptionType
                        viewModelSelectOptionType = viewModel.getSelectOptionType();
                    }

                    updateLiveDataRegistration(4, viewModelSelectOptionType);


                    if (viewModelSelectOptionType != null) {
                        // read viewModel.selectOptionType.getValue()
                        viewModelSelectOptionTypeGetValue = viewModelSelectOptionType.getValue();
                    }
            }
        }
        // isEmpty is only read here when isEditing is false
        if ((dirtyFlags & 0x80L) != 0) {

                // This read is needed when the 0x61 group above did not run. Example: isEditing
                // turns false, so the flags are 0xC; 0x61 does not match, so isEmpty is read and
                // slot 0 is registered here.
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }

                updateRegistration(0, viewModelIsEmpty);

                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
            // The 0x61 check still uses the original change bits. This recording step runs only
            // when isEmpty or the view model changed, not on an isEditing-only pass.
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsEmptyGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Example: isEditing false and isEmpty false give false, so mboundView15 is VISIBLE.
        // isEditing true, or isEmpty true, gives GONE, so mboundView15 shows only outside edit
        // mode while there are downloads.
        if ((dirtyFlags & 0x69L) != 0) {

                // read viewModel.isEditing.get() ? true : viewModel.isEmpty.get()
                viewModelIsEditingBooleanTrueViewModelIsEmptyGet = ((viewModelIsEditingGet) ? (true) : (viewModelIsEmptyGet));
            if((dirtyFlags & 0x69L) != 0) {
                if(viewModelIsEditingBooleanTrueViewModelIsEmptyGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (viewModel.isEditing.get() ? true : viewModel.isEmpty.get()) ? View.GONE : View.VISIBLE
                viewModelIsEditingViewModelIsEmptyBooleanViewGONEViewVISIBLE = ((viewModelIsEditingBooleanTrueViewModelIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only when the view model reference changes or on invalidate. With
        // a null view model each one is null, which removes any listener set before.
        if ((dirtyFlags & 0x60L) != 0) {

            this.edSearch.setOnEditorActionListener(viewModelEditorActionListener);
            // Only the after-text callback is supplied. The before-change and on-change callbacks
            // and the inverse-binding listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelSearchTextWatcher, (androidx.databinding.InverseBindingListener)null);
            this.mboundView13.setOnClickListener(viewModelCheckOrUncheckAllListener);
            // mboundView15 and mboundView16 share the edit-mode toggle. The eight option views
            // below share one select-option listener, and each click passes the clicked view to
            // the view model.
            this.mboundView15.setOnClickListener(viewModelSwitchEditModeListener);
            this.mboundView16.setOnClickListener(viewModelSwitchEditModeListener);
            this.mboundView2.setOnClickListener(viewModelSelectOptionListener);
            this.mboundView3.setOnClickListener(viewModelSelectOptionListener);
            this.mboundView4.setOnClickListener(viewModelSelectOptionListener);
            this.mboundView5.setOnClickListener(viewModelSelectOptionListener);
            this.mboundView6.setOnClickListener(viewModelSelectOptionListener);
            this.mboundView7.setOnClickListener(viewModelSelectOptionListener);
            this.mboundView8.setOnClickListener(viewModelSelectOptionListener);
            this.mboundView9.setOnClickListener(viewModelSelectOptionListener);
        }
        // Applies the isEmpty result, with recyclerView given the same value as mboundView12.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView11.setVisibility(viewModelIsEmptyBooleanViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelIsEmptyBooleanViewGONEViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelIsEmptyBooleanViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView13.setVisibility(viewModelIsEditing1BooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView14.setTextColor(mboundView14AndroidColorTextColorRedRViewColorTextColorReduced);
            // setOnClick also sets clickability from isSelectAtLeastOne, so the remove action
            // cannot be clicked while nothing is selected.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView14, viewModelRemoveSelectedListener, viewModelIsSelectAtLeastOneGet);
        }
        // This group is reached through the slot-3 bit 0x8 (or 0x20/0x40), not the slot-2 bit 0x4.
        if ((dirtyFlags & 0x68L) != 0) {

                this.mboundView14.setVisibility(viewModelIsEditingBooleanViewGONEViewVISIBLEViewGONE1);
                this.mboundView16.setVisibility(viewModelIsEditingBooleanViewGONEViewVISIBLEViewGONE1);
        }
        // Runs when either isEditing (0x8) or isEmpty (0x1) changed, since the value combines
        // both.
        if ((dirtyFlags & 0x69L) != 0) {

            this.mboundView15.setVisibility(viewModelIsEditingViewModelIsEmptyBooleanViewGONEViewVISIBLE);
        }
        // The same string goes to each of the eight option views, and bindSelectOptionType decides
        // per view how to show it.
        if ((dirtyFlags & 0x70L) != 0) {

            com.elririx.webbrowser.databindadatper.BindingAdapters.bindSelectOptionType(this.mboundView2, viewModelSelectOptionTypeGetValue);
            com.elririx.webbrowser.databindadatper.BindingAdapters.bindSelectOptionType(this.mboundView3, viewModelSelectOptionTypeGetValue);
            com.elririx.webbrowser.databindadatper.BindingAdapters.bindSelectOptionType(this.mboundView4, viewModelSelectOptionTypeGetValue);
            com.elririx.webbrowser.databindadatper.BindingAdapters.bindSelectOptionType(this.mboundView5, viewModelSelectOptionTypeGetValue);
            com.elririx.webbrowser.databindadatper.BindingAdapters.bindSelectOptionType(this.mboundView6, viewModelSelectOptionTypeGetValue);
            com.elririx.webbrowser.databindadatper.BindingAdapters.bindSelectOptionType(this.mboundView7, viewModelSelectOptionTypeGetValue);
            com.elririx.webbrowser.databindadatper.BindingAdapters.bindSelectOptionType(this.mboundView8, viewModelSelectOptionTypeGetValue);
            com.elririx.webbrowser.databindadatper.BindingAdapters.bindSelectOptionType(this.mboundView9, viewModelSelectOptionTypeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        /**
         * Holds the view model this stub forwards to. It is replaced on each rebind and never
         * reset to null by this class.
         */
        private com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel value;
        public OnEditorActionListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the view with no listener instead of a
            // stub that has nothing to forward to.
            return (value == null) ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
            // value is non-null whenever this stub is attached, because it is handed out only
            // inside the view model null check. The view model's return value is passed back as
            // the handled flag.
            return this.value.onEditorAction(view, actionId, event);
        }
    }
    /**
     * Forwards clicks on mboundView13 to checkOrUncheckAllItems.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel value;
        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.checkOrUncheckAllItems(view);
        }
    }
    /**
     * Forwards clicks on mboundView15 and mboundView16 to switchEditMode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel value;
        public OnClickListenerImpl2 setValue(com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.switchEditMode(view);
        }
    }
    /**
     * Forwards each finished edit of edSearch's text to searchEdTextChanged, passing the current
     * Editable.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel value;
        public AfterTextChangedImpl setValue(com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.searchEdTextChanged(editable);
        }
    }
    /**
     * Forwards clicks from all eight option views to selectOption.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel value;
        public OnClickListenerImpl3 setValue(com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectOption(view);
        }
    }
    /**
     * Forwards clicks on mboundView14 to removeSelected. It is rebound on 0x62, so a change to
     * isSelectAtLeastOne also re-attaches it together with the clickable flag.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.removeSelected(view);
        }
    }
    // End Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
