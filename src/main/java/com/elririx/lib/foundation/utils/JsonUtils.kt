package com.elririx.lib.foundation.utils

import com.elririx.lib.foundation.models.MetadataModel
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The one Moshi instance (Kotlin classes by reflection) used by every Retrofit service and the remote config.
 */
object JsonUtils {
    val moshi: Moshi = Moshi.Builder().add(MetadataModelAdapter).add(KotlinJsonAdapterFactory()).build()

    /**
     * MetadataModel is a map, which reflection would read as an object with no fields: it is read
     * and written as a JSON object.
     */
    internal object MetadataModelAdapter {
        @FromJson
        fun fromJson(map: Map<String, Any>): MetadataModel = MetadataModel().apply { putAll(map) }

        @ToJson
        fun toJson(model: MetadataModel): Map<String, Any> = model
    }

    fun <T> parse(json: String, valueType: Class<T>): T? = moshi.adapter(valueType).fromJson(json)

    fun <T> parseMap(json: String?, valueType: Class<T>): Map<String, T>? {
        if (json == null) return null
        val type = Types.newParameterizedType(Map::class.java, String::class.java, valueType)
        return moshi.adapter<Map<String, T>>(type).fromJson(json)
    }

    fun <T> parseList(json: String?, valueType: Class<T>): List<T> {
        if (json.isNullOrEmpty()) return emptyList()
        val type = Types.newParameterizedType(List::class.java, valueType)
        return moshi.adapter<List<T>>(type).fromJson(json) ?: emptyList()
    }

    fun serialize(value: Any?): String = moshi.adapter(Any::class.java).toJson(value)
}
