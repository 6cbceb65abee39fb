package com.elririx.view.ui.fragment.basefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.ui.fragment.model.BaseFragmentViewModel
import com.elririx.view.utils.DateUtils
import com.umeng.analytics.MobclickAgent

/**
 * Base of the pages shown in the home tabs (a category container or one channel). It inflates the
 * data-binding layout, runs the init hooks and reports how long the page stayed in front: a
 * "leave_list_page" event on every pause (subclasses add their own parameters) and, unless turned
 * off, Umeng page start/end. Not an entry point itself (Hilt takes no type parameters there): its
 * subclasses are, and they give baseFragmentViewModel its Hilt factory.
 */
abstract class KnewBaseFragment<DB : ViewDataBinding> : Fragment() {
    lateinit var dataBinding: DB

    abstract val layoutId: Int

    /**
     * Category and channel of this page, read from the "realIndex" argument.
     */
    val baseFragmentViewModel: BaseFragmentViewModel by viewModels()

    open val pageName: String
        get() = baseFragmentViewModel.newsChannelModel.title

    open val upLoadUmengPageEvent: Boolean = true

    private var resumeTimeMillis = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDataBefore()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        initView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /**
     * Runs once per fragment, in onCreate.
     */
    open fun initDataBefore() {}

    open fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    /**
     * Runs each time the view is (re)created.
     */
    abstract fun initData()

    /**
     * True when the page handled the back press itself.
     */
    open fun onBackPress(): Boolean = false

    open fun reFlush() {}

    open fun addExtraParams(eventBuilder: EventTracking.EventBuilder) {}

    override fun onResume() {
        super.onResume()
        resumeTimeMillis = System.currentTimeMillis()
        if (upLoadUmengPageEvent) MobclickAgent.onPageStart(pageName)
    }

    override fun onPause() {
        super.onPause()
        if (upLoadUmengPageEvent) MobclickAgent.onPageEnd(pageName)
        val duration = System.currentTimeMillis() - resumeTimeMillis
        val builder = EventTracking.EventBuilder("leave_list_page")
            .addParam("page", pageName)
            .addParam("stay_duration_long", (duration / 1000).toString())
            .addParam("stay_section", DateUtils.eventDuration(duration))
        addExtraParams(builder)
        builder.send(requireContext())
    }
}
