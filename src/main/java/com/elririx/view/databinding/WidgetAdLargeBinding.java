/*
 * Gives typed access to the views of the widget_ad_large layout and declares the model variable
 * that fills them. The static inflate overloads create the layout through inflateInternal, with or
 * without a parent and attach flag, while bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component. The concrete subclass
 * supplies setModel and the code that pushes the model into the views.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.views.NativeRelevantTextView;

public abstract class WidgetAdLargeBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a binding tag; the model is never written into it here.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Binding of an included layout. The subclass hands it the same model and runs its pending
   * bindings after its own.
   */
  @NonNull
  public final WidgetAdInfoGroupInDetailBinding include;

  @NonNull
  public final NativeRelevantTextView tvTitle;

  /**
   * Read back by getModel; the subclass's setModel writes it and then schedules a rebind.
   */
  @Bindable
  protected DopamItemModel mModel;

  protected WidgetAdLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, WidgetAdInfoGroupInDetailBinding include,
      NativeRelevantTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.include = include;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_ad_large and binds it with the given component; root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<WidgetAdLargeBinding>inflateInternal(inflater, R.layout.widget_ad_large, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAdLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetAdLargeBinding>inflateInternal(inflater, R.layout.widget_ad_large, null, false, component);
  }

  /**
   * The view must be the root of a widget_ad_large layout, since the result is cast to this type.
   */
  public static WidgetAdLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAdLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetAdLargeBinding)bind(component, view, R.layout.widget_ad_large);
  }
}
