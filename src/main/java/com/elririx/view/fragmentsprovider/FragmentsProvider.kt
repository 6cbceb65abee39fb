package com.elririx.view.fragmentsprovider

import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.fragmentsprovider.di.FragmentsProviderInterface
import com.elririx.view.ui.fragment.DopamVideoFragment
import com.elririx.view.ui.fragment.KeepInMemoryDopamVideoFragment
import com.elririx.view.ui.fragment.KeepInMemoryWebViewFragment
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The channel's page: the news stream list for DOPAM channels (kept-in-memory variants as asked), else
 * what a bound provider makes; null when none makes this channel type (the caller shows it as a web page).
 */
@Singleton
class FragmentsProvider @Inject constructor(
    val providers: @JvmSuppressWildcards Set<FragmentsProviderInterface>
) {
    fun createFragmentForViewPager(
        type: NewsChannelModel.Type,
        realIndex: Int,
        keepInMemory: Boolean,
    ): KnewBaseFragment<*>? {
        if (type == NewsChannelModel.Type.DOPAM) {
            return if (keepInMemory) KeepInMemoryDopamVideoFragment.create(realIndex) else DopamVideoFragment.create(realIndex)
        }
        if (keepInMemory && (type == NewsChannelModel.Type.URL || type == NewsChannelModel.Type.WEBVIEW)) {
            return KeepInMemoryWebViewFragment.create(realIndex)
        }
        providers.forEach { provider ->
            provider.createFragmentForViewPager(type, realIndex, keepInMemory)?.let { return it }
        }
        return null
    }
}
