/*
 * Supplies view-pager fragments for the Baidu content channel types. Before choosing a fragment,
 * each request first makes sure an outer id is set, asks the SDK to load the channel list, and
 * registers the activity lifecycle callbacks once. The outer id is read from DataStore, or
 * generated and saved, and then kept in memory. The app and channel ids come from mainDataModel
 * configs, and if either is blank the channel-list load is skipped. The novel type is handed to
 * baiduNovelSDKUtils.
 */
package com.elririx.baidu

import android.app.Application
import android.content.Context

import androidx.datastore.preferences.core.stringPreferencesKey

import com.baidu.mobads.sdk.api.CpuChannelListManager
import com.baidu.mobads.sdk.api.CpuChannelResponse
import com.elririx.baidu.fragment.BaiduCpuAdFragment
import com.elririx.baidu.fragment.BaiduNativeCpuAdFragment
import com.elririx.baidu.fragment.KeepInMemoryBaiduCpuAdFragment
import com.elririx.baidu.fragment.KeepInMemoryBaiduNativeCpuAdFragment
import com.elririx.baidu.utils.BaiduActivityLifecycle
import com.elririx.lib.news.models.NewsChannelModel.Type
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.fragmentsprovider.di.FragmentsProviderInterface
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import com.orhanobut.logger.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BaiduSDKUtils @Inject constructor(
    @ApplicationContext val context: Context,
    val baiduNovelSDKUtils: BaiduNovelSDKUtils,
    val dataStoreUtils: DataStoreUtils,
    val baiduActivityLifecycle: BaiduActivityLifecycle,
    val mainDataModel: MainDataModel,
) : FragmentsProviderInterface {
    /**
     * Guards the lifecycle registration so it runs once per instance; it is set before the cast,
     * so a failed registration is not retried.
     */
    var hasInit = false
    private val fakeOuterId = "0123456789012345"
    /**
     * Starts as the placeholder; initOuterId checks for equality with it to tell whether a stored
     * or generated id has been loaded yet.
     */
    var outerId = fakeOuterId
    /**
     * Turns a null or empty configured id into an empty string, so callers only need an isEmpty
     * check.
     */
    private fun getBaiduCpuAppId(): String {
        val appId = mainDataModel.configs.baiduCpuAppId
        if (!appId.isNullOrEmpty()) return appId
        return ""
    }

    private fun getBaiduCpuChannelId(): String {
        val channelId = mainDataModel.configs.baiduCpuChannelId
        if (!channelId.isNullOrEmpty()) return channelId
        return ""
    }

    private val PREFS_KEY_OUTER_ID = stringPreferencesKey("outerId")
    /**
     * Returns at once after the first successful run, because outerId then no longer equals the
     * placeholder.
     */
    private fun initOuterId() {
        if (outerId != fakeOuterId) return
        /********************* 本地存储的旧outerId  *********************/
        val oldOuterId = dataStoreUtils.readSync(PREFS_KEY_OUTER_ID, "")
        if (oldOuterId.isNotEmpty()){
            outerId = oldOuterId
        } else {
            /********************* 随机生成outerId  *********************/
            val newOuterId = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
            outerId = newOuterId
            dataStoreUtils.saveMainScope(PREFS_KEY_OUTER_ID, newOuterId)
        }

    }

    private fun initChannel() {
        val appId = getBaiduCpuAppId()
        if (appId.isEmpty()) {
            Logger.e("百度SDK渠道 baiduCpuAppId isEmpty")
            return
        }
        val channelId = getBaiduCpuChannelId()
        if (channelId.isEmpty()) {
            Logger.e("百度SDK渠道 baiduCpuChannelId isEmpty")
            return
        }
        // The listener only logs the loaded channels or the error; nothing from the response is
        // stored.
        val manager = CpuChannelListManager(context, object : CpuChannelListManager.CpuChannelListListener {
            override fun onChannelListLoaded(p0: MutableList<CpuChannelResponse>?) {
                Logger.d("百度SDK渠道 onChannelListLoaded ${p0?.size}")
                (p0 ?: listOf()).forEach {
                    Logger.d("百度SDK渠道 onChannelListLoaded ${it.channelName}:${it.channelId}")
                }
            }

            override fun onChannelListError(p0: String?, p1: Int) {
                Logger.d("百度SDK渠道 onChannelListError $p1:$p0")
            }

        })
        // Reads both ids from the config again rather than reusing the checked locals.
        manager.loadChannelList(
            getBaiduCpuAppId(),
            getBaiduCpuChannelId()
        )
        Logger.d("百度SDK渠道 初始化请求")
    }

    /**
     * The outer id, channel and lifecycle setup run for every type before dispatch, including
     * types that end up returning null.
     */
    override fun createFragmentForViewPager(
        type: Type,
        realIndex: Int,
        keepInMemory: Boolean
    ): KnewBaseFragment<*>? {
        initOuterId()
        initChannel()
        registerActivityLifecycleCallbacks()
        // Only the two CPU types have keep-in-memory variants; for example, the novel type with
        // keepInMemory true falls through to the delegate below.
        if (keepInMemory) {
            if (type == Type.BAIDU_SDK_CPU) {
                return KeepInMemoryBaiduCpuAdFragment.create(realIndex)
            }
            if (type == Type.BAIDU_SDK_NATIVE_CPU) {
                return KeepInMemoryBaiduNativeCpuAdFragment.create(realIndex)
            }
        }
        if (type == Type.BAIDU_SDK_CPU) {
            return BaiduCpuAdFragment.create(realIndex)
        }
        if (type == Type.BAIDU_SDK_NATIVE_CPU) {
            return BaiduNativeCpuAdFragment.create(realIndex)
        }

        if (type == Type.BAIDU_SDK_NOVEL) {
            baiduNovelSDKUtils.createFragmentForViewPager(type, realIndex)?.let {
                return it
            }
        }
        return null
    }

    private fun registerActivityLifecycleCallbacks() {
        if (hasInit){
            return
        }
        hasInit =true

        // The cast only succeeds when the injected context is the Application; otherwise the
        // exception is logged and hasInit stays true.
        try {
            (context as Application).registerActivityLifecycleCallbacks(baiduActivityLifecycle)
        } catch (e:Exception){
            Logger.e(e, "Forced conversion type error")
        }
    }
}
