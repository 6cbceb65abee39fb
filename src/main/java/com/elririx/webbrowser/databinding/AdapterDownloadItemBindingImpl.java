/*
 * Keeps one download-list row's views in step with a DownloadManagerViewModel.AdapterItem and its
 * eleven ObservableField values. The constructor takes the row's tagged views and marks everything
 * stale. setAdapterItem, the field callbacks routed through onFieldChange, and invalidateAll each
 * set bits in the shared mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the fields whose bits are set,
 * and re-registers listeners on the observables it read. It then derives visibility and drawable
 * choices and writes only the views that depend on the changed fields, so a change to isError also
 * refreshes the views driven by isStop or isSuccessful.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.databindadatper.BindingAdapters;

/**
 * Binds the row layout's views, indexed 0 to 10, to the single adapterItem variable; every view
 * reference is captured once in the constructor and never replaced.
 */
public class AdapterDownloadItemBindingImpl extends AdapterDownloadItemBinding {

    /**
     * Null because the row layout pulls in no included layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; every bound view comes from a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags, one bit per observed field plus the adapter item and "invalidate all"
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Check icon: its drawable follows isSelected, and it is visible only while isEditing is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Visible only while isRunning is true, and GONE otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    /**
     * File icon, filled from both fileIconRes and the fileIconDrawable observable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Shows the fileName text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Progress bar: takes progress, swaps its progress drawable by isRunning, and is GONE when
     * isSuccessful or isError is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Shows progressDescription and is hidden (GONE) whenever isError is true.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the speed text and is visible only while isRunning is true.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only when isStop is true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visible only when isError is true.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Visible when either isStop or isError is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    public AdapterDownloadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to collect 11 tagged views (indices 0 to 10) from the inflated root
        // before the private constructor stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterDownloadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots, 0 to 10, that onFieldChange and
        // updateRegistration use; it must stay in step with those switch cases.
        super(bindingComponent, root, 11
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag once its view is captured keeps the binding tags from being matched
        // again as layout markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the root can be mapped back to it later.
        setRootTag(root);
        // Forces the first executeBindings pass to read every field, since bit 0x1000 is part of
        // every check mask there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which still forces a full rebind because every field
                // group in executeBindings tests 0x1000.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone field bit raised by an observable callback that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised; for any other id nothing is stored and false is
        // returned so the caller knows the variable is not part of this layout.
        if (1 == variableId) {
            setAdapterItem((com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel.AdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterItem(@Nullable com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel.AdapterItem AdapterItem) {
        // The new item is stored before the dirty bit is set, so a rebind started after the bit is
        // set sees the new item.
        this.mAdapterItem = AdapterItem;
        synchronized(this) {
            // Bit 0x800 is in every field-group mask, so a new item causes every field to be
            // re-read and every observable re-registered against the new item.
            mDirtyFlags |= 0x800L;
        }
        // Uses the same id 1 that setVariable accepts, so listeners on this binding hear about the
        // new item.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field ids match the slots used by updateRegistration: 0 speed, 1 progressDescription,
     * 2 isStop, 3 isRunning, 4 isEditing, 5 isError, 6 fileName, 7 isSuccessful, 8 isSelected, 9
     * fileIconDrawable, 10 progress; slot n maps to dirty bit 1 << n, for example slot 5 to 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterItemSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdapterItemProgressDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAdapterItemIsStop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAdapterItemIsRunning((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAdapterItemIsEditing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAdapterItemIsError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAdapterItemFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAdapterItemIsSuccessful((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeAdapterItemIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeAdapterItemFileIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeAdapterItemProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows from it.
        return false;
    }
    /**
     * Marks speed dirty only for fieldId 0, the id an ObservableField reports when its value is
     * set; any other id is ignored and returns false.
     */
    private boolean onChangeAdapterItemSpeed(androidx.databinding.ObservableField<java.lang.String> AdapterItemSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for progressDescription: slot 1 sets dirty bit 0x2.
     */
    private boolean onChangeAdapterItemProgressDescription(androidx.databinding.ObservableField<java.lang.String> AdapterItemProgressDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isStop, slot 2, sets bit 0x4, which triggers both the isStop-only visibility and the
     * combined isStop-or-isError visibility.
     */
    private boolean onChangeAdapterItemIsStop(androidx.databinding.ObservableField<java.lang.Boolean> AdapterItemIsStop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isRunning, slot 3, sets bit 0x8, which drives the views at indices 4, 6 and 10.
     */
    private boolean onChangeAdapterItemIsRunning(androidx.databinding.ObservableField<java.lang.Boolean> AdapterItemIsRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isEditing, slot 4, sets bit 0x10, which drives the check icon's visibility.
     */
    private boolean onChangeAdapterItemIsEditing(androidx.databinding.ObservableField<java.lang.Boolean> AdapterItemIsEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isError, slot 5, sets bit 0x20; this bit appears in the 0x1820, 0x1824 and 0x18a0 masks
     * because three derived visibilities depend on it.
     */
    private boolean onChangeAdapterItemIsError(androidx.databinding.ObservableField<java.lang.Boolean> AdapterItemIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * fileName, slot 6, sets bit 0x40.
     */
    private boolean onChangeAdapterItemFileName(androidx.databinding.ObservableField<java.lang.String> AdapterItemFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSuccessful, slot 7, sets bit 0x80.
     */
    private boolean onChangeAdapterItemIsSuccessful(androidx.databinding.ObservableField<java.lang.Boolean> AdapterItemIsSuccessful, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSelected, slot 8, sets bit 0x100, which picks the check icon's drawable.
     */
    private boolean onChangeAdapterItemIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> AdapterItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * fileIconDrawable, slot 9, sets bit 0x200; fileIconRes has no slot, so it is only re-read
     * when the item changes or this drawable changes.
     */
    private boolean onChangeAdapterItemFileIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AdapterItemFileIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * progress, slot 10, sets bit 0x400.
     */
    private boolean onChangeAdapterItemProgress(androidx.databinding.ObservableField<java.lang.Integer> AdapterItemProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a field change arriving while
        // views are being written sets fresh bits and triggers another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch below works from the same item even if
        // setAdapterItem runs meanwhile; a null item leaves every value at null, false or 0.
        com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel.AdapterItem adapterItem = mAdapterItem;
        java.lang.String adapterItemSpeedGet = null;
        java.lang.String adapterItemProgressDescriptionGet = null;
        java.lang.String adapterItemFileNameGet = null;
        java.lang.Integer adapterItemFileIconResGet = null;
        android.graphics.drawable.Drawable adapterItemFileIconDrawableGet = null;
        android.graphics.drawable.Drawable adapterItemIsRunningProgressDrawable = null;
        android.graphics.drawable.Drawable adapterItemIsSelectedCheckDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> adapterItemIsError = null;
        java.lang.Boolean adapterItemIsErrorGet = null;
        boolean safeUnboxAdapterItemIsStopGet = false;
        boolean safeUnboxAdapterItemIsErrorGet = false;
        boolean safeUnboxAdapterItemIsSuccessfulGet = false;
        int safeUnboxAdapterItemProgressGet = 0;
        int adapterItemIsStopVISIBLEGONE = 0;
        int adapterItemIsRunningVISIBLEGONE = 0;
        int adapterItemIsEditingVISIBLEGONE = 0;
        int adapterItemIsErrorGONEVISIBLE = 0;
        int adapterItemIsErrorVISIBLEGONE = 0;
        int adapterItemIsStopOrIsErrorVISIBLEGONE = 0;
        int adapterItemIsSuccessfulOrIsErrorGONEVISIBLE = 0;

        // 0x1fff covers the eleven field bits plus the item bit and the invalidate bit; only the
        // combined isStop-or-isError and isSuccessful-or-isError steps below can run when it is
        // clear.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1a00 is the item bit, the invalidate bit and fileIconDrawable's bit 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> adapterItemFileIconDrawable = null;
                    if (adapterItem != null) {
                        // read adapterItem.fileIconRes
                        adapterItemFileIconResGet = adapterItem.getFileIconRes();
                        // read adapterItem.fileIconDrawable
                        adapterItemFileIconDrawable = adapterItem.getFileIconDrawable();
                    }
                    // updateRegistration moves slot 9's listener to the current observable, or
                    // drops it when the item or the field is null, so a replaced item stops
                    // driving this row.
                    updateRegistration(9, adapterItemFileIconDrawable);

                    if (adapterItemFileIconDrawable != null) {
                        // read adapterItem.fileIconDrawable.get()
                        adapterItemFileIconDrawableGet = adapterItemFileIconDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> adapterItemSpeed = null;
                    if (adapterItem != null) {
                        // read adapterItem.speed
                        adapterItemSpeed = adapterItem.getSpeed();
                    }
                    updateRegistration(0, adapterItemSpeed);

                    if (adapterItemSpeed != null) {
                        // read adapterItem.speed.get()
                        adapterItemSpeedGet = adapterItemSpeed.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> adapterItemProgressDescription = null;
                    if (adapterItem != null) {
                        // read adapterItem.progressDescription
                        adapterItemProgressDescription = adapterItem.getProgressDescription();
                    }
                    updateRegistration(1, adapterItemProgressDescription);

                    if (adapterItemProgressDescription != null) {
                        // read adapterItem.progressDescription.get()
                        adapterItemProgressDescriptionGet = adapterItemProgressDescription.get();
                    }
            }
            // Runs for isStop or isError changes (0x1824 includes 0x20) because isStop also feeds
            // the combined stop-or-error visibility computed after this block.
            if ((dirtyFlags & 0x1824L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> adapterItemIsStop = null;
                    if (adapterItem != null) {
                        // read adapterItem.isStop
                        adapterItemIsStop = adapterItem.isStop();
                    }
                    updateRegistration(2, adapterItemIsStop);

                    // read adapterItem.isStop.get()
                    safeUnboxAdapterItemIsStopGet = ViewDataBinding.safeUnbox(adapterItemIsStop != null ? adapterItemIsStop.get() : null);
                    // Bits above 0x1fff are set only in the local copy and record which branch a
                    // value took; here 0x80000 means isStop read false, which later makes the
                    // isError read at the 0x8080000 check run.
                    if ((dirtyFlags & 0x1824L) != 0) {
                        if (safeUnboxAdapterItemIsStopGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x1804L) != 0) {
                        if (safeUnboxAdapterItemIsStopGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    // The plain isStop visibility is computed only for its own bits (0x1804), not
                    // for an isError-only change.
                    if ((dirtyFlags & 0x1804L) != 0) {
                        // read adapterItem.isStop.get() ? View.VISIBLE : View.GONE
                        adapterItemIsStopVISIBLEGONE = (safeUnboxAdapterItemIsStopGet) ? (View.VISIBLE) : (View.GONE);
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> adapterItemIsRunning = null;
                    if (adapterItem != null) {
                        // read adapterItem.isRunning
                        adapterItemIsRunning = adapterItem.isRunning();
                    }
                    updateRegistration(3, adapterItemIsRunning);

                    // read adapterItem.isRunning.get()
                    boolean safeUnboxAdapterItemIsRunningGet = ViewDataBinding.safeUnbox(adapterItemIsRunning != null ? adapterItemIsRunning.get() : null);
                    if ((dirtyFlags & 0x1808L) != 0) {
                        if (safeUnboxAdapterItemIsRunningGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    // read adapterItem.isRunning.get() ? View.VISIBLE : View.GONE
                    adapterItemIsRunningVISIBLEGONE = (safeUnboxAdapterItemIsRunningGet) ? (View.VISIBLE) : (View.GONE);
                    // read adapterItem.isRunning.get() ? R.drawable.layer_progress_bar : R.drawable.layer_progress_bar_stop
                    adapterItemIsRunningProgressDrawable = (safeUnboxAdapterItemIsRunningGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.layer_progress_bar)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.layer_progress_bar_stop));
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> adapterItemIsEditing = null;
                    if (adapterItem != null) {
                        // read adapterItem.isEditing
                        adapterItemIsEditing = adapterItem.isEditing();
                    }
                    updateRegistration(4, adapterItemIsEditing);

                    // read adapterItem.isEditing.get()
                    boolean safeUnboxAdapterItemIsEditingGet = ViewDataBinding.safeUnbox(adapterItemIsEditing != null ? adapterItemIsEditing.get() : null);
                    if ((dirtyFlags & 0x1810L) != 0) {
                        if (safeUnboxAdapterItemIsEditingGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                    // read adapterItem.isEditing.get() ? View.VISIBLE : View.GONE
                    adapterItemIsEditingVISIBLEGONE = (safeUnboxAdapterItemIsEditingGet) ? (View.VISIBLE) : (View.GONE);
            }
            // isError is held in method-level variables so the steps below can reuse its unboxed
            // value.
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (adapterItem != null) {
                        // read adapterItem.isError
                        adapterItemIsError = adapterItem.isError();
                    }
                    updateRegistration(5, adapterItemIsError);

                    if (adapterItemIsError != null) {
                        // read adapterItem.isError.get()
                        adapterItemIsErrorGet = adapterItemIsError.get();
                    }
                    safeUnboxAdapterItemIsErrorGet = ViewDataBinding.safeUnbox(adapterItemIsErrorGet);
                    if ((dirtyFlags & 0x1820L) != 0) {
                        if (safeUnboxAdapterItemIsErrorGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                    // read adapterItem.isError.get() ? View.GONE : View.VISIBLE
                    adapterItemIsErrorGONEVISIBLE = (safeUnboxAdapterItemIsErrorGet) ? (View.GONE) : (View.VISIBLE);
                    // read adapterItem.isError.get() ? View.VISIBLE : View.GONE
                    adapterItemIsErrorVISIBLEGONE = (safeUnboxAdapterItemIsErrorGet) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> adapterItemFileName = null;
                    if (adapterItem != null) {
                        // read adapterItem.fileName
                        adapterItemFileName = adapterItem.getFileName();
                    }
                    updateRegistration(6, adapterItemFileName);

                    if (adapterItemFileName != null) {
                        // read adapterItem.fileName.get()
                        adapterItemFileNameGet = adapterItemFileName.get();
                    }
            }
            // 0x18a0 covers isSuccessful and isError, since both feed the progress bar's
            // visibility.
            if ((dirtyFlags & 0x18a0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> adapterItemIsSuccessful = null;
                    if (adapterItem != null) {
                        // read adapterItem.isSuccessful
                        adapterItemIsSuccessful = adapterItem.isSuccessful();
                    }
                    updateRegistration(7, adapterItemIsSuccessful);

                    // read adapterItem.isSuccessful.get()
                    safeUnboxAdapterItemIsSuccessfulGet = ViewDataBinding.safeUnbox(adapterItemIsSuccessful != null ? adapterItemIsSuccessful.get() : null);
                    // 0x8000000 marks isSuccessful read false, one of the two cases that trigger
                    // the isError read at the 0x8080000 check.
                    if ((dirtyFlags & 0x18a0L) != 0) {
                        if (safeUnboxAdapterItemIsSuccessfulGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
            }
            // 0x1900 is the item bit, the invalidate bit and isSelected's bit 0x100.
            if ((dirtyFlags & 0x1900L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> adapterItemIsSelected = null;
                    if (adapterItem != null) {
                        // read adapterItem.isSelected
                        adapterItemIsSelected = adapterItem.isSelected();
                    }
                    updateRegistration(8, adapterItemIsSelected);

                    // read adapterItem.isSelected.get()
                    boolean safeUnboxAdapterItemIsSelectedGet = ViewDataBinding.safeUnbox(adapterItemIsSelected != null ? adapterItemIsSelected.get() : null);
                    if ((dirtyFlags & 0x1900L) != 0) {
                        if (safeUnboxAdapterItemIsSelectedGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read adapterItem.isSelected.get() ? R.drawable.ic_check_select : R.drawable.ic_check_def
                    adapterItemIsSelectedCheckDrawable = (safeUnboxAdapterItemIsSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_check_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_check_def));
            }
            // 0x1c00 is the item bit, the invalidate bit and progress's bit 0x400; a null progress
            // value unboxes to 0.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> adapterItemProgress = null;
                    if (adapterItem != null) {
                        // read adapterItem.progress
                        adapterItemProgress = adapterItem.getProgress();
                    }
                    updateRegistration(10, adapterItemProgress);

                    // read adapterItem.progress.get()
                    safeUnboxAdapterItemProgressGet = ViewDataBinding.safeUnbox(adapterItemProgress != null ? adapterItemProgress.get() : null);
            }
        }
        // isError is only read here when isStop or isSuccessful turned out false
        if ((dirtyFlags & 0x8080000L) != 0) {

                // When the isError block above already ran, this reads the same observable again
                // and re-registers the same slot 5, so the value stays consistent.
                if (adapterItem != null) {
                    // read adapterItem.isError
                    adapterItemIsError = adapterItem.isError();
                }
                updateRegistration(5, adapterItemIsError);

                if (adapterItemIsError != null) {
                    // read adapterItem.isError.get()
                    adapterItemIsErrorGet = adapterItemIsError.get();
                }
                safeUnboxAdapterItemIsErrorGet = ViewDataBinding.safeUnbox(adapterItemIsErrorGet);
                // The isError branch bits are recorded only when isError's own group is dirty,
                // matching the block above.
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (safeUnboxAdapterItemIsErrorGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
        }
        // The combined value short-circuits: if isStop is true the isError value is not consulted.
        // Example: isStop false and isError true gives true, so the view at index 9 becomes
        // VISIBLE.
        if ((dirtyFlags & 0x1824L) != 0) {

                // read adapterItem.isStop.get() ? true : adapterItem.isError.get()
                boolean adapterItemIsStopOrIsError = (safeUnboxAdapterItemIsStopGet) ? (true) : (safeUnboxAdapterItemIsErrorGet);
                if ((dirtyFlags & 0x1824L) != 0) {
                    if (adapterItemIsStopOrIsError) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                adapterItemIsStopOrIsErrorVISIBLEGONE = (adapterItemIsStopOrIsError) ? (View.VISIBLE) : (View.GONE);
        }
        // Example: isSuccessful false and isError false gives false, so the progress bar stays
        // VISIBLE; either flag true hides it.
        if ((dirtyFlags & 0x18a0L) != 0) {

                // read adapterItem.isSuccessful.get() ? true : adapterItem.isError.get()
                boolean adapterItemIsSuccessfulOrIsError = (safeUnboxAdapterItemIsSuccessfulGet) ? (true) : (safeUnboxAdapterItemIsErrorGet);
                if ((dirtyFlags & 0x18a0L) != 0) {
                    if (adapterItemIsSuccessfulOrIsError) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                adapterItemIsSuccessfulOrIsErrorGONEVISIBLE = (adapterItemIsSuccessfulOrIsError) ? (View.GONE) : (View.VISIBLE);
        }
        // The apply steps below write a view only when one of its input bits is dirty, so views
        // tied to unchanged fields keep what they show.
        if ((dirtyFlags & 0x1900L) != 0) {

            // Called through ImageViewBindingAdapter; a null drawable, which happens when no
            // isSelected block ran, clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, adapterItemIsSelectedCheckDrawable);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The check icon's image and visibility are set under separate masks, so toggling
            // isEditing leaves the current drawable in place.
            this.mboundView1.setVisibility(adapterItemIsEditingVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The view at index 10, the speed text and the progress drawable all follow isRunning
            // together.
            this.mboundView10.setVisibility(adapterItemIsRunningVISIBLEGONE);
            this.mboundView4.setProgressDrawable(adapterItemIsRunningProgressDrawable);
            this.mboundView6.setVisibility(adapterItemIsRunningVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Receives both the plain resource value and the observed drawable; either may be null
            // when the item is null.
            BindingAdapters.bindImageResForBookmark(this.mboundView2, adapterItemFileIconResGet, adapterItemFileIconDrawableGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // A null file name, from a missing item or field, is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.mboundView3, adapterItemFileNameGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Progress and progress-bar visibility have separate masks, so a progress tick never
            // re-evaluates visibility.
            this.mboundView4.setProgress(safeUnboxAdapterItemProgressGet);
        }
        if ((dirtyFlags & 0x18a0L) != 0) {

            // GONE when the download succeeded or failed, VISIBLE otherwise.
            this.mboundView4.setVisibility(adapterItemIsSuccessfulOrIsErrorGONEVISIBLE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, adapterItemProgressDescriptionGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The description view and the error view always take opposite visibilities from the
            // same isError value.
            this.mboundView5.setVisibility(adapterItemIsErrorGONEVISIBLE);
            this.mboundView8.setVisibility(adapterItemIsErrorVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Written under speed's own mask, while the visibility of this same view follows
            // isRunning above.
            TextViewBindingAdapter.setText(this.mboundView6, adapterItemSpeedGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Depends on isStop alone, unlike the combined stop-or-error view written next.
            this.mboundView7.setVisibility(adapterItemIsStopVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1824L) != 0) {

            // Uses the mask that includes isError, so an isError change alone also refreshes this
            // view.
            this.mboundView9.setVisibility(adapterItemIsStopOrIsErrorVISIBLEGONE);
        }
    }
}
