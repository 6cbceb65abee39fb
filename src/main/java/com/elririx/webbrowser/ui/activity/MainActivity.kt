/*
 * Hosts the main screen: a bottom TabLayout with one tab per news category from mainViewModel,
 * followed by a home tab and a "more" tab, and a container that shows one lazily created
 * FragmentForCategory per category tab. A tab tap goes through the listener from initBarListener
 * into mainViewModel.onBottomTabSelected. After that the tab styles, fragment visibility and ad
 * checks are refreshed in that order. bottomTabList and viewPageFragments are shared state, and
 * both are indexed by bottom tab position. A recommendation change wipes every fragment and reruns
 * initExtra to rebuild the screen.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.models.MetadataModel
import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import com.elririx.view.utils.BannerAdUtils
import com.elririx.view.utils.DateUtils
import com.elririx.view.utils.ReminderRefreshPopWindowUtil
import com.elririx.view.ui.views.RecommendOneClickOpenViewLayout
import com.elririx.webbrowser.R
import com.elririx.webbrowser.configkcs.BrowserYoungerTabBarSettingsProvider
import com.elririx.webbrowser.data.viewmodel.BottomTabViewModel
import com.elririx.webbrowser.data.viewmodel.MainViewModel
import com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel
import com.elririx.webbrowser.databinding.ActivityMainBinding
import com.elririx.webbrowser.databinding.WidgetBottomTabBinding
import com.elririx.webbrowser.ui.fragment.FragmentForCategory
import com.elririx.webbrowser.ui.pop.OperatePopWindow
import com.elririx.webbrowser.utils.AdShowTimesUtils
import com.elririx.webbrowser.utils.MultiWindowManager
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint(MainBaseActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    @Inject
    lateinit var multiWindowManager: MultiWindowManager

    @Inject
    lateinit var bannerAdUtils: BannerAdUtils

    @Inject
    lateinit var adShowTimesUtils: AdShowTimesUtils

    @Inject
    lateinit var reminderRefreshPopWindowUtil: ReminderRefreshPopWindowUtil

    /**
     * Scoped to this activity, so it outlives configuration changes; it is also bound into the
     * layout at the end of initViewModel.
     */
    private val youngerTabBarViewModel: YoungerTabBarViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }
    override fun activityName(): String {
        // The returned name is also the key passed to bannerAdUtils.showBanner and
        // bannerAdUtils.destroy, so both calls refer to the same banner.
        return "主页"
    }

    /**
     * Caches one fragment per bottom tab index. Entries are created on first selection in
     * invalidedFragments and dropped only by reLoadAllViews.
     */
    private val viewPageFragments: HashMap<Int, KnewBaseFragment<*>> = HashMap()

    //底部的bars
    val bottomTabList: ArrayList<BottomTabViewModel> = ArrayList()

    override fun initViewModel() {
        super.initViewModel()
        // A weak reference lets other code reach this activity without keeping it alive after it
        // is destroyed.
        Foundation.mainActivity = WeakReference(this)
        // launchWhenResumed suspends this block whenever the activity is not resumed, so the
        // two-second delay below can stretch while it is in the background.
        lifecycleScope.launchWhenResumed {
            val checkDate : String = DateUtils.format(getLastAppStartTime())
            // Equal strings mean the last start was today, so only the banner is shown. Any other
            // day waits 2000 ms and then loads the insert-screen ad instead of the banner.
            if (checkDate.equals(DateUtils.getToday())){
                Logger.d("冷启动,不需要展示插屏广告")
                addBannerAd()
            }else{
                Logger.d("冷启动,展示插屏广告")
                delay(2000)
                // When the settings model or its ad entry is missing, the position passed is an
                // empty string.
                insertScreenAdUtils.loadInsertScreenAd(
                    this@MainActivity,
                    activityName(),
                    browserAdSettingsProvider.model?.main_page_insert_screen_ad?.ad_position ?: ""
                )
            }
        }
        // A TRANSPARENT toolbar switches every bottom tab to DARK style; any other status switches
        // them to LIGHT.
        mainViewModel.toolBarStatus.observe(this) { status ->
            if (status == MainViewModel.ToolBarStatus.TRANSPARENT) {
                bottomTabList.forEach { it.changeMode(BottomTabViewModel.StyleMode.DARK) }
            } else {
                bottomTabList.forEach { it.changeMode(BottomTabViewModel.StyleMode.LIGHT) }
            }
        }
        // Runs only when the LiveData emits true. The marquee is attached to both the normal and
        // the transparent search bar, and tapping a marquee item opens SearchActivity with that
        // item as the hint.
        mainViewModel.getInvalidHotWord().observe(this) {
            if (!it) {
                return@observe
            }
            marqueeViewHelper.add(dataBinding.includeNormalSearch.marqueeView)
            marqueeViewHelper.add(dataBinding.includeTransparentSearch.marqueeView)
            marqueeViewHelper.start()
            marqueeViewHelper.onClickItem = {
                val intent = Intent(this, SearchActivity::class.java)
                intent.putExtra("edit_text_hint", it)
                routeUtils.forward(this, intent, 0, 0)
            }
        }
        dataBinding.viewModel = mainViewModel
        dataBinding.youngerTabBarViewModel = youngerTabBarViewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        dataBinding.lifecycleOwner = this
    }

    override fun initExtra() {
        super.initExtra()
        // Removes any fragments the FragmentManager restored on its own, so only the fragments
        // held in viewPageFragments ever exist. commitNow finishes the removal before new
        // fragments are added.
        val trans = supportFragmentManager.beginTransaction()
        for (fragment in supportFragmentManager.fragments) {
            trans.remove(fragment)
        }
        trans.commitNowAllowingStateLoss()

        // The order matters here. bottomTabList must be filled before invalidedBottomTabView
        // indexes it. selectTab runs before the listener is attached, so it does not fire
        // onTabSelected, and the fragments are therefore set up by a direct call.
        initBottomTabBar()
        knewView.registerBottomTabBarView(dataBinding.bottomTabBar)
        invalidedBottomTabView()
        dataBinding.bottomTabBar.selectTab(dataBinding.bottomTabBar.getTabAt(mainViewModel.bottomTabIndex))
        invalidedFragments(mainViewModel.bottomTabIndex)

        initBarListener()

        checkShowAd()
    }

    private fun initBottomTabBar() {
        dataBinding.bottomTabBar.removeAllTabs()
        bottomTabList.clear()

        // The index is the only value used; each category gets one tab at the matching position.
        mainViewModel.allNewsCategoryModels.withIndex().forEach { (index, _) ->
            val tab = dataBinding.bottomTabBar.newTab()
            tab.customView = createBottomTabView(index)
            dataBinding.bottomTabBar.addTab(tab)
        }
        val tab = dataBinding.bottomTabBar.newTab()
        tab.customView = createHomeTabView()
        // Tags mark the two action tabs so the listener can route them away from normal category
        // handling.
        tab.tag = "action_home_page"
        dataBinding.bottomTabBar.addTab(tab)
        val moreTab = dataBinding.bottomTabBar.newTab()
        moreTab.customView = createMoreTabView()
        moreTab.tag = "action_more_tab"
        dataBinding.bottomTabBar.addTab(moreTab)
    }

    private fun invalidedBottomTabView() {
        // Requires bottomTabIndex to be inside bottomTabList. Setting toolBarStatus triggers the
        // observer in initViewModel, which restyles every tab.
        bottomTabList[mainViewModel.bottomTabIndex].selectedItem()
        mainViewModel.toolBarStatus.value = mainViewModel.checkToolBarStatus()
    }

    private fun invalidedFragments(bottomIndex: Int) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Example: moving from tab 0 to tab 2 for the first time creates fragment 2. Fragment 0 is
        // hidden and capped at STARTED, while fragment 2 is added and allowed to reach RESUMED.
        if (viewPageFragments[bottomIndex] == null) {
            viewPageFragments[bottomIndex] = FragmentForCategory.create(bottomIndex)
        }

        viewPageFragments.forEach { (index, fragment) ->
            if (index != bottomIndex) {
                transaction.hide(fragment)
                // Capping hidden fragments at STARTED keeps them from being resumed, so only the
                // visible fragment is in the RESUMED state.
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            } else {
                if (fragment.isAdded) {
                    transaction.show(fragment)
                } else {
                    transaction.add(R.id.fragment_group, fragment)
                }
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            }
        }
        transaction.commitNowAllowingStateLoss()
    }

    private fun initBarListener() {
        dataBinding.bottomTabBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The action tabs return before onBottomTabSelected, so bottomTabIndex never
                // points at them. TabLayout still counts the action tab as selected, so the next
                // tap on a category tab, even the current one, arrives here as a selection.
                if (tab.tag == "action_home_page") {
                    goHome(null)
                    return
                } else if (tab.tag == "action_more_tab") {
                    showOperate(null)
                    return
                }
                // Every tab is cleared first, then invalidedBottomTabView marks only the new index
                // as selected.
                bottomTabList.forEach {
                    it.unselectedItem()
                }
                mainViewModel.onBottomTabSelected(tab.position)
                invalidedBottomTabView()
                mainViewModel.resetHistoryTopTabIndex()

                invalidedFragments(tab.position)

                checkShowAd()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting the current category refreshes its content only when that category's
            // flag allows it. Reselecting the more tab opens the popup again.
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (tab.tag == "action_home_page") {
                    return
                } else if (tab.tag == "action_more_tab") {
                    showOperate(null)
                    return
                }
                if (mainViewModel.nowNewsCategoryModel.whenReselectedFlushContent) {
                    autoRefresh()
                }
            }
        })
    }

    private fun autoRefresh() {
        // Passes "bottom_bar" as the refresh source. Nothing happens if no fragment is cached for
        // the current index.
        if (viewPageFragments[mainViewModel.bottomTabIndex] is FragmentForCategory) {
            (viewPageFragments[mainViewModel.bottomTabIndex] as FragmentForCategory).reFlushEvent("bottom_bar")
        }
    }

    override fun onBackPressed() {
        val fragment = viewPageFragments[mainViewModel.bottomTabIndex]
        // The visible fragment gets the first chance to consume back. Otherwise, in younger mode
        // the activity updates the helper flag and finishes instead of using the default back
        // handling.
        if (fragment != null && fragment.onBackPress()) {
            return
        } else {
            if (mainPageHelper.isYoungerMainPage()){
                mainPageHelper.setIsYoungerMainPage(true, false)
                finish()
            }else{
                super.onBackPressed()
            }
        }
    }

    private fun createBottomTabView(position: Int): View {
        val tabModel = BottomTabViewModel(mainViewModel.allNewsCategoryModels[position])
        bottomTabList.add(tabModel)
        val binding = WidgetBottomTabBinding.inflate(layoutInflater)
        binding.viewModel = tabModel
        // The first category tab's image becomes the anchor for the refresh reminder popup.
        if (position == 0){
            reminderRefreshPopWindowUtil.anchorView = binding.tvBottomImg
        }
        return binding.root
    }

    private fun createHomeTabView(): View {
        // Builds a placeholder category from the "home_page" icon key and empty content, used only
        // to style the tab.
        val tabModel = BottomTabViewModel(NewsCategoryModel(getString(R.string.home_page), NewsCategoryModel.Icon("home_page", null, null, null, null, false), ArrayList(), MetadataModel()))
        bottomTabList.add(tabModel)
        val binding = WidgetBottomTabBinding.inflate(layoutInflater)
        binding.viewModel = tabModel
        return binding.root
    }

    private fun createMoreTabView(): View {
        val tabModel = BottomTabViewModel(NewsCategoryModel(getString(R.string.more), NewsCategoryModel.Icon("more", null, null, null, null, false), ArrayList(), MetadataModel()))
        bottomTabList.add(tabModel)
        val binding = WidgetBottomTabBinding.inflate(layoutInflater)
        binding.viewModel = tabModel
        return binding.root
    }

    /**
     * In normal mode this moves the current fragment's inner pager to page 0 and scrolls it to the
     * top; in younger mode it finishes the activity. The click event is sent in both cases.
     */
    fun goHome(view: View?) {
        if (!mainPageHelper.isYoungerMainPage()){
            if (viewPageFragments[mainViewModel.bottomTabIndex] is FragmentForCategory) {
                (viewPageFragments[mainViewModel.bottomTabIndex] as FragmentForCategory).dataBinding.mainViewPager.currentItem = 0
                (viewPageFragments[mainViewModel.bottomTabIndex] as FragmentForCategory).goToTop()
            }
        }else{
            mainPageHelper.setIsYoungerMainPage(true, false)
            finish()
        }
        EventTracking.EventBuilder("main_activity_btn_clicks")
            .addParam("action", "click_go_home_button")
            .send(this, true)
    }

    fun showOperate(view: View?) {
        val window = OperatePopWindow(
            this,
            myAppDataStore = myAppDataStore,
            toastUtils = toastUtils,
            routeUtils = routeUtils,
            mainPageHelper = mainPageHelper,
            multiWindowManager = multiWindowManager
        )
        // The operations popup is shown anchored to the bottom of the screen.
        window.popupGravity = Gravity.BOTTOM
        window.showPopupWindow()

        EventTracking.EventBuilder("main_activity_btn_clicks")
            .addParam("action", "click_operate_button")
            .send(this, true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the recommend view is re-evaluated each time the screen
        // returns.
        findViewById<RecommendOneClickOpenViewLayout>(R.id.recommend_view).judgeShowView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same key as showBanner in addBannerAd.
        bannerAdUtils.destroy(this.activityName())
        adShowTimesUtils.onDestroyApp()
        marqueeViewHelper.onDestroy(dataBinding.includeNormalSearch.marqueeView)
        marqueeViewHelper.onDestroy(dataBinding.includeTransparentSearch.marqueeView)
    }

    /**
     * Called at startup and after each category switch. It only acts when the current fragment is
     * a FragmentForCategory.
     */
    fun checkShowAd() {
        if (viewPageFragments[mainViewModel.bottomTabIndex] is FragmentForCategory) {
            (viewPageFragments[mainViewModel.bottomTabIndex] as FragmentForCategory).flushBannerAd()
            (viewPageFragments[mainViewModel.bottomTabIndex] as FragmentForCategory).showInsertScreenAd()
        }
    }

    private fun addBannerAd() {
        // The position is empty if any link in the settings chain is missing. The non-null
        // assertions below rely on this check.
        val ad_position = browserAdSettingsProvider.model?.main_page_banner_ad?.ad_position ?: ""
        if (ad_position.isNotEmpty()) {
            bannerAdUtils.showBanner(
                this,
                this.activityName(),
                browserAdSettingsProvider.model?.main_page_banner_ad!!.ad_position!!,
                dataBinding.frBannerAdGroup
            )
        }
    }

    override fun onRecommendChanged() {
        super.onRecommendChanged()
        removeAllFragments()
        reLoadAllViews()
    }
    private fun removeAllFragments(){
        for (fragment in supportFragmentManager.fragments) {
            // Each fragment is removed in its own synchronous transaction.
            supportFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
        }
    }
    private fun reLoadAllViews(){
        // Clearing the cache makes initExtra create new fragments. Removing the listeners stops
        // initExtra from adding a second listener, which would make every tap run twice.
        viewPageFragments.clear()
        dataBinding.bottomTabBar.clearOnTabSelectedListeners()
        initExtra()
    }

    /**
     * 年轻人模式第一个tab被点击
     */
    fun firstItemClicked(view: View){
        // Does nothing when the settings provide no first item.
        youngerTabBarViewModel.firstItem?.let { item ->
            clickBottomBarBar(item)
        }
    }

    /**
     * 年轻人模式第二个tab被点击
     */
    fun secondItemClicked(view: View){
        youngerTabBarViewModel.secondItem?.let { item ->
            clickBottomBarBar(item)
        }
    }

    /**
     * 年轻人模式tab点击：切换到对应底部tab的频道，或打开链接
     */
    private fun clickBottomBarBar(settingItem: BrowserYoungerTabBarSettingsProvider.BrowserYoungerTabBarSettingsModel.TabModel){
            // FEED_PAGE picks a channel inside the cached fragment at bottom_tab_index (0 if null)
            // without switching the bottom tab. If that fragment has not been created yet, nothing
            // happens. Any other action opens the item's URL when it has one.
            if (settingItem.action == "FEED_PAGE"){
                val frag = viewPageFragments[settingItem.bottom_tab_index?:0]
                if (frag is FragmentForCategory){
                    frag.chooseChannel(settingItem.top_tab_index?:0)
                }
            }else if (settingItem.url != null){
                startMultiSearchEngineActivity(settingItem.url!!)
            }
    }

    fun gotoMultiWindowManagerActivity(view: View) {
        // Opens the multi-window manager and logs the click under "search_activity_btn_clicks".
        routeUtils.forward(this,Intent(this, MultiWindowManagerActivity::class.java))
        EventTracking.EventBuilder("search_activity_btn_clicks")
            .addParam("action", "click_multi_window_manager_button")
            .send(this, true)
    }

}
