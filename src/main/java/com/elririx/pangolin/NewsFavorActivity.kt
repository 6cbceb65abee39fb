/*
 * A toolbar-based activity that inflates the video web detail container layout, gives 收藏列表 as its
 * activity name and sets up no view model.
 */
package com.elririx.pangolin

import androidx.databinding.ViewDataBinding
import com.elririx.view.R
import com.elririx.view.ui.activity.base.BaseToolbarActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseToolbarActivity::class)
class NewsFavorActivity : Hilt_NewsFavorActivity<ViewDataBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_video_web_detail_container
    }

    override fun activityName(): String {
        return "收藏列表"
    }


    override fun initViewModel() {

    }


}
