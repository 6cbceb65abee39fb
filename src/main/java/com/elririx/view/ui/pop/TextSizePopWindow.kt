/*
 * Shows a popup for choosing one of four text sizes and saves the choice through TextSizeUtils.
 * The layout is inflated with data binding when the popup is constructed. Each time the popup
 * shows, a fresh TextSizeChangeModel is bound to the layout. Its click handlers clear all four
 * flags, set one, store the type, then run the optional function callback.
 */
package com.elririx.view.ui.pop

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.elririx.view.R
import com.elririx.view.databinding.PopTextSizeChangedBinding
import com.elririx.view.utils.TextSizeUtils
import com.elririx.view.utils.TextSizeUtils.TextSizeType
import javax.inject.Inject
import razerdp.basepopup.BasePopupWindow

class TextSizePopWindow @Inject constructor(
    @ActivityContext ctx: Context,
    val textSizeUtils: TextSizeUtils
):
    BasePopupWindow(ctx) {

    lateinit var popTextSizeChangeBinding: PopTextSizeChangedBinding
    /**
     * Optional callback run after each size pick. It is read in onShowing, so it must be assigned
     * before the popup shows to reach the model.
     */
    var function: (() -> Unit)? = null

    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        // onCreateContentView also assigns the binding here, so the lateinit field is ready before
        // onShowing uses it.
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        popTextSizeChangeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.pop_text_size_changed,
            null,
            false
        )
        return popTextSizeChangeBinding.root
    }

    override fun onShowing() {
        super.onShowing()
        // A new model for each showing re-reads the stored type, so the highlighted option matches
        // the saved size even if the size was changed elsewhere.
        val model = TextSizeChangeModel(this, function)
        popTextSizeChangeBinding.textSizeChangeModel = model
    }


    inner class TextSizeChangeModel(
            private val textSizePopWindow: TextSizePopWindow,
            private val function: (() -> Unit)? = null
    ){

        val selectSmallTextSize = ObservableBoolean(textSizeUtils.getTextSizeType() == TextSizeType.SMALL)
        /**
         * NONE also maps to the middle option, so the middle option starts highlighted for both
         * NONE and MIDDLE.
         */
        val selectMiddleTextSize =
            ObservableBoolean(textSizeUtils.getTextSizeType() == TextSizeType.MIDDLE || textSizeUtils.getTextSizeType() == TextSizeType.NONE)
        val selectBigTextSize = ObservableBoolean(textSizeUtils.getTextSizeType() == TextSizeType.BIG)
        val selectHugeTextSize = ObservableBoolean(textSizeUtils.getTextSizeType() == TextSizeType.HUGE)

        fun closePop(view: View) {
            textSizePopWindow.dismiss()
        }

        fun textSizeSmall(view: View) {
            // Clearing every flag first keeps only one option selected. For example, picking SMALL
            // after BIG sets selectBigTextSize to false, then selectSmallTextSize to true.
            reSet()
            selectSmallTextSize.set(true)
            textSizeUtils.setTextSizeType(TextSizeType.SMALL)
            // Runs after setTextSizeType, so the callback already sees the new type stored.
            function?.invoke()
        }

        fun textSizeMiddle(view: View) {
            reSet()
            selectMiddleTextSize.set(true)
            textSizeUtils.setTextSizeType(TextSizeType.MIDDLE)
            function?.invoke()
        }

        fun textSizeBig(view: View) {
            reSet()
            selectBigTextSize.set(true)
            textSizeUtils.setTextSizeType(TextSizeType.BIG)
            function?.invoke()
        }

        fun textSizeHuge(view: View) {
            reSet()
            selectHugeTextSize.set(true)
            textSizeUtils.setTextSizeType(TextSizeType.HUGE)
            function?.invoke()
        }

        private fun reSet(){
            selectSmallTextSize.set(false)
            selectMiddleTextSize.set(false)
            selectBigTextSize.set(false)
            selectHugeTextSize.set(false)
        }

    }
}
