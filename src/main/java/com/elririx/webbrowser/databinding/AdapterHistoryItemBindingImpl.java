/*
 * Keeps one history row's views in step with a HistoryViewModel.AdapterItem: the item's title and
 * icon URL, plus three ObservableBoolean flags (isSelected, isEdit, isAddNavigationMode).
 * setAdapterItem and the observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, computes only the
 * values whose bits are set, and then writes them to the views. Bits 0x1, 0x2 and 0x4 mark a
 * change in isSelected, isEdit and isAddNavigationMode, 0x8 marks a new item, and 0x10 a full
 * refresh. The calls to updateRegistration inside executeBindings are what subscribe this binding
 * to the current item's flags, so a row follows its flags only after a binding pass has run.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The row has five bound views. Index 0 is the root LinearLayout, indexes 1, 2 and 4 are image
 * views held privately here, and index 3 is the title TextView the parent class exposes as
 * tvTitle.
 */
public class AdapterHistoryItemBindingImpl extends AdapterHistoryItemBinding {

    /**
     * Both are null: the layout includes no other layouts and lists no views by plain id, so
     * mapBindings fills the five slots from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true from construction until
     * the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and returns an array of five view slots, indexed the way
     * the private constructor below casts them.
     */
    public AdapterHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch at once, one for each
        // ObservableBoolean registered in executeBindings (slots 0 to 2).
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views are captured; the root
        // instead gets the binding itself through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view is bound at least
        // once even if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is part of every mask tested in
            // executeBindings (0x18, 0x19, 0x1a, 0x1c), so this one bit forces every view to be
            // rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the data binding id of the adapterItem variable; any other id is refused with
        // false. A value of the wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setAdapterItem((com.elririx.webbrowser.data.viewmodel.HistoryViewModel.AdapterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapterItem(@Nullable com.elririx.webbrowser.data.viewmodel.HistoryViewModel.AdapterItem AdapterItem) {
        this.mAdapterItem = AdapterItem;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read the title, the icon URL and all three flags from
            // the new item. A null item is accepted and leaves every flag false and the texts
            // null.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of this binding hear that property 1 changed, and a rebind is scheduled; no
        // view is touched in this method.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isSelected, 1 for isEdit and
        // 2 for isAddNavigationMode. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeAdapterItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeAdapterItemIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeAdapterItemIsAddNavigationMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterItemIsSelected(androidx.databinding.ObservableBoolean AdapterItemIsSelected, int fieldId) {
        // Only field id 0, the id an ObservableBoolean sends when its whole value changes, counts
        // as a change; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterItemIsEdit(androidx.databinding.ObservableBoolean AdapterItemIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterItemIsAddNavigationMode(androidx.databinding.ObservableBoolean AdapterItemIsAddNavigationMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // the views are being written sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean adapterItemIsSelected = null;
        java.lang.String adapterItemTitle = null;
        androidx.databinding.ObservableBoolean adapterItemIsEdit = null;
        int adapterItemIsEditViewVISIBLEViewGONE = 0;
        int adapterItemIsAddNavigationModeViewVISIBLEViewGONE = 0;
        boolean adapterItemIsSelectedGet = false;
        androidx.databinding.ObservableBoolean adapterItemIsAddNavigationMode = null;
        boolean adapterItemIsEditGet = false;
        boolean adapterItemIsSelectedAndroidDatabindingViewDataBindingSafeUnboxAdapterItemIsSelected1 = false;
        int adapterItemIsSelectedIcCheckSelectIcCheckDef = 0;
        boolean adapterItemIsAddNavigationModeAndroidDatabindingViewDataBindingSafeUnboxAdapterItemIsAddNavigationMode1 = false;
        java.lang.String adapterItemIconUrl = null;
        boolean adapterItemIsAddNavigationModeGet = false;
        // The item is read once into a local, so the whole pass uses the same object even if
        // setAdapterItem runs meanwhile.
        com.elririx.webbrowser.data.viewmodel.HistoryViewModel.AdapterItem adapterItem = mAdapterItem;
        int adapterItemIsSelectedIcAddNavigationSelectIcAddNavigationDefault = 0;
        android.graphics.drawable.Drawable adapterItemIsSelectedCheckDrawable = null;
        android.graphics.drawable.Drawable adapterItemIsSelectedAddNavigationDrawable = null;

        // 0x1f covers all five source bits. If none is set, every value keeps its default and all
        // the view writes below are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The title and the icon URL come from plain getters, not observables, so only a new
            // item (0x8) or a full refresh (0x10) re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {

                if (adapterItem != null) {
                    // read adapterItem.title
                    adapterItemTitle = adapterItem.getTitle();
                    // read adapterItem.iconUrl
                    adapterItemIconUrl = adapterItem.getIconUrl();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (adapterItem != null) {
                    // read adapterItem.isSelected
                    adapterItemIsSelected = adapterItem.isSelected();
                }
                // Subscribes slot 0 to the current item's isSelected, replacing whatever was
                // registered in that slot, so a later set() on it reaches onFieldChange.
                updateRegistration(0, adapterItemIsSelected);


                // A null item or a null observable leaves the flag false, which selects the
                // unselected drawables below.
                if (adapterItemIsSelected != null) {
                    // read adapterItem.isSelected.get()
                    adapterItemIsSelectedGet = adapterItemIsSelected.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(adapterItemIsSelectedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(adapterItem.isSelected.get())
                adapterItemIsSelectedAndroidDatabindingViewDataBindingSafeUnboxAdapterItemIsSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(adapterItemIsSelectedGet);
                // read adapterItem.isSelected.get() ? @drawable/ic_check_select : @drawable/ic_check_def
                adapterItemIsSelectedIcCheckSelectIcCheckDef = ((adapterItemIsSelectedAndroidDatabindingViewDataBindingSafeUnboxAdapterItemIsSelected1) ? (com.elririx.webbrowser.R.drawable.ic_check_select) : (com.elririx.webbrowser.R.drawable.ic_check_def));
                // The resource id is turned into a Drawable through AppCompatResources with the
                // view's own context. For example, isSelected true picks ic_check_select here and
                // ic_add_navigation_select for mboundView4; false picks ic_check_def and
                // ic_add_navigation_default.
                adapterItemIsSelectedCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), adapterItemIsSelectedIcCheckSelectIcCheckDef);
                // read adapterItem.isSelected.get() ? @drawable/ic_add_navigation_select : @drawable/ic_add_navigation_default
                if(adapterItemIsSelectedAndroidDatabindingViewDataBindingSafeUnboxAdapterItemIsSelected1) {
                        adapterItemIsSelectedIcAddNavigationSelectIcAddNavigationDefault = com.elririx.webbrowser.R.drawable.ic_add_navigation_select;
                }
                else {
                        adapterItemIsSelectedIcAddNavigationSelectIcAddNavigationDefault = com.elririx.webbrowser.R.drawable.ic_add_navigation_default;
                }
                adapterItemIsSelectedAddNavigationDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), adapterItemIsSelectedIcAddNavigationSelectIcAddNavigationDefault);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (adapterItem != null) {
                    // read adapterItem.isEdit
                    adapterItemIsEdit = adapterItem.isEdit();
                }
                // For example, isEdit.set(true) reaches onFieldChange with slot 1 and sets 0x2. In
                // the next pass only the 0x1a block runs, because 0x2 & 0x18, 0x2 & 0x19 and 0x2 &
                // 0x1c are all 0, so only mboundView1 becomes VISIBLE.
                updateRegistration(1, adapterItemIsEdit);


                if (adapterItemIsEdit != null) {
                    // read adapterItem.isEdit.get()
                    adapterItemIsEditGet = adapterItemIsEdit.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(adapterItemIsEditGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read adapterItem.isEdit.get() ? View.VISIBLE : View.GONE
                adapterItemIsEditViewVISIBLEViewGONE = ((adapterItemIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (adapterItem != null) {
                    // read adapterItem.isAddNavigationMode
                    adapterItemIsAddNavigationMode = adapterItem.isAddNavigationMode();
                }
                // isAddNavigationMode drives only the visibility of mboundView4; that view's
                // drawable comes from isSelected above.
                updateRegistration(2, adapterItemIsAddNavigationMode);


                if (adapterItemIsAddNavigationMode != null) {
                    // read adapterItem.isAddNavigationMode.get()
                    adapterItemIsAddNavigationModeGet = adapterItemIsAddNavigationMode.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(adapterItemIsAddNavigationModeGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(adapterItem.isAddNavigationMode.get())
                adapterItemIsAddNavigationModeAndroidDatabindingViewDataBindingSafeUnboxAdapterItemIsAddNavigationMode1 = androidx.databinding.ViewDataBinding.safeUnbox(adapterItemIsAddNavigationModeGet);
                // read adapterItem.isAddNavigationMode.get() ? View.VISIBLE : View.GONE
                adapterItemIsAddNavigationModeViewVISIBLEViewGONE = ((adapterItemIsAddNavigationModeAndroidDatabindingViewDataBindingSafeUnboxAdapterItemIsAddNavigationMode1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Views are written only after every value is computed, and each write is guarded by
            // the same mask used to compute its value, so a view is touched only when one of its
            // inputs changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, adapterItemIsSelectedCheckDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, adapterItemIsSelectedAddNavigationDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1 takes its drawable from isSelected and its visibility from isEdit, so a
            // change to either flag updates it separately.
            this.mboundView1.setVisibility(adapterItemIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The icon URL is passed as read, which is null when there is no item; how it is
            // loaded is left to BindingAdapters.
            com.elririx.webbrowser.databindadatper.BindingAdapters.bindImageUrlForBookmarkForWeb(this.mboundView2, adapterItemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, adapterItemTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setVisibility(adapterItemIsAddNavigationModeViewVISIBLEViewGONE);
        }
    }
}
