/*
 * Records each app launch as an ObjectBox row whose startTime is a running launch count, and reads
 * back the row stored last. The store and box open lazily on first use through the Hilt entry
 * point, so that entry point must be ready before any companion call.
 */
package com.elririx.webbrowser.box

import com.elririx.webbrowser.di.AppHiltProvider
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class AppEntity(
        @Id
        var id: Long = 0,
        var startTime: Long = 1,
        val timestamp: Long = System.currentTimeMillis()
) {
    companion object {
        val boxStore: BoxStore by lazy { boxStoreInit() }

        private val box: Box<AppEntity> by lazy { boxInit() }

        private fun boxStoreInit(): BoxStore = AppHiltProvider.hiltEntryPoint.appObjectBoxUtils().boxStore

        private fun boxInit(): Box<AppEntity> = boxStore.boxFor(AppEntity::class.java)

        fun startApp() {
            boxStore.runInTxAsync({
                // The count and the put run in one async transaction. With three rows already
                // stored, the new row gets startTime 4.
                val oldCount = box.query().build().count()
                val appEntity = AppEntity(
                        startTime = oldCount + 1
                )
                box.put(appEntity)
            }, null)
        }

        // Picks the last entry by position in the full list, not by id
        fun getLastEntity(): AppEntity {
            return if (box.isEmpty) AppEntity() else box.all[(box.count() - 1).toInt()]
        }

        fun getLastEntityOrNull(): AppEntity? = if (box.isEmpty) null else box.all[(box.count() - 1).toInt()]
    }
}
