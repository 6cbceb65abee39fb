/*
 * Shows a popup that renders a large-image ad from a DopamItemModel. The init block inflates the
 * layout and binds it, and onShowing then sets the model, wires the click, dislike and close
 * handlers, sizes the title and reports an impression. Every dismissal resets limitTheDisplayOfOne
 * on the shared InsertScreenAdUtils.
 */
package com.elririx.view.ui.pop

import android.content.Context
import android.util.TypedValue
import android.view.View

import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.databinding.InsertScreenAdImageLargeBinding
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.utils.InsertScreenAdUtils
import com.elririx.view.utils.TextSizeUtils

import razerdp.basepopup.BasePopupWindow

class InsertScreenForBigImgAdPopWindow(
    val ctx: Context,
    private val insertScreenAdUtils: InsertScreenAdUtils,
    val dopamItemModel: DopamItemModel
) :BasePopupWindow(ctx){

    /**
     * Assigned in onCreateContentView during init, so it is set before onShowing reads it.
     */
    lateinit var insertScreenAdImageLargeBinding: InsertScreenAdImageLargeBinding

    /**
     * Fallback sizes in sp, used when the settings model or the matching field is absent; NONE and
     * MIDDLE are both 21.
     */
    private val NONE_TEXT_SIZE = 21
    private val SMALL_TEXT_SIZE = 19
    private val MIDDLE_TEXT_SIZE = 21
    private val BIG_TEXT_SIZE = 23
    private val HUGE_TEXT_SIZE = 25

    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        return createPopupById(R.layout.insert_screen_ad_image_large).also {
            insertScreenAdImageLargeBinding = InsertScreenAdImageLargeBinding.bind(it)
        }
    }

    override fun onShowing() {
        super.onShowing()
        insertScreenAdImageLargeBinding.model = dopamItemModel

        // The root gets a click listener only when needOnClick is true; otherwise no listener is
        // set here.
        dopamItemModel.advertising?.takeIf { it.needOnClick() }?.also {
            insertScreenAdImageLargeBinding.root.setOnClickListener { view ->
                dopamItemModel.advertising?.onClick(view)
            }
        }

        // A dislike chosen in the ad's own dialog closes the popup through the overridden dismiss,
        // so the display flag is reset too.
        dopamItemModel.advertising?.onDislikeSelectedFromSDKDialog(insertScreenAdImageLargeBinding.root){
            dismiss()
        }

        insertScreenAdImageLargeBinding.flRemoveItem.setOnClickListener{
            dismiss()
        }
        // The size is recomputed on every show, so a settings change takes effect the next time
        // the popup opens.
        changeTextSize(insertScreenAdImageLargeBinding)

        // The impression is reported last, after the model and all listeners are in place.
        dopamItemModel.advertising?.onImpression(insertScreenAdImageLargeBinding.root)
    }

    override fun dismiss() {
        super.dismiss()
        // Every close path goes through here, so limitTheDisplayOfOne is cleared after each
        // dismissal.
        insertScreenAdUtils.limitTheDisplayOfOne = false
    }

    /**
     * The size comes back in sp, is converted to pixels, and is passed with COMPLEX_UNIT_PX so
     * setTextSize uses the pixel value as given.
     */
    private fun changeTextSize(binding: InsertScreenAdImageLargeBinding) {
        val paragraphSize = getTextSizeInSp()
        val pixelValue: Int = SystemUtils.sp2px(context, paragraphSize)
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelValue.toFloat())
    }

    /**
     * A configured value for the current size type wins over the constant. For example, with
     * scaling enabled, type BIG and no big value configured, the result is 23.
     */
    private fun getTextSizeInSp():Int {
        val textSizeUtils = KnewViewProvider.hiltEntryPoint.textSizeUtils()
        val textSizeSettingsProvider = KnewViewProvider.hiltEntryPoint.textSizeSettingsProvider()
        val textSizeSettingsModel = textSizeSettingsProvider.model
        val moreThanOneImageTextView = textSizeSettingsModel?.item_title_text_view
        // Comparing with true treats a null model or a null flag as disabled, which falls back to
        // none or 21.
        if (textSizeSettingsModel?.enable_font_scale != true) {
            return moreThanOneImageTextView?.none?.toInt()?:NONE_TEXT_SIZE
        } else {
            return when (textSizeUtils.getTextSizeType()) {
                TextSizeUtils.TextSizeType.SMALL -> moreThanOneImageTextView?.small?.toInt()?:SMALL_TEXT_SIZE
                TextSizeUtils.TextSizeType.MIDDLE -> moreThanOneImageTextView?.middle?.toInt()?:MIDDLE_TEXT_SIZE
                TextSizeUtils.TextSizeType.BIG -> moreThanOneImageTextView?.big?.toInt()?:BIG_TEXT_SIZE
                TextSizeUtils.TextSizeType.HUGE -> moreThanOneImageTextView?.huge?.toInt()?:HUGE_TEXT_SIZE
                else -> moreThanOneImageTextView?.none?.toInt()?:NONE_TEXT_SIZE
            }
        }
    }
}
