/*
 * Typed handle for the URL suggestion row layout. It exposes the row's text view and its
 * add-to-search image, and it has no bindable variables. Every inflate and bind overload ends at
 * R.layout.widget_search_url_association. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Callers fill tvUrl and attach listeners themselves,
 * because nothing is bound from a model.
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
 * One URL suggestion under the search box.
 */
public abstract class WidgetSearchUrlAssociationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the id-mapped slot and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageAddToSearch;

  /**
   * Set once in the constructor from the id-mapped slot and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvUrl;

  protected WidgetSearchUrlAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageAddToSearch,
      android.widget.TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAddToSearch = imageAddToSearch;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static WidgetSearchUrlAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSearchUrlAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_search_url_association and returns its binding typed as this
    // class.
    return ViewDataBinding.<WidgetSearchUrlAssociationBinding>inflateInternal(inflater, R.layout.widget_search_url_association, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSearchUrlAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSearchUrlAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds binding.getRoot() where it is needed.
    return ViewDataBinding.<WidgetSearchUrlAssociationBinding>inflateInternal(inflater, R.layout.widget_search_url_association, null, false, component);
  }

  @NonNull
  public static WidgetSearchUrlAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSearchUrlAssociationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from widget_search_url_association. The returned binding is
    // cast to this type.
    return (WidgetSearchUrlAssociationBinding)bind(component, view, R.layout.widget_search_url_association);
  }
}
