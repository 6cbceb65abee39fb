/*
 * Declares the typed binding for the dopam_item_text_in_detail layout. It holds the title view and
 * the @Bindable model, while the concrete binding supplies setModel. Every inflate and bind
 * overload resolves to the library's inflateInternal or bind with that layout id, and the
 * overloads that take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class DopamItemTextInDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.elririx.view.ui.views.NativeRelevantTextView tvTitle;

  /**
   * The concrete setModel writes this field. getModel reads it back directly, and it is null until
   * a model is set.
   */
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  protected DopamItemTextInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririx.view.ui.views.NativeRelevantTextView tvTitle) {
    // _localFieldCount is the number of observable slots the base class keeps for the concrete
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DopamItemTextInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes layout parameters, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemTextInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DopamItemTextInDetailBinding>inflateInternal(inflater, R.layout.dopam_item_text_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemTextInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemTextInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<DopamItemTextInDetailBinding>inflateInternal(inflater, R.layout.dopam_item_text_in_detail, null, false, component);
  }

  public static DopamItemTextInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopamItemTextInDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for view to this type.
    return (DopamItemTextInDetailBinding)bind(component, view, R.layout.dopam_item_text_in_detail);
  }
}
