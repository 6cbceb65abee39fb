/*
 * Concrete binding for the large-image ad row. It maps the view tree into eight slots and keeps
 * the root, an inner LinearLayout, a DopamAdContainerLayout, and two included bindings for the ad
 * info group and the download ad info. When dirty, it shows either the LinearLayout content or the
 * container layout, depending on the model's item type. Dirty bits are set under the instance lock
 * and snapshotted in executeBindings, which then writes the title, image and visibility and hands
 * the model to both included bindings. Invalidation and the lifecycle owner are forwarded to the
 * included bindings.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.view.BR;
import com.elririx.view.R;

public class DopamItemAdImageLargeBindingImpl extends DopamItemAdImageLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: indices 0 to 4 are tagged views, 5 and 6 are the two layouts included
        // inside slot 1, and 7 is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"widget_ad_info_group", "widget_download_ad_info"},
            new int[] {5, 6},
            new int[] {R.layout.widget_ad_info_group, R.layout.widget_download_ad_info});
        sViewsWithIds = new SparseIntArray();
        // ad_container has no binding expression, so it is located by its id rather than a tag and
        // only handed to the base class as adContainer.
        sViewsWithIds.put(R.id.ad_container, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.elririx.view.component.dopamList.DopamAdContainerLayout mboundView4;
    @NonNull
    private final com.elririx.view.databinding.WidgetAdInfoGroupBinding mboundView5;
    @NonNull
    private final com.elririx.view.databinding.WidgetDownloadAdInfoBinding mboundView6;

    public DopamItemAdImageLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DopamItemAdImageLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class views come from fixed slots: adContainer from 7, ivImage from 3 and tvTitle
        // from 2. The argument order must match the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.elririx.view.ui.views.NativeRelevantTitleTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView4 = (com.elririx.view.component.dopamList.DopamAdContainerLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elririx.view.databinding.WidgetAdInfoGroupBinding) bindings[5];
        // Registers the included binding with this one as its containing parent.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.elririx.view.databinding.WidgetDownloadAdInfoBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included bindings too, so the next executeBindingsOn pass rebinds all of
        // their views.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings flushes
        // them.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if the object is not a DopamItemModel; any other
            // variable id leaves state untouched and returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        if (dirtyFlags != 0) {
            // A model of type AD_CONTAINER_VIEW makes this LinearLayout GONE and the container
            // layout below VISIBLE. Any other type, or a null model, gives the reverse.
            this.mboundView1.setVisibility((model != null && model.getType() == com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (model != null ? model.getTitle() : null));
            // Only the first image URL, at index 0, is used; a null model passes null to the
            // adapter.
            com.elririx.view.databindadatper.BindingAdapters.bindImageUrlRadiusAll(this.ivImage, (model != null ? model.getImageUrl(0) : null));
            // The container receives the model even when it is about to be hidden.
            this.mboundView4.setDopamItemModel(model);
            this.mboundView4.setVisibility((model != null && model.getType() == com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW) ? View.VISIBLE : View.GONE);
            this.mboundView5.setModel(model);
            this.mboundView6.setModel(model);
        }
        // Runs outside the dirty check, so work pending in an included binding is applied even
        // when this binding had no changes.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
