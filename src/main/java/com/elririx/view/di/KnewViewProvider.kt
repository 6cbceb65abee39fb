/*
 * Lets code that is not built by Hilt pull singleton objects out of the application component. It
 * declares a Hilt entry point and resolves it lazily from Foundation.application on first access.
 * That first access must come after the application is set and its Hilt component exists. Every
 * accessor returns whatever the singleton graph binds for that type, with a qualifier where one is
 * present.
 */
package com.elririx.view.di

import android.app.Application
import android.content.Context
import com.elririx.lib.foundation.Foundation
import com.elririx.view.configkcs.ComplianceProvider
import com.elririx.view.configkcs.DisLikeSettingsProvider
import com.elririx.view.configkcs.InjectionProvider
import com.elririx.view.configkcs.NativeDetailTextSizeSettingsProvider
import com.elririx.view.configkcs.ReminderRefreshProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.objectbox.ObjectBoxUtils
import com.elririx.view.utils.AskDownloadUtils
import com.elririx.view.utils.RecommendUtils
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.TextSizeUtils
import com.elririx.view.utils.ToastUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

object KnewViewProvider {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContentProviderEntryPoint {
        fun disLikeSettingsProvider(): DisLikeSettingsProvider

        fun objectBoxUtils(): ObjectBoxUtils

        fun complianceProvider(): ComplianceProvider

        fun recommendUtils(): RecommendUtils

        fun reminderRefreshProvider(): ReminderRefreshProvider

        fun textSizeSettingsProvider(): TextSizeSettingsProvider

        fun nativeDetailTextSizeSettingsProvider(): NativeDetailTextSizeSettingsProvider

        fun injectionProvider(): InjectionProvider

        fun textSizeUtils(): TextSizeUtils

        fun routeUtils(): RouteUtils

        fun askDownloadUtils(): AskDownloadUtils

        fun toastUtils(): ToastUtils

        fun myAppDataStore(): MyAppDataStore

        fun debugDataStore(): DebugDataStore

        /**
         * The qualifier must match an Application binding named "application" in the singleton
         * graph, or Hilt will fail when it builds the component.
         */
        @Named("application")
        fun application(): Application

        /**
         * With this qualifier Hilt returns its built-in application Context.
         */
        @ApplicationContext
        fun applicationContext(): Context
    }

    /**
     * The lookup runs once, on first read. Kotlin's default lazy is synchronized, so concurrent
     * first reads get the same entry point.
     */
    val hiltEntryPoint: ContentProviderEntryPoint by lazy {
        EntryPointAccessors.fromApplication(
            Foundation.application,
            ContentProviderEntryPoint::class.java
        )
    }
}
