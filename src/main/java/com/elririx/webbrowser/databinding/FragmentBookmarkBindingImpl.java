/*
 * Binds a bookmark screen layout of eight views to two view models. A search view model drives the
 * search box's editor-action and after-text listeners. A bookmark view model's four observable
 * booleans set the visibility of the list, the empty view, the edit controls and the edit button,
 * and the colour and clickability of the delete control. Setters and observable changes only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Clicks and text changes go through cached
 * listener objects that forward to the view model from the last binding pass.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel;
import com.elririx.webbrowser.data.viewmodel.BookmarkViewModel;

public class FragmentBookmarkBindingImpl extends FragmentBookmarkBinding  {

    /**
     * Both are null because no included layouts and no views found only by id need mapping;
     * mapBindings locates all eight views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each listener object is created the first time it is needed and reused on later passes; a
     * pass only swaps the view model it forwards to.
     */
    private AfterTextChangedImpl mSearchTextWatcher;
    private OnEditorActionListenerImpl mSearchEditorActionListener;
    private OnClickListenerImpl mToEditModeClickListener;
    private OnClickListenerImpl1 mCompleteClickListener;
    private OnClickListenerImpl2 mSelectAllClickListener;
    private OnClickListenerImpl3 mDeleteSelectedClickListener;

    /**
     * Dirty bits: 0x1 to 0x8 are the four observed booleans (show list, at least one selected,
     * edit mode, show empty view), 0x10 the search model, 0x20 the bookmark model and 0x40 a full
     * invalidate. Bits from 0x80 up are set only inside executeBindings to record which branch a
     * condition took. The start value of -1 sets every bit until the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each view comes from its slot in the bindings array built by mapBindings; slot 1 (the search
     * box) and slot 2 (the recycler view) are held by the superclass.
     */
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;

    public FragmentBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views, matching bindings[0] to bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching updateRegistration ids 0 to 3 and the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.edSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x40 lies in every mask that
                // executeBindings tests, so it alone forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: bookmarkHistorySearchViewModel, 22: viewModel
        if (5 == variableId) {
            setBookmarkHistorySearchViewModel((com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.BookmarkViewModel) variable);
        }
        else {
            // Other ids leave state untouched and return false, so the caller can tell this layout
            // doesn't use the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookmarkHistorySearchViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel BookmarkHistorySearchViewModel) {
        // The field is written before the dirty bit, so the pass that sees 0x10 also reads the new
        // model. A null model makes that pass remove both search listeners.
        this.mBookmarkHistorySearchViewModel = BookmarkHistorySearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.BookmarkViewModel ViewModel) {
        // Setting 0x20 refreshes every view driven by the bookmark model and re-registers all four
        // observables on the new model, which moves the change listeners off the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Each handler marks only
        // its own dirty bit and returns true to report the change; unknown slots return false.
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
        // fieldId 0 is the whole-value change an ObservableBoolean reports when set; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAtLeastOne(androidx.databinding.ObservableBoolean ViewModelIsSelectAtLeastOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBookMarkEmptyView(androidx.databinding.ObservableBoolean ViewModelShowBookMarkEmptyView, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both model references are read once, so the whole pass works from one consistent pair.
        BookmarkHistorySearchViewModel bookmarkHistorySearchViewModel = mBookmarkHistorySearchViewModel;
        BookmarkViewModel viewModel = mViewModel;
        OnEditorActionListenerImpl searchEditorActionListener = null;
        AfterTextChangedImpl searchTextWatcher = null;
        OnClickListenerImpl toEditModeClickListener = null;
        OnClickListenerImpl1 completeClickListener = null;
        OnClickListenerImpl2 selectAllClickListener = null;
        OnClickListenerImpl3 deleteSelectedClickListener = null;
        // Declared here because both the 0x68 block and the 0x8000 block may load it.
        ObservableBoolean viewModelShowBookMarkEmptyView = null;
        boolean viewModelIsEdit = false;
        boolean viewModelIsSelectAtLeastOne = false;
        boolean showBookMarkEmptyView = false;
        // Visibility ints start at 0, which equals View.VISIBLE, so a view shows unless a branch
        // below sets GONE.
        int recyclerViewVisibility = 0;
        int deleteTextColor = 0;
        int editVisibility = 0;
        int emptyViewVisibility = 0;
        int editButtonVisibility = 0;

        // 0x50 means a new search model or a full invalidate.
        if ((dirtyFlags & 0x50L) != 0 && bookmarkHistorySearchViewModel != null) {
            searchEditorActionListener = ((mSearchEditorActionListener == null) ? (mSearchEditorActionListener = new OnEditorActionListenerImpl()) : mSearchEditorActionListener).setValue(bookmarkHistorySearchViewModel);
            searchTextWatcher = ((mSearchTextWatcher == null) ? (mSearchTextWatcher = new AfterTextChangedImpl()) : mSearchTextWatcher).setValue(bookmarkHistorySearchViewModel);
        }
        // 0x6f covers the bookmark model, a full invalidate and all four observable bits. Each
        // inner mask adds only the bits for its own outputs; for example, 0x61 adds the show-list
        // bit to 0x60.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean viewModelShowRecycleView = null;
                if (viewModel != null) {
                    viewModelShowRecycleView = viewModel.getShowRecycleView();
                }
                // Registering slot 0 with the current observable, or with null, moves the change
                // listener onto the new model's field.
                updateRegistration(0, viewModelShowRecycleView);
                boolean showRecycleView = false;
                if (viewModelShowRecycleView != null) {
                    showRecycleView = viewModelShowRecycleView.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= showRecycleView ? 0x400L : 0x200L;
                }
                recyclerViewVisibility = showRecycleView ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean viewModelSelectAtLeastOne = null;
                if (viewModel != null) {
                    viewModelSelectAtLeastOne = viewModel.isSelectAtLeastOne();
                    // The delete listener is bound here, not with the other click listeners,
                    // because it is applied together with the selection state under mask 0x62.
                    deleteSelectedClickListener = ((mDeleteSelectedClickListener == null) ? (mDeleteSelectedClickListener = new OnClickListenerImpl3()) : mDeleteSelectedClickListener).setValue(viewModel);
                }
                updateRegistration(1, viewModelSelectAtLeastOne);
                if (viewModelSelectAtLeastOne != null) {
                    viewModelIsSelectAtLeastOne = viewModelSelectAtLeastOne.get();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= viewModelIsSelectAtLeastOne ? 0x100L : 0x80L;
                }
                // With at least one item selected the delete text takes text_size_changed_color;
                // with none it takes textColorReduced.
                deleteTextColor = getColorFromResource(mboundView5,
                        viewModelIsSelectAtLeastOne ? R.color.text_size_changed_color : R.color.textColorReduced);
            }
            // These three listeners depend only on the model reference, not on any observable
            // value, so 0x60 alone gates them.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                toEditModeClickListener = ((mToEditModeClickListener == null) ? (mToEditModeClickListener = new OnClickListenerImpl()) : mToEditModeClickListener).setValue(viewModel);
                completeClickListener = ((mCompleteClickListener == null) ? (mCompleteClickListener = new OnClickListenerImpl1()) : mCompleteClickListener).setValue(viewModel);
                selectAllClickListener = ((mSelectAllClickListener == null) ? (mSelectAllClickListener = new OnClickListenerImpl2()) : mSelectAllClickListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0x6cL) != 0) {
                ObservableBoolean viewModelEdit = null;
                if (viewModel != null) {
                    viewModelEdit = viewModel.isEdit();
                }
                updateRegistration(2, viewModelEdit);
                if (viewModelEdit != null) {
                    viewModelIsEdit = viewModelEdit.get();
                }
                if ((dirtyFlags & 0x6cL) != 0) {
                    // 0x8000 records that edit mode is off, which the block after the outer if
                    // needs.
                    dirtyFlags |= viewModelIsEdit ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= viewModelIsEdit ? 0x40000L : 0x20000L;
                }
                // The edit controls keep VISIBLE (0) in edit mode and become GONE otherwise.
                if ((dirtyFlags & 0x64L) != 0 && !viewModelIsEdit) {
                    editVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelShowBookMarkEmptyView = viewModel.getShowBookMarkEmptyView();
                }
                updateRegistration(3, viewModelShowBookMarkEmptyView);
                if (viewModelShowBookMarkEmptyView != null) {
                    showBookMarkEmptyView = viewModelShowBookMarkEmptyView.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= showBookMarkEmptyView ? 0x4000L : 0x2000L;
                }
                emptyViewVisibility = showBookMarkEmptyView ? View.VISIBLE : View.GONE;
            }
        }
        // not in edit mode: the empty-view state also decides the edit button
        if ((dirtyFlags & 0x8000L) != 0) {
            // Example: only edit mode flips to false, so the flags are 0x4. The 0x68 block never
            // ran, edit-off set 0x8000, and this block reads the empty-view flag so the edit
            // button below uses its current value. In edit mode the value isn't needed because the
            // button is hidden anyway.
            if (viewModel != null) {
                viewModelShowBookMarkEmptyView = viewModel.getShowBookMarkEmptyView();
            }
            updateRegistration(3, viewModelShowBookMarkEmptyView);
            if (viewModelShowBookMarkEmptyView != null) {
                showBookMarkEmptyView = viewModelShowBookMarkEmptyView.get();
            }
            if ((dirtyFlags & 0x68L) != 0) {
                dirtyFlags |= showBookMarkEmptyView ? 0x4000L : 0x2000L;
            }
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // The edit button hides while editing or while the empty view shows; for example, edit
            // off with a non-empty list gives VISIBLE.
            boolean hideEditButton = viewModelIsEdit || showBookMarkEmptyView;
            if ((dirtyFlags & 0x6cL) != 0) {
                dirtyFlags |= hideEditButton ? 0x1000L : 0x800L;
            }
            editButtonVisibility = hideEditButton ? View.GONE : View.VISIBLE;
        }
        // View writes come after every value is computed. Each uses the same mask that computed
        // its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x50L) != 0) {
            edSearch.setOnEditorActionListener(searchEditorActionListener);
            // Only the after-text callback is set; the before-text, on-text and attribute-change
            // arguments are null.
            TextViewBindingAdapter.setTextWatcher(edSearch, null, null, searchTextWatcher, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            mboundView3.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null listener here, from a null model, removes the previous click handler.
            mboundView4.setOnClickListener(selectAllClickListener);
            mboundView6.setOnClickListener(toEditModeClickListener);
            mboundView7.setOnClickListener(completeClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Select-all, delete and complete share one visibility, so they appear and disappear
            // together with edit mode.
            mboundView4.setVisibility(editVisibility);
            mboundView5.setVisibility(editVisibility);
            mboundView7.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            mboundView5.setTextColor(deleteTextColor);
            // The selection state also sets clickability, so delete responds only when at least
            // one item is selected.
            ViewBindingAdapter.setOnClick(mboundView5, deleteSelectedClickListener, viewModelIsSelectAtLeastOne);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            mboundView6.setVisibility(editButtonVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            recyclerView.setVisibility(recyclerViewVisibility);
        }
    }

    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel value;
        /**
         * Returns null for a null model, so the caller sets no listener instead of one with
         * nothing to call; the same holds for every stub below.
         */
        public AfterTextChangedImpl setValue(com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Runs after each edit of the search box and passes its current text to the model.
            this.value.searchEdTextChanged(arg0); 
        }
    }
    /**
     * Forwards editor actions to the search model and returns its result, so the model decides
     * whether the action is consumed.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel value;
        public OnEditorActionListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            return this.value.onEditorAction(arg0, arg1, arg2); 
        }
    }
    /**
     * Bound to mboundView6, the edit button; forwards the click to toEditMode.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.BookmarkViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.BookmarkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toEditMode(arg0); 
        }
    }
    /**
     * Bound to mboundView7, which shows only in edit mode; forwards the click to complete.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.BookmarkViewModel value;
        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.data.viewmodel.BookmarkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.complete(arg0); 
        }
    }
    /**
     * Bound to mboundView4, which shows only in edit mode; forwards the click to selectAllItem.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.BookmarkViewModel value;
        public OnClickListenerImpl2 setValue(com.elririx.webbrowser.data.viewmodel.BookmarkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectAllItem(arg0); 
        }
    }
    /**
     * Bound to mboundView5, whose clickability follows the selection state; forwards the click to
     * deleteSelectedItem.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.BookmarkViewModel value;
        public OnClickListenerImpl3 setValue(com.elririx.webbrowser.data.viewmodel.BookmarkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteSelectedItem(arg0); 
        }
    }
}
