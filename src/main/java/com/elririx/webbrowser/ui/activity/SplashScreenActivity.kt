/*
 * Gates app startup behind the privacy policy and a remote config fetch, then opens the main page.
 * onResume shows the policy check, and after acceptance and the permission step, initAll runs
 * process-wide initialization once. EventBus delivers the fetch success or error, and both lead to
 * fetchKcsIsReturn, which initializes config-dependent parts, shows the splash ad and sets
 * hasGoKCSConfig. The LiveData observer and the ad callback both call checkGoToMainActivity, which
 * proceeds only when hasGoKCSConfig and canGoToMainActivity are both true.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.jaeger.library.StatusBarUtil
import com.elririx.lib.ad.AdHub
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.configkcs.KcsInitializers
import com.elririx.lib.foundation.remote_config.onFetchKcsError
import com.elririx.lib.foundation.remote_config.onFetchKcsSuccess
import com.elririx.lib.foundation.startup.Initializers
import com.elririx.lib.foundation.utils.ProcessUtils
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.main.KnewView
import com.elririx.view.startup.KnewInitializers
import com.elririx.view.utils.DeepLinkUtils
import com.elririx.view.utils.StatusBarUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.box.AppEntity
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider
import com.elririx.webbrowser.data.viewmodel.SplashViewModel
import com.elririx.webbrowser.databinding.ActivitySplashBinding
import com.elririx.webbrowser.ui.widget.Debug
import com.elririx.webbrowser.ui.widget.PermissionInSplash
import com.elririx.webbrowser.ui.widget.PrivacyClause
import com.elririx.webbrowser.ui.widget.SplashAd
import com.elririx.webbrowser.utils.ColdBootUtils
import com.elririx.webbrowser.utils.MainPageHelper
import com.orhanobut.logger.Logger
import com.selretra.lib.push.PushService
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseBlankActivity::class)
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    companion object {
        /**
         * Lives in the companion, so it is shared across instances in the process; initAll sets it
         * to stop a second run.
         */
        var hasInitAll = false
        const val GO_BACK_DIALOG = "goBackDialog"
    }

    @Inject
    lateinit var processUtils: ProcessUtils

    @Inject
    lateinit var knewView: KnewView

    @Inject
    lateinit var debug: Debug

    @Inject
    lateinit var deepLinkUtils: DeepLinkUtils

    @Inject
    lateinit var splashAd: SplashAd

    @Inject
    lateinit var initializers: Initializers

    @Inject
    lateinit var knewInitializers: KnewInitializers

    @Inject
    lateinit var kcsInitializers: KcsInitializers

    @Inject
    lateinit var adHub: AdHub

    @Inject
    lateinit var statusBarUtils: StatusBarUtils

    @Inject
    lateinit var browserSettingsProvider: BrowserSettingsProvider

    @Inject
    lateinit var mainPageHelper: MainPageHelper

    @Inject
    lateinit var pushService: PushService

    @Inject
    lateinit var coldBootUtils: ColdBootUtils

    @Inject
    lateinit var privacyClause: PrivacyClause

    @Inject
    lateinit var permissionInSplash: PermissionInSplash

    lateinit var dataBinding: ActivitySplashBinding

    private val viewModel by viewModels<SplashViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Held weakly so the stored reference does not keep this activity alive after it finishes.
        Foundation.mainActivity = WeakReference(this)
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        //设置状态栏文字提亮
        StatusBarUtil.setLightMode(this)
        statusBarUtils.setOPPOStatusTextColor(true, this)
        // Cleared on every creation, so a new splash instance in the same process can run initAll
        // again.
        hasInitAll = false
        Logger.d("开屏页 onCreate:${System.currentTimeMillis()}")
        // Registered before any fetch result can arrive and unregistered in onDestroy, so results
        // are only delivered while this instance exists.
        EventBus.getDefault().register(this)
        checkIsTaskRoot()
        // checkIsTaskRoot may already have called finish, but the layout is still set and the
        // observer still attached.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // Fires each time hasGoKCSConfig is set; checkGoToMainActivity rechecks both conditions,
        // so an early firing simply does nothing.
        viewModel.hasGoKCSConfig.observe(this) {
            checkGoToMainActivity()
        }

        dataBinding.lifecycleOwner = this
    }

    /**
     * Finishes only when this is not the task root and the intent is a launcher MAIN intent;
     * intents with other actions or categories continue through the splash.
     */
    private fun checkIsTaskRoot() {
        if (!isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; initAll's hasInitAll guard keeps repeated acceptance callbacks
        // from initializing twice.
        privacyClause.checkNeedShowPrivacyPolicy(this) {
            coldBootUtils.addTime(ColdBootUtils.State.OnPrivacyPolicyAccepted)
            permissionInSplash.afterPrivacyPolicyAccepted(viewModel) {
                initAll()
            }
        }
    }

    private fun checkGoToMainActivity() {
        Logger.t("splash").e("checkGoToMainActivity---${viewModel.hasGoKCSConfig.value == true}---${viewModel.canGoToMainActivity}")
        // Both conditions are required: if the config has returned but canGoToMainActivity is
        // still false, nothing happens until a later call finds it true.
        if (viewModel.hasGoKCSConfig.value == true && viewModel.canGoToMainActivity) {
            Logger.d("开屏页 KCS结束:${System.currentTimeMillis()}")
            knewView.timingCheckInitComplete(lifecycleScope) {
                coldBootUtils.addTime(ColdBootUtils.State.OnPangolinInitComplete)
                Logger.d("开屏页 穿山甲结束:${System.currentTimeMillis()}")
                this@SplashScreenActivity.apply {
                    // The target class comes from mainPageHelper, the launching intent's data URI
                    // is copied onto the new intent, and deepLinkUtils then adds data from the
                    // launching intent.
                    this.startActivity(
                        this.deepLinkUtils.addDataToIntent(
                            this.intent,
                            Intent(this, mainPageHelper.cacheMainPageClass).apply {
                                this@SplashScreenActivity.intent.data?.also { setData(it) }
                            }
                        )
                    )
                }
                finish()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back and Home are consumed here, so back cannot leave the splash before the jump.
        return if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared whenever the splash loses the foreground.
        viewModel.canJumpImmediately = false
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun finish() {
        super.finish()
        // Removes the transition animation for every finish, including the early one in
        // checkIsTaskRoot.
        overridePendingTransition(0, 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFetchKcsSuccess(evt: onFetchKcsSuccess) {
        Logger.d("RemoteConfig onSuccess: local cache isExpired? ${evt.isExpired}")
        // Success and error take the same path, so startup continues even when the fetch fails.
        fetchKcsIsReturn()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFetchKcsError(evt: onFetchKcsError) {
        Logger.e(evt.throwable, "RemoteConfig.onError")
        fetchKcsIsReturn()
    }

    private fun fetchKcsIsReturn() {
        // Order is config init, ad reload, timing mark, then the other initializers; the splash ad
        // is shown only after all of these.
        kcsInitializers.init()
        adHub.reload()
        coldBootUtils.addTime(ColdBootUtils.State.OnKcsReturn)
        knewInitializers.init()
        // When startTime equals 1 and the remote metadata has feed_page_is_main_page set true, the
        // younger main page is switched off.
        if (AppEntity.getLastEntity().startTime == 1L
            && browserSettingsProvider.model?.metadata?.isTrue("feed_page_is_main_page") == true
        ) {
            mainPageHelper.setIsYoungerMainPage(false)
        }
        splashAd.showSplashAd(this, viewModel) { checkGoToMainActivity() }
        // Set last, after the ad has been started, so the observer's check runs after this setup.
        viewModel.hasGoKCSConfig.value = true
    }

    private fun initAll() {
        // Secondary processes skip initialization entirely and leave hasInitAll unchanged.
        if (!processUtils.isOnMainProcess()) {
            Logger.d("initAll() not in the main process")
            return
        }
        if (hasInitAll) {
            Logger.d("already initAll,not initAll more then once")
            return
        } else {
            // Set before any work so a re-entrant call returns early.
            hasInitAll = true
        }
        AppEntity.startApp()
        Logger.d("initAll() in the main process")
        // In test mode the start's requests wait for the test window to close.
        debug.showDebugWindow {
            // Launched in lifecycleScope, so this work is cancelled if the activity is destroyed
            // first.
            lifecycleScope.launch {
                initializers.init()
                pushService.initOnMainProcess()
            }
        }
        // Recorded as soon as the callback is handed to showDebugWindow, not when the initializers
        // finish.
        coldBootUtils.addTime(ColdBootUtils.State.OnInitAll)
    }

    override fun getResources(): Resources {
        // Every resource lookup made through this activity goes through SystemUtils.fixedResource.
        return SystemUtils.fixedResource(super.getResources())
    }
}
