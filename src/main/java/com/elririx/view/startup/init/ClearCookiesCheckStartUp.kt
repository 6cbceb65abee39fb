/*
 * Clears WebView cookies and web storage once each time the remotely configured
 * clearCookiesVersion changes. init compares the value from NewsProvider's model with the one
 * saved in MyAppDataStore. It wipes only when the two differ, then stores the new value so later
 * launches skip the wipe.
 */
package com.elririx.view.startup.init

import android.webkit.CookieManager
import android.webkit.WebStorage

import com.elririx.lib.news.NewsProvider
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.startup.di.KnewInitializable
import com.orhanobut.logger.Logger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClearCookiesCheckStartUp @Inject constructor(val newsProvider: NewsProvider,
                                                   val myAppDataStore: MyAppDataStore
                                                   ) : KnewInitializable {
    override fun init() {

        val clearCookiesVersion = newsProvider.model?.clearCookiesVersion
        // A null model, a null value or an empty string skips the check and leaves the stored
        // version unchanged.
        if (clearCookiesVersion.isNullOrEmpty()) {
            Logger.t("lib_views").d("clearCookiesVersion没有配置,不需要清除cookie")
            return
        }
        val readClearCookiesVersion = myAppDataStore.readClearCookiesVersion()
        Logger.t("lib_views").d("clearCookiesVersion 本地版本:$readClearCookiesVersion 线上版本 $clearCookiesVersion")
        if (clearCookiesVersion != readClearCookiesVersion) {
            Logger.t("lib_views").d("clearCookiesVersion 两个版本不同，需要清除cookie和Storage数据")
            clearAllCookiesAndLocalStorage()
            // Saved even if the wipe threw, because the exception is caught inside; for example,
            // remote "2" and local "1" wipes, then stores "2".
            myAppDataStore.saveClearCookiesVersion(clearCookiesVersion)
        }

    }

    private fun clearAllCookiesAndLocalStorage() {
        try {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            WebStorage.getInstance().deleteAllData()
        } catch (e: Exception) {
            Logger.t("lib_views").e(e,"clearCookiesVersion 发生错误")
        }
    }

    /**
     * Sorts after priority 3 and before priority 7 under PriorityComparator.
     */
    override val priority: Int
        get() = 4
}
