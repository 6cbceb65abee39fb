/*
 * Resolves a set of device identifiers once during preload and keeps them in a companion-level
 * map, so the static get can serve them without suspending. preload runs initUuid, initImei,
 * initAndroidId and initOaid in that order. Each reads DataStore first, then falls back to older
 * storage or a freshly generated value, and stores new values through save. The OAID starts as the
 * stored value or a placeholder and is replaced when the Umeng callback delivers one. get checks
 * isRecommend before the cache.
 */
package com.elririx.lib.foundation

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.extension.getDataStore
import com.elririx.lib.foundation.traypreferences.SharedPreferencesPlus
import com.orhanobut.logger.Logger
import com.umeng.commonsdk.UMConfigure
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Singleton
class UniqueIds @Inject constructor(
    @ApplicationContext val context: Context,
    val sharedPreferencesPlus: SharedPreferencesPlus
) {

    enum class Id {
        UUID, IMEI, OAID, ANDROID_ID
    }

    val PREFS_KEY_IMEI = stringPreferencesKey("foundation.imei")
    val PREFS_KEY_UUID = stringPreferencesKey("foundation.uuid")
    val PREFS_KEY_OAID = stringPreferencesKey("foundation.oaid")

    fun getId(id: Id): String {
        return get(id)
    }

    companion object {

        private const val PREFS_KEY_IMEI_OLD_VERSION = "imei"

        /**
         * Shared across instances and filled only by the init methods; before preload, get logs a
         * warning and returns "" for any id it does not override.
         */
        private val cachedValues: MutableMap<Id, String> = mutableMapOf()

        /**
         * Set true only by generateNewUuid; reading an existing UUID from prefs resets it to
         * false.
         */
        var isNewUuid = false
        var isDeviceImei = false

        fun get(id: Id): String {

            // When isRecommend is false, IMEI and ANDROID_ID read as "" and OAID as FAKED_OAID,
            // whatever the cache holds; UUID is never gated.
            FoundationHiltProvider.hiltEntryPoint.isRecommend().let {
                if (!it) {
                    when (id) {
                        Id.IMEI, Id.ANDROID_ID -> return ""
                        Id.OAID -> return FAKED_OAID
                        else -> {}
                    }
                }
            }

            if (!cachedValues.containsKey(id)) {
                Logger.t("lib_foundation").w("$id not exists")
            }
            return cachedValues[id] ?: ""
        }

        const val FAKED_OAID = "fakedOaid"
    }

    private val dataStore: DataStore<Preferences>
        get() = context.getDataStore()

    private suspend fun readUuidFromPrefs(): String? {
        return dataStore.data.map {
            it[PREFS_KEY_UUID]
        }.firstOrNull().also {
            isNewUuid = false
        }
    }

    private suspend fun generateNewUuid(): String {
        return UUID.randomUUID().toString().also {
            save(PREFS_KEY_UUID, it)
            isNewUuid = true
        }
    }

    private suspend fun initUuid() {
        (readUuidFromPrefs().let {
            // A stored empty string counts as missing, so a new UUID is generated and saved.
            if (it.isNullOrEmpty()) generateNewUuid() else it
        }).let {
            // A non-null Foundation.installId wins over the prefs value, though a freshly
            // generated UUID has already been saved by then.
            cachedValues[Id.UUID] = Foundation.installId ?: it
        }
        Logger.t("lib_foundation").d("UUID: ${get(Id.UUID)}")
    }

    private fun readImeiFromDevice(): String? {
        return null
    }

    @SuppressLint("HardwareIds", "MissingPermission")
    private fun tryGetDeviceImei(): String? {
        return try {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e("Can not get imei")
            null
        }
    }

    private suspend fun readImeiFromPrefs(): String? {
        return dataStore.data.map {
            it[PREFS_KEY_IMEI]
        }.firstOrNull().let {
            // This return exits readImeiFromPrefs, so the also block below is skipped and
            // isDeviceImei is left unchanged when nothing is stored.
            if (it.isNullOrEmpty()) return null
            it
        }.also {
            isDeviceImei = false
        }
    }

    private suspend fun readOaidFromPrefs(): String? {
        return dataStore.data.map {
            it[PREFS_KEY_OAID]
        }.firstOrNull()
    }

    private fun readImeiFromOldVersion(): String? {
        return sharedPreferencesPlus.getString(PREFS_KEY_IMEI_OLD_VERSION).let {
            if (it.isNullOrEmpty()) return null
            it
        }.also {
            isDeviceImei = false
        }
    }

    private fun getRandomImei(): String {
        // Hashes a random UUID string and zero-pads its absolute value to 16 digits, e.g. hash
        // -12345 gives "0000000000012345"; an Int has at most ten digits, so the result normally
        // begins with zeros.
        return String.format("%016d", abs(UUID.randomUUID().toString().hashCode()))
    }

    private suspend fun generateNewImei(): String {
        return getRandomImei().also {
            save(PREFS_KEY_IMEI, it)
            // Written to the legacy store as well, so readImeiFromOldVersion also finds the value.
            sharedPreferencesPlus.put(PREFS_KEY_IMEI_OLD_VERSION, it)
            isDeviceImei = false
        }
    }

    /**
     * Fallback order is device, DataStore, legacy preferences, then a new random value; the first
     * non-null result is cached.
     */
    private suspend fun initImei() {
        (readImeiFromDevice()
            ?: readImeiFromPrefs()
            ?: readImeiFromOldVersion()
            ?: generateNewImei()).let {
            cachedValues[Id.IMEI] = it
        }
        Logger.t("lib_foundation").d("IMEI: ${get(Id.IMEI)}")
    }

    private fun initAndroidId() {
        cachedValues[Id.ANDROID_ID] = ""
        Logger.t("lib_foundation").d("ANDROID_ID: ${get(Id.ANDROID_ID)}")
    }

    private fun requestOaid() {
        val start = System.currentTimeMillis()
        UMConfigure.getOaid(context) { oaid ->
            Logger.t("lib_foundation").d("Received OAID from umeng: $oaid")
            // A null OAID is reported as an error event, and the placeholder or stored value stays
            // in the cache.
            if (oaid == null) {
                upLoadIds(
                    "error_msg",
                    "Received OAID from umeng: $oaid",
                    System.currentTimeMillis() - start
                )
                return@getOaid
            }
            cachedValues[Id.OAID] = oaid
            // The callback cannot suspend, so the DataStore read and write run in a new
            // main-thread coroutine; the stored value is rewritten only when it differs.
            MainScope().launch {
                // Persist the received OAID when it differs from the stored one
                if (readOaidFromPrefs() != oaid) {
                    save(PREFS_KEY_OAID, oaid)
                }
            }
            // Reports the OAID through get, so with isRecommend false the placeholder is uploaded.
            upLoadIds("oaid", get(Id.OAID), System.currentTimeMillis() - start)
        }
    }

    private suspend fun initOaid() {
        // Seeds the cache before the asynchronous request, so get has a value right after preload
        // returns.
        cachedValues[Id.OAID] = readOaidFromPrefs() ?: FAKED_OAID
        requestOaid()
    }

    internal suspend fun save(key: Preferences.Key<String>, value: String) {
        try {
            dataStore.edit {
                it[key] = value
            }
        } catch (e: Exception) {
            EventTracking.EventBuilder("data_store_event")
                .addParam("action", "save:location")
                .addParam("key", key.name)
                .addParam("msg", e.message.toString())
                .send(context, true)
        }
    }

    suspend fun preload() {
        Logger.t("lib_foundation").d("Enter UniqueIds.init")

        val start = System.currentTimeMillis()

        // UUID first, then IMEI, ANDROID_ID and OAID; get returns empty values until the matching
        // step has run.
        initUuid()
        initImei()
        initAndroidId()
        initOaid()

        val time = System.currentTimeMillis() - start
        Logger.t("lib_foundation").d("UniqueIds.time: $time(ms)")
        Logger.t("lib_foundation").d("Leave UniqueIds.init")
    }

    private fun upLoadIds(action: String, id: String, timeSpent: Long) {
        EventTracking.EventBuilder("app_ids_async_get")
            .addParam(action, id)
            .addParam("time_use_seconds", (timeSpent / 1000).toString())
            .send(context, false)
    }


}
