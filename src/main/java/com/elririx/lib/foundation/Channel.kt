/*
 * Resolves the app's distribution channel once during pre-initialization. preload tries these
 * sources in order: an override taken from a packaged channel that starts with "*", a legacy tray
 * preference, DataStore, the Hume SDK, and finally the packaged channel itself. It then saves the
 * chosen channel to DataStore. channelValue and isRel read a lateinit field, so they may only be
 * called after preload completes.
 */
package com.elririx.lib.foundation

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.bytedance.hume.readapk.HumeSDK
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.extension.dataStore
import com.elririx.lib.foundation.startup.di.PreInitializable
import com.elririx.lib.foundation.traypreferences.MyAppPreferences
import com.leon.channel.helper.ChannelReaderUtil
import com.orhanobut.logger.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

@Singleton
class Channel @Inject constructor(
    @ApplicationContext private val context: Context
) : PreInitializable {
    override suspend fun preInit() = preload()

    override val priority: Int
        get() = 1

    /**
     * Set only by preload; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var value: String
    /**
     * A non-null Foundation.debugChannel takes precedence over the resolved value.
     */
    val channelValue: String
        get() = Foundation.debugChannel ?: value

    /**
     * Reads the resolved value rather than channelValue, so debugChannel never changes it; true
     * for any channel except "dev" and "dbg".
     */
    val isRel
        get() = !isDev && !isDbg
    private val isDev
        get() = value == CHANNEL_DEV
    private val isDbg
        get() = value == CHANNEL_DBG


    private val dataStore
        get() = context.dataStore

    /**
     * 打包渠道以 OVERWRITE_PREFIX 开头时，去掉前缀后的值作为覆盖渠道
     */
    private fun readOverride(): String? {
        // Example: packaged channel "*abc" yields the override "abc", while "abc" yields null so
        // later sources decide.
        return readPackage().let {
            if (it.startsWith(OVERWRITE_PREFIX)) {
                val value = it.removePrefix(OVERWRITE_PREFIX)
                Logger.t("lib_foundation").v("需要覆盖渠道为 $value")
                return value
            } else {
                null
            }
        }
    }

    private suspend fun readPreferences(): String? {
        return dataStore.data.map { prefs ->
            prefs[PREFS_KEY]
        }.firstOrNull()
    }

    private fun readPackageFromTouTiao(): String? {
        // An empty SDK result becomes null so the chain falls through to readPackage.
        HumeSDK.getChannel(context).let { value ->
            return value.ifEmpty { null }
        }
    }

    private fun readPackage(): String {
        // With no readable channel this yields "dbg", which makes isRel false.
        return ChannelReaderUtil.getChannel(context) ?: CHANNEL_DBG
    }

    suspend fun preload() {
        Logger.t("lib_foundation").d("Enter Channel.init")
        this.run {
            val channel = readOverride()
                ?: readFromOld()
                        ?: readPreferences()
                        ?: readPackageFromTouTiao()
                        ?: readPackage()
            // Once a channel is saved, later launches find it in DataStore, so it wins over the
            // SDK and packaged values unless an override or a legacy value exists.
            save(channel)
            value = channel
        }
        Logger.t("lib_foundation").d("Leave Channel.init")
    }

    private suspend fun save(value: String) {
        try {
            dataStore.edit {
                it[PREFS_KEY] = value
            }
        } catch (e: Exception) {
            EventTracking.EventBuilder("data_store_event")
                .addParam("action", "save:channel")
                .addParam("key", PREFS_KEY.name)
                .addParam("msg", e.message.toString())
                .send(context, true)
        }
    }

    private fun readFromOld() =
        MyAppPreferences(context).getString(
            "distribution_channel",
            null
        )

    companion object {
        val PREFS_KEY = stringPreferencesKey("lib.foundation.channel")
        private const val CHANNEL_DEV = "dev"
        private const val CHANNEL_DBG = "dbg"
        private const val OVERWRITE_PREFIX = "*"
    }
}
