/*
 * Supplies application-wide values to the Hilt singleton graph: the Application, app name, package
 * id, version, the default config resource, and identifiers for push, analytics and crash SDKs.
 * Most bindings are plain String or Int, so the @Named qualifier alone tells them apart. None of
 * the providers is scoped, so each injection runs its method again.
 */
package com.elririx.webbrowser.di

import android.app.Application
import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Context
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.news.NewsProvider
import com.elririx.webbrowser.R
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Named("application")
    fun provideApplication(): Application {
        // Returns the static Foundation.application rather than a Hilt-supplied context, so it
        // depends on that field being set before the first injection.
        return Foundation.application
    }

    @Provides
    @Named("app_name")
    fun provideAppName(@ApplicationContext ctx: Context): String {
        // Read through the application context's resources on every injection.
        return ctx.getString(R.string.app_name)
    }

    @Provides
    @Named("application_id")
    fun provideApplicationId(@ApplicationContext ctx: Context): String {
        // Application package name, taken from the context at injection time.
        return ctx.packageName
    }

    // 也提供大公司缩写
    @Provides
    @Named("major_provider")
    fun provideMajorProvider(newsProvider: NewsProvider) : String {
        // Yields an empty string when the news provider has no model or no majorProvider, so
        // injectors cannot tell "unset" from an empty value.
        return (newsProvider.model?.majorProvider?.toString() ?: "")
    }

    @Provides
    @Named("version_name")
    fun provideVersionName() : String {
        // Hard-coded here rather than read from PackageManager, so it does not follow the
        // installed package's version on its own; the same holds for version_code.
        return "3.70"
    }

    @Provides
    @Named("version_code")
    fun provideVersionCode() : Int {
        return 33080
    }

    @Provides
    fun providerDownloadManager(@ApplicationContext ctx: Context) :  DownloadManager{
        // The non-null cast throws if getSystemService returns null for this service.
        return ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    @Provides
    fun providerClipboardManager(@ApplicationContext ctx: Context) : ClipboardManager{
        return ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    @Provides
    @Named("oppo_app_secret")
    fun provideOppoAppSecret() : String{
        return "YOUR_OPPO_APP_SECRET"
    }

    @Provides
    @Named("oppo_appkey")
    fun provideOppoAppkey() : String{
        return "YOUR_OPPO_APPKEY"
    }

    @Provides
    @Named("meizu_appkey")
    fun provideMeizuAppkey() : String{
        return ""
    }

    @Provides
    @Named("meizu_appid")
    fun provideMeizuAppid() : String{
        return ""
    }

    @Provides
    @Named("mi_appkey")
    fun provideMiAppkey() : String{
        return "YOUR_MI_APPKEY"
    }

    @Provides
    @Named("mi_appid")
    fun provideMiAppid() : String{
        return "YOUR_MI_APPID"
    }

    @Provides
    @Named("umeng_appkey")
    fun provideUmengAppkey() : String{
        return "YOUR_UMENG_APPKEY"
    }

    @Provides
    @Named("umeng_app_push_secret")
    fun provideUmengAppPushkey() : String{
        return "YOUR_UMENG_APP_PUSH_SECRET"
    }

    @Provides
    @Named("bugly_appid")
    fun provideBuglyAppid() : String{
        return "YOUR_BUGLY_APPID"
    }

    @Provides
    @Named("app_id")
    fun provideAppId() : String{
        return "YOUR_APP_ID"
    }

    @Provides
    @Named("default_config_xml_res_id")
    fun provideDefaultConfigXmlResId() : Int{
        // Exposes the XML resource id under a qualifier, so the config code receives the default
        // parameters file without referencing this module's R class.
        return R.xml.cloud_config_parms
    }

    // 云控中的规则名称
    @Provides
    @Named("config_rule_name")
    fun provideConfigRuleName() : String{
        return ""
    }

    // 云控中的规则版本
    @Provides
    @Named("config_rule_version")
    fun provideConfigRuleVersion() : String{
        return ""
    }
}
