/*
 * A LinearLayout for a single bottom tab whose height follows the app's text-size type. On draw,
 * when the type differs from the cached one, it sums a text height, an icon height and a fixed
 * margin in dp, converts the sum to pixels and reassigns its layout params. Each part comes from
 * the provider's configured level when font scaling is enabled, otherwise from the none level, and
 * falls back to built-in constants.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout

import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.TextSizeUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(LinearLayout::class)
class BottomTabLayoutItemView : Hilt_BottomTabLayoutItemView {

    /**
     * Last text-size type the height was computed for; it is null until the first draw, so the
     * first draw always sizes the view.
     */
    private var cacheTextSizeType: TextSizeUtils.TextSizeType? = null

    @Inject
    lateinit var textSizeSettingsProvider: TextSizeSettingsProvider

    @Inject
    lateinit var textSizeUtils: TextSizeUtils

    private val MARGIN_HEIGHT = 10

    /**
     * Fallback text heights in dp, one per text-size type, used when the matching level value is
     * missing; NONE and MIDDLE are both 24.
     */
    private val NONE_HEIGHT_TV = 24
    private val SMALL_HEIGHT_TV = 22
    private val MIDDLE_HEIGHT_TV = 24
    private val BIG_HEIGHT_TV = 26
    private val HUGE_HEIGHT_TV = 28

    /**
     * Fallback icon heights in dp, one per text-size type; NONE and MIDDLE are both 13.
     */
    private val NONE_HEIGHT_IMG = 13
    private val SMALL_HEIGHT_IMG = 10
    private val MIDDLE_HEIGHT_IMG = 13
    private val BIG_HEIGHT_IMG = 15
    private val HUGE_HEIGHT_IMG = 18

    //  SETTINGS变量区域
    // 底部Tab文字
    private val textViewLevelHeight: TextSizeSettingsModel.Level? =
        textSizeSettingsProvider.model?.bottom_tab_text_view

    // 底部Tab图标
    private val imageViewLevelHeight: TextSizeSettingsModel.Level? =
        textSizeSettingsProvider.model?.bottom_tab_image_view_height

    constructor(ctx: Context) : this(ctx, null, 0)

    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0)

    constructor(
        ctx: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(ctx, attrs, defStyle) {
        // A view group skips onDraw unless it is told it draws.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        changeWidthAndHeight()
    }

    /**
     * Changing the size inside onDraw triggers another layout and draw, and the cache check makes
     * that second pass skip the resize, so it does not loop.
     */
    private fun changeWidthAndHeight() {
        // 如果切换对应的textSizeType 才进行修改高度

        if (cacheTextSizeType == null || cacheTextSizeType != textSizeUtils.getTextSizeType()) {
            cacheTextSizeType = textSizeUtils.getTextSizeType()

            // The sum is treated as dp, e.g. MIDDLE with no config is 24 + 13 + 10 = 47 dp.
            layoutParams.height = SystemUtils.dp2px(
                context,
                getTextViewChangeHeightInDp() + getImageViewChangeHeightInDp() + MARGIN_HEIGHT
            )
            // Reassigning the same params object makes the view request layout, which setting the
            // height field alone does not do; this needs layoutParams to be non-null.
            setLayoutParams(getLayoutParams())
        }
    }

    /**
     * With font scaling on, it picks the level field for the current type, and any unlisted type
     * counts as none; with it off or the model null, only the none field is used. A missing level
     * or field returns the constant early, e.g. HUGE with no text level gives 28.
     */
    private fun getTextViewChangeHeightInDp(): Int {
        return if (textSizeSettingsProvider.model?.enable_font_scale == true) {
            when (textSizeUtils.getTextSizeType()) {
                TextSizeUtils.TextSizeType.SMALL -> {
                    this.textViewLevelHeight?.small ?: return SMALL_HEIGHT_TV
                }
                TextSizeUtils.TextSizeType.MIDDLE -> {
                    this.textViewLevelHeight?.middle ?: return MIDDLE_HEIGHT_TV
                }
                TextSizeUtils.TextSizeType.BIG -> {
                    this.textViewLevelHeight?.big ?: return BIG_HEIGHT_TV
                }
                TextSizeUtils.TextSizeType.HUGE -> {
                    this.textViewLevelHeight?.huge ?: return HUGE_HEIGHT_TV
                }
                else -> {
                    this.textViewLevelHeight?.none ?: return NONE_HEIGHT_TV
                }
            }.toInt()
        } else {
            this.textViewLevelHeight?.none?.toInt() ?: return NONE_HEIGHT_TV
        }
    }

    /**
     * Selects the same way over the icon level and IMG constants, e.g. SMALL with no icon level
     * gives 10.
     */
    private fun getImageViewChangeHeightInDp(): Int {
        return if (textSizeSettingsProvider.model?.enable_font_scale == true) {
            when (textSizeUtils.getTextSizeType()) {
                TextSizeUtils.TextSizeType.SMALL -> {
                    this.imageViewLevelHeight?.small ?: return SMALL_HEIGHT_IMG
                }
                TextSizeUtils.TextSizeType.MIDDLE -> {
                    this.imageViewLevelHeight?.middle ?: return MIDDLE_HEIGHT_IMG
                }

                TextSizeUtils.TextSizeType.BIG -> {
                    this.imageViewLevelHeight?.big ?: return BIG_HEIGHT_IMG
                }
                TextSizeUtils.TextSizeType.HUGE -> {
                    this.imageViewLevelHeight?.huge ?: return HUGE_HEIGHT_IMG
                }
                else -> {
                    this.imageViewLevelHeight?.none ?: return NONE_HEIGHT_IMG
                }
            }.toInt()
        } else {
            this.imageViewLevelHeight?.none?.toInt() ?: return NONE_HEIGHT_IMG
        }
    }

}
