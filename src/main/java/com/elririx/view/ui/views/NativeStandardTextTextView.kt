/*
 * A text view that takes its size from remote text-size settings and justifies plain String text
 * by drawing it one character at a time. Size is resolved when the view is attached and on each
 * onTextChanged event from EventBus, which the view is registered with while attached.
 * getTextSizeInSp picks an sp value, and changeTextSize applies it in pixels only when it has
 * changed. onDraw then walks the laid-out lines and spreads each line before the last across the
 * view width.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.graphics.Canvas
import android.text.StaticLayout
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.configkcs.NativeDetailTextSizeSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.utils.TextSizeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NativeStandardTextTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * Fallback sizes in sp, used when level is null or lacks the matching field; NONE and MIDDLE
     * are both 21.
     */
    val NONE_TEXT_SIZE = 21
    val SMALL_TEXT_SIZE = 19
    val MIDDLE_TEXT_SIZE = 21
    val BIG_TEXT_SIZE = 23
    val HUGE_TEXT_SIZE = 25

    val textSizeUtils: TextSizeUtils by lazy {
        KnewViewProvider.hiltEntryPoint.textSizeUtils()
    }
    val textSizeSettingsProvider: TextSizeSettingsProvider by lazy {
        KnewViewProvider.hiltEntryPoint.textSizeSettingsProvider()
    }
    val nativeDetailTextSizeSettingsProvider: NativeDetailTextSizeSettingsProvider by lazy {
        KnewViewProvider.hiltEntryPoint.nativeDetailTextSizeSettingsProvider()
    }

    /**
     * Read once when the view is built, which also resolves the lazy provider at that point; a
     * null model leaves level null, so every size falls back to the constants.
     */
    val level: TextSizeSettingsModel.Level? = nativeDetailTextSizeSettingsProvider.model?.native_standard_text
    /**
     * When non-null, this replaces the type from textSizeUtils in getTextSizeInSp.
     */
    var textSizeTypeTmp: TextSizeUtils.TextSizeType? = null

    private var alignOnlyOneLine = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // EventBus rejects registering the same subscriber twice, so the check comes first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Applies any settings that changed while the view was detached.
        changeTextSize()
    }

    override fun onDetachedFromWindow() {
        // Stops events from reaching a detached view and drops the bus's reference to it.
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * Delivered on the main thread because changeTextSize changes the view's text size.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTextChanged(evt: onTextChanged) {
        changeTextSize()
    }

    /**
     * Last applied size in px. It is null until the first call, so that call always sets the size;
     * later calls that resolve to the same px skip setTextSize and the relayout it causes.
     */
    private var cacheTextSize: Int? = null
    private fun changeTextSize() {
        val sizePx = SystemUtils.sp2px(context, getTextSizeInSp())
        if (cacheTextSize == null || cacheTextSize != sizePx) {
            cacheTextSize = sizePx
            setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx.toFloat())
        }
    }

    /**
     * With enable_font_scale true, the size type picks the level field, or the constant when that
     * field is null; for example, BIG with level.big null returns 23. With scaling off or no
     * model, only the none field or 21 is used.
     */
    private fun getTextSizeInSp(): Int {
        if (textSizeSettingsProvider.model?.enable_font_scale == true) {
            when (textSizeTypeTmp ?: textSizeUtils.getTextSizeType()) {
                TextSizeUtils.TextSizeType.SMALL -> level?.small?.let { return it.toInt() }
                    ?: return SMALL_TEXT_SIZE

                TextSizeUtils.TextSizeType.MIDDLE -> level?.middle?.let { return it.toInt() }
                    ?: return MIDDLE_TEXT_SIZE

                TextSizeUtils.TextSizeType.BIG -> level?.big?.let { return it.toInt() }
                    ?: return BIG_TEXT_SIZE

                TextSizeUtils.TextSizeType.HUGE -> level?.huge?.let { return it.toInt() }
                    ?: return HUGE_TEXT_SIZE

                else -> level?.none?.let { return it.toInt() } ?: return NONE_TEXT_SIZE
            }
        } else {
            level?.none?.let { return it.toInt() } ?: return NONE_TEXT_SIZE
        }
    }


    /**
     * Drawing always uses the default text color, so state-based colors are not shown. Plain
     * String text is justified here, and any other CharSequence uses the normal drawing.
     */
    override fun onDraw(canvas: Canvas) {
        paint.color = textColors.defaultColor
        if (this.text is String) {
            handleString(this.text as String, canvas)
        } else {
            super.onDraw(canvas)
        }
    }


    /**
     * Nothing is drawn while layout is null. Layout baselines exclude padding, so paddingTop is
     * added.
     */
    private fun handleString(text: String, canvas: Canvas?) {
        val layout = this.layout
        layout?.let {
            val lineCount = layout.lineCount
            for (linePosition in 0 until lineCount) {
                val lineBaseLine = layout.getLineBaseline(linePosition) + paddingTop.toFloat()
                val start = layout.getLineStart(linePosition)
                val end = layout.getLineEnd(linePosition)
                // With alignOnlyOneLine set, a single line is stretched as well, instead of being
                // treated as the last line.
                if (alignOnlyOneLine && layout.lineCount == 1) {
                    val line: String = text.substring(start, end)
                    val width = StaticLayout.getDesiredWidth(text, start, end, paint)
                    drawScaledText(canvas, line, lineBaseLine, width)
                } else if (linePosition == layout.lineCount - 1) {
                    // The last line runs to the end of the text and is drawn unstretched at the
                    // left padding.
                    val line: String = text.substring(start)
                    canvas?.drawText(line, paddingLeft.toFloat(), lineBaseLine, paint)
                } else {
                    val line: String = text.substring(start, end)
                    val width = StaticLayout.getDesiredWidth(text, start, end, paint)
                    drawScaledText(canvas, line, lineBaseLine, width)
                }
            }
        }
    }


    /**
     * Splits the free width evenly into gaps between characters. For example, measuredWidth 300,
     * paddings 10 and 10, line width 200 and 5 characters give (300-200-20)/4 = 20 px per gap.
     */
    private fun drawScaledText(canvas: Canvas?, line: String, lineBaseLine: Float, width: Float) {
        if (line.isEmpty()) {
            return
        }
        var x = paddingLeft.toFloat()
        val charactersOfLine = line.toCharArray()
        val isEndsWithNewLine = charactersOfLine[line.length - 1] == '\n'
        // A line ending in a newline closes a paragraph and stays unstretched; a one-character
        // line has no gap to widen.
        if (isEndsWithNewLine || line.length - 1 == 0) {
            canvas?.drawText(line, x, lineBaseLine, paint)
            return
        }

        val gapBetweenSymbols = (measuredWidth - width - paddingLeft - paddingRight) / (line.length - 1)
        for (element in line.indices) {
            val character: String = line[element].toString()
            val characterWidth = StaticLayout.getDesiredWidth(character, paint)
            canvas?.drawText(character, x, lineBaseLine, paint)
            x += characterWidth + gapBetweenSymbols
        }
    }
}
