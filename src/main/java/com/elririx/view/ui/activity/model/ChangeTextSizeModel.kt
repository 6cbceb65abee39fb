/*
 * Drives a text-size picker. Four observable flags mark which size option is selected, and a
 * LiveData holds the pending choice. Each size handler clears all flags, sets its own flag, and
 * posts its size. The WithSure variants also save that size at once through clickSureBtn; the
 * plain handlers leave saving to a later clickSureBtn call. createModel builds a text-type list
 * item from the given title, source, image and time.
 */
package com.elririx.view.ui.activity.model

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.utils.TextSizeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangeTextSizeModel @Inject constructor(val textSizeUtils: TextSizeUtils): ViewModel() {
    val selectSmallTextSize = ObservableBoolean(textSizeUtils.getTextSizeType() == TextSizeUtils.TextSizeType.SMALL)
    /**
     * A stored NONE type also shows the middle option as selected, while textSizeChanged still
     * starts as NONE.
     */
    val selectMiddleTextSize = ObservableBoolean(textSizeUtils.getTextSizeType() == TextSizeUtils.TextSizeType.MIDDLE || textSizeUtils.getTextSizeType() == TextSizeUtils.TextSizeType.NONE)
    val selectBigTextSize = ObservableBoolean(textSizeUtils.getTextSizeType() == TextSizeUtils.TextSizeType.BIG)
    val selectHugeTextSize = ObservableBoolean(textSizeUtils.getTextSizeType() == TextSizeUtils.TextSizeType.HUGE)

    /**
     * Starts at the stored type, so calling clickSureBtn before any pick writes the same value
     * back.
     */
    var textSizeChanged : MutableLiveData<TextSizeUtils.TextSizeType> = MutableLiveData(textSizeUtils.getTextSizeType())

    fun textSizeSmallWithSure(view: View?) {
        textSizeSmall(view)
        clickSureBtn()
    }

    fun textSizeSmall(view: View?)
    {
        // Clearing every flag first keeps exactly one option marked after each pick.
        reSet()
        selectSmallTextSize.set(true)
        textSizeChanged.value = TextSizeUtils.TextSizeType.SMALL
    }

    fun textSizeMiddleWithSure(view: View?) {
        textSizeMiddle(view)
        clickSureBtn()
    }

    fun textSizeMiddle(view: View?)
    {
        reSet()
        selectMiddleTextSize.set(true)
        textSizeChanged.value = TextSizeUtils.TextSizeType.MIDDLE
    }

    fun textSizeBigWithSure(view: View?) {
        textSizeBig(view)
        clickSureBtn()
    }

    fun textSizeBig(view: View?)
    {
        reSet()
        selectBigTextSize.set(true)
        textSizeChanged.value = TextSizeUtils.TextSizeType.BIG
    }

    fun textSizeHugeWithSure(view: View?) {
        textSizeHuge(view)
        clickSureBtn()
    }

    fun textSizeHuge(view: View?)
    {
        reSet()
        selectHugeTextSize.set(true)
        textSizeChanged.value = TextSizeUtils.TextSizeType.HUGE
    }

    private fun reSet()
    {
        selectSmallTextSize.set(false)
        selectMiddleTextSize.set(false)
        selectBigTextSize.set(false)
        selectHugeTextSize.set(false)
    }

    fun clickSureBtn()
    {
        // Saves only when a pending value exists; a null value skips the write.
        textSizeChanged.value?.let { textSizeUtils.setTextSizeType(it) }
    }

    fun createModel(title: String, source: String, img : String, time: Long
    ): DopamItemModel {
        // Only title, source, time and a one-element image list come from the arguments; the rest
        // are empty strings, 0L, an empty list or null.
        val demoModel = DopamItemModel(
            "",
            title,
            "",
            source,
            0L,
            "",
            time,
            ArrayList(),
            DopamVideoQuickAdapter.DopamItemType.TEXT,
            arrayListOf(img),
            "", null
        )
        return demoModel
    }

}
