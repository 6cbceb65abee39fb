package com.elririx.webbrowser.ui.activity

import androidx.databinding.ViewDataBinding

/**
 * Base of the younger home pages: a main page (MainBaseActivity) with nothing of its own yet.
 */
abstract class BasePageActivity<DB : ViewDataBinding> : MainBaseActivity<DB>()
