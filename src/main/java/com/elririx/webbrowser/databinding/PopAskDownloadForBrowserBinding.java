/*
 * Gives typed access to the pop_ask_download_for_browser layout. It exposes two text views for a
 * file name and size, a LinearLayout for copying, and two text views used as cancel and confirm
 * buttons. It holds no variables, so callers fill the texts and attach click listeners directly on
 * these fields. Instances come from the inflate overloads or from bind on an already inflated
 * root.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

/**
 * Download question popup: file name, size, copy link, cancel and download.
 */
public abstract class PopAskDownloadForBrowserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final android.widget.LinearLayout linCopy;

  @NonNull
  public final android.widget.TextView sureBtn;

  @NonNull
  public final android.widget.TextView tvFileName;

  @NonNull
  public final android.widget.TextView tvFileSize;

  /**
   * The parameter order here is fixed. The subclass must pass each view in this order, whatever
   * slot mapBindings stored it in.
   */
  protected PopAskDownloadForBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelBtn,
      android.widget.LinearLayout linCopy,
      android.widget.TextView sureBtn,
      android.widget.TextView tvFileName,
      android.widget.TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.linCopy = linCopy;
    this.sureBtn = sureBtn;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public static PopAskDownloadForBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAskDownloadForBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the parentless variant below, and both use
    // layout pop_ask_download_for_browser.
    return ViewDataBinding.<PopAskDownloadForBrowserBinding>inflateInternal(inflater, R.layout.pop_ask_download_for_browser, root, attachToRoot, component);
  }

  @NonNull
  public static PopAskDownloadForBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAskDownloadForBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view into a
    // hierarchy.
    return ViewDataBinding.<PopAskDownloadForBrowserBinding>inflateInternal(inflater, R.layout.pop_ask_download_for_browser, null, false, component);
  }

  @NonNull
  public static PopAskDownloadForBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAskDownloadForBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for view, and the cast narrows
    // it to this type.
    return (PopAskDownloadForBrowserBinding)bind(component, view, R.layout.pop_ask_download_for_browser);
  }
}
