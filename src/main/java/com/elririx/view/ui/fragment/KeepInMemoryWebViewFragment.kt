/*
 * Keeps a web view fragment's first built view for reuse across view creations, resetting hasInit
 * only on a fresh inflation so initData runs the parent's load once per built view; repeat calls
 * do nothing.
 */
package com.elririx.view.ui.fragment

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WebViewFragment::class)
class KeepInMemoryWebViewFragment : Hilt_KeepInMemoryWebViewFragment() {
    companion object {
        fun create(realIndex: Int): KeepInMemoryWebViewFragment {
            KeepInMemoryWebViewFragment().let {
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
        // Non-null: assigned above when it was null.
        return cashView!!
    }

    /**
     * The empty body replaces the parent's implementation, which is never called here.
     */
    override fun onDestroyViewOverride() {

    }

    override val pageName: String
        get() = super.pageName + "-IN_MEMORY"

    var hasInit: Boolean = false
    override fun initData() {
        if (!hasInit) {
            hasInit = true
            super.initData()
        }
    }

    /**
     * Returning false tells WebView that no new window was created for the request.
     */
    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        return false
    }
}
