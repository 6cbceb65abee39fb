/*
 * Binds a multi-window manager screen to a MultiWindowManagerViewModel. Five of the view model's
 * observables are registered as local fields, and each change sets one bit in mDirtyFlags: 0x1
 * window count, 0x2 and 0x4 traceless mode, 0x8 clean-up mode and 0x10 single window. A new view
 * model sets 0x20 and full invalidation sets 0x40. executeBindings takes a snapshot of these bits
 * and reads only the values whose bits are set, then writes icons, visibilities, background
 * colour, click listeners and the RecyclerView adapter. The included widget_browser_window binding
 * is invalidated, given the lifecycle owner, fed values and executed together with this one.
 */
package com.elririx.webbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elririx.view.databindadatper.BindingAdapters;

/**
 * Implements the generated callback Listener so that the single listener in mCallback3 can call
 * back into _internalCallbackOnClick with its source id.
 */
public class ActivityMultiWindowManagerBindingImpl extends ActivityMultiWindowManagerBinding implements com.elririx.webbrowser.generated.callback.OnClickListener.Listener {

    /**
     * Describes the includes among the 15 binding slots: the view in slot 4 hosts a
     * widget_browser_window include, whose binding is placed in slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is mapped by id alone; every bound view comes from the tagged slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"widget_browser_window"},
            new int[] {14},
            new int[] {com.elririx.webbrowser.R.layout.widget_browser_window});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Binding of the included window layout, taken from slot 14; its pending state, invalidation
     * and execution are tied to this binding's own.
     */
    @Nullable
    private final com.elririx.webbrowser.databinding.WidgetBrowserWindowBinding mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The five listener fields from here on are created lazily in executeBindings and reused on
     * every rebind; only their target view model is swapped through setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelAddEmptyWindowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelCloseCleanUpModeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnBackPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelChangeToNormalModeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelChangeToTracelessModeAndroidViewViewOnClickListener;

    public ActivityMultiWindowManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 15 slots of the inflated layout into an Object array, which the private
        // constructor then casts slot by slot to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMultiWindowManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching registration slots 0 to 4 used
        // in executeBindings and onFieldChange. Slots 1, 4 and 5 become the inherited
        // compatImageView, incSingleWindow and multiWindowRecyclerView.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each setTag(null) clears the tag that the binding layout put on the view so it could be
        // found during mapping.
        this.compatImageView.setTag(null);
        this.incSingleWindow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 14 holds the include's binding rather than a view, so it is registered as a
        // contained binding instead of having a tag cleared.
        this.mboundView4 = (com.elririx.webbrowser.databinding.WidgetBrowserWindowBinding) bindings[14];
        setContainedBinding(this.mboundView4);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.multiWindowRecyclerView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.elririx.webbrowser.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass; no view is written before
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: only 0x40 remains. Every section mask in
        // executeBindings contains 0x40, so the next pass still recomputes every value.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so its views are rebound when
        // executeBindingsOn runs at the end of the pass.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Pending work in the included
        // binding also counts, so this returns false only when both bindings are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the only variable handled here. Any other id leaves state untouched and returns
        // false, and a value of the wrong type fails with ClassCastException at the cast.
        if (22 == variableId) {
            setViewModel((com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel ViewModel) {
        // Null is accepted. The next pass then registers null observables, hides both window
        // views, shows normal icons on white and installs null click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every section mask except the bare 0x40 one, so a new view model
            // recomputes every value and re-registers every observable, while mCallback3 is left
            // as it is.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 22 changed, before the rebind is
        // requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 window
        // count, 1 and 2 traceless mode, 3 clean-up mode, 4 single window. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWindowCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsTracelessMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTracelessMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsCleanUpMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSingleBrowserWindow((androidx.databinding.ObservableField<com.elririx.webbrowser.utils.MultiWindowManager.BrowserWindow>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWindowCount(androidx.databinding.ObservableInt ViewModelWindowCount, int fieldId) {
        // Only a fieldId of 0 counts, which is the id an observable sends when its whole value
        // changes. Any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTracelessMode(androidx.databinding.ObservableBoolean ViewModelIsTracelessMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTracelessMode(androidx.databinding.ObservableBoolean ViewModelTracelessMode, int fieldId) {
        // If isTracelessMode() returns the same object for slots 1 and 2, one change to it sets
        // both 0x2 and 0x4 and reruns both traceless sections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCleanUpMode(androidx.databinding.ObservableBoolean ViewModelIsCleanUpMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleBrowserWindow(androidx.databinding.ObservableField<com.elririx.webbrowser.utils.MultiWindowManager.BrowserWindow> ViewModelSingleBrowserWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section of this pass works from the same view model, even if
        // setViewModel runs in the meantime.
        com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelAddEmptyWindow = null;
        OnClickListenerImpl1 viewModelCloseCleanUpMode = null;
        OnClickListenerImpl2 viewModelOnBackPressed = null;
        OnClickListenerImpl3 viewModelChangeToNormalMode = null;
        OnClickListenerImpl4 viewModelChangeToTracelessMode = null;
        com.elririx.webbrowser.ui.adapter.BrowserWindowBindingAdapter viewModelAdapter = null;
        // These defaults matter only when their compute section is skipped, and then the matching
        // write section is skipped too, because each pair tests the same mask.
        int incSingleWindowVisibility = 0;
        int multiWindowRecyclerViewVisibility = 0;
        boolean viewModelIsTracelessModeGet = false;
        int compatImageViewIcon = 0;
        int mboundView12Icon = 0;
        int mboundView10Icon = 0;
        int mboundView0BackgroundColor = 0;
        int mboundView8Icon = 0;
        boolean viewModelCleanUpModeGet = false;
        int mboundView6Visibility = 0;
        com.elririx.webbrowser.utils.MultiWindowManager.BrowserWindow viewModelSingleBrowserWindowget = null;

        // 0x7f covers all seven dirty bits. A pass with none of them set computes nothing and only
        // executes the included binding.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Runs only for a new view model or a full invalidation, because the listeners and the
            // adapter depend on the view model reference alone, not on any observable.
            if ((dirtyFlags & 0x60L) != 0) {
                // With a null view model the listeners and adapter stay null, so the write section
                // removes the click listeners and passes a null adapter.
                if (viewModel != null) {
                    // read viewModel::addEmptyWindow
                    viewModelAddEmptyWindow = (((mViewModelAddEmptyWindowAndroidViewViewOnClickListener == null) ? (mViewModelAddEmptyWindowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddEmptyWindowAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::closeCleanUpMode
                    viewModelCloseCleanUpMode = (((mViewModelCloseCleanUpModeAndroidViewViewOnClickListener == null) ? (mViewModelCloseCleanUpModeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCloseCleanUpModeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onBackPressed
                    viewModelOnBackPressed = (((mViewModelOnBackPressedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBackPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::changeToNormalMode
                    viewModelChangeToNormalMode = (((mViewModelChangeToNormalModeAndroidViewViewOnClickListener == null) ? (mViewModelChangeToNormalModeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelChangeToNormalModeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::changeToTracelessMode
                    viewModelChangeToTracelessMode = (((mViewModelChangeToTracelessModeAndroidViewViewOnClickListener == null) ? (mViewModelChangeToTracelessModeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelChangeToTracelessModeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            // Example: a count of 1 shows incSingleWindow and hides the RecyclerView, and a count
            // of 3 does the opposite. A count of 0, a negative count or a missing observable hides
            // both.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableInt viewModelWindowCount = null;
                if (viewModel != null) {
                    // read viewModel.windowCount
                    viewModelWindowCount = viewModel.getWindowCount();
                }
                // Registers the observable in slot 0 before reading it, so a later set() on it
                // marks bit 0x1. Passing null when there is no view model drops any earlier
                // registration in that slot.
                updateRegistration(0, viewModelWindowCount);

                int viewModelWindowCountGet = 0;
                if (viewModelWindowCount != null) {
                    // read viewModel.windowCount.get()
                    viewModelWindowCountGet = viewModelWindowCount.get();
                }

                // read (viewModel.windowCount.get()) == (1)
                boolean viewModelWindowCountInt1 = (viewModelWindowCountGet) == (1);
                // read (viewModel.windowCount.get()) > (1)
                boolean viewModelWindowCountMoreThan1 = (viewModelWindowCountGet) > (1);
                if(viewModelWindowCountInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(viewModelWindowCountMoreThan1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read viewModelWindowCountInt1 ? View.VISIBLE : View.GONE
                incSingleWindowVisibility = ((viewModelWindowCountInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelWindowCountMoreThan1 ? View.VISIBLE : View.GONE
                multiWindowRecyclerViewVisibility = ((viewModelWindowCountMoreThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // True selects the traceless window icon and the white clean-up and plus icons; false
            // selects the normal window icon and the plain icons. The same flag is also handed to
            // the included window binding.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsTracelessMode = null;
                if (viewModel != null) {
                    // read viewModel.isTracelessMode
                    viewModelIsTracelessMode = viewModel.isTracelessMode();
                }
                updateRegistration(1, viewModelIsTracelessMode);

                if (viewModelIsTracelessMode != null) {
                    // read viewModel.isTracelessMode.get()
                    viewModelIsTracelessModeGet = viewModelIsTracelessMode.get();
                }
                if(viewModelIsTracelessModeGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }

                // read viewModelIsTracelessModeGet ? R.mipmap.ic_windows_traceless : R.mipmap.ic_windows_normal
                compatImageViewIcon = ((viewModelIsTracelessModeGet) ? (com.elririx.webbrowser.R.mipmap.ic_windows_traceless) : (com.elririx.webbrowser.R.mipmap.ic_windows_normal));
                // read viewModelIsTracelessModeGet ? R.mipmap.ic_clean_up_white : R.mipmap.ic_clean_up
                mboundView12Icon = ((viewModelIsTracelessModeGet) ? (com.elririx.webbrowser.R.mipmap.ic_clean_up_white) : (com.elririx.webbrowser.R.mipmap.ic_clean_up));
                // read viewModelIsTracelessModeGet ? R.mipmap.ic_plus_white : R.mipmap.ic_plus
                mboundView10Icon = ((viewModelIsTracelessModeGet) ? (com.elririx.webbrowser.R.mipmap.ic_plus_white) : (com.elririx.webbrowser.R.mipmap.ic_plus));
            }
            // Uses its own slot 2 and bit 0x4 for the root background and the back-arrow icon.
            // True gives R.color.black with the white arrow; false gives R.color.white with the
            // plain arrow.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableBoolean viewModelTracelessMode = null;
                if (viewModel != null) {
                    // read viewModel.isTracelessMode
                    viewModelTracelessMode = viewModel.isTracelessMode();
                }
                updateRegistration(2, viewModelTracelessMode);

                boolean viewModelTracelessModeGet = false;
                if (viewModelTracelessMode != null) {
                    // read viewModel.isTracelessMode.get()
                    viewModelTracelessModeGet = viewModelTracelessMode.get();
                }
                if(viewModelTracelessModeGet) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }

                // read viewModelTracelessModeGet ? @color/black : @color/white
                mboundView0BackgroundColor = ((viewModelTracelessModeGet) ? (getColorFromResource(mboundView0, com.elririx.webbrowser.R.color.black)) : (getColorFromResource(mboundView0, com.elririx.webbrowser.R.color.white)));
                // read viewModelTracelessModeGet ? R.mipmap.ic_left_arrow_white : R.mipmap.ic_left_arrow
                mboundView8Icon = ((viewModelTracelessModeGet) ? (com.elririx.webbrowser.R.mipmap.ic_left_arrow_white) : (com.elririx.webbrowser.R.mipmap.ic_left_arrow));
            }
            // Clean-up mode sets mboundView6 to VISIBLE when true and GONE when false. The same
            // flag is also passed to two custom adapters for mboundView12 and mboundView13.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableBoolean viewModelCleanUpMode = null;
                if (viewModel != null) {
                    // read viewModel.cleanUpMode
                    viewModelCleanUpMode = viewModel.isCleanUpMode();
                }
                updateRegistration(3, viewModelCleanUpMode);

                if (viewModelCleanUpMode != null) {
                    // read viewModel.cleanUpMode.get()
                    viewModelCleanUpModeGet = viewModelCleanUpMode.get();
                }
                if(viewModelCleanUpModeGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read viewModelCleanUpModeGet ? View.VISIBLE : View.GONE
                mboundView6Visibility = ((viewModelCleanUpModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The window read here is null when the view model, its observable or the observable's
            // value is null, and that null is still passed to the included binding.
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<com.elririx.webbrowser.utils.MultiWindowManager.BrowserWindow> viewModelSingleBrowserWindow = null;
                if (viewModel != null) {
                    // read viewModel.singleBrowserWindow
                    viewModelSingleBrowserWindow = viewModel.getSingleBrowserWindow();
                }
                updateRegistration(4, viewModelSingleBrowserWindow);

                if (viewModelSingleBrowserWindow != null) {
                    // read viewModel.singleBrowserWindow.get()
                    viewModelSingleBrowserWindowget = viewModelSingleBrowserWindow.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // Writes for slot-1 traceless changes: the compat image goes through a custom adapter,
            // while the other two images use setImageResource directly.
            BindingAdapters.setImgResource(this.compatImageView, compatImageViewIcon);
            this.mboundView10.setImageResource(mboundView10Icon);
            this.mboundView12.setImageResource(mboundView12Icon);
            this.mboundView4.setTracelessMode(viewModelIsTracelessModeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Both visibilities come from the same count, and the equal-to-1 and greater-than-1
            // tests exclude each other, so at most one of the two views is VISIBLE.
            this.incSingleWindow.setVisibility(incSingleWindowVisibility);
            this.multiWindowRecyclerView.setVisibility(multiWindowRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The colour int is wrapped in a ColorDrawable before it is set as the root
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView8.setImageResource(mboundView8Icon);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Set only on full invalidation, because mCallback3 does not depend on the view model
            // reference, so a new view model needs no rewrite here.
            this.mboundView11.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.elririx.webbrowser.databindadatper.BindingAdapters.bindChangeAlphaZero(this.mboundView12, viewModelCleanUpModeGet);
            com.elririx.webbrowser.databindadatper.BindingAdapters.bindAppearFromTheLeft(this.mboundView13, viewModelCleanUpModeGet);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Each listener is null when the view model is null, which removes the previous
            // listener. The included binding receives the view model itself as its click handler.
            this.mboundView2.setOnClickListener(viewModelChangeToNormalMode);
            this.mboundView3.setOnClickListener(viewModelChangeToTracelessMode);
            this.mboundView4.setOnClickHandler(viewModel);
            this.mboundView6.setOnClickListener(viewModelCloseCleanUpMode);
            this.mboundView7.setOnClickListener(viewModelOnBackPressed);
            this.mboundView9.setOnClickListener(viewModelAddEmptyWindow);
            com.elririx.webbrowser.databindadatper.BindingAdapters.bindBrowserWindowRecyclerViewAdapter(this.multiWindowRecyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView4.setBrowserWindow(viewModelSingleBrowserWindowget);
        }
        // Runs last so the included binding applies the traceless flag, click handler and window
        // set above within this same pass. It runs even when this binding had no dirty bits.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel value;
        public OnClickListenerImpl setValue(com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to addEmptyWindow on the stored view model.
            this.value.addEmptyWindow(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks to closeCleanUpMode.
         */
        private com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel value;
        public OnClickListenerImpl1 setValue(com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeCleanUpMode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks to the view model's onBackPressed.
         */
        private com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel value;
        public OnClickListenerImpl2 setValue(com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks to changeToNormalMode.
         */
        private com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel value;
        public OnClickListenerImpl3 setValue(com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeToNormalMode(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks to changeToTracelessMode.
         */
        private com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel value;
        public OnClickListenerImpl4 setValue(com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeToTracelessMode(arg0); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback3, with source id 1, is the only listener
        // routed here. With a null view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.closeAllWindow(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
