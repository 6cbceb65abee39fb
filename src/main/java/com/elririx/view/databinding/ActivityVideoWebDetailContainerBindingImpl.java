/*
 * Keeps a banner container's visibility in step with a web-detail view model's showBanner flag.
 * Setting the view model, a change to the observed showBanner value, or invalidateAll each set a
 * bit in mDirtyFlags and ask the library to schedule a rebind. executeBindings later takes and
 * clears those bits, and if any of the three is set it reads showBanner and shows or hides
 * frBannerAdGroup. Every shown read and write of mDirtyFlags is made under the binding's own
 * monitor.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;
import com.elririx.view.R;

public class ActivityVideoWebDetailContainerBindingImpl extends ActivityVideoWebDetailContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 0 and 1, the root container and the banner group, are filled by mapBindings
        // without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public ActivityVideoWebDetailContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 views, one per slot, which
        // the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoWebDetailContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is showBanner,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the view tags left for binding lookup. setRootTag then records this binding on
        // the root so a later lookup on the same view finds it.
        this.frBannerAdGroup.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidateAll bit alone, so
        // the first pass reads and writes everything once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, which is safe because 0x4 lies in the
                // only mask executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than webDetailViewModel returns false and changes nothing.
        if (BR.webDetailViewModel == variableId) {
            setWebDetailViewModel((com.elririx.view.ui.activity.model.WebDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebDetailViewModel(@Nullable com.elririx.view.ui.activity.model.WebDetailViewModel WebDetailViewModel) {
        // Only stores the model and marks bit 0x2; showBanner itself is read and registered later
        // in executeBindings.
        this.mWebDetailViewModel = WebDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.webDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebDetailViewModelShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebDetailViewModelShowBanner(androidx.databinding.ObservableBoolean WebDetailViewModelShowBanner, int fieldId) {
        // Only a whole-object change notice (BR._all) marks bit 0x1 and returns true, which makes
        // the base class request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a change that arrives while views are updated
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean webDetailViewModelShowBanner = null;
        int webDetailViewModelShowBannerFrBannerAdGroupAndroidxDatabindingViewBindingsVISIBLEViewGONE = 0;
        com.elririx.view.ui.activity.model.WebDetailViewModel webDetailViewModel = mWebDetailViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxWebDetailViewModelShowBanner = false;

        // Mask 0x7 covers showBanner, the view model and invalidateAll; for example, setting only
        // the model leaves 0x2, which passes and re-reads showBanner.
        if ((dirtyFlags & 0x7L) != 0) {


                if (webDetailViewModel != null) {
                    // read webDetailViewModel.showBanner
                    webDetailViewModelShowBanner = webDetailViewModel.getShowBanner();
                }
                // Points observable slot 0 at the current showBanner and drops the listener on any
                // earlier one; with a null model it is null and the slot is left unwatched.
                updateRegistration(0, webDetailViewModelShowBanner);


                // A null model or null showBanner leaves the flag false, so the banner group ends
                // up GONE.
                if (webDetailViewModelShowBanner != null) {
                    // read webDetailViewModel.showBanner.get()
                    androidxDatabindingViewDataBindingSafeUnboxWebDetailViewModelShowBanner = webDetailViewModelShowBanner.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWebDetailViewModelShowBanner) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(webDetailViewModel.showBanner.get())?View.VISIBLE:View.GONE
            webDetailViewModelShowBannerFrBannerAdGroupAndroidxDatabindingViewBindingsVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxWebDetailViewModelShowBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE rather than INVISIBLE, so a hidden banner takes no layout space.
            this.frBannerAdGroup.setVisibility(webDetailViewModelShowBannerFrBannerAdGroupAndroidxDatabindingViewBindingsVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webDetailViewModel.showBanner
        flag 1 (0x2L): webDetailViewModel
        flag 2 (0x4L): null (invalidateAll)
        flag 3 (0x8L): webDetailViewModel.showBanner is false
        flag 4 (0x10L): webDetailViewModel.showBanner is true
    flag mapping end*/
}
