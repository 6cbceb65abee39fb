/*
 * Gives typed access to the fragment_search_web layout, whose only exposed view is a FrameLayout.
 * Callers get an instance in one of two ways: by inflating the layout through an inflate overload,
 * or by wrapping an already inflated root with bind. The concrete subclass supplies rootLayout.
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
 * The search result web page container.
 */
public abstract class FragmentSearchWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  /**
   * Subclasses pass the view they resolved for the layout root. _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  protected FragmentSearchWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentSearchWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so attachment
    // follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchWebBinding>inflateInternal(inflater, R.layout.fragment_search_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchWebBinding>inflateInternal(inflater, R.layout.fragment_search_web, null, false, component);
  }

  @NonNull
  public static FragmentSearchWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the cast narrows
    // the result to this type.
    return (FragmentSearchWebBinding)bind(component, view, R.layout.fragment_search_web);
  }
}
