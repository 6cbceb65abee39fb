/*
 * Drives a download button from a DopamItemModel. The outer FrameLayout shows only for
 * download-app ads, and the integer downloadStatus picks which child views are visible.
 * downloadProgress feeds two CircleProgressViews, and downloadStatusStr feeds two subtitle texts.
 * The three observable fields sit in local slots 0 to 2, and onFieldChange maps a change in slot n
 * to dirty bit 1<<n; setModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes and
 * clears the bits under the lock, recomputes only values whose inputs are dirty, and writes only
 * the views they feed, so a progress change touches just the two progress views.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;

public class WidgetDownloadAdDownloadBtnBindingImpl extends WidgetDownloadAdDownloadBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.elririx.view.ui.views.CircleProgressView mboundView2;
    @NonNull
    private final com.elririx.view.ui.views.ItemSubTitleTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final com.elririx.view.ui.views.CircleProgressView mboundView8;
    @NonNull
    private final com.elririx.view.ui.views.ItemSubTitleTextView mboundView9;
    // listeners
    private OnClickListenerImpl mModelOnClickDownloadBtnAndroidViewViewOnClickListener;

    public WidgetDownloadAdDownloadBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of tagged views, matching the bindings indexes 0 to 9 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetDownloadAdDownloadBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration and onFieldChange use, for
        // downloadStatus, downloadStatusStr and downloadProgress.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.view.ui.views.CircleProgressView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elririx.view.ui.views.ItemSubTitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.elririx.view.ui.views.CircleProgressView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.elririx.view.ui.views.ItemSubTitleTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view gets a state even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask tested in executeBindings (0x19, 0x1a, 0x18, 0x1c),
                // so every view is rewritten.
                mDirtyFlags = 0x10L;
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
            setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in every refresh mask, because a new model means all of its properties
            // must be reread and the observables re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDownloadStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelDownloadStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDownloadProgress((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDownloadStatus(androidx.databinding.ObservableInt ModelDownloadStatus, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty. Returning true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDownloadStatusStr(androidx.databinding.ObservableField<java.lang.String> ModelDownloadStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the two subtitle texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDownloadProgress(androidx.databinding.ObservableFloat ModelDownloadProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes only the two progress views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field change that arrives mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        androidx.databinding.ObservableInt modelDownloadStatus = null;
        int modelDownloadStatusInt = 0;
        boolean modelDownloadStatusIntEqual101 = false;
        boolean modelDownloadStatusIntEqual102 = false;
        boolean modelDownloadStatusIntEqual103 = false;
        boolean modelDownloadStatusIntEqualNegative1 = false;
        boolean modelDownloadStatusIntGreaterThanOrEqual0 = false;
        boolean modelDownloadStatusIntLessThanOrEqual100 = false;
        boolean modelDownloadStatusIntEqual101OrEqual103 = false;
        boolean modelDownloadStatusIntBetween0And100 = false;
        androidx.databinding.ObservableField<java.lang.String> modelDownloadStatusStr = null;
        java.lang.String modelDownloadStatusStrGet = null;
        boolean modelIsDownloadAppAd = false;
        androidx.databinding.ObservableFloat modelDownloadProgress = null;
        float modelDownloadProgressGet = 0f;
        int modelIsDownloadAppAdViewVISIBLEViewGONE = 0;
        OnClickListenerImpl modelOnClickDownloadBtnAndroidViewViewOnClickListener = null;
        int modelDownloadStatusIntEqualNegative1ViewVISIBLEViewGONE = 0;
        int modelDownloadStatusIntEqualNegative1ViewGONEViewVISIBLE = 0;
        int modelDownloadStatusIntEqual102ViewVISIBLEViewGONE = 0;
        int modelDownloadStatusIntEqual101OrEqual103ViewVISIBLEViewGONE = 0;
        int modelDownloadStatusIntBetween0And100ViewVISIBLEViewGONE = 0;

        // 0x1f is the union of the five input bits. The derived bits from 0x20 upward are only
        // ever set on this local copy, never on mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.downloadStatus
                        modelDownloadStatus = model.getDownloadStatus();
                    }
                    // Registering slot 0 with the current observable routes its later changes to
                    // onChangeModelDownloadStatus. Running this again after a model change moves
                    // the slot to the new model's field.
                    updateRegistration(0, modelDownloadStatus);

                    // A null model or a null field leaves the status at 0, which counts as inside
                    // 0 to 100.
                    if (modelDownloadStatus != null) {
                        // read model.downloadStatus.get()
                        modelDownloadStatusInt = modelDownloadStatus.get();
                    }

                    // read (modelDownloadStatusInt) == (101)
                    modelDownloadStatusIntEqual101 = (modelDownloadStatusInt) == (101);
                    // read (modelDownloadStatusInt) == (-1)
                    modelDownloadStatusIntEqualNegative1 = (modelDownloadStatusInt) == (-1);
                    // read (modelDownloadStatusInt) == (102)
                    modelDownloadStatusIntEqual102 = (modelDownloadStatusInt) == (102);
                    // read (modelDownloadStatusInt) >= (0)
                    modelDownloadStatusIntGreaterThanOrEqual0 = (modelDownloadStatusInt) >= (0);
                // Bit 0x20, set when the status is not 101, is what gates the later == 103
                // comparison.
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelDownloadStatusIntEqual101) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelDownloadStatusIntEqualNegative1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelDownloadStatusIntEqual102) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 0x100000, set when the status is at least 0, gates the later <= 100
                // comparison.
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelDownloadStatusIntGreaterThanOrEqual0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (modelDownloadStatusInt) == (-1) ? View.VISIBLE : View.GONE
                    modelDownloadStatusIntEqualNegative1ViewVISIBLEViewGONE = ((modelDownloadStatusIntEqualNegative1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (modelDownloadStatusInt) == (-1) ? View.GONE : View.VISIBLE
                    modelDownloadStatusIntEqualNegative1ViewGONEViewVISIBLE = ((modelDownloadStatusIntEqualNegative1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (modelDownloadStatusInt) == (102) ? View.VISIBLE : View.GONE
                    modelDownloadStatusIntEqual102ViewVISIBLEViewGONE = ((modelDownloadStatusIntEqual102) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Refreshed when the text field changes (0x2), the model changes (0x8) or everything
            // is invalidated (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.downloadStatusStr
                        modelDownloadStatusStr = model.getDownloadStatusStr();
                    }
                    updateRegistration(1, modelDownloadStatusStr);

                    if (modelDownloadStatusStr != null) {
                        // read model.downloadStatusStr.get()
                        modelDownloadStatusStrGet = modelDownloadStatusStr.get();
                    }
            }
            // No observable is involved here, so isDownloadAppAd and the listener change only on
            // setModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.isDownloadAppAd
                        modelIsDownloadAppAd = model.isDownloadAppAd();
                        if(mModelOnClickDownloadBtnAndroidViewViewOnClickListener == null) {
                            mModelOnClickDownloadBtnAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // When model is null this block is skipped and the local listener stays
                        // null, so mboundView4 is given no listener.
                        modelOnClickDownloadBtnAndroidViewViewOnClickListener = mModelOnClickDownloadBtnAndroidViewViewOnClickListener.setValue(model);
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(modelIsDownloadAppAd) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.isDownloadAppAd ? View.VISIBLE : View.GONE
                    modelIsDownloadAppAdViewVISIBLEViewGONE = ((modelIsDownloadAppAd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Refreshed on progress changes (0x4) as well as on model changes and full
            // invalidations.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.downloadProgress
                        modelDownloadProgress = model.getDownloadProgress();
                    }
                    updateRegistration(2, modelDownloadProgress);

                    if (modelDownloadProgress != null) {
                        // read model.downloadProgress.get()
                        modelDownloadProgressGet = modelDownloadProgress.get();
                    }
            }
        }
        // only evaluated when the status is not 101
        if ((dirtyFlags & 0x20L) != 0) {

                // read (modelDownloadStatusInt) == (103)
                modelDownloadStatusIntEqual103 = (modelDownloadStatusInt) == (103);
        }
        // only evaluated when the status is not negative
        if ((dirtyFlags & 0x100000L) != 0) {

                // read (modelDownloadStatusInt) <= (100)
                modelDownloadStatusIntLessThanOrEqual100 = (modelDownloadStatusInt) <= (100);
        }

        // Worked case, status 103: == 101 is false, so bit 0x20 was set and == 103 came out true,
        // making the OR true and mboundView7 VISIBLE. For status 50, both comparisons are false,
        // while >= 0 and <= 100 hold, so only mboundView5 among the icons shows.
        if ((dirtyFlags & 0x19L) != 0) {

                // read (modelDownloadStatusInt) == (101) ? true : (modelDownloadStatusInt) == (103)
                modelDownloadStatusIntEqual101OrEqual103 = ((modelDownloadStatusIntEqual101) ? (true) : (modelDownloadStatusIntEqual103));
                // read (modelDownloadStatusInt) >= (0) ? (modelDownloadStatusInt) <= (100) : false
                modelDownloadStatusIntBetween0And100 = ((modelDownloadStatusIntGreaterThanOrEqual0) ? (modelDownloadStatusIntLessThanOrEqual100) : (false));
            if((dirtyFlags & 0x19L) != 0) {
                if(modelDownloadStatusIntEqual101OrEqual103) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelDownloadStatusIntBetween0And100) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                modelDownloadStatusIntEqual101OrEqual103ViewVISIBLEViewGONE = ((modelDownloadStatusIntEqual101OrEqual103) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelDownloadStatusIntBetween0And100ViewVISIBLEViewGONE = ((modelDownloadStatusIntBetween0And100) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Hides the whole widget when the model is not a download-app ad, including when model is
        // null.
        if((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setVisibility(modelIsDownloadAppAdViewVISIBLEViewGONE);
            this.mboundView4.setOnClickListener(modelOnClickDownloadBtnAndroidViewViewOnClickListener);
        }
        // Status -1 shows mboundView1 and hides mboundView4. Every other value, including the
        // default 0, shows mboundView4 and hides mboundView1.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(modelDownloadStatusIntEqualNegative1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelDownloadStatusIntEqualNegative1ViewGONEViewVISIBLE);
            // The icons in mboundView5, 6 and 7 cover disjoint ranges (0 to 100, 102, and 101 or
            // 103), so at most one is visible. A value such as -1 or 104 hides all three.
            this.mboundView5.setVisibility(modelDownloadStatusIntBetween0And100ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelDownloadStatusIntEqual102ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelDownloadStatusIntEqual101OrEqual103ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both progress views get the same float, which stays 0f when the model or field is
            // missing.
            com.elririx.view.databindadatper.BindingAdapters.bindSetProgress(this.mboundView2, modelDownloadProgressGet);
            com.elririx.view.databindadatper.BindingAdapters.bindSetProgress(this.mboundView8, modelDownloadProgressGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both subtitle views share the text, which is null when the model or field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDownloadStatusStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelDownloadStatusStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the click goes to. A pass with a null model does not call setValue, so
         * this keeps the last non-null model.
         */
        private com.elririx.view.component.dopamList.DopamItemModel value;
        public OnClickListenerImpl setValue(com.elririx.view.component.dopamList.DopamItemModel value) {
            this.value = value;
            // Returning null for a null model lets the caller treat that case as no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the stored model.
            this.value.onClickDownloadBtn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.downloadStatus
        flag 1 (0x2L): model.downloadStatusStr
        flag 2 (0x4L): model.downloadProgress
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.downloadStatus == 101 ? true : model.downloadStatus == 103
        flag 6 (0x40L): model.downloadStatus == 101 ? true : model.downloadStatus == 103
        flag 7 (0x80L): (model.downloadStatus >= 0 ? model.downloadStatus <= 100 : false) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (model.downloadStatus >= 0 ? model.downloadStatus <= 100 : false) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isDownloadAppAd ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.isDownloadAppAd ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.downloadStatus == -1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.downloadStatus == -1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (model.downloadStatus == 101 ? true : model.downloadStatus == 103) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): (model.downloadStatus == 101 ? true : model.downloadStatus == 103) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.downloadStatus == 102 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.downloadStatus == 102 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): model.downloadStatus == -1 ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): model.downloadStatus == -1 ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): model.downloadStatus >= 0 ? model.downloadStatus <= 100 : false
        flag 20 (0x100000L): model.downloadStatus >= 0 ? model.downloadStatus <= 100 : false
    flag mapping end*/
}
