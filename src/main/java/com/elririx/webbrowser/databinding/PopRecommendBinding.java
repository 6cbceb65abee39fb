/*
 * Gives typed access to the pop_recommend layout: a container for banner ad content, exposed as a
 * field, and a bindable RecommendPopWindow.RecommendModel that feeds the rest of the layout. The
 * setter is abstract. The concrete subclass stores the model, observes its download fields, and
 * binds text, an image, progress and click handlers from it. Every inflate and bind factory
 * resolves R.layout.pop_recommend through ViewDataBinding.
 */
package com.elririx.webbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

/**
 * Recommended app popup: icon, name, slogan, download progress, close and install.
 */
public abstract class PopRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frBannerAdGroup;

  /**
   * Read by the subclass on every bind pass; when it is null, the data views keep their last
   * values and only the click listeners are cleared.
   */
  @Bindable
  protected com.elririx.webbrowser.ui.pop.RecommendPopWindow.RecommendModel mRecommendModel;

  /**
   * Only the ad container is passed; the data views stay private to the subclass.
   */
  protected PopRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frBannerAdGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBannerAdGroup = frBannerAdGroup;
  }

  /**
   * Implemented by the concrete binding, which also sets up observation of the model's download
   * fields.
   */
  public abstract void setRecommendModel(@Nullable com.elririx.webbrowser.ui.pop.RecommendPopWindow.RecommendModel recommendModel);

  @Nullable
  public com.elririx.webbrowser.ui.pop.RecommendPopWindow.RecommendModel getRecommendModel() {
    // Returns the last model set, or null.
    return mRecommendModel;
  }

  @NonNull
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopRecommendBinding>inflateInternal(inflater, R.layout.pop_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<PopRecommendBinding>inflateInternal(inflater, R.layout.pop_recommend, null, false, component);
  }

  @NonNull
  public static PopRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_recommend.
    return (PopRecommendBinding)bind(component, view, R.layout.pop_recommend);
  }
}
