/*
 * Hosts a stack of news detail fragments inside one activity and runs the interstitial, splash and
 * banner ads shown around them. initViewModel builds the first fragment from the view model's
 * data, and forwardToNextPage builds a new data model from a list item, stacks another fragment on
 * top and re-checks the related-content interstitial and banner rules. Fragment adds and ad checks
 * run in launchWhenResumed coroutines, so they wait until the activity is resumed. Back key, back
 * press and swipe back are first offered to the hosted CompositeDetailFragment instances. Scroll
 * offsets reach the view model unless either banner rule set turns following off.
 */
package com.elririx.view.ui.activity

import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.jaeger.library.StatusBarUtil
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.R
import com.elririx.view.ui.activity.base.BaseToolbarActivity
import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.databinding.ActivityNativeContainerBinding
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.ui.activity.model.NativeDetailContainerViewModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.fragment.CompositeDetailFragment
import com.elririx.view.ui.fragment.basefragment.KnewBaseNormalFragment
import com.elririx.view.ui.pop.LogOverlayPopWindow
import com.elririx.view.utils.BannerAdUtils
import com.elririx.view.utils.EnterDetailPageUtils
import com.elririx.view.utils.InsertScreenAdUtils
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.SplashAdUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay

@AndroidEntryPoint(BaseToolbarActivity::class)
class NativeDetailContainerActivity : Hilt_NativeDetailContainerActivity<ActivityNativeContainerBinding>() {

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance of this activity;
         * initViewModel sets it to the entry news id, or empty when that id is null, and
         * forwardToNextPage never changes it.
         */
        var enterNewsId = ""
    }

    /**
     * Consulted by checkInsertAd on entry; when it declines, the splash rules below are asked
     * instead.
     */
    @Inject
    @Named("insert_screen_ad_for_detail")
    lateinit var insertScreenForDetailRules: AdDisplayRulesInterface

    /**
     * Receives relatedContentNum under the key "related_content_num" before each needShowAd query.
     */
    @Inject
    @Named("insert_screen_ad_for_detail_related_content")
    lateinit var insertScreenForDetailRelatedContentRules: AdDisplayRulesInterface

    @Inject
    @Named("banner_ad_for_detail")
    lateinit var bannerForDetailRules: AdDisplayRulesInterface

    @Inject
    @Named("banner_ad_for_detail_by_domain")
    lateinit var bannerForDetailByDomainRules: AdDisplayRulesInterface

    @Inject
    @Named("splash_ad_for_detail")
    lateinit var splashForDetailRules: AdDisplayRulesInterface

    @Inject
    lateinit var insertScreenAdUtils: InsertScreenAdUtils

    @Inject
    lateinit var splashAdUtils: SplashAdUtils

    @Inject
    lateinit var bannerAdUtils: BannerAdUtils

    @Inject
    lateinit var routeUtils: RouteUtils

    @Inject
    lateinit var enterDetailPageUtils: EnterDetailPageUtils

    internal val mainViewModel by viewModels<NativeDetailContainerViewModel>()

    /**
     * Counts forwards to related articles in this activity; relatedInsertScreenAd increments it
     * before sending, so the first forward sends "1" and the third sends "3".
     */
    private var relatedContentNum = 0

    override fun getLayoutResId(): Int {
        return R.layout.activity_native_container
    }

    override fun beforeOnCreate() {
        super.beforeOnCreate()
    }

    /**
     * Every CompositeDetailFragment is switched to swipe-back finish mode and flagged, but only
     * the last one in fragment manager order uploads its leave event.
     */
    override fun swipeBack() {
        super.swipeBack()
        val fragmentList = arrayListOf<CompositeDetailFragment>()
        supportFragmentManager.fragments.forEach {
            if (it is CompositeDetailFragment) {
                fragmentList.add(it)
                it.changeFinishActivityMode(WebDetailViewModel.FinishActivityMode.SWIPE_BACK)
                it.isSwipeBack = true
            }
        }
        // lastOrNull makes this a no-op when no detail fragment is attached.
        fragmentList.lastOrNull()?.uploadLeaveEvent()
    }

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        StatusBarUtil.setLightMode(this)
        statusBarUtils.setOPPOStatusTextColor(true, this)
    }

    /**
     * Switches between the library's light and dark status bar modes and passes the matching flag
     * to the OPPO text colour call, so the two stay in step; initStatusBar starts in the light
     * form.
     */
    fun changeStatusBarLight(light: Boolean) {
        if (light) {
            StatusBarUtil.setLightMode(this)
            statusBarUtils.setOPPOStatusTextColor(true, this)
        } else {
            StatusBarUtil.setDarkMode(this)
            statusBarUtils.setOPPOStatusTextColor(false, this)
        }
    }

    override fun initViewModel() {
        dataBinding.nativeDetailMainViewModel = mainViewModel
        // Recorded before the first fragment is added, from the data the view model already holds.
        enterNewsId = mainViewModel.nativeDetailDataModel.newsId ?: ""
        // The entry page is added without animation and without a back stack entry, so a back
        // press on it is not popped by the fragment manager.
        checkTypeAndAddToPage(mainViewModel.nativeDetailDataModel, needAnimations = false, addToBackStack = false)
    }

    override fun initExtra() {
        super.initExtra()
        // Incremented each time initExtra runs, before any ad check is scheduled.
        enterDetailPageUtils.listToDetailPageTimes ++
        lifecycleScope.launchWhenResumed {
            checkInsertAd()
        }
        addBannerAd()
    }

    /**
     * Back key events go to every detail fragment; their results are ignored and the superclass
     * still handles the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) supportFragmentManager.fragments.forEach {
            if (it is CompositeDetailFragment) {
                it.onKeyDown(keyCode)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    fun forwardToNextPage(
        clickTimeMillis: Long,
        comeFromFragmentName: String,
        realIndex: Int,
        dopamItemModel: DopamItemModel,
        newsContent: List<DopamNewsInfoResponseEntity.Data.JsonContent>?,
        newsVideoUrl: String?,
        statement: String?,
        oldNewsId: String = "",
        fromPage: WebDetailViewModel.FromType = WebDetailViewModel.FromType.LIST_TO_DETAIL
    ) {
        // Metadata passes through dopamMetaData2HashMap, and a null newsContentModel passes null
        // to it.
        val data = NativeDetailDataModel(
            comeFromFragmentName = comeFromFragmentName,
            clickTimeMillis = clickTimeMillis,
            realIndex = realIndex,
            newsId = dopamItemModel.newsId,
            newsPageTitle = dopamItemModel.title,
            newsReadCount = dopamItemModel.read_count,
            newsSource = dopamItemModel.source,
            newsPublicTime = dopamItemModel.time,
            newsContent = newsContent,
            newsThumbnailUrlString = dopamItemModel.thumbnailUrlString,
            newsVideoUrl = newsVideoUrl,
            metadata = NativeDetailDataModel.dopamMetaData2HashMap(dopamItemModel.newsContentModel?.metadata),
            oldNewsId = oldNewsId,
            fromPage = fromPage,
            dopamItemType = dopamItemModel.type,
            detailUrl = dopamItemModel.detailUrl,
            statement = statement,
            detailModelKey = dopamItemModel.detailModelKey
        )
        // Uses the defaults, so the new page animates in and goes on the back stack, letting back
        // pop it to reveal the previous one.
        checkTypeAndAddToPage(data)
        // 关联文章插屏
        relatedInsertScreenAd()
        addBannerAd()
    }

    private fun relatedInsertScreenAd() {
        // The counter is incremented when the coroutine runs, which is after the activity is
        // resumed.
        lifecycleScope.launchWhenResumed {
            relatedContentNum ++
            insertScreenForDetailRelatedContentRules.setInfo("related_content_num", relatedContentNum.toString())
            insertScreenForDetailRelatedContentRules.needShowAd("") { show, adPosId ->
                if (show) insertScreenAdUtils.loadInsertScreenAd(this@NativeDetailContainerActivity, "详情页", adPosId)
            }
        }
    }


    /**
     * Fragment creation and the transaction are deferred until resumed, so commit does not happen
     * while the activity is paused or its state is saved.
     */
    private fun checkTypeAndAddToPage(data: NativeDetailDataModel, needAnimations: Boolean = true, addToBackStack: Boolean = true) {
        lifecycleScope.launchWhenResumed {
            val nextFragment = CompositeDetailFragment.create(data)
            addFragmentToPage(nextFragment, needAnimations, addToBackStack)
        }
    }

    override fun onResume() {
        super.onResume()
        LogOverlayPopWindow.show(this)
    }

    override fun onBackPressed() {
        // The first detail fragment, in fragment manager order, whose onBackPress returns true
        // consumes the press.
        supportFragmentManager.fragments.forEach {
            if (it is CompositeDetailFragment) {
                if (it.onBackPress()) {
                    return
                }
            }
        }
        // With directReturn set the whole activity finishes, skipping any back stack pop.
        if (mainViewModel.directReturn) { finish(); return }
        super.onBackPressed()
    }

    fun addFragmentToPage(fragment: KnewBaseNormalFragment<*>, needAnimations: Boolean = true, addToBackStack: Boolean = true) {
        supportFragmentManager.beginTransaction().apply {
            // Caps every existing fragment at STARTED in the same transaction, so only the newly
            // added fragment reaches RESUMED.
            supportFragmentManager.fragments.forEach {
                setMaxLifecycle(it, Lifecycle.State.STARTED)
            }
            if (needAnimations) {
                setCustomAnimations(R.anim.enter_anim, R.anim.exit_anim, R.anim.close_enter_anim, R.anim.close_exit_anim)
            }
            add(R.id.container_layout, fragment)
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            if (addToBackStack) addToBackStack(null)
            commit()
        }
    }

    // Shows the insert screen ad; if it is not shown, falls back to the splash ad rules
    private suspend fun checkInsertAd() {
        // needShowAd answers through a callback; when it reports false, the splash rules are
        // queried in a fresh resumed-scoped coroutine.
        insertScreenForDetailRules.needShowAd("") { show, adPosId ->
            if (show) {
                insertScreenAdUtils.loadInsertScreenAd(this@NativeDetailContainerActivity, "详情页", adPosId)
            } else {
                lifecycleScope.launchWhenResumed {
                    splashForDetailRules.needShowAd("") { showSplash, splashAdPosId ->
                        if (showSplash) splashAdUtils.loadSplash(
                            this@NativeDetailContainerActivity,
                            splashAdPosId,
                            { splashAdUtils.showSplash(this@NativeDetailContainerActivity) }
                        )
                    }
                }
            }
        }
    }

    /**
     * Called on entry and again on each forward, so both rule sets are re-evaluated for every new
     * page.
     */
    private fun addBannerAd() {
        lifecycleScope.launchWhenResumed {
            bannerForDetailRules.needShowAd("") { show, adPosId ->
                if (show) bannerAdUtils.showBanner(
                    this@NativeDetailContainerActivity, "详情页", adPosId, dataBinding.frBannerAdGroup
                )
            }
            // The flag is set before the query so the domain rules can see that the page is
            // native.
            bannerForDetailByDomainRules.setInfo("is_native_page", "")
            bannerForDetailByDomainRules.needShowAd("") { show, adPosId ->
                if (show) {
                    // A positive domain-rule answer removes and destroys any banner the first rule
                    // set may have just shown, using the same tag.
                    dataBinding.frBannerAdGroup.removeAllViews()
                    bannerAdUtils.destroy("详情页")

                    // Re-show the banner after the configured number of seconds
                    bannerForDetailByDomainRules.getInfo("delay_n_seconds")?.toIntOrNull()?.let { seconds ->
                        lifecycleScope.launchWhenResumed {
                            delay(seconds * 1000L)
                            // The view model flag is set before the banner is shown again.
                            mainViewModel.showBanner.set(true)
                            bannerAdUtils.showBanner(
                                this@NativeDetailContainerActivity, "详情页", adPosId, dataBinding.frBannerAdGroup
                            )
                        }
                    }
                }
            }
        }
    }

    fun onScrollY(scrollY: Int) {
        // Only the exact string "false" stops forwarding; a missing value from either rule set
        // lets the offset through.
        if (bannerForDetailRules.getInfo("banner_follows_slide") == "false") return
        if (bannerForDetailByDomainRules.getInfo("banner_follows_slide") == "false") return
        mainViewModel.onScrollY(scrollY)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same tag as showBanner so the banner shown by either rule set is released.
        bannerAdUtils.destroy("详情页")
        splashAdUtils.destroy()
    }

    override fun activityName(): String {
        return "原生详情页容器页"
    }
}
