/*
 * Concrete binding that shows the view model's suggested URL and makes the whole bar a click
 * target. The setter, a change of the observed suggested-URL field, and invalidateAll each set
 * dirty bit 0x1 and lead to a rebind. executeBindings then clears the bits and re-registers slot 0
 * on the current field. It writes the field's value into the TextView and attaches a click
 * listener to the root that calls goSuggestedUrl on that same view model.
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
 * The suggested address bar of the web page.
 */
public class WidgetWebSearchSuggestionBindingImpl extends WidgetWebSearchSuggestionBinding {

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
    private final android.widget.TextView mboundView1;

    public WidgetWebSearchSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WidgetWebSearchSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, id 0, used for the suggested-URL field.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views' tags are cleared, and setRootTag below links the binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first frame sets an empty state even before a view model
        // arrives.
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
        if (BR.searchResultViewModel == variableId) {
            setSearchResultViewModel((com.elririx.webbrowser.data.viewmodel.SearchResultViewModel) variable);
        }
        else {
            // Returns false for ids this layout does not declare. A wrong object type for the
            // known id fails at the cast with ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchResultViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.SearchResultViewModel searchResultViewModel) {
        this.mSearchResultViewModel = searchResultViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies @Bindable listeners, then schedules the rebind for a later frame rather than
        // binding immediately.
        notifyPropertyChanged(BR.searchResultViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed value that changes rebinds the whole layout.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first means a change arriving mid-pass sets the bit again and gets its own
            // pass.
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.data.viewmodel.SearchResultViewModel searchResultViewModel = mSearchResultViewModel;
        // Re-registering slot 0 stops observing the previous view model's field. A null view model
        // leaves the slot empty, so later changes there do not rebind.
        updateRegistration(0, searchResultViewModel == null ? null : searchResultViewModel.getSuggestedUrl());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, searchResultViewModel == null ? null : searchResultViewModel.getSuggestedUrl().get());
        // The method reference makes a new listener each pass, bound to the current view model.
        // With a null view model the listener is removed.
        mboundView0.setOnClickListener(searchResultViewModel == null ? null : searchResultViewModel::goSuggestedUrl);
    }

    /**
     * All bits start set; invalidateAll in the constructor narrows the value to 0x1, the one bit
     * in use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
