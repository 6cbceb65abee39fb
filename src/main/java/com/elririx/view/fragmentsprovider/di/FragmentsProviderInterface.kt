package com.elririx.view.fragmentsprovider.di

import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment

/**
 * A source of channel pages for the main page's pager: returns null for channel types it does not make.
 */
interface FragmentsProviderInterface {
    fun createFragmentForViewPager(
        type: NewsChannelModel.Type,
        realIndex: Int,
        keepInMemory: Boolean,
    ): KnewBaseFragment<*>?
}
