package com.elririx.view.ui.video

import com.bytedance.sdk.openadsdk.TTAdSdk
import com.elririx.view.StandInNews.Companion.idle
import com.elririx.view.StandInNews.Companion.waitFor
import com.elririx.view.ui.video.VideoPatchTest.Companion.pages
import com.elririx.view.ui.video.VideoPatchTest.Companion.videoPage
import com.elririx.webbrowser.StartSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** VideoPatchTest's path with no fill at the patch position (the stand-in's EMPTY_POSITIONS). */
@RunWith(RobolectricTestRunner::class)
class VideoPatchNoFillTest {
    private val server = StartSteps.serve()

    @After
    fun tearDown() {
        TTAdSdk.EMPTY_POSITIONS.clear()
        server.stop()
    }

    @Test
    fun noFillPatchPositionOpensTheNextVideoAtOnce() {
        TTAdSdk.EMPTY_POSITIONS += "945001005"
        val page = videoPage(server)
        // The clip ends: the patch fails, and the next video opens with no ad clip played (the clock stands).
        idle(3)
        waitFor("next video", Duration.ZERO) { pages(page).size == 2 }
        assertEquals("v2", pages(page).last().nativeDetailMainViewModel.newsId)
    }
}
