/*
 * Builds a SplashAdView for each platform-view request, passing on the shared messenger, the
 * activity getter, and creation arguments decoded by StandardMessageCodec.
 */
package com.selretra.huawei_agd_ad.splashad

import android.app.Activity
import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import java.lang.ref.WeakReference

class SplashAdViewFactory(
    private val messenger: BinaryMessenger,
    private val getActivityFunc: () -> WeakReference<Activity>
) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        // A non-map argument makes this unchecked cast throw, while null passes through as a null
        // map.
        val creationParams = args as Map<String, Any?>?
        return SplashAdView(getActivityFunc, messenger, viewId, creationParams, context)
    }
}
