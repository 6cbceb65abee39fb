package com.elririx.webbrowser.box

import android.content.Context
import com.elririx.webbrowser.MyObjectBox
import dagger.hilt.android.qualifiers.ApplicationContext
import io.objectbox.BoxStore
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's one ObjectBox store; every entity of com.elririx.webbrowser.MyObjectBox lives in it.
 */
@Singleton
class AppObjectBoxUtils @Inject constructor(@ApplicationContext context: Context) {
    val boxStore: BoxStore = MyObjectBox.builder().androidContext(context).build()
}
