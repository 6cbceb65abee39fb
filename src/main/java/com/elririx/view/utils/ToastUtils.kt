/*
 * Shows short toasts with the application context and keeps one Toast at a time, so a new message
 * cancels the one still on screen. The position comes from app settings, and the layout can be
 * replaced with a custom data-bound view.
 */
package com.elririx.view.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.elririx.view.R
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.databinding.WidgetToastBinding
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToastUtils @Inject constructor(
    @ApplicationContext val context: Context,
    val appSettingsProvider: AppSettingsProvider,
)  {
    private var toast: Toast? = null

    private fun getToastGravity(): Int {
        // Falls back to Gravity.BOTTOM whenever this chain yields null, for example when no
        // settings model is loaded.
        return appSettingsProvider.model?.metadata?.getInt("toast_gravity") ?: Gravity.BOTTOM
    }

    /**
     * This is read on every toast call, so changing it affects only the next message.
     */
    var needCustomView = false;

    fun toast(msg: String?) {
        if (msg == null) {
            return
        }
        toast?.cancel()
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast?.setGravity(getToastGravity(), 0, 0)
        if (needCustomView) {
            toastCustom(toast, msg)
        }
        toast?.show()
    }

    fun toast(res: Int?) {
        if (res != null) {
            // Exceptions from getString, such as an unknown resource id, are logged, and no toast
            // is shown.
            try {
                toast(context.getString(res))
            } catch (e: Exception) {
                Logger.e(e, "ToastUtils resource not found")
            }
        }
    }

    private fun toastCustom(toast: Toast?, msg: String?) {
        if (msg == null) {
            return
        }
        var toastUtilsBinding = DataBindingUtil.inflate<WidgetToastBinding>(
            LayoutInflater.from(
                context
            ), R.layout.widget_toast, null, false
        )
        toastUtilsBinding.setMsg(msg)
        toast?.view = toastUtilsBinding.root
    }
}
