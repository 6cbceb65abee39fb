/*
 * Wraps one SDK native express ad and the view the SDK has already rendered for it as a single
 * Advertising item. It supplies no text, title, image or brand, so a caller can only show the view
 * that view() returns. Clicks and impressions are left to the SDK's own listeners, which is why
 * needOnClick is false and the click and impression hooks are empty. For dislikes, it walks from
 * the view's context to an Activity and registers an SDK callback that runs the caller's lambda
 * and posts an AdDislikeEvent.
 */
package com.elririx.lib.ad.pangolin

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.Fragment
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.elririx.lib.ad.AdDislikeEvent
import com.elririx.lib.ad.Advertising
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class PangolinFeedAdvertising(
    source: PangolinFeedSource,
    private val model: TTNativeExpressAd,
    private val view: View
) : Advertising(source) {

    override fun adActionType() = AdActionType.NORMAL

    override fun text(): String? = null

    override fun title(): String? = null

    override fun image(): String? = null

    override fun imageList(): List<String>? = null

    override fun brand(): String? = null

    override fun needOnClick() = false

    override fun onClick(view: View?) {
    }

    override fun onImpression(view: View?, vararg clickViews: View) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SDK ad after the base cleanup; the view held here was produced by that same
        // ad.
        model.destroy()
    }

    override fun onDislikeSelectedFromSDKDialog(view: View?, clicked: () -> Unit) {
        super.onDislikeSelectedFromSDKDialog(view, clicked)

        // setDislikeCallback needs an Activity; with a null view or a context chain holding no
        // Activity, no callback is registered and the call does nothing more.
        val activity = findActivity(view?.context)
        activity?.apply {
            model.setDislikeCallback(this, object : TTAdDislike.DislikeInteractionCallback {
                override fun onSelected(p0: Int, p1: String?, p2: Boolean) {
                    // A chosen reason first runs the caller's lambda, then broadcasts the dislike
                    // with the reason text, or an empty string when the SDK passes null.
                    clicked.invoke()
                    EventBus.getDefault().post(
                            AdDislikeEvent(source, p1 ?: "")
                    )
                }

                override fun onCancel() {
                }

                override fun onShow() {
                }

            })
        }

    }

    /**
     * Resolves a Context, Fragment or Dialog; any other type, or an exception thrown while
     * resolving, gives null.
     */
    private fun findActivity(parent: Any?): Activity? {
        return try {
            when (parent) {
                is Context -> {
                    getActivity(parent)
                }
                is Fragment -> {
                    parent.activity
                }
                is Dialog -> {
                    getActivity(parent.context)
                }
                else -> {
                    null
                }
            }
        } catch (e: Exception) {
            Logger.t("lib_ad").e(e, "穿山甲广告 从context找activity报错")
            null
        }
    }

    private fun getActivity(from: Context?): Activity? {
        var context = from
        var times = 0
        // Each pass returns the context if it is an Activity, else unwraps one baseContext layer;
        // an Activity under three wrappers is found on the fourth pass, and at most 12 contexts
        // are checked before giving null.
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            if (times > 10) {
                return null
            }
            context = context.baseContext
            times++
        }
        return null
    }

    override fun view(ctx: Context): View? = view

    /**
     * The style comes from the source's model, so every ad from one source shares it.
     */
    override fun style() = source.model.style
}
