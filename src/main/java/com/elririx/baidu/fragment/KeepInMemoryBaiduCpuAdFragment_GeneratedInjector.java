/*
 * Declares the one method through which a KeepInMemoryBaiduCpuAdFragment receives its
 * dependencies.
 */
package com.elririx.baidu.fragment;

public interface KeepInMemoryBaiduCpuAdFragment_GeneratedInjector {
  void injectKeepInMemoryBaiduCpuAdFragment(KeepInMemoryBaiduCpuAdFragment keepInMemoryBaiduCpuAdFragment);
}
