/*
 * Declares the typed binding for the web-detail container layout. It holds public handles to four
 * views, which subclasses pass in from the mapped bindings array, plus two bindable variables with
 * getters and static factories. inflate goes through inflateInternal with this layout's id, and
 * bind attaches to an already inflated view. The variants without a component use
 * DataBindingUtil's default one.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.ui.activity.model.WebDetailViewModel;

public abstract class ActivityWebDetailContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final FrameLayout frBannerAdGroup;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass setter, which also marks the binding dirty; the getter here only reads
   * it.
   */
  @Bindable
  protected WebDetailViewModel mWebDetailViewModel;

  @Bindable
  protected String mPageTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass watches and dispatches in
   * onFieldChange.
   */
  protected ActivityWebDetailContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtn, FrameLayout frBannerAdGroup, LinearLayout rootLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.frBannerAdGroup = frBannerAdGroup;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  public abstract void setWebDetailViewModel(@Nullable WebDetailViewModel webDetailViewModel);

  @Nullable
  public WebDetailViewModel getWebDetailViewModel() {
    return mWebDetailViewModel;
  }

  /**
   * Left abstract so the implementation can mark its own dirty bit and schedule a rebind when the
   * title changes.
   */
  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static ActivityWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebDetailContainerBinding>inflateInternal(inflater, R.layout.activity_web_detail_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityWebDetailContainerBinding>inflateInternal(inflater, R.layout.activity_web_detail_container, null, false, component);
  }

  public static ActivityWebDetailContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebDetailContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_web_detail_container, whose
    // layout id is passed to the lookup.
    return (ActivityWebDetailContainerBinding)bind(component, view, R.layout.activity_web_detail_container);
  }
}
