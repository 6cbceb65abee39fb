package com.elririx.lib.ad.huawei

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.orhanobut.logger.Logger

/**
 * Binds the HMS ads service that shows the system splash ("ex splash") and answers through the
 * EXSPLASH broadcasts HuaWeiExSplashSource listens to. Binding fails where no such service is
 * installed.
 */
class ExSplashServiceManager(private val context: Context) {

    private var enableUserInfo = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            Logger.t("lib_ad").d("华为开屏广告服务已连接")
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            Logger.t("lib_ad").d("华为开屏广告服务已断开")
        }
    }

    /**
     * Whether the service may return personalised ads; sent with the bind request.
     */
    fun enableUserInfo(enable: Boolean) {
        enableUserInfo = enable
    }

    fun bindService(): Boolean {
        val intent = Intent(ACTION_EXSPLASH_SERVICE)
            .setPackage(HMS_PACKAGE)
            .putExtra(EXTRA_ENABLE_USER_INFO, enableUserInfo)
        return try {
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        } catch (e: SecurityException) {
            Logger.t("lib_ad").e(e, "华为开屏广告服务绑定失败")
            false
        }
    }

    companion object {
        const val ACTION_EXSPLASH_SERVICE = "com.huawei.hms.ads.EXSPLASH_SERVICE"
        const val HMS_PACKAGE = "com.huawei.hwid"
        const val EXTRA_ENABLE_USER_INFO = "enable_user_info"
    }
}
