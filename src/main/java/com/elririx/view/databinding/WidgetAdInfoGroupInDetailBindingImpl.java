/*
 * Fills a detail-row ad header from one DopamItemModel. A remove control is shown only for
 * recommended items, a frame is hidden for download-app ads, and a source label is hidden when the
 * source is empty. An included native download button receives the same model. setModel and
 * invalidateAll set dirty bits and request a rebind; executeBindings snapshots and clears them
 * under the lock, derives every value in one pass, writes all views together and relays the
 * lifecycle owner and pending-binding checks to the child.
 */
package com.elririx.view.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.views.NativeAuxiliaryTextTextView;

public class WidgetAdInfoGroupInDetailBindingImpl extends WidgetAdInfoGroupInDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 4 are views bound by tag, 5 is the included binding, and 6 to 9 are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 3, endView, hosts the native download-button layout, and that layout's binding is
        // stored in slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"widget_download_ad_download_btn_for_native"},
            new int[] {5},
            new int[] {R.layout.widget_download_ad_download_btn_for_native});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_view, 6);
        sViewsWithIds.put(R.id.middle_view, 7);
        sViewsWithIds.put(R.id.image_ad_icon, 8);
        sViewsWithIds.put(R.id.ib_remove_item, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final NativeAuxiliaryTextTextView mboundView2;
    @NonNull
    private final WidgetDownloadAdDownloadBtnForNativeBinding mboundView3;

    public WidgetAdInfoGroupInDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten slots in one walk of the view tree; the private constructor
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetAdInfoGroupInDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 6, 7, 8 and 9 become the base class's public fields, while slots 0, 1, 2 and
        // 5 are kept in the private fields below.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            );
        // The tag of each view this binding writes to is reset to null once the view has been
        // captured.
        this.endView.setTag(null);
        this.flRemoveItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (NativeAuxiliaryTextTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (WidgetDownloadAdDownloadBtnForNativeBinding) bindings[5];
        // Links the included binding, so its rebind requests are handled through this one.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Queues a first pass, which applies the null-model defaults until setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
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
        // The model is read once into a local, so every value in this pass comes from the same
        // model.
        DopamItemModel Model = mModel;

        // These defaults stand for a null model: both booleans false and the source null.
        int modelIsRecommendViewVISIBLEViewGONE = 0;
        int modelIsDownloadAppAdViewGONEViewVISIBLE = 0;
        boolean modelIsDownloadAppAd = false;
        String javaLangStringModelSource = null;
        boolean androidTextTextUtilsIsEmptyModelSource = false;
        int textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = 0;
        boolean modelIsRecommend = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the reads are skipped, so the remove control ends GONE, the
                // frame VISIBLE and the source label GONE.
                if (Model != null) {
                    // read model.isRecommend()
                    modelIsRecommend = Model.isRecommend();
                    // read model.isDownloadAppAd()
                    modelIsDownloadAppAd = Model.isDownloadAppAd();
                    // read model.getSource()
                    javaLangStringModelSource = Model.getSource();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsRecommend) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsDownloadAppAd) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isRecommend() ? View.VISIBLE : View.GONE
                modelIsRecommendViewVISIBLEViewGONE = ((modelIsRecommend) ? (View.VISIBLE) : (View.GONE));
                // read model.isDownloadAppAd() ? View.GONE : View.VISIBLE
                modelIsDownloadAppAdViewGONEViewVISIBLE = ((modelIsDownloadAppAd) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(model.getSource())
                androidTextTextUtilsIsEmptyModelSource = TextUtils.isEmpty(javaLangStringModelSource);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyModelSource) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(model.getSource()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyModelSource) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: isRecommend true, isDownloadAppAd true and source "abc" make flRemoveItem
        // VISIBLE, mboundView1 GONE, and mboundView2 show abc as VISIBLE. A source of "" or null
        // hides the label, because TextUtils.isEmpty is true for both.
        if ((dirtyFlags & 0x3L) != 0) {
            this.flRemoveItem.setVisibility(modelIsRecommendViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(modelIsDownloadAppAdViewGONEViewVISIBLE);
            // The source text is written even when it is empty, and the next line then hides the
            // view.
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringModelSource);
            this.mboundView2.setVisibility(textUtilsIsEmptyModelSourceViewGONEViewVISIBLE);
            // The included button receives the same model, including null.
            this.mboundView3.setModel(Model);
        }
        // Runs the child's pending bindings inside this pass, whether or not this pass changed
        // anything.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isDownloadAppAd() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.isDownloadAppAd() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(model.getSource()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(model.getSource()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.isRecommend() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.isRecommend() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
