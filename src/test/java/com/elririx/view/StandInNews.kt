package com.elririx.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.lib.news.services.entity.DopamStreamResponseEntity
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.di.KnewViewProvider
import com.elririx.webbrowser.ui.activity.MainBaseActivity
import com.elririx.webbrowser.ui.activity.YoungerMainForSearchActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.time.Duration

/**
 * The news items of the stand-in server as the feed holds them, and the feed's item tap (DopamVideoFragment.onItemClick)
 * from the main page: the detail pages' tests start from here.
 */
class StandInNews(vararg kcs: Pair<String, String>) {
    val server: StandInServer = StandInServer.start(0)

    init {
        DopamServerList.newsServerUrl = server.baseUrl()
        DopamService.replaceDopamUseUrl = server.baseUrl()
        KnewRemoteConfig.configData = KnewRemoteConfig.configData!! + kcs
    }

    /** The main page the start reaches (it loads the news channels); the feed's taps start pages from it. */
    val mainPage: Activity by lazy {
        Robolectric.buildActivity(YoungerMainForSearchActivity::class.java).setup().get().also {
            idle()
            while (shadowOf(it).nextStartedActivity != null) Unit
            // As the splash does once the remote config returns.
            (it as MainBaseActivity<*>).adHub.reload()
            idle()
        }
    }

    fun stop() = server.stop()

    /** A channel's items: the server's stream answer turned into list items as the feed does. */
    fun item(channel: String, id: String): DopamItemModel {
        val body = """{"content_channel":"$channel","count":50}""".toRequestBody("application/json".toMediaType())
        val json = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/stream").post(body).build())
            .execute().use { it.body!!.string() }
        val answer = JsonUtils.parse(json, DopamStreamResponseEntity::class.java)!!
        return DopamItemModel.newsContentModel2DopamVideoModel(answer.data!!.map { it.toNewsContent(answer.request_id) }, 1)
            .first { it.newsId == id }
    }

    /** The feed's tap on an item of channel 0: web items go to the detail page, native ones fetch their info first. */
    fun tap(item: DopamItemModel): Intent {
        val routeUtils = KnewViewProvider.hiltEntryPoint.routeUtils()
        if (item.isNativeRelated) {
            val json = OkHttpClient().newCall(Request.Builder().url(item.detailUrl!!).build()).execute().use { it.body!!.string() }
            val info = JsonUtils.parse(json, DopamNewsInfoResponseEntity::class.java)!!.data!!
            routeUtils.forwardToNativeDetail(mainPage, System.currentTimeMillis(), "News", 0, item,
                info.json_content, info.video_url, statement = item.statement)
        } else {
            routeUtils.forwardToDetail(mainPage, item.detailUrl!!, comeFromFragmentName = "News", textZoomSize = null,
                realIndex = 0, webDetailStyle = null, dopamItemModel = item)
        }
        return shadowOf(mainPage).nextStartedActivity
    }

    companion object {
        fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

        /**
         * Runs the main looper until the condition holds (server answers come on background threads), moving the
         * looper's clock on by [step] each round (zero: the clock stands, so timed work such as playback waits).
         */
        fun waitFor(what: String, step: Duration = Duration.ofMillis(300), condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            while (!condition() && System.currentTimeMillis() < end) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(step)
            }
            assertTrue(what, condition())
        }
    }
}
