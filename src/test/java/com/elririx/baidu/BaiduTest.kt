package com.elririx.baidu

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.elririx.TestEntryPoint
import com.elririx.baidu.configkcs.BaiduCpuAggregationProvider
import com.elririx.baidu.datastore.BaiduDataStore
import com.elririx.baidu.pop.BaiduCpuAggregationPopUtils
import com.elririx.baidu.utils.BaiduActivityLifecycle
import com.elririx.baidu.utils.BaiduTextSizeUtils
import com.elririx.baidu.view.BaiduNativeHelper
import com.elririx.baidu.view.BaiduQuickAdapter
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.AdKcsProvider
import com.elririx.lib.ad.AdProviderFactory
import com.elririx.lib.ad.di.EmptyProviderFactory
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.news.NewsProvider
import com.elririx.lib.news.utils.BaiduCpuUtils
import com.elririx.view.R
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.ComplianceProvider
import com.elririx.view.configkcs.PersonalizedRecommendationProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.databinding.FragmentDopamListBinding
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.main.KnewView
import com.elririx.view.main.MainDataModel
import com.elririx.view.utils.AskDownloadUtils
import com.elririx.view.utils.BannerAdUtils
import com.elririx.view.utils.EnterDetailPageUtils
import com.elririx.view.utils.InsertScreenAdUtils
import com.elririx.view.utils.RecommendUtils
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.SplashAdUtils
import com.elririx.view.utils.TextSizeUtils
import com.elririx.webbrowser.ad.BannerForDetailRules
import com.elririx.webbrowser.ad.InsertScreenForDetailRules
import com.elririx.webbrowser.ad.SplashForDetailRules
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider
import java.lang.ref.SoftReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaiduTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val dataStoreUtils = DataStoreUtils(context)
    private val textSizeSettingsProvider = TextSizeSettingsProvider()
    private val baiduTextSizeUtils =
        BaiduTextSizeUtils(TextSizeUtils(context, dataStoreUtils, textSizeSettingsProvider), textSizeSettingsProvider)

    @Before
    fun setUp() {
        TestEntryPoint.install()
        KnewRemoteConfig.configData = mapOf(
            "baidu_cpu_aggregation_configs" to """{"baidu_cpu_appid":"hot-app","cold_boot":[1],"event_white_list_new":[]}"""
        )
    }

    @After
    fun tearDown() {
        KnewRemoteConfig.configData = null
        KnewView.softReferenceActivity = null
        KnewView.bottomTabBarView = null
    }

    private fun baiduSDKUtils(): BaiduSDKUtils {
        val kcs = AdKcsProvider()
        val hub = AdHub(context, AdProviderFactory(context, setOf(EmptyProviderFactory(context)), kcs))
        val adSettings = AppAdSettingsProvider()
        val enterDetailPageUtils = EnterDetailPageUtils()
        val lifecycle = BaiduActivityLifecycle(
            BannerAdUtils(hub, R.layout.banner_for_feed_ad_left_img, R.layout.widget_feed_ad_container),
            InsertScreenAdUtils(hub), SplashAdUtils(hub, RouteUtils(DebugDataStore(dataStoreUtils))), enterDetailPageUtils,
            BannerForDetailRules(dataStoreUtils, adSettings), InsertScreenForDetailRules(enterDetailPageUtils, adSettings),
            SplashForDetailRules(enterDetailPageUtils, adSettings),
        )
        val recommendUtils = RecommendUtils(dataStoreUtils, PersonalizedRecommendationProvider())
        val mainDataModel = MainDataModel(NewsProvider(), recommendUtils, BaiduCpuUtils(), AppSettingsProvider())
        return BaiduSDKUtils(context, BaiduNovelSDKUtils(), dataStoreUtils, lifecycle, mainDataModel)
    }

    // Runs the main looper until the condition holds (the DataStore writes on its own thread).
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun nativeHelper(): BaiduNativeHelper {
        val adapter = BaiduQuickAdapter(
            R.layout.dopam_item_relevant, R.layout.dopam_item_text, R.layout.dopam_item_image_one,
            R.layout.dopam_item_image_three, R.layout.dopam_item_video, R.layout.dopam_item_video_image_left,
            R.layout.dopam_item_ad_image_large, R.layout.dopam_item_ad_image_large_for_video,
            R.layout.dopam_item_ad_image_one, R.layout.dopam_item_ad_image_three, R.layout.dopam_item_ad_container,
        )
        val helper = BaiduNativeHelper(
            context, adapter, TextSizeUtils(context, dataStoreUtils, textSizeSettingsProvider),
            AdProvider(context, AdHub(context, AdProviderFactory(context, setOf(EmptyProviderFactory(context)), AdKcsProvider()))),
            textSizeSettingsProvider, AppSettingsProvider(), AskDownloadUtils(ComplianceProvider()), baiduTextSizeUtils,
            baiduSDKUtils(), BaiduCpuAggregationProvider(),
        )
        // In a window (load-more runs through RecyclerView.post) but with no height, so no row is inflated: the row
        // layouts hold Hilt views, which need the app graph.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = FragmentDopamListBinding.inflate(LayoutInflater.from(activity))
        activity.setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0))
        helper.init(binding.recyclerView, binding.refreshLayout)
        helper.setRefreshHeaderView(null)
        helper.cpuAppId = "feed-app"
        return helper
    }

    @Test
    fun nativeHelperLoadsAPageAndAppendsTheNextOnLoadMore() {
        val helper = nativeHelper()
        val adapter = helper.adapter
        helper.initBaidu("lrg")

        helper.firstIn()
        waitFor { adapter.data.size == 20 }
        assertEquals("1022 item 1", adapter.data.first().title)

        adapter.loadMoreModule.loadMoreToLoading()
        waitFor { adapter.data.size == 40 }
        assertEquals("1022 item 21", adapter.data[20].title)
        assertEquals(1, helper.loadMoreCount)
    }

    @Test
    fun aChannelThatFiltersAdsGetsOnlyTheContentItems() {
        val helper = nativeHelper()
        helper.baiduSdkNativeFilterAd = true
        helper.initBaidu("lrg")

        helper.firstIn()
        waitFor { helper.adapter.data.size == 16 }
        assertTrue(helper.adapter.data.none { (it.baiduCpuData as IBasicCPUData).type == "ad" })
    }

    @Test
    fun aShownAggregationItemIsNotShownAgainAfterANewLoad() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val tabBar = View(activity).apply { visibility = View.GONE }
        activity.setContentView(tabBar)
        KnewView.softReferenceActivity = SoftReference(activity)
        KnewView.bottomTabBarView = SoftReference(tabBar)
        val sdk = baiduSDKUtils()
        val baiduDataStore = BaiduDataStore(dataStoreUtils)
        fun popUtils() = BaiduCpuAggregationPopUtils(
            textSizeSettingsProvider, baiduTextSizeUtils, sdk, BaiduCpuAggregationProvider(), baiduDataStore
        )

        // The first load's first item is shown and kept.
        val first = popUtils()
        first.show(1, null)
        waitFor { baiduDataStore.hasAggregationId("hot-app-0-1") }
        first.dismiss()

        // A warm start the config does not list shows nothing.
        popUtils().show(null, 2)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertFalse(baiduDataStore.hasAggregationId("hot-app-0-2"))

        // A new loader gets the same first page again: the kept item is skipped, the next one is shown.
        popUtils().show(1, null)
        waitFor { baiduDataStore.hasAggregationId("hot-app-0-2") }
        assertFalse(baiduDataStore.hasAggregationId("hot-app-0-3"))
    }
}
