/*
 * Builds AllCategoryVM instances from three providers: an API interface, a CleverTap manager and a
 * category DAO. Each get call asks every provider for a value and passes the values, in
 * constructor order, to newInstance. Each call therefore constructs a new view model; the
 * dependencies are shared only if the providers cache them.
 */
package com.melvarel.retailerapp.screens.category.allcategories;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.roomdb.dao.CategoryEntityDao;
import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllCategoryVM_Factory implements Factory<AllCategoryVM> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<CategoryEntityDao> categoryEntityDaoProvider;

  public AllCategoryVM_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CategoryEntityDao> categoryEntityDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.categoryEntityDaoProvider = categoryEntityDaoProvider;
  }

  @Override
  public AllCategoryVM get() {
    // Providers are read in argument order: API service, CleverTap manager, category DAO. A
    // provider that throws stops construction before the view model exists.
    return newInstance(apiServiceProvider.get(), cleverTapManagerProvider.get(), categoryEntityDaoProvider.get());
  }

  public static AllCategoryVM_Factory create(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CategoryEntityDao> categoryEntityDaoProvider) {
    return new AllCategoryVM_Factory(apiServiceProvider, cleverTapManagerProvider, categoryEntityDaoProvider);
  }

  /**
   * Bypasses the providers and takes ready dependencies directly.
   */
  public static AllCategoryVM newInstance(ApiInterfaceNew apiService,
      CleverTapManager cleverTapManager, CategoryEntityDao categoryEntityDao) {
    return new AllCategoryVM(apiService, cleverTapManager, categoryEntityDao);
  }
}
