package com.elririx.webbrowser.ui.activity

import androidx.databinding.ViewDataBinding
import com.elririx.view.ui.activity.base.BaseToolbarActivity

/**
 * Base of the app's data-binding pages (search, search result, multi-window manager): the view
 * library's toolbar activity (binding set up from getLayoutResId, then initViewModel and initExtra).
 */
abstract class BaseActivity<DB : ViewDataBinding> : BaseToolbarActivity<DB>()
