/*
 * Data-binding adapters that turn layout attributes into view changes. They show bitmaps, load
 * images through Glide with fallback images and rounded corners, set layout weight and
 * translation, and style a selected text option. Others animate alpha, height, scale and a
 * horizontal slide. Each adapter is a static companion function that the generated binding code
 * calls whenever its bound expression changes. Each call acts on the current value alone and keeps
 * no state between calls. Adapters that take a nullable Boolean return without touching the view
 * when the value is null.
 */
package com.elririx.webbrowser.databindadatper

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.ui.adapter.BrowserWindowBindingAdapter

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindingAdapters {
    companion object {
        @JvmStatic
        @BindingAdapter("imageBitmap")
        fun bindImageBitmap(view: AppCompatImageView, bitmap: Bitmap?) {
            // A non-null bitmap makes the view visible. Null hides it with GONE and also clears
            // the image, so the previous bitmap is no longer shown.
            bitmap?.let {
                view.visibility = View.VISIBLE
                view.setImageBitmap(it)
            } ?: run {
                view.visibility = View.GONE
                view.setImageBitmap(null)
            }
        }

        @JvmStatic
        @BindingAdapter("adapter")
        fun bindBrowserWindowRecyclerViewAdapter(
            view: androidx.recyclerview.widget.RecyclerView,
            adapter: BrowserWindowBindingAdapter
        ) {
            view.adapter = adapter
        }

        @JvmStatic
        @BindingAdapter(value = ["changeLayoutWeight"], requireAll = true)
        fun bindChangeLayoutWeight(view: View, value: Float?) {
            // A null weight leaves the layout unchanged. Only views whose parent params are
            // LinearLayout.LayoutParams get a weight; any other params are left alone.
            value?.let {
                val layoutParams = view.layoutParams
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams.weight= it
                    // Reassigning the same params object makes the view take the new weight on its
                    // next layout.
                    view.layoutParams = layoutParams
                }
            }
        }

        @JvmStatic
        @BindingAdapter("imageUrlIfNotEmpty")
        fun bindImageUrlIfNotEmpty(view: AppCompatImageView, imageUrl: String?) {
            // A null or empty URL returns early, so the view keeps whatever image it already had
            // rather than being cleared.
            if (imageUrl.isNullOrEmpty())
                return
            Glide.with(view.context)
                 .load(imageUrl)
                 .into(view)
        }

        @JvmStatic
        @BindingAdapter("imageUrlIfNotEmptyWithRounded")
        fun bindImageUrlIfNotEmptyWithRounded(view: AppCompatImageView, imageUrl: String?) {
            if (imageUrl.isNullOrEmpty())
                return
            Glide.with(view.context)
                .load(imageUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(SystemUtils.dp2px(view.context,10))))
                .into(view)
        }

        @JvmStatic
        @BindingAdapter(value = ["imageResourceCircle","imageUrlForIcon"],requireAll = false)
        fun bindImageViewWithCircle(view: AppCompatImageView, @DrawableRes defaultImageDrawable: Int?,iconUrl:String?) {
            // With requireAll = false, binding may call this with either attribute unset. Without
            // a default drawable the method does nothing, even when an icon URL is given.
            defaultImageDrawable?:return
            if (!iconUrl.isNullOrEmpty()) {
                // If the load fails, the default drawable is shown in place of the icon. The
                // corner radius is 150 passed through dp2px.
                Glide.with(view.context)
                    .load(iconUrl)
                    .error(defaultImageDrawable)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                SystemUtils.dp2px(
                                    view.context, 150
                                )
                            )
                        )
                    )
                    .into(view)
            } else {
                // With no URL, the default drawable is set directly and Glide is not used.
                view.setImageResource(defaultImageDrawable)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["imageUrlForIcon"],requireAll = false)
        fun bindImageUrlForBookmark(view: AppCompatImageView, imageUrl: String?) {
            // Unlike the IfNotEmpty adapters, a null or empty URL still goes to Glide. The
            // bookmark default image shows while loading and when the load fails.
            Glide.with(view.context).
            load(imageUrl).placeholder(R.mipmap.ic_operate_bookmark_default)
                                          .error(R.mipmap.ic_operate_bookmark_default)
                .into(view)
        }

        @JvmStatic
        @BindingAdapter(value = ["imageUrlForIconForWeb"],requireAll = false)
        fun bindImageUrlForBookmarkForWeb(view: AppCompatImageView, imageUrl: String?) {
            // Works the same way as the bookmark adapter but uses a separate default image for web
            // icons.
            Glide.with(view.context)
                 .load(imageUrl).placeholder(R.mipmap.ic_can_not_get_icon)
                                          .error(R.mipmap.ic_can_not_get_icon)
                .into(view)
        }

        @JvmStatic
        @BindingAdapter(value = ["imageResForIcon","imageDrawableForIcon"],requireAll = false)
        fun bindImageResForBookmark(view: AppCompatImageView,@DrawableRes res:Int?,drawable:Drawable?) {
            // A drawable wins over a resource id when both are set. With neither set, the view is
            // left unchanged.
            drawable?.let {
                view.setImageDrawable(it)
            }?:kotlin.run {
                res?.let {
                    view.setImageResource(it)
                }
            }
        }

        // Steps the view height between 200dp and 80dp, 2dp per frame
        @JvmStatic
        @BindingAdapter("moveUp")
        fun bindMoveUp(view: View, boolean: Boolean?) {
            boolean ?: return
            // The loop runs on the main dispatcher, and delay(1) suspends between steps so each
            // height change can be laid out. Going down, the first height set is 198 and the last
            // is 80, 60 steps in all. The upward branch mirrors this from 82 to 200.
            MainScope().launch {
                if (boolean) {
                    var i = 200
                    while (i > 80) {
                        i -= 2
                        val layoutParams = view.layoutParams
                        layoutParams.height = SystemUtils.dp2px(view.context,i)
                        view.layoutParams = layoutParams
                        delay(1)
                    }
                } else {
                    var i = 80
                    while (i < 200) {
                        i += 2
                        val layoutParams = view.layoutParams
                        layoutParams.height = SystemUtils.dp2px(view.context,i)
                        view.layoutParams = layoutParams
                        delay(1)
                    }
                }
            }
        }

        @JvmStatic
        @BindingAdapter("change_alpha")
        fun bindChangeAlpha(view: View, boolean: Boolean?) {
            boolean ?: return
            // The fade starts from the view's current alpha. A view already at the target alpha
            // therefore does not visibly change.
            MainScope().launch {
                changeAlpha(boolean,view)
            }
        }

        @JvmStatic
        @BindingAdapter("translationX")
        fun bindTranslationX(view: View, value: Float) {
            // The bound value is in dp. toInt() truncates it before conversion, so 12.7 is
            // converted as 12.
            view.translationX = SystemUtils.dp2px(view.context, value.toInt()).toFloat()
        }

        @JvmStatic
        @BindingAdapter("anim_background")
        fun bindAnimBackground(view: View, boolean: Boolean) {
            val animatorSet = AnimatorSet()
            // True fades from fully opaque to transparent and false does the reverse, the opposite
            // of change_alpha. The start value is given explicitly, so the view jumps to it first.
            val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", if (boolean) 1f else 0f, if (boolean) 0f else 1f).apply {
                duration=200
            }
            animatorSet.play(alphaAnimator)
            animatorSet.start()
        }

        @JvmStatic
        @BindingAdapter("anim_height")
        fun bindAnimHeight(view: View, boolean: Boolean) {
            // The height animates from 64 to 32 (both through dp2px) when true and back from 32 to
            // 64 when false, over 200 ms.
            val start = SystemUtils.dp2px(view.context,64)
            val end = SystemUtils.dp2px(view.context,32)
            val valueAnimator = if (boolean) ValueAnimator.ofInt(start,end) else ValueAnimator.ofInt(end,start)
            valueAnimator.addUpdateListener {
                val animatedValue = valueAnimator.animatedValue
                val value = animatedValue as Int
                 // The height is written into the existing params object without reassigning it.
                 // The requestLayout() call is what makes each new height take effect.
                 view.layoutParams.height = value
                view.requestLayout()
            }
            valueAnimator.duration=200
            valueAnimator.start()
        }

        @JvmStatic
        @BindingAdapter("anim_scale")
        fun bindAnimScale(view: View, boolean: Boolean) {
            val animatorSet = AnimatorSet()
            // True shrinks both axes from full size to 80 percent, and false grows them back.
            // Scaling uses the view's pivot, which is its centre unless set otherwise.
            val scaleX = ObjectAnimator.ofFloat(view, "scaleX", if (boolean) 1f else 0.8f, if (boolean) 0.8f else 1f)
            val scaleY = ObjectAnimator.ofFloat(view, "scaleY", if (boolean) 1f else 0.8f, if (boolean) 0.8f else 1f)
            scaleX.duration=200
            scaleY.duration=200
            animatorSet.playTogether(scaleX,scaleY)
            animatorSet.start()
        }

        @JvmStatic
        @BindingAdapter("select_option_type")
        fun bindSelectOptionType(view: TextView, type: String) {
            // The TextView's own text is compared with the selected type, so the match is exact
            // and case-sensitive. The matching option gets black bold text and every other option
            // grey regular text.
            if (view.text.toString() == type) {
                view.setTextColor(Color.parseColor("#000000"))
                view.typeface = Typeface.DEFAULT_BOLD
            } else {
                view.setTextColor(Color.parseColor("#999999"))
                view.typeface = Typeface.DEFAULT
            }
        }

        @JvmStatic
        @BindingAdapter("appear_from_the_left")
        fun bindAppearFromTheLeft(view: View, boolean: Boolean?) {
            boolean ?: return
            // True first places the view 60 (through dp2px) to the right and fully transparent,
            // then slides it to 0 while fading it in. False starts at 0 and opaque, then slides it
            // right while fading it out. Each animator gives only an end value, so it starts from
            // the value just set. set.duration makes both animators run 200 ms.
            MainScope().launch {
                if (boolean) {
                    view.translationX = SystemUtils.dp2px(view.context,60).toFloat()
                    view.alpha = 0f
                    val translationAnimator = ObjectAnimator.ofFloat(view, "translationX",0f)
                    val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f)
                    val set= AnimatorSet()
                    set.duration=200
                    set.playTogether(translationAnimator,alphaAnimator)
                    set.start()
                } else {
                    view.translationX = 0f
                    view.alpha = 1f
                    val translationAnimator = ObjectAnimator.ofFloat(view, "translationX",SystemUtils.dp2px(view.context,60).toFloat())
                    val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f)
                    val set= AnimatorSet()
                    set.duration=200
                    set.playTogether(translationAnimator,alphaAnimator)
                    set.start()
                }
            }
        }

        // Fades from the current alpha to 1 when true, to 0 when false.
        private fun changeAlpha(boolean: Boolean, view: View) {
            ObjectAnimator.ofFloat(view, "alpha", if (boolean) 1f else 0f).apply {
                duration = 200
            }.start()
        }

        @JvmStatic
        @BindingAdapter("change_alpha_zero")
        fun bindChangeAlphaZero(view: View, boolean: Boolean?) {
            boolean ?: return
            // Unlike change_alpha, the start alpha is set first. True always fades out from 1 and
            // false always fades in from 0, even when the view is already at the end value.
            MainScope().launch {
                if (boolean) {
                    view.alpha=1f
                    val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 0f)
                    fadeOut.duration=200
                    fadeOut.start()
                } else {
                    view.alpha=0f
                    val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 1f)
                    fadeIn.duration=200
                    fadeIn.start()
                }
            }
        }
    }
}
