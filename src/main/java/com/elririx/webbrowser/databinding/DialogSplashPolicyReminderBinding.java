/*
 * Exposes the four text views of the dialog_splash_policy_reminder layout (title, content, exit
 * and confirm) as final fields. The inflate and bind factories pass that layout id to
 * ViewDataBinding. With no bindable variables, callers fill the texts and attach click handlers
 * themselves after getting an instance.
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
 * Privacy policy reminder dialog: title, content, exit and agree buttons.
 */
public abstract class DialogSplashPolicyReminderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvExit;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The constructor parameters run content, exit, sure, title, which is not the order of the views
   * in the layout. Subclasses must pass each view in its matching position, or fields will point
   * at the wrong text view.
   */
  protected DialogSplashPolicyReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvExit,
      android.widget.TextView tvSure,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvExit = tvExit;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root is used only to resolve
   * layout parameters.
   */
  @NonNull
  public static DialogSplashPolicyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashPolicyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSplashPolicyReminderBinding>inflateInternal(inflater, R.layout.dialog_splash_policy_reminder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and its layout attributes are not
   * resolved against a container.
   */
  @NonNull
  public static DialogSplashPolicyReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashPolicyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSplashPolicyReminderBinding>inflateInternal(inflater, R.layout.dialog_splash_policy_reminder, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_splash_policy_reminder layout, because the
   * lookup uses that layout id.
   */
  @NonNull
  public static DialogSplashPolicyReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashPolicyReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSplashPolicyReminderBinding)bind(component, view, R.layout.dialog_splash_policy_reminder);
  }
}
