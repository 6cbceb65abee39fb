/*
 * Declares the binding for the navigation item layout. It holds the three views bound by id (the
 * icon image, the delete icon and the title) and stores the bound NavigationItem. Static factories
 * either inflate R.layout.adapter_navigation_item or attach to an existing view, while a concrete
 * subclass supplies setAdapterItem and updates the views.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.ui.adapter.NavigationBindingAdapter;

public abstract class AdapterNavigationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewIconUrl;

  @NonNull
  public final AppCompatImageView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NavigationBindingAdapter.NavigationItem mAdapterItem;

  /**
   * _localFieldCount sets how many observable fields the subclass may watch; the three views come
   * from the subclass's bindings array.
   */
  protected AdapterNavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewIconUrl, AppCompatImageView tvDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIconUrl = imageViewIconUrl;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapterItem(@Nullable NavigationBindingAdapter.NavigationItem adapterItem);

  @Nullable
  public NavigationBindingAdapter.NavigationItem getAdapterItem() {
    return mAdapterItem;
  }

  @NonNull
  public static AdapterNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds to the overload that takes
    // a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNavigationItemBinding>inflateInternal(inflater, R.layout.adapter_navigation_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is false and the caller must add the returned
    // root view somewhere itself.
    return ViewDataBinding.<AdapterNavigationItemBinding>inflateInternal(inflater, R.layout.adapter_navigation_item, null, false, component);
  }

  @NonNull
  public static AdapterNavigationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNavigationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, and the cast assumes the view was inflated from
    // adapter_navigation_item.
    return (AdapterNavigationItemBinding)bind(component, view, R.layout.adapter_navigation_item);
  }
}
