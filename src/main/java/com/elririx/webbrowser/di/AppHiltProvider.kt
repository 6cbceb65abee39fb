/*
 * Lets code that cannot receive constructor or field injection pull singleton-component objects.
 * It does this by calling accessors on AppHiltProvider.hiltEntryPoint. Every accessor returns the
 * same binding the Hilt graph would inject elsewhere.
 */
package com.elririx.webbrowser.di

import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.lib.foundation.utils.ProcessUtils
import com.elririx.view.utils.RecommendUtils
import com.elririx.view.utils.RouteUtils
import com.elririx.webbrowser.box.AppObjectBoxUtils
import com.elririx.webbrowser.configkcs.BrowserUrlIconsSettingsProvider
import com.elririx.webbrowser.utils.FileIconUtils
import com.elririx.webbrowser.utils.PermissionUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

// Hilt entry point on the application component, resolved lazily on first use.
object AppHiltProvider {

    /**
     * Foundation.application must already be set when this is first read. Kotlin's default lazy is
     * synchronized, so concurrent first reads still produce a single entry point.
     */
    val hiltEntryPoint: ContentProviderEntryPoint by lazy {
        EntryPointAccessors.fromApplication(
            Foundation.application,
            ContentProviderEntryPoint::class.java
        )
    }

    /**
     * Each accessor resolves its type from SingletonComponent. Adding an accessor for a type with
     * no binding makes the Dagger build fail.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContentProviderEntryPoint {
        fun processUtils(): ProcessUtils

        fun channel(): Channel
        fun location(): Location

        fun permissionUtils(): PermissionUtils

        fun fileIconUtils(): FileIconUtils

        fun httpClientFactory(): HttpClientFactory

        fun dopamServerList(): DopamServerList

        fun routeUtils(): RouteUtils

        fun recommendUtils(): RecommendUtils

        fun browserUrlIconsSettingsProvider(): BrowserUrlIconsSettingsProvider

        fun appObjectBoxUtils(): AppObjectBoxUtils
    }
}
