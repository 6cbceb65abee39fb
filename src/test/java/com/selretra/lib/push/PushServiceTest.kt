package com.selretra.lib.push

import androidx.test.core.app.ApplicationProvider
import com.elririx.webbrowser.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    @Test
    fun appInjectsPushServiceOverTheEmptyAdapter() {
        // App.onCreate has run PushService.preInit over the adapters Hilt bound into the set.
        val app = ApplicationProvider.getApplicationContext<App>()
        assertEquals("emptyPush\n", app.pushService.getDeviceTokens())
    }
}
