package com.elririx.baidu

import com.elririx.lib.news.models.NewsChannelModel.Type
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Novel pages of the Baidu content channel. No novel SDK is part of this build, so no novel page
 * is made: the answer is null and BaiduSDKUtils falls back as for an unknown type.
 */
@Singleton
class BaiduNovelSDKUtils @Inject constructor() {
    fun createFragmentForViewPager(type: Type, realIndex: Int): KnewBaseFragment<*>? = null
}
