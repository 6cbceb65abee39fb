package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the widget_bottom_line layout, a plain line with no ids of its own: the bound view
 * is its root.
 */
public final class WidgetBottomLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WidgetBottomLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBottomLineBinding bind(@NonNull View rootView) {
    return new WidgetBottomLineBinding(rootView);
  }
}
