/*
 * Stores browser navigation shortcuts as ObjectBox entities, with static helpers in the companion
 * object to count, query, add, update and remove them. Every helper goes through one lazily
 * created Box taken from the app's shared BoxStore. Batch adds run in a main-scope coroutine: each
 * item's icon is downloaded first, and the item is stored whether or not the download succeeds. A
 * failed download switches most items to word mode, and the caller's complete callback runs after
 * the loop. Adds stop once MAX_NAVIGATION_NUM entries are stored.
 */
package com.elririx.webbrowser.objectbox

import android.net.Uri

import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.network.DownloadFileService
import com.elririx.view.di.KnewViewProvider
import com.elririx.webbrowser.R
import com.elririx.webbrowser.di.AppHiltProvider

import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.kotlin.boxFor

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Each construction that omits sortNumber runs a full query through maxSortNum. With stored
 * sortNumbers 3 and 7, a new entity gets 8; with none stored, it gets 1.
 */
@Entity
data class NavigationBox(
    //序号
    @Id
    var id: Long = 0,
    //"名称"
    var title: String = "",
    //网址"
    var url: String = "",
    //添加动作
    var actionName: String? = "",
    //图标显示状态，纯词语或网址(取值:"ICON_MODE_URL"、"ICON_MODE_WORDS")
    var iconMode: String? = "ICON_MODE_URL",
    //位置序号
    var sortNumber: Int? = (maxSortNum() ?: 0) + 1,
    //第二套图标地址
    var iconUrlSecond: String? = "",
    //第二套大顶分页数
    var topTabIndexSecond: Int? = 0,
    //第二套大底分页数
    var bottomTabIndexSecond: Int? = 0
) {
    companion object {
        //导航最大容量
        const val MAX_NAVIGATION_NUM = 15
        /**
         * The app's one store, opened by AppObjectBoxUtils.
         */
        private val boxStore: BoxStore by lazy {
            AppHiltProvider.hiltEntryPoint.appObjectBoxUtils().boxStore
        }

        private val navigationBoxModel: Box<NavigationBox> by lazy {
            boxStore.boxFor<NavigationBox>()
        }

        //获取数量
        fun getNavigationNum(): Int {
            // The count comes from loading every entity and taking the list size, so each call
            // reads the whole box.
            return queryNavigationBoxDesc().size
        }

        //添加
        fun addOne(item: NavigationBox) {
            // put assigns a new id when id is 0 and otherwise overwrites the entity with that id;
            // unlike add, there is no capacity check here.
            navigationBoxModel.put(item)
        }

        //查询
        fun queryNavigationBoxDesc(): List<NavigationBox> {
            return navigationBoxModel.query().orderDesc(
                NavigationBox_.id
            ).build().find()
        }

        //查询
        fun queryNavigationBoxById(id: Long): NavigationBox? {
            // findFirst yields null when no entity has this id.
            return navigationBoxModel.query().equal(NavigationBox_.id, id).build().findFirst()
        }

        //查询
        fun queryNavigationBoxByUrl(url: String): NavigationBox? {
            // Matches the stored url string exactly, with no normalisation of scheme or host.
            return navigationBoxModel.query(NavigationBox_.url.equal(url)).build().findFirst()
        }

        //查询
        fun queryNavigationBoxByAction(action: String): NavigationBox? {
            return navigationBoxModel.query(NavigationBox_.actionName.equal(action)).build().findFirst()
        }

        //添加
        fun add(
            items: Array<NavigationBox>,
            showToast: Boolean = true,
            complete: () -> Unit
        ) {
            // Capacity is checked before anything is stored and again before each item. With 15 or
            // more entries nothing is added and complete is never called.
            if (MAX_NAVIGATION_NUM - getNavigationNum() <= 0) {
                //添加失败:已超过最大量
                if (showToast) {
                    KnewViewProvider.hiltEntryPoint.toastUtils()
                        .toast(Foundation.application.getString(R.string.adding_failed))
                }

                return
            }
            // add returns before any item is stored; items are stored later inside this coroutine,
            // one at a time in array order.
            MainScope().launch {
                for (item in items) {
                    //已达最大量时停止添加
                    if (getNavigationNum() >= MAX_NAVIGATION_NUM) break
                    try {
                        // The downloaded content is not kept; the call only decides whether the
                        // item keeps its iconMode, since any exception sends it to the catch
                        // branch.
                        DownloadFileService.create(
                            AppHiltProvider.hiltEntryPoint.httpClientFactory().build(
                                false
                            )
                        ).download(findIconUrl(item.url))
                        boxStore.runInTx {
                            navigationBoxModel.put(item)
                        }

                    } catch (e: Exception) {
                        //图标下载失败时改用文字模式
                        if (item.actionName != "书签" && item.actionName != "小说-书城" && item.actionName != "小说-书架") {
                            // Items whose actionName is one of the three listed values keep their
                            // iconMode even when the download fails.
                            item.iconMode = "ICON_MODE_WORDS"
                        }
                        boxStore.runInTx {
                            navigationBoxModel.put(item)
                        }

                    }
                }
                // Runs only after every item in the batch has been stored or skipped.
                complete()
            }

        }

        //修改
        fun upData(vararg items: NavigationBox) {
            // Each item gets its own transaction, so items written before a failing put stay
            // stored.
            for (item in items) {
                boxStore.runInTx {
                    navigationBoxModel.put(item)
                }
            }

        }

        private fun findIconUrl(url: String): String {
            val model = AppHiltProvider.hiltEntryPoint.browserUrlIconsSettingsProvider().model
            model?.let { urlIcons ->
                urlIcons.url_icons?.forEach{url_Icon->
                    when(Uri.parse(url).host){
                        // The first configured entry whose host equals the parsed host and has a
                        // non-empty icon_url wins, and later matches are ignored.
                        url_Icon.host->{
                            if(!url_Icon.icon_url.isNullOrEmpty()){
                                return url_Icon.icon_url
                            }
                        }
                    }
                }
            }
            return "https://" + Uri.parse(url).host + "/favicon.ico"
        }

        //删除
        fun remove(boxId: Long) {
            boxStore.runInTx {
                // Removing an id that is not stored leaves the box unchanged.
                navigationBoxModel.remove(boxId)
            }
        }

        //获取最大点序号
        private fun maxSortNum(): Int? {
            var maxSort: Int? = null
            queryNavigationBoxDesc().forEach { box ->
                maxSort = maxSort?.let {
                    if ((box.sortNumber ?: 0) > it) {
                        box.sortNumber
                    } else {
                        maxSort
                    }
                } ?: box.sortNumber
            }
            return maxSort
        }

    }
}
