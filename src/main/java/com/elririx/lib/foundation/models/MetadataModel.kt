package com.elririx.lib.foundation.models

import com.orhanobut.logger.Logger

/**
 * Metadata to share across objects. All methods return null if key is not found in
 * metadata.
 * For methods that return primitive types, such as [Int], avoid getting unexpected
 * result by using the correct get method. Also, use custom objects whenever possible.
 */
class MetadataModel : HashMap<String, Any>() {

    /**
     * These overrides only delegate to HashMap and change no behaviour.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
        get() {
            return super.entries
        }
    override val keys: MutableSet<String>
        get() {
            return super.keys
        }
    override val size: Int
        get() {
            return super.size
        }
    override val values: MutableCollection<Any>
        get() {
            return super.values
        }

    override fun containsKey(key: String): Boolean {
        return super.containsKey(key)
    }

    override fun get(key: String): Any? {
        return super.get(key)
    }

    override fun getOrDefault(key: String, defaultValue: Any): Any {
        return super.getOrDefault(key, defaultValue)
    }

    override fun remove(key: String): Any? {
        return super.remove(key)
    }

    override fun remove(key: String, value: Any): Boolean {
        return super.remove(key, value)
    }

    private inline fun <reified T> getValue(key: String): T? {
        // A value of the wrong type gives null and the same missing-key warning as an absent key.
        val value = this[key] as? T
        if (value == null) {
            Logger.t("lib_foundation").w("Key ($key) does not exists in metadata")
            return null
        }
        return value
    }

    fun getString(key: String) =
        getValue<String>(key)
    /**
     * Both return false when the key is missing or the value is not exactly "true" or "false".
     * "TRUE" matches neither.
     */
    fun isTrue(key: String) = getString(key) == "true"
    fun isFalse(key: String) = getString(key) == "false"
    /**
     * Numbers are parsed from String values only. A stored Int gives null, and "1.5" gives null
     * here but 1.5 from getFloat.
     */
    fun getInt(key: String) = getString(key)?.toIntOrNull()
    fun getFloat(key: String) = getString(key)?.toFloatOrNull()
}
