/*
 * Pull-down refresh header for SmartRefreshLayout that shows its progress through a data-bound
 * view model rather than by drawing animations itself. The layout calls onStateChanged and
 * onFinish. These write a State and a localized label into the ViewModel's ObservableFields, and
 * the inflated widget_refresh_header layout observes those fields. The drag, release and animator
 * callbacks are left empty, so the header's look follows only state changes. Setting firstFlush
 * before the first pull makes that one pull show the refreshing text instead of the pull prompt.
 */
package com.elririx.view.component.dopamList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.elririx.view.R
import com.elririx.view.databinding.WidgetRefreshHeaderBinding
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class RefreshHeaderView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attr, defStyleAttr), RefreshHeader {
    /**
     * One-shot flag, read by the next PullDownToRefresh state and then reset to false.
     */
    var firstFlush = false
    /**
     * Assigning a new instance after construction does not rebind the layout, because init handed
     * the original instance to the binding.
     */
    var viewModel: ViewModel = ViewModel()
    lateinit var binding: WidgetRefreshHeaderBinding

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_refresh_header, this, true)
        binding.viewModel = viewModel
    }

    override fun getView(): View {
        return this
    }

    override fun setPrimaryColors(vararg colors: Int) {}

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    override fun getSpinnerStyle(): SpinnerStyle {
        // FixedBehind keeps the header still behind the content, which is revealed as the content
        // is pulled down.
        return SpinnerStyle.FixedBehind
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // States not handled below, such as ReleaseToRefresh, leave the previous state and label
        // in place.
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                viewModel.state.set(ViewModel.State.NORMAL)
                if (firstFlush) {
                    viewModel.stateStr.set(context.getString(R.string.refreshing))
                    firstFlush = false
                } else {
                    viewModel.stateStr.set(context.getString(R.string.pull_down_to_refresh))
                }
            }
            RefreshState.Refreshing -> {
                viewModel.state.set(ViewModel.State.REFRESHING)
                viewModel.stateStr.set(context.getString(R.string.refreshing))
            }
            RefreshState.RefreshFinish -> {
                viewModel.state.set(ViewModel.State.COMPLETE)
                viewModel.stateStr.set(context.getString(R.string.refresh_finished))
            }
            else -> {
            }
        }
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    /**
     * Ignores num and runs complete at once, on the calling thread.
     */
    fun readyToComplete(num: Int = -1, complete: () -> Unit) {
        complete()
    }

    class ViewModel {
        var state : ObservableField<State> = ObservableField(State.NORMAL)
        var stateStr : ObservableField<String> = ObservableField("")

        enum class State {
            NORMAL, REFRESHING, COMPLETE
        }
    }

    /**
     * Sets the same finished state and label as RefreshFinish in onStateChanged. Returning 0 asks
     * the layout for no extra delay before it closes the header.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        viewModel.state.set(ViewModel.State.COMPLETE)
        viewModel.stateStr.set(context.getString(R.string.refresh_finished))
        return 0
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    // SmartRefreshLayout 2.1's RefreshComponent also asks this; the header opens only by dragging.
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean) = false
}
