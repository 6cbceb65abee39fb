/*
 * Hosts a CpuAdView content feed inside a fragment, building it from an app id, a channel taken
 * from the news channel keyword, a font size and request parameters, and reporting each SDK
 * callback through BaiduEventUtils. The calls run in this order: initDataBefore registers for
 * EventBus, initView builds the view through loadCpuView, and initData requests the data. onStart
 * and each onTextChanged event recompute the font size and rebuild the view when it differs from
 * the stored fontSize. onDestroy releases the view through the overridable onDestroyViewOverride
 * hook and then unregisters from EventBus.
 */
package com.elririx.baidu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam
import com.baidu.mobads.sdk.api.CpuAdView
import com.elririx.baidu.BaiduSDKUtils
import com.elririx.baidu.utils.BaiduActivityLifecycle
import com.elririx.baidu.utils.BaiduEventUtils
import com.elririx.baidu.utils.BaiduTextSizeUtils
import com.elririx.lib.foundation.Location
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.databinding.FragmentContainerBinding
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.main.MainDataModel
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaiduBaseFragment::class)
open class BaiduCpuAdFragment : Hilt_BaiduCpuAdFragment() {

    @Inject
    lateinit var mainDataModel: MainDataModel

    @Inject
    lateinit var location: Location

    @Inject
    lateinit var baiduTextSizeUtils: BaiduTextSizeUtils

    @Inject
    lateinit var textSizeSettingsProvider: TextSizeSettingsProvider

    private var mCpuView: CpuAdView? = null

    @Inject
    lateinit var baiduSDKUtils: BaiduSDKUtils

    @Inject
    lateinit var baiduActivityLifecycle: BaiduActivityLifecycle

    /**
     * The channel model's id takes precedence over the global config. When both are null or empty
     * the result is "", which makes loadCpuView stop without creating a view.
     */
    private fun getBaiduCpuAppId(): String {
        val appId = baseFragmentViewModel.newsChannelModel.baiduCpuAppId
        if (!appId.isNullOrEmpty()) {
            return appId
        }
        val config = mainDataModel.configs.baiduCpuAppId
        if (!config.isNullOrEmpty()) {
            return config
        }
        return ""
    }



    /**
     * Returns "" when the config value is null or empty, so loadCpuView can skip setSubChannelId.
     */
    private fun getBaiduCpuChannelId(): String {
        val channelId = mainDataModel.configs.baiduCpuChannelId
        if (!channelId.isNullOrEmpty()) {
            return channelId
        }
        return ""
    }



    /**
     * Reloads the existing view only; if loadCpuView bailed out, mCpuView is null and nothing
     * happens.
     */
    override fun reFlush() {
        super.reFlush()
        mCpuView?.requestData()
    }

    override fun initDataBefore() {
        super.initDataBefore()
        // Registration must precede any onTextChanged delivery, and it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // loadCpuView writes into dataBinding's rootLayout, so it runs only after super.initView
        // returns.
        val view = super.initView(inflater, container, savedInstanceState)
        loadCpuView()
        return view
    }



    override fun initData() {
        mCpuView?.requestData()
    }

    /**
     * Set to false when either reflective call throws, and it is never set back to true, so from
     * then on back presses always go to super.onBackPress.
     */
    var isReflexSuccess = true
    override fun onBackPress(): Boolean {
        if (isReflexSuccess && mCpiViewCanGoBack()) {
            mCpiViewGoBack()
            return true
        }
        return super.onBackPress()
    }



    /**
     * Calls the CpuAdView's declared canGoBack through reflection; any exception, for example when
     * the method is not found, yields false and disables later attempts.
     */
    private fun mCpiViewCanGoBack(): Boolean {
        return try {
            val canGoBackMethod = this.mCpuView!!.javaClass.getDeclaredMethod("canGoBack")
            // 开放该方法的访问权限，以便通过反射调用
            canGoBackMethod.isAccessible = true
            // 执行 canGoBack方法 返回boolean类型的值
            return canGoBackMethod.invoke(this.mCpuView) as Boolean
        } catch (e: Exception) {
            isReflexSuccess = false
            false
        }
    }

    /**
     * 调用方法--goBack
     */
    private fun mCpiViewGoBack() {
        try {

            // Uses reflection because goBack is reached through getDeclaredMethod rather than
            // called directly; failures are swallowed and only clear isReflexSuccess.
            val goBackMethod = this.mCpuView!!.javaClass.getDeclaredMethod("goBack")
            goBackMethod.isAccessible = true
            goBackMethod.invoke(this.mCpuView)
        } catch (e: Exception) {
            isReflexSuccess = false
        }

    }



    override fun onStart() {
        super.onStart()
        checkNeedChangeTextSize()
    }

    override fun onResume() {
        super.onResume()
        // The baiduSdkOnResume flag on the channel model decides whether the view receives resume
        // and pause calls at all.
        if(baseFragmentViewModel.newsChannelModel.baiduSdkOnResume){
            mCpuView?.onResume()
        }

    }

    override fun onPause() {
        super.onPause()
        if(baseFragmentViewModel.newsChannelModel.baiduSdkOnResume){
            mCpuView?.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyViewOverride()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Open so that a subclass can keep the view alive across onDestroy.
     */
    open fun onDestroyViewOverride() {
        mCpuView?.onDestroy()
    }

    /**
     * Holds the size code last used to build the view; "" until loadCpuView reaches its
     * getFontSize step.
     */
    var fontSize = ""
    private fun checkNeedChangeTextSize() {
        val newFontSize = baiduTextSizeUtils.getFontSize(
            textSizeSettingsProvider.model?.baidu_cpu_sdk,
            baseFragmentViewModel.newsChannelModel.title,
            "lrg",
            "reg",
            "lrg",
            "xlg",
            "xxl"
        )
        // Example: the view was built with "lrg" and the user switches to "xlg", so the old view
        // is destroyed, a new one is built with "xlg", and it requests data again. If loadCpuView
        // returned early, fontSize is still "", so the rebuild is retried here and fails the same
        // way.
        if (fontSize != newFontSize) {
            Logger.e("BaiduCpuAdFragment 字体大小前后不一样，需要重新载入")
            fontSize = newFontSize
            mCpuView?.onDestroy()
            mCpuView = null
            loadCpuView()
            mCpuView?.requestData()
        }
    }

    /**
     * 加载视图
     */
    private fun loadCpuView() {
        val appId = getBaiduCpuAppId()
        if (appId.isNullOrEmpty()) {
            Logger.e("BaiduCpuAdFragment baiduCpuAppId is nullOrEmpty")
            return
        }
        // Used only as a validity check: a keyword that is not numeric stops the load here.
        val channelId = baseFragmentViewModel.newsChannelModel.keyword?.toLongOrNull()
        if (channelId == null) {
            Logger.e("newsChannelModel.keyword is nullOrEmpty")
            return
        }
        // Computed with the same arguments as in checkNeedChangeTextSize, so the first onStart
        // finds no difference and does not rebuild.
        fontSize = baiduTextSizeUtils.getFontSize(
            textSizeSettingsProvider.model?.baidu_cpu_sdk,
            baseFragmentViewModel.newsChannelModel.title,
            "lrg",
            "reg",
            "lrg",
            "xlg",
            "xxl"
        )

        val requestBuilder = CPUWebAdRequestParam.Builder()
            .setLpFontSize(baiduTextSizeUtils.str2CpuLpFontSize(fontSize))
            .setCustomUserId(baiduSDKUtils.outerId)
            .setCityIfLocalChannel(location.locationValue.city)
        if (getBaiduCpuChannelId().isNotEmpty()) {
            requestBuilder.setSubChannelId(getBaiduCpuChannelId())
        }
        val requestParameters = requestBuilder.build()
        // The channel passed to the view is the keyword as an Int. A keyword such as "3000000000"
        // passes the Long check above but fails toIntOrNull, so it falls back to RECOMMEND_CHANNEL
        // (1022).
        mCpuView = CpuAdView(activity, getBaiduCpuAppId(), baseFragmentViewModel.newsChannelModel.keyword?.toIntOrNull() ?: RECOMMEND_CHANNEL, requestParameters, object : CpuAdView.CpuAdViewInternalStatusListener {

            override fun onAdClick() {
                // Records on the shared lifecycle helper whether the last click was an ad or
                // content.
                baiduActivityLifecycle.isContent = false
                BaiduEventUtils.upEvent(requireContext(), pageName, "onAdClick", getBaiduCpuAppId(), getBaiduCpuChannelId(),
                    mapOf(

                    )
                )
            }

            override fun onAdImpression(impressionAdNums: String) {
                BaiduEventUtils.upEvent(requireContext(), pageName, "onAdImpression", getBaiduCpuAppId(), getBaiduCpuChannelId(),
                    mapOf(
                        "msg" to impressionAdNums
                    )
                )
            }

            override fun onContentClick() {
                baiduActivityLifecycle.isContent = true
                BaiduEventUtils.upEvent(requireContext(), pageName, "onContentClick", getBaiduCpuAppId(), getBaiduCpuChannelId(),
                    mapOf(

                    )
                )
            }

            override fun onContentImpression(impressionContentNums: String) {
                BaiduEventUtils.upEvent(requireContext(), pageName, "onContentImpression", getBaiduCpuAppId(), getBaiduCpuChannelId(),
                    mapOf(
                        "msg" to impressionContentNums
                    )
                )
            }

            override fun onLpContentStatus(status: MutableMap<String, Any>?) {
                val contentId = status?.get("contentId").toString()
                // contentIdSet lives in the companion, so each content id is reported once per
                // process across every instance. A missing status or id becomes the string "null",
                // which is then reported only once.
                if (contentIdSet.contains(contentId).not()) {
                    contentIdSet.add(contentId)
                    BaiduEventUtils.upEvent(requireContext(), pageName, "onContentIdUpLoad", getBaiduCpuAppId(), getBaiduCpuChannelId(),
                        mapOf(
                            "content_id" to contentId,
                            "type" to status?.get("type").toString()
                        )
                    )
                }
            }

            override fun onExitLp() {
                BaiduEventUtils.upEvent(requireContext(), pageName, "onExitLp", getBaiduCpuAppId(), getBaiduCpuChannelId(), emptyMap())
            }

            override fun loadDataError(msg: String) {
                Logger.e("BaiduCpuAdFragment--loadDataError--$msg")
                BaiduEventUtils.upEvent(
                    requireContext(),
                    pageName,
                    "loadDataError",
                    getBaiduCpuAppId(),
                    getBaiduCpuChannelId(),
                    mapOf("msg" to msg)
                )
            }
        })
        // Clearing rootLayout first makes sure a rebuilt view replaces the old one instead of
        // stacking on top of it.
        mCpuView?.let {
            (dataBinding as FragmentContainerBinding).rootLayout.removeAllViews()
            (dataBinding as FragmentContainerBinding).rootLayout.addView(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTextChanged(evt: onTextChanged) {
        // Delivered on the main thread, because rebuilding the view touches the layout.
        checkNeedChangeTextSize()
    }

    companion object {
        const val RECOMMEND_CHANNEL = 1022
        /**
         * Shared, unbounded set of already reported content ids; it is only added to, never
         * cleared.
         */
        private val contentIdSet = HashSet<String>()

        /**
         * The realIndex argument is stored under the "realIndex" key.
         */
        fun create(realIndex: Int): BaiduCpuAdFragment {
            val fragment = BaiduCpuAdFragment()
            val arguments = Bundle()
            arguments.putInt("realIndex", realIndex)
            fragment.arguments = arguments
            return fragment
        }
    }
}
