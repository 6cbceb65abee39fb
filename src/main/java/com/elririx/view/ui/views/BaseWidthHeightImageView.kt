/*
 * Resizes an image view's width and height to match the text size type. On each draw it compares
 * the current type from textSizeUtils with the last one handled. On the first draw or after a
 * change, it computes dp sizes from the subclass's levelWidth and levelHeight, or fallback
 * constants, converts them to pixels and reassigns the layout params. Width and height come from
 * two parallel lookups that follow the same rules as the text view's sp lookup.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.TextSizeUtils
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.widget.AppCompatImageView
import javax.inject.Inject

@AndroidEntryPoint(AppCompatImageView::class)
open class BaseWidthHeightImageView @JvmOverloads constructor(
  ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_BaseWidthHeightImageView(ctx, attrs, defStyle) {
  @Inject
  lateinit var textSizeSettingsProvider: TextSizeSettingsProvider

  open val NONE_WIDTH = 24
  open val SMALL_WIDTH = 22
  open val MIDDLE_WIDTH = 24
  open val BIG_WIDTH = 26
  open val HUGE_WIDTH = 28

  open val NONE_HEIGHT = 24
  open val SMALL_HEIGHT = 22
  open val MIDDLE_HEIGHT = 24
  open val BIG_HEIGHT = 26
  open val HUGE_HEIGHT = 28

  open val levelWidth: TextSizeSettingsModel.Level? = null
  open val levelHeight: TextSizeSettingsModel.Level? = null

  /**
   * This holds the last type applied; only a change of type triggers a resize, so toggling
   * enable_font_scale alone leaves the size unchanged until the type changes.
   */
  private var cacheTextSizeType: TextSizeUtils.TextSizeType? = null

  @Inject
  lateinit var textSizeUtils: TextSizeUtils

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    changeWidthAndHeight()
  }

  private fun changeWidthAndHeight() {
    if (cacheTextSizeType == null || cacheTextSizeType != textSizeUtils.getTextSizeType()) {
      cacheTextSizeType = textSizeUtils.getTextSizeType()

      // This assumes layoutParams is already set, as it is once the view has a parent;
      // setLayoutParams then requests a new layout, and the cache stops the resulting draw from
      // repeating the work.
      layoutParams.width = SystemUtils.dp2px(context, getChangeWidthInDp())
      layoutParams.height = SystemUtils.dp2px(context, getChangeHeightInDp())

      setLayoutParams(layoutParams)
    }
  }

  private fun getChangeWidthInDp(): Int {
    var newValue: Double
    // Disabled scaling uses the none entry. With scaling on and type BIG, a levelWidth.big of 30.0
    // gives 30 dp, while a null levelWidth or big entry returns BIG_WIDTH, which is 26.
    if (textSizeSettingsProvider.model?.enable_font_scale != true) {
      newValue = levelWidth?.none ?: return NONE_WIDTH
    } else {
      when (textSizeUtils.getTextSizeType()) {
        TextSizeUtils.TextSizeType.SMALL ->
          newValue = levelWidth?.small ?: return SMALL_WIDTH
        TextSizeUtils.TextSizeType.MIDDLE ->
          newValue = levelWidth?.middle ?: return MIDDLE_WIDTH
        TextSizeUtils.TextSizeType.BIG ->
          newValue = levelWidth?.big ?: return BIG_WIDTH
        TextSizeUtils.TextSizeType.HUGE ->
          newValue = levelWidth?.huge ?: return HUGE_WIDTH
        else -> {
          newValue = levelWidth?.none ?: return NONE_WIDTH
        }
      }
    }
    return newValue.toInt()
  }

  private fun getChangeHeightInDp(): Int {
    var newValue: Double
    // This follows the same rules as the width lookup, reading levelHeight and the *_HEIGHT
    // constants.
    if (textSizeSettingsProvider.model?.enable_font_scale != true) {
      newValue = levelHeight?.none ?: return NONE_HEIGHT
    } else {
      when (textSizeUtils.getTextSizeType()) {
        TextSizeUtils.TextSizeType.SMALL ->
          newValue = levelHeight?.small ?: return SMALL_HEIGHT
        TextSizeUtils.TextSizeType.MIDDLE ->
          newValue = levelHeight?.middle ?: return MIDDLE_HEIGHT
        TextSizeUtils.TextSizeType.BIG ->
          newValue = levelHeight?.big ?: return BIG_HEIGHT
        TextSizeUtils.TextSizeType.HUGE ->
          newValue = levelHeight?.huge ?: return HUGE_HEIGHT
        else -> {
          newValue = levelHeight?.none ?: return NONE_HEIGHT
        }
      }
    }
    return newValue.toInt()
  }

}
