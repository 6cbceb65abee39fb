/*
 * Binds the widget_web layout, exposing four of its views as fields and holding one bindable
 * view-model variable. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.widget_web, and the bind overloads wrap a view that has already been inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The model
 * setter is abstract, so the concrete subclass decides how a new model schedules a refresh of the
 * views.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.web.NormalWebView;
import com.elririx.view.ui.fragment.model.NativeDetailMainViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class WidgetWebBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifReadMore;

  @NonNull
  public final LinearLayout llReadMoreBtn;

  @NonNull
  public final NormalWebView normalWebview;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts null and stays null until the subclass setter stores a model, so
   * getNativeDetailMainViewModel can return null.
   */
  @Bindable
  protected NativeDetailMainViewModel mNativeDetailMainViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected WidgetWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifReadMore, LinearLayout llReadMoreBtn, NormalWebView normalWebview,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifReadMore = gifReadMore;
    this.llReadMoreBtn = llReadMoreBtn;
    this.normalWebview = normalWebview;
    this.rootLayout = rootLayout;
  }

  /**
   * The implementation must store the model in mNativeDetailMainViewModel and schedule a rebind,
   * or the views keep their old values.
   */
  public abstract void setNativeDetailMainViewModel(
      @Nullable NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static WidgetWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetWebBinding>inflateInternal(inflater, R.layout.widget_web, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the layout gets no parent layout parameters.
   */
  @NonNull
  public static WidgetWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetWebBinding>inflateInternal(inflater, R.layout.widget_web, null, false, component);
  }

  /**
   * The view must be the root of a widget_web layout.
   */
  public static WidgetWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetWebBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (WidgetWebBinding)bind(component, view, R.layout.widget_web);
  }
}
