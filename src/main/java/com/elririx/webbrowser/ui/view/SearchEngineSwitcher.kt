/*
 * Shows a horizontal, scrollable row of search engine icons bound to a SearchResultViewModel.
 * Assigning the view model adds one item for each of its engines and highlights the one that
 * matches the current engine. Tapping an item writes that engine into the view model's
 * current-engine LiveData and then re-highlights every item by name. Icon resources come from two
 * maps keyed by the engine's icon string, with a fallback for keys the maps lack.
 */
package com.elririx.webbrowser.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.SearchResultViewModel
import com.orhanobut.logger.Logger

class SearchEngineSwitcher : HorizontalScrollView {
    var searchResultViewModel: SearchResultViewModel? = null
        set(value) {
            // The highlight flag reads it.currentSearchEngine directly because the backing field
            // is assigned only afterwards, so the currentSearchEngine getter would still return
            // null here. Items are appended and existing ones are kept.
            value?.let {
                it.searchEngines?.forEach { engine ->
                    addItem(engine, it.currentSearchEngine.value == engine)
                }
            }
            field = value
        }

    /**
     * This is null until a view model is assigned, and in that case the click handler changes
     * nothing.
     */
    private val currentSearchEngine: MutableLiveData<SearchResultViewModel.SearchEngine>?
        get() = searchResultViewModel?.currentSearchEngine

    private val items = mutableListOf<Item>()
    /**
     * The first access inflates the switcher layout into this view and then looks up its
     * container. The layout is therefore inflated only when the first item is added.
     */
    private val container: ViewGroup by lazy {
        inflate(context, R.layout.widget_web_search_engine_switcher, this)
        findViewById<ViewGroup>(R.id.ll_container)
    }

    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, android.R.attr.horizontalScrollViewStyle)
    constructor(ctx: Context, attrs: AttributeSet?, defStyle: Int) : super(ctx, attrs, defStyle)

    private fun addItem(searchEngine: SearchResultViewModel.SearchEngine, highlight: Boolean) {
        val view = inflate(context,
            R.layout.widget_web_search_engine_switcher_item,
            null
        )
        container.addView(view)
        view.setOnClickListener {
            // Tapping the engine that is already selected neither sets the LiveData again nor
            // redraws the icons.
            if (currentSearchEngine?.value != searchEngine) {
                currentSearchEngine?.setValue(searchEngine)
                updateViews()
            }
        }

        // A null icon becomes an empty string, which matches no map key, so it gets the fallback
        // icon.
        items.add(
            Item(
                view,
                searchEngine.name,
                getNormalIcon(searchEngine.icon.orEmpty()),
                getHighlightIcon(searchEngine.icon.orEmpty())
            ).apply {
                // This assignment goes through Item's setter, so the icon image is set right away
                // and not only on the next update.
                this.highlight = highlight
            }
        )
    }

    /**
     * Items are matched by name, not by engine equality, so every item whose name equals the
     * current engine's name is highlighted.
     */
    private fun updateViews() {
        items.forEach { item ->
            item.highlight = currentSearchEngine?.value?.name == item.name
        }
    }

    private data class Item(
        val view: View,
        val name: String,
        @DrawableRes val normalIconRes: Int,
        @DrawableRes val highlightIconRes: Int
    ) {
        /**
         * Each assignment swaps the ImageView's drawable between the two stored resources.
         */
        var highlight = false
            set(value) {
                view.findViewById<ImageView>(R.id.iv_icon).setImageResource(
                    if (value) {
                        highlightIconRes
                    } else {
                        normalIconRes
                    }
                )

                field = value
            }
    }

    companion object {
        private const val SEARCH_ENGINE_BAIDU = "baidu"
        private const val SEARCH_ENGINE_TOUTIAO = "toutiao"
        private const val SEARCH_ENGINE_SHENMA = "shenma"
        private const val SEARCH_ENGINE_SOGOU = "sogou"

        private val normalIcons = mapOf(
            SEARCH_ENGINE_BAIDU to R.mipmap.ic_search_engine_baidu_normal,
            SEARCH_ENGINE_SHENMA to R.mipmap.ic_search_engine_shenma_normal,
            SEARCH_ENGINE_SOGOU to R.mipmap.ic_search_engine_sogou_normal,
            SEARCH_ENGINE_TOUTIAO to R.mipmap.ic_search_engine_toutiao_normal
        )

        private val highlightIcons = mapOf(
            SEARCH_ENGINE_BAIDU to R.mipmap.ic_search_engine_baidu_highlight,
            SEARCH_ENGINE_SHENMA to R.mipmap.ic_search_engine_shenma_highlight,
            SEARCH_ENGINE_SOGOU to R.mipmap.ic_search_engine_sogou_highlight,
            SEARCH_ENGINE_TOUTIAO to R.mipmap.ic_search_engine_toutiao_highlight
        )

        // Unknown icons fall back to the baidu icon
        @DrawableRes
        internal fun getNormalIcon(icon: String): Int {
            // For example, "sogou" returns the sogou normal icon, while a key that is absent from
            // the map logs a warning and returns the baidu icon.
            return normalIcons[icon] ?: run {
                Logger.w("unknown search engine icon: $icon")
                R.mipmap.ic_search_engine_baidu_normal
            }
        }

        @DrawableRes
        internal fun getHighlightIcon(icon: String): Int {
            return highlightIcons[icon] ?: run {
                Logger.w("unknown search engine icon: $icon")
                R.mipmap.ic_search_engine_baidu_highlight
            }
        }
    }
}
