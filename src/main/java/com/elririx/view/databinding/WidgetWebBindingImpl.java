/*
 * Maps the seven views of the widget_web layout into fields and pushes values from
 * NativeDetailMainViewModel into them whenever a rebind runs. Pending work is kept as bits in
 * mDirtyFlags. Bit 0x1 means the isShowReadMoreBtn observable changed, 0x2 means the model was
 * replaced, and 0x4 means a full invalidation. executeBindings takes and clears those bits under a
 * lock, reads the model, and applies the results. The read-more visibility and its companion view
 * follow the observable boolean, while the back-button listener, the video-only visibility and the
 * text typeface follow the model itself. The observable is registered as local field 0, so
 * changing its value comes back through onFieldChange and sets bit 0x1.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;

public class WidgetWebBindingImpl extends WidgetWebBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps ids to slots in the bindings array for normal_webview (5) and gif_read_more (6);
    // mapBindings finds slots 0 to 4 through their binding tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.normal_webview, 5);
    sViewsWithIds.put(R.id.gif_read_more, 6);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final com.elririx.view.ui.views.NativeStandardTextTextView mboundView4;
  // variables
  @Nullable
  private OnClickListenerImpl mNativeDetailMainViewModelBackBtnClickedAndroidViewViewOnClickListener;

  // dirty flag bits of bindings still to be executed
  private long mDirtyFlags = -1L;

  public WidgetWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, so bindings holds indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private WidgetWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field, isShowReadMoreBtn. Slot 0 is the root LinearLayout, slot 3 the
    // read-more button container, slot 5 the web view and slot 6 the GIF.
    super(bindingComponent, root, 1
        , (pl.droidsonroids.gif.GifImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (com.elririx.view.component.web.NormalWebView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to find these views.
    this.llReadMoreBtn.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.elririx.view.ui.views.NativeStandardTextTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rootLayout.setTag(null);
    // Tags the root so the binding can later be looked up from that view.
    setRootTag(root);
    // Makes the first executeBindings apply every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidation refreshes every
        // binding.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Flags are written under the same lock by setters and field callbacks, which may run on other
    // threads.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id this layout does not declare.
    boolean variableSet = true;
    if (BR.nativeDetailMainViewModel == variableId) {
      setNativeDetailMainViewModel((com.elririx.view.ui.fragment.model.NativeDetailMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.fragment.model.NativeDetailMainViewModel NativeDetailMainViewModel) {
    this.mNativeDetailMainViewModel = NativeDetailMainViewModel;
    synchronized(this) {
      // Marks only the model-dependent bindings. Because 0x2 is inside 0x7, the read-more
      // observable is also re-read from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.nativeDetailMainViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNativeDetailMainViewModelIsShowReadMoreBtn((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * ObservableBoolean reports changes with BR._all, so that id alone sets bit 0x1. Returning true
   * asks the base class to schedule a rebind.
   */
  private boolean onChangeNativeDetailMainViewModelIsShowReadMoreBtn(androidx.databinding.ObservableBoolean NativeDetailMainViewModelIsShowReadMoreBtn, int fieldId) {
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
      // Clearing the bits inside the lock means a change that arrives during this pass sets new
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int NativeDetailMainViewModelIsShowReadMoreBtnViewVISIBLEViewGONE = 0;
    int NativeDetailMainViewModelIsVideoViewVISIBLEViewGONE = 0;
    boolean NativeDetailMainViewModelIsShowReadMoreBtnGet = false;
    com.elririx.view.ui.fragment.model.NativeDetailMainViewModel NativeDetailMainViewModel = mNativeDetailMainViewModel;
    boolean NativeDetailMainViewModelIsVideo = false;
    androidx.databinding.ObservableBoolean NativeDetailMainViewModelIsShowReadMoreBtn = null;
    com.elririx.view.databinding.WidgetWebBindingImpl.OnClickListenerImpl NativeDetailMainViewModelBackBtnClickedAndroidViewViewOnClickListener = null;
    java.lang.String NativeDetailMainViewModelFamilyName = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // Skipped when only the observable changed. For example, flags 0x1 pass the 0x7 test but
        // fail 0x6, so the listener, isVideo and familyName are neither read nor reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves the listener and familyName null and isVideo false, so the
                // block at 270 removes the click listener and hides mboundView1.
                if (NativeDetailMainViewModel != null) {
                    // read NativeDetailMainViewModel.backBtnClicked(android.view.View)
                    NativeDetailMainViewModelBackBtnClickedAndroidViewViewOnClickListener = ((mNativeDetailMainViewModelBackBtnClickedAndroidViewViewOnClickListener == null) ? (mNativeDetailMainViewModelBackBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNativeDetailMainViewModelBackBtnClickedAndroidViewViewOnClickListener).setValue(NativeDetailMainViewModel);
                    // read NativeDetailMainViewModel.isVideo()
                    NativeDetailMainViewModelIsVideo = NativeDetailMainViewModel.isVideo();
                    // read NativeDetailMainViewModel.familyName
                    NativeDetailMainViewModelFamilyName = NativeDetailMainViewModel.getFamilyName();
                }
          if ((dirtyFlags & 0x6L) != 0) {
            if(NativeDetailMainViewModelIsVideo) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
          }
                // read NativeDetailMainViewModel.isVideo() ? View.VISIBLE : View.GONE
                NativeDetailMainViewModelIsVideoViewVISIBLEViewGONE = ((NativeDetailMainViewModelIsVideo) ? (View.VISIBLE) : (View.GONE));
        }

                // With a null model the observable stays null, its boolean stays false, and both
                // read-more views become GONE.
                if (NativeDetailMainViewModel != null) {
                    // read NativeDetailMainViewModel.isShowReadMoreBtn()
                    NativeDetailMainViewModelIsShowReadMoreBtn = NativeDetailMainViewModel.isShowReadMoreBtn();
                }
            // Attaches this binding's listener to the current observable. Passing a different
            // observable or null detaches it from the previous one.
            updateRegistration(0, NativeDetailMainViewModelIsShowReadMoreBtn);

            if (NativeDetailMainViewModelIsShowReadMoreBtn != null) {
                // read NativeDetailMainViewModel.isShowReadMoreBtn().get()
                NativeDetailMainViewModelIsShowReadMoreBtnGet = NativeDetailMainViewModelIsShowReadMoreBtn.get();
            }
          if ((dirtyFlags & 0x7L) != 0) {
            if(NativeDetailMainViewModelIsShowReadMoreBtnGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
          }
                // read NativeDetailMainViewModel.isShowReadMoreBtn().get() ? View.VISIBLE : View.GONE
                NativeDetailMainViewModelIsShowReadMoreBtnViewVISIBLEViewGONE = ((NativeDetailMainViewModelIsShowReadMoreBtnGet) ? (View.VISIBLE) : (View.GONE));
    }
    // The read-more container and mboundView2 always get the same visibility.
    if ((dirtyFlags & 0x7L) != 0) {
            this.llReadMoreBtn.setVisibility(NativeDetailMainViewModelIsShowReadMoreBtnViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(NativeDetailMainViewModelIsShowReadMoreBtnViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(NativeDetailMainViewModelBackBtnClickedAndroidViewViewOnClickListener);
            this.mboundView1.setVisibility(NativeDetailMainViewModelIsVideoViewVISIBLEViewGONE);
            // Passes familyName, which may be null, to the project's typeface binding adapter.
            com.elririx.view.databindadatper.BindingAdapters.bindTextViewTypeface(this.mboundView4, NativeDetailMainViewModelFamilyName);
    }
  }
  /**
   * Forwards clicks to the model's backBtnClicked. setValue returns null for a null model, so a
   * view never receives a listener that has no target.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elririx.view.ui.fragment.model.NativeDetailMainViewModel value;
        public OnClickListenerImpl setValue(com.elririx.view.ui.fragment.model.NativeDetailMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null model.
            this.value.backBtnClicked(arg0); 
        }
  }
}
