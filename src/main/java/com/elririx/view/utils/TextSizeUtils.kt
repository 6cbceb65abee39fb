/*
 * Stores the user's text size level in DataStore under one string key, with an in-memory copy in
 * textSizeTypeCache that reads check first. Reads fall back to a synchronous DataStore read whose
 * default comes from the settings model. Setting a level updates the cache, saves it, posts
 * onTextChanged once the save completes, and sends a tracking event. getWebSize maps the current
 * level to a web font size, but only for whitelisted hosts while font scaling is enabled.
 */
package com.elririx.view.utils

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.eventbus.onTextChanged
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Singleton
class TextSizeUtils @Inject constructor(
    @ApplicationContext val context: Context,
    val dataStoreUtils: DataStoreUtils,
    val textSizeSettingsProvider: TextSizeSettingsProvider
) {

    private val PREFS_KEY_TEXT_SIZE_TYPE: Preferences.Key<String> = stringPreferencesKey("text_size_type")

    /**
     * Only setTextSizeType assigns this, so while it is null every getTextSizeType call reads
     * DataStore again.
     */
    var textSizeTypeCache: TextSizeType? = null

    fun getTextSizeType(): TextSizeType {
        textSizeTypeCache?.let { return it }
        // The default is the settings default's name, so when nothing is stored the remote default
        // applies. Any string other than the four sized names maps to NONE.
        val value = dataStoreUtils.readSync(PREFS_KEY_TEXT_SIZE_TYPE, getDefaultModel().name)
        val result = when (value) {
            TextSizeType.SMALL.name -> TextSizeType.SMALL
            TextSizeType.MIDDLE.name -> TextSizeType.MIDDLE
            TextSizeType.BIG.name -> TextSizeType.BIG
            TextSizeType.HUGE.name -> TextSizeType.HUGE
            else -> TextSizeType.NONE
        }
        return result
    }

    private fun getDefaultModel(): TextSizeType {
        // A missing model or an unrecognised default_model both give MIDDLE, so this never returns
        // NONE.
        var default_model = textSizeSettingsProvider.model?.default_model
        return when (default_model) {
            TextSizeType.SMALL.name -> TextSizeType.SMALL
            TextSizeType.MIDDLE.name -> TextSizeType.MIDDLE
            TextSizeType.BIG.name -> TextSizeType.BIG
            TextSizeType.HUGE.name -> TextSizeType.HUGE
            else -> TextSizeType.MIDDLE
        }
    }

    fun setTextSizeType(type: TextSizeType) {
        textSizeTypeCache = type
        // The cache was set just above, so this saves the given type's name, and the change event
        // is posted only from the save callback.
        dataStoreUtils.saveMainScope(PREFS_KEY_TEXT_SIZE_TYPE, getTextSizeType().name ) {
            EventBus.getDefault().post(onTextChanged())
        }

        EventTracking.EventBuilder("text_size_choose")
            .addParam("value", getTextSizeType().name)
            .send(context, true)
    }

    fun getWebSize(
        webWhiteList: TextSizeSettingsModel.WebWhiteList?,
        url: String?,
        none: Int, // 不改变
        small: Int,// 小字号
        middle: Int, // 正常字号
        big: Int,// 大字号
        huge: Int, // 巨大字号
    ): Int {
        try {
            val uri = Uri.parse(url)
            val host = uri.host
            val level = webWhiteList?.level
            // Host matching is exact, and an ALL_CHANNEL entry enables every host. The whitelist
            // match and enable_font_scale must both hold, otherwise the none size is returned.
            if (webWhiteList?.white_list?.any { it == host || it == ALL_CHANNEL } == true
                && textSizeSettingsProvider.model?.enable_font_scale == true
            ) {
                return when (getTextSizeType()) {
                    // Each level prefers the server value and falls back to the caller's argument.
                    // For example, BIG with level.big null returns big.
                    TextSizeType.SMALL -> level?.small?.toInt() ?: small
                    TextSizeType.MIDDLE -> level?.middle?.toInt() ?: middle
                    TextSizeType.BIG -> level?.big?.toInt() ?: big
                    TextSizeType.HUGE -> level?.huge?.toInt() ?: huge
                    else -> level?.none?.toInt() ?: none
                }
            }
        } catch (e: Exception) {
            // An exception from parsing or from converting a level value is logged, and the method
            // then falls through to the none size.
            Logger.e(e, "getWebSize 报错")
        }
        return webWhiteList?.level?.none?.toInt() ?: none
    }

    enum class TextSizeType {
        NONE,
        SMALL,
        MIDDLE,
        BIG,
        HUGE,
    }

    companion object {
        const val ALL_CHANNEL = "__ALL__"
    }
}
