/*
 * Dagger factory for CreditDebitCardVM, built from a PaymentOptionsRepository provider and a
 * PreferenceUtil provider. create only wraps the providers; get() resolves both and passes them to
 * newInstance, which calls the view model constructor. With the empty scope metadata, each get()
 * returns a new view model.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditDebitCardVM_Factory implements Factory<CreditDebitCardVM> {
  private final Provider<PaymentOptionsRepository> paymentRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public CreditDebitCardVM_Factory(Provider<PaymentOptionsRepository> paymentRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public CreditDebitCardVM get() {
    // The repository provider is called first; if it throws, PreferenceUtil is never resolved and
    // no view model is built.
    return newInstance(paymentRepositoryProvider.get(), preferenceUtilProvider.get());
  }

  public static CreditDebitCardVM_Factory create(
      Provider<PaymentOptionsRepository> paymentRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new CreditDebitCardVM_Factory(paymentRepositoryProvider, preferenceUtilProvider);
  }

  public static CreditDebitCardVM newInstance(PaymentOptionsRepository paymentRepository,
      PreferenceUtil preferenceUtil) {
    return new CreditDebitCardVM(paymentRepository, preferenceUtil);
  }
}
