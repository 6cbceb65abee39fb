/*
 * Builds a new BannerAdView for each Flutter platform view, handing it the shared messenger and
 * activity supplier plus that view's id, creation arguments and context.
 */
package com.selretra.panglead.bannerad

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
) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    @Suppress("UNCHECKED_CAST")
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        // Null arguments pass the cast; a value that is not a Map throws ClassCastException.
        return BannerAdView(getActivityFunc, messenger, viewId, args as Map<String, Any?>?, context)
    }
}
