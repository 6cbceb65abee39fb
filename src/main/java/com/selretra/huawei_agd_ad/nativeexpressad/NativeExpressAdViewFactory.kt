/*
 * Builds a NativeExpressAdView for each Flutter platform view id. It passes the shared messenger
 * and activity getter along with the creation arguments that StandardMessageCodec decoded.
 */
package com.selretra.huawei_agd_ad.nativeexpressad

import android.app.Activity
import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import java.lang.ref.WeakReference

class NativeExpressAdViewFactory(
    private val messenger: BinaryMessenger,
    private val getActivityFunc: () -> WeakReference<Activity>,
) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    /**
     * args is cast without a check. The view reads pos_id, width, height and num_per_request from
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        return NativeExpressAdView(
            getActivityFunc,
            messenger,
            viewId,
            args as Map<String, Any?>?,
            context
        )
    }
}
