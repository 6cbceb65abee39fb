package com.elririx.view.ui.fragment.basefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the pages stacked in a container activity (the native detail pages): inflates the
 * data-binding layout and runs the init hooks, without the tab-page reporting of KnewBaseFragment.
 */
abstract class KnewBaseNormalFragment<DB : ViewDataBinding> : Fragment() {
    lateinit var dataBinding: DB

    abstract fun getLayoutId(): Int

    open val pageName: String
        get() = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDataBefore()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /**
     * Runs once per fragment, in onCreate.
     */
    open fun initDataBefore() {}

    abstract fun initData()

    /**
     * True when the page handled the back press itself.
     */
    open fun onBackPress(): Boolean = false
}
