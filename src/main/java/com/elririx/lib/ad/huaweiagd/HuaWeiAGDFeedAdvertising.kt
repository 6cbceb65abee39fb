/*
 * Wraps an already-rendered template ad view as a feed Advertising item. view returns that view,
 * the text, image and brand getters return null, and the click and impression hooks do nothing.
 * onDestroy runs the base cleanup and then releases the template ad.
 */
package com.elririx.lib.ad.huaweiagd

import android.content.Context
import android.view.View
import com.huawei.appgallery.agd.agdpro.api.ITemplateAd
import com.elririx.lib.ad.Advertising

class HuaWeiAGDFeedAdvertising(
        source: HuaWeiAGDFeedSource,
        private val model: ITemplateAd,
        private val view: View
) : Advertising(source) {

    /**
     * Returns the same view instance for any context; ctx is not used.
     */
    override fun view(ctx: Context): View? {
        return view

    }

    override fun needOnClick(): Boolean {
        return false
    }

    override fun image(): String? {
        return null
    }

    override fun text(): String? {
        return null
    }

    override fun title(): String? {
        return null
    }

    override fun brand(): String? {
        return null
    }

    override fun style(): String {
        // The only descriptive value this item supplies, read from the source model.
        return source.model.style
    }

    override fun imageList(): List<String>? {
        return null
    }

    override fun adActionType(): AdActionType {
        return AdActionType.NORMAL
    }

    override fun onClick(view: View?) {

    }

    override fun onImpression(view: View?, vararg clickViews: View) {
    }

    override fun onDestroy() {
        super.onDestroy()
        model.destroy()
    }

}
