/*
 * Holds app-wide registrations and waits for Pangolin SDK setup. The main activity and the bottom
 * tab bar are kept as soft references in the companion object, so they are shared by every
 * instance and can be cleared by the garbage collector. Detail activity classes go into
 * routeUtils, keyed by string, and a default class is kept for other cases.
 */
package com.elririx.view.main

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.elririx.pangolin.PangolinUtils
import com.elririx.view.utils.ActivityLifecycle
import com.elririx.view.utils.RouteUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.SoftReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Singleton
class KnewView @Inject constructor(
    @ApplicationContext val context: Context,
    val pangolinUtils: PangolinUtils,
    val routeUtils: RouteUtils,
    val activityLifecycle: ActivityLifecycle
) {
    fun registerActivityLifecycleCallbacks(application: Application){
        application.registerActivityLifecycleCallbacks(activityLifecycle)
    }
    fun registerMainActivity(activity: Activity){
        // Each call replaces the previous reference, and readers must expect get() to return null.
        softReferenceActivity = SoftReference(activity)
    }
    fun registerBottomTabBarView(view: View){
        bottomTabBarView = SoftReference(view)
    }

    fun registerDetailActivity(key:String,clazz: Class<*>){
        // Registering an existing key overwrites its class.
        routeUtils.activityHash[key] = clazz
    }
    fun registerDefaultDetailActivity(clazz: Class<*>){
        routeUtils.defaultDetailActivity = clazz
    }

    fun replaceLayoutInBaiduNativeItem(type: Int, layoutResId: Int) {

    }

    /**
     * 监测Pangolin相关Sdk初始化是否完成
     */
    fun timingCheckInitComplete(lifecycleScope: LifecycleCoroutineScope, onEvent: (() -> Unit)? = null) {
        // Without the SDK, onEvent runs at once on the caller's thread. Otherwise it runs once,
        // after either success or failure, so the callback cannot tell the two apart.
        if (pangolinUtils.hasPangolinSDK) {
            lifecycleScope.launch {
                // Checks every 50 ms until a flag is set. The loop stops early only when
                // lifecycleScope is cancelled, which makes delay throw.
                while (true) {
                    if (pangolinUtils.initComplete) {
                        onEvent?.invoke()
                        break
                    } else if (pangolinUtils.initFailed) {
                        onEvent?.invoke()
                        break
                    }
                    //间隔50毫秒监测一次
                    delay(50)
                }
            }
        } else {
            onEvent?.invoke()
        }
    }

    companion object {
        var softReferenceActivity: SoftReference<Activity>? = null
        var bottomTabBarView: SoftReference<View>? = null
    }
}
