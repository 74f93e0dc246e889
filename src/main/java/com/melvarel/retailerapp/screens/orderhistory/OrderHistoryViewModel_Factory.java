/*
 * Builds OrderHistoryViewModel instances from three providers: an upload-files repository, an
 * invoice-details repository and the preference utility. The component creates one factory through
 * create. Each call to get asks all three providers for a value and passes them to newInstance,
 * which calls the view model's constructor in that fixed order. newInstance can also be called
 * directly with ready-made arguments, which skips the providers.
 */
package com.melvarel.retailerapp.screens.orderhistory;

import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsRepository;
import com.melvarel.retailerapp.v2.screens.filesupload.UploadOrderFilesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final Provider<UploadOrderFilesRepository> uploadOrderFilesRepositoryProvider;

  private final Provider<OrderHistoryInvoiceDetailsRepository> orderHistoryRepositoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public OrderHistoryViewModel_Factory(
      Provider<UploadOrderFilesRepository> uploadOrderFilesRepositoryProvider,
      Provider<OrderHistoryInvoiceDetailsRepository> orderHistoryRepositoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.uploadOrderFilesRepositoryProvider = uploadOrderFilesRepositoryProvider;
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  /**
   * Every call builds a new view model, because the factory keeps no instance of its own.
   */
  @Override
  public OrderHistoryViewModel get() {
    return newInstance(uploadOrderFilesRepositoryProvider.get(), orderHistoryRepositoryProvider.get(), mPreferenceUtilProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(
      Provider<UploadOrderFilesRepository> uploadOrderFilesRepositoryProvider,
      Provider<OrderHistoryInvoiceDetailsRepository> orderHistoryRepositoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new OrderHistoryViewModel_Factory(uploadOrderFilesRepositoryProvider, orderHistoryRepositoryProvider, mPreferenceUtilProvider);
  }

  /**
   * The parameter order matches the constructor's parameters. Swapping the two repositories would
   * not compile, because their types differ.
   */
  public static OrderHistoryViewModel newInstance(
      UploadOrderFilesRepository uploadOrderFilesRepository,
      OrderHistoryInvoiceDetailsRepository orderHistoryRepository,
      PreferenceUtil mPreferenceUtil) {
    return new OrderHistoryViewModel(uploadOrderFilesRepository, orderHistoryRepository, mPreferenceUtil);
  }
}
