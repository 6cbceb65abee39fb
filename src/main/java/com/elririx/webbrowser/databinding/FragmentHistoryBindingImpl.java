/*
 * Keeps the history screen's views in step with two view models: the search view model supplies
 * the search box's editor-action and after-text-changed handlers, and the history view model
 * supplies four observable booleans plus the click actions for edit mode, select all, delete and
 * complete. Setters and observable changes only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, and then applies them to the views. Each observable is registered under a
 * fixed slot (0 to 3) that onFieldChange maps back to its own dirty bit, so the slot numbers used
 * in updateRegistration and onFieldChange must stay in agreement.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.BR;
import com.elririx.webbrowser.R;

/**
 * Bit layout of mDirtyFlags: 0x1 showRecycleView, 0x2 isSelectAtLeastOne, 0x4 isEdit, 0x8
 * showBookMarkEmptyView, 0x10 search view model, 0x20 history view model and 0x40 full
 * invalidation; higher bits are only set on the local copy inside executeBindings to record which
 * branch of a condition was taken.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no views mapped by id
        // alone, so mapBindings collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Shown only while showBookMarkEmptyView is true.
     */
    @NonNull
    private final android.widget.FrameLayout bookmarkEmptyLayout;
    /**
     * selectAllText, deleteText and completeText share one visibility and appear only in edit
     * mode.
     */
    @NonNull
    private final android.widget.TextView selectAllText;
    @NonNull
    private final android.widget.TextView deleteText;
    /**
     * Hidden while editing or while the empty view is shown; a click on it enters edit mode.
     */
    @NonNull
    private final LinearLayout editLayout;
    @NonNull
    private final android.widget.TextView completeText;
    // variables
    @Nullable
    private OnEditorActionListenerImpl mOnEditorActionListener;
    /**
     * Each listener stub is created on first need and then reused across rebinds, with setValue
     * pointing it at the current view model.
     */
    @Nullable
    private AfterTextChangedImpl mSearchTextWatcher;
    @Nullable
    private OnClickListenerImpl1 mCompleteClickListener;
    @Nullable
    private OnClickListenerImpl3 mDeleteClickListener;
    @Nullable
    private OnClickListenerImpl2 mSelectAllClickListener;
    @Nullable
    private OnClickListenerImpl mEditModeClickListener;

    /**
     * Eight views are collected from root, and the private constructor relies on the fixed array
     * index of each one.
     */
    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four registrations in executeBindings;
        // edSearch and recyclerView are held by the superclass from indices 1 and 2.
        super(bindingComponent, root, 4
            , (com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags used to locate the views are cleared once each view has been mapped.
        this.edSearch.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bookmarkEmptyLayout = (android.widget.FrameLayout) bindings[3];
        this.bookmarkEmptyLayout.setTag(null);
        this.selectAllText = (android.widget.TextView) bindings[4];
        this.selectAllText.setTag(null);
        this.deleteText = (android.widget.TextView) bindings[5];
        this.deleteText.setTag(null);
        this.editLayout = (LinearLayout) bindings[6];
        this.editLayout.setTag(null);
        this.completeText = (android.widget.TextView) bindings[7];
        this.completeText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view receives its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 alone is enough because every binding mask
                // tested in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the initial all-ones value, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 takes the search view model and id 22 the history view model; any other id returns
     * false so the caller knows this layout has no such variable. A value of the wrong type fails
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBookmarkHistorySearchViewModel((com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookmarkHistorySearchViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel BookmarkHistorySearchViewModel) {
        // Bit 0x10 limits the rebind to the search box listeners.
        this.mBookmarkHistorySearchViewModel = BookmarkHistorySearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bookmarkHistorySearchViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.HistoryViewModel ViewModel) {
        // Bit 0x20 is part of every history mask, so a new history view model re-reads all four
        // observables and rebuilds all four click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each slot maps to one dirty bit,
        // and returning true lets the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRecycleView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectAtLeastOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowBookMarkEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRecycleView(androidx.databinding.ObservableBoolean ViewModelShowRecycleView, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableBoolean.set reports, marks
        // the bit; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAtLeastOne(androidx.databinding.ObservableBoolean ViewModelIsSelectAtLeastOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBookMarkEmptyView(androidx.databinding.ObservableBoolean ViewModelShowBookMarkEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving while the views are updated
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. With a null history view model every boolean reads
        // false, so the recycler view, the empty view and the edit buttons end up GONE while
        // editLayout is VISIBLE.
        com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel bookmarkHistorySearchViewModel = mBookmarkHistorySearchViewModel;
        androidx.databinding.ObservableBoolean viewModelShowRecycleView = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectAtLeastOne = null;
        androidx.databinding.ObservableBoolean viewModelIsEdit = null;
        int viewModelShowRecycleViewViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelToEditModeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowBookMarkEmptyView = null;
        boolean viewModelIsEditBooleanTrue = false;
        OnEditorActionListenerImpl bookmarkHistorySearchViewModelOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener = null;
        int viewModelIsEditBooleanFalseViewVISIBLEViewGONE = 0;
        int viewModelShowBookMarkEmptyViewViewVISIBLEViewGONE = 0;
        boolean viewModelShowBookMarkEmptyViewBooleanFalse = false;
        int viewModelIsEditViewModelShowBookMarkEmptyViewViewGONEViewVISIBLE = 0;
        OnClickListenerImpl1 viewModelCompleteAndroidViewViewOnClickListener = null;
        boolean viewModelIsSelectAtLeastOneBooleanFalse = false;
        int viewModelIsSelectAtLeastOneColorTextSizeChangedColorColorTextColorReduced = 0;
        OnClickListenerImpl2 viewModelSelectAllItemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelDeleteSelectedItemAndroidViewViewOnClickListener = null;
        com.elririx.webbrowser.data.viewmodel.HistoryViewModel viewModel = mViewModel;
        AfterTextChangedImpl bookmarkHistorySearchViewModelSearchEdTextChangedAndroidTextEditableAndroidTextTextWatcher = null;
        boolean viewModelShowRecycleViewBooleanFalse = false;

        // 0x50 is the search view model bit 0x10 or full invalidation 0x40; with a null search
        // view model both listeners stay null and are detached when applied.
        if ((dirtyFlags & 0x50L) != 0) {

                if (bookmarkHistorySearchViewModel != null) {
                    // read bookmarkHistorySearchViewModel::onEditorAction
                    bookmarkHistorySearchViewModelOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener = (((mOnEditorActionListener == null) ? (mOnEditorActionListener = new OnEditorActionListenerImpl()) : mOnEditorActionListener).setValue(bookmarkHistorySearchViewModel));
                    // read bookmarkHistorySearchViewModel::searchEdTextChanged
                    bookmarkHistorySearchViewModelSearchEdTextChangedAndroidTextEditableAndroidTextTextWatcher = (((mSearchTextWatcher == null) ? (mSearchTextWatcher = new AfterTextChangedImpl()) : mSearchTextWatcher).setValue(bookmarkHistorySearchViewModel));
                }
        }
        // 0x6f is the union of every history-related bit, so this block is skipped when only the
        // search view model changed.
        if ((dirtyFlags & 0x6fL) != 0) {


                // 0x61 means showRecycleView changed, a new history view model was set, or
                // everything was invalidated.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showRecycleView
                            viewModelShowRecycleView = viewModel.getShowRecycleView();
                        }
                        // Registering slot 0 moves the observer to the current ObservableBoolean,
                        // or drops it when that is null, so later set calls reach onFieldChange.
                        updateRegistration(0, viewModelShowRecycleView);


                        if (viewModelShowRecycleView != null) {
                            // read viewModel.showRecycleView.get()
                            viewModelShowRecycleViewBooleanFalse = viewModelShowRecycleView.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        // Branch bits such as 0x200/0x400 are written only to the local copy and
                        // are not read again; 0x8000 is the sole branch bit used later.
                        if(viewModelShowRecycleViewBooleanFalse) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.showRecycleView.get() ? View.VISIBLE : View.GONE
                    viewModelShowRecycleViewViewVISIBLEViewGONE = ((viewModelShowRecycleViewBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x62 covers isSelectAtLeastOne; the delete listener is also built here because
                // its clickable state depends on that same value.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSelectAtLeastOne
                            viewModelIsSelectAtLeastOne = viewModel.isSelectAtLeastOne();
                            // read viewModel::deleteSelectedItem
                            viewModelDeleteSelectedItemAndroidViewViewOnClickListener = (((mDeleteClickListener == null) ? (mDeleteClickListener = new OnClickListenerImpl3()) : mDeleteClickListener).setValue(viewModel));
                        }
                        updateRegistration(1, viewModelIsSelectAtLeastOne);


                        if (viewModelIsSelectAtLeastOne != null) {
                            // read viewModel.isSelectAtLeastOne.get()
                            viewModelIsSelectAtLeastOneBooleanFalse = viewModelIsSelectAtLeastOne.get();
                        }
                    // The delete text color follows the selection: true picks
                    // text_size_changed_color and false picks textColorReduced, both resolved
                    // against deleteText's resources.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsSelectAtLeastOneBooleanFalse) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.isSelectAtLeastOne.get() ? @color/text_size_changed_color : @color/textColorReduced
                    viewModelIsSelectAtLeastOneColorTextSizeChangedColorColorTextColorReduced = ((viewModelIsSelectAtLeastOneBooleanFalse) ? (getColorFromResource(deleteText, R.color.text_size_changed_color)) : (getColorFromResource(deleteText, R.color.textColorReduced)));
                }
                // 0x60 holds no observable bit: these three listeners depend only on which history
                // view model is bound, so observable changes never rebuild them.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::toEditMode
                            viewModelToEditModeAndroidViewViewOnClickListener = (((mEditModeClickListener == null) ? (mEditModeClickListener = new OnClickListenerImpl()) : mEditModeClickListener).setValue(viewModel));
                            // read viewModel::complete
                            viewModelCompleteAndroidViewViewOnClickListener = (((mCompleteClickListener == null) ? (mCompleteClickListener = new OnClickListenerImpl1()) : mCompleteClickListener).setValue(viewModel));
                            // read viewModel::selectAllItem
                            viewModelSelectAllItemAndroidViewViewOnClickListener = (((mSelectAllClickListener == null) ? (mSelectAllClickListener = new OnClickListenerImpl2()) : mSelectAllClickListener).setValue(viewModel));
                    }
                }
                // 0x6c covers isEdit, showBookMarkEmptyView, a new view model or full
                // invalidation; a change of showBookMarkEmptyView alone also re-reads isEdit
                // because editLayout needs both values.
                if ((dirtyFlags & 0x6cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isEdit
                            viewModelIsEdit = viewModel.isEdit();
                        }
                        updateRegistration(2, viewModelIsEdit);


                        if (viewModelIsEdit != null) {
                            // read viewModel.isEdit.get()
                            viewModelIsEditBooleanTrue = viewModelIsEdit.get();
                        }
                    if((dirtyFlags & 0x6cL) != 0) {
                        // Setting 0x8000 when not editing triggers the extra read of
                        // showBookMarkEmptyView further down.
                        if(viewModelIsEditBooleanTrue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // 0x64 restricts the button visibility to changes of isEdit itself: isEdit
                    // true gives VISIBLE and false gives GONE. When 0x64 is clear the computed
                    // value is VISIBLE, but it is not applied, since the apply step tests the same
                    // mask.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelIsEditBooleanTrue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewModel.isEdit.get() ? View.VISIBLE : View.GONE
                    viewModelIsEditBooleanFalseViewVISIBLEViewGONE = (((dirtyFlags & 0x64L) != 0 && !viewModelIsEditBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x68 means showBookMarkEmptyView changed, a new view model was set, or
                // everything was invalidated.
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showBookMarkEmptyView
                            viewModelShowBookMarkEmptyView = viewModel.getShowBookMarkEmptyView();
                        }
                        updateRegistration(3, viewModelShowBookMarkEmptyView);


                        if (viewModelShowBookMarkEmptyView != null) {
                            // read viewModel.showBookMarkEmptyView.get()
                            viewModelShowBookMarkEmptyViewBooleanFalse = viewModelShowBookMarkEmptyView.get();
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelShowBookMarkEmptyViewBooleanFalse) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.showBookMarkEmptyView.get() ? View.VISIBLE : View.GONE
                    viewModelShowBookMarkEmptyViewViewVISIBLEViewGONE = ((viewModelShowBookMarkEmptyViewBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // the empty view state is only needed for the edit layout when not in edit mode
        if ((dirtyFlags & 0x8000L) != 0) {
                // Reached only when isEdit is false. If only isEdit changed, the 0x68 block was
                // skipped, so the empty-view value must be read here for editLayout; registering
                // the same observable again leaves its subscription in place.
                if (viewModel != null) {
                    // read viewModel.showBookMarkEmptyView
                    viewModelShowBookMarkEmptyView = viewModel.getShowBookMarkEmptyView();
                }
                updateRegistration(3, viewModelShowBookMarkEmptyView);


                if (viewModelShowBookMarkEmptyView != null) {
                    // read viewModel.showBookMarkEmptyView.get()
                    viewModelShowBookMarkEmptyViewBooleanFalse = viewModelShowBookMarkEmptyView.get();
                }
            // Same branch marking as in the 0x68 block; these bits are not read afterwards.
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelShowBookMarkEmptyViewBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // editLayout is GONE if editing or the empty view is shown, else VISIBLE. For example,
        // isEdit false and empty true gives GONE, while both false gives VISIBLE. When isEdit is
        // true the empty value may stay unread, which cannot change the result.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read viewModel.isEdit.get() || viewModel.showBookMarkEmptyView.get()
                boolean viewModelIsEditViewModelShowBookMarkEmptyView = viewModelIsEditBooleanTrue || viewModelShowBookMarkEmptyViewBooleanFalse;
            if((dirtyFlags & 0x6cL) != 0) {
                if(viewModelIsEditViewModelShowBookMarkEmptyView) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read (viewModel.isEdit.get() || viewModel.showBookMarkEmptyView.get()) ? View.GONE : View.VISIBLE
            viewModelIsEditViewModelShowBookMarkEmptyViewViewGONEViewVISIBLE = ((viewModelIsEditViewModelShowBookMarkEmptyView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // A null listener detaches the previous one when the search view model is cleared.
            this.edSearch.setOnEditorActionListener(bookmarkHistorySearchViewModelOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener);
            // Only the after-text-changed hook is supplied; the before and on-changed hooks and
            // the inverse-binding listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, bookmarkHistorySearchViewModelSearchEdTextChangedAndroidTextEditableAndroidTextTextWatcher, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Applied under the same 0x68 mask that computed the value, so a stale default is
            // never written.
            this.bookmarkEmptyLayout.setVisibility(viewModelShowBookMarkEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // These three listeners are null when no history view model is bound, which detaches
            // them.
            this.selectAllText.setOnClickListener(viewModelSelectAllItemAndroidViewViewOnClickListener);
            this.editLayout.setOnClickListener(viewModelToEditModeAndroidViewViewOnClickListener);
            this.completeText.setOnClickListener(viewModelCompleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The three edit-mode buttons share one visibility.
            this.selectAllText.setVisibility(viewModelIsEditBooleanFalseViewVISIBLEViewGONE);
            this.deleteText.setVisibility(viewModelIsEditBooleanFalseViewVISIBLEViewGONE);
            this.completeText.setVisibility(viewModelIsEditBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.deleteText.setTextColor(viewModelIsSelectAtLeastOneColorTextSizeChangedColorColorTextColorReduced);
            // setOnClick also sets the view's clickable state, so delete responds only while at
            // least one item is selected.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.deleteText, viewModelDeleteSelectedItemAndroidViewViewOnClickListener, viewModelIsSelectAtLeastOneBooleanFalse);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Written whenever isEdit or showBookMarkEmptyView changes, since either one can flip
            // the combined result.
            this.editLayout.setVisibility(viewModelIsEditViewModelShowBookMarkEmptyViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Follows showRecycleView alone: true shows the list, false hides it with GONE.
            this.recyclerView.setVisibility(viewModelShowRecycleViewViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel value;
        /**
         * Returns null instead of the stub when value is null, so a cleared view model detaches
         * the listener from its view.
         */
        public OnEditorActionListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1,android.view.KeyEvent arg2) {
            // Passes the editor action through and returns the view model's result as the consumed
            // flag.
            return   value.onEditorAction(arg0,arg1,arg2);
        }
    }
    /**
     * Installed as the search box's after-text-changed hook and handed the Editable holding the
     * current text.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel value;
        public AfterTextChangedImpl setValue(com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.searchEdTextChanged(arg0);
        }
    }
    /**
     * Stub for completeText, bound under 0x60 with the history view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.HistoryViewModel value;
        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.data.viewmodel.HistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.complete(arg0);
        }
    }
    /**
     * Stub for selectAllText, bound under 0x60 with the history view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.HistoryViewModel value;
        public OnClickListenerImpl2 setValue(com.elririx.webbrowser.data.viewmodel.HistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectAllItem(arg0);
        }
    }
    /**
     * Stub for deleteText; whether the view accepts clicks follows isSelectAtLeastOne.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.HistoryViewModel value;
        public OnClickListenerImpl3 setValue(com.elririx.webbrowser.data.viewmodel.HistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.deleteSelectedItem(arg0);
        }
    }
    /**
     * Stub for editLayout, bound under 0x60 and entering edit mode on click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.HistoryViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.HistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toEditMode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
