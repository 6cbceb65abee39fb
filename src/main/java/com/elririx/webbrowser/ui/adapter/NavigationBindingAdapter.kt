/*
 * Feeds navigation shortcuts into a RecyclerView through data binding, each row drawn from a
 * NavigationItem whose observable fields hold its title, URL, edit flag and icon state. The
 * adapter binds each item to the row layout and registers the delete view for child clicks. It can
 * also expose an ItemTouchHelper built from the given touch callback. Icon state depends on the
 * item's icon mode and action, and invalidIcon switches mode on an item that is already bound.
 */
package com.elririx.webbrowser.ui.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elririx.lib.foundation.Foundation
import com.elririx.webbrowser.R
import com.elririx.webbrowser.databinding.AdapterNavigationItemBinding
import com.elririx.webbrowser.utils.RecycleViewTouchHelper

class NavigationBindingAdapter(
    recycleViewTouchHelper: RecycleViewTouchHelper?
) : BaseQuickAdapter<NavigationBindingAdapter.NavigationItem, BaseDataBindingHolder<AdapterNavigationItemBinding>>(
    R.layout.adapter_navigation_item
) {

    /**
     * Null when no touch callback is passed; otherwise built on first access, and that one
     * instance is returned afterwards.
     */
    val  helper: ItemTouchHelper? by lazy {
        recycleViewTouchHelper?.let {
            ItemTouchHelper(it)
        }
    }

    init {
        // Taps on the delete view reach the adapter's child click listener rather than the item
        // click listener.
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterNavigationItemBinding>, item: NavigationItem) {
        holder.dataBinding?.setAdapterItem(item)
        // Applies the new item at once, so a recycled row is not drawn for a frame with the
        // previous item's values.
        holder.dataBinding?.executePendingBindings()
        if (context.getResources().getConfiguration().locale.getLanguage().equals("en")) {
            holder.dataBinding?.tvTitle?.setTextSize(11f)
        }
    }

    /**
     * A row's data; boxId defaults to -1 when none is given.
     */
    data class NavigationItem(
        val favicon: String,
        val iconLocal: Int?,
        val title: ObservableField<String>,
        val action: String,
        val url: ObservableField<String>,
        val topTabIndex: Int,
        val bottomTabIndex: Int,
        var isEdit : ObservableBoolean,
        val boxId : Long = -1L,
        var iconMode: String
    ) {
        /**
         * Empty for the immersive video action even in URL mode; the icon observables are built
         * once and refreshed by invalidIcon, the other getters return a new observable built from
         * the current fields.
         */
        val iconUrl: ObservableField<String>
            = ObservableField(if (iconMode == ICON_MODE_URL) if (action== ACTION_PANGOLIN_IMMERSIVE_VIDEO) "" else favicon else "")

        /**
         * URL mode with one of the three page actions picks a fixed mipmap; any other case uses
         * iconLocal, or the default icon when it is null, e.g. words mode with a null iconLocal
         * gives ic_navigation_default.
         */
        val iconRes: ObservableInt
            = ObservableInt(if (iconMode == ICON_MODE_URL&&action== ACTION_BOOKMARK_PAGE)  R.mipmap.ic_navigation_bookmark
            else if (iconMode == ICON_MODE_URL&&action== ACTION_NOVEL_PAGE) R.mipmap.novel_city
            else if (iconMode == ICON_MODE_URL&&action==ACTION_NOVEL_PAGE_BOOK_SHELF) R.mipmap.novel_book_shelf
            else iconLocal  ?: R.mipmap.ic_navigation_default)

        //Showwordsicon
        val showWordsIcon: ObservableBoolean
            = ObservableBoolean(iconMode == ICON_MODE_WORDS)

        val firstWords: ObservableField<String>
            get() = ObservableField(if (title.get().isNullOrEmpty()) "" else title.get()?.substring(0, 1) ?: "")

        /**
         * On no match it returns the item's own title observable, so bindings see later title
         * changes; a matched title gives a new observable with the localized string.
         */
        val handledtitle: ObservableField<String>
            get() = if(title.get()=="书签"){
                ObservableField(Foundation.application.resources.getString(R.string.bookmark_str))}
            else if(title.get()=="小说-书城"){
                ObservableField(Foundation.application.resources.getString(R.string.novel))
            }
            else if(title.get()=="小说-书架"){
                ObservableField(Foundation.application.resources.getString(R.string.novel_book_shelf))
            }
            else{
                title
            }

        /**
         * Repeats the initializer rules for the three icon observables; setting them notifies
         * bound views, so a shown row updates without being rebound.
         */
        fun invalidIcon(mode: String) {
            iconMode = mode
            iconUrl.set(if (iconMode == ICON_MODE_URL) if (action== ACTION_PANGOLIN_IMMERSIVE_VIDEO) "" else favicon else "")
            iconRes.set(if (iconMode == ICON_MODE_URL&&action== ACTION_BOOKMARK_PAGE)  R.mipmap.ic_navigation_bookmark
            else if (iconMode == ICON_MODE_URL&&action== ACTION_NOVEL_PAGE) R.mipmap.novel_city
            else if (iconMode == ICON_MODE_URL&&action==ACTION_NOVEL_PAGE_BOOK_SHELF) R.mipmap.novel_book_shelf
            else iconLocal  ?: R.mipmap.ic_navigation_default)
            showWordsIcon.set(iconMode == ICON_MODE_WORDS)
        }
    }

    /**
     * A mode other than ICON_MODE_URL or ICON_MODE_WORDS gives an empty icon URL, hides the words
     * icon and falls back to iconLocal.
     */
    companion object {
        const val ICON_MODE_URL = "ICON_MODE_URL"
        const val ICON_MODE_WORDS = "ICON_MODE_WORDS"
        const val ICON_MODE_DEFAULT = "ICON_MODE_DEFAULT"
        const val ACTION_URL = "URL"
        const val ACTION_FEED_PAGE = "FEED_PAGE"
        const val ACTION_ADD_ITEM = "ADD_ITEM"
        const val ACTION_BOOKMARK_PAGE = "\u4e66\u7b7e"
        const val ACTION_NOVEL_PAGE = "\u5c0f\u8bf4-\u4e66\u57ce"

        const val ACTION_NOVEL_PAGE_BOOK_SHELF = "\u5c0f\u8bf4-\u4e66\u67b6"

        const val ACTION_PANGOLIN_IMMERSIVE_VIDEO = "PANGOLIN_IMMERSIVE_VIDEO"
    }
}
