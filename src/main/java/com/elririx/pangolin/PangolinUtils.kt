/*
 * A singleton fragment provider with no active SDK: the SDK flag is fixed false, init does
 * nothing, and it returns no fragment for any channel type.
 */
package com.elririx.pangolin

import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.fragmentsprovider.di.FragmentsProviderInterface
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PangolinUtils @Inject constructor() : FragmentsProviderInterface {
    val hasPangolinSDK = false

    var initFailed = true
    /**
     * Copies initFailed's value once, at construction, so it starts true; later writes to
     * initFailed do not change it.
     */
    var initComplete = initFailed

    fun init() {}


    override fun createFragmentForViewPager(
        type: NewsChannelModel.Type,
        realIndex: Int,
        keepInMemory: Boolean,
    ): KnewBaseFragment<*>? = null
}
