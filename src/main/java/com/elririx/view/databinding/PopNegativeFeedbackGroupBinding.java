/*
 * Typed binding for the pop_negative_feedback_group layout. It holds three views: a LinearLayout,
 * a title TextView and an image. A concrete subclass finds the views and passes them to the
 * protected constructor. The static inflate and bind overloads send this layout id to the library,
 * and use DataBindingUtil's default component when the caller gives none.
 * PopNegativeFeedbackBinding holds an instance of this type as one of its includes.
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

public abstract class PopNegativeFeedbackGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linNegativeFeedGroup;

  @NonNull
  public final android.widget.TextView tvNegativeFeedTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viNegativeFeedBack;

  /**
   * The views are assigned once here; the final fields are never reassigned.
   */
  protected PopNegativeFeedbackGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linNegativeFeedGroup,
      android.widget.TextView tvNegativeFeedTitle,
      androidx.appcompat.widget.AppCompatImageView viNegativeFeedBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNegativeFeedGroup = linNegativeFeedGroup;
    this.tvNegativeFeedTitle = tvNegativeFeedTitle;
    this.viNegativeFeedBack = viNegativeFeedBack;
  }

  @NonNull
  public static PopNegativeFeedbackGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNegativeFeedbackGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component. The non-deprecated attachable overload calls
    // through here.
    return ViewDataBinding.<PopNegativeFeedbackGroupBinding>inflateInternal(inflater, R.layout.pop_negative_feedback_group, root, attachToRoot, component);
  }

  @NonNull
  public static PopNegativeFeedbackGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNegativeFeedbackGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<PopNegativeFeedbackGroupBinding>inflateInternal(inflater, R.layout.pop_negative_feedback_group, null, false, component);
  }

  public static PopNegativeFeedbackGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNegativeFeedbackGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the result is cast to this type.
    return (PopNegativeFeedbackGroupBinding)bind(component, view, R.layout.pop_negative_feedback_group);
  }
}
