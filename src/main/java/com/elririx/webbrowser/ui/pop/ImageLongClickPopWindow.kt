/*
 * A long-click popup for an image whose single "open" entry leads into a download flow. Tapping it
 * closes this popup, works out a content disposition from picUrl and opens
 * AskDownloadPopWindowForBrowser with the fixed MIME type "image/jpeg". That popup's lambda asks
 * for permission, and the permission callback starts the download in lifecycleScope. It then shows
 * a centered DownloadStartPopWindow for two seconds.
 */
package com.elririx.webbrowser.ui.pop

import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.databinding.PopImageLongClickBinding
import com.elririx.webbrowser.utils.DownloadUtilsNew
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

class ImageLongClickPopWindow(
    val ctx: Context,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val downloadUtilsNew: DownloadUtilsNew,
    private val clipboardManager: ClipboardManager,
    private val toastUtils: ToastUtils,
    private val picUrl: String,
    private val routeUtils: RouteUtils
) :
    BasePopupWindow(ctx) {

    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        val contentView = createPopupById(R.layout.pop_image_long_click)
        val tvOpen = PopImageLongClickBinding.bind(contentView).tvOpen
        tvOpen.setOnClickListener {
            // This popup is dismissed before the next one is built, so the two are never shown
            // together.
            dismiss()
            val contentDisposition = contentDispositionForUrl(picUrl)
            val askDownloadPopWindowForBrowser = AskDownloadPopWindowForBrowser(
                context, downloadUtilsNew, clipboardManager, toastUtils, picUrl, contentDisposition, "image/jpeg"
            ) {
                downloadUtilsNew.getPermission(context) {
                    // Launching in the lifecycle scope means the coroutine, including its
                    // two-second wait, is cancelled when that lifecycle is destroyed.
                    lifecycleScope.launch {
                        downloadUtilsNew.downloadFromService(context, picUrl, contentDisposition, "image/jpeg")
                        val startPopWindow = DownloadStartPopWindow(context, routeUtils)
                        startPopWindow.popupGravity = Gravity.CENTER
                        startPopWindow.showPopupWindow()
                        delay(2000L)
                        // The check skips dismiss when the popup was already closed during the
                        // wait.
                        if (startPopWindow.isShowing) {
                            startPopWindow.dismiss()
                        }
                    }
                }
            }
            askDownloadPopWindowForBrowser.popupGravity = Gravity.BOTTOM
            askDownloadPopWindowForBrowser.showPopupWindow()
        }
        return contentView
    }

    init {
        setOverlayNavigationBar(false)
        setBackground(R.color.pop_window_background_color)
    }

    // Builds a content disposition with a timestamped .jpg name only when the URL's last segment has no extension
    private fun contentDispositionForUrl(url: String): String {
        var contentDisposition = ""
        // An empty URL or one with no "/" keeps the empty string.
        if (url.isNotEmpty() && url.contains("/")) {
            val fileName = url.substring(url.lastIndexOf("/") + 1)
            if (!fileName.contains(".")) {
                contentDisposition = "attachment; filename=\"" + SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(
                    Date()
                ) + ".jpg\""
            }
        }
        return contentDisposition
    }

}
