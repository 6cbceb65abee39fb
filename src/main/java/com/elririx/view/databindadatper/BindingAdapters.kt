/*
 * Binds custom layout attributes to ImageView, TextView, View and CircleProgressView setters
 * through Data Binding. Most image attributes hand the value to a Glide request with its own
 * placeholder, error drawable and crop or corner transform. The three video variants instead load
 * a raw Bitmap into a custom target, so the scale type can be chosen from the bitmap's aspect
 * ratio, and one of them also toggles a sibling play icon. Text and colour adapters ignore null
 * values, so the view keeps whatever it showed before. No state is kept between calls.
 */
package com.elririx.view.databindadatper

import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.R
import com.elririx.view.ui.views.CircleProgressView
import com.orhanobut.logger.Logger

import java.io.File

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * DataBinding属性的自定义绑定
 */
class BindingAdapters {
    companion object {

        /**
         * 通过状态值控制播放动画
         */
        @JvmStatic
        @BindingAdapter("playing")
        fun playAnimation(
            view: AppCompatImageView,
            isPlaying: Boolean
        ) {
            // Requires the view's current drawable to already be an AnimationDrawable, for example
            // set as the image source in the layout; the same drawable instance is started or
            // stopped on each binding update.
            if (isPlaying) {
                (view.drawable as AnimationDrawable).start()
            } else {
                (view.drawable as AnimationDrawable).stop()
            }
        }

        /**
         * 图片链接或者默认图,设置二选其一
         * 外部调用注释:
         *      app:imageResource="@{R.drawable.xx}"
         *      app:imageUrl="@{data.imgUrl}"
         */
        @JvmStatic
        @BindingAdapter("imageResource", "imageUrl")
        fun bindImageView(
            view: AppCompatImageView,
            resId: Int?,
            url: String?
        ) {
            // Because both attributes are declared together, this overload is chosen only when a
            // layout sets both; a non-empty url always wins, and an empty or null url falls back
            // to the resource.
            if (!url.isNullOrEmpty()) {
                glide(view, url)
            } else {
                if (resId != null) {
                    setImgResource(view, resId)
                } else {
                    // With neither value present the view keeps its previous image; only a warning
                    // is logged.
                    Logger.w("Icon resourceId and url both null!")
                }
            }
        }

        /**
         * 本地Bitmap图片
         * 外部调用注释:
         *      app:imgBitMap="@{bitmap}"
         */
        @JvmStatic
        @BindingAdapter("imgBitMap")
        fun setImgBitMap(view: AppCompatImageView, bitmap: Bitmap?) {
            // A null bitmap leaves the current image in place rather than clearing it.
            if (bitmap != null) {
                view.setImageBitmap(bitmap)
            }
        }

        /**
         * 本地资源图片
         * 外部调用注释:
         *      app:imgResource="@{R.drawable.xx}"
         */
        @JvmStatic
        @BindingAdapter("imgResource")
        fun setImgResource(view: AppCompatImageView, resId: Int?) {
            // A null id is ignored, so the previously set image stays.
            if (resId != null) {
                view.setImageResource(resId)
            }
        }

        /**
         * 网络图片
         * app:imageUrl
         */
        @JvmStatic
        @BindingAdapter("imageUrl")
        fun bindImageView(view: AppCompatImageView, url: String?) {
            // Single-attribute overload used when a layout sets only imageUrl; the null or empty
            // check from the two-attribute overload does not apply, so the value goes straight to
            // Glide.
            glide(view, url)
        }

        //带圆角展示图片
        @JvmStatic
        @BindingAdapter("imageUrlradius")
        fun bindImageViewWithRadius(view: AppCompatImageView, url: String?) {
            // bitmapTransform rounds the loaded bitmap with a radius of 8 passed through
            // SystemUtils.dp2px; no crop step is added, so the corners are cut on the bitmap as
            // decoded.
            Glide.with(view.context)
                    .load(url)
                    .placeholder(R.drawable.ic_image_placeholder_with_radius)
                    .error(R.drawable.ic_error_outline_black)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(SystemUtils.dp2px(view.context, 8))))
                    .into(view)
        }

        //带圆形展示图片
        @JvmStatic
        @BindingAdapter("imageUrlCircle")
        fun bindImageViewWithCircle(view: AppCompatImageView, url: String?) {
            // RoundedCorners with a radius of 150 passed through dp2px looks circular only when
            // that radius is at least half the bitmap's shorter side; larger or non-square bitmaps
            // keep rounded corners or an elongated shape.
            Glide.with(view.context)
                    .load(url)
                    .placeholder(R.drawable.ic_image_placeholder_with_circle)
                    .error(R.drawable.ic_error_outline_black)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(SystemUtils.dp2px(view.context, 150))))
                    .into(view)
        }

        /**
         * For local files, such as a picture just taken or edited.
         */
        @JvmStatic
        @BindingAdapter("imageFile")
        fun bindImageFile(view: AppCompatImageView, file: File?) {
            // Memory and disk caching are both turned off, so a file rewritten at the same path is
            // decoded again instead of coming from a cache entry keyed by that path.
            Glide.with(view.context)
                .load(file)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(view)
        }

        /**
         * Shared loader for both imageUrl adapters; centerInside only scales an image down to fit
         * and never enlarges a small one.
         */
        private fun glide(view: ImageView, url: String?) {
            Glide.with(view.context).load(url)
                .error(R.drawable.ic_error_outline_black)
                .placeholder(R.drawable.ic_image_placeholder)
                .centerInside()
                .into(view)
        }

        /**
         * TextView设置字体颜色
         * 外部调用注释:
         *      app:textViewTextColor="@{getColor(R.color.black)}"
         */
        @JvmStatic
        @BindingAdapter("textViewTextColor")
        fun bindTextViewTextColor(view: TextView, resId: Int?) {
            // setTextColor takes a colour value, so despite the parameter name the binding must
            // pass a resolved ARGB int, as getColor does in the usage note, not an R.color id.
            if (resId != null) {
                view.setTextColor(resId)
            }
        }

        /**
         * View设置背景颜色
         * 外部调用注释:
         *      app:viewBackgroundColor="@{getColor(R.color.black)}"
         */
        @JvmStatic
        @BindingAdapter("viewBackgroundColor")
        fun bindViewBackgroundColor(view: View, resId: Int?) {
            // Like the text colour, this expects a resolved colour int; a raw resource id would be
            // drawn as an arbitrary colour.
            if (resId != null) {
                view.setBackgroundColor(resId)
            }
        }

        /**
         * TextView设置字体粗体
         * 外部调用注释:
         *      app:textStyleBold="@{true}"
         */
        @JvmStatic
        @BindingAdapter("textStyleBold")
        fun bindTextStyleBold(view: TextView, bold: Boolean?) {
            // null leaves the typeface untouched; false resets to Typeface.DEFAULT, which also
            // drops any custom font family set earlier.
            bold?.let {
                if (it) {
                    view.typeface = Typeface.DEFAULT_BOLD
                } else {
                    view.typeface = Typeface.DEFAULT
                }
            }
        }

        /**
         * Sets a font family by name at normal weight.
         */
        @JvmStatic
        @BindingAdapter("text_view_typeface")
        fun bindTextViewTypeface(textView: AppCompatTextView, familyName: String?) {
            // Typeface.create falls back to the system default family when no font matches the
            // name.
            if (familyName != null) {
                textView.typeface = Typeface.create(familyName, Typeface.NORMAL)
            }
        }

        /**
         * Same as text_view_typeface but requests the bold style of the named family.
         */
        @JvmStatic
        @BindingAdapter("text_view_typeface_bold")
        fun bindTextViewTypefaceBold(textView: AppCompatTextView, familyName: String?) {
            if (familyName != null) {
                textView.typeface = Typeface.create(familyName, Typeface.BOLD)
            }
        }

        /**
         * Rounds all four corners by 6dp after cropping.
         */
        @JvmStatic
        @BindingAdapter("imageUrlRadiusAll")
        fun bindImageUrlRadiusAll(view: AppCompatImageView, url: String?) {
            // transform runs CenterCrop first and then RoundedCornersTransformation with margin 0,
            // so the corners are cut on the bitmap already cropped to the view's size.
            Glide.with(view.context)
                .load(url)
                .error(R.drawable.ic_error_outline_black)
                .placeholder(R.drawable.ic_image_placeholder)
                .fitCenter()
                .transform(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        SystemUtils.dp2px(view.context, 6),
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )
                .into(view)
        }

        /**
         * Same pipeline as imageUrlRadiusAll, but only the left two corners are rounded.
         */
        @JvmStatic
        @BindingAdapter("imageUrlRadiusLeft")
        fun bindImageUrlRadiusLeft(view: AppCompatImageView, url: String?) {
            Glide.with(view.context)
                .load(url)
                .error(R.drawable.ic_error_outline_black)
                .placeholder(R.drawable.ic_image_placeholder)
                .fitCenter()
                .transform(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        SystemUtils.dp2px(view.context, 6),
                        0,
                        RoundedCornersTransformation.CornerType.LEFT
                    )
                )
                .into(view)
        }

        /**
         * Plain centre crop with no rounding.
         */
        @JvmStatic
        @BindingAdapter("imageUrlCenter")
        fun bindImageUrlCenter(view: AppCompatImageView, url: String?) {
            Glide.with(view.context)
                .load(url)
                .error(R.drawable.ic_error_outline_black)
                .placeholder(R.drawable.ic_image_placeholder)
                .centerCrop()
                .into(view)
        }

        /**
         * Only the right two corners get the 6dp radius; there is no fitCenter call, so only the
         * listed transforms apply.
         */
        @JvmStatic
        @BindingAdapter("imageUrlRadiusRight")
        fun bindImageUrlRadiusRight(view: AppCompatImageView, url: String?) {
            Glide.with(view.context)
                .load(url)
                .error(R.drawable.ic_error_outline_black)
                .placeholder(R.drawable.ic_image_placeholder)
                .transform(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        SystemUtils.dp2px(view.context, 6),
                        0,
                        RoundedCornersTransformation.CornerType.RIGHT
                    )
                )
                .into(view)
        }

        /**
         * Only the bottom-right corner is rounded, 6dp after centre crop.
         */
        @JvmStatic
        @BindingAdapter("imageUrlRadiusRightBottom")
        fun bindImageUrlRadiusRightBottom(view: AppCompatImageView, url: String?) {
            Glide.with(view.context)
                .load(url)
                .error(R.drawable.ic_error_outline_black)
                .placeholder(R.drawable.ic_image_placeholder)
                .transform(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        SystemUtils.dp2px(view.context, 6),
                        0,
                        RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
                    )
                )
                .into(view)
        }

        /**
         * Despite the attribute name, the request uses centerCrop, so the result matches
         * imageUrlCenter.
         */
        @JvmStatic
        @BindingAdapter("imageUrlFitCenter")
        fun bindImageUrlFitCenter(view: AppCompatImageView, url: String?) {
            Glide.with(view.context)
                .load(url)
                .error(R.drawable.ic_error_outline_black)
                .placeholder(R.drawable.ic_image_placeholder)
                .centerCrop()
                .into(view)
        }

        /**
         * Loads a video cover and picks how to scale it from its shape.
         */
        @JvmStatic
        @BindingAdapter("imageUrlFitCenterForVideo")
        fun bindImageUrlFitCenterForVideo(view: AppCompatImageView, url: String?) {
            // The placeholder is set by hand because the custom target below shows neither
            // placeholder nor error drawable; this also replaces a stale image left by a recycled
            // view.
            view.setImageResource(R.drawable.ic_image_placeholder)
            Glide.with(view.context)
                .asBitmap()
                .load(url)
                .into(object : CustomViewTarget<AppCompatImageView, Bitmap>(view) {
                    // Glide's error drawable is not configured here, so the error icon is set
                    // directly.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        view.setImageResource(R.drawable.ic_error_outline_black)
                    }

                    // Nothing is reset when Glide clears the request; the next binding's
                    // setImageResource replaces the image.
                    override fun onResourceCleared(placeholder: Drawable?) {}

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Landscape covers fill the view by cropping, for example 1920x1080 gets
                        // CENTER_CROP; portrait or square ones such as 1080x1920 or 500x500 are
                        // shown whole with FIT_CENTER.
                        if (resource.width > resource.height) {
                            view.scaleType = ImageView.ScaleType.CENTER_CROP
                        } else {
                            view.scaleType = ImageView.ScaleType.FIT_CENTER
                        }
                        view.setImageBitmap(resource)
                    }
                })
        }

        /**
         * Same flow as imageUrlFitCenterForVideo, but the bitmap is rounded by 6dp on all corners
         * before it reaches the view.
         */
        @JvmStatic
        @BindingAdapter("imageUrlRadiusAllForVideo")
        fun bindImageUrlRadiusAllForVideo(view: AppCompatImageView, url: String?) {
            view.setImageResource(R.drawable.ic_image_placeholder)
            Glide.with(view.context)
                .asBitmap()
                .load(url)
                .transform(
                    RoundedCornersTransformation(
                        SystemUtils.dp2px(view.context, 6),
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )
                .into(object : CustomViewTarget<AppCompatImageView, Bitmap>(view) {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        view.setImageResource(R.drawable.ic_error_outline_black)
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {}

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        if (resource.width > resource.height) {
                            // FIT_XY stretches a landscape bitmap to the view's exact bounds, so
                            // its 6dp rounded corners line up with the view's corners.
                            view.scaleType = ImageView.ScaleType.FIT_XY
                        } else {
                            view.scaleType = ImageView.ScaleType.FIT_CENTER
                        }
                        view.setImageBitmap(resource)
                    }
                })
        }

        /**
         * Variant of imageUrlRadiusAllForVideo that also shows or hides the play icon next to the
         * image.
         */
        @JvmStatic
        @BindingAdapter("imageUrlRadiusAllForVideoAd")
        fun bindImageUrlRadiusAllForVideoAd(view: AppCompatImageView, url: String?) {
            view.setImageResource(R.drawable.ic_image_placeholder)
            Glide.with(view.context)
                .asBitmap()
                .load(url)
                .transform(
                    RoundedCornersTransformation(
                        SystemUtils.dp2px(view.context, 6),
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )
                .into(object : CustomViewTarget<AppCompatImageView, Bitmap>(view) {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        view.setImageResource(R.drawable.ic_error_outline_black)
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {}

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The play icon is hidden for landscape covers and shown for portrait or
                        // square ones, for example hidden for 1280x720 and shown for 720x1280.
                        if (resource.width > resource.height) {
                            view.scaleType = ImageView.ScaleType.FIT_XY
                            showPlayIconView(view, false)
                        } else {
                            view.scaleType = ImageView.ScaleType.FIT_CENTER
                            showPlayIconView(view, true)
                        }
                        view.setImageBitmap(resource)
                    }
                })
        }

        // 显示或隐藏父布局中的播放图标
        private fun showPlayIconView(view: View, show: Boolean) {
            // A parent that is not a ViewGroup, or a missing iv_play, throws inside this block;
            // the error is only logged and the bitmap is still set by the caller.
            try {
                ((view.parent) as ViewGroup).findViewById<View>(R.id.iv_play).visibility =
                    if (show) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            } catch (e: Exception) {
                Logger.e("not find play_icon")
            }
        }

        /**
         * Forwards the bound value to CircleProgressView.setProgress.
         */
        @JvmStatic
        @BindingAdapter("set_progress")
        fun bindSetProgress(view: CircleProgressView, value: Float?) {
            // A null value is bound as 0F, so clearing the source resets the progress instead of
            // keeping the old value.
            view.setProgress(value ?: 0F)
        }
    }
}
