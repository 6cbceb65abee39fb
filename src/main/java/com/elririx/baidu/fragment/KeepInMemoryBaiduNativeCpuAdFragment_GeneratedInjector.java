/*
 * Declares the one method through which a KeepInMemoryBaiduNativeCpuAdFragment receives its
 * dependencies.
 */
package com.elririx.baidu.fragment;

public interface KeepInMemoryBaiduNativeCpuAdFragment_GeneratedInjector {
  void injectKeepInMemoryBaiduNativeCpuAdFragment(
      KeepInMemoryBaiduNativeCpuAdFragment keepInMemoryBaiduNativeCpuAdFragment);
}
