/*
 * Abstract binding for the pop_debug layout. It exposes seven EditText fields and a confirm
 * TextView, and it declares no bindable variables, so callers read and write the fields' text
 * directly and attach their own handler to sureBtn. The inflate and bind factories all resolve to
 * R.layout.pop_debug, and the concrete subclass only locates the views.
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

public abstract class PopDebugBinding extends ViewDataBinding {
  /**
   * Each EditText field is a view located by id; the binding never writes text into it, so any
   * initial values must be set by the caller.
   */
  @NonNull
  public final android.widget.EditText edChannel;

  @NonNull
  public final android.widget.EditText edCity;

  @NonNull
  public final android.widget.EditText edDeviceType;

  @NonNull
  public final android.widget.EditText edGetDns;

  @NonNull
  public final android.widget.EditText edImei;

  @NonNull
  public final android.widget.EditText edInstallId;

  @NonNull
  public final android.widget.EditText edProvince;

  /**
   * Confirm button; the binding installs no listener on it.
   */
  @NonNull
  public final android.widget.TextView sureBtn;

  /**
   * Receives the eight views already located by the subclass and stores them in the public final
   * fields.
   */
  protected PopDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edChannel,
      android.widget.EditText edCity,
      android.widget.EditText edDeviceType,
      android.widget.EditText edGetDns,
      android.widget.EditText edImei,
      android.widget.EditText edInstallId,
      android.widget.EditText edProvince,
      android.widget.TextView sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edChannel = edChannel;
    this.edCity = edCity;
    this.edDeviceType = edDeviceType;
    this.edGetDns = edGetDns;
    this.edImei = edImei;
    this.edInstallId = edInstallId;
    this.edProvince = edProvince;
    this.sureBtn = sureBtn;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static PopDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDebugBinding>inflateInternal(inflater, R.layout.pop_debug, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static PopDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDebugBinding>inflateInternal(inflater, R.layout.pop_debug, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PopDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDebugBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDebugBinding)bind(component, view, R.layout.pop_debug);
  }
}
