/*
 * Typed binding for the pop_text_size_changed layout. It exposes no view fields, only one bindable
 * variable holding a TextSizeChangeModel. The setter is abstract and left to a concrete subclass.
 * The getter returns whatever that subclass stored, or null before any set. The static inflate and
 * bind overloads send this layout id to the library, with DataBindingUtil's default component when
 * none is given.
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

public abstract class PopTextSizeChangedBinding extends ViewDataBinding {
  /**
   * Holds null until the subclass setter stores a model.
   */
  @Bindable
  protected com.elririx.view.ui.pop.TextSizePopWindow.TextSizeChangeModel mTextSizeChangeModel;

  /**
   * Takes no view arguments, unlike the other bindings in this package, so this type holds no view
   * fields.
   */
  protected PopTextSizeChangedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how a new model reaches the views; this type only declares the setter.
   */
  public abstract void setTextSizeChangeModel(@Nullable com.elririx.view.ui.pop.TextSizePopWindow.TextSizeChangeModel textSizeChangeModel);

  @Nullable
  public com.elririx.view.ui.pop.TextSizePopWindow.TextSizeChangeModel getTextSizeChangeModel() {
    // May return null when no model has been set yet.
    return mTextSizeChangeModel;
  }

  @NonNull
  public static PopTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component. The attachable overloads end here.
    return ViewDataBinding.<PopTextSizeChangedBinding>inflateInternal(inflater, R.layout.pop_text_size_changed, root, attachToRoot, component);
  }

  @NonNull
  public static PopTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<PopTextSizeChangedBinding>inflateInternal(inflater, R.layout.pop_text_size_changed, null, false, component);
  }

  public static PopTextSizeChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTextSizeChangedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the result is cast to this type.
    return (PopTextSizeChangedBinding)bind(component, view, R.layout.pop_text_size_changed);
  }
}
