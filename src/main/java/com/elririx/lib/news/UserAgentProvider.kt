/*
 * Builds a per-host User-Agent string from remotely configured rules. find takes the URL's host
 * and checks an in-memory cache. On a miss, useRule picks the first rule listing that host and
 * uses its preset string, unless the preset is the AUTO marker, in which case a string is
 * assembled from build info plus one key/value token per rule parameter. Parameter values come
 * from a live getter, else a DataStore value, else a weighted random draw that is then stored, so
 * a host keeps its random choice across launches.
 */
package com.elririx.lib.news

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.extension.dataStore
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.news.models.UserAgentRuleModel
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

@Singleton
class UserAgentProvider @Inject constructor(@ApplicationContext val context: Context) :
    KcsProvider() {

    private val REMOTE_CONFIG_KEY = "user_agent_configs"
    // cloud配置中“AUTO”表示自动生成user_agent
    private val AUTO = "__AUTO__"

    // 生成的user_agent持久化到preference中的key格式：ua.<host>.<param_key>

    // needReload为true时重新加载远程配置
    var model: UserAgentRuleModel? = null
        get() {
            // The inherited flag is cleared before loadModel, so one reload happens per request.
            // cachedUserAgents is not cleared here, so hosts already resolved keep their old
            // string until reset.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    // 这个缓存中key格式(host)与preference中的key格式不同，注意区分
    private val cachedUserAgents = mutableMapOf<String, String?>()
    // 用于返回某个param_key的值
    private val valueGetter = mutableMapOf(
        "NetType" to this::getNetTypeValue,
        "Language" to this::getSystemLanguage,
    )

    private val dataStore: DataStore<Preferences>
        get() = context.dataStore

    /**
     * Returns null for URLs without a host and for hosts no rule matches. Only matched hosts get
     * cached.
     */
    suspend fun find(url: String): String? {
        val host = Uri.parse(url).host
        if (host.isNullOrEmpty()) {
            Logger.t("news.ua").e("Unknown URL $url")
            return null
        }

        // A cached null counts as a miss, because of the elvis operator.
        val result = cachedUserAgents[host] ?: useRule(host)
        Logger.t("news.ua").e("HOST:$host USER_AGENT:$result")
        return result
    }

    /**
     * Only the in-memory strings are dropped. Stored parameter values stay, so rebuilt strings
     * reuse earlier random picks.
     */
    fun reset() {
        cachedUserAgents.clear()
    }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, UserAgentRuleModel::class.java)
    }

    private fun findRule(host: String): UserAgentRuleModel.Rule? =
        model?.rules?.firstOrNull { host in it.hosts }

    // 如果有单独设置user_agent直接使用该值，否则返回null交由后续流程生成user_agent
    private fun usePreset(rule: UserAgentRuleModel.Rule): String? =
        rule.userAgent.let { if (it == AUTO) null else it }

    /**
     * The draw is saved right away so later lookups for this host and key load it instead of
     * drawing again.
     */
    private suspend fun randomParamValue(
        host: String,
        key: String,
        values: List<UserAgentRuleModel.WeightedValue>,
    ) = randomValue(values).also { save(host, key, it) }

    private suspend fun save(host: String, key: String, value: String) {
        dataStore.edit { prefs ->
            prefs[generatePrefsKey(host, key)] = value
        }
    }

    /**
     * Reads one snapshot of the preferences; null when the key was never saved.
     */
    private suspend fun loadPrefsParamValue(host: String, key: String) =
        dataStore.data.map { it[generatePrefsKey(host, key)] }.firstOrNull()

    // 决定param_key的值。如果定义了对应方法返回key的值；否则优先取持久化中的值，无则随机生成
    private suspend fun determineParamValue(
        host: String,
        key: String,
        values: List<UserAgentRuleModel.WeightedValue>,
    ) = valueGetter[key]?.invoke(context) ?: loadPrefsParamValue(host, key)
        ?: randomParamValue(host, key, values)

    /**
     * android手机浏览器标准UA头部字符串：”Mozilla/5.0 (Linux; U; Android 4.1.1; zh-cn) ”
     * 外加用来支持Android手机的webkit核心的版本信息：”AppleWebKit/534.30 (KHTML, like Gecko) ”
     * Android手机的webkit核心是由苹果开源的webkit核心发展而来，所以在标识里面带了webkit信息
     * 外加用来标识与标准User Agent的区别的版本信息：”Version/4.0 Mobile ”
     *
     */
    private suspend fun useGenerated(host: String, rule: UserAgentRuleModel.Rule): String? =
        if (rule.userAgent != AUTO) null else rule.let {
            // Tokens keep this order: the platform part, the engine part, then one "key/value" per
            // param in rule order, all joined by single spaces, e.g. "... Version/4.0
            // NetType/<value>".
            mutableListOf<String>().apply {
                add("Mozilla/5.0 (Linux; Android ${Build.VERSION.RELEASE}; ${Build.MODEL} Build/${Build.ID}; wv)")
                add("AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0")
                it.params.forEach { param ->
                    add("${param.key}/${determineParamValue(host, param.key, param.values)}")
                }
            }
        }.joinToString(" ")

    private suspend fun useRule(host: String): String? {
        val rule = findRule(host) ?: return null
        val userAgent = usePreset(rule) ?: useGenerated(host, rule)
        return userAgent.also { cachedUserAgents[host] = it }
    }

    /**
     * Example: weights 0.7 and 0.3 with draw 0.8 give 0.7 (not above 0.8), then 1.0, so the second
     * value wins. With weights 0.2 and 0.3 and draw 0.9, the sum never exceeds the draw, so the
     * first value is returned.
     */
    private fun randomValue(values: List<UserAgentRuleModel.WeightedValue>): String {
        if (values.isEmpty()) return ""
        if (values.size == 1) return values[0].value

        // The draw is in [0, 1); the first value whose running sum of weights exceeds the draw
        // wins, and if none qualifies the first value is used.
        val v = Random.nextFloat()
        var sum = 0f
        for (it in values) {
            sum += it.weight
            if (v < sum) {
                return it.value
            }
        }
        return values[0].value
    }

    private fun generatePrefsKey(host: String, key: String): Preferences.Key<String> =
        stringPreferencesKey("ua.$host.$key")

    private fun getNetTypeValue(ctx: Context): String? = SystemUtils.connectivityStatusName(ctx)

    /**
     * ctx is unused; the parameter only matches the valueGetter signature.
     */
    private fun getSystemLanguage(ctx: Context): String? {
        return SystemUtils.language
    }
}
