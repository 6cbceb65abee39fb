/*
 * Supplies BaiduCpuAggregationProvider objects, which need no dependencies. create() therefore
 * returns one shared factory kept in InstanceHolder, while get() still constructs a fresh provider
 * on each call.
 */
package com.elririx.baidu.configkcs;

import dagger.internal.Factory;

@SuppressWarnings({"all"})
public final class BaiduCpuAggregationProvider_Factory implements Factory<BaiduCpuAggregationProvider> {
  @Override
  public BaiduCpuAggregationProvider get() {
    return newInstance();
  }

  public static BaiduCpuAggregationProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaiduCpuAggregationProvider newInstance() {
    return new BaiduCpuAggregationProvider();
  }

  private static final class InstanceHolder {
    private static final BaiduCpuAggregationProvider_Factory INSTANCE = new BaiduCpuAggregationProvider_Factory();
  }
}
