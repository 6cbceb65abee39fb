/*
 * Turns one feed ad taken from the ad hub into a list item model for the dopam adapter.
 * getDopamItem asks the hub for an ad at the given position, or news_list when none is given. If
 * the ad supplies its own view, that view is used first. Otherwise an image layout is chosen from
 * the ad's style and whichever image fields it fills. When there is no ad or no usable image, it
 * logs and returns null.
 */
package com.elririx.view.component.ad

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.Advertising
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.orhanobut.logger.Logger
import java.util.Date
import javax.inject.Inject

class AdProvider @Inject constructor(@ApplicationContext val context: Context, val adHub: AdHub) {
    private val POS_NEWS_LIST = "news_list"

    fun getDopamItem(adPosition: String?): DopamItemModel? {
        loadDopamAd(adPosition)?.let { ad ->
            if (ad.view(context) != null)
                return DopamItemModel("", "", "", "", 0, "", Date().time, listOf(), DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW, listOf(), "", ad)
            // Each style checks its image fields in its own order: large tries the single image
            // before the list, small tries the list first, and three accepts only the list.
            when (ad.style()) {
                "large" -> {
                    val image = ad.image()
                    if (image?.isNotEmpty() == true)
                        return DopamItemModel("", ad.title(), "", ad.brand(), 0, "", Date().time, listOf(), DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_LARGE_IMAGE, listOf(image), "", ad)
                    if (ad.imageList()?.isNotEmpty() == true)
                        return DopamItemModel("", ad.title(), "", ad.brand(), 0, "", Date().time, listOf(), DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_LARGE_IMAGE, ad.imageList(), "", ad)
                }
                "small" -> {
                    if (ad.imageList()?.isNotEmpty() == true)
                        return DopamItemModel("", ad.title(), "", ad.brand(), 0, "", Date().time, listOf(), DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_ONE, ad.imageList(), "", ad)
                    val image = ad.image()
                    if (image?.isNotEmpty() == true)
                        return DopamItemModel("", ad.title(), "", ad.brand(), 0, "", Date().time, listOf(), DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_ONE, listOf(image), "", ad)
                }
                "three" -> {
                    if (ad.imageList()?.isNotEmpty() == true)
                        // For example, a three-style ad with only a single image and an empty list
                        // matches no return here and drops through to the not-found log.
                        return DopamItemModel("", ad.title(), "", ad.brand(), 0, "", Date().time, listOf(), DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_THREE, ad.imageList(), "", ad)

                }
                else -> {
                    Logger.t("lib_view").d("dopam广告未找到合适的style")
                }
            }
        }
        // Reached when no ad was returned, and also when a style matched but none of its image
        // checks passed.
        Logger.t("lib_view").d("dopam广告未找到")
        return null
    }

    private fun loadDopamAd(adPosition: String?): Advertising? {
        return adHub.consume(context, "feed", adPosition ?: POS_NEWS_LIST)
    }


}
