/*
 * Declares the dependency-injection component tree that Dagger builds for the app under Hilt. At
 * the top is a singleton root with an activity-retained child, and activity, fragment, view,
 * view-with-fragment, view-model and service components sit below. Each child is attached by a
 * builder module installed in its parent, and that module also binds the child's Builder to Hilt's
 * generic builder type, so Hilt's component managers can create children without knowing these
 * concrete classes. An app class can be injected only if its component implements that class's
 * injector interface. View models are registered twice: by key in the retained component and by
 * binding in the view-model component.
 */
package com.elririx.webbrowser;

import com.elririx.baidu.configkcs.BaiduProvider;
import com.elririx.baidu.configkcs.di.BaiDuCpuInitializableModel;
import com.elririx.baidu.di.BaiduFragmentModel;
import com.elririx.baidu.fragment.BaiduBaseFragment_GeneratedInjector;
import com.elririx.baidu.fragment.BaiduCpuAdFragment_GeneratedInjector;
import com.elririx.baidu.fragment.BaiduNativeCpuAdFragment_GeneratedInjector;
import com.elririx.baidu.fragment.KeepInMemoryBaiduCpuAdFragment_GeneratedInjector;
import com.elririx.baidu.fragment.KeepInMemoryBaiduNativeCpuAdFragment_GeneratedInjector;
import com.elririx.baidu.model.BaiduFragmentViewModel_HiltModules;
import com.elririx.lib.ad.di.AbstractProviderModel;
import com.elririx.lib.ad.di.KcsInitializableModel;
import com.elririx.lib.foundation.di.FoundationHiltProvider;
import com.elririx.lib.foundation.startup.di.InitializableModel;
import com.elririx.lib.foundation.startup.di.PreInitializableModel;
import com.elririx.pangolin.NewsFavorActivity_GeneratedInjector;
import com.elririx.view.component.dopamList.DopamAdContainerLayout_GeneratedInjector;
import com.elririx.view.di.KnewViewActivityModel;
import com.elririx.view.di.KnewViewFragmentModel;
import com.elririx.view.di.KnewViewModel;
import com.elririx.view.di.KnewViewNativeFragmentModel;
import com.elririx.view.di.KnewViewProvider;
import com.elririx.view.fragmentsprovider.di.FragmentsProviderModel;
import com.elririx.view.main.KuaiShouHotActivity_GeneratedInjector;
import com.elririx.view.startup.di.KnewInitializableModel;
import com.elririx.view.ui.activity.ChangeTextSizeActivity_GeneratedInjector;
import com.elririx.view.ui.activity.DebugActivity_GeneratedInjector;
import com.elririx.view.ui.activity.NativeDetailContainerActivity_GeneratedInjector;
import com.elririx.view.ui.activity.NormalWebActivity_GeneratedInjector;
import com.elririx.view.ui.activity.SimpleWebActivity_GeneratedInjector;
import com.elririx.view.ui.activity.SplashAdActivity_GeneratedInjector;
import com.elririx.view.ui.activity.VideoWebDetailActivity_GeneratedInjector;
import com.elririx.view.ui.activity.WebDetailActivity_GeneratedInjector;
import com.elririx.view.ui.activity.WebDetailNoRightDeleteActivity_GeneratedInjector;
import com.elririx.view.ui.activity.base.BaseActivity_GeneratedInjector;
import com.elririx.view.ui.activity.model.ChangeTextSizeModel_HiltModules;
import com.elririx.view.ui.activity.model.DebugViewModel_HiltModules;
import com.elririx.view.ui.activity.model.NativeDetailContainerViewModel_HiltModules;
import com.elririx.view.ui.activity.model.SimpleWebViewModel_HiltModules;
import com.elririx.view.ui.activity.model.SplashAdViewModel_HiltModules;
import com.elririx.view.ui.activity.model.WebDetailViewModel_HiltModules;
import com.elririx.view.ui.fragment.CompositeDetailFragment_GeneratedInjector;
import com.elririx.view.ui.fragment.DopamVideoFragment_GeneratedInjector;
import com.elririx.view.ui.fragment.KeepInMemoryDopamVideoFragment_GeneratedInjector;
import com.elririx.view.ui.fragment.KeepInMemoryWebViewFragment_GeneratedInjector;
import com.elririx.view.ui.fragment.WebViewFragment_GeneratedInjector;
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment_GeneratedInjector;
import com.elririx.view.ui.fragment.model.BaseFragmentViewModel_HiltModules;
import com.elririx.view.ui.fragment.model.DopamVideoFragmentViewModel_HiltModules;
import com.elririx.view.ui.fragment.model.NativeDetailMainViewModel_HiltModules;
import com.elririx.view.ui.fragment.model.NativeDetailStatisticsViewModel_HiltModules;
import com.elririx.view.ui.fragment.model.WebFragmentViewModel_HiltModules;
import com.elririx.view.ui.video.NativeVideoPlayer_GeneratedInjector;
import com.elririx.view.ui.views.BaseTextSizeTextView_GeneratedInjector;
import com.elririx.view.ui.views.BaseWidthHeightImageView_GeneratedInjector;
import com.elririx.view.ui.views.BottomTabImageView_GeneratedInjector;
import com.elririx.view.ui.views.BottomTabLayoutItemView_GeneratedInjector;
import com.elririx.view.ui.views.BottomTabLayoutView_GeneratedInjector;
import com.elririx.view.ui.views.BottomTabTextView_GeneratedInjector;
import com.elririx.view.ui.views.CircleProgressView_GeneratedInjector;
import com.elririx.view.ui.views.ItemSubTitleTextView_GeneratedInjector;
import com.elririx.view.ui.views.ItemTitleTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeAuxiliaryTextTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeBodyTitleTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeRelevantTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeRelevantTitleTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeTopAdTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeVideoHeaderAdBtnTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeVideoHeaderAdTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeVideoInsertScreenAdBtnTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeVideoInsertScreenAdSubTitleTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeVideoInsertScreenAdTitleTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeVideoPlaybackVolumeTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeVideoTitleTextView_GeneratedInjector;
import com.elririx.view.ui.views.NormalTextView_GeneratedInjector;
import com.elririx.view.ui.views.RecommendOneClickOpenViewLayout_GeneratedInjector;
import com.elririx.view.ui.views.StatusBarView_GeneratedInjector;
import com.elririx.view.ui.views.TopTabTextView_GeneratedInjector;
import com.elririx.webbrowser.data.viewmodel.BookmarkAndHistoryViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.BookmarkViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.FragmentForCategoryModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.HistoryViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.MainViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.MultiWindowManagerViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.OperateViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.SearchFragmentViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.SearchResultViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.SearchViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.SettingsViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.SplashViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.YoungerMainViewModel_HiltModules;
import com.elririx.webbrowser.data.viewmodel.YoungerTabBarViewModel_HiltModules;
import com.elririx.webbrowser.di.AdDisplayRulesModule;
import com.elririx.webbrowser.di.AppHiltProvider;
import com.elririx.webbrowser.di.AppModule;
import com.elririx.webbrowser.di.BannerForFeedAdlModule;
import com.elririx.webbrowser.di.DopamLayoutInDetailModule;
import com.elririx.webbrowser.di.DopamLayoutModule;
import com.elririx.webbrowser.ui.activity.BookmarkAndHistoryActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.BrowserSplashAdActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.DownloadManagerActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.MainActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.MultiWindowManagerActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.SearchActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.SearchResultActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.SettingsActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.SettingsMainPageActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.SimpleWebActivityWithCustomizedBack_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.SplashScreenActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.YoungerMainActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.activity.YoungerMainForSearchActivity_GeneratedInjector;
import com.elririx.webbrowser.ui.fragment.BookmarkFragment_GeneratedInjector;
import com.elririx.webbrowser.ui.fragment.FragmentForCategory_GeneratedInjector;
import com.elririx.webbrowser.ui.fragment.HistoryFragment_GeneratedInjector;
import com.elririx.webbrowser.ui.fragment.SearchWebViewFragment_GeneratedInjector;
import com.elririx.webbrowser.ui.service.DownloadService_GeneratedInjector;
import com.selretra.lib.push.di.Bind;
import com.selretra.lib.push.di.BindAdapter;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the nested components and modules, which refer to one another as App_HiltComponents.X in
 * the module lists below.
 */
public final class App_HiltComponents {
  /**
   * The constructor is private so the holder is never instantiated; all of its members are static
   * classes or interfaces.
   */
  private App_HiltComponents() {
  }

  /**
   * Several modules share a simple name (four named AbstractProviderModel and five named
   * KcsInitializableModel), so every one except the imported one is written fully qualified, and a
   * new module with a repeated name needs the same treatment. Installing
   * ActivityRetainedCBuilderModule and ServiceCBuilderModule here makes those two components
   * direct children of the root. Bindings from every module listed are visible to all descendants.
   * Content providers are not injected by Hilt, so they reach these bindings through the provider
   * entry-point interfaces that this root implements.
   */
  @Component(
    modules = {
        AbstractProviderModel.class,
        com.elririx.lib.ad.huawei.di.AbstractProviderModel.class,
        com.elririx.lib.ad.huaweiagd.di.AbstractProviderModel.class,
        com.elririx.lib.ad.pangolin.di.AbstractProviderModel.class,
        AdDisplayRulesModule.class,
        AppModule.class,
        App_HiltComponents.ActivityRetainedCBuilderModule.class,
        App_HiltComponents.ServiceCBuilderModule.class,
        ApplicationContextModule.class,
        BaiDuCpuInitializableModel.class,
        BannerForFeedAdlModule.class,
        Bind.class,
        BindAdapter.class,
        DopamLayoutInDetailModule.class,
        DopamLayoutModule.class,
        FragmentsProviderModel.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        InitializableModel.class,
        KcsInitializableModel.class,
        com.elririx.lib.foundation.configkcs.di.KcsInitializableModel.class,
        com.elririx.lib.news.di.KcsInitializableModel.class,
        com.elririx.view.configkcs.di.KcsInitializableModel.class,
        com.elririx.webbrowser.configkcs.di.KcsInitializableModel.class,
        KnewInitializableModel.class,
        KnewViewModel.class,
        PreInitializableModel.class
    }
  )
  @Singleton
  public abstract static class SingletonC implements BaiduProvider.ContentProviderEntryPoint,
      FoundationHiltProvider.ContentProviderEntryPoint, KnewViewProvider.ContentProviderEntryPoint,
      App_GeneratedInjector,
      AppHiltProvider.ContentProviderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of FragmentC, because its builder module is installed there. It has no modules of its
   * own, so it sees only what FragmentC and its ancestors bind. Views built through ViewC instead
   * cannot see fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder. Extending Hilt's ViewWithFragmentComponentBuilder gives
     * Hilt's view component manager the setter for the view instance and the build method, so
     * callers never depend on the concrete builder type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Declaring the subcomponent here, and installing this module in FragmentC, is what makes
   * ViewWithFragmentC a child of FragmentC.
   */
  @Module(
    subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete builder under Hilt's generic type. FragmentC hands it out through
     * ViewWithFragmentComponentBuilderEntryPoint, and without this binding that entry point would
     * not resolve when the graph is built.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Child of ActivityC; its modules add fragment-scoped bindings and attach ViewWithFragmentC.
   * Each injector interface adds an inject method for one fragment class, so a fragment can be
   * injected only if it is listed here. Example: for BookmarkFragment, Hilt's fragment component
   * manager asks the hosting activity's ActivityC for a FragmentComponentBuilder and receives
   * FragmentC.Builder via FragmentCBuilderModule. It then builds FragmentC for that fragment,
   * casts it to BookmarkFragment_GeneratedInjector and calls inject. FragmentEntryPoint supplies
   * the fragment's Hilt-aware default view-model factory.
   */
  @Subcomponent(
    modules = {
        App_HiltComponents.ViewWithFragmentCBuilderModule.class,
        BaiduFragmentModel.class,
        KnewViewFragmentModel.class,
        KnewViewNativeFragmentModel.class
    }
  )
  public abstract static class FragmentC implements BaiduBaseFragment_GeneratedInjector,
      BaiduCpuAdFragment_GeneratedInjector,
      BaiduNativeCpuAdFragment_GeneratedInjector,
      KeepInMemoryBaiduCpuAdFragment_GeneratedInjector,
      KeepInMemoryBaiduNativeCpuAdFragment_GeneratedInjector,
      CompositeDetailFragment_GeneratedInjector,
      DopamVideoFragment_GeneratedInjector,
      KeepInMemoryDopamVideoFragment_GeneratedInjector,
      KeepInMemoryWebViewFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      KnewBaseFragment_GeneratedInjector,
      BookmarkFragment_GeneratedInjector,
      FragmentForCategory_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      SearchWebViewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's fragment manager sets the Fragment instance on this builder before calling build, so
    // bindings in FragmentC can depend on that fragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child; one FragmentC is built for each
   * injected fragment.
   */
  @Module(
    subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets ActivityC return FragmentC.Builder through FragmentComponentBuilderEntryPoint, typed as
     * Hilt's generic FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Child of ActivityC with no modules of its own, so the listed views see activity, retained and
   * root bindings but nothing fragment-scoped. Each injector interface lets one custom view class
   * be injected. Hilt's view component manager builds a ViewC for the view during its construction
   * and calls the matching inject method.
   */
  @Subcomponent
  public abstract static class ViewC implements DopamAdContainerLayout_GeneratedInjector,
      NativeVideoPlayer_GeneratedInjector,
      BaseTextSizeTextView_GeneratedInjector,
      BaseWidthHeightImageView_GeneratedInjector,
      BottomTabImageView_GeneratedInjector,
      BottomTabLayoutItemView_GeneratedInjector,
      BottomTabLayoutView_GeneratedInjector,
      BottomTabTextView_GeneratedInjector,
      CircleProgressView_GeneratedInjector,
      ItemSubTitleTextView_GeneratedInjector,
      ItemTitleTextView_GeneratedInjector,
      NativeAuxiliaryTextTextView_GeneratedInjector,
      NativeBodyTitleTextView_GeneratedInjector,
      NativeRelevantTextView_GeneratedInjector,
      NativeRelevantTitleTextView_GeneratedInjector,
      NativeTopAdTextView_GeneratedInjector,
      NativeVideoHeaderAdBtnTextView_GeneratedInjector,
      NativeVideoHeaderAdTextView_GeneratedInjector,
      NativeVideoInsertScreenAdBtnTextView_GeneratedInjector,
      NativeVideoInsertScreenAdSubTitleTextView_GeneratedInjector,
      NativeVideoInsertScreenAdTitleTextView_GeneratedInjector,
      NativeVideoPlaybackVolumeTextView_GeneratedInjector,
      NativeVideoTitleTextView_GeneratedInjector,
      NormalTextView_GeneratedInjector,
      RecommendOneClickOpenViewLayout_GeneratedInjector,
      StatusBarView_GeneratedInjector,
      TopTabTextView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Receives the View instance before build, so bindings in ViewC can depend on the view being
     * injected.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC rather than FragmentC. That is why views listed in ViewC resolve
   * against the activity even when they sit inside a fragment.
   */
  @Module(
    subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Handed to views through ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Child of ActivityRetainedC. Each BindsModule adds the binding that constructs one view model,
   * and the wrapper module supplies the factory plumbing. Hilt builds a fresh ViewModelC for each
   * view-model creation, seeded with that view model's SavedStateHandle, so these bindings are not
   * shared between instances. Every view model listed here must also have its KeyModule in
   * ActivityRetainedC, as each of the 31 currently does. The factory checks those keys first and
   * falls back to the default factory for any key it does not find.
   */
  @Subcomponent(
    modules = {
        BaiduFragmentViewModel_HiltModules.BindsModule.class,
        BaseFragmentViewModel_HiltModules.BindsModule.class,
        BookmarkAndHistoryViewModel_HiltModules.BindsModule.class,
        BookmarkHistorySearchViewModel_HiltModules.BindsModule.class,
        BookmarkViewModel_HiltModules.BindsModule.class,
        ChangeTextSizeModel_HiltModules.BindsModule.class,
        DebugViewModel_HiltModules.BindsModule.class,
        DopamVideoFragmentViewModel_HiltModules.BindsModule.class,
        DownloadManagerViewModel_HiltModules.BindsModule.class,
        FragmentForCategoryModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        HistoryViewModel_HiltModules.BindsModule.class,
        MainViewModel_HiltModules.BindsModule.class,
        MultiWindowManagerViewModel_HiltModules.BindsModule.class,
        NativeDetailContainerViewModel_HiltModules.BindsModule.class,
        NativeDetailMainViewModel_HiltModules.BindsModule.class,
        NativeDetailStatisticsViewModel_HiltModules.BindsModule.class,
        NavigationViewModel_HiltModules.BindsModule.class,
        OperateViewModel_HiltModules.BindsModule.class,
        SearchActivityViewModel_HiltModules.BindsModule.class,
        SearchFragmentViewModel_HiltModules.BindsModule.class,
        SearchResultViewModel_HiltModules.BindsModule.class,
        SearchViewModel_HiltModules.BindsModule.class,
        SettingsMainPageViewModel_HiltModules.BindsModule.class,
        SettingsViewModel_HiltModules.BindsModule.class,
        SimpleWebViewModel_HiltModules.BindsModule.class,
        SplashAdViewModel_HiltModules.BindsModule.class,
        SplashViewModel_HiltModules.BindsModule.class,
        WebDetailViewModel_HiltModules.BindsModule.class,
        WebFragmentViewModel_HiltModules.BindsModule.class,
        YoungerMainViewModel_HiltModules.BindsModule.class,
        YoungerTabBarViewModel_HiltModules.BindsModule.class
    }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's view-model factory fills this builder with the saved state for the creation in
    // progress before it builds the component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so view-model bindings can reach retained and root bindings
   * but never activity, fragment or view ones, since a view model outlives the activity instances
   * it serves.
   */
  @Module(
    subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * ActivityC is a descendant of ActivityRetainedC, so it can return this builder through the
     * activity creator entry point. The view-model factory receives it typed as Hilt's generic
     * ViewModelComponentBuilder.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Child of ActivityRetainedC, built for each activity instance. The wrapper modules bind the
   * activity itself and the inputs for its default view-model factory, and the two builder modules
   * attach FragmentC and ViewC. Each activity injector interface makes one activity class
   * injectable. The entry-point interfaces let Hilt's managers pull the fragment and view
   * builders, the default factory, and the view-model component builder from this component.
   */
  @Subcomponent(
    modules = {
        App_HiltComponents.FragmentCBuilderModule.class,
        App_HiltComponents.ViewCBuilderModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        KnewViewActivityModel.class
    }
  )
  public abstract static class ActivityC implements NewsFavorActivity_GeneratedInjector,
      KuaiShouHotActivity_GeneratedInjector,
      ChangeTextSizeActivity_GeneratedInjector,
      DebugActivity_GeneratedInjector,
      NativeDetailContainerActivity_GeneratedInjector,
      NormalWebActivity_GeneratedInjector,
      SimpleWebActivity_GeneratedInjector,
      SplashAdActivity_GeneratedInjector,
      VideoWebDetailActivity_GeneratedInjector,
      WebDetailActivity_GeneratedInjector,
      WebDetailNoRightDeleteActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      BookmarkAndHistoryActivity_GeneratedInjector,
      BrowserSplashAdActivity_GeneratedInjector,
      DownloadManagerActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MultiWindowManagerActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SearchResultActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SettingsMainPageActivity_GeneratedInjector,
      SimpleWebActivityWithCustomizedBack_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      YoungerMainActivity_GeneratedInjector,
      YoungerMainForSearchActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Hilt's activity component manager passes the Activity instance to this builder, so bindings
     * in ActivityC may depend on it.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is a child of the retained component that
   * outlives it across configuration changes.
   */
  @Module(
    subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Resolved through ActivityComponentBuilderEntryPoint on ActivityRetainedC when an activity is
     * injected.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Sits between the root and each activity and survives configuration changes, so its bindings
   * stay the same when an activity is recreated. Each KeyModule registers one view model's key,
   * which the view-model factory reads to decide whether Hilt creates that view model. The
   * lifecycle module provides the retained lifecycle. Hilt's manager fetches that lifecycle
   * through ActivityRetainedLifecycleEntryPoint to signal when the retained scope is cleared.
   */
  @Subcomponent(
    modules = {
        App_HiltComponents.ActivityCBuilderModule.class,
        App_HiltComponents.ViewModelCBuilderModule.class,
        BaiduFragmentViewModel_HiltModules.KeyModule.class,
        BaseFragmentViewModel_HiltModules.KeyModule.class,
        BookmarkAndHistoryViewModel_HiltModules.KeyModule.class,
        BookmarkHistorySearchViewModel_HiltModules.KeyModule.class,
        BookmarkViewModel_HiltModules.KeyModule.class,
        ChangeTextSizeModel_HiltModules.KeyModule.class,
        DebugViewModel_HiltModules.KeyModule.class,
        DopamVideoFragmentViewModel_HiltModules.KeyModule.class,
        DownloadManagerViewModel_HiltModules.KeyModule.class,
        FragmentForCategoryModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HistoryViewModel_HiltModules.KeyModule.class,
        MainViewModel_HiltModules.KeyModule.class,
        MultiWindowManagerViewModel_HiltModules.KeyModule.class,
        NativeDetailContainerViewModel_HiltModules.KeyModule.class,
        NativeDetailMainViewModel_HiltModules.KeyModule.class,
        NativeDetailStatisticsViewModel_HiltModules.KeyModule.class,
        NavigationViewModel_HiltModules.KeyModule.class,
        OperateViewModel_HiltModules.KeyModule.class,
        SearchActivityViewModel_HiltModules.KeyModule.class,
        SearchFragmentViewModel_HiltModules.KeyModule.class,
        SearchResultViewModel_HiltModules.KeyModule.class,
        SearchViewModel_HiltModules.KeyModule.class,
        SettingsMainPageViewModel_HiltModules.KeyModule.class,
        SettingsViewModel_HiltModules.KeyModule.class,
        SimpleWebViewModel_HiltModules.KeyModule.class,
        SplashAdViewModel_HiltModules.KeyModule.class,
        SplashViewModel_HiltModules.KeyModule.class,
        WebDetailViewModel_HiltModules.KeyModule.class,
        WebFragmentViewModel_HiltModules.KeyModule.class,
        YoungerMainViewModel_HiltModules.KeyModule.class,
        YoungerTabBarViewModel_HiltModules.KeyModule.class
    }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Built by Hilt's activity-retained manager from the root's
    // ActivityRetainedComponentBuilderEntryPoint, and kept in the activity's view-model store so
    // it survives recreation.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @Module(
    subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the retained builder under Hilt's generic type, which the root's entry point
     * returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Child of the root, beside the activity branch, so a service sees only root bindings.
   * DownloadService is the only service listed. Hilt's service component manager builds a ServiceC
   * for it and calls the inject method.
   */
  @Subcomponent
  public abstract static class ServiceC implements DownloadService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Receives the Service instance before build, which makes it available to bindings in this
     * component.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, so services are wired directly under the root.
   */
  @Module(
    subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Returned through ServiceComponentBuilderEntryPoint on the root when a service is injected.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }
}
