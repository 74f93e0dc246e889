/*
 * Supplies the fragment-scoped AllTransactionsAdapter by taking the AllTransactionFragment from
 * its provider and handing it to the module's provides method. get() does the lookup and then
 * delegates to the static providesAllTransactionsAdapter, which a caller already holding a
 * fragment can use directly. This class keeps no adapter of its own, so keeping one per fragment
 * depends on the scope recorded in the annotation.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionFragment;
import com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionsAdapter;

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
    "rawtypes"
})
public final class AdapterProviderModule_ProvidesAllTransactionsAdapterFactory implements Factory<AllTransactionsAdapter> {
  // Resolved again on each get() call, never at construction time.
  private final Provider<AllTransactionFragment> fragmentProvider;

  public AdapterProviderModule_ProvidesAllTransactionsAdapterFactory(
      Provider<AllTransactionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AllTransactionsAdapter get() {
    return providesAllTransactionsAdapter(fragmentProvider.get());
  }

  public static AdapterProviderModule_ProvidesAllTransactionsAdapterFactory create(
      Provider<AllTransactionFragment> fragmentProvider) {
    return new AdapterProviderModule_ProvidesAllTransactionsAdapterFactory(fragmentProvider);
  }

  public static AllTransactionsAdapter providesAllTransactionsAdapter(
      AllTransactionFragment fragment) {
    // Throws NullPointerException if the module method returns null, so a null adapter never
    // reaches the fragment.
    return Preconditions.checkNotNullFromProvides(AdapterProviderModule.INSTANCE.providesAllTransactionsAdapter(fragment));
  }
}
