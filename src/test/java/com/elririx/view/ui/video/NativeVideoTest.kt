package com.elririx.view.ui.video

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.elririx.view.StandInNews
import com.elririx.view.StandInNews.Companion.idle
import com.elririx.view.StandInNews.Companion.waitFor
import com.elririx.view.ui.activity.NativeDetailContainerActivity
import com.elririx.view.ui.fragment.CompositeDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NativeVideoTest {
    private val news = StandInNews(
        "composite_detail_configs" to """{"text_configs":{},"video_configs":{},"video_insert_screen_configs":{},
            "video_continuously_configs":{"ad_continuously_position":"news_list","show_times_pre_day":1}}"""
    )

    @After
    fun tearDown() = news.stop()

    private fun pages(page: NativeDetailContainerActivity) =
        page.supportFragmentManager.fragments.filterIsInstance<CompositeDetailFragment>()

    @Test
    fun completedVideoOpensTheNextUnplayedRelatedVideo() {
        // The device's media player knows the server's clip: 2 s long.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(ApplicationProvider.getApplicationContext(), Uri.parse(news.server.baseUrl() + "/files/clip.mp4")),
            ShadowMediaPlayer.MediaInfo(2000, 0)
        )
        val item = news.item("video", "v1")
        val controller = Robolectric.buildActivity(NativeDetailContainerActivity::class.java, news.tap(item)).setup()
        val page = controller.get()
        idle(1)
        val first = pages(page).single()
        waitFor("related videos", Duration.ZERO) { first.dopamHelper.adapter.data.isNotEmpty() }
        // The page is paused and resumed mid-clip; the clip plays on.
        controller.pause().resume()
        // The clip ends: the continuous-play ad shows over the player (its daily limit is 1), then the next
        // unplayed related video (v2; n2 is not a video) opens as the next page.
        idle(3)
        // The daily count is read from the DataStore on its own thread; the clock stands meanwhile (5 s countdown).
        waitFor("continuous-play ad", Duration.ZERO) { first.nativeVideoUtils.nativeVideoPlayer.getAdRelativeLayout().childCount > 0 }
        // Paused and resumed again after the end, the player does not restart the clip at the old pause position.
        controller.pause().resume()
        assertFalse("the finished clip restarted", first.nativeVideoUtils.nativeVideoPlayer.isInPlayingState)
        waitFor("next video") { pages(page).size == 2 }
        assertEquals("v2", pages(page).last().nativeDetailMainViewModel.newsId)
    }
}
