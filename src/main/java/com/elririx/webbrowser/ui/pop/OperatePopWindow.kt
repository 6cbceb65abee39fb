/*
 * Shows an operations menu popup that slides up over one of three host activities, and runs the
 * chosen action. The popup's context is the first non-null host. Each time it shows, it registers
 * with EventBus and binds a fresh ViewModel. That ViewModel works out icon and text states from
 * which host was passed and the current page's URL or keyword. Each click handler does its action,
 * sends a tracking event tagged with the page name, and dismisses the popup. On dismiss the popup
 * unregisters from EventBus.
 */
package com.elririx.webbrowser.ui.pop

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.databinding.PopOperateExtraBinding
import com.elririx.webbrowser.objectbox.BookMarkBox
import com.elririx.webbrowser.ui.activity.BookmarkAndHistoryActivity
import com.elririx.webbrowser.ui.activity.DownloadManagerActivity
import com.elririx.webbrowser.ui.activity.MainActivity
import com.elririx.webbrowser.ui.activity.SearchResultActivity
import com.elririx.webbrowser.ui.activity.SettingsActivity
import com.elririx.webbrowser.ui.activity.YoungerMainForSearchActivity
import com.elririx.webbrowser.utils.DownloadUtilsNew
import com.elririx.webbrowser.utils.MainPageHelper
import com.elririx.webbrowser.utils.MultiWindowManager
import com.elririx.webbrowser.utils.MyAppDataStore

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * The hosts are tried in the order mainActivity, youngerMainForSearchActivity,
 * searchResultActivity, for both the superclass context and holderActivity, so which one is
 * non-null decides every home and search check in ViewModel.
 */
class OperatePopWindow(
        val mainActivity: MainActivity? = null,
        val youngerMainForSearchActivity: YoungerMainForSearchActivity? = null,
        val searchResultActivity: SearchResultActivity? = null,
        val myAppDataStore: MyAppDataStore,
        val toastUtils: ToastUtils,
        val routeUtils: RouteUtils,
        val mainPageHelper: MainPageHelper,
        val multiWindowManager: MultiWindowManager,
) : BasePopupWindow(mainActivity ?: youngerMainForSearchActivity ?: searchResultActivity) {

    /**
     * Assigned during construction by onCreateContentView in the second init block, so it is set
     * before onShowing or showRedPoint can use it.
     */
    lateinit var popOperateExtraBinding: PopOperateExtraBinding

    /**
     * Kotlin runs init blocks in declaration order, so these window settings are applied before
     * the content view is set.
     */
    init {
        setOverlayNavigationBar(false)
        setBackground(R.color.pop_window_background_color)
    }


    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        // Calling this here also assigns popOperateExtraBinding as a side effect of the inflate.
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        popOperateExtraBinding = PopOperateExtraBinding.inflate(LayoutInflater.from(context))
        return popOperateExtraBinding.root
    }

    /**
     * Registration here is paired with unregister in onDismiss. Because showRedPoint is sticky, a
     * ShowRedPoint posted while the popup was closed is delivered on register, so the dot still
     * appears. A new ViewModel per showing re-reads the host, bookmark and traceless state.
     */
    override fun onShowing() {
        super.onShowing()
        EventBus.getDefault().register(this)
        popOperateExtraBinding.viewModel = ViewModel()
    }

    override fun onDismiss() {
        super.onDismiss()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. It only ever makes the dot visible; nothing in this class hides it
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun showRedPoint(event: DownloadUtilsNew.ShowRedPoint) {
        popOperateExtraBinding.imageRedPoint.visibility = View.VISIBLE
    }

    /**
     * Slides in from the bottom over 150 ms, and the dismiss animation mirrors it to the bottom.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM.duration(150))
                .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM.duration(150))
                .toDismiss()
    }

    /**
     * An inner class, so its handlers can reach the outer constructor values, context and dismiss.
     */
    inner class ViewModel {

        /**
         * True when the host is mainActivity or youngerMainForSearchActivity.
         */
        private val inHomePage: Boolean = mainActivity != null || youngerMainForSearchActivity != null
        /**
         * A null anywhere in the safe-call chain gives null, and isNullOrEmpty treats that as
         * empty. For example, keyword "cat" gives true, while null or "" gives false.
         */
        private val isSearchPage: Boolean = !searchResultActivity?.searchWebViewFragment?.webItemShowing?.keyWord.isNullOrEmpty()
        val textColorInHomePage = ObservableBoolean(inHomePage)
        /**
         * A new ObservableInt is built on every read. Home or keyword pages get the no-click icon.
         * A URL found in BookMarkBox gets the added icon. Otherwise the plain icon is used. For
         * example, a result page with no keyword whose URL is bookmarked shows
         * ic_operate_like_added.
         */
        val icOperateLikeImage: ObservableInt
            get() = ObservableInt(
                    if (inHomePage || isSearchPage)
                        R.mipmap.ic_operate_like_no_click
                    else if (getNowUrl() != null && BookMarkBox.queryBookMarkByUrl(getNowUrl()!!) != null)
                        R.mipmap.ic_operate_like_added
                    else
                        R.mipmap.ic_operate_like
            )
        /**
         * Flush and share are shown disabled only on home hosts; keyword pages keep them enabled.
         */
        val icOperateFlush = ObservableInt(
                if (inHomePage)
                    R.mipmap.ic_operate_flush_no_click
                else
                    R.mipmap.ic_operate_flush
        )
        val icOperateShare = ObservableInt(
                if (inHomePage)
                    R.mipmap.ic_operate_share_no_click
                else
                    R.mipmap.ic_operate_share
        )
        private val holderActivity: Activity? = mainActivity ?: youngerMainForSearchActivity
            ?: searchResultActivity
        /**
         * True on exactly the pages where the like icon uses its no-click variant.
         */
        val icOperateLikeTextColor = ObservableBoolean(inHomePage || isSearchPage)
        /**
         * Re-queries BookMarkBox on each read, and yields false whenever getNowUrl returns null.
         */
        val icOperateLikeAlreadyAdded: ObservableBoolean
            get() = ObservableBoolean(getNowUrl() != null && BookMarkBox.queryBookMarkByUrl(getNowUrl()!!) != null)
        /**
         * Evaluated once per ViewModel, so it reflects the traceless flag as it stood when the
         * popup was shown.
         */
        val icOperateTracelessImage = ObservableInt(
                if (multiWindowManager.isTracelessMode)
                    R.mipmap.ic_traceless_selected
                else
                    R.mipmap.ic_operate_traceless
        )

        /**
         * Flips the shared flag on multiWindowManager and toasts the new state. It asks the
         * younger host's view model to refresh, which happens only for that host. It then logs
         * traceless_mode as "true" or "false".
         */
        fun changeTracelessMode(view: View) {
            val isTracelessMode = !multiWindowManager.isTracelessMode
            multiWindowManager.isTracelessMode = isTracelessMode
            if (isTracelessMode)
                toastUtils.toast(context.getString(R.string.traceless_mode_is_on))
            else
                toastUtils.toast(context.getString(R.string.traceless_mode_is_off))
            youngerMainForSearchActivity?.searchActivityViewModel?.flushStatus()
            // page_name is "home" for the mainActivity and youngerMainForSearchActivity hosts, and
            // "search" for any other host.
            EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                    .addParam("action", "change_traceless_mode")
                    .addParam("page_name", if (inHomePage) "home" else "search")
                    .addParam("traceless_mode", isTracelessMode.toString())
                    .send(context, true)
            dismiss()
        }

        /**
         * Returns early on the same pages where the icon is no-click. A bookmarked URL is removed
         * and toasted; otherwise adding is handed to searchResultActivity. Only the add path sends
         * a tracking event.
         */
        fun addBookMark(view: View) {
            if (inHomePage || isSearchPage) {
                return
            }
            if (icOperateLikeAlreadyAdded.get()) {
                getNowUrl()?.apply {
                    val bookMarkBox = BookMarkBox.queryBookMarkByUrl(this)
                    bookMarkBox?.let {
                        BookMarkBox.removeBookMark(bookMarkBox)
                        icOperateLikeAlreadyAdded.set(false)
                        toastUtils.toast(R.string.already_delete_bookmark)
                    }
                }
                dismiss()
            } else {
                searchResultActivity?.addBookMark()
                EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                        .addParam("action", "add_bookmark")
                        .addParam("page_name", if (inHomePage) "home" else "search")
                        .send(context, true)
                dismiss()
            }
        }

        /**
         * After the home check, the host can only be searchResultActivity, which reloads the page.
         */
        fun flush(view: View) {
            if (inHomePage) {
                return
            }
            searchResultActivity?.reloadWeb(view)
            EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                    .addParam("action", "flush_web")
                    .addParam("page_name", if (inHomePage) "home" else "search")
                    .send(context, true)
            dismiss()
        }

        /**
         * Builds a plain-text ACTION_SEND intent whose text is the current title and URL joined by
         * a full-width colon.
         */
        fun share(view: View) {
            if (inHomePage) {
                return
            }
            searchResultActivity?.run {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "${searchWebViewFragment?.getNowTitle()}：${searchWebViewFragment?.getNowUrl()}"
                )
                intent.type = "text/plain"
                // holderActivity is searchResultActivity here, because home hosts returned early.
                holderActivity?.startActivity(intent)
                EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                        .addParam("action", "share")
                        .addParam("page_name", if (inHomePage) "home" else "search")
                        .send(context, true)
                dismiss()
            }
        }

        /**
         * goBookMark, goDownload, goHistory and goSettings share this shape: forward through
         * routeUtils from holderActivity, log, and dismiss even when no host exists.
         */
        fun goBookMark(view: View) {
            holderActivity?.apply {
                routeUtils.forward(holderActivity, BookmarkAndHistoryActivity.intentForLaunch(holderActivity))
            }
            EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                    .addParam("action", "go_bookmark")
                    .addParam("page_name", if (inHomePage) "home" else "search")
                    .send(context, true)
            dismiss()
        }

        fun goDownload(view: View) {
            holderActivity?.apply {
                routeUtils.forward(holderActivity, DownloadManagerActivity.intentForLaunch(holderActivity))
            }
            EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                    .addParam("action", "go_download")
                    .addParam("page_name", if (inHomePage) "home" else "search")
                    .send(context, true)
            dismiss()
        }

        fun goHistory(view: View) {
            holderActivity?.apply {
                // The extra argument is passed unchanged to intentForLaunch.
                routeUtils.forward(
                        holderActivity,
                        BookmarkAndHistoryActivity.intentForLaunch(holderActivity, "历史")
                )
            }
            EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                    .addParam("action", "go_history")
                    .addParam("page_name", if (inHomePage) "home" else "search")
                    .send(context, true)
            dismiss()
        }

        fun goSettings(view: View) {
            holderActivity?.apply {
                routeUtils.forward(holderActivity, SettingsActivity.intentForLaunch(holderActivity))
            }
            EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                    .addParam("action", "go_settings")
                    .addParam("page_name", if (inHomePage) "home" else "search")
                    .send(context, true)
            dismiss()
        }

        /**
         * Home hosts finish themselves directly. From a search result page, it forwards to the
         * cached main page class with finish_all_activity set to true and finishes the current
         * activity.
         */
        fun finishApp(view: View) {
            //主页面栈中与子页面一起销毁
            mainActivity?.finish()
            youngerMainForSearchActivity?.finish()
            searchResultActivity?.run {
                val intent = Intent(this, mainPageHelper.cacheMainPageClass)
                intent.putExtra("finish_all_activity", true)
                routeUtils.forward(this, intent, finishedThisActivity = true)
            }
            EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                    .addParam("action", "finish_app")
                    .addParam("page_name", if (inHomePage) "home" else "search")
                    .send(context, true)
            dismiss()
        }

        /**
         * Only logs and dismisses; nothing else changes.
         */
        fun cancel(view: View) {
            EventTracking.EventBuilder("operate_pop_window_btn_clicks")
                    .addParam("action", "cancel")
                    .addParam("page_name", if (inHomePage) "home" else "search")
                    .send(context, true)
            dismiss()
        }

        /**
         * Returns null unless the host is searchResultActivity and its fragment is present. The
         * bookmark checks therefore see no URL on home hosts.
         */
        private fun getNowUrl(): String? {
            return searchResultActivity?.searchWebViewFragment?.getNowUrl()
        }
    }
}
