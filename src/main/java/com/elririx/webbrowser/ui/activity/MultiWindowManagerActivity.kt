/*
 * Shows the open browser windows as a two-column grid and sends the user to the main page or the
 * search result page, depending on which snapshot is tapped, whether the add button is used, or
 * how windows are removed. The view model owns the adapter and reports taps through the OnEvent
 * callback set in initViewModel. Window changes arrive as EventBus events on the main thread while
 * the activity is resumed, and each is passed to the view model before any navigation. Traceless
 * mode switches the status and navigation bars between dark and light.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.elririx.view.utils.RouteUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel
import com.elririx.webbrowser.databinding.ActivityMultiWindowManagerBinding
import com.elririx.webbrowser.utils.MultiWindowManager
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseActivity::class)
class MultiWindowManagerActivity():Hilt_MultiWindowManagerActivity<ActivityMultiWindowManagerBinding>() {
    /**
     * Set once in onCreate from the "from" extra; it decides whether back goes to the search
     * result page instead of the default back handling.
     */
    private var fromSearchResultActivity=false

    @Inject
    lateinit var multiWindowManager: MultiWindowManager

    @Inject
    lateinit var routeUtils: RouteUtils

    val viewModel: MultiWindowManagerViewModel by viewModels()

    companion object {
        const val INTENT_EXTRA_KEY_ACTION = "multi_window_manager_action"
        const val INTENT_EXTRA_VALUE_ADD_EMPTY_WINDOW = "add_empty_window"
        const val ACTIVITY_NAME="多窗口管理"
    }
    override fun getLayoutResId(): Int = R.layout.activity_multi_window_manager

    override fun activityName(): String = ACTIVITY_NAME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or any other value gives false.
        fromSearchResultActivity=intent.getStringExtra("from")=="SearchResultActivity"
        Logger.d("fromSearchResultActivity: $fromSearchResultActivity")
    }
    override fun initViewModel() {
        viewModel.onEvent = object : MultiWindowManagerViewModel.OnEvent {
            override fun onWindowSnapshotClicked(browserWindow: MultiWindowManager.BrowserWindow) {
                // Home-page windows reopen the main page with no action extra; every other window
                // opens the search result page with "restore" set to true.
                if (browserWindow.isHomePage) {
                    gotoMainActivity(null)
                } else {
                    gotoSearchResultActivity()
                }
            }

            override fun onAddButtonClicked() {
                // The main page receives the add-empty-window action under
                // INTENT_EXTRA_KEY_ACTION.
                gotoMainActivity(INTENT_EXTRA_VALUE_ADD_EMPTY_WINDOW)
            }
        }

        val gridlayoutManager = GridLayoutManager(this, 2).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        // Item animations are turned off for this grid.
        dataBinding.multiWindowRecyclerView.itemAnimator = null
        dataBinding.multiWindowRecyclerView.adapter = viewModel.adapter
        dataBinding.multiWindowRecyclerView.layoutManager = gridlayoutManager
        dataBinding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        updateNavigationBarColor()
        // Registering here and unregistering in onPause means window events posted while the
        // activity is paused are not handled by it.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        // Resets the navigation bar to white whatever the traceless mode, so leaving this screen
        // never keeps the black bar.
        window.navigationBarColor = ResourcesCompat.getColor(resources, R.color.white, theme)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWindowAdded(event: MultiWindowManager.WindowEvent.Added) {
        viewModel.onWindowAdded(event.browserWindow)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWindowRemoved(event: MultiWindowManager.WindowEvent.Removed) {
        viewModel.onWindowRemoved(event.browserWindow)
        // The view model drops the window first, then the main page opens only when no windows
        // remain.
        if (event.isLastWindow) {
            //最后一个窗口被移除时，就回到首页
            gotoMainActivity(null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAllWindowRemoved(event: MultiWindowManager.WindowEvent.AllRemoved) {
        // The grid is cleared before leaving for the main page.
        viewModel.onAllWindowRemoved()
        gotoMainActivity(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWindowClosed(event: MultiWindowManager.WindowEvent.Closed) {
        viewModel.onWindowClosed(event.browserWindow)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrivacyModeChanged(event: MultiWindowManager.WindowEvent.TracelessModeModeChanged) {
        viewModel.onPrivacyModeChanged(event.isEnabled)
        // Recolours the bars because the traceless flag has just changed.
        updateNavigationBarColor()
    }

    private fun updateNavigationBarColor() {
        if (multiWindowManager.isTracelessMode) {
            initDarkModeStatusBar()
            window.navigationBarColor = ResourcesCompat.getColor(resources, R.color.black, theme)
        } else {
            initLightModeStatusBar()
            window.navigationBarColor = ResourcesCompat.getColor(resources, R.color.white, theme)
        }
    }

    /**
     * With a null action no extra is added, so the main page opens normally; both navigation
     * helpers use the same slide-in-bottom and slide-out-top animations through
     * routeUtils.forward.
     */
    private fun gotoMainActivity(action: String?) {
        val intent = Intent(applicationContext, YoungerMainForSearchActivity::class.java)
        if (null != action) {
            intent.putExtra(INTENT_EXTRA_KEY_ACTION, action)
        }
        routeUtils.forward(
            this,
            intent,
            R.anim.slide_in_bottom,
            R.anim.slide_out_top,
            true
        )
        Logger.d("gotoMainActivity")
    }

    private fun gotoSearchResultActivity() {
        // The "restore" flag is the only extra sent to the search result page.
        val intent = Intent(applicationContext, SearchResultActivity::class.java).apply {
            putExtra("restore", true)
        }
        routeUtils.forward(
            this,
            intent,
            R.anim.slide_in_bottom,
            R.anim.slide_out_top,
            true
        )
        Logger.d("gotoSearchResultActivity")
    }

    /**
     * Coming from the search result page, back reopens it in restore mode rather than popping this
     * activity.
     */
    override fun onBackPressed() {
        if(fromSearchResultActivity){
            gotoSearchResultActivity()
        }else{
            super.onBackPressed()
        }
        // Runs after either branch, so both exits use the slide-out-bottom transition.
        overridePendingTransition(R.anim.activity_no_transition, R.anim.slide_out_bottom)
    }
}
