/*
 * Hosts the settings screen: a recommendation switch, a cache-size readout with a clear action, a
 * default-browser entry, links to agreement, privacy and feedback pages, and a hidden debug entry.
 * Click handlers forward through routeUtils and then log one shared analytics event, and its
 * "name" parameter tells the buttons apart. The screen's state lives in mutable values on
 * SettingsViewModel that the binding reads, so initViewModel must attach the view model before
 * those values are shown. onResume recomputes the cache size and checks whether this app already
 * resolves as the browser for URL_BAIDU.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.format.Formatter
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.ui.activity.DebugActivity
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.utils.RecommendUtils
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.view.ui.activity.base.BaseToolbarActivity
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.SettingsViewModel
import com.elririx.webbrowser.databinding.ActivitySettingsBinding
import com.elririx.webbrowser.ui.pop.ClearDefaultBrowserPopWindow
import com.elririx.webbrowser.ui.pop.SetDefaultBrowserPopWindow
import com.elririx.webbrowser.utils.FileCacheUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseToolbarActivity::class)
class SettingsActivity : Hilt_SettingsActivity<ActivitySettingsBinding>() {

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes while plain
     * fields such as clickTitleCount do not.
     */
    val viewModel: SettingsViewModel by viewModels()

    @Inject
    lateinit var recommendUtils: RecommendUtils

    @Inject
    lateinit var routeUtils: RouteUtils

    @Inject
    lateinit var toastUtils: ToastUtils

    /**
     * Counts title taps toward the debug entry. It stops growing at 10 and is never reset while
     * this instance lives.
     */
    private var clickTitleCount = 0

    override fun activityName() = "设置页面"

    override fun getLayoutResId() = R.layout.activity_settings

    /**
     * The binding gets the view model before the toolbar and switch listener are set up, so bound
     * views read its values from the start.
     */
    override fun initViewModel() {
        dataBinding.viewModel = viewModel
        setupToolbar(dataBinding.toolbar)
        setRecommendListener()
    }

    private fun setRecommendListener() {
        // The current value decides the new one: true flips to false, while false or null flips to
        // true. The new value is shown, saved through recommendUtils and logged with the matching
        // action.
        dataBinding.switchRecommend.setOnClickListener {
            if (viewModel.recommendationOn.value == true) {
                viewModel.recommendationOn.value = false
                recommendUtils.save(false)
                EventTracking.EventBuilder("about_us_activity_btn_clicks")
                    .addParam("name", "个性化推荐")
                    .addParam("action", "关")
                    .send(this, true)
            } else {
                viewModel.recommendationOn.value = true
                recommendUtils.save(true)
                EventTracking.EventBuilder("about_us_activity_btn_clicks")
                    .addParam("name", "个性化推荐")
                    .addParam("action", "开")
                    .send(this, true)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This only ever sets the flag to true; if another app is the default, the value is left
        // as it was.
        if (this.getDefaultBrowserAppPackageName() == packageName) {
            viewModel.hideDefaultBrowserTips.value = true
        }

        // The size is recomputed on every resume, so it also reflects cache changes made while the
        // screen was hidden.
        flushAppCache()
    }

    fun onClickMainPage(view: View?) {
        routeUtils.forward(this, Intent(this, SettingsMainPageActivity::class.java))

        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "首页")
            .send(this, true)
    }

    fun onClickClearAppCache(view: View?) {
        FileCacheUtils.trimCache(this)
        FileCacheUtils.trimCodeCache(this)
        FileCacheUtils.trimExternalCache(this)
        FileCacheUtils.trimCache(this)

        // Sizes are read again after trimming, so the readout shows what remains rather than an
        // assumed zero.
        flushAppCache()

        toastUtils.toast(getString(R.string.cleared))
    }

    private fun flushAppCache() {
        // Sums three directories, and a missing external cache counts as 0. For example, no
        // external dir, cacheDir at 2,000 bytes and codeCacheDir at 500 bytes give 2,500, which
        // Formatter turns into a localized human-readable size.
        var size = this.externalCacheDir?.let { FileCacheUtils.getFileSize(it) } ?: 0L
        size += FileCacheUtils.getFileSize(this.cacheDir)
        size += FileCacheUtils.getFileSize(this.codeCacheDir)

        viewModel.appCacheSize.value = Formatter.formatFileSize(this, size)
    }

    fun onClickDefaultBrowser(view: View) {
        try {
            // Android N and later open the system default-apps screen; older versions fall back to
            // the dialog flow in lowVersionSetDefaultBrowser.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                routeUtils.forward(this, Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS))
            } else {
                this.lowVersionSetDefaultBrowser()
            }

            EventTracking.EventBuilder("about_us_activity_btn_clicks")
                .addParam("name", "默认浏览器设置")
                .send(this, true)

        } catch (e: Exception) {
            // A failed launch, such as no activity handling the intent, is only logged. The
            // analytics event is skipped because it comes after the launch.
            Logger.e(e, "打开 默认浏览器设置 失败")
        }
    }

    fun onClickUserAgreement(view: View) {
        this.forwardToNormalWeb(
            viewModel.userAgreementUrl, resources.getString(R.string.user_agreement),
            isShowWebProgress = false, comeFromFragmentName = resources.getString(R.string.user_agreement)
        )

        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "用户协议")
            .send(this, true)
    }

    fun onClickPrivacyAgreement(view: View?) {
        this.forwardToNormalWeb(
            viewModel.privacyUrl, resources.getString(R.string.privacy_policy),
            isShowWebProgress = false, comeFromFragmentName = resources.getString(R.string.privacy_policy)
        )

        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "隐私协议")
            .send(this, true)
    }

    fun onClickFeedBack(view: View) {
        this.forwardToNormalWeb(
            viewModel.feedBackUrl, resources.getString(R.string.feed_back),
            isShowWebProgress = false, comeFromFragmentName = resources.getString(R.string.feed_back)
        )

        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "意见反馈")
            .send(this, true)
    }

    fun onClickTitle(view: View?) {
        // The check runs before the increment. Taps 1 to 10 raise the count from 0 to 10, the 11th
        // tap opens the debug page, and every later tap opens it again.
        checkCanGoDebug()

        if (clickTitleCount < 10) {
            clickTitleCount += 1
        }
    }

    private fun checkCanGoDebug() {
        if (clickTitleCount >= 10) {
            routeUtils.forward(this, DebugActivity.intentForLaunch(this))
            EventTracking.EventBuilder("about_us_activity_btn_clicks")
                .addParam("name", "Debug页面进入")
                .send(this, true)
        }
    }

    private fun lowVersionSetDefaultBrowser() {
        // There are three cases, chosen by the resolved package. If this app is already the
        // default, a toast is shown. If the answer is "android", the platform resolver answered,
        // so no default is set, and confirming opens URL_BAIDU to let the user pick one. Anything
        // else, null included, is treated as another default app, and its details page is opened
        // so its defaults can be cleared.
        this.getDefaultBrowserAppPackageName().let { defaultPackageName ->
            if (defaultPackageName == packageName) {
                toastUtils.toast("已经是默认浏览器了")
            } else if (defaultPackageName == "android") {
                SetDefaultBrowserPopWindow(this) {
                    val uri = Uri.parse(URL_BAIDU)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }.apply {
                    popupGravity = Gravity.CENTER
                    showPopupWindow()
                }
            } else {
                ClearDefaultBrowserPopWindow(this) {
                    // 跳转到应用详情，去清除默认浏览器
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // The package is resolved again when the user confirms rather than taken from
                    // defaultPackageName.
                    intent.data = Uri.fromParts("package", this.getDefaultBrowserAppPackageName(), null)
                    // Launched with NEW_TASK so the system settings screen opens in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }.apply {
                    popupGravity = Gravity.CENTER
                    showPopupWindow()
                }
            }
        }
    }

    /**
     * Resolves which activity would handle a default, browsable view of URL_BAIDU.
     * MATCH_DEFAULT_ONLY limits matches to activities declaring CATEGORY_DEFAULT, and the result
     * is null when nothing resolves.
     */
    private fun Context.getDefaultBrowserAppPackageName(): String? {
        val uri = Uri.parse(URL_BAIDU)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)

        intent.data = uri
        val resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)

        return resolveInfo?.activityInfo?.packageName
    }

    /**
     * Wraps the URL and title in a WebDetailDataModel and starts
     * SimpleWebActivityWithCustomizedBack with it as the "bundle_web_detail_data_model" extra. All
     * three callers pass isShowWebProgress as false and reuse the title as comeFromFragmentName.
     */
    private fun forwardToNormalWeb(url: String, pageTitle: String = "", isShowWebProgress: Boolean = true, comeFromFragmentName: String) {
        val bundleData = WebDetailDataModel(
            comeFromFragmentName, -1, url, pageTitle, isShowWebProgress, 100, null, null, null, null
        )

        val intent = Intent().apply {
            putExtra("bundle_web_detail_data_model", bundleData)
            setClass(this@SettingsActivity, SimpleWebActivityWithCustomizedBack::class.java)
        }

        routeUtils.forward(this, intent)
    }

    companion object {
        /**
         * An explicit intent for callers that open this screen from elsewhere.
         */
        fun intentForLaunch(ctx: Context) = Intent(ctx, SettingsActivity::class.java)

        /**
         * Used both to probe which app is the default browser and as the page opened so the user
         * can choose one.
         */
        const val URL_BAIDU = "https://www.baidu.com"
    }

}
