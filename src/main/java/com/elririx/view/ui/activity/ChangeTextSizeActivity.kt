/*
 * Text-size preview screen. Four sample items are bound from ChangeTextSizeModel. Each time
 * textSizeChanged changes, the whole view tree is walked so every BaseTextSizeTextView takes the
 * new size as textSizeTypeTmp and redraws. The preview area swallows touches, and the confirm
 * handler calls the model's clickSureBtn before closing.
 */
package com.elririx.view.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels

import com.elririx.view.R
import com.elririx.view.databinding.ActivityTextSizeChangedBinding
import com.elririx.view.ui.activity.base.BaseToolbarActivity
import com.elririx.view.ui.activity.model.ChangeTextSizeModel
import com.elririx.view.ui.views.BaseTextSizeTextView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint(BaseToolbarActivity::class)
class ChangeTextSizeActivity :
    Hilt_ChangeTextSizeActivity<ActivityTextSizeChangedBinding>() {

    @Inject
    @Named("app_name")
    lateinit var appName:String

    val viewModel by viewModels<ChangeTextSizeModel>()

    override fun getLayoutResId(): Int = R.layout.activity_text_size_changed

    override fun initViewModel() {
        dataBinding.textSizeChangeModel = viewModel
        viewModel.textSizeChanged
            .observe(this) {
                traverseViewGroup(dataBinding.root)
            }
        // 预览区域拦截所有触摸事件
        dataBinding.linViewGroup.setOnTouchListener { v, event -> true }
        bindTexts()
    }

    private fun bindTexts() {
        //绑定数据
        dataBinding.include1.model = viewModel.createModel(getString(R.string.text_change_include_1),  appName+"官方","",System.currentTimeMillis())
        dataBinding.include2.model = viewModel.createModel(getString(R.string.text_change_include_2),  appName+"官方","",System.currentTimeMillis())
        // The last two samples use the app_name resource instead of the injected appName and carry
        // an image URL, while the first two pass an empty URL.
        dataBinding.include3.model = viewModel.createModel(getString(R.string.text_change_include_3),  getString(R.string.app_name)+"官方",getString(R.string.text_change_include_3_image_url),System.currentTimeMillis())
        dataBinding.include4.model = viewModel.createModel(getString(R.string.text_change_include_4),  getString(R.string.app_name)+"官方",getString(R.string.text_change_include_4_image_url),System.currentTimeMillis())
    }

    /**
     * Depth-first recursion: each child is updated if it is a BaseTextSizeTextView and descended
     * into if it is a ViewGroup, so samples at any depth are reached. The root itself is never
     * updated.
     */
    private fun traverseViewGroup(view:View){
        if (view is ViewGroup){
            val childCount = view.childCount
            for (i in 0 until childCount){
                val childAt = view.getChildAt(i)
                if (childAt is BaseTextSizeTextView){
                    // Runs only inside the textSizeChanged observer, after a value has been
                    // delivered.
                    childAt.textSizeTypeTmp = viewModel.textSizeChanged.value!!
                    // Forces a redraw so the new size shows without rebinding the data.
                    childAt.invalidate()
                }
                if (childAt is ViewGroup){
                    traverseViewGroup(childAt)
                }
            }
        }
    }
    /**
     * The model handles the choice before finish closes the screen.
     */
    fun clickSureBtn(v: View) {
        viewModel.clickSureBtn()
        finish()
    }


    override fun activityName(): String {
        return "字体大小预览"
    }

    companion object {
        fun intentForLaunch(ctx: Context): Intent {
            return Intent(ctx, ChangeTextSizeActivity::class.java)
        }
    }
}
