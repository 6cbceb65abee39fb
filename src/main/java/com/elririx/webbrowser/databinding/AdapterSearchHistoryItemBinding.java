/*
 * Gives typed access to the adapter_search_history_item layout: the delete image and the title
 * text view. Each inflate and bind factory ends in a ViewDataBinding call for that layout id, and
 * the instance it returns holds both views in final fields set once by the constructor. The class
 * declares no bindable variables, so callers set the text and the delete click directly on tvTitle
 * and imgDelete after getting an instance.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

/**
 * Base for one search-keyword history item: its title and delete button.
 */
public abstract class AdapterSearchHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgDelete;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The local field count is passed straight to ViewDataBinding and sets how many observer slots a
   * concrete subclass may register.
   */
  protected AdapterSearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgDelete,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the app's default binding component. With attachToRoot false, the returned view is not
   * added to root, but its layout parameters are still resolved against it.
   */
  @NonNull
  public static AdapterSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchHistoryItemBinding>inflateInternal(inflater, R.layout.adapter_search_history_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static AdapterSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchHistoryItemBinding>inflateInternal(inflater, R.layout.adapter_search_history_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_search_history_item layout, because the
   * lookup below is keyed on that layout id.
   */
  @NonNull
  public static AdapterSearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSearchHistoryItemBinding)bind(component, view, R.layout.adapter_search_history_item);
  }
}
