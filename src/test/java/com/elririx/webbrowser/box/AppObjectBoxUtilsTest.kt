/*
 * Writes a bookmark and a history entry through the box helpers, closes the app's shared store,
 * then opens a second store with the MyObjectBox builder and reads both entries back from it.
 */
package com.elririx.webbrowser.box

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elririx.webbrowser.MyObjectBox
import com.elririx.webbrowser.di.AppHiltProvider
import com.elririx.webbrowser.objectbox.BookMarkBox
import com.elririx.webbrowser.objectbox.HistoryBox
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppObjectBoxUtilsTest {
    @Test
    fun bookmarksAndHistorySurviveARestart() {
        BookMarkBox.addOrUpData(BookMarkBox(bookMarkTitle = "Kept", bookMarkUrl = "https://kept.example/"))
        HistoryBox.addOrUpData(HistoryBox(historyTitle = "Seen", historyUrl = "https://seen.example/"))

        // The process ends: its store closes; the next start opens the store on the same files.
        AppHiltProvider.hiltEntryPoint.appObjectBoxUtils().boxStore.close()
        // Given only the context, the builder uses its default store directory; the entries read
        // back show it is the one the closed store wrote to.
        val reopened = MyObjectBox.builder().androidContext(ApplicationProvider.getApplicationContext<Context>()).build()
        assertEquals(listOf("https://kept.example/"), reopened.boxFor(BookMarkBox::class.java).all.map { it.bookMarkUrl })
        assertEquals(listOf("Seen"), reopened.boxFor(HistoryBox::class.java).all.map { it.historyTitle })
        // This store is opened by the test, so the test closes it too.
        reopened.close()
    }
}
