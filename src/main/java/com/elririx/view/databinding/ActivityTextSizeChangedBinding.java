/*
 * Declares the binding for the text size change screen: a toolbar, a title, content and view-group
 * layouts, and four included item bindings, two of text items and two of one-image items, plus a
 * bindable ChangeTextSizeModel. The implementing class sets the model through
 * setTextSizeChangeModel, and getTextSizeChangeModel returns what was last stored. The static
 * inflate methods create the binding from R.layout.activity_text_size_changed, and bind attaches
 * to an existing view; overloads without a component use DataBindingUtil's default.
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

public abstract class ActivityTextSizeChangedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  /**
   * The included items expose their own bindings, so their views are reached through these fields
   * rather than directly.
   */
  @NonNull
  public final com.elririx.view.databinding.DopamItemTextBinding include1;

  @NonNull
  public final com.elririx.view.databinding.DopamItemTextBinding include2;

  @NonNull
  public final com.elririx.view.databinding.DopamItemImageOneBinding include3;

  @NonNull
  public final com.elririx.view.databinding.DopamItemImageOneBinding include4;

  @NonNull
  public final android.widget.LinearLayout linViewGroup;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setTextSizeChangeModel stores a model.
   */
  @Bindable
  protected com.elririx.view.ui.activity.model.ChangeTextSizeModel mTextSizeChangeModel;

  protected ActivityTextSizeChangedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentLayout,
      com.elririx.view.databinding.DopamItemTextBinding include1,
      com.elririx.view.databinding.DopamItemTextBinding include2,
      com.elririx.view.databinding.DopamItemImageOneBinding include3,
      com.elririx.view.databinding.DopamItemImageOneBinding include4,
      android.widget.LinearLayout linViewGroup,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the implementation will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.include1 = include1;
    this.include2 = include2;
    this.include3 = include3;
    this.include4 = include4;
    this.linViewGroup = linViewGroup;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setTextSizeChangeModel(@Nullable com.elririx.view.ui.activity.model.ChangeTextSizeModel textSizeChangeModel);

  @Nullable
  public com.elririx.view.ui.activity.model.ChangeTextSizeModel getTextSizeChangeModel() {
    return mTextSizeChangeModel;
  }

  @NonNull
  public static ActivityTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root if attachToRoot is true; otherwise root, which may be null, only supplies
    // layout params.
    return ViewDataBinding.<ActivityTextSizeChangedBinding>inflateInternal(inflater, R.layout.activity_text_size_changed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view's layout params from the XML are not applied, and the caller
    // attaches it.
    return ViewDataBinding.<ActivityTextSizeChangedBinding>inflateInternal(inflater, R.layout.activity_text_size_changed, null, false, component);
  }

  public static ActivityTextSizeChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextSizeChangedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_text_size_changed.
    return (ActivityTextSizeChangedBinding)bind(component, view, R.layout.activity_text_size_changed);
  }
}
