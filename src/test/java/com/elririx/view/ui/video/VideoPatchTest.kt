package com.elririx.view.ui.video

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elririx.view.R
import com.elririx.view.StandInNews.Companion.idle
import com.elririx.view.StandInNews.Companion.waitFor
import com.elririx.view.ui.activity.NativeDetailContainerActivity
import com.elririx.view.ui.fragment.CompositeDetailFragment
import com.elririx.view.ui.fragment.DopamVideoFragment
import com.elririx.webbrowser.StartSteps
import com.elririx.webbrowser.ui.activity.MainActivity
import com.elririx.webbrowser.ui.fragment.FragmentForCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import standin.server.StandInServer
import java.time.Duration

/**
 * The video patch from the program's start with the stand-in's config (composite_detail_configs names the patch
 * position, ad_configs gives it a Pangle video_patch source): the feed's Video channel, a tap on v1, its clip ends.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPatchTest {
    private val server: StandInServer = StartSteps.serve()

    @After
    fun tearDown() = server.stop()

    @Test
    fun finishedVideoShowsThePatchAdThenOpensTheNextVideo() {
        val page = videoPage(server)
        // The clip ends (2 s): the patch ad shows over the player, and the next video waits for its end.
        idle(3)
        waitFor("patch ad", Duration.ZERO) { adLayout(page).childCount > 0 }
        assertEquals(1, pages(page).size)
        // Its own clip ends: the next unplayed related video (v2) opens.
        waitFor("next video") { pages(page).size == 2 }
        assertEquals("v2", pages(page).last().nativeDetailMainViewModel.newsId)
        // The ended patch no longer covers v1's player.
        assertEquals(0, adLayout(page).childCount)
    }

    // One start a JVM: each test class runs in its own.
    companion object {
        /** The first video page, opened by the feed's tap on v1 once its related videos are in. */
        fun videoPage(server: StandInServer): NativeDetailContainerActivity {
            // The device's media player knows the server's clip: 2 s long.
            ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource(StartSteps.app, Uri.parse(server.baseUrl() + "/files/clip.mp4")),
                ShadowMediaPlayer.MediaInfo(2000, 0)
            )
            StartSteps.launch()
            StartSteps.agree()
            val main = Robolectric.buildActivity(MainActivity::class.java, StartSteps.nextActivity()).setup().get()
            val category = main.supportFragmentManager.fragments.filterIsInstance<FragmentForCategory>().single()
            fun feed() = category.childFragmentManager.fragments.single { it.isResumed } as DopamVideoFragment
            waitFor("feed") { feed().dopamHelper.adapter.data.isNotEmpty() }
            category.dataBinding.topTabBar.getTabAt(2).performClick()
            waitFor("video channel") { feed().dopamHelper.adapter.data.firstOrNull()?.newsId == "v1" }
            // The window at a phone's size, so the list lays out its rows; then the tap on v1's row.
            val root = main.window.decorView
            repeat(2) {
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 1080, 1920)
                root.draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
            }
            val list = feed().requireView().findViewById<RecyclerView>(R.id.recycler_view)
            list.findViewHolderForAdapterPosition((list.adapter as BaseQuickAdapter<*, *>).headerLayoutCount)!!.itemView.performClick()
            val page = Robolectric.buildActivity(NativeDetailContainerActivity::class.java, StartSteps.nextActivity()).setup().get()
            idle(1)
            waitFor("related videos", Duration.ZERO) { pages(page).single().dopamHelper.adapter.data.isNotEmpty() }
            return page
        }

        fun pages(page: NativeDetailContainerActivity) =
            page.supportFragmentManager.fragments.filterIsInstance<CompositeDetailFragment>()

        private fun adLayout(page: NativeDetailContainerActivity) = pages(page).first().nativeVideoUtils.nativeVideoPlayer.getAdRelativeLayout()
    }
}
