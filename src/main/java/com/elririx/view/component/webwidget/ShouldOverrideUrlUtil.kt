/*
 * Helpers that decide how a WebView navigation URL is handled. Web-style schemes stay in the
 * WebView, and anything else goes through a confirmation dialog to another app, with WTAI call
 * links turned into tel: URIs first.
 */
package com.elririx.view.component.webwidget

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.orhanobut.logger.Logger

/**
 * 处理跳转地址
 */
object ShouldOverrideUrlUtil {

    fun urlStartWithHttp(url: String): Boolean {
        return url.run {
            startsWith("http://") || startsWith("https://") || startsWith("ftp://")||startsWith("file://")
        }
    }

    /**
     * 处理第三方应用跳转
     */
    fun handleThirdApp(context: Context?, backUrl: String): Boolean{
        return if (urlStartWithHttp(backUrl)) {
            false
        } else {
            // Asks first: AskOpenThirdAppViewModel opens the app on "Open".
            context?.let { AskOpenThirdAppViewModel.askThirdAppOpenDialog(it, transformationTel(backUrl)) }
            // Reported as handled even when context is null and no dialog appears.
            true
        }
    }

    fun isApkUrl(url: String): Boolean{
        // Matches anywhere in the string, so "x.apk?v=2" and "a.apkg" both return true.
        if (url.contains(".apk")) {
            return true
        }
        return false
    }

    private fun startActivity(context: Context?, @Suppress("LocalVariableName") _url: String) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(_url)
            // NEW_TASK lets this start from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        } catch (e: Exception) {
            Logger.e("跳转第三方app出错(没有安装)--$_url")
        }
    }

    /**
     * 拨打电话
     */
    private fun transformationTel(url: String): String {
        return url.replace("wtai://wp/mc;", "tel:")
    }
}
