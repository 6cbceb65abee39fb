/*
 * Hosts one news category as a swipeable pager of channel pages with a custom top tab bar, and
 * shows banner and interstitial ads per channel. initData wires the pieces in a fixed order: the
 * adapter is set first, then the tab bar builds one tab view and TopTabViewModel per channel, then
 * the saved tab index is applied. The viewPageFragments map is shared state: getItem fills it,
 * destroyItem prunes it, and reFlush, goToTop and onBackPress reach the current page through it
 * using the view model's topTabIndex. A tab selection updates tab styling, tells the view model
 * the new position, then refreshes both ads for that channel.
 */
package com.elririx.webbrowser.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.fragmentsprovider.FragmentsProvider
import com.elririx.view.ui.fragment.DopamVideoFragment
import com.elririx.view.ui.fragment.WebViewFragment
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import com.elririx.view.utils.BannerAdUtils
import com.elririx.view.utils.InsertScreenAdUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.FragmentForCategoryModel
import com.elririx.webbrowser.data.viewmodel.MainViewModel
import com.elririx.webbrowser.data.viewmodel.TopTabViewModel
import com.elririx.webbrowser.databinding.FragmentForCategoryBinding
import com.elririx.webbrowser.databinding.WidgetTopTabBinding
import com.elririx.webbrowser.ui.view.MySmartTabLayout
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint(KnewBaseFragment::class)
class FragmentForCategory : Hilt_FragmentForCategory<FragmentForCategoryBinding>() {

    override val layoutId= R.layout.fragment_for_category

    private val mainViewModel: MainViewModel by activityViewModels()

    override val upLoadUmengPageEvent: Boolean
        get() = false

    internal val fragmentViewModel: FragmentForCategoryModel by viewModels()

    /**
     * Keyed by pager position; entries for channels listed in mainViewModel.keepInMemory survive
     * destroyItem, all others are dropped when the pager destroys their page.
     */
    private val viewPageFragments = HashMap<Int, KnewBaseFragment<*>>()

    /**
     * Models are appended in the order the tab layout asks for tab views, and listeners index this
     * list by position, so list index and channel position match only while views are created in
     * position order.
     */
    private val topTabList = arrayListOf<TopTabViewModel>()


    @Inject
    lateinit var dataStoreUtils: DataStoreUtils

    @Inject
    lateinit var fragmentsProvider: FragmentsProvider

    @Inject
    lateinit var bannerAdUtils: BannerAdUtils

    @Inject
    lateinit var insertScreenAdUtils: InsertScreenAdUtils

    override val pageName: String
        get() = "首页Fragment容器--${fragmentViewModel.newsCategoryModel.title}"

    override fun initDataBefore() {

    }

    override fun initData() {

        // Observing with viewLifecycleOwner removes the observer when this view is destroyed, so a
        // re-created view does not get duplicate observers.
        fragmentViewModel.isShowTopTabBar.observe(viewLifecycleOwner){
            dataBinding.topTabBar.visibility=if(it){
                View.VISIBLE
            }else{
                View.GONE
            }
        }

        // initTopTabBar must run before invalidedTopTabView, which indexes topTabList; that list
        // is filled only while tab views are created.
        initViewPager()

        initTopTabBar()

        invalidedTopTabView()

        initBarListener()

    }

    private fun initTopTabBar(){
        // topTabList is a fragment field and outlives the view, so it is cleared before a
        // re-created view appends new models.
        topTabList.clear()
        dataBinding.topTabBar.setCustomTabView { _ , position, _ ->
            createTopTabView(position)
        }

        dataBinding.topTabBar.setViewPager(dataBinding.mainViewPager)
    }

    /**
     * A DopamVideoFragment page first gets reFlushEvent tagged "top_bar", then every current page,
     * video or not, gets the generic reFlush.
     */
    override fun reFlush(){
        super.reFlush()
        if (viewPageFragments[fragmentViewModel.topTabIndex] is DopamVideoFragment){
            (viewPageFragments[fragmentViewModel.topTabIndex] as DopamVideoFragment).reFlushEvent("top_bar")
        }
        viewPageFragments[fragmentViewModel.topTabIndex]?.reFlush()
    }

    /**
     * str is passed through unchanged as the source tag for a DopamVideoFragment page.
     */
    fun reFlushEvent(str:String){
        // Channels with noFlushWhenBottomBarReselected are skipped; all others are refreshed here.
        if (fragmentViewModel.getChannelModel(fragmentViewModel.topTabIndex).noFlushWhenBottomBarReselected){

        }else{
            if (viewPageFragments[fragmentViewModel.topTabIndex] is DopamVideoFragment){
                (viewPageFragments[fragmentViewModel.topTabIndex] as DopamVideoFragment).reFlushEvent(str)
            }
            viewPageFragments[fragmentViewModel.topTabIndex]?.reFlush()
        }
    }

    /**
     * Only a WebViewFragment page scrolls; any other page type makes this a no-op.
     */
    fun goToTop(){
        if (viewPageFragments[fragmentViewModel.topTabIndex] is WebViewFragment){
            (viewPageFragments[fragmentViewModel.topTabIndex] as WebViewFragment).goToTop()
        }
    }

    private fun invalidedTopTabView(){
        dataBinding.mainViewPager.currentItem=fragmentViewModel.topTabIndex
        // The tab is styled as selected directly because the selection listener is installed only
        // afterwards in initBarListener.
        topTabList[fragmentViewModel.topTabIndex].selectedItem()
    }

    private fun initBarListener(){

        dataBinding.topTabBar.tabSelectedListener = object : MySmartTabLayout.TabSelectedListener{

            // A reselected tab refreshes its page only when that channel's
            // whenReselectedFlushContent is set.
            override fun onTabReselected(position: Int) {
                //点击了重复按钮,去决策刷新

                if (fragmentViewModel.getChannelModel(position).whenReselectedFlushContent){
                    reFlush()
                }

            }

            override fun onTabUnselected(position: Int) {
                topTabList[position].unselectedItem()
            }

            // flushBannerAd and showInsertScreenAd read topTabIndex, so they run after the view
            // model has been told of the new position.
            override fun onTabSelected(position: Int) {
                topTabList[position].selectedItem()
                fragmentViewModel.onTopTabSelected(position)
                flushBannerAd()
                showInsertScreenAd()
            }

        }

    }

    fun chooseChannel(position: Int){
        // position is a pager index, numbered the same way as the channels of newsCategoryModel.
        dataBinding.mainViewPager.currentItem=position
    }

    private fun initViewPager(){
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED; the
        // pages kept alongside it are held at STARTED.
        dataBinding.mainViewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                // Fragments are cached per pager position, so the same instance is reused while
                // its entry is in the map.
                // A cached fragment that is still added belongs to an earlier adapter, so it is
                // removed from the child manager and a new one is created.
                val cached=viewPageFragments[position]
                if (cached!=null && cached.isAdded){
                    childFragmentManager.beginTransaction().remove(cached).commitNowAllowingStateLoss()
                    viewPageFragments.remove(position)
                }
                // The slot is empty here either on first request or right after a stale fragment
                // was removed above.
                if (viewPageFragments[position]==null){
                    viewPageFragments[position]=createFragmentForViewPager(position)
                }
                return viewPageFragments[position]!!
            }

            override fun getCount(): Int {

                return fragmentViewModel.newsCategoryModel.channels.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return fragmentViewModel.getChannelModel(position).title
            }

            // For a keep-in-memory channel, for example one whose title is in
            // mainViewModel.keepInMemory, both the map removal and super.destroyItem are skipped,
            // so that fragment stays attached. If the lookup throws, the error is logged and the
            // page is still destroyed.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                try {
                    if (mainViewModel.keepInMemory.contains(fragmentViewModel.getChannelModel(position).title)){
                        return
                    }
                    viewPageFragments.remove(position)
                }catch (e:Exception){
                    Logger.e(e, "destroyItem 失败--$position")
                }
                super.destroyItem(container, position, obj)
            }
        }
    }

    /**
     * The layout is inflated with no parent and not attached, leaving the tab layout to add the
     * returned root itself.
     */
    private fun createTopTabView(position: Int):View{
        val newsModel= fragmentViewModel.newsCategoryModel.channels[position]

        val binding=DataBindingUtil.inflate<WidgetTopTabBinding>(layoutInflater, R.layout.widget_top_tab, null, false)
        // Each tab gets its own model tied to this fragment's lifecycleScope and bound to the
        // inflated layout.
        val model= TopTabViewModel(newsModel,dataStoreUtils,lifecycleScope)
        topTabList.add(model)
        binding.viewModel=model

        return binding.root
    }

    /**
     * realIndex comes from the view model and may differ from the pager position. When the
     * provider returns null for the channel type, a WebViewFragment built from realIndex is used.
     */
    private fun createFragmentForViewPager(position: Int):KnewBaseFragment<*>{
        val type=fragmentViewModel.getChannelModelType(position)
        val realIndex=fragmentViewModel.realIndex(position)
        val isKeepInMemory=mainViewModel.keepInMemory.contains(fragmentViewModel.getChannelModel(position).title)
        return fragmentsProvider.createFragmentForViewPager(type,realIndex,isKeepInMemory)?:WebViewFragment.create(realIndex)
    }

    /**
     * Back presses go to the current page; the result is false when no page is cached at
     * topTabIndex.
     */
    override fun onBackPress(): Boolean {

        return if(viewPageFragments[fragmentViewModel.topTabIndex]!=null){
            viewPageFragments[fragmentViewModel.topTabIndex]!!.onBackPress()
        }else{
            false
        }
    }

    override fun onDestroyView() {

        // Banner views are removed before each channel's banner is destroyed; banners are named by
        // category title plus channel title.
        dataBinding.frBannerAdGroup.removeAllViews()
        try {
            fragmentViewModel.newsCategoryModel.channels.forEach {
                bannerAdUtils.destroy(bannerAdUtils.getChannelPositionName(fragmentViewModel.newsCategoryModel.title,it.title))
            }
        }catch (e:Exception){
            context?.let {
                EventTracking.EventBuilder("app_try_catch_errors")
                    .addParam("position", this.javaClass.simpleName)
                    .addParam("error_name", e.message)
                    .send(it)
            }
        }

        super.onDestroyView()
    }

    override fun onDestroy() {

        super.onDestroy()
    }

    fun flushBannerAd(){
        // The work waits until the fragment is resumed, and topTabIndex is read only then, so the
        // banner matches whichever channel is current at that moment.
        lifecycleScope.launchWhenResumed {
            activity?.let { act ->
                bannerChannelRules.needShowAd(fragmentViewModel.getChannelModel(fragmentViewModel.topTabIndex).title){ showAd:Boolean, adPosId:String ->
                    if (showAd){
                        bannerAdUtils.showBanner(act,bannerAdUtils.getChannelPositionName(fragmentViewModel.newsCategoryModel.title,fragmentViewModel.getChannelModel(fragmentViewModel.topTabIndex).title), adPosId,dataBinding.frBannerAdGroup)
                    }else{
                        // When the rule says no ad, any banner left from the previous channel is
                        // cleared.
                        dataBinding.frBannerAdGroup.removeAllViews()
                    }
                }
            }
        }
    }

    fun showInsertScreenAd(){
        // Unlike flushBannerAd, the channel is captured at call time, so a delayed resume still
        // shows the ad for the channel selected when this was called.
        val model=fragmentViewModel.getChannelModel(fragmentViewModel.topTabIndex)
        activity?.let {act->
            lifecycleScope.launchWhenResumed {
                insertScreenForChannelRules.needShowAd(model.title){ showAd:Boolean, adPosId:String ->
                    if (showAd){
                        insertScreenAdUtils.showInsertScreenAd(act, model.title, adPosId)
                    }
                }
            }
        }
    }

    @Inject
    @Named("banner_ad_for_channel")
    lateinit var bannerChannelRules: AdDisplayRulesInterface

    @Inject
    @Named("insert_screen_ad_for_channel")
    lateinit var insertScreenForChannelRules: AdDisplayRulesInterface

    companion object{
        /**
         * bottomIndex is stored in the arguments Bundle under "bottom_index", so it is kept with
         * the fragment when it is re-created.
         */
        fun create(bottomIndex:Int):FragmentForCategory{
            val fragment=FragmentForCategory()
            val args= Bundle()
            args.putInt("bottom_index",bottomIndex)
            fragment.arguments=args
            return fragment
        }
    }

}
