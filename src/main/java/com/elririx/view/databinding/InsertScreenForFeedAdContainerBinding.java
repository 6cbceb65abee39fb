/*
 * Abstract binding for the insert_screen_for_feed_ad_container layout. Apart from the base class
 * it holds only the bindable item model and exposes no view fields. The inflate and bind factories
 * all resolve to R.layout.insert_screen_for_feed_ad_container, and the subclass implements
 * setModel and forwards the model to the container view.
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

public abstract class InsertScreenForFeedAdContainerBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setModel and may be null; the subclass reads it during each
   * binding pass.
   */
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;

  /**
   * No views are passed up, because the layout gives no view an id that callers need.
   */
  protected InsertScreenForFeedAdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model);

  @Nullable
  public com.elririx.view.component.dopamList.DopamItemModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static InsertScreenForFeedAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsertScreenForFeedAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsertScreenForFeedAdContainerBinding>inflateInternal(inflater, R.layout.insert_screen_for_feed_ad_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static InsertScreenForFeedAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsertScreenForFeedAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsertScreenForFeedAdContainerBinding>inflateInternal(inflater, R.layout.insert_screen_for_feed_ad_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static InsertScreenForFeedAdContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsertScreenForFeedAdContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (InsertScreenForFeedAdContainerBinding)bind(component, view, R.layout.insert_screen_for_feed_ad_container);
  }
}
