/*
 * Sets a text view's font size from the text size settings on each draw. It checks whether font
 * scaling is enabled and which size type applies. It then takes an sp value from the subclass's
 * level, or a fallback constant, and applies it in pixels only when it differs from the last value
 * applied. Subclasses tune it by overriding level and the *_TEXT_SIZE constants, and may pin
 * textSizeTypeTmp.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.configkcs.NativeDetailTextSizeSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.TextSizeUtils
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.widget.AppCompatTextView
import javax.inject.Inject

@AndroidEntryPoint(AppCompatTextView::class)
open class BaseTextSizeTextView @JvmOverloads constructor(
  ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_BaseTextSizeTextView(ctx, attrs, defStyle) {
  @Inject
  lateinit var textSizeSettingsProvider: TextSizeSettingsProvider

  @Inject
  lateinit var nativeDetailTextSizeSettingsProvider: NativeDetailTextSizeSettingsProvider

  /**
   * When set, this replaces the type from textSizeUtils in getTextSizeInSp; it has no effect while
   * font scaling is disabled.
   */
  var textSizeTypeTmp: TextSizeUtils.TextSizeType? = null

  open val NONE_TEXT_SIZE: Int = 21
  open val SMALL_TEXT_SIZE: Int = 19
  open val MIDDLE_TEXT_SIZE: Int = 21
  open val BIG_TEXT_SIZE: Int = 23
  open val HUGE_TEXT_SIZE: Int = 25

  private var cacheTextSize: Int? = null

  // 字体大小设定，由子类提供。
  open val level: TextSizeSettingsModel.Level? = null

  @Inject
  lateinit var textSizeUtils: TextSizeUtils

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // Layout preview rendering keeps whatever size the view already has.
    if (isInEditMode)
      return

    changeTextSize()
  }

  fun changeTextSize() {
    var newValue = SystemUtils.sp2px(context, getTextSizeInSp())
    // The cache stops setTextSize, which can trigger a new layout and redraw, from running on
    // every draw; the first draw always applies because the cache starts null.
    if (cacheTextSize == null || cacheTextSize!! != newValue) {
      cacheTextSize = newValue
      setTextSize(TypedValue.COMPLEX_UNIT_PX, cacheTextSize!!.toFloat())
    }
  }

  private fun getTextSizeInSp(): Int {
    var textSize: Double
    // A null model, or a flag that is false or null, counts as disabled. A null level or missing
    // entry returns the constant directly; otherwise the Double is truncated, so 18.9 gives 18.
    if (textSizeSettingsProvider.model?.enable_font_scale != true) {
      textSize = level?.none ?: return NONE_TEXT_SIZE
    } else {
      when (textSizeTypeTmp ?: textSizeUtils.getTextSizeType()) {
        TextSizeUtils.TextSizeType.SMALL ->
          textSize = level?.small ?: return SMALL_TEXT_SIZE
        TextSizeUtils.TextSizeType.MIDDLE ->
          textSize = level?.middle ?: return MIDDLE_TEXT_SIZE
        TextSizeUtils.TextSizeType.BIG ->
          textSize = level?.big ?: return BIG_TEXT_SIZE
        TextSizeUtils.TextSizeType.HUGE ->
          textSize = level?.huge ?: return HUGE_TEXT_SIZE
        else -> {
          textSize = level?.none ?: return NONE_TEXT_SIZE
        }
      }
    }

    return textSize.toInt()
  }
}
