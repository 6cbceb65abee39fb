/*
 * Keeps the CpuAdView feed alive across view recreation. The first inflated view is cached and
 * returned on every later initView, and data is requested only on the first initData. The destroy
 * hook is emptied, so onDestroy does not destroy the CpuAdView.
 */
package com.elririx.baidu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaiduCpuAdFragment::class)
class KeepInMemoryBaiduCpuAdFragment : Hilt_KeepInMemoryBaiduCpuAdFragment() {

    private var cashView: View? = null
    var hasInit = false
    /**
     * The suffix separates this variant's events from the plain fragment's under the same
     * pageName.
     */
    override val pageName: String
        get() {
            return super.pageName + "-IN_MEMORY"
        }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the first call inflates and loads; later calls return the same view instance.
        if (cashView == null) {
            cashView = super.initView(inflater, container, savedInstanceState)
        }

        return cashView!!
    }

    override fun initData() {
        // hasInit blocks repeat requestData calls when the cached view is shown again.
        if (!hasInit) {
            hasInit = true
            super.initData()
        }
    }

    override fun onDestroyViewOverride() {
        // 常驻内存，不销毁 CpuAdView
    }

    companion object {
        fun create(realIndex: Int): KeepInMemoryBaiduCpuAdFragment {
            val fragment = KeepInMemoryBaiduCpuAdFragment()
            val arguments = Bundle()
            arguments.putInt("realIndex", realIndex)
            fragment.arguments = arguments
            return fragment
        }
    }
}
