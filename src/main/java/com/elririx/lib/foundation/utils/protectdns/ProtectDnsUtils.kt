/*
 * Loads the spare service URL list saved in DataStore and, when get_dns is switched on, fetches
 * and saves a new one. dnsUrls holds the result for DopamServerList and stays null until init sets
 * it.
 */
package com.elririx.lib.foundation.utils.protectdns

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.configkcs.GetDnsSettingsProvider
import com.elririx.lib.foundation.extension.dataStore
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.services.dopam.GetDnsRequestEntity
import com.elririx.lib.foundation.utils.JsonUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Spare service URLs ("protect DNS"): the list saved last time is used at once; when get_dns_settings.is_open,
 * a fresh list is fetched from the service's get_dns and saved.
 */
@Singleton
class ProtectDnsUtils @Inject constructor(
    @ApplicationContext val context: Context,
    @Named("app_id") val appId: String,
    @Named("version_name") val versionName: String,
    val channel: Channel,
    val path: Path,
    val httpClientFactory: HttpClientFactory,
    val getDnsSettingsProvider: GetDnsSettingsProvider
) {
    var dnsUrls: List<String>? = null
        private set

    suspend fun init() {
        val saved = context.dataStore.data.map { it[PREFS_KEY] }.firstOrNull()
        // A saved "[]" becomes null, so an empty list and no list look the same to readers.
        if (saved != null) dnsUrls = JsonUtils.parseList(saved, String::class.java).ifEmpty { null }
        // A null settings model or is_open false stops here, keeping the saved list.
        if (getDnsSettingsProvider.model?.is_open != true) return
        try {
            val response = DopamService.create(channel, path, this, httpClientFactory.noHttpDnsHttpClient)
                .getDns(GetDnsRequestEntity(appId, channel.channelValue, versionName))
            val body = response.body()
            val code = body?.error?.code
            // Success needs HTTP 200 and a body error code that is absent or 200; anything else
            // keeps the list loaded from DataStore.
            if (response.code() == 200 && (code == null || code == 200)) {
                dnsUrls = body?.urls?.ifEmpty { null }
                // A null list is saved as "[]", which the next init reads back as null again.
                context.dataStore.edit { it[PREFS_KEY] = JsonUtils.serialize(dnsUrls ?: emptyList<String>()) }
            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed, leaving dnsUrls as loaded from storage.
            Logger.t("lib_foundation").e(e, "get_dns failed")
        }
    }

    companion object {
        private val PREFS_KEY = stringPreferencesKey("foundation.dns_urls")
    }
}
