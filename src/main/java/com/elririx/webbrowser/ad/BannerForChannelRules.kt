/*
 * Chooses the banner ad position for a channel title from the remote ad settings; setInfo and
 * getInfo keep no state.
 */
package com.elririx.webbrowser.ad

import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerForChannelRules @Inject constructor(private val appAdSettingsProvider: AppAdSettingsProvider): AdDisplayRulesInterface {
    override suspend fun needShowAd(title: String, result: (showAd: Boolean, adPosId: String) -> Unit) {
        var adPosId: String? = null
        val data: AppAdSettingsProvider.Settings? =
            appAdSettingsProvider.model
        // Every entry is checked and each match overwrites adPosId, so the last matching entry
        // wins. For example, with entries {channels [news], p1} and {channels [news, video], p2},
        // the title news yields p2.
        data?.ad_in_channel?.banner_ad?.forEach {
            if (it.channels?.contains(title) == true) {
                adPosId = it.banner_ad_position
            }
        }

        if(adPosId.isNullOrEmpty()){
            Logger.d("BannerAd--${title}--ad position is null or empty")
            result.invoke(false,"")
        }else{
            result.invoke(true,adPosId!!)
        }

    }

    override fun setInfo(key: String, value: String) {
    }

    override fun getInfo(key: String): String {
        return ""
    }
}
