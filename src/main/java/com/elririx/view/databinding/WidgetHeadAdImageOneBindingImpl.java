/*
 * Binds a DopamItemModel to the widget_head_ad_image_one view tree, including two included layouts
 * whose bindings it drives. A static table maps view ids and include slots to indexes in the array
 * that mapBindings fills, and the constructor reads the views back from those indexes. setModel
 * and changes to the model's isClicked ObservableBoolean set bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits under the lock, clears them, and recomputes
 * visibilities, text, the image and the title colour. It then runs the pending bindings of both
 * included layouts, and invalidateAll and hasPendingBindings also reach into those included
 * bindings.
 */
package com.elririx.view.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter;
import com.elririx.view.databindadatper.BindingAdapters;

public class WidgetHeadAdImageOneBindingImpl extends WidgetHeadAdImageOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, indexes 0 to 15, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The layout included under the view at index 1 gets its binding stored at bindings[10];
        // the next include goes under the view at index 7 and is stored at bindings[9].
        sIncludes.setIncludes(1, 
            new String[] {"widget_download_ad_info_for_detail"},
            new int[] {10},
            new int[] {R.layout.widget_download_ad_info_for_detail});
        sIncludes.setIncludes(7, 
            new String[] {"widget_download_ad_download_btn_for_native"},
            new int[] {9},
            new int[] {R.layout.widget_download_ad_download_btn_for_native});
        // These views have ids but no expressions; mapBindings puts them at indexes 11 to 15 so
        // the constructor can hand them to the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 11);
        sViewsWithIds.put(R.id.ib_remove_item, 12);
        sViewsWithIds.put(R.id.start_view, 13);
        sViewsWithIds.put(R.id.middle_view, 14);
        sViewsWithIds.put(R.id.image_ad_icon, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the layout included under mboundView1, read from bindings[10].
     */
    @NonNull
    private final com.elririx.view.databinding.WidgetDownloadAdInfoForDetailBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.elririx.view.ui.views.ItemSubTitleTextView mboundView6;
    /**
     * Binding of the layout included under endView, read from bindings[9].
     */
    @NonNull
    private final com.elririx.view.databinding.WidgetDownloadAdDownloadBtnForNativeBinding mboundView7;
    @NonNull
    private final com.elririx.view.component.dopamList.DopamAdContainerLayout mboundView8;
    // bit 0: model.isClicked changed, bit 1: model changed, bit 2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns the 16-slot array that the private
     * constructor unpacks.
     */
    public WidgetHeadAdImageOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WidgetHeadAdImageOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets up one observable slot, slot 0, which tracks model.isClicked.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.elririx.view.ui.views.NativeTopAdTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate bound views.
        this.endView.setTag(null);
        this.flRemoveItem.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elririx.view.databinding.WidgetDownloadAdInfoForDetailBinding) bindings[10];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elririx.view.ui.views.ItemSubTitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.elririx.view.databinding.WidgetDownloadAdDownloadBtnForNativeBinding) bindings[9];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.elririx.view.component.dopamList.DopamAdContainerLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets bit 2 so the first pass fills every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because both update masks in executeBindings (0x7
                // and 0x6) contain bit 2.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too; their views refresh when executeBindings
        // calls executeBindingsOn for each.
        mboundView7.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own flags are set or either included binding
            // has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false; a value that is not a
        // DopamItemModel fails the cast.
        if (BR.model == variableId) {
            setModel((DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DopamItemModel Model) {
        // The field is written before the dirty bit, so the pass that clears the bit reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that BR.model changed, then schedules the binding pass
        // that applies it.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, through updateRegistration(0, ...); any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsClicked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsClicked(androidx.databinding.ObservableBoolean ModelIsClicked, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, which sets bit 0; returning true makes the
        // library request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSource = null;
        DopamVideoQuickAdapter.DopamItemType modelType = null;
        boolean modelIsDownloadAppAd = false;
        ObservableBoolean modelIsClicked = null;
        java.lang.String modelGetImageUrl0 = null;
        DopamItemModel model = mModel;
        boolean modelIsClickedGet = false;
        int modelIsRecommendViewVISIBLEViewGONE = 0;
        int modelIsDownloadAppAdViewGONEViewVISIBLE = 0;
        int modelTypeAD_CONTAINER_VIEWViewGONEViewVISIBLE = 0;
        int modelIsDownloadAppAdViewVISIBLEViewGONE = 0;
        java.lang.String modelTitle = null;
        int colorNewsHasReadInDetailTextColorPrimary = 0;
        int modelTypeAD_CONTAINER_VIEWViewVISIBLEViewGONE = 0;
        boolean modelIsRecommend = false;
        boolean modelTypeAD_CONTAINER_VIEW = false;
        boolean textUtilsIsEmptyModelSource = false;
        int textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = 0;

        // 0x7 means any change, and 0x6 means a model change or a full refresh. Example: flipping
        // isClicked leaves flags at 0x1, which passes the 0x7 test but not 0x6, so only the title
        // colour is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the defaults give: flRemoveItem GONE, mboundView1 VISIBLE,
                // mboundView8 GONE, the included info layout GONE, mboundView5 VISIBLE and
                // mboundView6 GONE.
                if (model != null) {
                    modelGetImageUrl0 = model.getImageUrl(0);
                    modelIsRecommend = model.isRecommend();
                    modelType = model.getType();
                    modelIsDownloadAppAd = model.isDownloadAppAd();
                    modelTitle = model.getTitle();
                    modelSource = model.getSource();
                }

                modelIsRecommendViewVISIBLEViewGONE = ((modelIsRecommend) ? (View.VISIBLE) : (View.GONE));
                // For an AD_CONTAINER_VIEW item, mboundView8 is shown and mboundView1 is hidden;
                // any other type, or a null type, does the opposite.
                modelTypeAD_CONTAINER_VIEW = modelType == DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW;
                // Download-app ads show the included info layout and hide mboundView5; other items
                // do the opposite.
                modelIsDownloadAppAdViewGONEViewVISIBLE = ((modelIsDownloadAppAd) ? (View.GONE) : (View.VISIBLE));
                modelIsDownloadAppAdViewVISIBLEViewGONE = ((modelIsDownloadAppAd) ? (View.VISIBLE) : (View.GONE));
                textUtilsIsEmptyModelSource = TextUtils.isEmpty(modelSource);
                modelTypeAD_CONTAINER_VIEWViewGONEViewVISIBLE = ((modelTypeAD_CONTAINER_VIEW) ? (View.GONE) : (View.VISIBLE));
                modelTypeAD_CONTAINER_VIEWViewVISIBLEViewGONE = ((modelTypeAD_CONTAINER_VIEW) ? (View.VISIBLE) : (View.GONE));
                // A null or empty source hides mboundView6.
                textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = ((textUtilsIsEmptyModelSource) ? (View.GONE) : (View.VISIBLE));
            }

            if (model != null) {
                modelIsClicked = model.isClicked();
            }
            // Moves the slot-0 observer onto the current model's isClicked, or drops it when that
            // is null, so a later set() on it reaches onFieldChange.
            updateRegistration(0, modelIsClicked);
            if (modelIsClicked != null) {
                modelIsClickedGet = modelIsClicked.get();
            }
            // Clicked items get colorNewsHasReadInDetail for the title and others get
            // textColorPrimary; with no model or no isClicked the value stays false.
            colorNewsHasReadInDetailTextColorPrimary = getColorFromResource(this.tvTitle,
                    modelIsClickedGet ? R.color.colorNewsHasReadInDetail : R.color.textColorPrimary);
        }

        // These run only for model or full changes, so a click-only change does not reload the
        // image or reset visibilities.
        if ((dirtyFlags & 0x6L) != 0) {
                this.flRemoveItem.setVisibility(modelIsRecommendViewVISIBLEViewGONE);
                BindingAdapters.bindImageUrlFitCenter(this.ivImage, modelGetImageUrl0);
                this.mboundView1.setVisibility(modelTypeAD_CONTAINER_VIEWViewGONEViewVISIBLE);
                // The info layout's visibility is set on its root view; the model is also passed
                // to both included bindings so they bind their own views.
                this.mboundView11.getRoot().setVisibility(modelIsDownloadAppAdViewVISIBLEViewGONE);
                this.mboundView11.setModel(model);
                this.mboundView5.setVisibility(modelIsDownloadAppAdViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.mboundView6, modelSource);
                this.mboundView6.setVisibility(textUtilsIsEmptyModelSourceViewGONEViewVISIBLE);
                this.mboundView7.setModel(model);
                this.mboundView8.setVisibility(modelTypeAD_CONTAINER_VIEWViewVISIBLEViewGONE);
                this.mboundView8.setDopamItemModel(model);
                TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The title colour is written on any dirty bit, including a click-only change.
                this.tvTitle.setTextColor(colorNewsHasReadInDetailTextColorPrimary);
        }
        // Runs the included bindings after the model has been passed to them, so they apply it in
        // this same pass.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView11);
    }
}
