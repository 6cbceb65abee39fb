/*
 * Debug popup where a tester enters override values for the DNS URL, device type, province, city,
 * IMEI, channel and install ID. When shown, the fields are filled from the persisted debug store.
 * On confirm, the values are saved back to that store, written into static fields on Foundation
 * and DopamService, and a replacement config-fetch lambda is installed on knewRemoteConfig.
 * clearValue drops the in-memory overrides again.
 */
package com.elririx.view.ui.pop

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.remote_config.ConfigService
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.view.R
import com.elririx.view.databinding.PopDebugBinding
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.utils.ToastUtils
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

/**
 * 测试窗口
 */
class DebugWindow @Inject constructor(
    @ActivityContext val ctx: Context,
    @Named("app_id")         val appId: String,
    @Named("app_name")       val appName: String,
    @Named("application_id") val applicationId: String,
    @Named("version_name")   val versionName: String,
    @Named("is_recommend")   val isRecommend: Boolean,
    val uniqueIds: UniqueIds,
    val httpClientFactory: HttpClientFactory,
    val toastUtils: ToastUtils,
    val dataStoreUtils: DataStoreUtils,
    val knewRemoteConfig: KnewRemoteConfig
): BasePopupWindow(ctx) {

    /**
     * Assigned inside onCreateContentView, which the init block calls, so it is set before
     * onShowing or setValue can read it.
     */
    private lateinit var popDebugBinding: PopDebugBinding

    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    /**
     * Inflated with a null parent and attachToRoot false; the root view is then handed to
     * setContentView by the init block.
     */
    private fun onCreateContentView(): View {
        popDebugBinding = DataBindingUtil.inflate<PopDebugBinding>(LayoutInflater.from(context), R.layout.pop_debug, null ,false)
        return popDebugBinding.root
    }

    /**
     * Runs on every show and re-reads all seven keys synchronously, defaulting to "". A field
     * therefore shows the last saved value or stays blank.
     */
    override fun onShowing() {
        super.onShowing()
        popDebugBinding.edGetDns.setText(dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_GET_DNS_URL, ""))
        popDebugBinding.edDeviceType.setText(dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_DEVICE_TYPE, ""))
        popDebugBinding.edCity.setText(dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_CITY, ""))
        popDebugBinding.edProvince.setText(dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_PROVINCE, ""))
        popDebugBinding.edImei.setText(dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_IMEI, ""))
        popDebugBinding.edChannel.setText(dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_CHANNEL, ""))
        popDebugBinding.edInstallId.setText(dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_INSTALL_ID, ""))

        // The listener is set again on each show, replacing the earlier one.
        popDebugBinding.sureBtn.setOnClickListener {
            // setValue runs before the toast, and the toast reads the same EditText contents, so
            // it echoes exactly what was just applied.
            setValue()
            toastUtils.toast(
                """
                GetDns请求替换值:
                URL替换:   ${popDebugBinding.edGetDns.text}
                deviceMode:   ${popDebugBinding.edDeviceType.text}
                KCS请求替换值:
                省:                ${popDebugBinding.edProvince.text}
                市:                ${popDebugBinding.edCity.text}
                IMEI:              ${popDebugBinding.edImei.text}
                install_id:        ${popDebugBinding.edInstallId.text}
                渠道:              ${popDebugBinding.edChannel.text}
            """.trimIndent()
            )
            dismiss()
        }
    }

    private fun setValue(){
        // The saves run in order inside a coroutine on the main dispatcher. The static assignments
        // below do not wait for them, so the in-memory overrides take effect before the store is
        // written.
        MainScope().launch {
            dataStoreUtils.save(
                DebugDataStore.PREFS_KEY_TEST_GET_DNS_URL,
                popDebugBinding.edGetDns.text.toString()
            )
            dataStoreUtils.save(
                DebugDataStore.PREFS_KEY_TEST_DEVICE_TYPE,
                popDebugBinding.edDeviceType.text.toString()
            )
            dataStoreUtils.save(
                DebugDataStore.PREFS_KEY_TEST_PROVINCE,
                popDebugBinding.edProvince.text.toString()
            )
            dataStoreUtils.save(
                DebugDataStore.PREFS_KEY_TEST_CITY,
                popDebugBinding.edCity.text.toString()
            )
            dataStoreUtils.save(
                DebugDataStore.PREFS_KEY_TEST_IMEI,
                popDebugBinding.edImei.text.toString()
            )
            dataStoreUtils.save(
                DebugDataStore.PREFS_KEY_TEST_CHANNEL,
                popDebugBinding.edChannel.text.toString()
            )
            dataStoreUtils.save(
                DebugDataStore.PREFS_KEY_TEST_INSTALL_ID,
                popDebugBinding.edInstallId.text.toString()
            )
        }

        // 分发请求
        DopamService.replaceDopamUseUrl = popDebugBinding.edGetDns.text.toString()

        // 区分客户端请求
        Foundation.deviceType = (popDebugBinding.edDeviceType.text.toString())

        // 刷客户端渠道号请求
        Foundation.debugChannel = (popDebugBinding.edChannel.text.toString())

        // 刷客户端安装 ID 请求
        Foundation.installId = (popDebugBinding.edInstallId.text.toString())

        // kcs请求发送的值
        knewRemoteConfig.replaceFetchConfigs = { configVer ->
            ConfigService.create(httpClientFactory.build(false)).getConfigs(
                configVer,
                "debug",
                "debug",
                "debug",
                appId,
                Foundation.debugChannel ?: "",
                versionName,
                applicationId,
                appName,
                popDebugBinding.edProvince.text.toString(),
                popDebugBinding.edCity.text.toString(),
                "",
                "",
                popDebugBinding.edImei.text.toString(),
                uniqueIds.getId(UniqueIds.Id.UUID),
                isRecommend.toString()
            )
        }
    }

    /**
     * Only the five in-memory overrides are nulled; the persisted store keeps its values, so the
     * next onShowing still prefills the old entries.
     */
    fun clearValue(){
        DopamService.replaceDopamUseUrl = null
        knewRemoteConfig.replaceFetchConfigs = null
        Foundation.debugChannel = null
        Foundation.deviceType = null
        Foundation.installId = null
    }
}
