/*
 * Runs the simplified home screen: it shows saved navigation shortcuts in a RecyclerView, lets the
 * user reorder or delete them in an edit mode, and routes taps to feed pages, bookmarks, novel
 * screens, an SDK video page or URL searches. initViewModel binds three view models to the layout.
 * The observers registered in initExtra turn view-model state (image clicks, empty-area clicks,
 * edit mode) into adapter and popup changes. The isEditMode LiveData is the shared switch: it
 * enables drag handling, flags items editable and, when cleared, dismisses the popup. EventBus
 * subscribers reload the list, toggle the download red dot and refresh the tab bar's window count.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.pangolin.PangolinUtils
import com.elririx.view.component.webwidget.AndroidBug5497Workaround
import com.elririx.view.utils.DateUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.configkcs.BrowserYoungerTabBarSettingsProvider
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel
import com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel
import com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel
import com.elririx.webbrowser.databinding.ActivityYoungerMainBinding
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.adapter.NavigationBindingAdapter
import com.elririx.webbrowser.ui.dialog.AddNavigationDialog
import com.elririx.webbrowser.ui.service.DownloadService
import com.elririx.webbrowser.ui.widget.NavigationForAddHelper
import com.elririx.webbrowser.utils.AdFilterUtils
import com.elririx.webbrowser.utils.DownloadUtilsNew
import com.elririx.webbrowser.utils.MultiWindowManager
import com.elririx.webbrowser.utils.RecycleViewTouchHelper
import com.elririx.webbrowser.utils.ScreenshotUtil
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BasePageActivity::class)
open class YoungerMainActivity : Hilt_YoungerMainActivity<ActivityYoungerMainBinding>() {
    /**
     * A single popup helper is kept and reused. showNavigationPopWindow retargets it while it is
     * showing, and deleteNavigation compares its cached item to decide where the popup goes next.
     */
    var popWindow: NavigationForAddHelper? = null

    @Inject lateinit var adFilterUtils: AdFilterUtils

    @Inject lateinit var multiWindowManager: MultiWindowManager

    @Inject lateinit var pangolinUtils: PangolinUtils

    override fun enableAndroidBug5497Workaround() {
        AndroidBug5497Workaround.assistActivity(this).setNeedAddStatusBarHeight(true)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_younger_main
    }

    override fun beforeDataBinding() {
        super.beforeDataBinding()
        // launchWhenResumed suspends this block until the activity is resumed. If the formatted
        // last start time equals today's date, no interstitial is shown. Otherwise it waits 2000
        // ms and then loads one, passing an empty position when the settings model or its fields
        // are null.
        lifecycleScope.launchWhenResumed {
            val isSameDay = DateUtils.format(getLastAppStartTime()) == DateUtils.getToday()
            if (isSameDay) { //判断同一天
                Logger.d("冷启动,不需要展示插屏广告")
            } else {
                Logger.d("冷启动,展示插屏广告")
                delay(2000)
                insertScreenAdUtils.loadInsertScreenAd(
                    this@YoungerMainActivity,
                    activityName(),
                    browserAdSettingsProvider.model?.main_page_insert_screen_ad?.ad_position?:"")
            }
        }
        // This is a separate coroutine that does not wait for resume, so ad-filter setup runs
        // alongside the interstitial logic above.
        lifecycleScope.launch {
            adFilterUtils.init()
        }
    }

    /**
     * viewModels() creates these lazily and scopes them to this activity. The first access happens
     * in initViewModel, and the instances survive configuration changes.
     */
    val youngerMainViewModel: YoungerMainViewModel by viewModels()

    internal val navigationViewModel: NavigationViewModel by viewModels()

    private val youngerTabBarViewModel: YoungerTabBarViewModel by viewModels()

    override fun initViewModel() {
        super.initViewModel()
        dataBinding.viewModel = mainViewModel
        dataBinding.youngerMainViewModel = youngerMainViewModel
        dataBinding.navigationViewModel = navigationViewModel
        dataBinding.youngerTabBarViewModel = youngerTabBarViewModel
    }

    var editTextHint: String = ""

    /**
     * This is lazy and declared before navigationBindingAdapter, which takes it as a constructor
     * argument. The callbacks refer to the adapter, but they only run on a drag, after the adapter
     * exists.
     */
    private val recycleViewTouchHelper: RecycleViewTouchHelper by lazy {
        RecycleViewTouchHelper(
            onItemPositionListener =
            object : RecycleViewTouchHelper.OnItemPositionListener {
                override fun onItemSwap(from: Int, target: Int) {
                    // The visible move is applied first. The view model then receives the already
                    // reordered data together with both positions so it can persist the new order.
                    navigationBindingAdapter.notifyItemMoved(from, target)
                    navigationViewModel.onItemSwap(navigationBindingAdapter.data, from, target)
                }

                override fun onItemMoved(position: Int) {
                    navigationBindingAdapter.removeAt(position)
                    navigationBindingAdapter.notifyItemRemoved(position)
                }
            },
        )
    }
    internal val navigationBindingAdapter = NavigationBindingAdapter(recycleViewTouchHelper)

    override fun initExtra() {
        super.initExtra()
        youngerMainViewModel.imageClicked.observe(this@YoungerMainActivity) {
            // Null values and the DISPLAY_EXCITATION_AD marker are ignored. An empty string opens
            // bookmarks and history, and any other string is treated as a search or URL target.
            if (it == null || it == YoungerMainViewModel.DISPLAY_EXCITATION_AD) return@observe
            if (it.isEmpty()) {
                routeUtils.forward(this, BookmarkAndHistoryActivity.intentForLaunch(this))
                EventTracking.EventBuilder("younger_main_image_clicked")
                    .addParam("action", "book_mark")
                    .send(this, true)
            } else {
                startMultiSearchEngineActivity(it)
                EventTracking.EventBuilder("younger_main_image_clicked")
                    .addParam("action", "url")
                    .addParam("url", it)
                    .send(this, true)
            }
        }

        // True appends the add button when there is room for it, and false removes it. isEditMode
        // posts false here when edit mode starts.
        youngerMainViewModel.clickAdapterBottomEmptyView.observe(this@YoungerMainActivity) {
            if (it) {
                // This keeps repeated true emissions from appending a second add button when one
                // is already the last item.
                if (navigationBindingAdapter.data.lastOrNull()?.action == "ADD_ITEM") return@observe
                // At most MAX_NAVIGATION_NUM (15) navigations can be stored. With 14 stored,
                // 15 - 14 = 1 > 0, so the add button appears; with 15 it does not.
                if (NavigationBox.MAX_NAVIGATION_NUM - NavigationBox.getNavigationNum() > 0) {
                    navigationBindingAdapter.addData(navigationViewModel.addNavigationBtnItem)
                }
            } else {
                navigationBindingAdapter.remove(navigationViewModel.addNavigationBtnItem)
            }
        }
        youngerMainViewModel.isEditMode.observe(this@YoungerMainActivity) { b ->
            if (b == null) return@observe
            // In order, edit mode enables dragging, signals the view model to move views up, and
            // flags items editable.
            recycleViewTouchHelper.enable = b
            youngerMainViewModel.moveUpViews.value = b
            navigationBindingAdapter.data.forEach {
                // The add-button item is skipped, so it never takes on edit state.
                if (it.action != "ADD_ITEM") it.isEdit.set(b)
            }
            if (b) {
                // Entering edit mode hides the add button through the clickAdapterBottomEmptyView
                // observer above. Leaving edit mode closes any open navigation popup.
                youngerMainViewModel.clickAdapterBottomEmptyView.value = false
            } else {
                popWindow?.dismiss()
            }
        }
        // The marquee is attached and started only when the flag is true. A tapped hot word
        // becomes editTextHint before animatorToSearchMode(null) is called.
        mainViewModel.getInvalidHotWord().observe(this) {
            if (!it) return@observe
            marqueeViewHelper.add(this.dataBinding.includeSearch.marqueeView)
            marqueeViewHelper.start()
            marqueeViewHelper.onClickItem = {
                editTextHint = it
                animatorToSearchMode(null)
            }
        }
        initAdapter()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the "add_empty_window" action is handled. Any other or missing extra is ignored.
        when (intent?.getStringExtra("multi_window_manager_action")) {
            "add_empty_window" -> {
                multiWindowManager.addEmptyWindow()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This guarantees at least one window before the tab bar recounts, so the count it shows
        // is never zero on resume.
        multiWindowManager.addEmptyWindowIfEmpty()
        youngerTabBarViewModel.onWindowCountChanged()
    }

    // 仅在非搜索、非编辑状态下截取首页截图
    override fun onPause() {
        super.onPause()
        // isSearchMode must be exactly false, so a null value skips the screenshot. isEditMode, by
        // contrast, allows the screenshot when it is either false or null.
        if (youngerMainViewModel.isSearchMode.value == false
            &&
            (
                youngerMainViewModel.isEditMode.value == false ||
                    youngerMainViewModel.isEditMode.value == null
                )
        ) {
            val rootView: View = dataBinding.root
            ScreenshotUtil.takeHomeScreenshotIfNeeded(rootView)
        }
    }

    private fun initAdapter() {
        // The safe call means dragging is simply unavailable if the adapter has no helper.
        navigationBindingAdapter.helper?.attachToRecyclerView(dataBinding.recyclerView)
        dataBinding.recyclerView.adapter = navigationBindingAdapter
        // ACTION_DOWN reports a tap to the view model with a null argument. Returning false leaves
        // scrolling and item clicks to the RecyclerView.
        dataBinding.recyclerView.setOnTouchListener { v, e ->
            if (v.id != 0 && e.action == MotionEvent.ACTION_DOWN) {
                youngerMainViewModel.clickBottomEmptyView(null)
            }
            false
        }

        // The list loads asynchronously, so the adapter stays empty until getNavigationList
        // returns.
        lifecycleScope.launch {
            navigationBindingAdapter.setList(navigationViewModel.getNavigationList())
        }
        navigationBindingAdapter.setOnItemClickListener { _, _, position ->
            val adapterItem = navigationBindingAdapter.data[position]
            // While an item is editable, a tap opens its popup instead of navigating. The
            // remaining branches dispatch on the item's action string.
            if (adapterItem.isEdit.get()) {
                showNavigationPopWindow(adapterItem)
            } else if (adapterItem.action == "PANGOLIN_IMMERSIVE_VIDEO") {
                // Any exception while checking for the SDK or forwarding ends in a toast rather
                // than escaping the click listener.
                try {
                    if (pangolinUtils.hasPangolinSDK) {
                        // 如果SDK存在，则创建Intent并跳转
                        val intent = Intent(packageName + ".PangolinImmersiveVideoActivity")
                        routeUtils.forward(this, intent)
                    } else {
                        Logger.d("页面不存在")
                        toastUtils.toast("页面不存在")
                    }
                } catch (e: Exception) {
                    toastUtils.toast("打开页面失败")
                }
            } else if (adapterItem.action == "FEED_PAGE") {
                // The page is marked as no longer the younger main page before forwarding to the
                // cached main page class.
                mainPageHelper.setIsYoungerMainPage(false, false)
                val intent = Intent(
                    this@YoungerMainActivity,
                    mainPageHelper.cacheMainPageClass,
                )
                // Tab indices are attached only when the channel check passes. Otherwise the main
                // page opens without appointed tabs.
                if (mainViewModel.checkPresenceChannel(
                        adapterItem.bottomTabIndex,
                        adapterItem.topTabIndex
                    )
                ) {
                    Logger.d("通过channel存在性检查")
                    intent.putExtra("appoint_top_tab_index", adapterItem.topTabIndex)
                    intent.putExtra("appoint_bottom_tab_index", adapterItem.bottomTabIndex)
                }
                routeUtils.forward(this, intent)
                EventTracking.EventBuilder("navigation_clicked")
                    .addParam("action", "FEED_PAGE")
                    .addParam("topTabIndex", adapterItem.topTabIndex)
                    .addParam("bottomTabIndex", adapterItem.bottomTabIndex)
                    .send(this, true)
            } else if (adapterItem.action == "书签") {
                routeUtils.forward(this, BookmarkAndHistoryActivity.intentForLaunch(this))
                EventTracking.EventBuilder("navigation_clicked")
                    .addParam("action", "书签")
                    .send(this, true)
            } else if (adapterItem.action == "小说-书城") {
                val intent = Intent(this@YoungerMainActivity, NovelFlutterActivity::class.java)
                // channelIndex 1 is sent for the store entry, while the shelf entry below sends 0.
                intent.putExtra("channelIndex", 1)
                routeUtils.forward(this, intent)
                EventTracking.EventBuilder("navigation_clicked")
                    .addParam("action", "小说-书城")
                    .send(this, true)
            } else if (adapterItem.action == "小说-书架") {
                val intent = Intent(this@YoungerMainActivity, NovelFlutterActivity::class.java)
                intent.putExtra("channelIndex", 0)
                routeUtils.forward(this, intent)
                EventTracking.EventBuilder("navigation_clicked")
                    .addParam("action", "小说-书架")
                    .send(this, true)
            } else if (adapterItem.action == "ADD_ITEM") {
                AddNavigationDialog(this, toastUtils).show()
            } else {
                // An item with a null url does nothing and sends no tracking event.
                adapterItem.url.get()?.let {
                    startMultiSearchEngineActivity(it)
                    EventTracking.EventBuilder("navigation_clicked")
                        .addParam("action", "URL")
                        .addParam("url", it)
                        .send(this, true)
                }
            }
        }
        navigationBindingAdapter.setOnItemLongClickListener { _, _, position ->
            val adapterItem = navigationBindingAdapter.data[position]
            // Returning false leaves the long press unconsumed when the item is already editable
            // or no navigation is stored. Otherwise edit mode starts and the popup opens on this
            // item.
            if (adapterItem.isEdit.get()) return@setOnItemLongClickListener false
            if (NavigationBox.queryNavigationBoxDesc().isEmpty()) return@setOnItemLongClickListener false
            youngerMainViewModel.isEditMode.value = true
            showNavigationPopWindow(adapterItem)
            true
        }
        navigationBindingAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_delete -> {
                    // getItem(position) resolves the row whose delete view was tapped, and
                    // deleteNavigation removes it from both the store and the list.
                    deleteNavigation(navigationBindingAdapter.getItem(position))
                }
            }
        }
    }

    private fun deleteNavigation(item: NavigationBindingAdapter.NavigationItem) {
        // The stored record is deleted before the row is removed. If the removed row was the
        // popup's current target, the popup moves to another editable item.
        lifecycleScope.launch {
            navigationViewModel.deleteBoxNavigation(item.boxId)
            navigationBindingAdapter.remove(item)
            if (item == popWindow?.adapterItemCash) {
                findFirstCanEditNavigation()
            }
        }
    }

    /**
     * The popup moves to the first item still flagged editable. If none remains, edit mode is
     * switched off, which dismisses the popup through the isEditMode observer.
     */
    private fun findFirstCanEditNavigation() {
        navigationBindingAdapter.data.forEach {
            if (it.isEdit.get()) {
                showNavigationPopWindow(it)
                return
            }
        }
        youngerMainViewModel.isEditMode.value = false
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Back first leaves edit mode and consumes the press. Only a second press reaches the
        // default handling.
        if (youngerMainViewModel.isEditMode.value == true) {
            youngerMainViewModel.isEditMode.value = false
            return
        }
        super.onBackPressed()
    }

    /**
     * This name is passed to the interstitial loader in beforeDataBinding.
     */
    override fun activityName(): String {
        return "年轻化主页"
    }

    @Suppress("UNUSED_PARAMETER")
    override fun animatorToSearchMode(view: View?) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun firstItemClicked(view: View) {
        // If the tab bar view model has no item for this slot, the tap is ignored.
        youngerTabBarViewModel.firstItem?.let { clickBottomBarBar(it) }
    }

    @Suppress("UNUSED_PARAMETER")
    fun secondItemClicked(view: View) {
        youngerTabBarViewModel.secondItem?.let { clickBottomBarBar(it) }
    }

    private fun clickBottomBarBar(tabModel: BrowserYoungerTabBarSettingsProvider.BrowserYoungerTabBarSettingsModel.TabModel) {
        if (tabModel.action == "FEED_PAGE") {
            mainPageHelper.setIsYoungerMainPage(false, false)
            val intent = Intent(this@YoungerMainActivity, mainPageHelper.cacheMainPageClass)
            // A missing index defaults to 0 for both the channel check and the extras.
            if (mainViewModel.checkPresenceChannel(tabModel.bottom_tab_index ?: 0, tabModel.top_tab_index?:0)) {
                intent.putExtra("appoint_top_tab_index", tabModel.top_tab_index ?: 0)
                intent.putExtra("appoint_bottom_tab_index", tabModel.bottom_tab_index ?: 0)
            }
            routeUtils.forward(this, intent)
        } else {
            tabModel.url?.let { startMultiSearchEngineActivity(it) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlushNavigationEventData(evt: NavigationViewModel.FlushNavigationEventData) {
        // The whole list is replaced from the view model rather than patched item by item.
        lifecycleScope.launch {
            navigationBindingAdapter.setList(navigationViewModel.getNavigationList())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showRedPoint(evt: DownloadUtilsNew.ShowRedPoint) {
        // The red dot is shown, and then DownloadService is started with the complete flag set to
        // true.
        dataBinding.widgetYoungerTabBar.imageRedPoint.visibility = View.VISIBLE
        val intent = Intent(this, DownloadService::class.java)
        intent.putExtra("complete", true)
        startService(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hideRedPoint(evt: DownloadUtilsNew.HideRedPoint) {
        dataBinding.widgetYoungerTabBar.imageRedPoint.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWindowAdded(evt: MultiWindowManager.WindowEvent.Added) {
        // Each window event, including the traceless-mode change, only triggers a recount in the
        // tab bar view model.
        youngerTabBarViewModel.onWindowCountChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWindowRemoved(evt: MultiWindowManager.WindowEvent.Removed) {
        youngerTabBarViewModel.onWindowCountChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAllWindowRemoved(evt: MultiWindowManager.WindowEvent.AllRemoved) {
        youngerTabBarViewModel.onWindowCountChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTracelessModeModeChanged(
        evt: MultiWindowManager.WindowEvent.TracelessModeModeChanged,
    ) {
        youngerTabBarViewModel.onWindowCountChanged()
    }

    private fun showNavigationPopWindow(adapterItem: NavigationBindingAdapter.NavigationItem) {
        // While the popup is showing, it is retargeted to the new item and shown again. Otherwise
        // a new helper is built in framePop: dismissing it leaves edit mode, delete goes through
        // deleteNavigation, and the trailing callback redraws the changed row by its position.
        if (popWindow?.isShowing == true) {
            popWindow?.adapterItemCash = adapterItem
        } else {
            popWindow = NavigationForAddHelper(
                this,
                dataBinding.framePop,
                adapterItem,
                onDismiss = { youngerMainViewModel.isEditMode.value = false },
                onDelete = { deleteNavigation(it) },
            ) { navigationBindingAdapter.notifyItemChanged(navigationBindingAdapter.getItemPosition(it)) }
        }
        popWindow?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The marquee view is released when the activity is destroyed.
        marqueeViewHelper.onDestroy(this.dataBinding.includeSearch.marqueeView)
    }
}
