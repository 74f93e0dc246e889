/*
 * Fills the dependency fields of a ProductSubstituteFragment from nine Dagger providers. The
 * constructor, or create, stores the providers, and injectMembers then calls get() on each in a
 * fixed order. Each value goes to a static setter that writes one field directly. The view holder
 * factory is set through BaseRecyclerFragment_MembersInjector and the other eight through this
 * class's own setters, which can also be called alone to set a single field.
 */
package com.melvarel.retailerapp.v2.screens.substitute.productSubstitute;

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
 * Names the ProductSubstituteQualifier used by at least one binding this class draws on, so Dagger
 * matches the qualified binding rather than an unqualified one of the same type.
 */
@QualifierMetadata("com.melvarel.retailerapp.di.qualifiers.ProductSubstituteQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductSubstituteFragment_MembersInjector implements MembersInjector<ProductSubstituteFragment> {
  // Providers are kept rather than values, so every injectMembers call asks again; whether a new
  // instance comes back depends on the binding's scope.
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<SubstituteProductAdapter> substituteProductAdapterProvider;

  private final Provider<ProductSearch> productSearchProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<FindSubstitutePresenter> mPresenterProvider;

  private final Provider<DistributorProductRepository> distributorProductRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<CartManager> mCartManagerProvider;

  // Takes the providers in the same order as the fields and stores them without calling get(), so
  // nothing is built until injection runs.
  public ProductSubstituteFragment_MembersInjector(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<SubstituteProductAdapter> substituteProductAdapterProvider,
      Provider<ProductSearch> productSearchProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<FindSubstitutePresenter> mPresenterProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> mCartManagerProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.substituteProductAdapterProvider = substituteProductAdapterProvider;
    this.productSearchProvider = productSearchProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.distributorProductRepositoryProvider = distributorProductRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mCartManagerProvider = mCartManagerProvider;
  }

  // Static factory with the same parameter order as the constructor; it returns a new injector
  // holding the given providers.
  public static MembersInjector<ProductSubstituteFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<SubstituteProductAdapter> substituteProductAdapterProvider,
      Provider<ProductSearch> productSearchProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<FindSubstitutePresenter> mPresenterProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> mCartManagerProvider) {
    return new ProductSubstituteFragment_MembersInjector(mFactoryProvider, mPreferenceUtilProvider, substituteProductAdapterProvider, productSearchProvider, mApiInterfaceProvider, mPresenterProvider, distributorProductRepositoryProvider, cleverTapManagerProvider, mCartManagerProvider);
  }

  // The base class field is set first, then the fragment's own fields; each provider is read
  // exactly once per call.
  @Override
  public void injectMembers(ProductSubstituteFragment instance) {
    // The factory field is assigned by the base class's injector, so this class has no setter of
    // its own for it.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectSubstituteProductAdapter(instance, substituteProductAdapterProvider.get());
    injectProductSearch(instance, productSearchProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectDistributorProductRepository(instance, distributorProductRepositoryProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
  }

  // Each static setter assigns the field directly, so the target field must not be private and
  // must be visible from this package; the annotation records which field is written.
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(ProductSubstituteFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment.substituteProductAdapter")
  public static void injectSubstituteProductAdapter(ProductSubstituteFragment instance,
      SubstituteProductAdapter substituteProductAdapter) {
    instance.substituteProductAdapter = substituteProductAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment.productSearch")
  public static void injectProductSearch(ProductSubstituteFragment instance,
      ProductSearch productSearch) {
    instance.productSearch = productSearch;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment.mApiInterface")
  public static void injectMApiInterface(ProductSubstituteFragment instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment.mPresenter")
  public static void injectMPresenter(ProductSubstituteFragment instance,
      FindSubstitutePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment.distributorProductRepository")
  public static void injectDistributorProductRepository(ProductSubstituteFragment instance,
      DistributorProductRepository distributorProductRepository) {
    instance.distributorProductRepository = distributorProductRepository;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment.cleverTapManager")
  public static void injectCleverTapManager(ProductSubstituteFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment.mCartManager")
  public static void injectMCartManager(ProductSubstituteFragment instance,
      CartManager mCartManager) {
    // Last field set in injectMembers, so the cart manager is present only after every earlier
    // dependency has been assigned.
    instance.mCartManager = mCartManager;
  }
}
