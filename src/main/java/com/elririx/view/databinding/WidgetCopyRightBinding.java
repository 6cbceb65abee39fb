/*
 * Gives typed access to the root LinearLayout and an exposure view of the widget_copy_right
 * layout, and declares the NativeDetailMainViewModel variable that drives them. The inflate
 * overloads create the layout through inflateInternal, and bind wraps an existing root view. The
 * overloads without a component use DataBindingUtil's default. The concrete subclass supplies the
 * setter and the binding logic.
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
import com.elririx.view.ui.fragment.model.NativeDetailMainViewModel;

public abstract class WidgetCopyRightBinding extends ViewDataBinding {
  /**
   * Slot 0, the root of the layout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Slot 2; the subclass shows it only while the read-more button is hidden.
   */
  @NonNull
  public final View viewExposure;

  /**
   * Read by getNativeDetailMainViewModel; the subclass's setter writes it and then schedules a
   * rebind.
   */
  @Bindable
  protected NativeDetailMainViewModel mNativeDetailMainViewModel;

  protected WidgetCopyRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, View viewExposure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.viewExposure = viewExposure;
  }

  public abstract void setNativeDetailMainViewModel(@Nullable NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  @NonNull
  public static WidgetCopyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCopyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCopyRightBinding>inflateInternal(inflater, R.layout.widget_copy_right, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCopyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCopyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCopyRightBinding>inflateInternal(inflater, R.layout.widget_copy_right, null, false, component);
  }

  /**
   * The view must be the root of a widget_copy_right layout, or the cast fails.
   */
  public static WidgetCopyRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCopyRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetCopyRightBinding)bind(component, view, R.layout.widget_copy_right);
  }
}
