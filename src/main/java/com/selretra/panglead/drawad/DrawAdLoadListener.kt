package com.selretra.panglead.drawad

import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * Load answer of one DrawAdView: the first ad is bound to the view, the rest go to DrawAdCache; an
 * error or an empty answer is sent as onFail on the view's channel.
 */
internal class DrawAdLoadListener(
    private val posId: String,
    private val drawAdView: DrawAdView,
) : TTAdNative.NativeExpressAdListener {

    override fun onError(code: Int, message: String?) {
        Log.e("PANGLE-AD", "Draw模板广告加载失败@$posId $code $message")
        drawAdView.methodChannel.invokeMethod("onFail", mapOf(
            "pos_id" to posId,
            "code" to code,
            "message" to message,
        ))
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        if (ads.isNullOrEmpty()) {
            onError(-1, "未能加载到Draw模板广告")
            return
        }
        drawAdView.bindNativeExpressAd(posId, ads[0])
        if (ads.size > 1) {
            DrawAdCache.add(posId, drawAdView.width, drawAdView.height, ads.subList(1, ads.size).toList())
        }
    }
}
