/*
 * Provides a NormalWebViewUtil for an activity, wired to a WebHiltCallBack that is created once
 * per activity. Each injection gets a fresh NormalWebViewUtil, but all of them in one activity
 * report through the same callback instance.
 */
package com.elririx.view.di

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import com.elririx.lib.news.UserAgentProvider
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.utils.ToastUtils
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import dagger.Provides
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Module
@InstallIn(ActivityComponent::class)
class KnewViewActivityModel {
    /**
     * One per activity: the page sets itself on it and its NormalWebViewUtil reports through it.
     */
    @Provides
    @ActivityScoped
    @ActivityNormalWebView
    fun provideNormalWewViewUtilsCallBack(): WebHiltCallBack {
        return WebHiltCallBack()
    }

    /**
     * This binding is not scoped, so every injection point builds a new util. The callback passed
     * in is still the activity-scoped one.
     */
    @Provides
    @ActivityNormalWebView
    fun provideNormalWebViewUtil(
        @ActivityContext context: Context,
        @ActivityNormalWebView callBack: WebHiltCallBack,
        userAgentProvider: UserAgentProvider,
        toastUtils: ToastUtils,
    ): NormalWebViewUtil {
        return NormalWebViewUtil(context, callBack, userAgentProvider, toastUtils)
    }
    /**
     * This qualifier keeps these bindings apart from the unqualified ones and from the fragment
     * module's bindings of the same types.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ActivityNormalWebView
}
