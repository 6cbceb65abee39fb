/*
 * Fills a native video ad layout from a DopamItemModel. The first image URL goes to the video
 * image view, the logo URL goes to the ad icon, and the title goes to a text view. The icon's
 * visibility follows getShowAdIcon. Seven views are located, four through binding tags and three
 * by id via sViewsWithIds, and all except the root are handed to the parent constructor. setModel
 * and invalidateAll set dirty bits and request a rebind; executeBindings consumes the bits and
 * rewrites the four bound properties together.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;

public class WidgetNativeVideoAdBindingImpl extends WidgetNativeVideoAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids place the views that have no binding expression in slots 4 to 6 of the mapping
        // array, after the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.close_button, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WidgetNativeVideoAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: 0 to 3 come from tags and 4 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetNativeVideoAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, not in index order, so
        // each cast must match the type of its parameter.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.elririx.view.ui.views.NativeVideoHeaderAdTextView) bindings[6]
            , (com.elririx.view.ui.views.NativeRelevantTitleTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views get their tag cleared; the views in slots 4 to 6 were found by id and
        // are left untouched.
        this.ivVideoImage.setTag(null);
        this.imageAdIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the image, icon and title are first set from a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 is enough to force every bound property to be rewritten on the next
            // pass.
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
        // Only the model variable is known; other ids return false, and a value of the wrong type
        // fails the cast.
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
        this.mModel = model;
        synchronized(this) {
            // Trace: after construction the flags are 0x2, so this makes them 0x3. After a
            // finished bind they are 0, so this makes them 0x1; both are non-zero and cause a
            // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits set concurrently by setModel for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        if (dirtyFlags != 0) {
            // Index 0 asks the model for its first image; with no model, the adapter receives
            // null.
            com.elririx.view.databindadatper.BindingAdapters.bindImageUrlRadiusAllForVideoAd(this.ivVideoImage, (model != null ? model.getImageUrl(0) : null));
            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.imageAdIcon, (model != null ? model.getLogoUrl() : null));
            // A null model, or getShowAdIcon returning false, hides the icon with GONE so it takes
            // no space.
            this.imageAdIcon.setVisibility((model != null ? model.getShowAdIcon() : false) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (model != null ? model.getTitle() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
