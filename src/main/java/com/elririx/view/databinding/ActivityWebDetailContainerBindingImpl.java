/*
 * Binds a web-detail screen's title text and three visibilities to a page title string and three
 * observable flags on a view model. The three views are the banner group, a text-size image and a
 * delete image. Each setter, each observed flag change and invalidateAll sets its own bit in
 * mDirtyFlags and requests a rebind: 0x1 delete flag, 0x2 text-size flag, 0x4 banner flag, 0x8
 * title, 0x10 view model, 0x20 invalidateAll. executeBindings snapshots and clears the bits and
 * recomputes only the outputs whose mask they touch. A title change alone reads nothing from the
 * view model, and a single flag change re-reads only that flag.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;
import com.elririx.view.R;

public class ActivityWebDetailContainerBindingImpl extends ActivityWebDetailContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression sit at slots 5 to 7. Slots 0 to 4 hold the root
        // container, title text, the two images and the banner group, all filled by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.back_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView rightDeleteImg;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView textSizeChangeImg;
    @NonNull
    private final android.widget.TextView titleText;

    public ActivityWebDetailContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one per view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebDetailContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the delete-image flag, 1 for the text-size flag and 2 for
        // the banner flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears each bound view's lookup tag; setRootTag then records this binding on the root
        // view.
        this.frBannerAdGroup.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.textSizeChangeImg = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.textSizeChangeImg.setTag(null);
        this.rightDeleteImg = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.rightDeleteImg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 0x20 only, which lies in every
        // output mask, so the first pass sets all four outputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits; 0x20 alone already selects every read
                // and every view write.
                mDirtyFlags = 0x20L;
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
        // Title and view model are the only variables; any other id returns false without changing
        // state.
        if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.webDetailViewModel == variableId) {
            setWebDetailViewModel((com.elririx.view.ui.activity.model.WebDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // Bit 0x8 falls only in mask 0x28, so the next pass sets just the title text and skips all
        // view-model reads.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setWebDetailViewModel(@Nullable com.elririx.view.ui.activity.model.WebDetailViewModel WebDetailViewModel) {
        // Bit 0x10 sits in masks 0x34, 0x31 and 0x32, so swapping the model re-reads all three
        // flags and re-registers their listeners.
        this.mWebDetailViewModel = WebDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.webDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument of each updateRegistration call in
        // executeBindings, or a change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeWebDetailViewModelShowRightDeleteImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeWebDetailViewModelIsShowTextSizeChangeImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeWebDetailViewModelShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebDetailViewModelShowRightDeleteImg(androidx.databinding.ObservableBoolean WebDetailViewModelShowRightDeleteImg, int fieldId) {
        // Each handler reacts only to a whole-object change notice (BR._all); returning true asks
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWebDetailViewModelIsShowTextSizeChangeImg(androidx.databinding.ObservableBoolean WebDetailViewModelIsShowTextSizeChangeImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWebDetailViewModelShowBanner(androidx.databinding.ObservableBoolean WebDetailViewModelShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Work continues on the local copy, so changes arriving mid-pass set fresh bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        androidx.databinding.ObservableBoolean webDetailViewModelShowBanner = null;
        int webDetailViewModelShowBannerFrBannerAdGroupAndroidxDatabindingViewBindingsVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean webDetailViewModelShowRightDeleteImg = null;
        com.elririx.view.ui.activity.model.WebDetailViewModel webDetailViewModel = mWebDetailViewModel;
        int rightDeleteImgAndroidxDatabindingViewBindingsVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean webDetailViewModelIsShowTextSizeChangeImg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWebDetailViewModelShowBanner = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxWebDetailViewModelIsShowTextSizeChangeImg = false;
        int textSizeChangeImgAndroidxDatabindingViewBindingsGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxWebDetailViewModelShowRightDeleteImg = false;

        // 0x37 is every input except the title; a title-only change (0x8) skips straight to the
        // view writes.
        if ((dirtyFlags & 0x37L) != 0) {

            // Banner inputs are 0x4 (its flag), 0x10 (model) and 0x20 (invalidateAll).
            if ((dirtyFlags & 0x34L) != 0) {

                if (webDetailViewModel != null) {
                    // read webDetailViewModel.showBanner
                    webDetailViewModelShowBanner = webDetailViewModel.getShowBanner();
                }
                // Points slot 2 at the current banner flag and drops any earlier listener; with a
                // null model the slot is left unwatched.
                updateRegistration(2, webDetailViewModelShowBanner);


                if (webDetailViewModelShowBanner != null) {
                    // read webDetailViewModel.showBanner.get()
                    androidxDatabindingViewDataBindingSafeUnboxWebDetailViewModelShowBanner = webDetailViewModelShowBanner.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWebDetailViewModelShowBanner) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(webDetailViewModel.showBanner.get())?View.VISIBLE:View.GONE
                webDetailViewModelShowBannerFrBannerAdGroupAndroidxDatabindingViewBindingsVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxWebDetailViewModelShowBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Delete-image inputs are 0x1, 0x10 and 0x20. The null check is written as a
            // conditional expression here, but the outcome matches the banner branch.
            if ((dirtyFlags & 0x31L) != 0) {


                // read webDetailViewModel != null ? webDetailViewModel.showRightDeleteImg : null
                webDetailViewModelShowRightDeleteImg = ((webDetailViewModel) != null) ? webDetailViewModel.getShowRightDeleteImg() : null;

                updateRegistration(0, webDetailViewModelShowRightDeleteImg);


                // A null model or null flag leaves false, so the delete image becomes GONE.
                if (webDetailViewModelShowRightDeleteImg != null) {
                    // read webDetailViewModel.showRightDeleteImg.get()
                    androidxDatabindingViewDataBindingSafeUnboxWebDetailViewModelShowRightDeleteImg = webDetailViewModelShowRightDeleteImg.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWebDetailViewModelShowRightDeleteImg) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(webDetailViewModel.showRightDeleteImg.get()))?(View.VISIBLE):(View.GONE)
                rightDeleteImgAndroidxDatabindingViewBindingsVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxWebDetailViewModelShowRightDeleteImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text-size-image inputs are 0x2, 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {


                // read webDetailViewModel != null ? webDetailViewModel.isShowTextSizeChangeImg : null
                webDetailViewModelIsShowTextSizeChangeImg = ((webDetailViewModel) != null) ? webDetailViewModel.isShowTextSizeChangeImg() : null;

                updateRegistration(1, webDetailViewModelIsShowTextSizeChangeImg);


                // The visibility expression below is written negated: false maps to GONE and true
                // to VISIBLE, the same result as the other two. A null model or flag therefore
                // gives GONE.
                if (webDetailViewModelIsShowTextSizeChangeImg != null) {
                    // read webDetailViewModel.isShowTextSizeChangeImg.get()
                    androidxDatabindingViewDataBindingSafeUnboxWebDetailViewModelIsShowTextSizeChangeImg = webDetailViewModelIsShowTextSizeChangeImg.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWebDetailViewModelIsShowTextSizeChangeImg) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (!(androidx.databinding.ViewDataBinding.safeUnbox(webDetailViewModel.isShowTextSizeChangeImg.get())))?(View.GONE):(View.VISIBLE)
                textSizeChangeImgAndroidxDatabindingViewBindingsGONEViewVISIBLE = ((!(androidxDatabindingViewDataBindingSafeUnboxWebDetailViewModelIsShowTextSizeChangeImg))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Each view write uses the same mask as its reads, so a view is touched only when one of
        // its inputs changed; for example, 0x1 alone updates just rightDeleteImg.
        if ((dirtyFlags & 0x34L) != 0) {

            this.frBannerAdGroup.setVisibility(webDetailViewModelShowBannerFrBannerAdGroupAndroidxDatabindingViewBindingsVISIBLEViewGONE);
        }
        // 0x28 is the title bit plus invalidateAll, so the title is set even when the view model
        // is null.
        if ((dirtyFlags & 0x28L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, pageTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.textSizeChangeImg.setVisibility(textSizeChangeImgAndroidxDatabindingViewBindingsGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rightDeleteImg.setVisibility(rightDeleteImgAndroidxDatabindingViewBindingsVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webDetailViewModel.showRightDeleteImg
        flag 1 (0x2L): webDetailViewModel.isShowTextSizeChangeImg
        flag 2 (0x4L): webDetailViewModel.showBanner
        flag 3 (0x8L): pageTitle
        flag 4 (0x10L): webDetailViewModel
        flag 5 (0x20L): null (invalidateAll)
        flag 6 (0x40L): webDetailViewModel.showBanner is false
        flag 7 (0x80L): webDetailViewModel.showBanner is true
        flag 8 (0x100L): webDetailViewModel.isShowTextSizeChangeImg is true
        flag 9 (0x200L): webDetailViewModel.isShowTextSizeChangeImg is false
        flag 10 (0x400L): webDetailViewModel.showRightDeleteImg is false
        flag 11 (0x800L): webDetailViewModel.showRightDeleteImg is true
    flag mapping end*/
}
