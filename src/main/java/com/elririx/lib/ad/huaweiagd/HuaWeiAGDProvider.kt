/*
 * Registers the Huawei AGD ad network as a Provider: init sets up the SDK once, and the create
 * methods turn SourceModel entries into source objects in the shared sources list.
 */
package com.elririx.lib.ad.huaweiagd

import android.content.Context
import com.huawei.appgallery.agd.core.api.AgdAdApi
import com.huawei.appgallery.agd.core.api.AgdAdConfig
import com.huawei.appgallery.agd.core.api.InitCallback
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.ProviderModel
import com.elririx.lib.ad.models.SourceModel
import com.orhanobut.logger.Logger

class HuaWeiAGDProvider(
    ctx: Context,
    private val appName: String,
    model: ProviderModel
) : Provider(ctx, model) {
    companion object {
        const val NAME = "huawei_agd_ad"
    }

    override fun init() {
        // Setup runs only when model.appId is present. The builder itself gets appName as userId
        // and has debug turned off.
        model?.appId?.let {
            // 初始化华为AGD广告
            val builder = AgdAdConfig.Builder()
                .debug(false)
                .userId(appName)
            val initCallback = object : InitCallback {
                override fun onInitSuccess() {
                    Logger.t("lib_ad").d(
                        "华为AGD广告 初始化成功"
                    )
                }

                override fun onInitFail(errCode: Int, errMsg: String) {
                    Logger.t("lib_ad").d(
                        "华为AGD广告 初始化失败 $errMsg"
                    )
                }
            }
            // The init result only reaches the log; no state records it, so sources can be created
            // whether or not setup succeeds.
            AgdAdApi.init(ctx, builder.build(), initCallback)
        } ?: run {
            Logger.t("lib_ad").d(
                "华为广告 初始化失败 未设置appId"
            )
        }
    }

    override fun createSource(ctx: Context, model: SourceModel) {
        // Each type string is mapped to its source class. "splash" and "splash_eye" share one
        // class, and any other type adds nothing.
        when (model.type) {
            "banner" -> {
                sources.add(HuaWeiAGDBannerSource(ctx, this, model))
            }
            "splash", "splash_eye" -> {
                sources.add(HuaWeiAGDSplashSource(ctx, this, model))
            }
            "insert_screen" -> {
                sources.add(HuaWeiAGDInsertScreenSource(ctx, this, model))
            }
            "feed" -> {
                sources.add(HuaWeiAGDFeedSource(ctx, this, model))
            }
        }
    }

    /**
     * Only splash types are accepted here; every other type is ignored.
     */
    override fun createSplashSource(ctx: Context, model: SourceModel) {
        when (model.type) {
            "splash", "splash_eye" -> {
                sources.add(HuaWeiAGDSplashSource(ctx, this, model))
            }
        }
    }
}
