/*
 * Pushes one DopamItemModel into the views of the large ad layout and into its two included
 * layouts. The constructor maps the inflated tree into an eight-slot array, keeps the views it
 * needs, and calls invalidateAll so that a first full bind is scheduled. setModel and
 * invalidateAll record what changed in mDirtyFlags under a lock. executeBindings later takes and
 * clears those bits, reads the model once, and sets visibility, image, title and model on the
 * child views. It then runs the pending bindings of both included bindings, which
 * hasPendingBindings and setLifecycleOwner also reach.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;

public class WidgetAdLargeBindingImpl extends WidgetAdLargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the LinearLayout that holds the includes, 2 to 4 are
        // tagged views, 5 and 6 are the two included bindings, and 7 is the ad container found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both included layouts are children of slot 1 and land in slots 5 and 6, in the order of
        // the name array.
        sIncludes.setIncludes(1, 
            new String[] {"widget_ad_info_group_in_detail", "widget_download_ad_info_for_detail"},
            new int[] {5, 6},
            new int[] {R.layout.widget_ad_info_group_in_detail, R.layout.widget_download_ad_info_for_detail});
        sViewsWithIds = new SparseIntArray();
        // ad_container carries no binding tag, so it is looked up by its id and placed in slot 7.
        sViewsWithIds.put(R.id.ad_container, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.elririx.view.databinding.WidgetDownloadAdInfoForDetailBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.elririx.view.component.dopamList.DopamAdContainerLayout mboundView4;

    public WidgetAdLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetAdLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange uses as id 0 for change events from the first
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (com.elririx.view.databinding.WidgetAdInfoGroupInDetailBinding) bindings[5]
            , (com.elririx.view.ui.views.NativeRelevantTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag the layout set for lookup is not needed once the view is mapped, so it is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elririx.view.databinding.WidgetDownloadAdInfoForDetailBinding) bindings[6];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elririx.view.component.dopamList.DopamAdContainerLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setContainedBinding(include);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits become 0x4, which on its own
                // still passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so their own views refresh on the next pass.
        include.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id leaves state unchanged and returns false. A
        // value of another type fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
        // The field is set before the dirty bit. The views change only when the scheduled rebind
        // runs executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that both included bindings follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the first included binding.
                return onChangeInclude((com.elririx.view.databinding.WidgetAdInfoGroupInDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.elririx.view.databinding.WidgetAdInfoGroupInDetailBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) is recorded. Bit 0x1 does not meet the 0x6 test, so
        // these views are not rewritten, but the included binding still runs its own pass at the
        // end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetImageUrl0 = null;
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        java.lang.String modelTitle = null;
        com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType modelType = null;
        boolean modelIsNull = false;
        boolean modelTypeIsAdContainerView = false;
        boolean isDownloadAppAdModelIsDownloadAppAd = false;
        int modelIsNullViewGONEViewVISIBLE = 0;
        int modelTypeIsAdContainerViewViewGONEViewVISIBLE = 0;
        int modelTypeIsAdContainerViewViewVISIBLEViewGONE = 0;
        int isDownloadAppAdViewVISIBLEViewGONE = 0;

        // 0x6 means the model was set (0x2) or everything was invalidated (0x4); only then is the
        // model read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every read keeps its default: null url, title and type, and a
                // false download flag.
                if (model != null) {
                    // read model.imageUrl
                    modelGetImageUrl0 = model.getImageUrl(0);
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.type
                    modelType = model.getType();
                    // read model.isDownloadAppAd
                    isDownloadAppAdModelIsDownloadAppAd = model.isDownloadAppAd();
                }
            // The bits set here record which side of each condition was taken; they are set only
            // in the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(isDownloadAppAdModelIsDownloadAppAd) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read model == null
                modelIsNull = model == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read model.type == AD_CONTAINER_VIEW
                modelTypeIsAdContainerView = modelType == com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW;
            if((dirtyFlags & 0x6L) != 0) {
                if(modelTypeIsAdContainerView) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }

                // Example: a non-null model of type AD_CONTAINER_VIEW that is not a download ad
                // gives root VISIBLE, LinearLayout GONE, container layout VISIBLE and download
                // info GONE.
                isDownloadAppAdViewVISIBLEViewGONE = isDownloadAppAdModelIsDownloadAppAd ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsNullViewGONEViewVISIBLE = modelIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // The LinearLayout and the container layout get opposite values from the same
                // boolean, so only one of the two shows.
                modelTypeIsAdContainerViewViewGONEViewVISIBLE = modelTypeIsAdContainerView ? android.view.View.GONE : android.view.View.VISIBLE;
                modelTypeIsAdContainerViewViewVISIBLEViewGONE = modelTypeIsAdContainerView ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Both included bindings and the container layout receive the same model object, even
            // when it is null.
            this.include.setModel(model);
            // A null model hides the whole widget through its root view.
            this.mboundView0.setVisibility(modelIsNullViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(modelTypeIsAdContainerViewViewGONEViewVISIBLE);
            // Visibility is set on the included layout's root view, because the binding object
            // itself is not a view.
            this.mboundView11.getRoot().setVisibility(isDownloadAppAdViewVISIBLEViewGONE);
            this.mboundView11.setModel(model);
            // The image url at index 0 feeds the image view; a null url is passed on unchanged.
            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.mboundView3, modelGetImageUrl0);
            this.mboundView4.setVisibility(modelTypeIsAdContainerViewViewVISIBLEViewGONE);
            this.mboundView4.setDopamItemModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // Runs outside the 0x6 test, so each included binding flushes its own pending changes on
        // every pass, even when this model did not change.
        executeBindingsOn(include);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.type == AD_CONTAINER_VIEW is false
        flag 4 (0x10L): model.type == AD_CONTAINER_VIEW is true
        flag 5 (0x20L): model.type == AD_CONTAINER_VIEW is false
        flag 6 (0x40L): model.type == AD_CONTAINER_VIEW is true
        flag 7 (0x80L): model == null is false
        flag 8 (0x100L): model == null is true
        flag 9 (0x200L): model.isDownloadAppAd is false
        flag 10 (0x400L): model.isDownloadAppAd is true
    flag mapping end*/
}
