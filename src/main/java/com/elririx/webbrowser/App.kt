/*
 * Sets up the process-wide application. Hilt fills the @Inject fields during super.onCreate().
 * After that, onCreate starts cold-boot timing, runs the pre-initializers, registers detail
 * activities with knewView, pre-initializes push and records the OnPreInit time. Push is fully
 * initialized here only in a non-main process, and only once the privacy policy has been accepted.
 * Every getResources() call is passed through SystemUtils.fixedResource.
 */
package com.elririx.webbrowser

import android.app.Application
import android.content.res.Resources
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.startup.PreInitializers
import com.elririx.lib.foundation.utils.ProcessUtils
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.main.KnewView
import com.elririx.view.ui.activity.NormalWebActivity
import com.elririx.view.ui.activity.SimpleWebActivity
import com.elririx.view.ui.activity.VideoWebDetailActivity
import com.elririx.view.ui.activity.WebDetailActivity
import com.elririx.view.ui.activity.WebDetailNoRightDeleteActivity
import com.elririx.webbrowser.utils.ColdBootUtils
import com.selretra.lib.push.PushService
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    @Inject
    lateinit var myAppDataStore: MyAppDataStore

    @Inject
    lateinit var coldBootUtils: ColdBootUtils

    @Inject
    lateinit var knewView: KnewView

    @Inject
    lateinit var preInitializers: PreInitializers

    @Inject
    lateinit var pushService: PushService

    @Inject
    lateinit var processUtils: ProcessUtils


    override fun onCreate() {
        // This is assigned before super.onCreate(), which is where Hilt fills the @Inject fields,
        // so none of those fields may be used above that call.
        Foundation.application = this
        super.onCreate()
        coldBootUtils.onApplicationStart()
        preInitializers.preInit()
        preInitKnewView()
        pushService.preInit()
        // This is recorded only after every pre-init step above has returned.
        coldBootUtils.addTime(ColdBootUtils.State.OnPreInit)
        if (myAppDataStore.isPrivacyPolicyAccepted() && !processUtils.isOnMainProcess()) {
            //在其他子进程初始化push
            pushService.initOnOtherProcess()
        }
    }

    /**
     * WebDetailNoRightDeleteActivity is registered as the default and also under its own string
     * key, like the four other detail activities.
     */
    private fun preInitKnewView() {
        knewView.registerActivityLifecycleCallbacks(this)
        //默认详情页
        knewView.registerDefaultDetailActivity(WebDetailNoRightDeleteActivity::class.java)
        //覆写app的详情页
        knewView.registerDetailActivity("WebDetailActivity", WebDetailActivity::class.java)
        knewView.registerDetailActivity(
            "WebDetailNoRightDeleteActivity",
            WebDetailNoRightDeleteActivity::class.java
        )
        knewView.registerDetailActivity("VideoWebDetailActivity", VideoWebDetailActivity::class.java)
        knewView.registerDetailActivity(
            "NormalWebActivity",
            NormalWebActivity::class.java
        )
        knewView.registerDetailActivity(
            "SimpleWebActivity",
            SimpleWebActivity::class.java
        )
    }
    override fun getResources(): Resources {
        return SystemUtils.fixedResource(super.getResources())
    }
}
