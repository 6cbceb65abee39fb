/*
 * Exposes two app-wide Boolean values under names. They are unscoped, so each injection reads the
 * value again, and an injected value never changes afterward.
 */
package com.elririx.view.di

import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.utils.RecommendUtils
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class KnewViewModel {
    @Provides
    @Named("is_recommend")
    fun providerIsRecommend(
        recommendUtils: RecommendUtils,
    ): Boolean {
        return recommendUtils.isRecommend()
    }
    @Provides
    @Named("is_debug_mode")
    fun providerIsDebugMode(
        debugDataStore: DebugDataStore,
    ): Boolean {
        // "is_debug_mode" is read from the log-overlay flag, not from test mode. Because
        // DebugDataStore caches, this reflects the latest set value.
        return debugDataStore.isLogOver()
    }
}
