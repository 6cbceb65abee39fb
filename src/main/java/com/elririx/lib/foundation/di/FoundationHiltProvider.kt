/*
 * Gives code outside Hilt injection access to singleton-component bindings: the entry point
 * interface lists what can be fetched, and a lazily built accessor resolves it from
 * Foundation.application.
 */
package com.elririx.lib.foundation.di

import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.event_tracking.ConfigsProvider
import com.elririx.lib.foundation.event_tracking.dopam.DopamLogDaemon
import com.elririx.lib.foundation.utils.FoundationObjectBoxUtils

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import javax.inject.Named

object FoundationHiltProvider {
    /**
     * Created on first access using Foundation.application at that moment; later reads return the
     * same entry point.
     */
    val hiltEntryPoint: ContentProviderEntryPoint by lazy {
        EntryPointAccessors.fromApplication(
            Foundation.application,
            ContentProviderEntryPoint::class.java,
        )
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContentProviderEntryPoint {
        fun channel(): Channel
        fun location(): Location

        @Named("app_name")
        fun appName(): String

        @Named("major_provider")
        fun majorProvider(): String

        @Named("is_recommend")
        fun isRecommend(): Boolean

        fun configsProvider(): ConfigsProvider

        fun dopamLogDaemon(): DopamLogDaemon

        fun foundationObjectBoxUtils(): FoundationObjectBoxUtils
    }
}
