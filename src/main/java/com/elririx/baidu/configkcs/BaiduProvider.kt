/*
 * Lets code that is not injected reach the singleton BaiduCpuAggregationProvider through a Hilt
 * entry point on the singleton component.
 */
package com.elririx.baidu.configkcs

import com.elririx.lib.foundation.Foundation

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

object BaiduProvider {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContentProviderEntryPoint {
        fun baiduCpuAggregationProvider(): BaiduCpuAggregationProvider
    }

    /**
     * This is resolved lazily on first access, so Foundation.application must already be set by
     * then.
     */
    val hiltEntryPoint: ContentProviderEntryPoint by lazy {
        EntryPointAccessors.fromApplication(Foundation.application, ContentProviderEntryPoint::class.java)
    }
}
