/*
 * Builds a DrawAdView for each Flutter platform view request, passing on the shared messenger and
 * the activity lookup.
 */
package com.selretra.panglead.drawad

import android.app.Activity
import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import java.lang.ref.WeakReference

class DrawAdViewFactory(
    private val messenger: BinaryMessenger,
    private val getActivityFunc: () -> WeakReference<Activity>): PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    /**
     * viewId becomes the channel suffix, and args, decoded by StandardMessageCodec, are expected
     * to be a map or null.
     */
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        return DrawAdView(
            getActivityFunc,
            messenger,
            viewId,
            args as Map<String, Any>?,
            context,
        )
    }
}
