/*
 * Binds one bookmark list row to a BookmarkViewModel.AdapterItem. setAdapterItem stores the item,
 * and four ObservableBoolean properties of the item are watched through onFieldChange; each change
 * sets a bit in mDirtyFlags and then asks for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the properties whose bits are set, and updates the row background, the
 * check and add-navigation icons, their visibility, the icon image and the title. Bits 0x1, 0x2,
 * 0x4 and 0x8 stand for the topping, edit, selected and add-navigation observables, 0x10 for a new
 * item and 0x20 for a full invalidation.
 */
package com.elririx.webbrowser.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

public class AdapterBookmarkItemBindingImpl extends AdapterBookmarkItemBinding {

    /**
     * Both tables are null: this layout includes no other binding, and mapBindings needs no extra
     * id lookups.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 is the check image, index 2 the icon image loaded from the item's iconUrl, and index
     * 5 the add-navigation image; index 0 above is the root row, whose background shows the pinned
     * state.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    /**
     * mapBindings walks the root and returns an array of 6 views, indexed as the layout numbers
     * them, and the private constructor below takes them apart.
     */
    public AdapterBookmarkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterBookmarkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that updateRegistration uses (topping, edit,
        // selected, add-navigation); views 4 and 3 are handed to the base class, which holds them
        // as fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.dragView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Until executeBindings runs with the 0x20 bit set, no view shows item data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 is part of every mask tested in
                // executeBindings, so this bit alone forces every view to be recomputed, and other
                // pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by an observable toggle, because the
            // views are then behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setAdapterItem reports through notifyPropertyChanged; any other
        // id returns false, so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setAdapterItem((com.elririx.webbrowser.data.viewmodel.BookmarkViewModel.AdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterItem(@Nullable com.elririx.webbrowser.data.viewmodel.BookmarkViewModel.AdapterItem AdapterItem) {
        // Every mask in executeBindings includes 0x10, so a new item refreshes all six bound
        // views; with a null item the title and icon URL become null and every flag reads as
        // false.
        this.mAdapterItem = AdapterItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 topping, 1
        // edit, 2 selected, 3 add-navigation); an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterItemIsTopping((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAdapterItemIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAdapterItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAdapterItemIsAddNavigationMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterItemIsTopping(androidx.databinding.ObservableBoolean AdapterItemIsTopping, int fieldId) {
        // An ObservableBoolean reports a value change with fieldId 0; returning true asks the base
        // class to schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterItemIsEdit(androidx.databinding.ObservableBoolean AdapterItemIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterItemIsSelected(androidx.databinding.ObservableBoolean AdapterItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterItemIsAddNavigationMode(androidx.databinding.ObservableBoolean AdapterItemIsAddNavigationMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views are being set lands in fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.data.viewmodel.BookmarkViewModel.AdapterItem adapterItem = mAdapterItem;
        java.lang.String adapterItemTitle = null;
        java.lang.String adapterItemIconUrl = null;
        ObservableBoolean adapterItemIsAddNavigationMode = null;
        boolean adapterItemIsEditGet = false;
        boolean adapterItemIsAddNavigationModeGet = false;
        boolean notAddNavigationMode = false;
        int toppingBackgroundColor = 0;
        Drawable checkDrawable = null;
        Drawable addNavigationDrawable = null;
        int addNavigationVisibility = 0;
        int editControlsVisibility = 0;

        // 0x3f is the union of the six input bits; bits above 0x3f are only set locally, to record
        // which branch each boolean took.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Title and icon URL are plain values, not observables, so they are re-read only
                // for a new item or a full invalidation.
                if ((dirtyFlags & 0x30L) != 0 && adapterItem != null) {
                    // read adapterItem.title
                    adapterItemTitle = adapterItem.getTitle();
                    // read adapterItem.iconUrl
                    adapterItemIconUrl = adapterItem.getIconUrl();
                }

                if ((dirtyFlags & 0x31L) != 0) {
                        ObservableBoolean adapterItemIsTopping = null;
                        if (adapterItem != null) {
                            // read adapterItem.topping
                            adapterItemIsTopping = adapterItem.isTopping();
                        }
                        // Registering slot 0 on the current item's observable is what makes a
                        // later toggle reach onFieldChange as case 0.
                        updateRegistration(0, adapterItemIsTopping);

                        // A missing item or observable counts as false, so the row gets the white
                        // background.
                        boolean adapterItemIsToppingGet = false;
                        if (adapterItemIsTopping != null) {
                            adapterItemIsToppingGet = adapterItemIsTopping.get();
                        }
                        dirtyFlags |= adapterItemIsToppingGet ? 0x20000L : 0x10000L;
                        // pinned bookmarks get a grey background
                        toppingBackgroundColor = getColorFromResource(mboundView0, adapterItemIsToppingGet ? R.color.grey_alpha : R.color.white);
                }

                // The mask 0x3a includes the add-navigation bit 0x8 as well as the edit bit,
                // because edit-control visibility depends on both values; edit is therefore
                // re-read whenever either one changes.
                if ((dirtyFlags & 0x3aL) != 0) {
                        ObservableBoolean adapterItemIsEdit = null;
                        if (adapterItem != null) {
                            // read adapterItem.edit
                            adapterItemIsEdit = adapterItem.isEdit();
                        }
                        updateRegistration(1, adapterItemIsEdit);

                        if (adapterItemIsEdit != null) {
                            adapterItemIsEditGet = adapterItemIsEdit.get();
                        }
                        // Bit 0x200 records that edit is true; it gates the block below that reads
                        // add-navigation mode again.
                        dirtyFlags |= adapterItemIsEditGet ? 0x200L : 0x100L;
                }

                if ((dirtyFlags & 0x34L) != 0) {
                        ObservableBoolean adapterItemIsSelected = null;
                        if (adapterItem != null) {
                            // read adapterItem.selected
                            adapterItemIsSelected = adapterItem.isSelected();
                        }
                        updateRegistration(2, adapterItemIsSelected);

                        boolean adapterItemIsSelectedGet = false;
                        if (adapterItemIsSelected != null) {
                            adapterItemIsSelectedGet = adapterItemIsSelected.get();
                        }
                        if (adapterItemIsSelectedGet) {
                            dirtyFlags = dirtyFlags | 0x80L | 0x800L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x40L | 0x400L;
                        }
                        // The selected state picks both the check drawable and the add-navigation
                        // drawable, so a single change of bit 0x4 repaints both images.
                        checkDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                                adapterItemIsSelectedGet ? R.drawable.ic_check_select : R.drawable.ic_check_def);
                        addNavigationDrawable = AppCompatResources.getDrawable(mboundView5.getContext(),
                                adapterItemIsSelectedGet ? R.drawable.ic_add_navigation_select : R.drawable.ic_add_navigation_default);
                }

                if ((dirtyFlags & 0x38L) != 0) {
                        if (adapterItem != null) {
                            // read adapterItem.addNavigationMode
                            adapterItemIsAddNavigationMode = adapterItem.isAddNavigationMode();
                        }
                        updateRegistration(3, adapterItemIsAddNavigationMode);

                        if (adapterItemIsAddNavigationMode != null) {
                            adapterItemIsAddNavigationModeGet = adapterItemIsAddNavigationMode.get();
                        }
                        dirtyFlags |= adapterItemIsAddNavigationModeGet ? 0x8000L : 0x4000L;
                        // GONE rather than INVISIBLE, so the hidden add-navigation image takes no
                        // space in the row.
                        addNavigationVisibility = adapterItemIsAddNavigationModeGet ? View.VISIBLE : View.GONE;
                }
        }

            // only evaluated while editing
            if ((dirtyFlags & 0x200L) != 0) {

                    // When only edit changed (bit 0x2), the 0x38 block above did not run, so
                    // add-navigation mode is read here to decide edit-control visibility.
                    if (adapterItem != null) {
                        // read adapterItem.addNavigationMode
                        adapterItemIsAddNavigationMode = adapterItem.isAddNavigationMode();
                    }
                    updateRegistration(3, adapterItemIsAddNavigationMode);

                    if (adapterItemIsAddNavigationMode != null) {
                        adapterItemIsAddNavigationModeGet = adapterItemIsAddNavigationMode.get();
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        dirtyFlags |= adapterItemIsAddNavigationModeGet ? 0x8000L : 0x4000L;
                    }
                    // When edit is false this block is skipped and the value stays false, which
                    // gives the same visibility result below.
                    notAddNavigationMode = !adapterItemIsAddNavigationModeGet;
            }

            // Example: edit true and add-navigation false give bit 0x200, notAddNavigationMode
            // true and VISIBLE; edit true with add-navigation true gives GONE; edit false gives
            // GONE without reading add-navigation at all.
            if ((dirtyFlags & 0x3aL) != 0) {

                    // drag handle and checkbox show only while editing outside add-navigation mode
                    boolean showEditControls = adapterItemIsEditGet ? notAddNavigationMode : false;
                    dirtyFlags |= showEditControls ? 0x2000L : 0x1000L;
                    editControlsVisibility = showEditControls ? View.VISIBLE : View.GONE;
            }

        // Each apply step uses the same mask as its compute step above, so a view is touched only
        // when one of its inputs changed and its local value was freshly computed.
        if ((dirtyFlags & 0x31L) != 0) {

            // The resolved color value is wrapped in a drawable because setBackground takes a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(toppingBackgroundColor));
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The drag handle and the check image share one visibility value.
            this.dragView.setVisibility(editControlsVisibility);
            this.mboundView1.setVisibility(editControlsVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, checkDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, addNavigationDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView5.setVisibility(addNavigationVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The URL is null when the item is null; how the image is loaded is left to
            // BindingAdapters.bindImageUrlForBookmarkForWeb.
            com.elririx.webbrowser.databindadatper.BindingAdapters.bindImageUrlForBookmarkForWeb(this.mboundView2, adapterItemIconUrl);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, adapterItemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
