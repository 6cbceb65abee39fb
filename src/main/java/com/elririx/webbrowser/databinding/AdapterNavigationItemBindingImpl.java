/*
 * Keeps a navigation row's views in step with a NavigationBindingAdapter.NavigationItem whose
 * displayed values are all observables: firstWords, showWordsIcon, iconUrl, iconRes, handledtitle
 * and isEdit. A change to each observable sets its own bit in mDirtyFlags (0x1 through 0x20),
 * setAdapterItem sets 0x40, and invalidateAll sets 0x80. executeBindings takes the bits, re-reads
 * and re-registers only the affected observables, and then writes the views. Every mask includes
 * 0x40 and 0x80, so a new item or a full refresh rebinds every view; showWordsIcon switches
 * between the icon image and the first-words text.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * There are five bound views: 0 is the root LinearLayout, 1 is imageViewIconUrl, 2 is a private
 * TextView for the first words, 3 is tvDelete and 4 is tvTitle.
 */
public class AdapterNavigationItemBindingImpl extends AdapterNavigationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits start set, so this binding reports pending work until its first pass clears them.
     */
    private long mDirtyFlags = -1;

    public AdapterNavigationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterNavigationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six watch slots, one per observable of the item, numbered 0 to 5 in the order
        // onFieldChange lists them.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.imageViewIconUrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDelete.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone is enough, since it belongs to every mask checked in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, adapterItem, is accepted. A value that is not a NavigationItem fails
        // the cast.
        if (1 == variableId) {
            setAdapterItem((com.elririx.webbrowser.ui.adapter.NavigationBindingAdapter.NavigationItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapterItem(@Nullable com.elririx.webbrowser.ui.adapter.NavigationBindingAdapter.NavigationItem AdapterItem) {
        this.mAdapterItem = AdapterItem;
        synchronized (this) {
            // 0x40 makes the next pass read all six observables from the new item and register
            // them, replacing the slots held for the previous item.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the one given to updateRegistration: 0 firstWords, 1
        // showWordsIcon, 2 iconUrl, 3 iconRes, 4 handledtitle, 5 isEdit.
        switch (localFieldId) {
            case 0:
                return onChangeAdapterItemFirstWords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeAdapterItemShowWordsIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeAdapterItemIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeAdapterItemIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeAdapterItemHandledtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeAdapterItemIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterItemFirstWords(androidx.databinding.ObservableField<java.lang.String> AdapterItemFirstWords, int fieldId) {
        // Field id 0 is the whole-value notice an observable sends from set(); other ids leave the
        // flags untouched and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterItemShowWordsIcon(androidx.databinding.ObservableBoolean AdapterItemShowWordsIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterItemIconUrl(androidx.databinding.ObservableField<java.lang.String> AdapterItemIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterItemIconRes(androidx.databinding.ObservableInt AdapterItemIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterItemHandledtitle(androidx.databinding.ObservableField<java.lang.String> AdapterItemHandledtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterItemIsEdit(androidx.databinding.ObservableBoolean AdapterItemIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so a change that lands mid-pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adapterItemFirstWordsGet = null;
        androidx.databinding.ObservableField<java.lang.String> adapterItemHandledtitle = null;
        int adapterItemIconResValue = 0;
        androidx.databinding.ObservableInt adapterItemIconRes = null;
        java.lang.String adapterItemIconUrlGet = null;
        java.lang.String adapterItemHandledtitleGet = null;
        int adapterItemShowWordsIconViewGONEViewVISIBLE = 0;
        com.elririx.webbrowser.ui.adapter.NavigationBindingAdapter.NavigationItem adapterItem = mAdapterItem;
        int adapterItemShowWordsIconViewVISIBLEViewGONE = 0;
        boolean adapterItemShowWordsIconGet = false;
        androidx.databinding.ObservableBoolean adapterItemIsEdit = null;
        boolean adapterItemIsEditGet = false;
        androidx.databinding.ObservableField<java.lang.String> adapterItemIconUrl = null;
        androidx.databinding.ObservableField<java.lang.String> adapterItemFirstWords = null;
        int adapterItemIsEditViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean adapterItemShowWordsIcon = null;

        // 0xff is the union of all eight source bits; if none is set, nothing is read and no view
        // is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 and 0x80; for example, 0xc1 = 0x1 | 0x40
            // | 0x80 for firstWords.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (adapterItem != null) {
                        // read adapterItem.firstWords
                        adapterItemFirstWords = adapterItem.getFirstWords();
                    }
                    // Subscribes slot 0 to the current item's firstWords, so a later set() on it
                    // reaches onFieldChange.
                    updateRegistration(0, adapterItemFirstWords);


                    if (adapterItemFirstWords != null) {
                        // read adapterItem.firstWords.get()
                        adapterItemFirstWordsGet = adapterItemFirstWords.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (adapterItem != null) {
                    // read adapterItem.showWordsIcon
                    adapterItemShowWordsIcon = adapterItem.getShowWordsIcon();
                }
                updateRegistration(1, adapterItemShowWordsIcon);


                if (adapterItemShowWordsIcon != null) {
                    // read adapterItem.showWordsIcon.get()
                    adapterItemShowWordsIconGet = adapterItemShowWordsIcon.get();
                }
                // The two visibilities computed below are opposite. showWordsIcon true hides
                // imageViewIconUrl (GONE) and shows the first-words text (VISIBLE), and false does
                // the reverse; a null item or observable counts as false, so the image is shown.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(adapterItemShowWordsIconGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read adapterItem.showWordsIcon.get() ? View.GONE : View.VISIBLE
                adapterItemShowWordsIconViewGONEViewVISIBLE = ((adapterItemShowWordsIconGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read adapterItem.showWordsIcon.get() ? View.VISIBLE : View.GONE
                adapterItemShowWordsIconViewVISIBLEViewGONE = ((adapterItemShowWordsIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // iconUrl and iconRes share one block and one mask (0xcc = 0x4 | 0x8 | 0xc0), so a
            // change to either re-reads both and the image adapter always gets the current pair.
            // With no item, the pair is resource 0 and a null URL.
            if ((dirtyFlags & 0xccL) != 0) {


                if (adapterItem != null) {
                    // read adapterItem.iconUrl
                    adapterItemIconUrl = adapterItem.getIconUrl();
                    // read adapterItem.iconRes
                    adapterItemIconRes = adapterItem.getIconRes();
                }
                updateRegistration(2, adapterItemIconUrl);
                updateRegistration(3, adapterItemIconRes);


                if (adapterItemIconUrl != null) {
                    // read adapterItem.iconUrl.get()
                    adapterItemIconUrlGet = adapterItemIconUrl.get();
                }
                if (adapterItemIconRes != null) {
                    // read adapterItem.iconRes.get()
                    adapterItemIconResValue = adapterItemIconRes.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                if (adapterItem != null) {
                    // read adapterItem.handledtitle
                    adapterItemHandledtitle = adapterItem.getHandledtitle();
                }
                updateRegistration(4, adapterItemHandledtitle);


                if (adapterItemHandledtitle != null) {
                    // read adapterItem.handledtitle.get()
                    adapterItemHandledtitleGet = adapterItemHandledtitle.get();
                }
            }
            // For example, isEdit.set(false) sets 0x20. Only blocks whose mask contains 0x20 run,
            // which is this one (0xe0), and tvDelete becomes GONE.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (adapterItem != null) {
                    // read adapterItem.isEdit
                    adapterItemIsEdit = adapterItem.isEdit();
                }
                updateRegistration(5, adapterItemIsEdit);


                if (adapterItemIsEdit != null) {
                    // read adapterItem.isEdit.get()
                    adapterItemIsEditGet = adapterItemIsEdit.get();
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(adapterItemIsEditGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read adapterItem.isEdit.get() ? View.VISIBLE : View.GONE
                adapterItemIsEditViewVISIBLEViewGONE = ((adapterItemIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both visibilities are written together under 0xc2, so the icon image and the
            // first-words text switch as a pair.
            this.imageViewIconUrl.setVisibility(adapterItemShowWordsIconViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(adapterItemShowWordsIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // Receives both the resource id and the URL; which of them is shown is decided inside
            // BindingAdapters.
            com.elririx.webbrowser.databindadatper.BindingAdapters.bindImageViewWithCircle(this.imageViewIconUrl, adapterItemIconResValue, adapterItemIconUrlGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The text and the visibility of mboundView2 come from different observables
            // (firstWords and showWordsIcon), so each one is updated on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adapterItemFirstWordsGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tvDelete.setVisibility(adapterItemIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // tvTitle shows handledtitle from the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, adapterItemHandledtitleGet);
        }
    }
}
