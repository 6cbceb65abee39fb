/*
 * Supplies a DopamVideoQuickAdapter for dependency injection by resolving eleven Integer providers
 * and passing the unboxed values to
 * KnewViewNativeFragmentModel.provideImageAndTextDopamVideoQuickAdapter. Unlike the twelve-value
 * factory, it takes no image-large value. Each get() resolves every provider and calls the module
 * again, and the factory keeps no built adapter between calls. The static helper wraps the module
 * call in Preconditions.checkNotNullFromProvides, so a null adapter becomes an exception. create
 * is a static alias for the constructor.
 */
package com.elririx.view.di;

import com.elririx.view.component.dopamList.DopamVideoQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnewViewNativeFragmentModel_ProvideImageAndTextDopamVideoQuickAdapterFactory implements Factory<DopamVideoQuickAdapter> {
  /**
   * Its provideImageAndTextDopamVideoQuickAdapter method builds the adapter.
   */
  private final KnewViewNativeFragmentModel module;

  /**
   * The providers are resolved in declaration order, which must match the parameter order of the
   * module method.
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

  /**
   * Stores the module and providers without checking them. A null argument fails only when get()
   * is called.
   */
  public KnewViewNativeFragmentModel_ProvideImageAndTextDopamVideoQuickAdapterFactory(
      KnewViewNativeFragmentModel module, Provider<Integer> dopamItemRelevantProvider,
      Provider<Integer> dopamItemTextProvider, Provider<Integer> dopamItemImageOneProvider,
      Provider<Integer> dopamItemImageThreeProvider, Provider<Integer> dopamItemVideoProvider,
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
    // NullPointerException here. Because every argument has the same type, swapping two of them
    // still compiles but passes the wrong values.
    return provideImageAndTextDopamVideoQuickAdapter(module, dopamItemRelevantProvider.get(), dopamItemTextProvider.get(), dopamItemImageOneProvider.get(), dopamItemImageThreeProvider.get(), dopamItemVideoProvider.get(), variantItemVideoProvider.get(), dopamItemAdLargeImageProvider.get(), variantItemAdLargeImageProvider.get(), dopamItemAdImageOneProvider.get(), dopamItemAdImageThreeProvider.get(), dopamItemAdContainerProvider.get());
  }

  public static KnewViewNativeFragmentModel_ProvideImageAndTextDopamVideoQuickAdapterFactory create(
      KnewViewNativeFragmentModel module, Provider<Integer> dopamItemRelevantProvider,
      Provider<Integer> dopamItemTextProvider, Provider<Integer> dopamItemImageOneProvider,
      Provider<Integer> dopamItemImageThreeProvider, Provider<Integer> dopamItemVideoProvider,
      Provider<Integer> variantItemVideoProvider,
      Provider<Integer> dopamItemAdLargeImageProvider,
      Provider<Integer> variantItemAdLargeImageProvider,
      Provider<Integer> dopamItemAdImageOneProvider,
      Provider<Integer> dopamItemAdImageThreeProvider,
      Provider<Integer> dopamItemAdContainerProvider) {
    // Behaves the same as calling the constructor with the same arguments.
    return new KnewViewNativeFragmentModel_ProvideImageAndTextDopamVideoQuickAdapterFactory(module, dopamItemRelevantProvider, dopamItemTextProvider, dopamItemImageOneProvider, dopamItemImageThreeProvider, dopamItemVideoProvider, variantItemVideoProvider, dopamItemAdLargeImageProvider, variantItemAdLargeImageProvider, dopamItemAdImageOneProvider, dopamItemAdImageThreeProvider, dopamItemAdContainerProvider);
  }

  /**
   * Can be called with plain int values, without providers.
   */
  public static DopamVideoQuickAdapter provideImageAndTextDopamVideoQuickAdapter(
      KnewViewNativeFragmentModel instance, int dopamItemRelevant, int dopamItemText,
      int dopamItemImageOne, int dopamItemImageThree, int dopamItemVideo, int variantItemVideo,
      int dopamItemAdLargeImage, int variantItemAdLargeImage, int dopamItemAdImageOne,
      int dopamItemAdImageThree, int dopamItemAdContainer) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageAndTextDopamVideoQuickAdapter(dopamItemRelevant, dopamItemText, dopamItemImageOne, dopamItemImageThree, dopamItemVideo, variantItemVideo, dopamItemAdLargeImage, variantItemAdLargeImage, dopamItemAdImageOne, dopamItemAdImageThree, dopamItemAdContainer));
  }
}
