/*
 * Defines the binding type for one bookmark row: final handles to the drag handle image and the
 * title text, and the row item last given to setAdapterItem. A list adapter can inflate or bind a
 * row through the static methods and then set the item, and the subclass shows it. Each row has
 * its own binding, so items are not shared between rows.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

/**
 * Base for one bookmark row.
 */
public abstract class AdapterBookmarkItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dragView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The item type is nested in the bookmark view model; the field is null until setAdapterItem
   * runs.
   */
  @Bindable
  protected com.elririx.webbrowser.data.viewmodel.BookmarkViewModel.AdapterItem mAdapterItem;

  protected AdapterBookmarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView dragView,
      android.widget.TextView tvTitle) {
    // _localFieldCount is the number of observables the row subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragView = dragView;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapterItem(@Nullable com.elririx.webbrowser.data.viewmodel.BookmarkViewModel.AdapterItem adapterItem);

  @Nullable
  public com.elririx.webbrowser.data.viewmodel.BookmarkViewModel.AdapterItem getAdapterItem() {
    return mAdapterItem;
  }

  @NonNull
  public static AdapterBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; for a list row, root is usually the parent and attachToRoot
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_bookmark_item, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterBookmarkItemBinding>inflateInternal(inflater, R.layout.adapter_bookmark_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached row without parent layout params.
    return ViewDataBinding.<AdapterBookmarkItemBinding>inflateInternal(inflater, R.layout.adapter_bookmark_item, null, false, component);
  }

  @NonNull
  public static AdapterBookmarkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookmarkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_bookmark_item, and the result is cast to this
    // type.
    return (AdapterBookmarkItemBinding)bind(component, view, R.layout.adapter_bookmark_item);
  }
}
