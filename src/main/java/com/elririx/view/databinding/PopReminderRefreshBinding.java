/*
 * Typed binding for the pop_reminder_refresh layout. It exposes one TextView. A concrete subclass
 * finds that view and passes it to the protected constructor. Every inflate and bind overload
 * sends this layout id to the library, and uses DataBindingUtil's default component when none is
 * given.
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

public abstract class PopReminderRefreshBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReminderRefresh;

  /**
   * The int is the count of observable local fields, passed to the library base unchanged.
   */
  protected PopReminderRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReminderRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReminderRefresh = tvReminderRefresh;
  }

  @NonNull
  public static PopReminderRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReminderRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component. The attachable overloads end here.
    return ViewDataBinding.<PopReminderRefreshBinding>inflateInternal(inflater, R.layout.pop_reminder_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static PopReminderRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReminderRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<PopReminderRefreshBinding>inflateInternal(inflater, R.layout.pop_reminder_refresh, null, false, component);
  }

  public static PopReminderRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReminderRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (PopReminderRefreshBinding)bind(component, view, R.layout.pop_reminder_refresh);
  }
}
