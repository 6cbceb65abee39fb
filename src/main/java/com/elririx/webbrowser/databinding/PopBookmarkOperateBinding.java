/*
 * Gives typed access to the pop_bookmark_operate layout, exposing five text views: tvTopping,
 * tvEdit, tvCopyUrl, tvRemove and cancelBtn. Callers wire these views to actions themselves, since
 * the binding carries no variable. Instances come from the inflate overloads or from bind on an
 * existing root.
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
 * Actions of one bookmark: pin, edit, copy link, delete, cancel.
 */
public abstract class PopBookmarkOperateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final android.widget.TextView tvCopyUrl;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvRemove;

  @NonNull
  public final android.widget.TextView tvTopping;

  /**
   * The fields are assigned once here and are final, so they always refer to the views of this one
   * inflated layout.
   */
  protected PopBookmarkOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelBtn,
      android.widget.TextView tvCopyUrl,
      android.widget.TextView tvEdit,
      android.widget.TextView tvRemove,
      android.widget.TextView tvTopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.tvCopyUrl = tvCopyUrl;
    this.tvEdit = tvEdit;
    this.tvRemove = tvRemove;
    this.tvTopping = tvTopping;
  }

  @NonNull
  public static PopBookmarkOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookmarkOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false. Passing true also adds the
    // inflated tree to root.
    return ViewDataBinding.<PopBookmarkOperateBinding>inflateInternal(inflater, R.layout.pop_bookmark_operate, root, attachToRoot, component);
  }

  @NonNull
  public static PopBookmarkOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the caller attaches the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookmarkOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBookmarkOperateBinding>inflateInternal(inflater, R.layout.pop_bookmark_operate, null, false, component);
  }

  @NonNull
  public static PopBookmarkOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBookmarkOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id pop_bookmark_operate picks the binding class, and the cast narrows it to this
    // type.
    return (PopBookmarkOperateBinding)bind(component, view, R.layout.pop_bookmark_operate);
  }
}
