/*
 * Keeps a BaiduNativeCpuAdFragment alive across view recreation by caching the first view it
 * inflates and reusing it on every later initView. The first initData runs the parent's loading.
 * Later calls only ask baiduNativeHelper to refresh its current list with notifyDataSetChanged.
 * pageName carries an "-IN_MEMORY" suffix.
 */
package com.elririx.baidu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaiduNativeCpuAdFragment::class)
class KeepInMemoryBaiduNativeCpuAdFragment : Hilt_KeepInMemoryBaiduNativeCpuAdFragment() {
    private var cashView: View? = null
    var hasInit = false
    override val pageName: String
        get() {
            return super.pageName + "-IN_MEMORY"
        }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Caches the first view so that later initView calls skip inflation and reuse the loaded
        // content.
        if (cashView == null) {
            cashView = super.initView(inflater, container, savedInstanceState)
        }
        return cashView!!
    }

    override fun initData() {
        // The first call performs the full load; each later call refreshes the existing list and
        // does not fetch again.
        if (!hasInit) {
            hasInit = true
            super.initData()
        } else {
            baiduNativeHelper.notifyDataSetChanged()
        }
    }

    companion object {
        fun create(realIndex: Int): KeepInMemoryBaiduNativeCpuAdFragment {
            val fragment = KeepInMemoryBaiduNativeCpuAdFragment()
            val arguments = Bundle()
            arguments.putInt("realIndex", realIndex)
            fragment.arguments = arguments
            return fragment
        }
    }
}
