package com.elririx.baidu.fragment

import androidx.databinding.ViewDataBinding
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment

/**
 * Base of the Baidu native list page (BaiduNativeCpuAdFragment); all of its work is
 * KnewBaseFragment's.
 */
abstract class BaseFragment<DB : ViewDataBinding> : KnewBaseFragment<DB>()
