/*
 * Offers config lookup by key, JSON decoding of a single value through parse, and a lazily built
 * A/B test parameter string. Both parse and abTestParams read values through get. init takes a
 * defaults resource id and an update listener that is held in the listener field.
 */
package com.elririx.lib.foundation.remote_config

import com.elririx.lib.foundation.utils.JsonUtils
import com.orhanobut.logger.Logger
import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UMRemoteConfig @Inject constructor() {
    private var listener: OnConfigUpdatedListener? = null

    /**
     * Splits the value of abtest_keys on commas and appends "key:value;" for each key whose value
     * is non-empty. For example, keys "a,b" with a=1 and b empty give "a:1;". The result is then
     * URL-encoded, and it is computed once per instance.
     */
    val abTestParams by lazy {
        val builder = StringBuilder()

        get(ABTEST_KEYS)?.split(",")?.forEach { key ->
            get(key)?.takeIf {
                it.isNotEmpty()
            }?.run {
                builder.append("$key:${get(key)};")
            }
        }
        Logger.t("foundation").d("Remote config postBody--$builder")
        Logger.t("foundation").d("Remote config postBody--${URLEncoder.encode(builder.toString())}")
        URLEncoder.encode(builder.toString())
    }

    fun init(defaultConfigXmlResId: Int?, onUpdatedListener: OnConfigUpdatedListener?) {
    }

    fun get(key: String): String {
        return ""
    }

    /**
     * Returns null after logging when JsonUtils.parse throws.
     */
    fun <T> parse(key: String, valueType: Class<T>): T? {
        return get(key)?.let {code->
            kotlin.runCatching {
                JsonUtils.parse<T>(code, valueType)
            }.onFailure {err->
                Logger.t("lib_foundation").e(err,"Parse config failed!")
            }.getOrNull()
        }
    }
    interface OnConfigUpdatedListener {
        fun onUpdated()
    }

    companion object {
        private const val ABTEST_KEYS = "abtest_keys"
    }
}
