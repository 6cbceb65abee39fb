/*
 * Keeps a list of Baidu CPU aggregation ids as a single JSON string array in preferences.
 * addAggregationId reads the whole array, merges in the new id and writes the array back, while
 * hasAggregationId reads and parses it again on each call.
 */
package com.elririx.baidu.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.view.datastore.DataStoreUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BaiduDataStore @Inject constructor(
    val dataStoreUtils: DataStoreUtils,
) {

    companion object {
        private val KEY_BAIDU_CPU_AGGREGATION_IDS: Preferences.Key<String> =
            stringPreferencesKey("baidu_cpu_aggregation_ids")
    }

    fun addAggregationId(id: String) {
        val idSetJson: String =
            dataStoreUtils.readSync(KEY_BAIDU_CPU_AGGREGATION_IDS, "[]")
        // Going through a set drops repeats but keeps first-seen order, e.g. ["a","b"] plus "a" is
        // saved unchanged, and plus "c" becomes ["a","b","c"].
        val idSet: MutableSet<String> = JsonUtils.parseList(idSetJson, String::class.java).toMutableSet()
        idSet.add(id)
        val newJsonValue = JsonUtils.serialize(idSet.toMutableList())
        dataStoreUtils.saveMainScope(KEY_BAIDU_CPU_AGGREGATION_IDS, newJsonValue)
    }

    fun hasAggregationId(id: String): Boolean {
        val idSetJson =
            dataStoreUtils.readSync(KEY_BAIDU_CPU_AGGREGATION_IDS, "[]")
        return JsonUtils.parseList(idSetJson, String::class.java).contains(id)
    }
}
