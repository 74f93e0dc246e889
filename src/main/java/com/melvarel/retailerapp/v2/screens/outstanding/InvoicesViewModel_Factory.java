/*
 * Builds InvoicesViewModel instances for Dagger. On each call, get pulls a
 * PaymentOptionsRepository and a PreferenceUtil from the two providers and passes them, in that
 * order, to newInstance, which calls the view-model constructor.
 */
package com.melvarel.retailerapp.v2.screens.outstanding;

import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsRepository;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InvoicesViewModel_Factory implements Factory<InvoicesViewModel> {
  private final Provider<PaymentOptionsRepository> repositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public InvoicesViewModel_Factory(Provider<PaymentOptionsRepository> repositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public InvoicesViewModel get() {
    // Each call creates a new view model and nothing is cached here, so a caller that needs a
    // single instance must keep it itself.
    return newInstance(repositoryProvider.get(), preferenceUtilProvider.get());
  }

  public static InvoicesViewModel_Factory create(
      Provider<PaymentOptionsRepository> repositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new InvoicesViewModel_Factory(repositoryProvider, preferenceUtilProvider);
  }

  // Static, so a view model can be built from dependencies that are already resolved, without a
  // factory object; the argument order must match the constructor's.
  public static InvoicesViewModel newInstance(PaymentOptionsRepository repository,
      PreferenceUtil preferenceUtil) {
    return new InvoicesViewModel(repository, preferenceUtil);
  }
}
