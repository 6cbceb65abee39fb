/*
 * Keeps the user's search keywords in ObjectBox as a history with no duplicates and at most ten
 * rows, and every access goes through static helpers on the companion. The store is fetched lazily
 * from the Hilt entry point on first use, and the box for this entity is built lazily from that
 * store. Writes run inside write transactions, and the listing runs in a read transaction, ordered
 * newest first by id.
 */
package com.elririx.webbrowser.objectbox

import com.elririx.webbrowser.di.AppHiltProvider
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class SearchKeywordHistoryBox(
    @Id var id: Long = 0,
    var keyword: String = "",
    val timestamp: Long = System.currentTimeMillis()
) {

    companion object {

        private val boxStore by lazy {
            createBoxStore()
        }

        private fun createBoxStore(): BoxStore = AppHiltProvider.hiltEntryPoint.appObjectBoxUtils().boxStore

        private val searchKeywordHistoryBoxModel by lazy {
            boxStore.boxFor(SearchKeywordHistoryBox::class.java)
        }

        /**
         * Inside one transaction, an empty keyword is ignored, earlier rows with the same keyword
         * are deleted, and if ten or more rows are left, the one with the smallest id is dropped
         * before the insert. For example, with ids 1 to 10 and a new keyword, id 1 is removed and
         * the table stays at ten rows.
         */
        fun putWithDuplicateRemovalAndNoMoreThen10(item: SearchKeywordHistoryBox) {
            boxStore.runInTx {
                if (item.keyword.isEmpty())
                    return@runInTx
                searchKeywordHistoryBoxModel.query(SearchKeywordHistoryBox_.keyword.equal(item.keyword)).build()
                    ?.use { it.remove() }
                if (searchKeywordHistoryBoxModel.count() >= 10) {
                    val historyList = searchKeywordHistoryBoxModel
                        .query()
                        .orderDesc(SearchKeywordHistoryBox_.id)
                        .build()
                        .find()
                    // The list is sorted by id descending, so last() is the row with the lowest
                    // id.
                    searchKeywordHistoryBoxModel.remove(historyList.last())
                }
                searchKeywordHistoryBoxModel.put(item)
            }
        }

        fun removeHistory(item: SearchKeywordHistoryBox) {
            boxStore.runInTx {
                searchKeywordHistoryBoxModel.remove(item)
            }
        }

        fun removeAll() {
            boxStore.runInTx {
                searchKeywordHistoryBoxModel.removeAll()
            }
        }

        fun queryHistoryDesc(): List<SearchKeywordHistoryBox> {
            return boxStore.callInReadTx {
                searchKeywordHistoryBoxModel
                    .query()
                    .orderDesc(SearchKeywordHistoryBox_.id)
                    .build()
                    .find()
            }
        }

        fun historyIsEmpty(): Boolean {
            // This read runs outside a transaction, unlike the other helpers.
            return searchKeywordHistoryBoxModel.isEmpty
        }


    }
}
