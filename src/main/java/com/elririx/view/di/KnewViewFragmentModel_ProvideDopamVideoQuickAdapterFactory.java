/*
 * Supplies a DopamVideoQuickAdapter for dependency injection by resolving twelve Integer providers
 * and passing the unboxed values to KnewViewFragmentModel.provideDopamVideoQuickAdapter. Each
 * get() resolves every provider and calls the module again, and the factory keeps no built adapter
 * between calls. The static provideDopamVideoQuickAdapter wraps the module call in
 * Preconditions.checkNotNullFromProvides, so a null adapter becomes an exception rather than an
 * injected null. create is a static alias for the constructor.
 */
package com.elririx.view.di;

import com.elririx.view.component.dopamList.DopamVideoQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnewViewFragmentModel_ProvideDopamVideoQuickAdapterFactory implements Factory<DopamVideoQuickAdapter> {
  /**
   * Its provideDopamVideoQuickAdapter method builds the adapter.
   */
  private final KnewViewFragmentModel module;

  /**
   * The providers are resolved in declaration order, which must match the parameter order of the
   * module method.
   */
  private final Provider<Integer> dopamItemRelevantProvider;

  private final Provider<Integer> dopamItemTextProvider;

  private final Provider<Integer> dopamItemImageOneProvider;

  private final Provider<Integer> dopamItemImageThreeProvider;

  private final Provider<Integer> dopamItemImageLargeProvider;

  private final Provider<Integer> dopamItemVideoProvider;

  private final Provider<Integer> variantItemVideoProvider;

  private final Provider<Integer> dopamItemAdLargeImageProvider;

  private final Provider<Integer> variantItemAdLargeImageProvider;

  private final Provider<Integer> dopamItemAdImageOneProvider;

  private final Provider<Integer> dopamItemAdImageThreeProvider;

  private final Provider<Integer> dopamItemAdContainerProvider;

  /**
   * Stores the module and providers without checking them. A null argument fails only when get()
   * is called.
   */
  public KnewViewFragmentModel_ProvideDopamVideoQuickAdapterFactory(
      KnewViewFragmentModel module, Provider<Integer> dopamItemRelevantProvider,
      Provider<Integer> dopamItemTextProvider, Provider<Integer> dopamItemImageOneProvider,
      Provider<Integer> dopamItemImageThreeProvider,
      Provider<Integer> dopamItemImageLargeProvider, Provider<Integer> dopamItemVideoProvider,
      Provider<Integer> variantItemVideoProvider,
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
    this.dopamItemImageLargeProvider = dopamItemImageLargeProvider;
    this.dopamItemVideoProvider = dopamItemVideoProvider;
    this.variantItemVideoProvider = variantItemVideoProvider;
    this.dopamItemAdLargeImageProvider = dopamItemAdLargeImageProvider;
    this.variantItemAdLargeImageProvider = variantItemAdLargeImageProvider;
    this.dopamItemAdImageOneProvider = dopamItemAdImageOneProvider;
    this.dopamItemAdImageThreeProvider = dopamItemAdImageThreeProvider;
    this.dopamItemAdContainerProvider = dopamItemAdContainerProvider;
  }

  @Override
  public DopamVideoQuickAdapter get() {
    // Each Integer is unboxed into an int parameter, so a provider that returns null throws
    // NullPointerException here. All twelve arguments share one type, so swapping two of them
    // still compiles but hands the adapter the wrong values.
    return provideDopamVideoQuickAdapter(module, dopamItemRelevantProvider.get(), dopamItemTextProvider.get(), dopamItemImageOneProvider.get(), dopamItemImageThreeProvider.get(), dopamItemImageLargeProvider.get(), dopamItemVideoProvider.get(), variantItemVideoProvider.get(), dopamItemAdLargeImageProvider.get(), variantItemAdLargeImageProvider.get(), dopamItemAdImageOneProvider.get(), dopamItemAdImageThreeProvider.get(), dopamItemAdContainerProvider.get());
  }

  public static KnewViewFragmentModel_ProvideDopamVideoQuickAdapterFactory create(
      KnewViewFragmentModel module, Provider<Integer> dopamItemRelevantProvider,
      Provider<Integer> dopamItemTextProvider, Provider<Integer> dopamItemImageOneProvider,
      Provider<Integer> dopamItemImageThreeProvider,
      Provider<Integer> dopamItemImageLargeProvider, Provider<Integer> dopamItemVideoProvider,
      Provider<Integer> variantItemVideoProvider,
      Provider<Integer> dopamItemAdLargeImageProvider,
      Provider<Integer> variantItemAdLargeImageProvider,
      Provider<Integer> dopamItemAdImageOneProvider,
      Provider<Integer> dopamItemAdImageThreeProvider,
      Provider<Integer> dopamItemAdContainerProvider) {
    // Behaves the same as calling the constructor with the same arguments.
    return new KnewViewFragmentModel_ProvideDopamVideoQuickAdapterFactory(module, dopamItemRelevantProvider, dopamItemTextProvider, dopamItemImageOneProvider, dopamItemImageThreeProvider, dopamItemImageLargeProvider, dopamItemVideoProvider, variantItemVideoProvider, dopamItemAdLargeImageProvider, variantItemAdLargeImageProvider, dopamItemAdImageOneProvider, dopamItemAdImageThreeProvider, dopamItemAdContainerProvider);
  }

  /**
   * Can be called with plain int values, without providers.
   */
  public static DopamVideoQuickAdapter provideDopamVideoQuickAdapter(
      KnewViewFragmentModel instance, int dopamItemRelevant, int dopamItemText,
      int dopamItemImageOne, int dopamItemImageThree, int dopamItemImageLarge, int dopamItemVideo,
      int variantItemVideo, int dopamItemAdLargeImage, int variantItemAdLargeImage,
      int dopamItemAdImageOne, int dopamItemAdImageThree, int dopamItemAdContainer) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDopamVideoQuickAdapter(dopamItemRelevant, dopamItemText, dopamItemImageOne, dopamItemImageThree, dopamItemImageLarge, dopamItemVideo, variantItemVideo, dopamItemAdLargeImage, variantItemAdLargeImage, dopamItemAdImageOne, dopamItemAdImageThree, dopamItemAdContainer));
  }
}
