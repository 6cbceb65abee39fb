/*
 * Applies the next video's data to the fragment when invoked: it plays the item's URL, encrypted
 * if the item requires it, then refreshes statistics, the page's title, source, time and statement
 * fields, and the head and list ads.
 */
package com.elririx.view.ui.fragment

import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.component.dopamList.DopamItemModel

internal class NextVideoDataCallback(private val dopamItemModel: DopamItemModel, private val fragment: CompositeDetailFragment) : (DopamNewsInfoResponseEntity.Data) -> Unit {
    override fun invoke(data: DopamNewsInfoResponseEntity.Data) {
        val rawVideoUrl = data.video_url
        // With no video URL nothing happens: the item stays unplayed and the page keeps its old
        // fields.
        if (rawVideoUrl != null) {
            // The URL comes from data, but only the item's flag decides encryption.
            val videoUrl = if (dopamItemModel.requireEncryption) {
                fragment.encryptionUtil.encryption(rawVideoUrl)
            } else {
                rawVideoUrl
            }
            dopamItemModel.alreadyPlayed = true
            //-----------------重置播放器图片-------------------
            fragment.nativeVideoUtils.loadThumbImageUrl(dopamItemModel.thumbnailUrlString)
            fragment.nativeVideoUtils.nextVideo(videoUrl, dopamItemModel)
            //---------------------------重置指标值---------------------------
            fragment.nativeDetailStatisticsViewModel.videoPlayContinuously(fragment.requireContext())
            fragment.nativeDetailMainViewModel.pageTitleForVideo.set(dopamItemModel.title)
            fragment.nativeDetailMainViewModel.sourceLogo.set(dopamItemModel.sourceLogo)
            // The logo is shown only when its string is non-empty.
            fragment.nativeDetailMainViewModel.showSourceLogo.set(dopamItemModel.sourceLogo.isNotEmpty())
            fragment.nativeDetailMainViewModel.newsSourceForVideo.set(dopamItemModel.source)
            fragment.nativeDetailMainViewModel.newsPublicTimeForVideo.set(
                dopamItemModel.time ?: System.currentTimeMillis()
            )
            fragment.nativeDetailMainViewModel.isShowStatement.set(dopamItemModel.statement.isNotEmpty())
            fragment.nativeDetailMainViewModel.statement.set(dopamItemModel.statement)

            //--------------------------刷新复用view中的广告信息-------------------------
            fragment.initHeadAd()
            //--------------------------刷新列表广告关联的数据-------------------------
            fragment.flushListAds()
        }
    }
}
