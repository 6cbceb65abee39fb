package com.elririx.view.ui.activity

import dagger.hilt.android.AndroidEntryPoint

/**
 * The web detail page without the delete button on the right of the toolbar.
 */
@AndroidEntryPoint(WebDetailActivity::class)
class WebDetailNoRightDeleteActivity : Hilt_WebDetailNoRightDeleteActivity() {
    override fun initViewModel() {
        viewModel.showRightDeleteImg.set(false)
        super.initViewModel()
    }
}
