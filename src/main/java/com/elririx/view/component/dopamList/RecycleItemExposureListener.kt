/*
 * Reports RecyclerView items as exposed once more than half of a child's height is visible. The
 * check runs after every global layout and every scroll. Each pass walks the children that are
 * attached at that moment and passes the adapter position of each child that qualifies to the
 * ExposureListener. The layout listener is registered again on each window attach and removed on
 * detach. A position is reported again on every later pass while it stays visible, so the listener
 * must drop repeats itself.
 */
package com.elririx.view.component.dopamList

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

class RecycleItemExposureListener(private val recyclerView: RecyclerView, private val exposureListener: ExposureListener) {
    /**
     * Shared by every child in a pass to avoid allocating a Rect per check, so it holds only the
     * last child's result.
     */
    private val mViewVisible = Rect()
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (recyclerView.childCount == 0) {
            return@OnGlobalLayoutListener
        }
        checkItemExpose()
    }

    init {
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                recyclerView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                checkItemExpose()
            }
        })

    }

    /**
     * cell条目显示到屏幕中一半触发曝光
     */
    fun checkItemExpose(){
        val childCount = recyclerView.childCount
        if (childCount == 0) {
            return
        }
        (0 until childCount).forEach { i ->
            val childView = recyclerView.getChildAt(i)
            childView?.let {
                childView.getLocalVisibleRect(mViewVisible)
                // Example: a child 200 px tall with 120 px visible passes, since 120 > 100, but
                // with exactly 100 px visible it does not.
                if (mViewVisible.height() > childView.height / 2 && mViewVisible.top < recyclerView.bottom) {
                    checkExposure(it)
                }
            }
        }
    }

    private fun checkExposure(childView: View) {
        // Negative when the child has no known adapter position, such as one being removed, so no
        // exposure is reported for it.
        val adapterPosition = recyclerView.getChildAdapterPosition(childView)
        if (adapterPosition >= 0) {
            exposureListener.onExposure(adapterPosition)
        }
    }

    interface ExposureListener {
        fun onExposure(position: Int)
    }
}
