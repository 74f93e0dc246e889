/*
 * Produces ReportIssueVM instances for Dagger from three providers: the repository,
 * CleverTapManager and PreferenceUtil. create and the constructor only store the providers, so
 * nothing is resolved until get runs. get then resolves the three in order and forwards them to
 * newInstance, which calls the view model's constructor.
 */
package com.melvarel.retailerapp.screens.transactions;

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
public final class ReportIssueVM_Factory implements Factory<ReportIssueVM> {
  private final Provider<ReportIssueRepository> reportIssueRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public ReportIssueVM_Factory(Provider<ReportIssueRepository> reportIssueRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.reportIssueRepositoryProvider = reportIssueRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  /**
   * Each call creates a new view model, and Hilt's view-model machinery decides how long that
   * instance is kept. Provider order (repository, CleverTapManager, PreferenceUtil) mirrors the
   * ReportIssueVM constructor.
   */
  @Override
  public ReportIssueVM get() {
    return newInstance(reportIssueRepositoryProvider.get(), cleverTapManagerProvider.get(), mPreferenceUtilProvider.get());
  }

  public static ReportIssueVM_Factory create(
      Provider<ReportIssueRepository> reportIssueRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new ReportIssueVM_Factory(reportIssueRepositoryProvider, cleverTapManagerProvider, mPreferenceUtilProvider);
  }

  /**
   * Usable without providers, for example to build the view model directly from dependencies the
   * caller made by hand.
   */
  public static ReportIssueVM newInstance(ReportIssueRepository reportIssueRepository,
      CleverTapManager cleverTapManager, PreferenceUtil mPreferenceUtil) {
    return new ReportIssueVM(reportIssueRepository, cleverTapManager, mPreferenceUtil);
  }
}
