/*
 * Binds a feed ad row to a DopamItemModel and fills the image view and the title from that model.
 * The constructor gathers six views, three by binding marker and three by id, and passes the ad
 * container, image and title to the base class. setModel stores the model, sets the one dirty bit
 * and requests a rebind. executeBindings then clears the bit and copies the image URL and title
 * into the views. No observable is registered, so the views change only after setModel or
 * invalidateAll.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.BR;
import com.elririx.webbrowser.R;

/**
 * A feed ad: image, title, ad container and remove button.
 */
public class WidgetFeedAdBindingImpl extends WidgetFeedAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by marker, each with its slot in the bindings array:
        // container 3, remove frame 4, remove button 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 3);
        sViewsWithIds.put(R.id.fl_remove_item, 4);
        sViewsWithIds.put(R.id.ib_remove_item, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout flRemoveItem;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ibRemoveItem;

    public WidgetFeedAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 image, 2 title, then the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WidgetFeedAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.elririx.view.ui.views.NativeRelevantTitleTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        // The remove views are kept as found. Only the marked views 0 to 2 have their tags
        // cleared.
        this.flRemoveItem = (android.widget.FrameLayout) bindings[4];
        this.ibRemoveItem = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // Any other id returns false. A value of another type throws ClassCastException.
            setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        // A null model writes nothing, so the image and title keep what they showed before.
        if (model != null) {
            // Loads the URL that getImageUrl returns for 0 into ivImage through the shared binding
            // adapter.
            com.elririx.view.databindadatper.BindingAdapters.bindImageUrlRadiusAll(ivImage, model.getImageUrl(0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, model.getTitle());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
