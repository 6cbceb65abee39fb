package com.elririx

import android.app.Application
import android.content.Context
import com.elririx.baidu.configkcs.BaiduCpuAggregationProvider
import com.elririx.baidu.configkcs.BaiduProvider
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.event_tracking.ConfigsProvider
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.di.KnewViewProvider
import com.elririx.webbrowser.box.AppObjectBoxUtils
import com.elririx.webbrowser.di.AppHiltProvider
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.RuntimeEnvironment

/**
 * Serves the foundation's Hilt entry point to tests that run without the app graph: recommendation on, events as
 * the loaded config says; the Baidu settings and the view library's debug store likewise. FoundationHiltProvider
 * (and BaiduProvider, KnewViewProvider) resolve their entry point once per run, so every such test class
 * installs this same one. The app's entry point gives one real ObjectBox store (objectbox-linux) for the run.
 */
object TestEntryPoint : Application(), GeneratedComponentManager<Any> {
    override fun getApplicationContext(): Context = this
    private val appObjectBoxUtils by lazy { AppObjectBoxUtils(RuntimeEnvironment.getApplication()) }

    override fun generatedComponent(): Any = object : FoundationHiltProvider.ContentProviderEntryPoint,
        BaiduProvider.ContentProviderEntryPoint, KnewViewProvider.ContentProviderEntryPoint,
        AppHiltProvider.ContentProviderEntryPoint, GeneratedComponent {
        override fun channel() = TODO()
        override fun location() = TODO()
        override fun appName() = "browser"
        override fun majorProvider() = TODO()
        override fun isRecommend() = true
        override fun configsProvider() = ConfigsProvider()
        override fun dopamLogDaemon() = TODO()
        override fun foundationObjectBoxUtils() = TODO()
        override fun baiduCpuAggregationProvider() = BaiduCpuAggregationProvider()
        override fun debugDataStore() = DebugDataStore(DataStoreUtils(RuntimeEnvironment.getApplication()))
        override fun disLikeSettingsProvider() = TODO()
        override fun objectBoxUtils() = TODO()
        override fun complianceProvider() = TODO()
        override fun recommendUtils() = TODO()
        override fun reminderRefreshProvider() = TODO()
        override fun textSizeSettingsProvider() = TODO()
        override fun nativeDetailTextSizeSettingsProvider() = TODO()
        override fun injectionProvider() = TODO()
        override fun textSizeUtils() = TODO()
        override fun routeUtils() = TODO()
        override fun askDownloadUtils() = TODO()
        override fun toastUtils() = TODO()
        override fun myAppDataStore() = TODO()
        override fun application() = TODO()
        override fun applicationContext() = TODO()
        override fun processUtils() = TODO()
        override fun permissionUtils() = TODO()
        override fun fileIconUtils() = TODO()
        override fun httpClientFactory() = TODO()
        override fun dopamServerList() = TODO()
        override fun browserUrlIconsSettingsProvider() = TODO()
        override fun appObjectBoxUtils() = this@TestEntryPoint.appObjectBoxUtils
    }

    fun install() {
        Foundation.application = this
    }
}
