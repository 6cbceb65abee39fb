package com.elririx.webbrowser.data.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.webbrowser.R

/**
 * One bottom tab: its icon follows selection and the light/dark style; its badge comes from the
 * category's metadata.
 */
class BottomTabViewModel(val newsCategoryModel: NewsCategoryModel) {

    enum class StyleMode { LIGHT, DARK }

    val badgeValue = ObservableField(newsCategoryModel.badgeValue)
    val isShowBadgeView = ObservableBoolean(!newsCategoryModel.badgeValue.isNullOrEmpty())
    val iconResourceId = ObservableInt()
    val iconUrl = ObservableField<String>()

    private var hasSelected = false
    private var styleMode = StyleMode.LIGHT

    init {
        invalidIcon()
    }

    fun selectedItem() {
        hasSelected = true
        invalidIcon()
    }

    fun unselectedItem() {
        // Leaving a tab whose category asks for it clears the badge.
        if (hasSelected && newsCategoryModel.isResetBadgeOnExit) isShowBadgeView.set(false)
        hasSelected = false
        invalidIcon()
    }

    fun changeMode(mode: StyleMode) {
        styleMode = mode
        invalidIcon()
    }

    // The home and more tabs have local icons; categories use their icon urls.
    private fun invalidIcon() {
        val icon = newsCategoryModel.icon
        iconResourceId.set(
            when (icon.tag) {
                "home_page" -> R.drawable.ic_home
                "more" -> R.drawable.ic_menu
                else -> R.drawable.ic_image_placeholder
            }
        )
        iconUrl.set(
            if (styleMode == StyleMode.DARK) {
                if (hasSelected) icon.selectedUrlDarkMode ?: icon.selectedUrl else icon.normalUrlDarkMode ?: icon.normalUrl
            } else {
                if (hasSelected) icon.selectedUrl else icon.normalUrl
            }
        )
    }
}
