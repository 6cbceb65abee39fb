/*
 * Typed binding for the pop_negative_feedback_group_item layout. It exposes a single title
 * TextView. A concrete subclass finds that view and passes it to the protected constructor. Every
 * static inflate and bind overload sends this layout id to the library, and uses DataBindingUtil's
 * default component when none is given.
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

public abstract class PopNegativeFeedbackGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNegativeFeedItemTitle;

  /**
   * The int is the count of observable local fields, passed to the library base unchanged.
   */
  protected PopNegativeFeedbackGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNegativeFeedItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNegativeFeedItemTitle = tvNegativeFeedItemTitle;
  }

  @NonNull
  public static PopNegativeFeedbackGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNegativeFeedbackGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component. The attachable overloads end here.
    return ViewDataBinding.<PopNegativeFeedbackGroupItemBinding>inflateInternal(inflater, R.layout.pop_negative_feedback_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopNegativeFeedbackGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNegativeFeedbackGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<PopNegativeFeedbackGroupItemBinding>inflateInternal(inflater, R.layout.pop_negative_feedback_group_item, null, false, component);
  }

  public static PopNegativeFeedbackGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNegativeFeedbackGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (PopNegativeFeedbackGroupItemBinding)bind(component, view, R.layout.pop_negative_feedback_group_item);
  }
}
