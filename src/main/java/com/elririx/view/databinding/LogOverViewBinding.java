/*
 * Abstract binding for the log_over_view layout. It exposes a ScrollView and the TextView inside
 * it, and it declares no bindable variables, so callers set text and scroll position on the fields
 * directly. The inflate and bind factories all resolve to R.layout.log_over_view.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

public abstract class LogOverViewBinding extends ViewDataBinding {
  /**
   * Located by its id; callers use it to scroll the log text.
   */
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvLog;

  /**
   * Receives the two views already located by the subclass.
   */
  protected LogOverViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ScrollView scrollView,
      android.widget.TextView tvLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tvLog = tvLog;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static LogOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogOverViewBinding>inflateInternal(inflater, R.layout.log_over_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static LogOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogOverViewBinding>inflateInternal(inflater, R.layout.log_over_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static LogOverViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogOverViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogOverViewBinding)bind(component, view, R.layout.log_over_view);
  }
}
