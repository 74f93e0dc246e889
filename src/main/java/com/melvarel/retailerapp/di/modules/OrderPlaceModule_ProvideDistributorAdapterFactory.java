/*
 * Supplies the DistributorAdapter bound under OrderPlaceQualifier, built by OrderPlaceModule from
 * a ColorGenerator pulled through its provider on every get.
 */
package com.melvarel.retailerapp.di.modules;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.melvarel.retailerapp.screens.ui.assist.DistributorAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("com.melvarel.retailerapp.di.qualifiers.OrderPlaceQualifier")
@DaggerGenerated
public final class OrderPlaceModule_ProvideDistributorAdapterFactory implements Factory<DistributorAdapter> {
  private final Provider<ColorGenerator> colorGeneratorProvider;

  public OrderPlaceModule_ProvideDistributorAdapterFactory(
      Provider<ColorGenerator> colorGeneratorProvider) {
    this.colorGeneratorProvider = colorGeneratorProvider;
  }

  @Override
  public DistributorAdapter get() {
    return provideDistributorAdapter(colorGeneratorProvider.get());
  }

  public static OrderPlaceModule_ProvideDistributorAdapterFactory create(
      Provider<ColorGenerator> colorGeneratorProvider) {
    return new OrderPlaceModule_ProvideDistributorAdapterFactory(colorGeneratorProvider);
  }

  /**
   * Unlike the other OrderPlaceModule adapter factories, this one takes no fragment, only the
   * color generator. A null return from the module raises a NullPointerException.
   */
  public static DistributorAdapter provideDistributorAdapter(ColorGenerator colorGenerator) {
    return Preconditions.checkNotNullFromProvides(OrderPlaceModule.INSTANCE.provideDistributorAdapter(colorGenerator));
  }
}
