/*
 * Dagger factory for CreditCardOnBoardingVM, taking a repository provider and a PreferenceUtil
 * provider. get() resolves both and passes them to newInstance, which calls the view model
 * constructor; create only wraps the providers. The binding is unscoped, so each get() gives a new
 * view model.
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
public final class CreditCardOnBoardingVM_Factory implements Factory<CreditCardOnBoardingVM> {
  private final Provider<CreditCardOnBoardingRepository> repositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public CreditCardOnBoardingVM_Factory(Provider<CreditCardOnBoardingRepository> repositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public CreditCardOnBoardingVM get() {
    // The repository is resolved before PreferenceUtil; with an unscoped repository binding this
    // also builds a fresh repository on each call.
    return newInstance(repositoryProvider.get(), preferenceUtilProvider.get());
  }

  public static CreditCardOnBoardingVM_Factory create(
      Provider<CreditCardOnBoardingRepository> repositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new CreditCardOnBoardingVM_Factory(repositoryProvider, preferenceUtilProvider);
  }

  public static CreditCardOnBoardingVM newInstance(CreditCardOnBoardingRepository repository,
      PreferenceUtil preferenceUtil) {
    return new CreditCardOnBoardingVM(repository, preferenceUtil);
  }
}
