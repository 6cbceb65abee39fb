/*
 * Sets three fields of a BaiduNativeCpuAdFragment from Provider objects. The constructor, or
 * create, stores one Provider per dependency. injectMembers then pulls a value from each Provider
 * and assigns it through the matching static inject method. The fields are written directly, so
 * they must be visible from this package. The fragment has them only after injectMembers has run.
 */
package com.elririx.baidu.fragment;

import com.elririx.baidu.view.BaiduNativeHelper;
import com.elririx.view.main.MainDataModel;
import com.elririx.view.utils.RouteUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaiduNativeCpuAdFragment_MembersInjector implements MembersInjector<BaiduNativeCpuAdFragment> {
  // Each Provider is kept rather than a resolved value, so nothing is fetched until injectMembers
  // is called.
  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<BaiduNativeHelper> baiduNativeHelperProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  public BaiduNativeCpuAdFragment_MembersInjector(Provider<MainDataModel> mainDataModelProvider,
      Provider<BaiduNativeHelper> baiduNativeHelperProvider,
      Provider<RouteUtils> routeUtilsProvider) {
    this.mainDataModelProvider = mainDataModelProvider;
    this.baiduNativeHelperProvider = baiduNativeHelperProvider;
    this.routeUtilsProvider = routeUtilsProvider;
  }

  public static MembersInjector<BaiduNativeCpuAdFragment> create(
      Provider<MainDataModel> mainDataModelProvider,
      Provider<BaiduNativeHelper> baiduNativeHelperProvider,
      Provider<RouteUtils> routeUtilsProvider) {
    return new BaiduNativeCpuAdFragment_MembersInjector(mainDataModelProvider, baiduNativeHelperProvider, routeUtilsProvider);
  }

  @Override
  public void injectMembers(BaiduNativeCpuAdFragment instance) {
    // Fields are set in a fixed order: data model, then helper, then route utils. Each
    // Provider.get() runs once per injectMembers call, so whether two fragments share an instance
    // depends on the Provider.
    injectMainDataModel(instance, mainDataModelProvider.get());
    injectBaiduNativeHelper(instance, baiduNativeHelperProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
  }

  // Static, so a caller can set this one field with a value it already holds. The value is stored
  // with no null check.
  public static void injectMainDataModel(BaiduNativeCpuAdFragment instance,
      MainDataModel mainDataModel) {
    instance.mainDataModel = mainDataModel;
  }

  public static void injectBaiduNativeHelper(BaiduNativeCpuAdFragment instance,
      BaiduNativeHelper baiduNativeHelper) {
    instance.baiduNativeHelper = baiduNativeHelper;
  }

  public static void injectRouteUtils(BaiduNativeCpuAdFragment instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }
}
