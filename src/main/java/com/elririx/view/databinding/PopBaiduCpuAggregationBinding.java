/*
 * Abstract binding for the pop_baidu_cpu_aggregation layout. It exposes no view fields and holds
 * one bindable model of type BaiduCpuAggregationPop.BaiduCpuAggregationPopModel. The subclass
 * copies the model's title into a text view and routes clicks on an image view to the model's
 * closePop, and the factories resolve to R.layout.pop_baidu_cpu_aggregation.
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

public abstract class PopBaiduCpuAggregationBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to the setter and may be null; the binding pass reads it to fill
   * the title and the close listener.
   */
  @Bindable
  protected com.elririx.baidu.pop.BaiduCpuAggregationPop.BaiduCpuAggregationPopModel mBaiduCpuAggregationPopModel;

  protected PopBaiduCpuAggregationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind, so the title and listener change on the
   * next pass.
   */
  public abstract void setBaiduCpuAggregationPopModel(@Nullable com.elririx.baidu.pop.BaiduCpuAggregationPop.BaiduCpuAggregationPopModel baiduCpuAggregationPopModel);

  @Nullable
  public com.elririx.baidu.pop.BaiduCpuAggregationPop.BaiduCpuAggregationPopModel getBaiduCpuAggregationPopModel() {
    return mBaiduCpuAggregationPopModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static PopBaiduCpuAggregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBaiduCpuAggregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBaiduCpuAggregationBinding>inflateInternal(inflater, R.layout.pop_baidu_cpu_aggregation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static PopBaiduCpuAggregationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBaiduCpuAggregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBaiduCpuAggregationBinding>inflateInternal(inflater, R.layout.pop_baidu_cpu_aggregation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static PopBaiduCpuAggregationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBaiduCpuAggregationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBaiduCpuAggregationBinding)bind(component, view, R.layout.pop_baidu_cpu_aggregation);
  }
}
