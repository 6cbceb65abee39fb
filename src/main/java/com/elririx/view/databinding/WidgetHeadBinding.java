/*
 * Abstract binding for the widget_head layout: it holds two view references and two bindable
 * variables, a NativeDetailMainViewModel and a DopamItemModel. Setters for both variables are left
 * to subclasses, and the getters return the stored fields. The static inflate and bind overloads
 * pass the widget_head layout id to ViewDataBinding. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.fragment.model.NativeDetailMainViewModel;

public abstract class WidgetHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Null until a subclass setter stores one; the getter returns it as is.
   */
  @Bindable
  protected NativeDetailMainViewModel mNativeDetailMainViewModel;

  /**
   * Null until setModel is implemented and called; getModel returns it as is.
   */
  @Bindable
  protected DopamItemModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; it is passed straight to
   * ViewDataBinding.
   */
  protected WidgetHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rootLayout = rootLayout;
  }

  /**
   * Subclasses decide how the view model is stored and when the views pick it up.
   */
  public abstract void setNativeDetailMainViewModel(@Nullable NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_head against root, attaching only when attachToRoot is true, and returns the
    // binding for the new root view.
    return ViewDataBinding.<WidgetHeadBinding>inflateInternal(inflater, R.layout.widget_head, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<WidgetHeadBinding>inflateInternal(inflater, R.layout.widget_head, null, false, component);
  }

  public static WidgetHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of widget_head; the result of the library bind is cast to this
    // type.
    return (WidgetHeadBinding)bind(component, view, R.layout.widget_head);
  }
}
