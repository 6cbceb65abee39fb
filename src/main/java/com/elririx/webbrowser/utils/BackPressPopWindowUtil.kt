/*
 * Handles back presses: sortPopupAndShow tries candidate popups from highest priority down and
 * stops at the first one that shows. Right now the only candidate is the recommend popup.
 * preLoadAppIcons warms Glide's cache with the recommended apps' icons beforehand.
 */
package com.elririx.webbrowser.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.elririx.webbrowser.configkcs.RecommendPopProvider
import com.orhanobut.logger.Logger
import javax.inject.Inject

class BackPressPopWindowUtil @Inject constructor(
    private val backPressRecommendPopWindowUtil: BackPressRecommendPopWindowUtil,
    private val recommendPopProvider: RecommendPopProvider
) {

    /**
     * Does nothing when the model or its apps list is null, and skips apps with no icon URL.
     */
    fun preLoadAppIcons(ctx: Context){
        recommendPopProvider.model?.apps?.forEach {
            if(!it.icon_url.isNullOrEmpty()){
                Glide.with(ctx).load(it.icon_url).preload()
            }
        }
    }

    fun sortPopupAndShow(ctx: Context): Boolean {
        val ranksList: MutableList<Pair<Int, () -> Boolean>> = mutableListOf()
        // Each entry pairs a priority with a function that returns true once it has shown its
        // popup.
        ranksList.add(Pair(backPressRecommendPopWindowUtil.priority, ::recommendPopWindow))

        // Sorting ascending and then reversing puts the highest priority first.
        ranksList.sortedBy {
            it.first
        }.reversed().let {
            it.forEach {
                if (it.second.invoke()) {
                    return true
                }
            }
        }
        // Reached only when no candidate showed a popup.
        return false
    }

    /**
     * 推荐弹窗
     */
    private fun recommendPopWindow(): Boolean {
        Logger.d("推荐弹窗--开始检查")
        // Shows the popup only when the recommend util's own check passes, and returns true so
        // sortPopupAndShow stops there.
        if (backPressRecommendPopWindowUtil.checkBackPressNeedShowPopWindow()) {
            backPressRecommendPopWindowUtil.showPopWindow()
            return true
        }
        Logger.d("推荐弹窗--不弹出")
        return false
    }

}
