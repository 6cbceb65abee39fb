package com.elririx.webbrowser.data.viewmodel

import android.app.Application
import com.elririx.TestEntryPoint
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.webbrowser.configkcs.BrowserNavigationSettingsProvider
import com.elririx.webbrowser.configkcs.BrowserUrlIconsSettingsProvider
import com.elririx.webbrowser.di.AppHiltProvider
import com.elririx.webbrowser.objectbox.NavigationBox
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationViewModelTest {
    private fun kcs(version: Int) {
        KnewRemoteConfig.configData = mapOf(
            "browser_navigation_to_add_settings" to """{"version": $version, "navigation_items": [
                {"title": "A", "url": "https://a.example/", "action": "URL"},
                {"title": "B", "url": "https://b.example/", "action": "URL"}]}"""
        )
    }

    private fun grid() = runBlocking {
        NavigationViewModel(
            DataStoreUtils(RuntimeEnvironment.getApplication()),
            BrowserNavigationSettingsProvider(),
            BrowserUrlIconsSettingsProvider()
        ).getNavigationList().map { it.title.get() }
    }

    @Test
    fun seedsTheGridOncePerConfigVersion() {
        TestEntryPoint.install()
        AppHiltProvider.hiltEntryPoint.appObjectBoxUtils().boxStore.boxFor(NavigationBox::class.java).removeAll()
        kcs(1)
        assertEquals(listOf("A", "B"), grid())

        // A tile the user removed stays removed while the config version is the same...
        NavigationBox.remove(NavigationBox.queryNavigationBoxByUrl("https://a.example/")!!.id)
        assertEquals(listOf("B"), grid())

        // ...and a new version adds the missing tile again without doubling the others.
        kcs(2)
        assertEquals(listOf("A", "B"), grid())
    }
}
