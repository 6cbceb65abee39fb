/*
 * WebView set up as an embedded browser. Construction applies a fixed set of settings, installs a
 * WebChromeClient and a download listener, and forwards page events to an optional
 * NormalWewViewCallBack supplied by the host. File selection works as a two-step handshake. First,
 * onShowFileChooser stores the page's pending callback and asks the host to open a chooser. Then
 * the host passes its activity result to onFileChooseResult, so the page receives a file or null.
 * The touch and scroll overrides also sum horizontal movement within one gesture and report it,
 * along with the vertical scroll offset, through CustomScrollListener.
 */
package com.elririx.view.component.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.DownloadListener
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.elririx.view.di.KnewViewProvider
import com.orhanobut.logger.Logger

import kotlin.math.abs

/**
 * The default style attribute is looked up by name among the platform's own attributes at runtime.
 */
open class NormalWebView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = Resources.getSystem().getIdentifier("webViewStyle", "attr", "android")) : LollipopFixedWebView(ctx, attrs, defStyleAttr) {
    var touchX = 0
    var touchY = 0
    /**
     * While null, chrome events are dropped, the file chooser is declined and new windows are
     * refused.
     */
    var normalWewViewCallBack: NormalWewViewCallBack? = null
    var overScrollListener: CustomScrollListener? =null
    /**
     * Vertical offset at the previous overScrollBy call or at touch down, used to measure vertical
     * movement between steps.
     */
    var lastScrollY = 0

    interface NormalWewViewCallBack {
        fun onReceivedIcon(icon: Bitmap)
        fun onReceivedTitle(title: String)
        fun onProgressChanged(newProgress: Int)
        fun onUrlDownload(url: String, contentDisposition: String, mimetype: String)
        fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback)
        fun onHideCustomView()
        fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean
        fun openFileChooseProcess()
        fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?)
    }

    interface CustomScrollListener {
        fun onOverScrolling(distance :Int)
        fun onOverScrollStopped(distance: Int)
        fun onWebScrollY(scrollY: Int)
    }

    private var uploadFile: ValueCallback<Uri>? = null
    /**
     * Pending page callback stored by onShowFileChooser; onFileChooseResult answers it and clears
     * it.
     */
    private var uploadFiles: ValueCallback<Array<Uri>>? = null

    private fun initWebChromeClient() {
        setWebChromeClient(createWebChromeClient())
    }

    private fun initWebViewSettings() {
        val webSettings: WebSettings = settings
        // Compatibility mode lets a secure page load some insecure content, such as images,
        // instead of blocking all of it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setLayerType(LAYER_TYPE_HARDWARE, null)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setLayerType(LAYER_TYPE_HARDWARE, null)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Draws the whole document rather than only the visible area, at a cost in memory and
            // speed.
            enableSlowWholeDocumentDraw()
        }
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.allowFileAccess = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.useWideViewPort = false
        webSettings.setSupportMultipleWindows(true)
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setGeolocationEnabled(true)
        webSettings.setLoadsImagesAutomatically(true)
        webSettings.blockNetworkImage = false
        webSettings.pluginState = WebSettings.PluginState.ON_DEMAND
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.mediaPlaybackRequiresUserGesture = false
        // This replaces the NARROW_COLUMNS value set earlier in this method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        } else {
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }
    }

    private fun createWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                // The alert text is shown as a toast and the result is confirmed at once, so the
                // page's alert() returns without a dialog. Returning true tells WebView the alert
                // was handled.
                KnewViewProvider.hiltEntryPoint.toastUtils().toast(message)
                result?.confirm()
                return true
            }

            override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
                super.onReceivedIcon(view, icon)
                icon?.let {
                    normalWewViewCallBack?.onReceivedIcon(it)
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                title?.let {
                    normalWewViewCallBack?.onReceivedTitle(it)
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                normalWewViewCallBack?.onProgressChanged(newProgress)
            }

            override fun onGeolocationPermissionsShowPrompt(
                    origin: String?,
                    geolocationPermissionsCallback: GeolocationPermissions.Callback?
            ) {
                // The util asks the user; with no util the location is refused.
                normalWewViewCallBack?.onGeolocationPermissionsShowPrompt(origin, geolocationPermissionsCallback)
                    ?: geolocationPermissionsCallback?.invoke(origin, false, false)
            }

            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                // Returning false without a host callback tells WebView that this client will not
                // answer the chooser request.
                val callBack = normalWewViewCallBack ?: return false
                uploadFiles = filePathCallback
                // Returning true commits to answering filePathCallback later, which
                // onFileChooseResult does.
                callBack.openFileChooseProcess()
                return true
            }

            override fun onShowCustomView(view: View, requestedOrientation: Int, callback: CustomViewCallback) {
                normalWewViewCallBack?.onShowCustomView(view, callback)
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                normalWewViewCallBack?.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() {
                normalWewViewCallBack?.onHideCustomView()
            }

            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                // Without a host callback, no new window is created.
                return normalWewViewCallBack?.onCreateWindow(view, isDialog, isUserGesture, resultMsg) ?: false
            }
        }
    }

    fun onFileChooseResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the Intent's single data Uri is read; for the multi-file callback it is wrapped in
        // a one-element array. Each slot is cleared after it is answered, so a callback receives
        // at most one value.
        if (requestCode == FILE_CHOOSE_RESULT_CODE && resultCode == Activity.RESULT_OK && data != null && data.data != null) {
            if (uploadFile != null) {
                uploadFile!!.onReceiveValue(data.data)
                uploadFile = null
            }
            if (uploadFiles != null) {
                uploadFiles!!.onReceiveValue(arrayOf(data.data!!))
                uploadFiles = null
            }
        }
        // Cancelled or empty results still answer the pending callbacks with null, which closes
        // the page's request. Results with any other request code are ignored.
        if (requestCode == FILE_CHOOSE_RESULT_CODE && (resultCode != Activity.RESULT_OK || data?.data == null)) {
            if (uploadFile != null) {
                uploadFile!!.onReceiveValue(null)
                uploadFile = null
            }
            if (uploadFiles != null) {
                uploadFiles!!.onReceiveValue(null)
                uploadFiles = null
            }
        }
    }

    init {
        // No over-scroll glow is drawn; overScrollBy still receives every scroll step.
        overScrollMode = OVER_SCROLL_NEVER
        initWebViewSettings()
        initWebChromeClient()
        // Only url, contentDisposition and mimetype reach the host; the user agent and content
        // length are dropped.
        setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            Logger.t("lib_views").d("NormalWebViewClient--onUrlDownload---$url")
            normalWewViewCallBack?.onUrlDownload(url, contentDisposition, mimetype)
        })
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Raw coordinates of the latest intercepted event, measured on the screen rather than in
        // this view; a null event stores 0.
        touchX = ev?.rawX?.toInt() ?: 0
        touchY = ev?.rawY?.toInt() ?: 0
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Sum of deltaX over the mostly horizontal scroll steps of the current gesture. It is reset on
     * down, up, cancel and outside, and whenever a step moves too far vertically.
     */
    var overScrolledX = 0

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                overScrolledX = 0
                // Baseline for the first scrollDeltaY computed in overScrollBy during this
                // gesture.
                lastScrollY = this.scrollY
            }
            MotionEvent.ACTION_UP -> {
                // A gesture with no summed horizontal movement produces no stopped callback.
                if (overScrolledX != 0) {
                    overScrollListener?.onOverScrollStopped(overScrolledX)
                }
                overScrolledX = 0
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_OUTSIDE -> {
                overScrolledX = 0
            }
        }
        return super.onTouchEvent(event)
    }

    override fun overScrollBy(deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int, scrollRangeX: Int, scrollRangeY: Int, maxOverScrollX: Int, maxOverScrollY: Int, isTouchEvent: Boolean): Boolean {
        // scrollY is the offset before this step's delta is applied.
        overScrollListener?.onWebScrollY(scrollY)
        val scrollDeltaY = abs(lastScrollY - scrollY)

        if (deltaX !=0) {
            // Example: a deltaX of 40 gives a threshold of 10. With a deltaY of 3 and a
            // scrollDeltaY of 2, 40 is added to overScrolledX, while a deltaY of 12 resets it to
            // 0.
            val threshold = abs(deltaX) * 0.25f
            if (abs(deltaY) < threshold && scrollDeltaY < threshold) {
                Logger.d("deltaX: ${abs(deltaX)} deltaY: ${abs(deltaY)} scrollDeltaY: ${scrollDeltaY}")
                overScrolledX += deltaX
            } else {
                overScrolledX = 0
            }
            // Reported on every horizontal step, including the 0 after a reset.
            overScrollListener?.onOverScrolling(overScrolledX)
        }

        // Keeps scrollDeltaY a change per step rather than a change since touch down.
        lastScrollY = scrollY

        return super.overScrollBy(
                deltaX,
                deltaY,
                scrollX,
                scrollY,
                scrollRangeX,
                scrollRangeY,
                maxOverScrollX,
                maxOverScrollY,
                isTouchEvent
        )
    }

    companion object {
        /**
         * Request code the host must use when it starts the chooser activity, because
         * onFileChooseResult ignores any other code.
         */
        const val FILE_CHOOSE_RESULT_CODE = 159
    }
}
