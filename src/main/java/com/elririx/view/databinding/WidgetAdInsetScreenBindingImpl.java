/*
 * Fills the inset-screen ad layout from one DopamItemModel. Title, advertising text, action-button
 * label and first image URL are each written to two views, and one icon is toggled by
 * getShowAdIcon. The item type chooses between a DopamAdContainerLayout, which receives the whole
 * model, and two LinearLayouts shown for every other type. setModel and invalidateAll set dirty
 * bits and request a rebind; executeBindings snapshots and clears them under the lock, computes
 * all values in one pass and writes every view together. Nothing is included, so pending-binding
 * checks read only this binding's flags.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.lib.ad.Advertising;
import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamAdContainerLayout;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter;
import com.elririx.view.databindadatper.BindingAdapters;
import com.elririx.view.ui.views.NativeAuxiliaryTextTextView;
import com.elririx.view.ui.views.NativeVideoInsertScreenAdBtnTextView;
import com.elririx.view.ui.views.NativeVideoInsertScreenAdSubTitleTextView;
import com.elririx.view.ui.views.NativeVideoInsertScreenAdTitleTextView;

public class WidgetAdInsetScreenBindingImpl extends WidgetAdInsetScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts: all 19 slots are views of this layout, with 0 to 12 bound by tag
        // and 13 to 18 found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 13);
        sViewsWithIds.put(R.id.fr_big, 14);
        sViewsWithIds.put(R.id.image_ad_icon, 15);
        sViewsWithIds.put(R.id.tv_skip, 16);
        sViewsWithIds.put(R.id.fr_small, 17);
        sViewsWithIds.put(R.id.tv_close, 18);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final AppCompatImageView mboundView12;
    @NonNull
    private final NativeVideoInsertScreenAdSubTitleTextView mboundView4;
    @NonNull
    private final NativeVideoInsertScreenAdBtnTextView mboundView5;
    @NonNull
    private final DopamAdContainerLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final AppCompatImageView mboundView9;

    public WidgetAdInsetScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19 slots in one walk of the view tree; the private constructor
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WidgetAdInsetScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 13 to 18 become the base class's public fields, and the other tagged
        // slots are kept in the private fields below.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[17]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[18]
            , (NativeAuxiliaryTextTextView) bindings[16]
            , (NativeVideoInsertScreenAdTitleTextView) bindings[2]
            );
        // The tag of each view this binding writes to is reset to null once the view has been
        // captured.
        this.ivVideoImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (NativeVideoInsertScreenAdSubTitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (NativeVideoInsertScreenAdBtnTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (DopamAdContainerLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set, and this call replaces them with 0x2, so the
        // first pass applies the null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock keeps a concurrent setModel's bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DopamItemModel Model = mModel;
        // These defaults stand for a null model: every string null, the type null and both
        // booleans false.
        String modelComplianceActionBtnStr = null;
        String modelImageUrl = null;

        String modelTitle = null;
        String modelAdvertisingText = null;
        DopamVideoQuickAdapter.DopamItemType modelType = null;
        boolean modelShowAdIcon = false;
        Advertising modelAdvertising = null;
        boolean modelTypeIsAdContainerView = false;
        int modelShowAdIconViewVISIBLEViewGONE = 0;
        int modelTypeIsAdContainerViewViewGONEViewVISIBLE = 0;
        int modelTypeIsAdContainerViewViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // getImageUrl(0) supplies the single image URL used by both image views.
                if (Model != null) {
                    // read model.getImageUrl(0)
                    modelImageUrl = Model.getImageUrl(0);
                    // read model.getAdvertising()
                    modelAdvertising = Model.getAdvertising();
                    // read model.getComplianceActionBtnStr()
                    modelComplianceActionBtnStr = Model.getComplianceActionBtnStr();
                    // read model.getType()
                    modelType = Model.getType();
                    // read model.getShowAdIcon()
                    modelShowAdIcon = Model.getShowAdIcon();
                    // read model.getTitle()
                    modelTitle = Model.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowAdIcon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Without an Advertising object the text stays null, so both advertising text
                // views are written with null.
                if(modelAdvertising != null) {
                    // read model.getAdvertising().text()
                    modelAdvertisingText = modelAdvertising.text();
                }
                // read model.getType() == DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW
                modelTypeIsAdContainerView = modelType == DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW;
                // read model.getShowAdIcon() ? View.VISIBLE : View.GONE
                modelShowAdIconViewVISIBLEViewGONE = ((modelShowAdIcon) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTypeIsAdContainerView) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.getType() == DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW ? View.GONE : View.VISIBLE
                modelTypeIsAdContainerViewViewGONEViewVISIBLE = ((modelTypeIsAdContainerView) ? (View.GONE) : (View.VISIBLE));
                // read model.getType() == DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW ? View.VISIBLE : View.GONE
                modelTypeIsAdContainerViewViewVISIBLEViewGONE = ((modelTypeIsAdContainerView) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: type AD_CONTAINER_VIEW hides mboundView1 and mboundView7 and shows mboundView6.
        // Any other type does the reverse, and so does a null model, whose type is null. Only one
        // of the two arrangements is ever visible.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same first image URL, null included, goes to ivVideoImage and mboundView9
            // through bindImageViewWithRadius.
            BindingAdapters.bindImageViewWithRadius(this.ivVideoImage, modelImageUrl);
            this.mboundView1.setVisibility(modelTypeIsAdContainerViewViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView10, modelAdvertisingText);
            TextViewBindingAdapter.setText(this.mboundView11, modelComplianceActionBtnStr);
            // mboundView12 is VISIBLE only when getShowAdIcon is true, and GONE otherwise,
            // including for a null model.
            this.mboundView12.setVisibility(modelShowAdIconViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, modelAdvertisingText);
            TextViewBindingAdapter.setText(this.mboundView5, modelComplianceActionBtnStr);
            this.mboundView6.setVisibility(modelTypeIsAdContainerViewViewVISIBLEViewGONE);
            // The container layout receives the whole model even for types where this pass hides
            // it.
            this.mboundView6.setDopamItemModel(Model);
            this.mboundView7.setVisibility(modelTypeIsAdContainerViewViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, modelTitle);
            BindingAdapters.bindImageViewWithRadius(this.mboundView9, modelImageUrl);
            // The title also goes to mboundView8, so both title views show the same string.
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): model.getType() == DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW
        flags 6-7 (0x40L, 0x80L): model.getShowAdIcon()
    flag mapping end*/
}
