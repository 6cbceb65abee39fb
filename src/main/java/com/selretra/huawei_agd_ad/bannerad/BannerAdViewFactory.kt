/*
 * Creates one BannerAdView for each Flutter platform view request, passing it the shared
 * messenger, the activity supplier and the request's view id.
 */
package com.selretra.huawei_agd_ad.bannerad

import android.app.Activity
import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import java.lang.ref.WeakReference

internal class BannerAdViewFactory(
    private val messenger: BinaryMessenger,
    private val getActivityFunc: () -> WeakReference<Activity>
) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        // Null args stay null, so BannerAdView throws for the missing pos_id.
        val params = args as Map<String, Any>?
        return BannerAdView(getActivityFunc, messenger, viewId, params, context)
    }
}
