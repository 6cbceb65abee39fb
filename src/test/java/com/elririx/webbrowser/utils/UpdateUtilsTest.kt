/*
 * Checks the update pop-up the main activity raises: with the default served version a window
 * showing "Version 3.80" appears, and with the version code overridden through a system property
 * the check logs "up to date" and no window mentions 3.80. In both tests the main window must
 * remain.
 */
package com.elririx.webbrowser.utils

import com.elririx.webbrowser.Browsing
import com.elririx.webbrowser.ui.activity.MainBaseActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The update check the main page runs: the stand-in server holds 3.80, newer than this app's 3.70 (33080).
 */
@RunWith(RobolectricTestRunner::class)
class UpdateUtilsTest {
    private val browsing = Browsing()

    @After
    fun stop() {
        // System properties are shared by the whole JVM, so the override set in
        // theSameVersionShowsNothing is cleared here; otherwise it would also apply to whichever
        // test runs next.
        System.clearProperty("standin.update.version_code")
        browsing.stop()
    }

    @Test
    fun aNewerVersionShowsTheUpdatePop() {
        val main = browsing.start<MainBaseActivity<*>>().get()
        // The pop-up is a window of its own, so every open window is searched, and await keeps
        // retrying until one of them holds the text.
        assertTrue(browsing.await { browsing.windows().any { Browsing.findText(it, "Version 3.80") != null } })
        assertTrue(main.window.decorView in browsing.windows())
    }

    @Test
    fun theSameVersionShowsNothing() {
        System.setProperty("standin.update.version_code", "33080")
        val main = browsing.start<MainBaseActivity<*>>().get()
        // The assertion of no pop-up below only means something once the check has finished. The
        // log line marks that point, so the test waits for it first.
        assertTrue(browsing.await { ShadowLog.getLogs().any { "up to date" in it.msg } })
        browsing.idle()
        assertTrue(browsing.windows().none { Browsing.findContaining(it, "3.80") != null })
        assertTrue(main.window.decorView in browsing.windows())
    }
}
