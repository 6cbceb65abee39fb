package com.elririx.webbrowser.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag to reorder the items of a list or grid while enable is true.
 */
class RecycleViewTouchHelper(
    private val onItemPositionListener: OnItemPositionListener
) : ItemTouchHelper.Callback() {

    var enable = false

    interface OnItemPositionListener {
        fun onItemSwap(from: Int, target: Int)

        fun onItemMoved(position: Int) {}
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (!enable) return makeMovementFlags(0, 0)
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        onItemPositionListener.onItemSwap(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onItemPositionListener.onItemMoved(viewHolder.bindingAdapterPosition)
    }

    override fun isLongPressDragEnabled() = enable
}
