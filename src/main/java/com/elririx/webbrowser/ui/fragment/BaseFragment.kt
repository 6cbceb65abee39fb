package com.elririx.webbrowser.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the app's data-binding fragments: initDataBefore runs on creation, the layout named by
 * layoutId is bound in onCreateView, and initData runs once the view exists.
 */
abstract class BaseFragment<DB : ViewDataBinding> : Fragment() {
    lateinit var dataBinding: DB

    abstract val layoutId: Int

    open fun initDataBefore() {}

    abstract fun initData()

    abstract fun getPageName(): String

    /**
     * True when the fragment handled back itself.
     */
    open fun onBackPress(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDataBefore()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }
}
