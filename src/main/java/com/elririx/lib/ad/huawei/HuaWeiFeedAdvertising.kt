/*
 * Wraps one loaded Huawei native ad so the library can show it as a feed item, taking its title,
 * description, image URIs and ad source from the SDK object. Showing it depends on onImpression.
 * The caller passes the rendered view, and the method sets a dislike listener that posts
 * AdDismissedEvent. It then places the view's ad_container inside a NativeView bound to the ad, so
 * the SDK can track it. Any failure during that rewrap is posted as an ErrorEvent rather than
 * thrown. onDestroy runs the base cleanup and then destroys the native ad.
 */
package com.elririx.lib.ad.huawei

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.huawei.hms.ads.nativead.NativeAd
import com.huawei.hms.ads.nativead.NativeView
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.Advertising
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib_ad.huawei.R
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

internal class HuaWeiFeedAdvertising(source: HuaWeiFeedSource, private val model: NativeAd) :
        Advertising(source) {
    override fun title(): String = model.title
    override fun text(): String = model.description

    /**
     * Each image's uri becomes its string form, in the same order as model.images.
     */
    override fun imageList(): List<String> =
            model.images.map { it.uri.toString() }

    override fun brand(): String = model.adSource
    /**
     * The style comes from the source's configuration, not from the ad itself.
     */
    override fun style(): String = source.model.style
    override fun adActionType(): AdActionType = AdActionType.NORMAL

    /**
     * view must contain R.id.ad_container for the ad to be bound; a null view only registers the
     * dislike listener.
     */
    override fun onImpression(view: View?, vararg clickViews: View) {
        // Choosing dislike posts a dismissal tagged with this ad's source and the reason
        // onDislikeClick.
        model.setDislikeAdListener {
            Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} onDislikeClick")
            EventBus.getDefault().post(AdDismissedEvent(source, "onDislikeClick"))
        }
        replaceAdContainer(view)
    }

    /**
     * Clicks are reported through the source's AdListener (AdClickEvent), not through onClick.
     */
    override fun needOnClick(): Boolean = false
    override fun onClick(view: View?) = Unit
    override fun image(): String? = null
    override fun view(ctx: Context): View? = null

    /**
     * After this the native ad is destroyed and must not be bound again.
     */
    override fun onDestroy() {
        super.onDestroy()
        model.destroy()
    }

    private fun replaceAdContainer(view: View?) {
        //使用NativeView作为广告容器
        if (view == null)
            return
        try {
            val ad_container: ViewGroup =
                    view.findViewById(R.id.ad_container)
            //把ad_container从父视图中移走，放到新建的NativeView中，然后添加回去
            val parent = ad_container.parent
            // If the view was already wrapped, for example on a second impression, rebinding
            // avoids nesting another NativeView.
            if (parent is NativeView) {
                parent.tag = "华为"
                //父视图已经是NativeView时不需要新建，直接绑定广告
                parent.setNativeAd(model)
            } else {
                //其他容器时，新建NativeView包住ad_container
                val nativeView = NativeView(view.context)
                nativeView.tag = "华为"
                // Only FrameLayout and LinearLayout parents get the wrapper inserted into the
                // hierarchy.
                if (parent is FrameLayout) {
                    // The index is read before removeView, since afterwards indexOfChild would
                    // return -1.
                    val index = parent.indexOfChild(ad_container)
                    parent.removeView(ad_container)
                    // Inside the wrapper the container gets MATCH_PARENT width and WRAP_CONTENT
                    // height, replacing its earlier layout params.
                    nativeView.addView(ad_container,
                            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT)
                    )
                    // The wrapper is inserted at the container's old index in the parent.
                    parent.addView(nativeView, index)
                }

                if (parent is LinearLayout) {
                    val index = parent.indexOfChild(ad_container)
                    parent.removeView(ad_container)
                    nativeView.addView(ad_container,
                            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT)
                    )
                    parent.addView(nativeView, index)
                }
                // The ad is bound only after the container has been reparented.
                nativeView.setNativeAd(model)
            }
        } catch (e: Exception) {
            // For example, a view without ad_container makes findViewById return null, and
            // assigning that to the non-null ViewGroup throws an exception that ends up here.
            EventBus.getDefault().post(ErrorEvent(source, "onADError:replaceAdContainer:${e.message}"))
        }
    }

}
