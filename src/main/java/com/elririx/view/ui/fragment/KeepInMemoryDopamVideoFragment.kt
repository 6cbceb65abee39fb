/*
 * Caches the first view built by the parent fragment and returns it on every later view creation,
 * so the layout survives view teardown. hasInit ties the two overrides: initView resets it on a
 * fresh inflation, so the next initData runs the full load once, and later calls only notify
 * dopamHelper.
 */
package com.elririx.view.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DopamVideoFragment::class)
open class KeepInMemoryDopamVideoFragment : Hilt_KeepInMemoryDopamVideoFragment() {
    companion object {
        fun create(realIndex: Int): KeepInMemoryDopamVideoFragment {
            KeepInMemoryDopamVideoFragment().let {
                val bundle = Bundle()
                bundle.putInt("realIndex", realIndex)
                it.arguments = bundle
                return it
            }
        }
    }

    private var cashView: View? = null
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (cashView == null) {
            hasInit = false
            cashView = super.initView(inflater, container, savedInstanceState)
        }
        // Non-null here: assigned above when it was null.
        return cashView!!
    }

    override val pageName: String
        get() = super.pageName + "-IN_MEMORY"

    var hasInit: Boolean = false
    override fun initData() {
        if (!hasInit) {
            hasInit = true
            super.initData()
        } else {
            dopamHelper.notifyDataSetChanged()
        }
    }

}
