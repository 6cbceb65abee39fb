/*
 * Shows bookmarks and browsing history as two pages of a view pager, with a custom tab strip above
 * it. Each tab view is bound to a small object that holds its selection state. The launching
 * intent's "action" extra opens the history page when it equals HISTORY_PAGE and the bookmark page
 * otherwise. initViewModel sets things up in a fixed order: pager adapter, tab strip, initial
 * selection, then the tab listener. After that, tab changes flip the matching state object so the
 * tab views restyle through data binding. An interstitial ad is requested in initExtra when the
 * view model supplies a position.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elririx.lib.foundation.Foundation
import com.elririx.view.ui.activity.base.BaseToolbarActivity
import com.elririx.view.utils.InsertScreenAdUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.BookmarkAndHistoryViewModel
import com.elririx.webbrowser.databinding.ActivityBookmarkAndHistoryBinding
import com.elririx.webbrowser.databinding.WidgetBookmarkHistoryTabBinding
import com.elririx.webbrowser.ui.fragment.BookmarkFragment
import com.elririx.webbrowser.ui.fragment.HistoryFragment
import com.elririx.webbrowser.ui.view.MySmartTabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseToolbarActivity::class)
class BookmarkAndHistoryActivity :
    Hilt_BookmarkAndHistoryActivity<ActivityBookmarkAndHistoryBinding>() {
    @Inject
    lateinit var insertScreenAdUtils: InsertScreenAdUtils

    @Inject
    lateinit var toastUtils: ToastUtils

    companion object {
        const val BOOKMARK_PAGE = "书签"
        const val HISTORY_PAGE = "历史"
        const val NOVEL_PAGE = "小说-书城"
        const val NOVEL_PAGE_BOOK_SHELF = "小说-书架"

        /**
         * The action defaults to the bookmark page, and any value other than HISTORY_PAGE also
         * ends up showing bookmarks.
         */
        fun intentForLaunch(ctx: Context, action: String = BOOKMARK_PAGE): Intent {
            return Intent(ctx, BookmarkAndHistoryActivity::class.java).apply {
                putExtra("action", action)
            }
        }
    }

    val bookmarkAndHistoryViewModel by viewModels<BookmarkAndHistoryViewModel>()

    /**
     * The order of this list fixes the page positions: 0 is bookmarks and 1 is history, which
     * invalidedTopTabView relies on.
     */
    val tabList by lazy {
        arrayListOf<Pair<String, Fragment>>().apply {
            add(Pair(BOOKMARK_PAGE, BookmarkFragment.create()))
            add(Pair(HISTORY_PAGE, HistoryFragment.create()))
        }
    }

    /**
     * Filled only by createTopTabView, with one entry for each tab view created. Its indices line
     * up with pager positions as long as the tabs are created in order after the clear in
     * initTopTabBar.
     */
    val topTabList = arrayListOf<TopTabViewModel>()

    override fun getLayoutResId() = R.layout.activity_bookmark_and_history

    override fun activityName() = "书签/历史页面"

    override fun initViewModel() {
        dataBinding.bookmarkAndHistoryViewModel = bookmarkAndHistoryViewModel
        // Only an exact match changes pageAction, so a missing extra or any other value leaves the
        // view model's current value in place.
        intent.getStringExtra("action")?.apply {
            if (HISTORY_PAGE == this)
                bookmarkAndHistoryViewModel.pageAction = HISTORY_PAGE
        }
        initViewPager()
        initTopTabBar()
        // Must run after initTopTabBar, because it indexes topTabList, which stays empty until the
        // tab views have been created.
        invalidedTopTabView()
        initBarListener()
    }

    override fun initExtra() {
        super.initExtra()
        bookmarkAndHistoryViewModel.getInsertAdPosition()?.apply {
            insertScreenAdUtils.loadInsertScreenAd(this@BookmarkAndHistoryActivity, activityName(), this)
        }
    }

    private fun initViewPager() {
        // getItem hands back the fragment instances held in tabList rather than creating new ones.
        dataBinding.mainViewPager.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return tabList[position].second
            }

            override fun getCount() = tabList.size
        }
    }

    private fun initTopTabBar() {
        topTabList.clear()
        dataBinding.topTabBar.setCustomTabView { _, position, _ ->
            createTopTabView(position)
        }
        dataBinding.topTabBar.setViewPager(dataBinding.mainViewPager)
    }

    private fun invalidedTopTabView() {
        // HISTORY_PAGE maps to position 1 and anything else to 0, matching the order of tabList.
        val curPosition = if (bookmarkAndHistoryViewModel.pageAction == HISTORY_PAGE) 1 else 0
        dataBinding.mainViewPager.currentItem = curPosition
        topTabList[curPosition].selectedItem()
    }

    private fun initBarListener() {
        dataBinding.topTabBar.tabSelectedListener = object : MySmartTabLayout.TabSelectedListener {
            override fun onTabReselected(position: Int) {
            }

            override fun onTabUnselected(position: Int) {
                topTabList[position].unselectedItem()
            }

            override fun onTabSelected(position: Int) {
                topTabList[position].selectedItem()
            }
        }
    }

    /**
     * The View parameter is ignored, and the call only finishes the activity.
     */
    fun close(view: View?) {
        finish()
    }

    private fun createTopTabView(position: Int): View {
        val dataBinding = DataBindingUtil.inflate<WidgetBookmarkHistoryTabBinding>(
            layoutInflater,
            R.layout.widget_bookmark_history_tab,
            null,
            false
        )
        // The tab's label from tabList becomes the tag, which later picks the title text.
        val viewModel = TopTabViewModel(tabList[position].first)
        topTabList.add(viewModel)
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    /**
     * Holds the title and selected flag that one tab view binds to, and starts unselected.
     */
    class TopTabViewModel constructor(private val tag: String) {

        val hasSelected = ObservableBoolean(false)

        init {
            unselectedItem()
        }

        /**
         * Each read builds a new ObservableField from string resources: the bookmark tag gets
         * bookmark_str, and any other tag gets history_str.
         */
        val title: ObservableField<String>
            get() = if (tag == BOOKMARK_PAGE) {
                ObservableField(Foundation.application.resources.getString(R.string.bookmark_str))
            } else {
                ObservableField(Foundation.application.resources.getString(R.string.history_str))
            }

        fun selectedItem() {
            hasSelected.set(true)
        }

        fun unselectedItem() {
            hasSelected.set(false)
        }
    }
}
