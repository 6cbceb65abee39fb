/*
 * Exposes the negative-feedback pop-up layout as a typed binding. It holds two arrow images plus
 * the bindings of two included sub-layouts, main and group. Each static inflate and bind overload
 * sends layout pop_negative_feedback to the library's inflateInternal or bind. When no component
 * is given, DataBindingUtil's default component is used. A concrete subclass finds the views and
 * passes them to the protected constructor, which stores them as final public fields.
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

public abstract class PopNegativeFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgArrowBottom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgArrowTop;

  /**
   * This is the binding of the included group layout, not a view. Its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final com.elririx.view.databinding.PopNegativeFeedbackGroupBinding includeNegativeFeedbackGroup;

  @NonNull
  public final com.elririx.view.databinding.PopNegativeFeedbackMainBinding includeNegativeFeedbackMain;

  /**
   * The int is the count of observable local fields the subclass tracks. It is passed through
   * unchanged.
   */
  protected PopNegativeFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgArrowBottom,
      androidx.appcompat.widget.AppCompatImageView imgArrowTop,
      com.elririx.view.databinding.PopNegativeFeedbackGroupBinding includeNegativeFeedbackGroup,
      com.elririx.view.databinding.PopNegativeFeedbackMainBinding includeNegativeFeedbackMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowBottom = imgArrowBottom;
    this.imgArrowTop = imgArrowTop;
    this.includeNegativeFeedbackGroup = includeNegativeFeedbackGroup;
    this.includeNegativeFeedbackMain = includeNegativeFeedbackMain;
  }

  @NonNull
  public static PopNegativeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; the inflated view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNegativeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the deprecated overload that takes an explicit component. The other inflate
    // overloads end here or in its two-argument twin.
    return ViewDataBinding.<PopNegativeFeedbackBinding>inflateInternal(inflater, R.layout.pop_negative_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static PopNegativeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNegativeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated view stays detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<PopNegativeFeedbackBinding>inflateInternal(inflater, R.layout.pop_negative_feedback, null, false, component);
  }

  public static PopNegativeFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNegativeFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (PopNegativeFeedbackBinding)bind(component, view, R.layout.pop_negative_feedback);
  }
}
