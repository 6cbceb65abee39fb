/*
 * Turns personalised recommendation off from a Settings screen while the main page waits, stopped,
 * underneath. It then restarts the main page and checks that the prompt shows. It also checks that
 * the prompt's Turn on button switches recommendation back on for both the prompt and a new
 * Settings screen. Stored values are checked through browsing.await rather than read once.
 */
package com.elririx.view.ui.views

import android.view.View
import com.elririx.webbrowser.Browsing
import com.elririx.webbrowser.R
import com.elririx.webbrowser.ui.activity.MainActivity
import com.elririx.webbrowser.ui.activity.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The personalised-recommendation prompt above the feed main page's news list, its pop turned on by the stand-in
 * config's personalized_recommendation_configs.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendOneClickOpenViewLayoutTest {
    private val browsing = Browsing()

    @After
    fun stop() = browsing.stop()

    /**
     * Launches a new SettingsActivity on each call, so each call shows the stored state afresh.
     */
    private fun settings() = browsing.launch<SettingsActivity>(SettingsActivity.intentForLaunch(browsing.context))

    @Test
    fun recommendationOffShowsThePromptAndOneClickOpenTurnsItOn() {
        val main = browsing.start<MainActivity>()
        val prompt = main.get().findViewById<RecommendOneClickOpenViewLayout>(R.id.recommend_view)
        // The prompt is hidden while recommendation is on.
        assertEquals(View.GONE, prompt.visibility)

        // Settings: recommendation off; then back to the feed.
        main.pause().stop()
        val settings = settings()
        settings.get().dataBinding.switchRecommend.performClick()
        assertTrue(browsing.await { !settings.get().recommendUtils.isRecommend() })
        settings.pause().stop().destroy()
        // restart and resume bring the main page back, where the prompt reflects the new setting.
        main.restart().resume()
        browsing.idle()
        assertEquals(View.VISIBLE, prompt.visibility)
        assertNotNull(Browsing.findText(prompt, "Personalized news picks are off: turn them on for stories that suit you"))

        browsing.tap("Turn on", prompt)
        assertEquals(View.GONE, prompt.visibility)
        assertTrue(browsing.await { prompt.recommendUtils.isRecommend() })
        // A fresh Settings screen shows recommendation on.
        assertTrue(settings().get().viewModel.recommendationOn.value!!)
        main.pause().resume()
        // After another pause and resume the prompt stays hidden.
        assertFalse(prompt.isShown)
    }
}
