/*
 * Wraps a NormalWebView so a screen can host, drive and tear down an embedded browser. init or
 * initViewWithApplication must run first: they create the web view if none was assigned, store the
 * coroutine scope that loadUrl needs, and register this object as the callback of both the view
 * and its web client. Page events such as title, icon, progress, errors, navigation, downloads and
 * fullscreen video come back through the overridden methods. Most are passed on to the receiver
 * that callBack supplies, and some also update the progress widget, webIcon or the fullscreen
 * flag.
 */
package com.elririx.view.component.web

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleCoroutineScope
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.news.UserAgentProvider
import com.elririx.view.R
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.component.webwidget.NormalVideoImpl
import com.elririx.view.component.webwidget.WebDownloadUtil
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.utils.ToastUtils
import com.orhanobut.logger.Logger
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class NormalWebViewUtil(
    val context: Context,
    var callBack: WebHiltCallBack?,
    val userAgentProvider: UserAgentProvider,
    val toastUtils: ToastUtils,
) :
    NormalWebView.NormalWewViewCallBack,
        NormalWebViewClient.NormalWewViewClientCallBack {
    /**
     * Created on first access with activityWeakReference as it is at that moment; if it is first
     * touched before init, it gets null and a later init does not replace it.
     */
    val normalWebWidgetUtil by lazy {
        NormalWebWidgetUtil(activityWeakReference)
    }
    /**
     * May be assigned before init to reuse an existing view; otherwise the init methods create
     * one, and any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var normalWebView: NormalWebView
    /**
     * Set only by the two init methods; loadUrl launches on it, so calling loadUrl before either
     * of them throws.
     */
    private lateinit var lifecycleScope: LifecycleCoroutineScope
    /**
     * Becomes true only when onShowCustomView finds an activity, and is reset by onHideCustomView.
     */
    var fullscreen: Boolean = false
        private set

    /**
     * Held weakly so this helper does not keep a finished activity alive; initViewWithApplication
     * never sets it, so getActivity then relies on the extra callback.
     */
    private var activityWeakReference: WeakReference<Activity>? = null

    var webIcon: Bitmap? = null

    val metadataHash = HashMap<String, String>()

    /**
     * Replaces any earlier activity reference and scope; each call builds a new web client but
     * keeps an already assigned view.
     */
    fun init(activity: Activity, lifecycleScope: LifecycleCoroutineScope) {
        activityWeakReference = WeakReference(activity)
        this.lifecycleScope = lifecycleScope
        if (!this::normalWebView.isInitialized) {
            Logger.t("lib_views").d("没有指定normalWebView,创建一个")
            normalWebView = NormalWebView(activity)
        } else {
            Logger.t("lib_views").d("指定了一个normalWebView")
        }
        normalWebView.normalWewViewCallBack = this@NormalWebViewUtil
        normalWebView.webViewClient =
            NormalWebViewClient(activity, this@NormalWebViewUtil)
    }

    /**
     * Same setup as init, but on the application context and with no activity stored, so dialogs,
     * file choosing, downloads and fullscreen video work only if the extra callback can supply an
     * activity.
     */
    fun initViewWithApplication(lifecycleScope: LifecycleCoroutineScope) {
        this.lifecycleScope = lifecycleScope
        if (!this::normalWebView.isInitialized) {
            Logger.t("lib_views").d("没有指定normalWebView,创建一个")
            normalWebView = NormalWebView(Foundation.application)
        } else {
            Logger.t("lib_views").d("指定了一个normalWebView")
        }
        normalWebView.normalWewViewCallBack = this@NormalWebViewUtil
        normalWebView.webViewClient =
            NormalWebViewClient(Foundation.application, this@NormalWebViewUtil)
    }

    /**
     * Inserting at index 0 places the browser layout beneath the children the group already has,
     * with both the view and the layout filling their parents.
     */
    fun addToViewGroupWithWebSource(viewGroup: ViewGroup) {
        normalWebView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        normalWebWidgetUtil.addWeb2WebSourceGroup(normalWebView)
        viewGroup.addView(
            normalWebWidgetUtil.rootLayout,
            0,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * Stops the progress bar and detaches the views; the web view itself is not destroyed here,
     * which onDestroy does.
     */
    fun logOffViews(viewGroup: ViewGroup) {
        normalWebWidgetUtil.binding.webProgressForBrowser.cancel()
        normalWebWidgetUtil.binding.webViewGroup.removeAllViews()
        viewGroup.removeAllViews()
    }

    /**
     * Long presses get a listener returning false instead of being cleared; once callBack is null,
     * forwarded events are dropped and the should-methods return their defaults.
     */
    fun removeAllListener() {
        normalWebView.overScrollListener = null
        normalWebView.setOnLongClickListener {
            return@setOnLongClickListener false
        }
        callBack = null
    }

    /**
     * Applies to the helper's root layout rather than the web view alone; it starts at 0, the
     * value of View.VISIBLE.
     */
    var visibility: Int = 0
        set(value) {
            normalWebWidgetUtil.rootLayout.visibility = value
            field = value
        }

    /**
     * Exists only while a fullscreen video is shown, between onShowCustomView and
     * onHideCustomView.
     */
    private var mIVideo: NormalVideoImpl? = null

    /**
     * Prefers the weakly held activity; if it was collected or never set, asks the extra callback,
     * and yields null when neither has one.
     */
    private fun getActivity(): Activity? {
        val activity = activityWeakReference?.get()
        if (activity != null)  {
            return activity
        } else {
            val extraActivity = callBack?.getNormalWewViewUtilsExtraCallBack()?.getActivity()
            if (extraActivity != null) {
                return extraActivity
            } else {
                return null
            }
        }
    }

    /**
     * Receiver of page events forwarded from this class; when it is absent,
     * shouldOverrideUrlLoading and onCreateWindow answer false.
     */
    interface NormalWewViewUtilsCallBack {
        fun onReceivedIcon(icon: Bitmap)
        fun onReceivedTitle(title: String)
        fun doUpdateVisitedHistory(url: String?)
        fun onReceivedError(code: Int?, description: String?)
        fun onProgressChanged(newProgress: Int)
        fun onHideCustomView()
        fun onLoadResource(url: String)
        fun onPageStarted(url: String)
        fun onPageFinished(url: String)
        fun shouldOverrideUrlLoading(url: String): Boolean
        fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse?

        fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean
    }

    /**
     * Returning true from onUrlDownload tells this class the host handled the file, so the
     * built-in download is skipped; getActivity serves as the fallback activity source.
     */
    interface NormalWewViewUtilsExtraCallBack {
        fun onUrlDownload(
            url: String,
            contentDisposition: String,
            mimetype: String,
            userAgent: String? = null,
        ): Boolean

        fun getActivity(): Activity?
    }

    /**
     * Forwarded before storing, so the receiver still sees the previous webIcon during its call.
     */
    override fun onReceivedIcon(icon: Bitmap) {
        callBack?.getNormalWewViewUtilsCallBack()?.onReceivedIcon(icon)
        webIcon = icon
    }

    override fun onReceivedTitle(title: String) {
        callBack?.getNormalWewViewUtilsCallBack()?.onReceivedTitle(title)
    }

    override fun doUpdateVisitedHistory(url: String?) {
        callBack?.getNormalWewViewUtilsCallBack()?.doUpdateVisitedHistory(url)
    }

    override fun onReceivedError(code: Int?, description: String?) {
        callBack?.getNormalWewViewUtilsCallBack()?.onReceivedError(code, description)
    }

    /**
     * The progress widget is updated before forwarding, so the bar moves even with no receiver.
     */
    override fun onProgressChanged(newProgress: Int) {
        normalWebWidgetUtil.webProgressNum = newProgress
        callBack?.getNormalWewViewUtilsCallBack()?.onProgressChanged(newProgress)
    }

    /**
     * Nothing happens without an activity. With one, the extra callback decides first: returning
     * true ends here, while false, or a missing extra callback, hands the file to the download
     * asker, which may prompt the user before WebDownloadUtil runs.
     */
    override fun onUrlDownload(url: String, contentDisposition: String, mimetype: String) {
        getActivity()?.let { ac ->
            callBack?.getNormalWewViewUtilsExtraCallBack()?.let {
                if (!it.onUrlDownload(
                        url,
                        contentDisposition,
                        mimetype,
                    )
                ) {
                    KnewViewProvider.hiltEntryPoint.askDownloadUtils()
                        .checkNeedAskForDownload(ac) {
                            WebDownloadUtil(ac, toastUtils).downloadAPK(url, contentDisposition, mimetype)
                        }
                }
            } ?: KnewViewProvider.hiltEntryPoint
                .askDownloadUtils()
                .checkNeedAskForDownload(ac) {
                    WebDownloadUtil(ac, toastUtils).downloadAPK(url, contentDisposition, mimetype)
                }
        }
    }

    /**
     * Offers any openable file type; the activity must pass the result to onActivityResult for the
     * web view to receive it, and with no activity no chooser opens.
     */
    override fun openFileChooseProcess() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        getActivity()?.startActivityForResult(Intent.createChooser(intent, "选择文件"), 159)
    }

    /**
     * A site gets the device location only when the user allows it, and only this once; with no
     * activity to ask in, it is refused.
     */
    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        val activity = getActivity()
        if (activity == null) {
            callback?.invoke(origin, false, false)
            return
        }
        AlertDialog.Builder(activity)
            .setMessage(activity.getString(R.string.web_location_prompt, origin))
            .setPositiveButton(R.string.web_location_allow) { _, _ -> callback?.invoke(origin, true, false) }
            .setNegativeButton(R.string.web_location_block) { _, _ -> callback?.invoke(origin, false, false) }
            .setOnCancelListener { callback?.invoke(origin, false, false) }
            .show()
    }

    /**
     * Passes the request code on unfiltered, so a caller may forward every result here.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        normalWebView.onFileChooseResult(requestCode, resultCode, data)
    }

    override fun onShowCustomView(
        view: View,
        callback: WebChromeClient.CustomViewCallback,
    ) {
        // Without an activity the custom view is not shown and fullscreen stays false.
        getActivity()?.let {
            // 全屏显示视频
            mIVideo = NormalVideoImpl(it, normalWebView)
            mIVideo?.onShowCustomView(view, callback)
            fullscreen = true
        }
    }

    /**
     * Safe to reach with no video shown: mIVideo is then null, yet the receiver is still told and
     * fullscreen is reset.
     */
    override fun onHideCustomView() {
        mIVideo?.onHideCustomView()
        mIVideo = null
        callBack?.getNormalWewViewUtilsCallBack()?.onHideCustomView()
        fullscreen = false
    }

    /**
     * A null url is sent on as an empty string because the receiver takes non-null strings.
     */
    override fun onLoadResource(url: String?) {
        callBack?.getNormalWewViewUtilsCallBack()?.onLoadResource(url.orEmpty())
    }

    override fun onPageStarted(url: String?) {
        callBack?.getNormalWewViewUtilsCallBack()?.onPageStarted(url.orEmpty())
    }

    override fun onPageFinished(url: String?) {
        // Completes the progress bar before the receiver hears of the finished page.
        normalWebWidgetUtil.completeProgress()
        callBack?.getNormalWewViewUtilsCallBack()?.onPageFinished(url.orEmpty())
    }

    override fun shouldOverrideUrlLoading(url: String): Boolean {
        // The answer is false when callBack or its receiver is missing.
        return callBack?.getNormalWewViewUtilsCallBack()?.shouldOverrideUrlLoading(url) ?: false
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?,
    ): WebResourceResponse? {
        // Yields null when there is no receiver.
        return callBack?.getNormalWewViewUtilsCallBack()?.shouldInterceptRequest(view, request)
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?,
    ): Boolean {
        return callBack?.getNormalWewViewUtilsCallBack()
            ?.onCreateWindow(view, isDialog, isUserGesture, resultMsg) ?: false
    }

    fun jsInterface(obj: Any, interfaceName: String) {
        normalWebView.addJavascriptInterface(obj, interfaceName)
    }

    fun callJs(js: String) {
        // Prefixes the script with the javascript: scheme and discards its result, since no result
        // callback is given.
        normalWebView.evaluateJavascript("javascript:$js", null)
    }

    fun loadUrl(url: String) {
        // The user agent lookup is a suspend call, so loading runs in the stored scope and starts
        // only after the agent for this url has been set.
        lifecycleScope.launch {
            setUserAgent(url)
            normalWebView.loadUrl(url)
        }
    }

    fun reload() {
        normalWebView.reload()
    }

    fun videoCanGoBack(): Boolean {
        // Lets a back handler leave fullscreen through videoGoBack before using page history.
        return mIVideo?.isFullScreen() == true
    }

    fun canGoBack(): Boolean {
        return normalWebView.canGoBack()
    }

    fun canGoForward(): Boolean {
        return normalWebView.canGoForward()
    }

    /**
     * Does nothing unless a video is currently fullscreen.
     */
    fun videoGoBack() {
        mIVideo?.let {
            if (it.isFullScreen()) {
                it.backToSmallScreen()
            }
        }
    }

    fun goBack() {
        normalWebView.goBack()
    }

    fun goForward() {
        normalWebView.goForward()
    }

    fun clearHistory() {
        normalWebView.clearHistory()
    }

    fun onResume() {
        normalWebView.onResume()
    }

    fun onPause() {
        normalWebView.onPause()
    }

    fun onDestroy() {
        // A blank page replaces the current one before destroy, after which no method here may use
        // the view.
        normalWebView.loadUrl("about:blank")
        normalWebView.destroy()
    }

    fun getNowUrl() = normalWebView.url

    fun getNowTitle() = normalWebView.title

    private suspend fun setUserAgent(url: String) {
        val settings: WebSettings = normalWebView.settings
        // The agent is picked per url by userAgentProvider and overwrites whatever agent the
        // settings held.
        settings.userAgentString = userAgentProvider.find(url)
    }

    fun takeScreenshot(): Bitmap {
        Logger.d("takeScreenshot: width: ${normalWebView.width}, height: ${normalWebView.height}")

        normalWebView.isDrawingCacheEnabled = true
        // Copies the drawing cache into a new bitmap so the image stays usable after the cache is
        // disabled on the next line.
        val bitmap = Bitmap.createBitmap(normalWebView.getDrawingCache(false))
        normalWebView.isDrawingCacheEnabled = false
        return bitmap
    }
}
