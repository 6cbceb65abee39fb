package com.elririx.webbrowser.data.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.webbrowser.Browsing
import com.elririx.webbrowser.di.AppHiltProvider
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.activity.SplashScreenActivity
import com.elririx.webbrowser.ui.activity.YoungerMainForSearchActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main page's grid, its view model as App's graph gives it to the page; the config reloaded as the splash does. */
@RunWith(RobolectricTestRunner::class)
class NavigationViewModelTest {
    private val browsing = Browsing()

    @After
    fun stop() = browsing.stop()

    private val kcsInitializers by lazy {
        Robolectric.buildActivity(SplashScreenActivity::class.java).create().get().kcsInitializers
    }

    private fun kcs(version: Int) {
        KnewRemoteConfig.configData = KnewRemoteConfig.configData.orEmpty() + mapOf(
            "browser_navigation_to_add_settings" to """{"version": $version, "navigation_items": [
                {"title": "A", "url": "https://a.example/", "action": "URL"},
                {"title": "B", "url": "https://b.example/", "action": "URL"}]}"""
        )
        kcsInitializers.init()
    }

    @Test
    fun seedsTheGridOncePerConfigVersion() {
        AppHiltProvider.hiltEntryPoint.appObjectBoxUtils().boxStore.boxFor(NavigationBox::class.java).removeAll()
        kcs(1)
        val main = browsing.launch<YoungerMainForSearchActivity>(Intent(browsing.context, YoungerMainForSearchActivity::class.java))
        val model = ViewModelProvider(main.get())[NavigationViewModel::class.java]
        fun grid() = runBlocking { model.getNavigationList().map { it.title.get() } }
        assertEquals(listOf("A", "B"), grid())

        // A tile the user removed stays removed while the config version is the same...
        NavigationBox.remove(NavigationBox.queryNavigationBoxByUrl("https://a.example/")!!.id)
        assertEquals(listOf("B"), grid())

        // ...and a new version adds the missing tile again without doubling the others.
        kcs(2)
        assertEquals(listOf("A", "B"), grid())
    }
}
