package com.elririx.webbrowser.ui.activity

import androidx.databinding.ViewDataBinding
import com.elririx.view.ui.activity.base.BaseToolbarActivity

/**
 * Base of the search result page: the view library's toolbar activity, like BaseActivity.
 */
abstract class BaseActivity2<DB : ViewDataBinding> : BaseToolbarActivity<DB>()
