/*
 * Abstract binding for the pop_ask_download layout. It exposes a cancel TextView and a confirm
 * TextView, and it declares no bindable variables, so callers attach click handling to these
 * fields themselves. The inflate and bind factories all resolve to R.layout.pop_ask_download.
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

public abstract class PopAskDownloadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final android.widget.TextView sureBtn;

  /**
   * Receives the two button views that the subclass located by id.
   */
  protected PopAskDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelBtn,
      android.widget.TextView sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.sureBtn = sureBtn;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static PopAskDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAskDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAskDownloadBinding>inflateInternal(inflater, R.layout.pop_ask_download, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static PopAskDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAskDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAskDownloadBinding>inflateInternal(inflater, R.layout.pop_ask_download, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static PopAskDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAskDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopAskDownloadBinding)bind(component, view, R.layout.pop_ask_download);
  }
}
