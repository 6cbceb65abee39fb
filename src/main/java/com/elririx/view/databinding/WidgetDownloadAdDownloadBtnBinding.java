/*
 * Declares the typed binding for the widget_download_ad_download_btn layout, keyed to one
 * DopamItemModel that the concrete subclass turns into visibility, progress, text and a click
 * listener. Instances come from the static inflate overloads, which inflate the layout by its id,
 * or from bind, which wraps a view that is already inflated. setModel is the entry point for new
 * data.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;

public abstract class WidgetDownloadAdDownloadBtnBinding extends ViewDataBinding {
  @Bindable
  protected DopamItemModel mModel;

  protected WidgetDownloadAdDownloadBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetDownloadAdDownloadBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDownloadAdDownloadBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDownloadAdDownloadBtnBinding>inflateInternal(inflater, R.layout.widget_download_ad_download_btn, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDownloadAdDownloadBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDownloadAdDownloadBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetDownloadAdDownloadBtnBinding>inflateInternal(inflater, R.layout.widget_download_ad_download_btn, null, false, component);
  }

  public static WidgetDownloadAdDownloadBtnBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has installed one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDownloadAdDownloadBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetDownloadAdDownloadBtnBinding)bind(component, view, R.layout.widget_download_ad_download_btn);
  }
}
