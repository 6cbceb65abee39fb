/*
 * Shows a bottom-anchored dialog with a pager of two pages, "书签" and "历史", each built from a
 * helper's binding root, plus a button that toggles a single "书签" entry in NavigationBox. onCreate
 * must run its steps in order: the pager is set, then the tab bar builds one TopTabViewModel per
 * page into topTabList, and only then can the current tab be selected by index. The inner
 * ViewModel is bound to the layout and reads NavigationBox once at construction to choose the
 * button icon. Adding or removing an entry posts FlushNavigationEventData on EventBus.
 */
package com.elririx.webbrowser.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.viewpager.widget.PagerAdapter
import com.elririx.lib.foundation.Foundation
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel
import com.elririx.webbrowser.databinding.DialogAddNavigationBinding
import com.elririx.webbrowser.databinding.WidgetBookmarkHistoryTabBinding
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.activity.BookmarkAndHistoryActivity
import com.elririx.webbrowser.ui.view.MySmartTabLayout
import com.elririx.webbrowser.ui.widget.NavigationForBookmarkHelper
import com.elririx.webbrowser.ui.widget.NavigationForHistoryHelper
import org.greenrobot.eventbus.EventBus

class AddNavigationDialog(val ctx: Context, val toastUtils: ToastUtils) : Dialog(ctx, R.style.CustomDialog) {
    private lateinit var dataBinding: DialogAddNavigationBinding

    val viewModel = ViewModel()
    /**
     * Lazy, so both helpers are created on first use, either by the pager adapter or by the tab
     * bar. Index 0 is "书签" and index 1 is "历史", matching the index chosen in invalidedTopTabView.
     */
    val tabList by lazy {
        arrayListOf(
            Pair("书签", NavigationForBookmarkHelper(ctx, toastUtils).dataBinding.root),
            Pair("历史", NavigationForHistoryHelper(ctx, toastUtils).dataBinding.root)
        )
    }
    /**
     * Filled by createTopTabView in the order the tab bar asks for tab views, so an index here
     * equals the page position.
     */
    val topTabList = arrayListOf<BookmarkAndHistoryActivity.TopTabViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the animation style is on the window before the content is
        // created.
        window?.setWindowAnimations(R.style.DialogAnimation)
        super.onCreate(savedInstanceState)
        dataBinding = DialogAddNavigationBinding.inflate(LayoutInflater.from(context))
        setContentView(dataBinding.root)
        dataBinding.viewModel = viewModel
        // initViewPager must come before initTopTabBar because setViewPager reads the adapter;
        // invalidedTopTabView indexes topTabList, which is only filled once the tab bar has made
        // its views.
        initViewPager()
        initTopTabBar()
        invalidedTopTabView()
        initBarListener()
    }

    override fun show() {
        // Attributes are changed after super.show, once the window exists, to pin it full width to
        // the bottom with its height following content and with no decor padding.
        super.show()
        val layoutParams = window?.attributes

        layoutParams?.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.decorView?.setPadding(
            0,
            0,
            0,
            0
        )
        window?.attributes = layoutParams
    }

    private fun initViewPager() {
        dataBinding.mainViewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int {
                // Pages are the prebuilt helper roots, so each page's object is its own view,
                // which is what isViewFromObject compares.
                return tabList.size
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(tabList[position].second)
                return tabList[position].second
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
                container.removeAllViews()
            }
        }
    }

    private fun initTopTabBar() {
        // Cleared so that tab views created by setViewPager land at indices 0 and 1.
        topTabList.clear()
        dataBinding.topTabBar.setCustomTabView { container, position, adapter ->
            createTopTabView(position)
        }
        dataBinding.topTabBar.setViewPager(dataBinding.mainViewPager)
    }

    private fun invalidedTopTabView() {
        // Example: pageAction "历史" gives index 1 and any other value gives 0. Within this class
        // pageAction is only ever "书签", so the first page is selected.
        val currentItem = if (viewModel.pageAction == "历史") {
            1
        }else {
            0
        }
        dataBinding.mainViewPager.currentItem = currentItem
        topTabList[currentItem].selectedItem()
    }

    private fun initBarListener() {
        dataBinding.topTabBar.tabSelectedListener = object :
            MySmartTabLayout.TabSelectedListener {
            override fun onTabSelected(position: Int) {
                // Select and unselect calls keep each tab's view model in step with the pager;
                // reselection changes nothing.
                topTabList[position].selectedItem()
            }

            override fun onTabReselected(position: Int) {
            }

            override fun onTabUnselected(position: Int) {
                topTabList[position].unselectedItem()
            }
        }
    }

    private fun createTopTabView(position: Int): View {
        val itemBinding = DataBindingUtil.inflate<WidgetBookmarkHistoryTabBinding>(
            LayoutInflater.from(ctx),
            R.layout.widget_bookmark_history_tab,
            null,
            false
        )
        // The tab's title comes from the page pair at the same position.
        val topTabVM = BookmarkAndHistoryActivity.TopTabViewModel(tabList[position].first)
        topTabList.add(topTabVM)
        itemBinding.viewModel = topTabVM
        return itemBinding.root
    }

    inner class ViewModel {
        /**
         * Holds a drawable id that the layout observes, so set() updates the icon without
         * rebinding.
         */
        val navigationResId = ObservableInt(R.mipmap.ic_add_to_navigation_home)

        var pageAction = "书签"

        init {
            // Runs while the dialog is being constructed, because viewModel is a field
            // initializer, so the icon reflects NavigationBox at that moment.
            invalidPageAction()
        }

        private fun invalidPageAction() {
            if (hasAddedToNavigation()) {
                navigationResId.set(R.mipmap.ic_already_add_to_navigation_home)
            } else {
                navigationResId.set(R.mipmap.ic_add_to_navigation_home)
            }
        }

        /**
         * Toggles the entry and sets the icon right away, without waiting for add's callback.
         */
        fun clickNavigationBox(view: View) {
            if (hasAddedToNavigation()) {
                removeNavigationBox("书签")
                navigationResId.set(R.mipmap.ic_add_to_navigation_home)
            } else {
                addToNavigationBox("书签")
                navigationResId.set(R.mipmap.ic_already_add_to_navigation_home)
            }
        }

        private fun hasAddedToNavigation(): Boolean {
            // Always looks up by action "书签", whatever title the callers pass.
            return NavigationBox.queryNavigationBoxByAction("书签") != null
        }

        private fun addToNavigationBox(title: String) {
            // Guard against a duplicate entry: it shows a toast and returns without adding.
            if (hasAddedToNavigation()) {
                KnewViewProvider.hiltEntryPoint.toastUtils()
                    .toast(context.getString(R.string.navigation_bar_has_been_added_and_cannot_be_added_again))
                return
            }
            val navigationModel = NavigationBox(
                0,
                title,
                "",
                "书签",
            )
            NavigationBox.add(
                arrayOf(navigationModel)
            ) {
                KnewViewProvider.hiltEntryPoint.toastUtils().toast(
                    Foundation.application.getString(R.string.added_to_homepage)
                )
                EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
            }
        }

        private fun removeNavigationBox(title: String) {
            NavigationBox.queryNavigationBoxByAction(title)?.let {
                NavigationBox.remove(it.id)
                KnewViewProvider.hiltEntryPoint.toastUtils().toast(
                    Foundation.application.getString(R.string.navigation_removed)
                )
            }
            // Posted even when no entry was found, so listeners refresh in either case.
            EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
        }

        fun close(view: View) {
            // Calls the outer dialog's dismiss, which the inner class can reach.
            dismiss()
        }
    }
}
