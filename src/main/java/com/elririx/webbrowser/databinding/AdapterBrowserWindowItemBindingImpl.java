/*
 * Binds a browser-window list item whose root ConstraintLayout only wraps an included
 * widget_browser_window layout. The three variables set here are stored, flagged in mDirtyFlags
 * and forwarded unchanged to the included binding during executeBindings. Invalidation,
 * pending-state checks and the lifecycle owner are also passed down, so the outer and inner
 * bindings stay in step. Bits 0x1, 0x2 and 0x4 mark the window, the handler and the traceless
 * flag, and 0x8 marks a full invalidation.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AdapterBrowserWindowItemBindingImpl extends AdapterBrowserWindowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the two mapped views; entry 0 says the root holds
        // widget_browser_window at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"widget_browser_window"},
            new int[] {1},
            new int[] {com.elririx.webbrowser.R.layout.widget_browser_window});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Despite its name, this field holds the included layout's binding (index 1), while
     * mboundView01 is the root view (index 0).
     */
    @NonNull
    private final com.elririx.webbrowser.databinding.WidgetBrowserWindowBinding mboundView0;

    public AdapterBrowserWindowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterBrowserWindowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, so onFieldChange never has a registered observable to act
        // on.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.elririx.webbrowser.databinding.WidgetBrowserWindowBinding) bindings[1];
        // Registering it as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The inner binding is invalidated too, so a full refresh reaches its views even when none
        // of the three variables changed.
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
        // Pending work in the included binding counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBrowserWindow((com.elririx.webbrowser.utils.MultiWindowManager.BrowserWindow) variable);
        }
        else if (12 == variableId) {
            setOnClickHandler((com.elririx.webbrowser.data.viewmodel.OnBrowserWindowClickHandler) variable);
        }
        else if (21 == variableId) {
            // The value for id 21 must be a non-null Boolean, since the cast unboxes it.
            setTracelessMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrowserWindow(@Nullable com.elririx.webbrowser.utils.MultiWindowManager.BrowserWindow BrowserWindow) {
        this.mBrowserWindow = BrowserWindow;
        synchronized(this) {
            // Together with 0x8 this bit forms mask 0x9 in executeBindings, so only a new window
            // or a full invalidation forwards the window.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setOnClickHandler(@Nullable com.elririx.webbrowser.data.viewmodel.OnBrowserWindowClickHandler OnClickHandler) {
        this.mOnClickHandler = OnClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setTracelessMode(boolean TracelessMode) {
        this.mTracelessMode = TracelessMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included views observe LiveData with the same owner as the outer layout.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.utils.MultiWindowManager.BrowserWindow browserWindow = mBrowserWindow;
        com.elririx.webbrowser.data.viewmodel.OnBrowserWindowClickHandler onClickHandler = mOnClickHandler;
        boolean tracelessMode = mTracelessMode;

        if ((dirtyFlags & 0x9L) != 0) {
                this.mboundView0.setBrowserWindow(browserWindow);
        }
        // Example: after only setOnClickHandler, dirtyFlags is 0x2; 0x2 & 0xa is non-zero while
        // 0x2 & 0x9 and 0x2 & 0xc are 0, so only the handler is forwarded.
        if ((dirtyFlags & 0xaL) != 0) {
                this.mboundView0.setOnClickHandler(onClickHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.mboundView0.setTracelessMode(tracelessMode);
        }
        // Runs the included binding's pending bindings right away, so its views update in the same
        // pass as this one.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
