/*
 * Connects a SearchViewModel to the search box. A rebind attaches the model's text-change,
 * editor-action and search-click handlers, and shows the delete icon only while the showDeleteBtn
 * LiveData holds true. The four views live in binding slots 0 to 3: the root, edSearch, the delete
 * icon and the search text. Slot 0 of the observed fields watches showDeleteBtn. A change to it,
 * or a new model, sets bit 0x1 and requests a rebind, and executeBindings then reapplies every
 * binding at once.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.BR;
import com.elririx.webbrowser.R;

/**
 * The search box with its clear and search buttons.
 */
public class WidgetSearchBindingImpl extends WidgetSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WidgetSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped through the views' binding tags, since no ids are listed: index 1
        // is edSearch, 2 is the delete icon and 3 is the search text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WidgetSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved. It is slot 0, which holds the showDeleteBtn LiveData
        // registration made in executeBindings.
        super(bindingComponent, root, 1
            , (com.elririx.webbrowser.ui.view.EditTextViewFinishWhenBackPressed) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edSearch.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.searchViewModel. A value of the wrong type fails at the cast
        // with a ClassCastException.
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((com.elririx.webbrowser.data.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchViewModel searchViewModel) {
        this.mSearchViewModel = searchViewModel;
        synchronized (this) {
            // 0x1 is the only flag used, so any change marks the whole layout dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed value that changes rebinds the whole layout.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that the change needs a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the model is read. A change that arrives during this
            // pass sets the bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.data.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
        // When the model is null, passing null drops whatever slot 0 observed before, so an old
        // model's LiveData no longer triggers rebinds.
        updateLiveDataRegistration(0, searchViewModel == null ? null : searchViewModel.getShowDeleteBtn());
        // searchEdTextChanged is passed in the onTextChanged position. With a null model every
        // listener is null, which takes the watcher off the field.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edSearch, null, null, searchViewModel == null ? null : searchViewModel::searchEdTextChanged, null);
        edSearch.setOnEditorActionListener(searchViewModel == null ? null : searchViewModel::onEditorAction);
        // This is null when there is no model or when the LiveData has no value yet. safeUnbox
        // turns null into false, so in both cases the icon is GONE.
        Boolean showDelete = searchViewModel == null ? null : searchViewModel.getShowDeleteBtn().getValue();
        mboundView2.setVisibility((safeUnbox(showDelete)) ? android.view.View.VISIBLE : android.view.View.GONE);
        // With no model the click listener is cleared, so tapping the search text does nothing.
        mboundView3.setOnClickListener(searchViewModel == null ? null : searchViewModel::startSearch);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
