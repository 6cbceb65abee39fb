/*
 * History entity together with its own store access. The companion lazily fetches the shared
 * BoxStore through the app's Hilt entry point and keeps one Box for history rows. Its functions
 * add, remove and list entries.
 */
package com.elririx.webbrowser.objectbox

import com.elririx.webbrowser.di.AppHiltProvider
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class HistoryBox(
    @Id
    var id: Long = 0,
    var historyTitle: String = "",
    var historyUrl: String = "",
    var isAddToNavigationBtn: Boolean? = false
) {

    companion object {

        /**
         * Resolved on first use, so the Hilt entry point must be ready before any history call.
         */
        internal val boxStore: BoxStore by lazy { AppHiltProvider.hiltEntryPoint.appObjectBoxUtils().boxStore }

        private val historyBoxModel: Box<HistoryBox> by lazy { boxStore.boxFor(HistoryBox::class.java) }

        /**
         * A visit to a URL already in the history replaces the old entry, so the URL moves to the
         * newest position.
         */
        fun addOrUpData(item: HistoryBox) {
            boxStore.runInTx {
                // Runs in the same transaction as the put, so readers never see the URL removed
                // but not yet re-added. use closes the query.
                historyBoxModel.query(HistoryBox_.historyUrl.equal(item.historyUrl)).build().use { it.remove() }
                historyBoxModel.put(item)
            }
        }

        fun removeHistory(item: HistoryBox) {
            boxStore.runInTx {
                historyBoxModel.remove(item)
            }
        }

        // Newest first
        fun queryHistoryDesc(): List<HistoryBox> {
            // Sorting by id gives newest first, because each put of a new object receives a higher
            // id.
            return historyBoxModel.query().orderDesc(HistoryBox_.id).build().find()
        }
    }
}
