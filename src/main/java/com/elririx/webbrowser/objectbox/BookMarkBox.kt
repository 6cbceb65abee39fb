/*
 * Persists browser bookmarks in ObjectBox through companion helpers that share one lazily obtained
 * BoxStore and Box. Writes and the size cap run in transactions. Listing sorts by descending id,
 * so the newest bookmarks come first.
 */
package com.elririx.webbrowser.objectbox

import com.elririx.webbrowser.di.AppHiltProvider
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class BookMarkBox(
    @Id
    var id: Long = 0,
    var bookMarkTitle: String="",
    var bookMarkUrl: String = "",
    var isTopping: Boolean=false,
    var sortNumber: Int? = 0,
) {


    companion object{

        internal val boxStore:BoxStore by lazy {       AppHiltProvider.hiltEntryPoint.appObjectBoxUtils().boxStore }

        private val bookMarkBoxModel: Box<BookMarkBox> by lazy {   boxStore.boxFor(BookMarkBox::class.java) }

        fun addOrUpData(vararg items:BookMarkBox){
            // All items commit together or none do. An item with id 0 gets a new id, and any other
            // item overwrites the stored entry with that id.
            boxStore.runInTx{
                for (i in items){
                    bookMarkBoxModel.put(i)
                }
            }
        }

        fun removeBookMark(bookMarkBox: BookMarkBox){
            boxStore.runInTx {
                bookMarkBoxModel.remove(bookMarkBox)
            }
        }

        fun queryBookMarkDesc():List<BookMarkBox>{
            return bookMarkBoxModel.query().orderDesc(BookMarkBox_.id).build().find()
        }
        /**
         * Returns null when no bookmark has exactly this URL; if several do, only one is returned.
         */
        fun queryBookMarkByUrl(url:String):BookMarkBox?{
            return bookMarkBoxModel.query(BookMarkBox_.bookMarkUrl.equal(url)).build().findFirst()
        }

        // Once 500 bookmarks are stored, drops the one with the lowest id
        fun removeLastWhenMoreThen500(){
            boxStore.runInTx {
                // Count and removal share one transaction, so a store holding 500 ends with 499.
                if(bookMarkBoxModel.count()>=500){
                    val list=bookMarkBoxModel.query().orderDesc(BookMarkBox_.id).build().find()
                    bookMarkBoxModel.remove(list.last())
                }
            }
        }
        fun bookMarkIsEmpty():Boolean=bookMarkBoxModel.isEmpty
    }
}
