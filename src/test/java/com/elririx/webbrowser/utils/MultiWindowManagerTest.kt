package com.elririx.webbrowser.utils

import android.app.Application
import com.elririx.view.datastore.DataStoreUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiWindowManagerTest {
    private fun manager(): MultiWindowManager {
        val app = RuntimeEnvironment.getApplication()
        return MultiWindowManager(MyAppDataStore(app, DataStoreUtils(app))).apply { addEmptyWindowIfEmpty() }
    }

    @Test
    fun normalAndTracelessWindowsAreKeptApart() {
        val manager = manager()
        manager.addEmptyWindow()
        assertEquals(2, manager.size)

        manager.isTracelessMode = true
        assertEquals(1, manager.size)
        assertTrue(manager.currentWindow!!.isTracelessMode)

        manager.isTracelessMode = false
        assertEquals(2, manager.size)
        assertFalse(manager.currentWindow!!.isTracelessMode)
    }

    @Test
    fun eachListKeepsAtMost15Windows() {
        val manager = manager()
        repeat(20) { manager.addEmptyWindow() }
        assertEquals(15, manager.size)
        assertEquals(manager.currentWindowList.windows.last(), manager.currentWindow)

        manager.isTracelessMode = true
        repeat(20) { manager.addEmptyWindow() }
        assertEquals(15, manager.size)
        manager.isTracelessMode = false
        assertEquals(15, manager.size)
    }
}
