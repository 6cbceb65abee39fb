/*
 * Gives typed access to the single image view of the widget_ad_logo_icon layout and declares the
 * model variable that drives it. inflate creates the layout through inflateInternal, under a
 * parent or not, and bind wraps an existing root view. The overloads without a component use
 * DataBindingUtil's default. The concrete subclass supplies setModel and the binding logic.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;

public abstract class WidgetAdLogoIconBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped layout; the subclass loads the model's logo url into it.
   */
  @NonNull
  public final AppCompatImageView imageAdIcon;

  /**
   * Read by getModel and written by the subclass's setModel before a rebind is scheduled.
   */
  @Bindable
  protected DopamItemModel mModel;

  protected WidgetAdLogoIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageAdIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAdIcon = imageAdIcon;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetAdLogoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdLogoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_ad_logo_icon and binds it with the given component; root and attachToRoot
    // keep their LayoutInflater meaning.
    return ViewDataBinding.<WidgetAdLogoIconBinding>inflateInternal(inflater, R.layout.widget_ad_logo_icon, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAdLogoIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdLogoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetAdLogoIconBinding>inflateInternal(inflater, R.layout.widget_ad_logo_icon, null, false, component);
  }

  /**
   * The view must be the root of a widget_ad_logo_icon layout, or the cast fails.
   */
  public static WidgetAdLogoIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAdLogoIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetAdLogoIconBinding)bind(component, view, R.layout.widget_ad_logo_icon);
  }
}
