package com.elririx.baidu

import android.content.Intent
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.elririx.baidu.configkcs.BaiduProvider
import com.elririx.baidu.datastore.BaiduDataStore
import com.elririx.baidu.fragment.BaiduNativeCpuAdFragment
import com.elririx.baidu.view.BaiduNativeHelper
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.view.di.KnewViewProvider
import com.elririx.webbrowser.StartSteps
import com.elririx.webbrowser.ui.activity.MainActivity
import com.elririx.webbrowser.ui.fragment.FragmentForCategory
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import standin.server.StandInServer

/**
 * The Baidu native channel (the feed main page's fourth tab) and the aggregation pop-up as App's graph builds them:
 * the main page from the bundled config (what the splash loads before it opens it) or after a start that fetched
 * the stand-in server's config.
 */
@RunWith(RobolectricTestRunner::class)
class BaiduTest {
    private lateinit var server: StandInServer
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        server = StartSteps.serve()
    }

    @After
    fun tearDown() = server.stop()

    private fun waitFor(condition: () -> Boolean) = assertTrue(StartSteps.waitFor(30, condition))

    private fun mainPage(intent: Intent? = null) {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        // The splash reloads the hub once the config is in (fetchKcsIsReturn).
        controller.get().adHub.reload()
        controller.start().resume().visible()
    }

    private fun shownChannel() = controller.get().supportFragmentManager.fragments.filterIsInstance<FragmentForCategory>()
        .single().childFragmentManager.fragments.single { it.isResumed }

    private fun baiduChannel(): BaiduNativeHelper {
        val category = controller.get().supportFragmentManager.fragments.filterIsInstance<FragmentForCategory>().single()
        category.dataBinding.topTabBar.getTabAt(3).performClick()
        waitFor { (shownChannel() as? BaiduNativeCpuAdFragment)?.baiduNativeHelper?.adapter?.data?.isNotEmpty() == true }
        return (shownChannel() as BaiduNativeCpuAdFragment).baiduNativeHelper
    }

    @Test
    fun nativeHelperLoadsAPageAndAppendsTheNextOnLoadMore() {
        mainPage()
        val helper = baiduChannel()
        val adapter = helper.adapter
        assertEquals(20, adapter.data.size)
        assertTrue(adapter.data.first().title!!.endsWith(" item 1"))

        adapter.loadMoreModule.loadMoreToLoading()
        // From the second fetch on the feed's ad slots go between the items.
        val items = { adapter.data.filter { it.baiduCpuData != null } }
        waitFor { items().size == 40 }
        assertTrue(items()[20].title!!.endsWith(" item 21"))
        assertEquals(1, helper.loadMoreCount)
    }

    @Test
    fun aChannelThatFiltersAdsGetsOnlyTheContentItems() {
        // The server's config marks the Baidu channel baidu_sdk_native_filter_ad.
        StartSteps.grantSplashPermissions()
        StartSteps.launch()
        // Accepted already when an earlier test of this JVM agreed (the DataStore outlives its App).
        if (StartSteps.dialog() != null) StartSteps.agree()
        mainPage(StartSteps.nextActivity())
        val helper = baiduChannel()
        waitFor { helper.adapter.data.size == 16 }
        assertTrue(helper.adapter.data.none { (it.baiduCpuData as IBasicCPUData).type == "ad" })
    }

    @Test
    fun anAggregationItemKeptEarlierIsNotShownAgain() {
        val app = StartSteps.app
        val view = EntryPointAccessors.fromApplication(app, KnewViewProvider.ContentProviderEntryPoint::class.java)
        view.myAppDataStore().privacyPolicyAccepted()
        // Neither config names an aggregation app; this one shows the pop on the second warm start only.
        KnewRemoteConfig.configData = KnewRemoteConfig.configData!! + mapOf(
            "baidu_cpu_aggregation_configs" to """{"baidu_cpu_appid":"hot-app","warm_boot":[2],"event_white_list_new":[]}"""
        )
        EntryPointAccessors.fromApplication(app, BaiduProvider.ContentProviderEntryPoint::class.java)
            .baiduCpuAggregationProvider().reload()
        val store = BaiduDataStore(view.textSizeUtils().dataStoreUtils)
        // Kept by an earlier run.
        store.addAggregationId("hot-app-0-1")
        waitFor { store.hasAggregationId("hot-app-0-1") && view.myAppDataStore().isPrivacyPolicyAccepted() }
        mainPage()

        // The first warm start is not listed: nothing is shown.
        controller.pause().stop().restart().resume()
        StartSteps.waitFor(1) { false }
        assertFalse(store.hasAggregationId("hot-app-0-2"))
        // The second one loads the first page again: the kept item is passed over for the next.
        controller.pause().stop().restart().resume()
        waitFor { store.hasAggregationId("hot-app-0-2") }
        assertFalse(store.hasAggregationId("hot-app-0-3"))
    }
}
