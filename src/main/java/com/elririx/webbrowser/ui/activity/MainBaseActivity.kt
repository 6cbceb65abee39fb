/*
 * Start-up and navigation shared by the home pages. onCreate reads the previous start time before
 * calling into the toolbar base. It then registers on EventBus and with knewView, preloads icons
 * for the back-press pop, launches the update check and handles the launch intent. onNewIntent
 * sends later intents through the same handleIntent. Recommend-change events arrive on the main
 * thread and reach subclasses through the onRecommendChanged hook. The EventBus registration made
 * in onCreate is removed in onDestroy.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.elririx.lib.ad.AdHub
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.startup.init.UmengInitStartUp
import com.elririx.lib.foundation.utils.ProcessUtils
import com.elririx.view.configkcs.KCSVersionSettingsProvider
import com.elririx.view.configkcs.KuaiShouProvider
import com.elririx.view.configkcs.PangolinFragmentProvider
import com.elririx.view.eventbus.onRecommendChanged
import com.elririx.view.main.KnewView
import com.elririx.view.ui.activity.base.BaseToolbarActivity
import com.elririx.view.utils.DeepLinkUtils
import com.elririx.view.utils.FeedAdUtils
import com.elririx.view.utils.InsertScreenAdUtils
import com.elririx.view.utils.KcsVersionUtils
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.SplashAdUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.box.AppEntity
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider
import com.elririx.webbrowser.data.viewmodel.MainViewModel
import com.elririx.webbrowser.ui.widget.MarqueeViewHelper
import com.elririx.webbrowser.utils.BackPressPopWindowUtil
import com.elririx.webbrowser.utils.ColdBootUtils
import com.elririx.webbrowser.utils.MainPageHelper
import com.elririx.webbrowser.utils.MyAppDataStore
import com.elririx.webbrowser.utils.PermissionUtils
import com.elririx.webbrowser.utils.UpdateUtils
import com.selretra.lib.push.PushService
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the main pages (feed-style MainActivity and the younger home pages): records this app
 * start, checks for updates, opens a URL handed over in "go_to_url_str", closes the app when started
 * with "finish_all_activity", and turns back presses into the recommend pop or the double-back exit.
 */
abstract class MainBaseActivity<DB : ViewDataBinding> : BaseToolbarActivity<DB>() {
    /**
     * These are lateinit injected fields: reading one before it is set throws
     * UninitializedPropertyAccessException. onCreate reads none of them before super.onCreate.
     */
    @Inject lateinit var mainPageHelper: MainPageHelper
    @Inject lateinit var location: Location
    @Inject lateinit var myAppDataStore: MyAppDataStore
    @Inject lateinit var coldBootUtils: ColdBootUtils
    @Inject lateinit var permissionUtils: PermissionUtils
    @Inject lateinit var knewView: KnewView
    @Inject lateinit var processUtils: ProcessUtils
    @Inject lateinit var routeUtils: RouteUtils
    @Inject lateinit var umengInitStartUp: UmengInitStartUp
    @Inject lateinit var kCSVersionSettingsProvider: KCSVersionSettingsProvider
    @Inject lateinit var kuaiShouProvider: KuaiShouProvider
    @Inject lateinit var pangolinFragmentProvider: PangolinFragmentProvider
    @Inject lateinit var kcsVersionUtils: KcsVersionUtils
    @Inject lateinit var deepLinkUtils: DeepLinkUtils
    @Inject lateinit var adHub: AdHub
    @Inject lateinit var pushService: PushService
    @Inject lateinit var toastUtils: ToastUtils
    @Inject lateinit var marqueeViewHelper: MarqueeViewHelper
    @Inject lateinit var backPressPopWindowUtil: BackPressPopWindowUtil
    @Inject lateinit var insertScreenAdUtils: InsertScreenAdUtils
    @Inject lateinit var browserAdSettingsProvider: BrowserAdSettingsProvider
    @Inject lateinit var splashAdUtils: SplashAdUtils
    @Inject lateinit var feedAdUtils: FeedAdUtils
    @Inject lateinit var browserSettingsProvider: BrowserSettingsProvider
    @Inject lateinit var updateUtils: UpdateUtils

    /**
     * Created lazily by viewModels() on first access and kept for this activity across
     * configuration changes.
     */
    val mainViewModel: MainViewModel by viewModels()

    /**
     * Set once in onCreate and never changed afterwards in this class.
     */
    private var lastAppStartTime = 0L

    /**
     * Time of the previous app start (0 on the first one).
     */
    fun getLastAppStartTime() = lastAppStartTime

    /**
     * All AppEntity rows are loaded and the second-to-last is taken. With start times t1, t2 and
     * t3 the previous start is t2. With one row or none, index -1 or -2 makes getOrNull return
     * null, and the value falls back to 0. This step uses only the static boxStore.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash has recorded this start already: the one before it is the previous start.
        lastAppStartTime = AppEntity.boxStore.boxFor(AppEntity::class.java).all.let { it.getOrNull(it.size - 2)?.timestamp } ?: 0L
        super.onCreate(savedInstanceState)
        // Pairs with the unregister in onDestroy. Without it onRecommendChangedEvent never fires,
        // and EventBus throws if the same object is registered twice.
        EventBus.getDefault().register(this)
        knewView.registerMainActivity(this)
        backPressPopWindowUtil.preLoadAppIcons(this)
        // Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch { updateUtils.checkUpdate() }
        // The launch intent takes the same path as later ones delivered to onNewIntent.
        handleIntent(intent)
    }

    /**
     * Nothing to set up here: mainViewModel is created on demand by its delegate.
     */
    override fun initViewModel() {}

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent is not called, so getIntent still returns the launch intent. A null intent is
        // ignored.
        intent?.let { handleIntent(it) }
    }

    private fun handleIntent(intent: Intent) {
        // Checked first, so an intent carrying both extras finishes this activity and its URL is
        // never opened.
        if (intent.getBooleanExtra("finish_all_activity", false)) {
            finish()
            return
        }
        // A missing extra yields null, and nothing is opened.
        intent.getStringExtra("go_to_url_str")?.let { startMultiSearchEngineActivity(it) }
    }

    /**
     * Opens the URL (or keyword) on the search result page.
     */
    fun startMultiSearchEngineActivity(url: String) {
        val intent = Intent(this, SearchResultActivity::class.java)
        // The string is sent as the "url" extra of an intent that is then handed to
        // routeUtils.forward.
        intent.putExtra("url", url)
        routeUtils.forward(this, intent)
    }

    /**
     * A tap on the main search bar (android:onClick in widget_main_search_for_click): opens the
     * search page. The younger home page searches in place instead.
     */
    open fun animatorToSearchMode(view: View?) {
        // The view argument is unused, but it keeps the public (View) signature that
        // android:onClick looks up by name.
        routeUtils.forward(this, Intent(this, SearchActivity::class.java))
    }

    /**
     * No-op hook that subclasses override to react to recommend changes.
     */
    open fun onRecommendChanged() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecommendChangedEvent(evt: onRecommendChanged) {
        onRecommendChanged()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // A shown pop consumes the press. The double-back check is consulted only when
        // sortPopupAndShow returns false.
        if (backPressPopWindowUtil.sortPopupAndShow(this)) return
        // When checkBackTwice returns true, the press only shows the toast. Only a false result
        // lets super.onBackPressed run.
        if (mainViewModel.checkBackTwice()) {
            toastUtils.toast(mainViewModel.backPressOnMainActivityText)
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered after super.onDestroy, so no further events reach this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }
}
