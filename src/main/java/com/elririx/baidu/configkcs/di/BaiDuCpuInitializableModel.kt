/*
 * Registers BaiduCpuAggregationProvider as one element of the app-wide multibound set of
 * KcsProvider, so any code injecting that set receives it alongside other contributions.
 */
package com.elririx.baidu.configkcs.di

import com.elririx.baidu.configkcs.BaiduCpuAggregationProvider
import com.elririx.lib.foundation.configkcs.di.KcsProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class BaiDuCpuInitializableModel {
    @Binds
    @IntoSet
    abstract fun bindBaiduCpuAggregationProvider(bind: BaiduCpuAggregationProvider): KcsProvider
}
