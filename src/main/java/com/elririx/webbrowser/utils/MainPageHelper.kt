/*
 * Decides which activity class is the main page, YoungerMainForSearchActivity or MainActivity,
 * from a DataStore boolean that defaults to true. It holds two copies of that choice.
 * cacheMainPageClass can be changed for the session without saving. mainPageClassInDataStore
 * mirrors the stored value and alone decides isYoungerMainPage.
 */
package com.elririx.webbrowser.utils

import android.content.Context

import androidx.datastore.preferences.core.booleanPreferencesKey

import com.elririx.view.datastore.DataStoreUtils
import com.elririx.webbrowser.ui.activity.MainActivity
import com.elririx.webbrowser.ui.activity.YoungerMainForSearchActivity

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Singleton
class MainPageHelper @Inject constructor(
    @ApplicationContext val context: Context,
    val dataStoreUtils: DataStoreUtils,
) {

    private val KEY_IS_YOUNGER_MAIN_PAGE = booleanPreferencesKey("app:is_younger_main_page")

    /**
     * 缓存主页面是否是搜索主页
     */
    var cacheMainPageClass: Class<*> = YoungerMainForSearchActivity::class.java

    var mainPageClassInDataStore: Class<*> = YoungerMainForSearchActivity::class.java

    /**
     * Both fields are loaded from storage here, replacing the defaults declared above.
     */
    init {
        cacheMainPageClass = getMainPageClassFromDataStore()
        mainPageClassInDataStore = getMainPageClassFromDataStore()
    }

    fun isYoungerMainPage(): Boolean = mainPageClassInDataStore == YoungerMainForSearchActivity::class.java

    /**
     * With needSave false only the cache changes, so isYoungerMainPage still reports the stored
     * choice. With true, both fields change and the value is written asynchronously on a new
     * MainScope, so the write may finish after this returns.
     */
    fun setIsYoungerMainPage(isYounger: Boolean, needSave: Boolean = true) {

        cacheMainPageClass = if (isYounger) YoungerMainForSearchActivity::class.java
        else MainActivity::class.java

        if (needSave) {
            mainPageClassInDataStore = cacheMainPageClass

            MainScope().launch {
                dataStoreUtils.save(KEY_IS_YOUNGER_MAIN_PAGE, isYounger)
            }
        }
    }

    private fun getMainPageClassFromDataStore(): Class<*> {
        // A missing key reads as true, selecting YoungerMainForSearchActivity.
        return if (dataStoreUtils.readSync(KEY_IS_YOUNGER_MAIN_PAGE, true)) {
            YoungerMainForSearchActivity::class.java
        } else {
            MainActivity::class.java
        }
    }
}
