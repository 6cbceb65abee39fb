/*
 * Builds MainActivity with Robolectric, with the news, log and service URLs pointed at a
 * StandInServer, and checks the feed page's channels. The checks cover the first channel's items
 * with their ad, load-more and refresh, the detail page a tap opens, the dislike pop and its
 * logged report, the SDK channel, and the pop a warm start shows. Lookups go from category() to
 * shownChannel() to feed(). waitFor pumps the main looper while background work completes. row()
 * lays the window out at a fixed size so that item views exist to be clicked.
 */
package com.elririx.webbrowser.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elririx.baidu.configkcs.BaiduProvider
import com.elririx.baidu.fragment.BaiduNativeCpuAdFragment
import com.elririx.baidu.datastore.BaiduDataStore
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.ui.activity.WebDetailNoRightDeleteActivity
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.ui.fragment.DopamVideoFragment
import com.elririx.view.utils.RouteUtils
import com.elririx.webbrowser.Browsing
import com.elririx.webbrowser.ui.fragment.FragmentForCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.server.StandInServer
import java.time.Duration

/**
 * The feed main page as App's graph builds it from the bundled config (what the splash loads before it opens the
 * main page), its news from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: StandInServer
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Always the controller's current instance, so the same activity is read across
     * pause/stop/restart/resume.
     */
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        // All service URLs are set before buildActivity, so the activity's first requests go to
        // this server.
        DopamServerList.newsServerUrl = server.baseUrl()
        DopamServerList.logServerUrl = server.baseUrl()
        DopamService.replaceDopamUseUrl = server.baseUrl()
        // Only create() is run here, so the hub reload happens before the activity starts and is
        // shown.
        controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // The splash reloads the hub once the config is in (fetchKcsIsReturn).
        activity.adHub.reload()
        controller.start().resume().visible()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Polls for up to 30 s. Each round sleeps 20 ms of real time for background threads, then
     * advances the paused main looper by 100 ms. The closing assert makes a timeout fail the test
     * rather than let it continue.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue(condition())
    }

    /**
     * single() fails if there is no FragmentForCategory or more than one.
     */
    private fun category() = activity.supportFragmentManager.fragments.filterIsInstance<FragmentForCategory>().single()

    /**
     * Of the category's child fragments, the resumed one is the channel on screen. single() fails
     * while none or several are resumed.
     */
    private fun shownChannel() = category().childFragmentManager.fragments.single { it.isResumed }

    /**
     * The cast holds only while a DopamVideoFragment channel is shown.
     */
    private fun feed() = (shownChannel() as DopamVideoFragment).dopamHelper.adapter

    /**
     * Ad rows become "ad", so the list compares directly with news(...) + "ad".
     */
    private fun ids() = feed().data.map { if (it.advertising != null) "ad" else it.newsId }

    // The row on screen at an adapter position, after the window is laid out and drawn at a phone's size (the
    // status bar view takes its height when first drawn) and laid out again.
    private fun row(position: Int): View {
        val root = activity.window.decorView
        repeat(2) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)))
        }
        val list = shownChannel().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The header count is added so that position 0 is the first data item, not a header row.
        return list.findViewHolderForAdapterPosition(position + (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).headerLayoutCount)!!.itemView
    }

    /**
     * Collects the text of every TextView under the view, depth-first, in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * For example, news(1, 2) gives ["n1", "n2"].
     */
    private fun news(vararg n: Int) = n.map { "n$it" }

    @Test
    fun feedListsTheFirstChannelWithItsAdAndSwitchesChannels() {
        waitFor { feed().data.isNotEmpty() }
        // The channel config puts the feed ad after the third item.
        assertEquals(news(1, 2, 3) + "ad" + news(4, 5, 6, 7, 8, 9, 10), ids())

        category().dataBinding.topTabBar.getTabAt(1).performClick()
        waitFor { shownChannel() is DopamVideoFragment && feed().data.isNotEmpty() }
        // The second tab's channel lists three items and no ad.
        assertEquals(listOf("t1", "t2", "t3"), ids())
    }

    @Test
    fun loadMoreAppendsAndPullToRefreshReplaces() {
        waitFor { feed().data.isNotEmpty() }
        // Asks the adapter for the next page; the wait ends once the list grows past the first
        // page's 11 entries.
        feed().loadMoreModule.loadMoreToLoading()
        waitFor { feed().data.size > 11 }
        // The new items n11 and n12 are appended, and the ad stays after n3, giving 13 entries.
        assertEquals(news(1, 2, 3) + "ad" + news(4, 5, 6, 7, 8, 9, 10, 11, 12), ids())

        shownChannel().requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh_layout)
            .autoRefresh()
        // Refreshing brings the list back to exactly the first page's 11 entries.
        waitFor { feed().data.size == 11 }
        assertEquals(news(1, 2, 3) + "ad" + news(4, 5, 6, 7, 8, 9, 10), ids())
    }

    @Test
    fun tappingAnItemOpensTheRegisteredDetailPageWithItsUrl() {
        waitFor { feed().data.isNotEmpty() }
        // Position 0 is n1, whose server page URL is expected in the data model.
        row(0).performClick()
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(WebDetailNoRightDeleteActivity::class.java.name, started.component!!.className)
        @Suppress("DEPRECATION")
        val model = started.getSerializableExtra(RouteUtils.BUNDLE_WEB_DETAIL_DATA_MODEL) as WebDetailDataModel
        assertEquals(server.baseUrl() + "/page/n1", model.url)
    }

    @Test
    fun dislikeOffersTheConfiguredReasonsRemovesTheItemAndReportsIt() {
        waitFor { feed().data.isNotEmpty() }
        // Row 1 is n2; its remove button opens the dislike pop.
        row(1).findViewById<View>(R.id.ib_remove_item).performClick()
        // Idles so the popup is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val pop = shadowOf(activity.application).latestPopupWindow.contentView
        // dislike_settings: the report row lists the first two configured reasons.
        assertTrue(pop.findViewById<TextView>(R.id.tv_diss_report).text.startsWith("Vulgar，Clickbait title"))
        // The item leaves the list at once, as the next line checks synchronously. The feedback is
        // only sent to the log server later, so it is waited for.
        pop.findViewById<View>(R.id.lin_diss_like).performClick()
        assertFalse("n2" in ids())
        waitFor { StandInServer.logBatches().toString().let { "negative_feed_back" in it && "n2" in it } }
    }

    @Test
    fun baiduChannelListsTheSdkItemsAndATapOpensTheDetailPage() {
        waitFor { feed().data.isNotEmpty() }
        // Tab 3 is the SDK channel. The safe casts in the wait allow for the previous channel
        // still being the one shown.
        category().dataBinding.topTabBar.getTabAt(3).performClick()
        waitFor { (shownChannel() as? BaiduNativeCpuAdFragment)?.baiduNativeHelper?.adapter?.data?.isNotEmpty() == true }
        val baidu = (shownChannel() as BaiduNativeCpuAdFragment).baiduNativeHelper
        val first: DopamItemModel = baidu.adapter.data.first()
        assertTrue(first.title!!.contains("item 1"))
        row(0).performClick()
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(WebDetailNoRightDeleteActivity::class.java.name, started.component!!.className)
        @Suppress("DEPRECATION")
        val model = started.getSerializableExtra(RouteUtils.BUNDLE_WEB_DETAIL_DATA_MODEL) as WebDetailDataModel
        // The detail URL carries a prefersfontsize parameter.
        assertTrue(model.url.contains("prefersfontsize="))
        // The SDK's content page loads from the stand-in server.
        val detail = Robolectric.buildActivity(WebDetailNoRightDeleteActivity::class.java, started).setup()
        val url = shadowOf(detail.get().normalWebViewUtil.normalWebView as android.webkit.WebView).lastLoadedUrl
        // The URL the detail page's web view loaded is fetched, and must have the item's title as
        // its heading.
        assertTrue(Browsing.page(url).contains("<h1>${first.title}</h1>"))
        // Closed with its window, so no frame of the page (its keyboard workaround's layout listener) runs after the
        // test's application is gone.
        detail.pause().stop().destroy()
    }

    @Test
    fun warmStartShowsTheAggregationPopOnceForEachNewItem() {
        KnewViewProvider.hiltEntryPoint.myAppDataStore().privacyPolicyAccepted()
        // The store write completes asynchronously, so it is waited on before the warm start.
        waitFor { KnewViewProvider.hiltEntryPoint.myAppDataStore().isPrivacyPolicyAccepted() }
        // Adds the aggregation config to the loaded config. The provider is then reloaded so that
        // it reads the new value.
        KnewRemoteConfig.configData = KnewRemoteConfig.configData!! + mapOf(
            "baidu_cpu_aggregation_configs" to """{"baidu_cpu_appid":"hot-app","warm_boot":[1,2],"event_white_list_new":[]}"""
        )
        BaiduProvider.hiltEntryPoint.baiduCpuAggregationProvider().reload()
        val store = BaiduDataStore(DataStoreUtils(activity.application))
        waitFor { feed().data.isNotEmpty() }

        // To the background and back: the first item is shown and kept.
        controller.pause().stop().restart().resume()
        // The store records an id for each item that was shown.
        waitFor { store.hasAggregationId("hot-app-0-1") }
        val pop = shadowOf(activity.application).latestPopupWindow
        assertTrue(pop.isShowing)
        waitFor { texts(pop.contentView).contains("hot item 1") }
        // Again: the kept item is passed over for the next one.
        controller.pause().stop().restart().resume()
        waitFor { store.hasAggregationId("hot-app-0-2") }
        // The second warm start adds only one new id, not two.
        assertFalse(store.hasAggregationId("hot-app-0-3"))
    }
}
