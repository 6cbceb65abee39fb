/*
 * Declares the binding for the feed-ad layout. It exposes the ad container, the image and the
 * title views, plus one bindable DopamItemModel whose setter a subclass supplies. The static
 * inflate and bind methods tie the widget_feed_ad layout to this type. The overloads without a
 * component pass DataBindingUtil's default one, and the overloads that take a component are marked
 * deprecated.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.views.NativeRelevantTitleTextView;
import com.elririx.webbrowser.R;

public abstract class WidgetFeedAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final NativeRelevantTitleTextView tvTitle;

  /**
   * The field is protected so the subclass setter can store the model; getModel returns the last
   * value set.
   */
  @Bindable
  protected DopamItemModel mModel;

  /**
   * The subclass passes in the views it found in the layout, along with its count of observable
   * slots.
   */
  protected WidgetFeedAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, AppCompatImageView ivImage, NativeRelevantTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetFeedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFeedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetFeedAdBinding>inflateInternal(inflater, R.layout.widget_feed_ad, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetFeedAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFeedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the view to a parent
    // itself.
    return ViewDataBinding.<WidgetFeedAdBinding>inflateInternal(inflater, R.layout.widget_feed_ad, null, false, component);
  }

  public static WidgetFeedAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFeedAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated widget_feed_ad view and casts the result to this type.
    return (WidgetFeedAdBinding)bind(component, view, R.layout.widget_feed_ad);
  }
}
