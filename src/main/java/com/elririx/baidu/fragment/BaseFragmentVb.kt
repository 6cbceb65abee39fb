package com.elririx.baidu.fragment

import androidx.databinding.ViewDataBinding
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment

/**
 * Base of the Baidu pages built on a data-binding layout (BaiduBaseFragment); all of its work is
 * KnewBaseFragment's.
 */
abstract class BaseFragmentVb<DB : ViewDataBinding> : KnewBaseFragment<DB>()
