/*
 * A FrameLayout that inflates the recommendation prompt layout into itself and binds a
 * RecommendViewModel that serves the layout's text and click handlers. Both handlers hide the
 * whole layout, and the open handler first stores true through recommendUtils. judgeShowView makes
 * the layout visible only when all of these hold: the provider's enable_pop_window is true, the
 * layout is not already visible, recommendUtils.checkSettings passes, and
 * recommendUtils.isRecommend is false.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elririx.view.R
import com.elririx.view.configkcs.PersonalizedRecommendationProvider
import com.elririx.view.databinding.WidgetRecommendBinding
import com.elririx.view.utils.RecommendUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import android.widget.FrameLayout
import javax.inject.Inject

/**
 *
 * 个性化推荐的提示控件
 */
@AndroidEntryPoint(FrameLayout::class)
class RecommendOneClickOpenViewLayout @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Hilt_RecommendOneClickOpenViewLayout(ctx, attrs, defStyleAttr) {

    private val binding: WidgetRecommendBinding

    private val recommendViewModel: RecommendViewModel


    /**
     * It is an inner class so it can use the injected fields of the enclosing layout. viewGroup is
     * that layout, and closeView hides it.
     */
    inner class RecommendViewModel(val viewGroup: ViewGroup) {
        //弹窗提示的文字内容
        val recommendedPopWindowContent = personalizedRecommendationProvider.model?.text
                ?: viewGroup.context.getString(R.string.personalized_recommendation_for_richer_conten)

        //一键开启，保存相关变量，关闭当前View
        fun oneClickOpen(view: View?) {
            // The flag is saved before closeView, so opening always stores true and then hides the
            // prompt.
            recommendUtils.save(true)
            closeView(null)
        }

        //关闭当前View
        fun closeView(view: View?) {
            viewGroup.visibility = View.GONE
        }
    }


    @Inject
    lateinit var personalizedRecommendationProvider: PersonalizedRecommendationProvider

    @Inject
    lateinit var recommendUtils: RecommendUtils

    init {
        // The layout is inflated with no parent and without attaching, so only the addView call in
        // add2ViewGroup puts it on screen.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_recommend, null, false)
        //将根布局添加到ViewGroup
        add2ViewGroup()
        // Passing this makes closeView hide the whole layout, not just the inflated root.
        recommendViewModel = RecommendViewModel(this)
        binding.recommendViewModel = recommendViewModel
    }


    private fun add2ViewGroup() {
        // The root fills this FrameLayout in both directions.
        addView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    //判断是否显示这个ViewGroup
    fun judgeShowView() {
        //是否开启了此功能
        if (personalizedRecommendationProvider.model?.enable_pop_window != true) {
            Logger.d("个性化推荐:提示弹窗--未开启配置")
            return
        }

        //当前已经显示，直接PASS
        if (visibility == View.VISIBLE) return

        //首先监测用户是否拉取过配置了
        if (!recommendUtils.checkSettings()) {
            Logger.d("个性化推荐:提示弹窗--检查配置未通过")
            return
        }

        //判断是否满足提示条件
        if (!recommendUtils.isRecommend()) {
            // The prompt is shown only when isRecommend is false. recommendUtils.judgeShowView is
            // then called after the layout becomes visible.
            Logger.d("个性化推荐:提示弹窗--显示")
            visibility = View.VISIBLE
            recommendUtils.judgeShowView()
        }

    }


}
