/*
 * Binds a feed ad item model to a banner-style row: an image, a title whose color shows whether
 * the item was clicked, and two included ad-info layouts that get the same model. Setting the
 * model or calling invalidateAll rereads the image URL, title and download-ad flag, while a change
 * to the observed isClicked flag only recolors the title. The included child bindings are
 * invalidated, checked for pending work and given the lifecycle owner together with this binding.
 * executeBindings runs their pending bindings at its end, after handing them the model.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;
import com.elririx.view.R;

public class BannerForFeedAdLeftImgBindingImpl extends BannerForFeedAdLeftImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 8 is the slot count. Slot 1 holds one include at slot 6 and slot 3 holds one at
        // slot 5, each paired with the layout it inflates.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"widget_download_ad_info_for_detail"},
            new int[] {6},
            new int[] {com.elririx.view.R.layout.widget_download_ad_info_for_detail});
        sIncludes.setIncludes(3, 
            new String[] {"widget_ad_info_group_in_detail"},
            new int[] {5},
            new int[] {com.elririx.view.R.layout.widget_ad_info_group_in_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // ad_container has no expression and is reached by id at slot 7.
        sViewsWithIds.put(R.id.ad_container, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.elririx.view.databinding.WidgetDownloadAdInfoForDetailBinding mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.elririx.view.databinding.WidgetAdInfoGroupInDetailBinding mboundView5;

    public BannerForFeedAdLeftImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also creates the included child bindings and places them at slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BannerForFeedAdLeftImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, watched for model.isClicked.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.elririx.view.ui.views.NativeRelevantTitleTextView) bindings[4]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.elririx.view.databinding.WidgetDownloadAdInfoForDetailBinding) bindings[6];
        // Registers the child with this binding, so the child's rebind requests are routed through
        // this one.
        setContainedBinding(this.mboundView6);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.elririx.view.databinding.WidgetAdInfoGroupInDetailBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone selects every read and write; the children are invalidated too, so
                // the whole tree rebinds together.
                mDirtyFlags = 0x4L;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since executeBindings runs theirs.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model) {
        // Marks 0x2; the model's fields are read in executeBindings, not here.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the includes observe with the same lifecycle owner as this binding.
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsClicked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsClicked(androidx.databinding.ObservableBoolean ModelIsClicked, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1; returning true schedules the rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetImageUrl0 = null;
        java.lang.String modelGetTitle = null;
        int tvTitleAndroidColorColorNewsHasReadInDetailTvTitleAndroidColorTextColorPrimaryInt0 = 0;
        int mboundView6AndroidxDatabindingViewBindingsVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsClicked = null;
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsClicked = false;
        boolean modelIsDownloadAppAd = false;

        // 0x7 is isClicked, model and invalidateAll; the inner 0x6 excludes isClicked, so a click
        // does not reread the URL, title or ad type.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the URL and title stay null and the download include becomes
                // GONE.
                if (model != null) {
                    // read model.getImageUrl(0)
                    stringGetImageUrl0 = model.getImageUrl(0);
                    // read model.getTitle()
                    modelGetTitle = model.getTitle();
                    // read model.isDownloadAppAd()
                    modelIsDownloadAppAd = model.isDownloadAppAd();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsDownloadAppAd) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (model.isDownloadAppAd())?(View.VISIBLE):(View.GONE)
                mboundView6AndroidxDatabindingViewBindingsVISIBLEViewGONE = ((modelIsDownloadAppAd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Read for any bit in 0x7, so a new model also re-registers slot 0 on its own
                // isClicked observable, dropping the old one.
                if (model != null) {
                    // read model.isClicked
                    modelIsClicked = model.isClicked();
                }
                updateRegistration(0, modelIsClicked);


                // When isClicked is true the title uses colorNewsHasReadInDetail. A false or null
                // flag, or a null model, gives textColorPrimary, resolved through tvTitle's
                // resources.
                if (modelIsClicked != null) {
                    // read model.isClicked.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsClicked = modelIsClicked.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsClicked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isClicked.get())?@color/colorNewsHasReadInDetail:@color/textColorPrimary
                tvTitleAndroidColorColorNewsHasReadInDetailTvTitleAndroidColorTextColorPrimaryInt0 = getColorFromResource(tvTitle, ((androidxDatabindingViewDataBindingSafeUnboxModelIsClicked) ? (R.color.colorNewsHasReadInDetail) : (R.color.textColorPrimary)));
        }
        // A click alone leaves 0x1, so this block is skipped and only the color below changes.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.bindImageUrlFitCenter(this.ivImage, stringGetImageUrl0);
            // Visibility is set on the include's root view, because the field holds a binding, not
            // a view.
            this.mboundView6.getRoot().setVisibility(mboundView6AndroidxDatabindingViewBindingsVISIBLEViewGONE);
            // Both includes receive the model here and then bind it during the executeBindingsOn
            // calls below, in the same pass.
            this.mboundView6.setModel(model);
            this.mboundView5.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGetTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvTitle.setTextColor(tvTitleAndroidColorColorNewsHasReadInDetailTvTitleAndroidColorTextColorPrimaryInt0);
        }
        // Runs the includes' pending bindings after their model was set, so parent and children
        // are in step when this method returns.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isClicked
        flag 1 (0x2L): model
        flag 2 (0x4L): null (invalidateAll)
        flag 3 (0x8L): model.isClicked is false
        flag 4 (0x10L): model.isClicked is true
        flag 5 (0x20L): model.isDownloadAppAd() is false
        flag 6 (0x40L): model.isDownloadAppAd() is true
    flag mapping end*/
}
