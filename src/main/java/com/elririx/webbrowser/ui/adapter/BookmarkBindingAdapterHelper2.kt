/*
 * A function object that builds a new ItemTouchHelper from the given callback on each call, and
 * returns null when no callback was given.
 */
package com.elririx.webbrowser.ui.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import com.elririx.webbrowser.utils.RecycleViewTouchHelper

class BookmarkBindingAdapterHelper2(private val recycleViewTouchHelper: RecycleViewTouchHelper?) :
    (() -> ItemTouchHelper?) {
    override fun invoke(): ItemTouchHelper? {
        return if ( recycleViewTouchHelper != null)
            ItemTouchHelper(recycleViewTouchHelper)
        else
            null
    }
}
