/*
 * A bottom-tab icon whose size follows the text size settings. It takes its width and height
 * levels from the settings model and redraws when an onTextChanged event arrives, so the base
 * class's draw-time check can resize it.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.eventbus.onTextChanged
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseWidthHeightImageView::class)
class BottomTabImageView @JvmOverloads constructor(
  ctx: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : Hilt_BottomTabImageView(ctx, attrs, defStyle) {
  override val NONE_WIDTH: Int = 24
  override val SMALL_WIDTH: Int = 22
  override val MIDDLE_WIDTH = 24
  override val BIG_WIDTH = 26
  override val HUGE_WIDTH = 28

  override val NONE_HEIGHT = 24
  override val SMALL_HEIGHT = 22
  override val MIDDLE_HEIGHT = 24
  override val BIG_HEIGHT = 26
  override val HUGE_HEIGHT = 28

  /**
   * These are read once at construction, so later changes to the provider's model do not reach
   * this view.
   */
  override val levelWidth: TextSizeSettingsModel.Level? = textSizeSettingsProvider.model?.bottom_tab_image_view_width
  override val levelHeight: TextSizeSettingsModel.Level? = textSizeSettingsProvider.model?.bottom_tab_image_view_height

  /**
   * MAIN delivery keeps the invalidate call on the UI thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onTextChanged(evt: onTextChanged) {
    invalidate()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Guarded because EventBus throws if the same subscriber is registered twice.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    EventBus.getDefault().unregister(this)
  }
}
