/*
 * Shows the settings sub-page that SettingsActivity opens from its main-page entry. It binds
 * SettingsMainPageViewModel to the layout and sets up the toolbar, and it has no click handlers of
 * its own.
 */
package com.elririx.webbrowser.ui.activity

import androidx.activity.viewModels
import com.elririx.view.ui.activity.base.BaseToolbarActivity
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel
import com.elririx.webbrowser.databinding.ActivitySettingsMainPageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseToolbarActivity::class)
class SettingsMainPageActivity : Hilt_SettingsMainPageActivity<ActivitySettingsMainPageBinding>() {

    val viewModel: SettingsMainPageViewModel by viewModels()

    override fun activityName() = "设置首页"

    override fun getLayoutResId() = R.layout.activity_settings_main_page

    /**
     * The binding gets the view model before setupToolbar, so bound views read its values from the
     * first layout.
     */
    override fun initViewModel() {
        dataBinding.viewModel = viewModel
        setupToolbar(dataBinding.toolbar)
    }
    
}
