/*
 * Shows one Baidu CPU aggregation item in a popup whose layout is set up through data binding. The
 * constructor inflates the layout and keeps the binding. Each time the popup shows, a new page
 * model is bound and the root view is registered with the aggregation object. Its callback
 * dismisses the popup on a click and reports every message as an event.
 */
package com.elririx.baidu.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.baidu.mobads.sdk.api.IBasicCPUAggregation
import com.elririx.baidu.utils.BaiduEventUtils
import com.elririx.view.R
import com.elririx.view.databinding.PopBaiduCpuAggregationBinding

import razerdp.basepopup.BasePopupWindow

class BaiduCpuAggregationPop (ctx: Context?, val iBasicCPUAggregation: IBasicCPUAggregation, val baiduCpuAppId: String?, val baiduCpuChannelId: String?) : BasePopupWindow(ctx) {

    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        // The layout is inflated with no parent, and the popup then takes the root as its content
        // view.
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.pop_baidu_cpu_aggregation, null, false)
        popBaiduCpuAggregationBinding = dataBinding as PopBaiduCpuAggregationBinding
        return popBaiduCpuAggregationBinding.root
    }

    override fun onShowing() {
        super.onShowing()
        val baiduCpuAggregationPopModel = BaiduCpuAggregationPopModel(this)
        popBaiduCpuAggregationBinding.baiduCpuAggregationPopModel = baiduCpuAggregationPopModel
        // The root is passed both as the view and as the only clickable view, so a click anywhere
        // in the content reaches the callback.
        iBasicCPUAggregation.registerViewForInteraction(popBaiduCpuAggregationBinding.root, arrayListOf(popBaiduCpuAggregationBinding.root)) { msg ->
            // A click on the content closes the popup
            if (msg == "CLICK") {
                dismiss()
            }
            // Every message is reported, including the CLICK that dismissed the popup.
            BaiduEventUtils.upEvent(context, "BaiduCpuAggregationPop", "onNotifyPerformance", baiduCpuAppId, baiduCpuChannelId, mapOf("msg" to msg.toString(), "content_id" to iBasicCPUAggregation.contentId))
        }
    }

    inner class BaiduCpuAggregationPopModel(private val baiduCpuAggregationPop: BaiduCpuAggregationPop) {
        /**
         * The title is read once, when the model is created on each show.
         */
        var title: String = baiduCpuAggregationPop.iBasicCPUAggregation.title

        fun closePop(view: View) {
            baiduCpuAggregationPop.dismiss()
        }
    }

    /**
     * Being lateinit with no initializer, this field keeps the binding assigned from the init
     * block even though it is declared after that block.
     */
    lateinit var popBaiduCpuAggregationBinding: PopBaiduCpuAggregationBinding
}
