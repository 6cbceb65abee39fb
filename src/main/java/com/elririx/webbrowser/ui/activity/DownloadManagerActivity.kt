/*
 * Lists download tasks from a view model in a RecyclerView and lets the user act on each one. A
 * tap toggles selection in edit mode; otherwise it picks an action from the task's current status.
 * A long press opens a popup menu, but only outside edit mode. The screen registers with EventBus
 * in beforeDataBinding and unregisters in onDestroy, so while it exists it consumes sticky
 * ShowRedPoint events. It also posts HideRedPoint during setup.
 */
package com.elririx.webbrowser.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elririx.view.utils.ToastUtils
import com.elririx.view.ui.activity.base.BaseToolbarActivity
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel
import com.elririx.webbrowser.databinding.ActivityDownloadManagerBinding
import com.elririx.webbrowser.ui.adapter.DownloadBindingAdapter
import com.elririx.webbrowser.ui.pop.DownloadItemPopWindow
import com.elririx.webbrowser.utils.DownloadUtilsNew
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseToolbarActivity::class)
class DownloadManagerActivity: Hilt_DownloadManagerActivity<ActivityDownloadManagerBinding>() {
    companion object {
        /**
         * Title returned by activityName.
         */
        const val ACTIVITY_NAME = "下载管理"

        fun intentForLaunch(ctx: Context) = Intent(ctx, DownloadManagerActivity::class.java)
    }


    @Inject lateinit var clipboardManager: ClipboardManager
    @Inject lateinit var downloadUtilsNew: DownloadUtilsNew
    @Inject lateinit var toastUtils: ToastUtils

    private val   viewModel: DownloadManagerViewModel by viewModels()
    /**
     * One adapter instance lives for the whole activity; observed lists replace its data in place.
     */
    private val   recyclerViewAdapter = DownloadBindingAdapter()

    override fun beforeDataBinding() {
        super.beforeDataBinding()

        EventBus.getDefault().register(this)
    }

    override fun initViewModel() {
        setupToolbar(dataBinding.toolbar)

        dataBinding.viewModel = viewModel

        // Sent on every setup, so opening this screen clears the download red point elsewhere.
        EventBus.getDefault().post(DownloadUtilsNew.HideRedPoint())
    }

    override fun initExtra() {
        dataBinding.recyclerView.adapter = recyclerViewAdapter

        recyclerViewAdapter.setOnItemClickListener { _, _, position ->
            val item = recyclerViewAdapter.data[position]

            // In edit mode a tap only flips the item's selection and notifies the view model
            // through invalidEdit, then returns before any download action.
            if (viewModel.isEditing.get()) {
                // The `!!` requires isSelected to already hold a value.
                item.isSelected.set(!item.isSelected.get()!!)
                viewModel.invalidEdit()
                return@setOnItemClickListener
            }

            when {
                item.isRunning.get() == true    -> downloadUtilsNew.stop(item.downloadBox)
                item.isStop.get() == true       -> downloadUtilsNew.continueDownload(item.downloadBox)
                item.isError.get() == true      -> downloadUtilsNew.restart(item.downloadBox)
                item.isSuccessful.get() == true -> downloadUtilsNew.open(item.downloadBox.fileName, item.downloadBox.mimeType)
            }

            // flushStatus suspends, so it runs in the lifecycle scope after the action to refresh
            // the item's flags.
            lifecycleScope.launch { item.flushStatus() }
        }

        recyclerViewAdapter.setOnItemLongClickListener { _, view, position ->
            if (!viewModel.isEditing.get()) {
                showPopupMenu(view, position)
            }

            // Returns true to consume the long click even in edit mode, where no menu is shown.
            true
        }

        viewModel.adapterItemList.observe(this) { items ->
            recyclerViewAdapter.setList(items)
            // Each new list item gets its own coroutine to refresh its status.
            recyclerViewAdapter.data.forEach { outer ->
                outer.run {
                    lifecycleScope.launch {
                        flushStatus()
                    }
                }
            }
            Logger.d("download tasks changed!")
        }
        // This runs once at setup, so it prints null if the list has not been posted yet.
        Logger.d("Number tasks (${viewModel.adapterItemList.value?.size})")
    }

    private fun showPopupMenu(view: View, position: Int) {
        // A new popup is built on every long press for the pressed item.
        val popupWindow = DownloadItemPopWindow(this, downloadUtilsNew, clipboardManager, toastUtils, viewModel)

        popupWindow.setItem(recyclerViewAdapter.data[position])
        popupWindow.setPopupGravity(Gravity.BOTTOM)
        popupWindow.showPopupWindow()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_download_manager
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Because the subscription is sticky, a ShowRedPoint posted before registration is still
     * delivered on the main thread. Removing it stops it from being delivered again to later
     * subscribers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun showRedPoint(evt: DownloadUtilsNew.ShowRedPoint) {
        EventBus.getDefault().removeStickyEvent(evt)
    }

    override fun activityName() = ACTIVITY_NAME
}
