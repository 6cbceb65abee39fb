/*
 * Opens the foundation's ObjectBox store, named "lib_foundation", on the first read of boxStore
 * and keeps it for the app's lifetime as a singleton.
 */
package com.elririx.lib.foundation.utils

import android.content.Context
import com.elririx.lib.foundation.MyObjectBox
import dagger.hilt.android.qualifiers.ApplicationContext
import io.objectbox.BoxStore
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the foundation's own store (MyObjectBox of com.elririx.lib.foundation: EventEntity).
 */
@Singleton
class FoundationObjectBoxUtils @Inject constructor(@ApplicationContext val context: Context) {
    val boxStore: BoxStore by lazy {
        MyObjectBox.builder().androidContext(context).name("lib_foundation").build()
    }
}
