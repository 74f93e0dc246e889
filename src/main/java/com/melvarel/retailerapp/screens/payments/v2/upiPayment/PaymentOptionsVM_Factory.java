/*
 * Dagger factory for PaymentOptionsVM, which depends on two repositories plus the CleverTap
 * manager and the preference utility. create stores the four providers. Each get call resolves
 * them in constructor order and passes the results to newInstance, producing a new view model
 * every time. This factory supplies the PaymentOptionsVM instances that the Hilt binds module
 * exposes as a ViewModel.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentOptionsVM_Factory implements Factory<PaymentOptionsVM> {
  private final Provider<PaymentOptionsRepository> paymentRepositoryProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public PaymentOptionsVM_Factory(Provider<PaymentOptionsRepository> paymentRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public PaymentOptionsVM get() {
    // Resolves the four providers left to right; if any provider throws, construction stops before
    // the view model is created.
    return newInstance(paymentRepositoryProvider.get(), offerRepositoryProvider.get(), cleverTapManagerProvider.get(), preferenceUtilProvider.get());
  }

  public static PaymentOptionsVM_Factory create(
      Provider<PaymentOptionsRepository> paymentRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new PaymentOptionsVM_Factory(paymentRepositoryProvider, offerRepositoryProvider, cleverTapManagerProvider, preferenceUtilProvider);
  }

  /**
   * Static, so it can build the view model without a factory instance when all four dependencies
   * are already available.
   */
  public static PaymentOptionsVM newInstance(PaymentOptionsRepository paymentRepository,
      OfferRepository offerRepository, CleverTapManager cleverTapManager,
      PreferenceUtil preferenceUtil) {
    return new PaymentOptionsVM(paymentRepository, offerRepository, cleverTapManager, preferenceUtil);
  }
}
