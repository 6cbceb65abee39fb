/*
 * Declares the binding for the browser-window layout. It holds the close and screenshot image
 * views and three bindable variables: the BrowserWindow, the traceless-mode flag and the click
 * handler. WidgetBrowserWindowBindingImpl implements the setters for these variables. The static
 * inflate and bind methods tie the widget_browser_window layout to this type, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.data.viewmodel.OnBrowserWindowClickHandler;
import com.elririx.webbrowser.utils.MultiWindowManager;

public abstract class WidgetBrowserWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivScreenshot;

  /**
   * These fields are protected so the implementing class can write them in its setters. The
   * getters here just read them back, so a getter returns the last value set even before a rebind
   * has run.
   */
  @Bindable
  protected MultiWindowManager.BrowserWindow mBrowserWindow;

  @Bindable
  protected boolean mTracelessMode;

  @Bindable
  protected OnBrowserWindowClickHandler mOnClickHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses;
   * WidgetBrowserWindowBindingImpl passes 1.
   */
  protected WidgetBrowserWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivScreenshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivScreenshot = ivScreenshot;
  }

  public abstract void setBrowserWindow(@Nullable MultiWindowManager.BrowserWindow browserWindow);

  @Nullable
  public MultiWindowManager.BrowserWindow getBrowserWindow() {
    return mBrowserWindow;
  }

  public abstract void setTracelessMode(boolean tracelessMode);

  public boolean getTracelessMode() {
    return mTracelessMode;
  }

  public abstract void setOnClickHandler(@Nullable OnBrowserWindowClickHandler handler);

  @Nullable
  public OnBrowserWindowClickHandler getOnClickHandler() {
    return mOnClickHandler;
  }

  @NonNull
  public static WidgetBrowserWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBrowserWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetBrowserWindowBinding>inflateInternal(inflater, R.layout.widget_browser_window, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBrowserWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBrowserWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the view, and
    // no parent layout params are applied.
    return ViewDataBinding.<WidgetBrowserWindowBinding>inflateInternal(inflater, R.layout.widget_browser_window, null, false, component);
  }

  public static WidgetBrowserWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBrowserWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated widget_browser_window view and casts the result to this type.
    return (WidgetBrowserWindowBinding)bind(component, view, R.layout.widget_browser_window);
  }
}
