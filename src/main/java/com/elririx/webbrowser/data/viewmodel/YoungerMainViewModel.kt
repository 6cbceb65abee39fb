/*
 * Drives a main screen's small image icon, its edit and search modes, and taps on a bottom empty
 * area, all through LiveData. The icon and its click target come from the younger_main_image
 * config, which is read once at construction. The getters compare the config threshold with the
 * latest AppEntity start count each time they are accessed. A click first leaves edit mode.
 * Otherwise it emits DISPLAY_EXCITATION_AD, a non-empty click URL or an empty string for observers
 * to act on.
 */
package com.elririx.webbrowser.data.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elririx.webbrowser.box.AppEntity
import com.elririx.webbrowser.configkcs.BrowserSettingsModel
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class YoungerMainViewModel @Inject constructor(
    private val browserSettingsProvider: BrowserSettingsProvider
) : ViewModel() {
    companion object {
        /**
         * This marker is emitted through imageClicked in place of a URL.
         */
        const val DISPLAY_EXCITATION_AD = "DISPLAY_EXCITATION_AD"
    }

    private val youngerImageConfigs: BrowserSettingsModel.YoungerImage? =
        browserSettingsProvider.model?.younger_main_image
    val moveUpViews = MutableLiveData<Boolean>(null)
    val imageClicked = MutableLiveData<String>(null)
    val clickAdapterBottomEmptyView = MutableLiveData(false)
    /**
     * The initial value is null, and the == true checks below treat null the same as not being in
     * edit mode.
     */
    val isEditMode = MutableLiveData<Boolean>(null)
    val isSearchMode = MutableLiveData<Boolean>(false)

    val imageIconUrl: String?
        get() {
            // The ad icon wins only when the flag is true and its URL is non-null; otherwise the
            // start-count rule below applies.
            if (youngerImageConfigs?.display_excitation_ad == true && youngerImageConfigs.display_excitation_ad_img_icon_url != null) {
                return youngerImageConfigs.display_excitation_ad_img_icon_url
            }
            // With show_img_url_before_n 3, a startTime of 4 returns img_icon_url, while a
            // startTime of 3 returns null.
            if (youngerImageConfigs?.show_img_url_before_n != null && youngerImageConfigs.show_img_url_before_n < AppEntity.getLastEntity().startTime) {
                return youngerImageConfigs.img_icon_url
            } else
                return null
        }
    /**
     * Unlike imageIconUrl, this ignores the ad flag.
     */
    val imageClickUrl: String?
        get() {
            if (youngerImageConfigs?.show_img_url_before_n != null &&
                youngerImageConfigs.show_img_url_before_n < AppEntity.getLastEntity().startTime
            ) {
                return youngerImageConfigs.click_url
            }
            return null
        }


    /**点击了小图标**/
    fun imageClicked(v: View?) {
        //如果处于编辑状态，先退出编辑状态
        if (isEditMode.value == true) {
            isEditMode.value = false
            return
        }

        // The ad flag is checked before the URL, so it wins even when a click URL exists.
        if (youngerImageConfigs?.display_excitation_ad == true) {
            imageClicked.value = DISPLAY_EXCITATION_AD
            return
        }
        imageClickUrl?.let {
            if (it.isNotEmpty()) {
                // This calls the getter again, which reads startTime a second time.
                imageClicked.value = imageClickUrl
                return
            }
        }
        // An empty string tells observers there is no target, and it is still emitted on every
        // such click.
        imageClicked.value = ""
    }

    /**点击了点击adapter底部view**/
    fun clickBottomEmptyView(v: View?) {
        //如果处于编辑状态，点击空白区要退出编辑状态
        if (isEditMode.value == true) {
            isEditMode.value = false
            return
        }
        // This toggles the flag so that each tap notifies observers. The value starts as false and
        // is only ever set to non-null values, so the !! holds.
        clickAdapterBottomEmptyView.value = !clickAdapterBottomEmptyView.value!!
    }

    fun cancelEditMode(v: View?) {
        // Writing only when the mode is true avoids notifying observers when nothing changes.
        if (isEditMode.value == true)
            isEditMode.value = false
    }
}
