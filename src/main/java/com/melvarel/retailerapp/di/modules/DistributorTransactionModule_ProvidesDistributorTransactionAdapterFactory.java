/*
 * Builds a DistributorTransactionAdapter for a DistributorTransactionFragment through
 * DistributorTransactionModule.INSTANCE.providesDistributorTransactionAdapter. get() resolves the
 * fragment from the stored Provider at call time, hands it to the static method, and returns the
 * module's adapter after a null check. Because the fragment is read per call, a factory can be
 * built before its fragment binding resolves.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.transactions.distributorTransaction.DistributorTransactionAdapter;
import com.melvarel.retailerapp.screens.transactions.distributorTransaction.DistributorTransactionFragment;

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
public final class DistributorTransactionModule_ProvidesDistributorTransactionAdapterFactory implements Factory<DistributorTransactionAdapter> {
  // This provider holds the narrowed DistributorTransactionFragment rather than a plain Fragment,
  // and it is read lazily.
  private final Provider<DistributorTransactionFragment> fragmentProvider;

  public DistributorTransactionModule_ProvidesDistributorTransactionAdapterFactory(
      Provider<DistributorTransactionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DistributorTransactionAdapter get() {
    // Each call runs the module method with a freshly fetched fragment, and no adapter is kept
    // between calls.
    return providesDistributorTransactionAdapter(fragmentProvider.get());
  }

  public static DistributorTransactionModule_ProvidesDistributorTransactionAdapterFactory create(
      Provider<DistributorTransactionFragment> fragmentProvider) {
    // A new factory is built per call here, unlike the shared-instance create() used by factories
    // without inputs.
    return new DistributorTransactionModule_ProvidesDistributorTransactionAdapterFactory(fragmentProvider);
  }

  public static DistributorTransactionAdapter providesDistributorTransactionAdapter(
      DistributorTransactionFragment fragment) {
    // A null returned by the module throws a NullPointerException here, so neither get() nor a
    // direct call yields a null adapter.
    return Preconditions.checkNotNullFromProvides(DistributorTransactionModule.INSTANCE.providesDistributorTransactionAdapter(fragment));
  }
}
