/*
 * Typed binding for the pop_negative_feedback_main layout. It holds four LinearLayout rows and
 * three TextViews. The like row has no TextView field of its own. A concrete subclass finds the
 * views and passes them to the protected constructor. The static inflate and bind overloads send
 * this layout id to the library, with DataBindingUtil's default component when none is given.
 * PopNegativeFeedbackBinding holds an instance of this type as its main include.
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

public abstract class PopNegativeFeedbackMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linDissBlack;

  @NonNull
  public final android.widget.LinearLayout linDissLike;

  @NonNull
  public final android.widget.LinearLayout linDissReport;

  @NonNull
  public final android.widget.LinearLayout linDissShield;

  @NonNull
  public final android.widget.TextView tvDissBlack;

  @NonNull
  public final android.widget.TextView tvDissReport;

  @NonNull
  public final android.widget.TextView tvDissShield;

  /**
   * The parameter order is fixed: the four rows in the order black, like, report, shield, then the
   * three texts. The concrete subclass must pass its slots to match.
   */
  protected PopNegativeFeedbackMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linDissBlack,
      android.widget.LinearLayout linDissLike,
      android.widget.LinearLayout linDissReport,
      android.widget.LinearLayout linDissShield,
      android.widget.TextView tvDissBlack,
      android.widget.TextView tvDissReport,
      android.widget.TextView tvDissShield) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linDissBlack = linDissBlack;
    this.linDissLike = linDissLike;
    this.linDissReport = linDissReport;
    this.linDissShield = linDissShield;
    this.tvDissBlack = tvDissBlack;
    this.tvDissReport = tvDissReport;
    this.tvDissShield = tvDissShield;
  }

  @NonNull
  public static PopNegativeFeedbackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNegativeFeedbackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component. The attachable overloads end here.
    return ViewDataBinding.<PopNegativeFeedbackMainBinding>inflateInternal(inflater, R.layout.pop_negative_feedback_main, root, attachToRoot, component);
  }

  @NonNull
  public static PopNegativeFeedbackMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNegativeFeedbackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the inflated root to a container.
    return ViewDataBinding.<PopNegativeFeedbackMainBinding>inflateInternal(inflater, R.layout.pop_negative_feedback_main, null, false, component);
  }

  public static PopNegativeFeedbackMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNegativeFeedbackMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the result is cast to this type.
    return (PopNegativeFeedbackMainBinding)bind(component, view, R.layout.pop_negative_feedback_main);
  }
}
