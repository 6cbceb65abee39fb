package com.elririx.view.fragmentsprovider

import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.fragmentsprovider.di.FragmentsProviderInterface
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Asks each bound provider for the channel's page; null when none makes this channel type.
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
        providers.forEach { provider ->
            provider.createFragmentForViewPager(type, realIndex, keepInMemory)?.let { return it }
        }
        return null
    }
}
