/*
 * Extends BaseActivity with data binding and a toolbar helper. onCreate calls the subclass hooks
 * in a fixed order: beforeOnCreate, BaseActivity setup, beforeDataBinding, layout binding,
 * initViewModel, and initExtra. The binding is released again in onDestroy.
 */
package com.elririx.view.ui.activity.base

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.elririx.view.component.webwidget.AndroidBug5497Workaround

abstract class BaseToolbarActivity<DB : ViewDataBinding> : BaseActivity() {
    lateinit var dataBinding: DB
    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before BaseActivity.onCreate, so injected fields are not yet available here.
        beforeOnCreate()
        super.onCreate(savedInstanceState)
        beforeDataBinding()
        // This runs before initViewModel and initExtra, which can therefore use dataBinding.
        initDataBinding()
        initViewModel()
        initExtra()
        enableAndroidBug5497Workaround()
    }

    open fun beforeOnCreate() {}
    open fun beforeDataBinding() {}

    open fun initExtra() {}
    abstract fun initViewModel()
    abstract fun activityName(): String
    abstract fun getLayoutResId() : Int

    open fun enableAndroidBug5497Workaround() {
        AndroidBug5497Workaround.assistActivity(this)
    }

    /**
     * 初始化dataBinding
     */
    private fun initDataBinding() {
        dataBinding = DataBindingUtil.setContentView(this, getLayoutResId())
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this activity is active.
        dataBinding.lifecycleOwner = this
    }


    /**
     * 初始化Toolbar
     */

    protected fun setupToolbar(toolBar: Toolbar?) {
        // A null toolbar leaves the action bar untouched.
        toolBar?.let {
            setSupportActionBar(toolBar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayUseLogoEnabled(true)
                setDisplayShowTitleEnabled(false)
                setDisplayUseLogoEnabled(false)

            }
            // The back arrow goes through finish, so it plays the same close animation as
            // BaseActivity.
            toolBar.setNavigationOnClickListener { finish() }
            toolBar.navigationContentDescription = ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.unbind()
    }


}
