/*
 * Hilt-injected toolbar activity that inflates fragment_container, uses the dark-mode status bar
 * and reports the fixed name "快手热榜". Its view-model and extras hooks are left empty.
 */
package com.elririx.view.main

import android.content.Context
import android.content.Intent
import com.elririx.view.R
import com.elririx.view.databinding.FragmentContainerBinding
import com.elririx.view.ui.activity.base.BaseToolbarActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseToolbarActivity::class)
open class KuaiShouHotActivity : Hilt_KuaiShouHotActivity<FragmentContainerBinding>() {
    override fun getLayoutResId(): Int = R.layout.fragment_container

    override fun initStatusBar() {
        initDarkModeStatusBar()
    }

    override fun initViewModel() {

    }

    override fun initExtra() {

    }

    override fun activityName(): String {
        return "快手热榜"
    }
    companion object {
        /**
         * Returns an explicit Intent with no extras, which the caller must start itself.
         */
        fun intentForLaunch(ctx: Context) = Intent(ctx, KuaiShouHotActivity::class.java)
    }
}
