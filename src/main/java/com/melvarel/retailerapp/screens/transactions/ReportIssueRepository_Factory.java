/*
 * Builds ReportIssueRepository objects for Dagger from an ApiInterfaceNew provider and a
 * CleverTapManager provider. create and the constructor only store the providers; get resolves
 * both and hands them to newInstance, which runs the repository's constructor.
 */
package com.melvarel.retailerapp.screens.transactions;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportIssueRepository_Factory implements Factory<ReportIssueRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public ReportIssueRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  /**
   * Nothing is cached here, so each call yields a new repository unless a scoped wrapper around
   * this factory reuses one.
   */
  @Override
  public ReportIssueRepository get() {
    return newInstance(apiServiceProvider.get(), cleverTapManagerProvider.get());
  }

  public static ReportIssueRepository_Factory create(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new ReportIssueRepository_Factory(apiServiceProvider, cleverTapManagerProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build a repository without any
   * providers; the argument order must match the repository constructor.
   */
  public static ReportIssueRepository newInstance(ApiInterfaceNew apiService,
      CleverTapManager cleverTapManager) {
    return new ReportIssueRepository(apiService, cleverTapManager);
  }
}
