/*
 * Wraps one rendered Pangolin draw ad and its view as an Advertising. Title, text, brand and image
 * accessors return null, the ready-made view is returned whatever context is passed, impression
 * and click hooks are empty with needOnClick false, and destroying the wrapper also destroys the
 * SDK ad.
 */
package com.elririx.lib.ad.pangolin

import android.content.Context
import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.elririx.lib.ad.Advertising

internal class PangolinDrawAdvertising(source: PangolinDrawAdSource, private val model: TTNativeExpressAd, private val view: View) :
        Advertising(source) {

    override fun image(): String? = null

    override fun adActionType(): AdActionType = AdActionType.NORMAL

    override fun title(): String? = null

    override fun brand(): String? = null

    override fun text(): String? = null

    override fun style(): String = source.model.style

    override fun imageList(): List<String>? = null

    override fun view(ctx: Context): View = view

    override fun onImpression(view: View?, vararg clickViews: View) {
    }

    override fun onClick(view: View?) {
    }

    override fun needOnClick(): Boolean = false

    /**
     * Base cleanup runs first, then the wrapped SDK ad is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        model.destroy()
    }
}
