/*
 * Decides whether a detail page shows a banner by matching that page's host against the configured
 * domain list. setInfo must be called before needShowAd, because it stores the host that
 * needShowAd reads. Since the class is a singleton, the stored host stays until the next setInfo
 * call overwrites it. getInfo exposes two settings from the same banner_ad_by_domain block.
 */
package com.elririx.webbrowser.ad

import android.net.Uri
import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerForDetailByDomainRules @Inject constructor(private val appAdSettingsProvider: AppAdSettingsProvider): AdDisplayRulesInterface {
    //当前详情页的域名，原生页面时为 "native_page"
    private var urlHost :String?= null

    override fun setInfo(key: String, value: String) {
        if(key == "url"){
            try {
                // A URL without a host, such as a relative path, leaves urlHost null, and null
                // never matches any configured domain.
                urlHost = Uri.parse(value).host
            }catch (e: Exception){
                Logger.d("BannerForDetailByDomainRules--详情页--urlHost 解析出错 $value")
            }

        }else if(key == "is_native_page"){
            urlHost = "native_page"
        }

    }

    /**
     * banner_follows_slide answers "false" only when it is explicitly set to false; when it is
     * true or unset, the call falls through to null. For delay_n_seconds, an unset value becomes
     * the text "null".
     */
    override fun getInfo(key: String): String? {
        if(key == "banner_follows_slide"){

            //固定banner
            val data: AppAdSettingsProvider.Settings? =
                appAdSettingsProvider.model
            if(data?.ad_in_detail?.banner_ad_by_domain?.banner_follows_slide == false){
                return "false"
            }
        }
        if(key == "delay_n_seconds"){
            val data: AppAdSettingsProvider.Settings? =
                appAdSettingsProvider.model
            return data?.ad_in_detail?.banner_ad_by_domain?.delay_n_seconds.toString()
        }
        return null
    }

    override suspend fun needShowAd(title: String, result: (showAd: Boolean, adPosId: String) -> Unit) {
        var adPosId = ""
        var delayNSeconds = -1
        var domains: List<String>? = null
        val data: AppAdSettingsProvider.Settings? =
            appAdSettingsProvider.model
        val bannerAdSetting = data?.ad_in_detail?.banner_ad_by_domain
        if(bannerAdSetting == null){
            Logger.d("BannerForDetailByDomainRules--详情页--未配置--banner_ad_by_domain")
            result.invoke(false,"")
            return
        }else{
            adPosId = bannerAdSetting.banner_ad_position ?: ""
            // An unset delay becomes -1 so that the last check rejects it; a delay of 0 is
            // accepted.
            delayNSeconds = bannerAdSetting.delay_n_seconds ?: -1
            domains = bannerAdSetting.domains
        }

        if(adPosId.isNullOrEmpty()){
            Logger.d("BannerForDetailByDomainRules--详情页--adPosId is null or empty")
            result.invoke(false,"")
        }else if(domains.isNullOrEmpty()){
            Logger.d("BannerForDetailByDomainRules--详情页--domains is null or empty")
            result.invoke(false,"")
        }else if(domains?.contains(urlHost) != true){
            Logger.d("BannerForDetailByDomainRules--详情页--domains 不包含当前域名--$urlHost")
            result.invoke(false,"")
        }else if(delayNSeconds < 0){
            Logger.d("BannerForDetailByDomainRules--详情页--delay_n_seconds 未配置--${bannerAdSetting.delay_n_seconds}")
            result.invoke(false,"")
        }
        else{
            Logger.d("BannerForDetailByDomainRules--详情页--${data?.ad_in_detail?.banner_ad_by_domain?.delay_n_seconds}秒后显示banner")
            Logger.d("BannerForDetailByDomainRules--详情页--显示banner")
            result.invoke(true,adPosId)
        }
    }
}
