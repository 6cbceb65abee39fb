/*
 * Typed holder for fragment_dopam_list: a floating button, a frame layout, a RecyclerView and a
 * SmartRefreshLayout, each assigned once in the constructor and final after that. The static
 * inflate and bind overloads all resolve the binding through the base class by
 * R.layout.fragment_dopam_list, and the shorter overloads supply DataBindingUtil's default
 * component. No bindable variable is declared, so callers drive these views directly.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

public abstract class FragmentDopamListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView floatingBtn;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * four views must be the instances the subclass found in the inflated layout.
   */
  protected FragmentDopamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView floatingBtn,
      android.widget.FrameLayout frameLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingBtn = floatingBtn;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDopamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDopamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDopamListBinding>inflateInternal(inflater, R.layout.fragment_dopam_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDopamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDopamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<FragmentDopamListBinding>inflateInternal(inflater, R.layout.fragment_dopam_list, null, false, component);
  }

  public static FragmentDopamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDopamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_dopam_list layout, whose id is passed to the lookup.
    return (FragmentDopamListBinding)bind(component, view, R.layout.fragment_dopam_list);
  }
}
