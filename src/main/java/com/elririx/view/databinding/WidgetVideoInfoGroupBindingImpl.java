/*
 * Concrete binding for widget_video_info_group that copies a DopamItemModel onto three views: a
 * circular avatar image, a source text and the visibility of the remove-item frame. setModel and
 * invalidateAll set bits in mDirtyFlags under the object's lock, then request a rebind.
 * executeBindings later takes and clears those bits, and if any was set it pushes every value at
 * once. No field inside the model is observed, so a change within the same model object shows only
 * after another setModel or invalidateAll call.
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

public class WidgetVideoInfoGroupBindingImpl extends WidgetVideoInfoGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag are listed here; the remove-item image
        // goes to slot 4 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_remove_item, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.elririx.view.ui.views.ItemSubTitleTextView mboundView2;

    public WidgetVideoInfoGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 hold the root, the avatar, the source text and the remove frame, and
        // slot 4 holds the remove image found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetVideoInfoGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed on, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared, so later code finds no tag on these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.view.ui.views.ItemSubTitleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.flRemoveItem.setTag(null);
        // Stores this binding on the root, so a later static bind on the same view can find it
        // again.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before a model is set. In
        // that case the avatar and the text receive null and the remove frame is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them in; 0x2 is the invalidate-all bit from the
            // mapping below.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setModel or invalidateAll call until the next executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails at the cast.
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
            // ORing keeps a pending invalidate-all: after construction and one setModel the flags
            // read 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable model property before the rebind is requested.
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
            // The flags are read and zeroed together under the lock. A setModel that arrives
            // during this pass sets a fresh bit and causes another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        if (dirtyFlags != 0) {
            // Any set bit rebinds all three views, and a null model gives a null image URL and
            // null text. For the frame, a model whose isRecommend is true makes it VISIBLE, while
            // false or a null model makes it GONE.
            com.elririx.view.databindadatper.BindingAdapters.bindImageViewWithCircle(this.mboundView1, (model != null ? model.getAvatarUrl() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (model != null ? model.getSource() : null));
            this.flRemoveItem.setVisibility((model != null ? model.isRecommend() : false) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
