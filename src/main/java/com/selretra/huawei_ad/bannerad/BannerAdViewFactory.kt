/*
 * Builds a BannerAdView for each platform view Flutter creates. It passes along the view id so
 * each view gets its own channel, and casts the creation args, decoded by StandardMessageCodec, to
 * a string-keyed map.
 */
package com.selretra.huawei_ad.bannerad

import android.app.Activity
import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import java.lang.ref.WeakReference

class BannerAdViewFactory(
    private val messenger: BinaryMessenger,
    private val getActivityFunc: () -> WeakReference<Activity>,
) :
    PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        return BannerAdView(getActivityFunc, messenger, viewId, args as Map<String, Any>?, context)
    }
}
