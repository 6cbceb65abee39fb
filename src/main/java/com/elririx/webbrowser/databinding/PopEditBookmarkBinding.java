/*
 * Gives typed access to the pop_edit_bookmark layout: two text inputs and two tappable text views,
 * exposed as public final fields. Every static inflate and bind factory goes to ViewDataBinding
 * with R.layout.pop_edit_bookmark. The concrete subclass then receives the views from the library
 * and passes them to the protected constructor. Callers get an instance through one of these
 * factories rather than by constructing it.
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
 * Bookmark editor: title, address, cancel and save.
 */
public abstract class PopEditBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final android.widget.EditText edTitle;

  @NonNull
  public final android.widget.EditText edUrl;

  @NonNull
  public final android.widget.TextView sureBtn;

  /**
   * Stores the four views passed by the subclass; _localFieldCount is the number of observable
   * slots forwarded to the superclass.
   */
  protected PopEditBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelBtn,
      android.widget.EditText edTitle,
      android.widget.EditText edUrl,
      android.widget.TextView sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.edTitle = edTitle;
    this.edUrl = edUrl;
    this.sureBtn = sureBtn;
  }

  @NonNull
  public static PopEditBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEditBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopEditBookmarkBinding>inflateInternal(inflater, R.layout.pop_edit_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static PopEditBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEditBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<PopEditBookmarkBinding>inflateInternal(inflater, R.layout.pop_edit_bookmark, null, false, component);
  }

  @NonNull
  public static PopEditBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEditBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from pop_edit_bookmark; the cast holds because the layout id
    // selects this binding type.
    return (PopEditBookmarkBinding)bind(component, view, R.layout.pop_edit_bookmark);
  }
}
