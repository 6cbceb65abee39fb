/*
 * Runs once at startup as a PreInitializable and fills the static fields of KnewRemoteConfig. It
 * first reads a cached kcs_data.json from the external data path. It uses the kcs_default.json
 * asset only when that cache gives no entries. On debuggable builds a kcs_debug.json on external
 * storage is then read over both. Each loader writes configDataStr, configData and md5 from the
 * text it read, so the last successful read decides the values left behind.
 */
package com.elririx.lib.foundation.remote_config

import android.content.Context
import android.content.pm.ApplicationInfo
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.extension.getMd5
import com.elririx.lib.foundation.startup.di.PreInitializable
import com.elririx.lib.foundation.utils.JsonUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KnewPreRemoteConfig @Inject constructor(@ApplicationContext private val context: Context,
                                              val path: Path) : PreInitializable {
    /**
     * The suspend entry point runs the blocking file reads directly in the caller's coroutine.
     */
    override suspend fun preInit() = perInit()

    override val priority: Int
        get() = 0

    fun perInit() {
        if(!loadLocal()) {
            loadPreset()
        }
        loadDebug()
        // isLoadDebug is set only when the debug file parsed into a non-empty map.
        if(loadDebug()){
            KnewRemoteConfig.isLoadDebug = true
        }
    }


    /***
     * for debug: loads configs from kcs_debug.json on external storage (debuggable builds only)
     */
    private fun loadDebug() : Boolean{
        // Non-debuggable builds return here before touching external storage, so the debug file
        // can only override configs in debug builds.
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            return false
        }
        val str = path.readTextOnExternalStorageDirectory("kcs_debug.json")
        if (str == null) {
            Logger.t("lib_foundation").d("no cached configs")
            return false
        }

        // If parseMap throws, configDataStr has already taken the new text and md5 is still set
        // below, while configData keeps whatever earlier value it had.
        try {
            KnewRemoteConfig.configDataStr = str
            KnewRemoteConfig.configData = JsonUtils.parseMap(str, String::class.java)
        } catch (t: Throwable) {
            Logger.t("lib_foundation").e(t, "can not parse configs")
        }

        KnewRemoteConfig.md5 = str.getMd5()
        Logger.t("lib_foundation").d("cached configs loaded: md5: ${KnewRemoteConfig.md5}")
        // The result is true only for a non-empty map: text "{}" parses to an empty map and gives
        // false.
        return !(KnewRemoteConfig.configData.isNullOrEmpty())
    }


    private fun loadLocal() : Boolean{
        val str = path.readTextOnExternalDataPath("kcs_data.json")

        if (str == null) {
            Logger.t("lib_foundation").d("no cached configs")
            return false
        }

        try {
            KnewRemoteConfig.configDataStr = str
            KnewRemoteConfig.configData = JsonUtils.parseMap(str, String::class.java)
        } catch (t: Throwable) {
            Logger.t("lib_foundation").e(t, "can not parse configs")
        }

        KnewRemoteConfig.md5 = str.getMd5()
        Logger.t("lib_foundation").d("cached configs loaded: md5: ${KnewRemoteConfig.md5}")
        // A false result here makes perInit fall back to the bundled preset.
        return !(KnewRemoteConfig.configData.isNullOrEmpty())
    }

    /**
     * Reads the defaults bundled in the app's assets, which serve as the last fallback before the
     * debug override.
     */
    private fun loadPreset(): Boolean {
        val str = path.readTextOnAsset(context, "kcs_default.json")
        if (str == null) {
            Logger.t("lib_foundation").d("no preset data")
            return false
        }

        try {
            KnewRemoteConfig.configDataStr = str
            KnewRemoteConfig.configData = JsonUtils.parseMap(str, String::class.java)
        } catch (t: Throwable) {
            Logger.t("lib_foundation").e(t, "can not parse configs from preset")
        }

        KnewRemoteConfig.md5 = str.getMd5()
        Logger.t("lib_foundation").d("cached configs from preset loaded: md5: ${KnewRemoteConfig.md5}")
        return !(KnewRemoteConfig.configData.isNullOrEmpty())
    }
}
