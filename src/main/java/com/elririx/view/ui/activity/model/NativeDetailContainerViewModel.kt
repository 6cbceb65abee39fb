/*
 * Backs a native detail container screen: direct-return is read once from the provider's model,
 * detail data comes from saved state on each access, and onScrollY toggles showBanner.
 */
package com.elririx.view.ui.activity.model

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.view.configkcs.NativeDetailProvider
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NativeDetailContainerViewModel @Inject constructor(
    private val nativeDetailProvider: NativeDetailProvider,
    val state: SavedStateHandle
) : ViewModel() {

    /**
     * False when the provider has no model.
     */
    val directReturn: Boolean = nativeDetailProvider.model?.is_direct_return ?: false
    val showBanner = ObservableBoolean(true)
    private val list: ArrayList<Int> = arrayListOf()
    val nativeDetailDataModel: NativeDetailDataModel
        get() {
            // A missing key yields an empty item, never null.
            return state.get<NativeDetailDataModel>("bundle_native_detail_data_model")
                ?: NativeDetailDataModel.emptyItem()
        }

    // Collects four scroll deltas, then hides the banner after four downward scrolls
    // or shows it again after four upward scrolls.
    fun onScrollY(scrollY: Int) {
        if (list.size < 4) {
            list.add(scrollY)
            return
        } else if (list.size == 4) {
            if (list[0] > 0 && list[1] > 0 && list[2] > 0 && list[3] > 0) {
                if (showBanner.get()) {
                    showBanner.set(false)
                }
            } else if (list[0] < 0 && list[1] < 0 && list[2] < 0 && list[3] < 0) {
                if (!showBanner.get()) {
                    showBanner.set(true)
                }
            }
        }
        list.clear()
    }
}
