/*
 * Produces BaiduQuickAdapter instances by passing eleven integer values to the
 * provideBaiduQuickAdapter method of a BaiduFragmentModel module. Each value comes from its own
 * Provider<Integer>, and the providers are fixed at construction or through create(). Every get()
 * call reads all eleven, unboxes them and calls the static provideBaiduQuickAdapter, which invokes
 * the module and rejects a null adapter. Because every parameter has the same type, the providers
 * are matched to the module method purely by position.
 */
package com.elririx.baidu.di;

import com.elririx.baidu.view.BaiduQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaiduFragmentModel_ProvideBaiduQuickAdapterFactory implements Factory<BaiduQuickAdapter> {
  private final BaiduFragmentModel module;

  /**
   * The eleven Integer providers are told apart only by order; swapping two arguments in create()
   * or the constructor still compiles but hands the adapter the wrong values.
   */
  private final Provider<Integer> dopamItemRelevantProvider;

  private final Provider<Integer> dopamItemTextProvider;

  private final Provider<Integer> dopamItemImageOneProvider;

  private final Provider<Integer> dopamItemImageThreeProvider;

  private final Provider<Integer> dopamItemVideoProvider;

  private final Provider<Integer> variantItemVideoProvider;

  private final Provider<Integer> dopamItemAdLargeImageProvider;

  private final Provider<Integer> variantItemAdLargeImageProvider;

  private final Provider<Integer> dopamItemAdImageOneProvider;

  private final Provider<Integer> dopamItemAdImageThreeProvider;

  private final Provider<Integer> dopamItemAdContainerProvider;

  public BaiduFragmentModel_ProvideBaiduQuickAdapterFactory(BaiduFragmentModel module,
      Provider<Integer> dopamItemRelevantProvider, Provider<Integer> dopamItemTextProvider,
      Provider<Integer> dopamItemImageOneProvider, Provider<Integer> dopamItemImageThreeProvider,
      Provider<Integer> dopamItemVideoProvider, Provider<Integer> variantItemVideoProvider,
      Provider<Integer> dopamItemAdLargeImageProvider,
      Provider<Integer> variantItemAdLargeImageProvider,
      Provider<Integer> dopamItemAdImageOneProvider,
      Provider<Integer> dopamItemAdImageThreeProvider,
      Provider<Integer> dopamItemAdContainerProvider) {
    this.module = module;
    this.dopamItemRelevantProvider = dopamItemRelevantProvider;
    this.dopamItemTextProvider = dopamItemTextProvider;
    this.dopamItemImageOneProvider = dopamItemImageOneProvider;
    this.dopamItemImageThreeProvider = dopamItemImageThreeProvider;
    this.dopamItemVideoProvider = dopamItemVideoProvider;
    this.variantItemVideoProvider = variantItemVideoProvider;
    this.dopamItemAdLargeImageProvider = dopamItemAdLargeImageProvider;
    this.variantItemAdLargeImageProvider = variantItemAdLargeImageProvider;
    this.dopamItemAdImageOneProvider = dopamItemAdImageOneProvider;
    this.dopamItemAdImageThreeProvider = dopamItemAdImageThreeProvider;
    this.dopamItemAdContainerProvider = dopamItemAdContainerProvider;
  }

  @Override
  public BaiduQuickAdapter get() {
    // Each Integer from a provider is unboxed into an int parameter, so a provider that returns
    // null makes this call throw NullPointerException before the module method runs.
    return provideBaiduQuickAdapter(module, dopamItemRelevantProvider.get(), dopamItemTextProvider.get(), dopamItemImageOneProvider.get(), dopamItemImageThreeProvider.get(), dopamItemVideoProvider.get(), variantItemVideoProvider.get(), dopamItemAdLargeImageProvider.get(), variantItemAdLargeImageProvider.get(), dopamItemAdImageOneProvider.get(), dopamItemAdImageThreeProvider.get(), dopamItemAdContainerProvider.get());
  }

  /**
   * Parameter order here must match the constructor, which in turn must match the order in which
   * get() reads the fields; for example, the seventh provider becomes the dopamItemAdLargeImage
   * argument.
   */
  public static BaiduFragmentModel_ProvideBaiduQuickAdapterFactory create(BaiduFragmentModel module,
      Provider<Integer> dopamItemRelevantProvider, Provider<Integer> dopamItemTextProvider,
      Provider<Integer> dopamItemImageOneProvider, Provider<Integer> dopamItemImageThreeProvider,
      Provider<Integer> dopamItemVideoProvider, Provider<Integer> variantItemVideoProvider,
      Provider<Integer> dopamItemAdLargeImageProvider,
      Provider<Integer> variantItemAdLargeImageProvider,
      Provider<Integer> dopamItemAdImageOneProvider,
      Provider<Integer> dopamItemAdImageThreeProvider,
      Provider<Integer> dopamItemAdContainerProvider) {
    return new BaiduFragmentModel_ProvideBaiduQuickAdapterFactory(module, dopamItemRelevantProvider, dopamItemTextProvider, dopamItemImageOneProvider, dopamItemImageThreeProvider, dopamItemVideoProvider, variantItemVideoProvider, dopamItemAdLargeImageProvider, variantItemAdLargeImageProvider, dopamItemAdImageOneProvider, dopamItemAdImageThreeProvider, dopamItemAdContainerProvider);
  }

  /**
   * Takes already-resolved ints, so callers outside the provider graph can build the adapter
   * directly; the module instance receives all eleven values in the same order.
   */
  public static BaiduQuickAdapter provideBaiduQuickAdapter(BaiduFragmentModel instance,
      int dopamItemRelevant, int dopamItemText, int dopamItemImageOne, int dopamItemImageThree,
      int dopamItemVideo, int variantItemVideo, int dopamItemAdLargeImage,
      int variantItemAdLargeImage, int dopamItemAdImageOne, int dopamItemAdImageThree,
      int dopamItemAdContainer) {
    // A null return from the module method is turned into a NullPointerException here, so get()
    // never yields a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideBaiduQuickAdapter(dopamItemRelevant, dopamItemText, dopamItemImageOne, dopamItemImageThree, dopamItemVideo, variantItemVideo, dopamItemAdLargeImage, variantItemAdLargeImage, dopamItemAdImageOne, dopamItemAdImageThree, dopamItemAdContainer));
  }
}
