/*
 * Shows a popup that slides up from the bottom and asks the user to confirm a browser download.
 * The init blocks build the content view and attach the button listeners. Each time the popup
 * shows, it fills in a file name guessed from the url, content disposition and mime type. It then
 * starts a coroutine that reads the remote content length on the IO dispatcher and writes the size
 * text back on the main thread. Confirm runs the optional callback and closes the popup, cancel
 * only closes it, and the copy row copies the url without closing.
 */
package com.elririx.webbrowser.ui.pop

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.utils.DownloadUtilsNew
import com.elririx.webbrowser.utils.copyTo
import com.elririx.webbrowser.utils.toStorageSize

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.net.HttpURLConnection
import java.net.URL

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class AskDownloadPopWindowForBrowser(
    val ctx: Context,
    private val downloadUtilsNew:DownloadUtilsNew,
    private val clipboardManager: ClipboardManager,
    private val toastUtils: ToastUtils,
    private val url:String,
    private val contentDisposition:String,
    private val mimeType:String,
    private val sureFun:(()->Unit)?
) : BasePopupWindow(ctx) {
    init {
        setOverlayNavigationBar(false)
        setBackground(
            R.color.pop_window_background_color
        )
    }

    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    /**
     * Inflates the layout and wires each control: confirm calls sureFun only when it is non-null
     * before dismissing, and the copy row puts url on the clipboard and shows a toast while the
     * popup stays open.
     */
    private fun onCreateContentView(): View {
        val popView = createPopupById(
            R.layout.pop_ask_download_for_browser
        )

        popView.findViewById<View>(R.id.sure_btn).setOnClickListener {
            sureFun?.invoke()
            dismiss()
        }

        popView.findViewById<View>(R.id.cancel_btn).setOnClickListener {
            dismiss()
        }

        popView.findViewById<View>(R.id.sure_btn).setOnClickListener {
            sureFun?.invoke()
            dismiss()
        }

        popView.findViewById<View>(R.id.lin_copy).setOnClickListener {
            url.copyTo(clipboardManager)
            toastUtils.toast(ctx.getString(R.string.copy_success))
        }

        return popView
    }

    /**
     * This runs on every showing, so the name and size are recomputed each time the popup shows;
     * contentView is already set by the init block.
     */
    override fun onShowing() {
        super.onShowing()
        contentView.findViewById<TextView>(R.id.tv_file_name).text = downloadUtilsNew.guessFileName(url, contentDisposition, mimeType)
        getFileSizeByUrl(url)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(
                TranslationConfig.FROM_BOTTOM.duration(
                    200L
                )
            ).toShow()
    }

    /**
     * Connects only to read the Content-Length header. URLConnection reports -1 when the header is
     * absent, and any exception becomes 0, so both cases reach the unknown-size branch below.
     */
    private fun getFileSizeByUrl(strUrl:String) {
        MainScope().launch {
            val size = withContext(Dispatchers.IO) {
                try {
                    val url = URL(strUrl)
                    val urlConnection = url.openConnection()
                    try {
                        urlConnection.connect()
                        urlConnection.contentLength
                    } finally {
                        (urlConnection as? HttpURLConnection)?.disconnect()
                    }
                } catch (e: Exception) {
                    0
                }
            }
            withContext(Dispatchers.Main) {
                // Example: a length of 2048 takes the else branch, which appends the toStorageSize
                // form of 2048 to the file_size label; 0 or -1 shows file_size_unknown instead.
                if (size <= 0) {
                    contentView.findViewById<TextView>(R.id.tv_file_size).setText(context.getString(R.string.file_size_unknown))
                } else {
                    contentView.findViewById<TextView>(R.id.tv_file_size).text = context.getString(R.string.file_size) + size.toLong().toStorageSize()
                }
            }
        }

    }
}
