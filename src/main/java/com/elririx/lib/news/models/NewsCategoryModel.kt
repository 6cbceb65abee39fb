/*
 * Describes a news category with its tab icon, the channels it contains and a metadata map. Every
 * derived property is a getter that looks up a fixed key in metadata on each access. Nothing is
 * cached, so reassigning the mutable metadata changes all of them at once.
 */
package com.elririx.lib.news.models

import com.elririx.lib.foundation.models.MetadataModel
import java.io.Serializable

data class NewsCategoryModel(
    var title: String,
    var icon: Icon,
    var channels: List<NewsChannelModel>,
    var metadata: MetadataModel
) : Serializable {
    /**
     * Holds optional image URLs for the normal and selected states, each with a dark-mode variant;
     * hide has no default, so callers must pass it, even as null.
     */
    data class Icon(
        var tag: String,
        var normalUrl: String? = null,
        var selectedUrl: String? = null,
        var normalUrlDarkMode: String? = null,
        var selectedUrlDarkMode: String? = null,
        var hide: Boolean?
    ) : Serializable

    val isOpenInNewWindow: Boolean
        get() {
            return metadata.isTrue("is_open_in_new_window")
        }

    val badgeValue: String?
        get() {
            return metadata.getString("badge_value")
        }
    val isResetBadgeOnExit: Boolean
        get() {
            return metadata.isTrue("is_reset_badge_on_exit")
        }

    val isDropDownRefresh: Boolean
        get() {
            return metadata.isTrue("is_drop_down_refresh")
        }

    val isHiddenToolBar: Boolean
        get() {
            return metadata.isTrue("is_hidden_tool_bar")
        }
    val isFullScreen: Boolean
        get() {
            return metadata.isTrue("is_full_screen")
        }

    /**
     * The channel model reads this same key from its own metadata, and the two values are
     * independent of each other.
     */
    val noRecommendTitle: String?
        get() {
            return metadata.getString("no_recommend_title")
        }

    val isNoRecommendNoShow: Boolean
        get() {
            return metadata.isTrue("is_no_recommend_no_show")
        }

    val whenReselectedFlushContent: Boolean
        get() {
            return metadata.isTrue("when_reselected_flush_content")
        }

    val isBlackBar: Boolean
        get() {
            return metadata.isTrue("is_black_bar")
        }

    val isHiddenStatusBarView: Boolean
        get() {
            return metadata.isTrue("is_hidden_status_bar_view")
        }

    val acceptNameChange: Boolean
        get() {
            return metadata.isTrue("accept_name_change")
        }
}
