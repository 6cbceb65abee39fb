/*
 * Debug screen that links a tab layout, a settings lookup field, a log upload button and two
 * switches to DebugViewModel and DebugDataStore. The switches write only to the view model's
 * LiveData. Observers registered in initViewModel then persist each value through DebugDataStore
 * and mirror it back onto the switch. Selecting a tab shows one panel and sets viewModel.type.
 * initExtra asks the view model to build its values and appends one row per dataList entry.
 */
package com.elririx.view.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.elririx.lib.foundation.startup.init.AliStartUp
import com.elririx.view.R
import com.elririx.view.ui.activity.base.BaseToolbarActivity
import com.elririx.view.databinding.ActivityDebugBinding
import com.elririx.view.databinding.WidgetDebugItemBinding
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.ui.activity.model.DebugViewModel
import com.elririx.view.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseToolbarActivity::class)
class DebugActivity : Hilt_DebugActivity<ActivityDebugBinding>() {

    companion object {
        fun intentForLaunch(ctx: Context): Intent = Intent(ctx, DebugActivity::class.java)
    }

    @Inject
    lateinit var toastUtils: ToastUtils

    @Inject
    lateinit var debugDataStore: DebugDataStore

    @Inject
    lateinit var aliStartUp: AliStartUp

    override fun getLayoutResId() = R.layout.activity_debug
    val viewModel: DebugViewModel by viewModels()
    /**
     * Hides all three tab panels and empties the lookup input and result, so each tab switch
     * starts with exactly one visible panel and no stale lookup text.
     */
    private fun clearAll() {
        dataBinding.tab1Sc.visibility = View.GONE
        dataBinding.tabOtherLl.visibility = View.GONE
        dataBinding.tabButton.visibility = View.GONE

        dataBinding.edSettings.setText("")
        dataBinding.tvSettings.text = ""
    }
    override fun initViewModel() {
        initTabLayout()
        settingsBtn()
        // Each emission is saved asynchronously in lifecycleScope and also pushed onto the switch.
        // Setting isChecked to the value it already has does not fire the change listener, so this
        // does not loop back into the view model.
        viewModel.isTestMode.observe(this) {
            lifecycleScope.launch {
                debugDataStore.setTestMode(it)
            }
            val v = dataBinding.cbTest
            v.isChecked = it
        }
        viewModel.isLogOver.observe(this) {
            lifecycleScope.launch {
                debugDataStore.setLogOver(it)
            }
            val v = dataBinding.logTest
            v.isChecked = it
        }
    }

    override fun initExtra() {
        viewModel.run {
            // initValue and initList run before dataList is read. Each pair in it then becomes one
            // title and content row.
            initValue()
            initList()
            dataList.forEach { (t, u) ->
                addItemView(t, u)
            }
        }
    }

    override fun activityName(): String {
        return "DeBug"
    }

    /**
     * The row is inflated with no parent and attachToRoot false, then appended to llItemGroup.
     * Nothing removes earlier rows, so calling this again adds rows after the existing ones.
     */
    fun addItemView(title: String, content: String) {
        val v = DataBindingUtil.inflate<WidgetDebugItemBinding>(
            layoutInflater,
            R.layout.widget_debug_item,
            null,
            false
        )
        v.tvTitle.text = title
        v.tvContent.text = content
        dataBinding.llItemGroup.addView(v.root)
    }

    private fun settingsBtn() {
        dataBinding.btnSearch.setOnClickListener {
            // Empty input only shows a toast. A null or empty lookup result is shown as a fixed
            // placeholder rather than a blank field.
            if (dataBinding.edSettings.text.toString().isEmpty()) {
                toastUtils.toast("输入内容")
                return@setOnClickListener
            }
            viewModel.getSettinsValue(dataBinding.edSettings.text.toString()).also {
                if (it.isNullOrEmpty()) {
                    dataBinding.tvSettings.text = "空"
                } else {
                    dataBinding.tvSettings.text = it
                }
            }
        }
        dataBinding.btnUpLogs.setOnClickListener {
            dataBinding.edUpLogs.text.toString().also {
                // An empty field falls back to the argument "debug". Whatever string upLogs
                // returns is shown as the toast.
                if (it.isEmpty()) {
                    toastUtils.toast(aliStartUp.upLogs("debug"))
                } else {
                    toastUtils.toast(aliStartUp.upLogs(it))
                }
            }
        }
        // The switch listeners only update the view model. Saving the value happens in the
        // observers set up in initViewModel.
        dataBinding.cbTest.setOnCheckedChangeListener { button, b ->
            viewModel.isTestMode.value = b
        }
        dataBinding.logTest.setOnCheckedChangeListener { button, b ->
            viewModel.isLogOver.value = b
        }
    }

    private fun initTabLayout() {
        // Tabs are added in list order, so each label's index is the position matched in
        // onTabSelected.
        val liststr = listOf("基础", "KCS", "友盟", "功能")
        liststr.forEachIndexed { _, s ->
            dataBinding.tabLayout.newTab().also {
                it.text = s
                dataBinding.tabLayout.addTab(it)
            }
        }
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions 1 and 2 show the same panel and differ only in viewModel.type.
                // Positions 0 and 3 both use Type.NONE. A null tab matches no branch, and nothing
                // changes.
                when (tab?.position) {
                    0 -> {
                        clearAll()
                        dataBinding.tab1Sc.visibility = View.VISIBLE
                        viewModel.type = DebugViewModel.Type.NONE
                    }
                    1 -> {
                        clearAll()
                        dataBinding.tabOtherLl.visibility = View.VISIBLE
                        viewModel.type = DebugViewModel.Type.KCS
                    }
                    2 -> {
                        clearAll()
                        dataBinding.tabOtherLl.visibility = View.VISIBLE
                        viewModel.type = DebugViewModel.Type.UMENG
                    }
                    3 -> {
                        clearAll()
                        dataBinding.tabButton.visibility = View.VISIBLE
                        viewModel.type = DebugViewModel.Type.NONE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

}
