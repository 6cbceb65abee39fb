/*
 * Shared Hilt base for Baidu SDK fragments, inflating fragment_container and tagging tracking
 * events.
 */
package com.elririx.baidu.fragment

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.R
import com.elririx.view.databinding.FragmentContainerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragmentVb::class)
abstract class BaiduBaseFragment
	: Hilt_BaiduBaseFragment<FragmentContainerBinding>() {
	override val layoutId: Int = R.layout.fragment_container
	override fun addExtraParams(eventBuilder: EventTracking.EventBuilder) {
		// Uses the runtime subclass name, e.g. BaiduNewsFragment yields
		// baidu_sdk--BaiduNewsFragment.
		eventBuilder.addParam("type", "baidu_sdk--" + this.javaClass.simpleName)
	}
}
