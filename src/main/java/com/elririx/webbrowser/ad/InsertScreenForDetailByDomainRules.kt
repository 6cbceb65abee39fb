/*
 * Decides whether an interstitial ad shows on a detail page whose URL host is in the configured
 * domains. setInfo with key "url" must run before needShowAd so that urlHost matches the current
 * page; other keys are ignored. needShowAd returns (false, "") when the config, position or domain
 * list is missing or the host is not listed. Otherwise it counts the visit and shows the ad when
 * the count, wrapped when repeating, is in at_what_times. getInfo returns null.
 */
package com.elririx.webbrowser.ad

import android.net.Uri

import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider
import com.orhanobut.logger.Logger

import javax.inject.Inject
import javax.inject.Singleton

/**
 *  详情页按域名插屏广告显示逻辑
 */
@Singleton
class InsertScreenForDetailByDomainRules @Inject constructor(private val appAdSettingsProvider: AppAdSettingsProvider) :AdDisplayRulesInterface{
    /**
     * This is a single counter shared by all listed domains, and it lasts as long as the
     * singleton. Starting at -1 makes the first matching visit count as 0.
     */
    private var enterDomainTimes = -1;//进入页面次数
    private var urlHost:String? = null

    override fun setInfo(key: String, value: String) {
        when(key){
           "url" -> {
               try {
                   val url = value
                   // If parsing throws, the exception is only logged and urlHost keeps its
                   // previous value.
                   urlHost = Uri.parse( url).host
               }catch (e:Exception){
                   Logger.t("InsertScreenForDetailByDomainRules").d("详情页--urlHost 解析出错 $value")
               }
           }
        }
    }

    override suspend fun needShowAd(title: String, result: (Boolean, String) -> Unit) {
        val model = appAdSettingsProvider.model
        val cobj = model?.ad_in_detail?.insert_screen_ad_by_domain
        if (cobj === null){
            Logger.t("InsertScreenForDetailByDomainRules").d("详情页--未配置--banner_ad_by_domain")
            result(false,"")
            return;
        }
        val adPosId = cobj.insert_screen_ad_position
        if (adPosId.isNullOrEmpty()) {
            Logger.t("InsertScreenForDetailByDomainRules").d("详情页--adPosId is null or empty")
            result(false, "")
            return
        }
        val domains = cobj.domains
        if (domains.isNullOrEmpty()){
            Logger.t("InsertScreenForDetailByDomainRules").d("详情页--domains is null or empty")
            result(false, "")
            return ;
        }
        if(domains.contains(urlHost).not()){
            Logger.t("InsertScreenForDetailByDomainRules").d("详情页--domains 不包含当前域名--$urlHost")
            result(false, "")
            return ;
        }
        // The count rises only after every check passes, so pages on unlisted hosts do not advance
        // it.
        enterDomainTimes++
        val atWhatTimes = cobj.at_what_times
        val maxNum = atWhatTimes?.maxOrNull()?:0
        var listToDetailPageTimes = enterDomainTimes
        // Example with at_what_times [0, 3] and repeat on: maxNum is 3, count 4 gives 4 rem 4 = 0
        // and shows, and count 7 gives 3 and shows.
        if (cobj.is_repeat == true && maxNum < enterDomainTimes) {
            Logger.t("InsertScreenForDetailByDomainRules").d("详情页--更具maxNum取余listToDetailPageTimes")
            listToDetailPageTimes = enterDomainTimes.rem((maxNum + 1))
        }
        if (cobj.at_what_times?.contains(listToDetailPageTimes) == true) {
            Logger.t("InsertScreenForDetailByDomainRules").d("详情页--检测到需要显示--"+enterDomainTimes)
            // adPosId was checked to be non-empty above.
            result(true, adPosId!!)
        }else{
            Logger.t("InsertScreenForDetailByDomainRules").d("详情页--检测到不需要显示--"+enterDomainTimes)
            result(false, "")
        }

    }

    override fun getInfo(key: String): String? {
      return null;
    }


}
