/*
 * Binds a root LinearLayout and an included download-button layout to one DopamItemModel, and
 * hands that model on to the included binding. setModel and invalidateAll set dirty bits and
 * request a rebind. executeBindings later snapshots and clears those bits under the instance lock,
 * passes the model down, and runs the child's pending bindings in the same pass. Pending-binding
 * checks and the lifecycle owner are also relayed to the child, so both layouts stay in step.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;

public class WidgetAdInfoGroupBindingImpl extends WidgetAdInfoGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included binding, and 2 to 4 are the views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, hosts the download-button layout, and that layout's binding is stored
        // in slot 1 of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"widget_download_ad_download_btn"},
            new int[] {1},
            new int[] {R.layout.widget_download_ad_download_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.fl_remove_item, 3);
        sViewsWithIds.put(R.id.ib_remove_item, 4);
    }
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final WidgetDownloadAdDownloadBtnBinding mboundView0;

    public WidgetAdInfoGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array by the slot numbers
        // set in the static block; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetAdInfoGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (WidgetDownloadAdDownloadBtnBinding) bindings[1];
        // Links the child to this binding, so rebind requests from the child are handled through
        // this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The field initializer has already run with every bit set; this call replaces those bits
        // with 0x2, and the first executeBindings still passes the 0x3 test and pushes the model,
        // even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DopamItemModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable DopamItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under one lock means a setModel racing with this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DopamItemModel Model = mModel;

        // 0x1 is a model change and 0x2 a full invalidation; either one reassigns the child's
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setModel(Model);
        }
        // Runs the child's pending bindings inside this pass, even when no bit was set here.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
