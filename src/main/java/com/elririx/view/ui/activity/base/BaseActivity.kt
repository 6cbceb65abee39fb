/*
 * Sets up shared window chrome and back-navigation for the app's activities, and subclasses extend
 * it. Hilt builds the generated parent on top of SwipeBackActivity and fills the injected fields.
 * onCreate then runs three steps in a fixed order: status bar styling, navigation bar colour, and
 * swipe-back setup. Swipe-back is enabled only when the provider's configured list names the
 * activity's class. Finishing an activity, whether by swipe or by a call to finish, plays the
 * close animation.
 */
package com.elririx.view.ui.activity.base

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.jaeger.library.StatusBarUtil
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.R
import com.elririx.view.configkcs.SwipeActivityProvider
import com.elririx.view.utils.StatusBarUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import me.imid.swipebacklayout.lib.SwipeBackLayout
import me.imid.swipebacklayout.lib.app.SwipeBackActivity

@AndroidEntryPoint(SwipeBackActivity::class)
abstract class BaseActivity : Hilt_BaseActivity() {
    private var isSwipeBack = false

    @Inject
    lateinit var swipeActivityProvider: SwipeActivityProvider

    @Inject
    lateinit var statusBarUtils: StatusBarUtils

    open val naviBarColor: Int = R.color.white
    open val statusBarColorResId: Int = R.color.black
    open fun swipeBack() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must be set before super.onCreate, so that views inflated later can load vector
        // drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Hilt injects the @Inject fields during this call, so statusBarUtils and
        // swipeActivityProvider can only be used in the steps after it.
        super.onCreate(savedInstanceState)
        initStatusBar()
        setNavigationBarColor()
        initSwipeBack()
    }

    private fun setNavigationBarColor() {
        // naviBarColor is a colour resource ID, not a colour value, so it is resolved against the
        // current theme here.
        this.window.navigationBarColor = ResourcesCompat.getColor(resources, naviBarColor, theme)
    }

    /**
     * By default the light style is applied, and subclasses can override this to call
     * initDarkModeStatusBar instead.
     */
    open fun initStatusBar() {
        initLightModeStatusBar()
    }

    //沉浸式通知栏
    protected fun initDarkModeStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        setStatusBarColor(R.color.black)
        StatusBarUtil.setDarkMode(this)
        statusBarUtils.setOPPOStatusTextColor(false, this)
    }

    protected fun initLightModeStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        setStatusBarColor(R.color.white)
        StatusBarUtil.setLightMode(this)
        statusBarUtils.setOPPOStatusTextColor(true, this)
    }

    protected fun setStatusBarColor(@ColorRes color: Int) {
        StatusBarUtil.setColorForSwipeBack(this, ResourcesCompat.getColor(resources, color, theme), 0)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.close_enter_anim, R.anim.close_exit_anim)
    }
    /**
     * Every resource lookup in this activity goes through SystemUtils.fixedResource, including the
     * colour lookups in this class.
     */
    override fun getResources(): Resources {
        return SystemUtils.fixedResource(super.getResources())
    }

    private fun initSwipeBack() {
        if (checkActivityCanSwipe(this)) {
            swipeBackLayout.setScrimColor(
                ContextCompat.getColor(
                    this, R.color.backgroundSwip
                )
            )
            // The edge size comes from the x component of the screen size, so the drag zone spans
            // that width rather than a thin strip at the edge.
            swipeBackLayout.setEdgeSize(SystemUtils.getScreenSize(this).x)
            swipeBackLayout.setSensitivity(this, 0.14f)
            swipeBackLayout.addSwipeListener(object : SwipeBackLayout.SwipeListenerEx {
                override fun onScrollStateChange(state: Int, scrollPercent: Float) {}
                override fun onEdgeTouch(edgeFlag: Int) {}
                override fun onScrollOverThreshold() {}
                override fun onContentViewSwipedBack() {
                    // The flag makes swipeBack run at most once per activity instance, even if
                    // this callback fires again.
                    if (!isSwipeBack) {
                        swipeBack()
                        isSwipeBack = true
                    }
                }
            })
        } else {
            // Activities not in the list keep the layout but cannot be dismissed by a gesture.
            swipeBackLayout.setEnableGesture(false)
        }
    }

    /**
     * The check is an exact match on the class's simple name. For example, a subclass named
     * FooActivity swipes only if the list contains "FooActivity", so renaming a class turns the
     * gesture off. A null model or a null list gives false.
     */
    private fun checkActivityCanSwipe(activity: Activity): Boolean {
        val swipeActivityList = swipeActivityProvider.model?.enable_swipe_activity_list
        swipeActivityList?.let {
            swipeActivityList.forEach {
                if (activity.javaClass.simpleName ==  it) {
                    return true
                }
            }
        }
        return false
    }

}
