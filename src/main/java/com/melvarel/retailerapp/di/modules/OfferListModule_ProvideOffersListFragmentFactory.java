/*
 * Narrows the fragment bound as a plain Fragment to an OffersListFragment via
 * OfferListModule.INSTANCE.provideOffersListFragment. get() fetches the Fragment from its provider
 * each time it runs and passes it straight through. That OffersListFragment type is what the
 * outstanding-payment presenter factory in this module consumes.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.rioscratchoffers.OffersListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class OfferListModule_ProvideOffersListFragmentFactory implements Factory<OffersListFragment> {
  private final Provider<Fragment> fragmentProvider;

  public OfferListModule_ProvideOffersListFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OffersListFragment get() {
    return provideOffersListFragment(fragmentProvider.get());
  }

  public static OfferListModule_ProvideOffersListFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new OfferListModule_ProvideOffersListFragmentFactory(fragmentProvider);
  }

  public static OffersListFragment provideOffersListFragment(Fragment fragment) {
    // A null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(OfferListModule.INSTANCE.provideOffersListFragment(fragment));
  }
}
