/*
 * Stores download records in ObjectBox through companion helpers that share one lazily obtained
 * BoxStore and Box, returning ids from put and listing records newest timestamp first.
 */
package com.elririx.webbrowser.objectbox

import com.elririx.webbrowser.di.AppHiltProvider
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class DownloadBox(
    @Id
    var id: Long = 0,
    var url: String = "",
    var contentDisposition: String = "",
    var mimeType: String = "",
    var timestamp: Long = 0,
    var fileName: String = "",
    var totalLength: Long = 0,
    var uri: String? = null
) {

    companion object {

        internal val boxStore: BoxStore by lazy {
            AppHiltProvider.hiltEntryPoint.appObjectBoxUtils().boxStore
        }


        private val boxModel: Box<DownloadBox> by lazy {
            boxStore.boxFor(DownloadBox::class.java)

        }

        fun put(item: DownloadBox): Long {
            // Returns the stored id, which ObjectBox assigns when the item's id is 0.
            return boxModel.put(item)
        }

        fun queryAll(): List<DownloadBox> {
            return boxModel.query().orderDesc(DownloadBox_.timestamp).build().find()
        }

        fun queryWithUrl(url: String): List<DownloadBox> {
            // Exact URL match that returns every matching record, or an empty list if none match.
            return boxModel.query(DownloadBox_.url.equal(url)).build().find()
        }

        fun remove(boxId: Long) {
            boxStore.runInTx {
                boxModel.remove(boxId)
            }
        }
    }

}
