/*
 * Gives typed access to the title view of the dopam_item_in_detail_image_three layout and to its
 * bound DopamItemModel. The three image views are not exposed as fields here and are reached only
 * in the concrete binding. Every inflate and bind overload resolves through the data binding
 * library with R.layout.dopam_item_in_detail_image_three, and the component-free overloads use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DopamItemInDetailImageThreeBinding extends ViewDataBinding {
  @NonNull
  public final com.elririx.view.ui.views.NativeRelevantTextView tvTitle;

  /**
   * Holds the last model given to setModel, and getModel returns it; it may be null.
   */
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with the base class.
   */
  protected DopamItemInDetailImageThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.view.ui.views.NativeRelevantTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DopamItemInDetailImageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemInDetailImageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<DopamItemInDetailImageThreeBinding>inflateInternal(inflater, R.layout.dopam_item_in_detail_image_three, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemInDetailImageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemInDetailImageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<DopamItemInDetailImageThreeBinding>inflateInternal(inflater, R.layout.dopam_item_in_detail_image_three, null, false, component);
  }

  public static DopamItemInDetailImageThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopamItemInDetailImageThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already set on the view's root, or creates one; the cast requires a view
    // inflated from this layout.
    return (DopamItemInDetailImageThreeBinding)bind(component, view, R.layout.dopam_item_in_detail_image_three);
  }
}
