/*
 * Keeps one location entity in memory and stores it as JSON in a Preferences DataStore under a
 * single string key. preload reads that JSON back into locationValue, and setAndSaveLocation
 * updates memory first and then writes. JSON conversion failures become null and are logged.
 * Storage write failures are reported through event tracking and not thrown.
 */
package com.elririx.lib.foundation

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.extension.getDataStore
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.utils.JsonUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

@Singleton
class Location @Inject constructor(
    @param:ApplicationContext val context: Context,
    val httpClientFactory: HttpClientFactory,
) {
    class GisLocateError(reason: String) : Throwable(reason)

    data class Entity(
        val latitude: Double,
        val longitude: Double,
        val country: String,
        val province: String,
        val city: String,
        val district: String,
        val apnicCode: String
    ) {
        /**
         * Returns null instead of throwing, so save writes nothing when serialization fails.
         */
        fun toJson() = try {
            JsonUtils.serialize(this)
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "can not serialize entity")
            null
        }

        companion object {
            /**
             * Only province, city and apnicCode are filled; coordinates become 0.0, the other
             * strings become empty, and each null argument becomes "".
             */
            fun fromKcs(province: String?, city: String?, apnicCode: String?) = Entity(
                0.0,
                0.0,
                "",
                province ?: "",
                city ?: "",
                "",
                apnicCode ?: ""
            )

            fun fromJson(json: String) = try {
                JsonUtils.parse(json, Entity::class.java)
            } catch (e: Throwable) {
                Logger.t("lib_foundation").e(e, "can not parse entity")
                null
            }
        }
    }

    private val emptyEntity = Entity(0.0, 0.0, "", "", "", "", "")

    /**
     * Starts as the all-empty entity and stays that way until preload finds stored data or
     * setAndSaveLocation accepts an entity.
     */
    var locationValue: Entity = emptyEntity
        private set

    private val dataStore: DataStore<Preferences>
        get() = context.getDataStore()

    private val PREFS_KEY = stringPreferencesKey("foundation.location")

    /**
     * True only when stored JSON was found and parsed. On false, locationValue keeps its current
     * value.
     */
    suspend fun preload() = load()?.let { locationValue = it } != null

    private suspend fun load(): Entity? {
        // Takes only the first emission of the data flow. A missing key returns null before
        // parsing, and bad JSON also yields null through fromJson.
        val json = dataStore.data.map {
            it[PREFS_KEY]
        }.firstOrNull() ?: return null
        return Entity.fromJson(json)
    }

    suspend fun locate() {

    }

    suspend fun setAndSaveLocation(location: Entity?) {
        val e = location ?: return
        // An entity with an empty city changes nothing. For example, fromKcs("A", null, "B") has
        // city "" and is dropped here.
        if (e.city.isEmpty()) return
        // Memory is set before the write, so a failed save still leaves the new value in
        // locationValue for this process.
        locationValue = e
        save(e)
    }

    private suspend fun save(entity: Entity) {
        val json = entity.toJson() ?: return
        try {
            dataStore.edit { it[PREFS_KEY] = json }
        } catch (e: Exception) {
            EventTracking.EventBuilder("data_store_event")
                .addParam("action", "save:location")
                .addParam("key", PREFS_KEY.name)
                .addParam("msg", e.message.toString())
                .send(context, true)
        }
    }
}
