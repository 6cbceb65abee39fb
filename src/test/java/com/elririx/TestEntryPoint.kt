package com.elririx

import android.app.Application
import android.content.Context
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.event_tracking.ConfigsProvider
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Serves the foundation's Hilt entry point to tests that run without the app graph: recommendation on, events as
 * the loaded config says. FoundationHiltProvider resolves its entry point once per run, so every such test class
 * installs this same one.
 */
object TestEntryPoint : Application(), GeneratedComponentManager<Any> {
    override fun getApplicationContext(): Context = this
    override fun generatedComponent(): Any = object : FoundationHiltProvider.ContentProviderEntryPoint,
        GeneratedComponent {
        override fun channel() = TODO()
        override fun location() = TODO()
        override fun appName() = "browser"
        override fun majorProvider() = TODO()
        override fun isRecommend() = true
        override fun configsProvider() = ConfigsProvider()
        override fun dopamLogDaemon() = TODO()
        override fun foundationObjectBoxUtils() = TODO()
    }

    fun install() {
        Foundation.application = this
    }
}
