/*
 * Video variant of WebDetailActivity. It provides its own layout, a black dark-mode status bar,
 * and its own view groups for the web view and the banner ad, and it overlays an extra toolbar
 * inside the web view. Both group getters check the binding's type and fall back to the parent's
 * groups when the binding is of another type. Navigation on the extra toolbar records
 * TOOL_BAR_BACK as both the finish mode and the leave type before going back.
 */
package com.elririx.view.ui.activity

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.elririx.view.R
import com.elririx.view.databinding.ActivityVideoWebDetailContainerBinding
import com.elririx.view.databinding.WidgetWebToolbarBinding
import com.elririx.view.ui.activity.model.WebDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WebDetailActivity::class)
class VideoWebDetailActivity : Hilt_VideoWebDetailActivity() {

    override val statusBarColorResId = R.color.black

    override fun getLayoutResId(): Int {
        return R.layout.activity_video_web_detail_container
    }

    override fun initStatusBar() {
        initDarkModeStatusBar()
    }

    /**
     * Besides returning rootLayout, each call also binds the view model and sets the back-button
     * listener on the video binding.
     */
    override fun getWebViewGroup(): ViewGroup {
        if (dataBinding is ActivityVideoWebDetailContainerBinding) {
            (dataBinding as ActivityVideoWebDetailContainerBinding).apply {
                webDetailViewModel = viewModel
                backBtn.setOnClickListener {
                    onBackPressed()
                }
                return rootLayout
            }
        } else {
            return super.getWebViewGroup()
        }
    }

    override fun getBannerAdViewGroup(): ViewGroup {
        if (dataBinding is ActivityVideoWebDetailContainerBinding) {
            (dataBinding as ActivityVideoWebDetailContainerBinding).apply {
                return frBannerAdGroup
            }
        } else {
            return super.getBannerAdViewGroup()
        }
    }

    override fun initViewModel() {
        super.initViewModel()

        // Runs the Wi-Fi toast check only after the parent's view-model setup has finished.
        checkWifiShowToast()
    }

    override fun initExtra() {
        super.initExtra()
        addVideoToolBar().let { toolBar ->
            setupToolbar(toolBar)
            toolBar.setNavigationOnClickListener {
                // Both values are recorded before onBackPressed, so they are already set when the
                // back handling runs.
                viewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK
                viewModel.leaveType = WebDetailViewModel.LeaveType.TOOL_BAR_BACK
                onBackPressed()
            }
        }
    }

    private fun addVideoToolBar(): Toolbar {
        // Inflated with no parent and attachToRoot false, so the toolbar is attached only by the
        // addView call into the WebView below.
        val binding = DataBindingUtil.inflate<WidgetWebToolbarBinding>(
            LayoutInflater.from(this),
            R.layout.widget_web_toolbar,
            null,
            false
        )
        normalWebViewUtil.normalWebView.addView(binding.root)
        // Stored in the inherited toolbarVideo field, and that just-assigned value is returned.
        toolbarVideo = binding.toolbarVideo
        return toolbarVideo!!
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        // Returning false means the video page creates no popup windows.
        return false
    }


}
