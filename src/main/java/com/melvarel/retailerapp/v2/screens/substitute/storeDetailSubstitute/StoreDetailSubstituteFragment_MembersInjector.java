/*
 * Fills the injected fields of a StoreDetailSubstituteFragment from nine providers that are stored
 * at construction and not resolved until injection. The create method and the constructor only
 * keep the providers. Dependencies are looked up when injectMembers runs: it calls get() on each
 * provider in turn and assigns the result to the fragment. The view holder factory goes through
 * BaseRecyclerFragment_MembersInjector, because that injector handles the base-class field. The
 * other eight go through this class's static inject methods, which can also be called one at a
 * time.
 */
package com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute;

import com.melvarel.retailerapp.assist.CartManager;
import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailerapp.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository;
import com.melvarel.retailerapp.v2.screens.ProductSearch;
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstitutePresenter;
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.SubstituteProductAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that one of the injected dependencies is requested under the
 * StoreDetailsSubstituteQualifier qualifier, so its binding is matched by qualifier plus type
 * rather than by type alone.
 */
@QualifierMetadata("com.melvarel.retailerapp.di.qualifiers.StoreDetailsSubstituteQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class StoreDetailSubstituteFragment_MembersInjector implements MembersInjector<StoreDetailSubstituteFragment> {
  // Providers are held instead of values, so nothing is built until injectMembers asks for it;
  // whether repeated get() calls share one object depends on each binding's scope.
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<ProductSearch> productSearchProvider;

  private final Provider<SubstituteProductAdapter> substituteProductAdapterProvider;

  private final Provider<FindSubstitutePresenter> mPresenterProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<DistributorProductRepository> distributorProductRepositoryProvider;

  private final Provider<CartManager> mCartManagerProvider;

  // Stores the providers without calling any of them, so building an injector has no side effects
  // and cannot fail on a missing dependency.
  public StoreDetailSubstituteFragment_MembersInjector(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ProductSearch> productSearchProvider,
      Provider<SubstituteProductAdapter> substituteProductAdapterProvider,
      Provider<FindSubstitutePresenter> mPresenterProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<CartManager> mCartManagerProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.productSearchProvider = productSearchProvider;
    this.substituteProductAdapterProvider = substituteProductAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.distributorProductRepositoryProvider = distributorProductRepositoryProvider;
    this.mCartManagerProvider = mCartManagerProvider;
  }

  // Static entry point that the component uses. The arguments must come in this exact order, since
  // the constructor assigns them by position.
  public static MembersInjector<StoreDetailSubstituteFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ProductSearch> productSearchProvider,
      Provider<SubstituteProductAdapter> substituteProductAdapterProvider,
      Provider<FindSubstitutePresenter> mPresenterProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<CartManager> mCartManagerProvider) {
    return new StoreDetailSubstituteFragment_MembersInjector(mFactoryProvider, mPreferenceUtilProvider, productSearchProvider, substituteProductAdapterProvider, mPresenterProvider, mApiInterfaceProvider, cleverTapManagerProvider, distributorProductRepositoryProvider, mCartManagerProvider);
  }

  // Resolves each provider once and writes the result into the fragment. If a provider throws, the
  // exception propagates and every field after it stays unset.
  @Override
  public void injectMembers(StoreDetailSubstituteFragment instance) {
    // Handled by the base-class injector because the fragment inherits this field from
    // BaseRecyclerFragment.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    // The remaining assignments are independent of one another, so their order only matters for
    // which fields are already set if a later provider fails.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectProductSearch(instance, productSearchProvider.get());
    injectSubstituteProductAdapter(instance, substituteProductAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectDistributorProductRepository(instance, distributorProductRepositoryProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
  }

  // Each static inject method writes one field directly, so the named field must stay non-private
  // and visible from this package. The annotation records which field is targeted.
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute.StoreDetailSubstituteFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(StoreDetailSubstituteFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute.StoreDetailSubstituteFragment.productSearch")
  public static void injectProductSearch(StoreDetailSubstituteFragment instance,
      ProductSearch productSearch) {
    instance.productSearch = productSearch;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute.StoreDetailSubstituteFragment.substituteProductAdapter")
  public static void injectSubstituteProductAdapter(StoreDetailSubstituteFragment instance,
      SubstituteProductAdapter substituteProductAdapter) {
    instance.substituteProductAdapter = substituteProductAdapter;
  }

  // The presenter and the adapter use types from the findSubstitute package, so changing those
  // classes affects this screen's injection too.
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute.StoreDetailSubstituteFragment.mPresenter")
  public static void injectMPresenter(StoreDetailSubstituteFragment instance,
      FindSubstitutePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute.StoreDetailSubstituteFragment.mApiInterface")
  public static void injectMApiInterface(StoreDetailSubstituteFragment instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute.StoreDetailSubstituteFragment.cleverTapManager")
  public static void injectCleverTapManager(StoreDetailSubstituteFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute.StoreDetailSubstituteFragment.distributorProductRepository")
  public static void injectDistributorProductRepository(StoreDetailSubstituteFragment instance,
      DistributorProductRepository distributorProductRepository) {
    instance.distributorProductRepository = distributorProductRepository;
  }

  // The argument is assigned as given; no null check is made here.
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute.StoreDetailSubstituteFragment.mCartManager")
  public static void injectMCartManager(StoreDetailSubstituteFragment instance,
      CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }
}
