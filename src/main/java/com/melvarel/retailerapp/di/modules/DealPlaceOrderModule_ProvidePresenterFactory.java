/*
 * Produces a DealPlaceOrderPresenter for a DealPlaceOrderFragment through
 * DealPlaceOrderModule.INSTANCE.providePresenter. Each get() first pulls the fragment from the
 * stored Provider and then passes it to the static providePresenter, which null-checks the
 * module's result. Code that already holds a fragment can call providePresenter directly and skip
 * the provider.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderFragment;
import com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealPlaceOrderModule_ProvidePresenterFactory implements Factory<DealPlaceOrderPresenter> {
  // This provider is held unresolved and is asked for the fragment only inside get().
  private final Provider<DealPlaceOrderFragment> fragmentProvider;

  public DealPlaceOrderModule_ProvidePresenterFactory(
      Provider<DealPlaceOrderFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DealPlaceOrderPresenter get() {
    // Each call makes a new request to the module; no presenter is kept in this class, despite the
    // fragment-scope metadata.
    return providePresenter(fragmentProvider.get());
  }

  public static DealPlaceOrderModule_ProvidePresenterFactory create(
      Provider<DealPlaceOrderFragment> fragmentProvider) {
    return new DealPlaceOrderModule_ProvidePresenterFactory(fragmentProvider);
  }

  public static DealPlaceOrderPresenter providePresenter(DealPlaceOrderFragment fragment) {
    // A null returned by the module becomes a NullPointerException here, so callers of either
    // get() or this method never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(DealPlaceOrderModule.INSTANCE.providePresenter(fragment));
  }
}
