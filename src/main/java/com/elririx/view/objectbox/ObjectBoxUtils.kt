/*
 * Builds the ObjectBox store from the application context under the name lib_views, only when
 * boxStore is first read, for example by DetailReadTimeEntity.box.
 */
package com.elririx.view.objectbox

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.objectbox.BoxStore
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the view library's own store (MyObjectBox of com.elririx.view.objectbox).
 */
@Singleton
class ObjectBoxUtils @Inject constructor(@ApplicationContext val context: Context) {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build one store.
     */
    val boxStore: BoxStore by lazy {
        MyObjectBox.builder().androidContext(context).name("lib_views").build()
    }
}
