/*
 * Binds a YoungerTabBarViewModel to four views: a frame whose weight follows the second item, an
 * image showing that item's icon and visibility, and a window-count image. Changes are recorded as
 * bits in mDirtyFlags under a lock. The setter or observable callbacks set those bits and request
 * a rebind. Later, executeBindings takes and clears the bits and re-reads only the values whose
 * mask matches. It then writes only the matching views. The three observables are registered in
 * slots 0 to 2 during binding, so replacing the model moves the listeners to its new fields.
 */
package com.elririx.webbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.webbrowser.R;

public class WidgetYoungerTabBarBindingImpl extends WidgetYoungerTabBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only image_red_point is located by id and goes into slot 4; slots 0 to 3 are the views
        // tagged in the layout, all five found by mapBindings.
        sViewsWithIds.put(R.id.image_red_point, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Layout weight follows secondItemWeight.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shows the second item's icon and takes its visibility from secondItemVisible.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Shows the image resource from windowCountImageResId.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public WidgetYoungerTabBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetYoungerTabBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are the observable slots 0, 1 and 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout's binding marker once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to read every value and write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is part of every mask in executeBindings, so this single bit selects all
                // reads and writes. Assigning instead of OR-ing is enough because it already
                // covers all the other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id of youngerTabBarViewModel
        if (25 == variableId) {
            // The cast fails with ClassCastException if id 25 is given an object of another type.
            setYoungerTabBarViewModel((com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel) variable);
        }
        else {
            // Any other id returns false so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setYoungerTabBarViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel YoungerTabBarViewModel) {
        this.mYoungerTabBarViewModel = YoungerTabBarViewModel;
        synchronized(this) {
            // Flag 3 is in every mask, so a new model re-reads all values and moves the three
            // observable registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true makes the base
        // class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeYoungerTabBarViewModelSecondItemWeight((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeYoungerTabBarViewModelWindowCountImageResId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeYoungerTabBarViewModelSecondItemVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYoungerTabBarViewModelSecondItemWeight(androidx.databinding.ObservableFloat YoungerTabBarViewModelSecondItemWeight, int fieldId) {
        // Field id 0 is the whole-value change an Observable field reports on set; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYoungerTabBarViewModelWindowCountImageResId(androidx.databinding.ObservableInt YoungerTabBarViewModelWindowCountImageResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYoungerTabBarViewModelSecondItemVisible(androidx.databinding.ObservableInt YoungerTabBarViewModelSecondItemVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: weight 0.0, visibility 0,
        // icon null, resource 0.
        float youngerTabBarViewModelSecondItemWeightGet = 0.0f;
        int youngerTabBarViewModelWindowCountImageResIdGet = 0;
        java.lang.String youngerTabBarViewModelSecondItemIconUrl = null;
        com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel youngerTabBarViewModel = mYoungerTabBarViewModel;
        androidx.databinding.ObservableFloat youngerTabBarViewModelSecondItemWeight = null;
        int youngerTabBarViewModelSecondItemVisibleGet = 0;
        androidx.databinding.ObservableInt youngerTabBarViewModelWindowCountImageResId = null;
        androidx.databinding.ObservableInt youngerTabBarViewModelSecondItemVisible = null;

        // 0x1f is the union of all five flags, so nothing is read when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is weight, model and full-refresh bits. If only secondItemWeight changed,
            // dirtyFlags is 0x1, so only this mask (and 0x19 below) matches and just the frame's
            // weight is rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (youngerTabBarViewModel != null) {
                        // read youngerTabBarViewModel.secondItemWeight
                        youngerTabBarViewModelSecondItemWeight = youngerTabBarViewModel.getSecondItemWeight();
                    }
                    // Moves slot 0's listener to the current observable, or removes it when null,
                    // so an old model's field no longer triggers this binding.
                    updateRegistration(0, youngerTabBarViewModelSecondItemWeight);


                    if (youngerTabBarViewModelSecondItemWeight != null) {
                        // read youngerTabBarViewModel.secondItemWeight.get()
                        youngerTabBarViewModelSecondItemWeightGet = youngerTabBarViewModelSecondItemWeight.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (youngerTabBarViewModel != null) {
                        // read youngerTabBarViewModel.windowCountImageResId
                        youngerTabBarViewModelWindowCountImageResId = youngerTabBarViewModel.getWindowCountImageResId();
                    }
                    updateRegistration(1, youngerTabBarViewModelWindowCountImageResId);


                    if (youngerTabBarViewModelWindowCountImageResId != null) {
                        // read youngerTabBarViewModel.windowCountImageResId.get()
                        youngerTabBarViewModelWindowCountImageResIdGet = youngerTabBarViewModelWindowCountImageResId.get();
                    }
            }
            // The icon URL is a plain value with no flag of its own, so it is re-read only when
            // flag 3 or 4 is set.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (youngerTabBarViewModel != null) {
                        // read youngerTabBarViewModel.secondItemIconUrl
                        youngerTabBarViewModelSecondItemIconUrl = youngerTabBarViewModel.getSecondItemIconUrl();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (youngerTabBarViewModel != null) {
                        // read youngerTabBarViewModel.secondItemVisible
                        youngerTabBarViewModelSecondItemVisible = youngerTabBarViewModel.getSecondItemVisible();
                    }
                    updateRegistration(2, youngerTabBarViewModelSecondItemVisible);


                    if (youngerTabBarViewModelSecondItemVisible != null) {
                        // read youngerTabBarViewModel.secondItemVisible.get()
                        youngerTabBarViewModelSecondItemVisibleGet = youngerTabBarViewModelSecondItemVisible.get();
                    }
            }
        }
        // All reads finish before any view is written, and each write uses the same mask as its
        // read.
        if ((dirtyFlags & 0x19L) != 0) {

            com.elririx.webbrowser.databindadatper.BindingAdapters.bindChangeLayoutWeight(this.mboundView1, youngerTabBarViewModelSecondItemWeightGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The raw int is passed to setVisibility, so secondItemVisible has to hold a View
            // visibility constant; the null default 0 is VISIBLE.
            this.mboundView2.setVisibility(youngerTabBarViewModelSecondItemVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.elririx.webbrowser.databindadatper.BindingAdapters.bindImageUrlIfNotEmpty(this.mboundView2, youngerTabBarViewModelSecondItemIconUrl);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses setImgResource from com.elririx.view rather than the webbrowser adapters used
            // above.
            com.elririx.view.databindadatper.BindingAdapters.setImgResource(this.mboundView3, youngerTabBarViewModelWindowCountImageResIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): youngerTabBarViewModel.secondItemWeight
        flag 1 (0x2L): youngerTabBarViewModel.windowCountImageResId
        flag 2 (0x4L): youngerTabBarViewModel.secondItemVisible
        flag 3 (0x8L): youngerTabBarViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
