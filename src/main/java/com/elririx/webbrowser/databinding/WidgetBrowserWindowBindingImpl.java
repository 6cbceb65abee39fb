/*
 * Binds a browser-window card to a BrowserWindow, a traceless-mode flag and an
 * OnBrowserWindowClickHandler. The title follows the window's observable handledTitle, the
 * screenshot view shows its snapshot, and the root background is black in traceless mode and white
 * otherwise. Setters and the title observer OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes the bits, clears them and updates only the views whose inputs changed.
 * Clicks on the card and on the close button go through two listeners created in the constructor,
 * which call _internalCallbackOnClick with ids 1 and 2.
 */
package com.elririx.webbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.OnBrowserWindowClickHandler;
import com.elririx.webbrowser.generated.callback.OnClickListener;
import com.elririx.webbrowser.ui.view.ClickableView;

public class WidgetBrowserWindowBindingImpl extends WidgetBrowserWindowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ClickableView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public WidgetBrowserWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root ConstraintLayout, 1 the ClickableView, 2 the
        // title TextView, 3 the close image and 4 the screenshot image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetBrowserWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for browserWindow.handledTitle.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.ivScreenshot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elririx.webbrowser.ui.view.ClickableView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings (0x15, 0x14, 0x18 and 0x10), so all
                // views are set. The click listeners are attached only when this bit is set.
                mDirtyFlags = 0x10L;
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
        if (12 == variableId) {
            setOnClickHandler((com.elririx.webbrowser.data.viewmodel.OnBrowserWindowClickHandler) variable);
        }
        else if (6 == variableId) {
            setBrowserWindow((com.elririx.webbrowser.utils.MultiWindowManager.BrowserWindow) variable);
        }
        else if (21 == variableId) {
            // For id 21, variable must be a non-null Boolean, because the cast unboxes it.
            setTracelessMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickHandler(@Nullable com.elririx.webbrowser.data.viewmodel.OnBrowserWindowClickHandler OnClickHandler) {
        this.mOnClickHandler = OnClickHandler;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, so setting the handler changes no view. The
            // click callbacks read mOnClickHandler at the time of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setBrowserWindow(@Nullable com.elririx.webbrowser.utils.MultiWindowManager.BrowserWindow BrowserWindow) {
        this.mBrowserWindow = BrowserWindow;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x14, so a new window re-reads the title and the snapshot.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTracelessMode(boolean TracelessMode) {
        this.mTracelessMode = TracelessMode;
        synchronized(this) {
            // 0x8 is only in 0x18, so the traceless flag affects only the background colour.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrowserWindowHandledTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrowserWindowHandledTitle(androidx.databinding.ObservableField<java.lang.String> BrowserWindowHandledTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.webbrowser.data.viewmodel.OnBrowserWindowClickHandler onClickHandler = mOnClickHandler;
        com.elririx.webbrowser.utils.MultiWindowManager.BrowserWindow browserWindow = mBrowserWindow;
        java.lang.String browserWindowHandledTitleGet = null;
        android.graphics.Bitmap browserWindowSnapshot = null;
        ObservableField<String> browserWindowHandledTitle = null;
        boolean tracelessMode = mTracelessMode;
        int colorTracelessModeBlackColorWhite = 0;

        // 0x15 is title (0x1), window (0x4) or invalidate (0x10). For example, a title change sets
        // 0x1, which matches 0x15 but not 0x14, so only setText runs; the snapshot stays null but
        // is not applied.
        if ((dirtyFlags & 0x15L) != 0) {
            if (browserWindow != null) {
                // read browserWindow.handledTitle
                browserWindowHandledTitle = browserWindow.getHandledTitle();
            }
            updateRegistration(0, browserWindowHandledTitle);

            if (browserWindowHandledTitle != null) {
                // read browserWindow.handledTitle.get()
                browserWindowHandledTitleGet = browserWindowHandledTitle.get();
            }
            // The snapshot is not observed. A new bitmap on the same window shows only after
            // setBrowserWindow or invalidateAll.
            if ((dirtyFlags & 0x14L) != 0) {
                if (browserWindow != null) {
                    // read browserWindow.snapshot
                    browserWindowSnapshot = browserWindow.getSnapshot();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(tracelessMode) {
                        // 0x40 and 0x20 only record which colour branch was taken; nothing later
                        // in this method tests them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Both colours are resolved with the root view's resources.
                colorTracelessModeBlackColorWhite = tracelessMode ? getColorFromResource(mboundView0, R.color.black) : getColorFromResource(mboundView0, R.color.white);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The close image sends source id 2 (CLOSE_BUTTON), and the card area sends id 1
            // (WINDOW).
            this.ivClose.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.elririx.webbrowser.databindadatper.BindingAdapters.bindImageBitmap(this.ivScreenshot, browserWindowSnapshot);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The colour int is wrapped as a drawable so it can be set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorTracelessModeBlackColorWhite));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, browserWindowHandledTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id each listener was given in the constructor.
        switch(sourceId) {
            case 1: {
                com.elririx.webbrowser.utils.MultiWindowManager.BrowserWindow browserWindow = mBrowserWindow;
                // onClickHandler != null
                boolean onClickHandlerJavaLangObjectNull = false;
                com.elririx.webbrowser.data.viewmodel.OnBrowserWindowClickHandler onClickHandler = mOnClickHandler;


                // With no handler the click is ignored. The window is passed as it stands and may
                // be null.
                onClickHandlerJavaLangObjectNull = (onClickHandler) != (null);
                if (onClickHandlerJavaLangObjectNull) {


                    onClickHandler.onClick(browserWindow, OnBrowserWindowClickHandler.Element.WINDOW);
                }
                break;
            }
            case 2: {
                com.elririx.webbrowser.utils.MultiWindowManager.BrowserWindow browserWindow = mBrowserWindow;
                // onClickHandler != null
                boolean onClickHandlerJavaLangObjectNull = false;
                com.elririx.webbrowser.data.viewmodel.OnBrowserWindowClickHandler onClickHandler = mOnClickHandler;


                onClickHandlerJavaLangObjectNull = (onClickHandler) != (null);
                // Same null check as case 1, but here the handler is told the close button was
                // pressed.
                if (onClickHandlerJavaLangObjectNull) {


                    onClickHandler.onClick(browserWindow, OnBrowserWindowClickHandler.Element.CLOSE_BUTTON);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): browserWindow.handledTitle
        flag 1 (0x2L): onClickHandler
        flag 2 (0x4L): browserWindow
        flag 3 (0x8L): tracelessMode
        flag 4 (0x10L): null
        flag 5 (0x20L): tracelessMode ? com.elririx.webbrowser.R.color.black : com.elririx.webbrowser.R.color.white
        flag 6 (0x40L): tracelessMode ? com.elririx.webbrowser.R.color.black : com.elririx.webbrowser.R.color.white
    flag mapping end*/
}
