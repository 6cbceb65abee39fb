package com.elririx.view.utils

import com.elririx.lib.ad.InsertScreenSource
import com.elririx.lib.ad.Source
import com.orhanobut.logger.Logger

/**
 * Follows a real insert-screen ad of the page pageTitle: once it is closed or failed, the next
 * insert-screen ad may be requested.
 */
class RealInsertScreenListener(
    private val pageTitle: String,
    private val insertScreenAdUtils: InsertScreenAdUtils
) : InsertScreenSource.InsertScreenListener {
    override fun onExposure(source: Source) {
        Logger.d("InsertScreenAd--频道:$pageTitle--展示")
    }

    override fun onClick(source: Source) {
        Logger.d("InsertScreenAd--频道:$pageTitle--点击")
    }

    override fun onDismiss(source: Source) {
        insertScreenAdUtils.limitTheDisplayOfOne = false
    }

    override fun onError(source: Source, errorMsg: String) {
        Logger.d("InsertScreenAd--频道:$pageTitle--错误:$errorMsg")
        insertScreenAdUtils.limitTheDisplayOfOne = false
    }
}
