/*
 * Holds the Baidu CPU aggregation settings parsed from a remote-config key. Reading model reparses
 * the config when the inherited needReload flag is set, so later reads get fresh values without an
 * explicit call.
 */
package com.elririx.baidu.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BaiduCpuAggregationProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "baidu_cpu_aggregation_configs"

    public var model: BaiduCpuAggregation? = null
        get() {
            if (needReload) {
                // The flag is cleared before loadModel, which assigns the parsed value through the
                // property.
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model =
            KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, BaiduCpuAggregation::class.java)
    }


    /**
     * Every field is nullable with a null default, so keys absent from the remote JSON come
     * through as null.
     */
    data class BaiduCpuAggregation(
        val title: String? = null,
        val baidu_cpu_appid: String? = null,
        val baidu_cpu_channel_id: String? = null,
        val cold_boot: List<Int>? = null,
        val warm_boot: List<Int>? = null,

        val event_white_list_new: List<String>? = null,

        val baidu_feed_ad_block_download_ad: Boolean? = null,

        )
}
