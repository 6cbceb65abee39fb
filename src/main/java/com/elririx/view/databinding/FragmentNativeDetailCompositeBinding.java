/*
 * Declares handles for the fragment_native_detail_composite layout, together with a bindable
 * NativeDetailMainViewModel slot. The handles cover the video player, the start, stop and
 * full-screen text views, the toolbar, the refresh layout, the RecyclerView and an ad frame. The
 * view fields are assigned once in the constructor from the subclass's slot array. The view model
 * reaches mNativeDetailMainViewModel only through the abstract setter, which the subclass uses to
 * schedule a rebind. Static inflate and bind overloads resolve the concrete binding through the
 * base class by layout id, supplying DataBindingUtil's default component when the caller gives
 * none.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

public abstract class FragmentNativeDetailCompositeBinding extends ViewDataBinding {
  @NonNull
  public final com.elririx.view.ui.video.NativeVideoPlayer detailPlayer;

  @NonNull
  public final android.widget.FrameLayout frAdInsertScreen;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvFullScreenVideo;

  @NonNull
  public final android.widget.TextView tvStartVideo;

  @NonNull
  public final android.widget.TextView tvStopVideo;

  /**
   * Null until setNativeDetailMainViewModel runs; the subclass treats null as hiding the bound
   * views and removing the click listener.
   */
  @Bindable
  protected com.elririx.view.ui.fragment.model.NativeDetailMainViewModel mNativeDetailMainViewModel;

  /**
   * The nine view arguments must match the slots the subclass casts. _localFieldCount tells the
   * base class how many observables the subclass may register.
   */
  protected FragmentNativeDetailCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.view.ui.video.NativeVideoPlayer detailPlayer,
      android.widget.FrameLayout frAdInsertScreen,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.LinearLayout rootLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvFullScreenVideo,
      android.widget.TextView tvStartVideo,
      android.widget.TextView tvStopVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.frAdInsertScreen = frAdInsertScreen;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tvFullScreenVideo = tvFullScreenVideo;
    this.tvStartVideo = tvStartVideo;
    this.tvStopVideo = tvStopVideo;
  }

  /**
   * An implementation must mark the model dirty and request a rebind, because writing the field
   * alone leaves the views stale.
   */
  public abstract void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.fragment.model.NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public com.elririx.view.ui.fragment.model.NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  @NonNull
  public static FragmentNativeDetailCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNativeDetailCompositeBinding>inflateInternal(inflater, R.layout.fragment_native_detail_composite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeDetailCompositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view is detached and has no
    // container layout params.
    return ViewDataBinding.<FragmentNativeDetailCompositeBinding>inflateInternal(inflater, R.layout.fragment_native_detail_composite, null, false, component);
  }

  public static FragmentNativeDetailCompositeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNativeDetailCompositeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_native_detail_composite layout, whose id is passed
    // to the lookup.
    return (FragmentNativeDetailCompositeBinding)bind(component, view, R.layout.fragment_native_detail_composite);
  }
}
