/*
 * Produces a DistributorTransactionPresenter for a DistributorTransactionFragment by delegating to
 * DistributorTransactionModule.INSTANCE.providesDistributorTransactionPresenter. The factory
 * stores only a Provider for the fragment and reads it inside get(). It passes the fragment to the
 * static method, which null-checks the presenter the module returns. Direct callers can bypass the
 * factory by passing a fragment they already hold.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.transactions.distributorTransaction.DistributorTransactionFragment;
import com.melvarel.retailerapp.screens.transactions.distributorTransaction.DistributorTransactionPresenter;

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
public final class DistributorTransactionModule_ProvidesDistributorTransactionPresenterFactory implements Factory<DistributorTransactionPresenter> {
  // The fragment is fetched from this provider on every get(), never at construction.
  private final Provider<DistributorTransactionFragment> fragmentProvider;

  public DistributorTransactionModule_ProvidesDistributorTransactionPresenterFactory(
      Provider<DistributorTransactionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DistributorTransactionPresenter get() {
    // No presenter is cached in this class, so each call produces whatever the module returns for
    // the current fragment, in spite of the fragment-scope metadata.
    return providesDistributorTransactionPresenter(fragmentProvider.get());
  }

  public static DistributorTransactionModule_ProvidesDistributorTransactionPresenterFactory create(
      Provider<DistributorTransactionFragment> fragmentProvider) {
    // Every call yields a separate factory that wraps the given provider; nothing is shared
    // between factories.
    return new DistributorTransactionModule_ProvidesDistributorTransactionPresenterFactory(fragmentProvider);
  }

  public static DistributorTransactionPresenter providesDistributorTransactionPresenter(
      DistributorTransactionFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, which
    // keeps a null presenter from ever being supplied.
    return Preconditions.checkNotNullFromProvides(DistributorTransactionModule.INSTANCE.providesDistributorTransactionPresenter(fragment));
  }
}
