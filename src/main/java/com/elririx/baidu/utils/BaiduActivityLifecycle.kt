/*
 * Acts only on the ad SDK's AppActivity: it pins the font scale to 1 before creation and recreates
 * the activity before start if the scale differs. On creation, when isContent is set, a
 * main-thread coroutine stored in job counts the visit, runs the insert-screen rule to chain a
 * splash load, and adds a bottom FrameLayout to the content root to host a banner. On destroy it
 * cancels job and releases the banner and splash utilities.
 */
package com.elririx.baidu.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.baidu.mobads.sdk.api.AppActivity
import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.view.utils.BannerAdUtils
import com.elririx.view.utils.EnterDetailPageUtils
import com.elririx.view.utils.InsertScreenAdUtils
import com.elririx.view.utils.SplashAdUtils
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The named rules decide whether each ad kind may show on the detail page, while the utilities
 * load, show and destroy ads; the callback classes reach them through these public properties.
 */
@Suppress("NestedLambdaShadowedImplicitParameter")
@Singleton
class BaiduActivityLifecycle @Inject constructor(
    val bannerAdUtils: BannerAdUtils,
    val insertScreenAdUtils: InsertScreenAdUtils,
    val splashAdUtils: SplashAdUtils,
    val enterDetailPageUtils: EnterDetailPageUtils,
    @Named("banner_ad_for_detail") val bannerForDetailRules: AdDisplayRulesInterface,
    @Named("insert_screen_ad_for_detail") val insertScreenForDetailRules: AdDisplayRulesInterface,
    @Named("splash_ad_for_detail") val splashForDetailRules: AdDisplayRulesInterface,
    ) : Application.ActivityLifecycleCallbacks {
    /**
     * While false, onActivityCreated returns before launching any ad work.
     */
    var isContent = false
    var frameLayout: FrameLayout? = null
    var job: Job? = null

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityPreCreated(activity, savedInstanceState)
        if (activity is AppActivity) {
            (activity.baseContext?.resources?.configuration)?.apply {
                // Mutates the live configuration object, then pushes it back so text in this
                // activity ignores the system font size setting.
                fontScale = 1f
                activity.baseContext.resources.updateConfiguration(this, activity.baseContext.resources.displayMetrics)
            }
        }
    }

    override fun onActivityPreStarted(activity: Activity) {
        super.onActivityPreStarted(activity)
        if (activity is AppActivity) {
            val configuration = activity.baseContext?.resources?.configuration
            configuration?.let {
                if (it.fontScale != 1f) {
                    // Recreation runs onActivityPreCreated again, which resets the scale to 1.
                    activity.recreate()
                }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is AppActivity) {
            if (!isContent) {
                return
            }
            // A fresh MainScope is made for each activity and only its Job is kept, so cancelling
            // job is the one way to stop this work.
            job = MainScope().launch {
                try {
                    enterDetailPageUtils.listToDetailPageTimes += 1
                    // when the detail page insert-screen rule allows it, a splash ad is loaded and shown
                    insertScreenForDetailRules.needShowAd("") { show, _ ->
                        if (show) {
                            // Launched as a child of job, so onActivityDestroyed also cancels a
                            // splash load still pending here.
                            launch {
                                splashForDetailRules.needShowAd(
                                    "",
                                    LoadSplashCallback(this@BaiduActivityLifecycle, activity)
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A failure in the rule check also skips the banner setup below.
                    return@launch
                }
                try {
                    // The content root's first child is the activity's own layout; if it is
                    // missing or not a RelativeLayout, no host is added, no banner is requested,
                    // and any exception is swallowed.
                    val frameLayout = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
                        .addFrameLayout(activity)
                    if (frameLayout != null) {
                        bannerForDetailRules.needShowAd(
                            "",
                            ShowBannerCallback(this@BaiduActivityLifecycle, activity, frameLayout)
                        )
                    }
                } catch (e: Exception) {
                }
            }
        }

    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is AppActivity) {
            job?.cancel()
            bannerAdUtils.destroy("详情页")
            splashAdUtils.destroy()
        }
    }

    /**
     * Returns a new host only for a RelativeLayout receiver; any other view type yields null.
     */
    private fun View.addFrameLayout(activity: Activity): FrameLayout? {
        if (this is RelativeLayout) {
            frameLayout?.let {
                this.removeView(it)
            }
            return FrameLayout(activity).also {
                val layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                it.layoutParams = layoutParams
                // Added as the last child, so it is drawn above the activity's earlier views.
                this.addView(it)
            }
        }
        return null
    }
}
