/*
 * Concrete binding for activity_debug. A static table maps twelve view ids to slots in the array
 * that mapBindings fills, slot 0 being the root LinearLayout, and the constructor passes those
 * slots to the parent as typed views. mDirtyFlags is guarded by the instance lock and records
 * whether a rebind is pending. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.ui.activity.model.DebugViewModel;

public class ActivityDebugBindingImpl extends ActivityDebugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. For example,
        // R.id.btn_search goes to slot 6, which becomes btnSearch. A mismatch gives a
        // ClassCastException or the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.tab_1_sc, 2);
        sViewsWithIds.put(R.id.ll_item_group, 3);
        sViewsWithIds.put(R.id.tab_other_ll, 4);
        sViewsWithIds.put(R.id.ed_settings, 5);
        sViewsWithIds.put(R.id.btn_search, 6);
        sViewsWithIds.put(R.id.tv_settings, 7);
        sViewsWithIds.put(R.id.tab_button, 8);
        sViewsWithIds.put(R.id.cb_test, 9);
        sViewsWithIds.put(R.id.log_test, 10);
        sViewsWithIds.put(R.id.ed_up_logs, 11);
        sViewsWithIds.put(R.id.btn_up_logs, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus slots 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Once super() returned, the field initializer set mDirtyFlags to all ones. This call
        // replaces that with 0x2L and requests a rebind, so executeBindings runs later and clears
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction or invalidateAll
            // until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (22) is handled. The return value tells the caller whether this
        // binding recognises the id.
        if (BR.viewModel == variableId) {
            setViewModel((com.elririx.view.ui.activity.model.DebugViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.view.ui.activity.model.DebugViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. A rebind only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
