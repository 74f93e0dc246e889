/*
 * Fills three fields on an existing SelectRetailerDialogFragment: an adapter, the preference
 * helper and a retailer DAO, each taken from a provider stored at construction. injectMembers
 * reads the providers in that order and writes through static setters. The setters assign the
 * fragment's fields directly, so those fields must be visible from this package. Callers that
 * already hold a value can also use a setter on its own.
 */
package com.melvarel.retailerapp.v3;

import com.melvarel.retailerapp.roomdb.dao.RetailerEntityDao;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectRetailerDialogFragment_MembersInjector implements MembersInjector<SelectRetailerDialogFragment> {
  private final Provider<RetailerAdapter> mDistributorAdapterProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<RetailerEntityDao> retailerEntityDaoProvider;

  public SelectRetailerDialogFragment_MembersInjector(
      Provider<RetailerAdapter> mDistributorAdapterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider) {
    this.mDistributorAdapterProvider = mDistributorAdapterProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.retailerEntityDaoProvider = retailerEntityDaoProvider;
  }

  public static MembersInjector<SelectRetailerDialogFragment> create(
      Provider<RetailerAdapter> mDistributorAdapterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<RetailerEntityDao> retailerEntityDaoProvider) {
    return new SelectRetailerDialogFragment_MembersInjector(mDistributorAdapterProvider, mPreferenceUtilProvider, retailerEntityDaoProvider);
  }

  /**
   * If the preference provider throws, the adapter is already set and the DAO is not. A null
   * fragment throws NullPointerException on the first assignment, after the adapter provider has
   * already been asked.
   */
  @Override
  public void injectMembers(SelectRetailerDialogFragment instance) {
    injectMDistributorAdapter(instance, mDistributorAdapterProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectRetailerEntityDao(instance, retailerEntityDaoProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v3.SelectRetailerDialogFragment.mDistributorAdapter")
  public static void injectMDistributorAdapter(SelectRetailerDialogFragment instance,
      RetailerAdapter mDistributorAdapter) {
    instance.mDistributorAdapter = mDistributorAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v3.SelectRetailerDialogFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(SelectRetailerDialogFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  /**
   * Replaces the DAO outright and does no null check. Calling it after injectMembers changes which
   * DAO the fragment uses from then on.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.v3.SelectRetailerDialogFragment.retailerEntityDao")
  public static void injectRetailerEntityDao(SelectRetailerDialogFragment instance,
      RetailerEntityDao retailerEntityDao) {
    instance.retailerEntityDao = retailerEntityDao;
  }
}
