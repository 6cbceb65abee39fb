/*
 * Starts the Huawei ad SDK and builds the source objects for each configured ad slot. init calls
 * HwAds.init only when the provider model has an appId. createSource matches the slot type to a
 * source class and appends it to sources; createSplashSource does the same for splash types only.
 * A type that matches no branch adds nothing.
 */
package com.elririx.lib.ad.huawei

import android.content.Context
import com.huawei.hms.ads.HwAds
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.ProviderModel
import com.elririx.lib.ad.models.SourceModel
import com.orhanobut.logger.Logger

class HuaWeiProvider(ctx: Context, model: ProviderModel) : Provider(ctx, model) {
  override fun init() {
    // appId only gates the call; HwAds.init receives just the context.
    model?.appId?.let {
      HwAds.init(ctx)
      Logger.t("lib_ad").d("华为广告 初始化 完成")
    } ?: run {
      Logger.t("lib_ad").d("华为广告 初始化失败 未设置appId")
    }
  }

  override fun createSource(ctx: Context, model: SourceModel) {
    // "splash" and "splash_eye" share HuaWeiSplashSource.
    when (model.type) {
      "banner" -> {
        sources.add(HuaWeiBannerSource(ctx, this, model))
      }
      "splash", "splash_eye" -> {
        sources.add(HuaWeiSplashSource(ctx, this, model))
      }
      "insert_screen" -> {
        sources.add(HuaWeiInsertScreenSource(ctx, this, model))
      }
      "feed" -> {
        sources.add(HuaWeiFeedSource(ctx, this, model))
      }
      "splash_ex" -> {
        sources.add(HuaWeiExSplashSource(ctx, this, model))
      }
    }
  }

  /**
   * Only splash types are handled here; "banner", "feed" and "insert_screen" add nothing.
   */
  override fun createSplashSource(ctx: Context, model: SourceModel) {
    when (model.type) {
      "splash_ex" -> {
        sources.add(HuaWeiExSplashSource(ctx, this, model))
      }
      "splash", "splash_eye" -> {
        sources.add(HuaWeiSplashSource(ctx, this, model))
      }
    }
  }

  companion object {
    const val NAME = "huawei_ad"
  }
}
