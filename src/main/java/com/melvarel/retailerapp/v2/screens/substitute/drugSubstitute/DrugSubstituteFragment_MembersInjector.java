/*
 * Fills the injected fields of a DrugSubstituteFragment from nine Dagger providers. create or the
 * constructor only stores the providers. injectMembers then calls get() on each one and hands the
 * value to a static setter: first the inherited mFactory through
 * BaseRecyclerFragment_MembersInjector, then the fragment's own fields in the order they are
 * listed. Each static injectX method writes one field directly, so those fields are at least
 * package-private and the setters can be called without an injector instance. Only the providers
 * are kept between calls, so one injector can fill any number of fragments.
 */
package com.melvarel.retailerapp.v2.screens.substitute.drugSubstitute;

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
 * Metadata naming the qualifier annotation that Dagger recorded on this fragment's injection
 * sites.
 */
@QualifierMetadata("com.melvarel.retailerapp.di.qualifiers.DrugSubstituteQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrugSubstituteFragment_MembersInjector implements MembersInjector<DrugSubstituteFragment> {
  // Provider for the ViewHolderFactory that lands in the base class field mFactory, not in a field
  // declared by DrugSubstituteFragment itself.
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<SubstituteProductAdapter> substituteProductAdapterProvider;

  private final Provider<CartManager> mCartManagerProvider;

  private final Provider<ProductSearch> productSearchProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  // The presenter type comes from the findSubstitute package, so this fragment and the
  // find-substitute fragment both receive a FindSubstitutePresenter.
  private final Provider<FindSubstitutePresenter> mPresenterProvider;

  private final Provider<DistributorProductRepository> distributorProductRepositoryProvider;

  // Every parameter is a Provider of a distinct type, so passing them in the wrong order fails to
  // compile rather than injecting the wrong object.
  public DrugSubstituteFragment_MembersInjector(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<SubstituteProductAdapter> substituteProductAdapterProvider,
      Provider<CartManager> mCartManagerProvider,
      Provider<ProductSearch> productSearchProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<FindSubstitutePresenter> mPresenterProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.substituteProductAdapterProvider = substituteProductAdapterProvider;
    this.mCartManagerProvider = mCartManagerProvider;
    this.productSearchProvider = productSearchProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.distributorProductRepositoryProvider = distributorProductRepositoryProvider;
  }

  // Static factory that builds the injector. It forwards the providers to the constructor
  // unchanged and in the same order, with no checks.
  public static MembersInjector<DrugSubstituteFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<SubstituteProductAdapter> substituteProductAdapterProvider,
      Provider<CartManager> mCartManagerProvider,
      Provider<ProductSearch> productSearchProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<FindSubstitutePresenter> mPresenterProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider) {
    return new DrugSubstituteFragment_MembersInjector(mFactoryProvider, mPreferenceUtilProvider, cleverTapManagerProvider, substituteProductAdapterProvider, mCartManagerProvider, productSearchProvider, mApiInterfaceProvider, mPresenterProvider, distributorProductRepositoryProvider);
  }

  // Calls get() once per field on every injection, so whether two fragments share an object
  // depends only on how each provider is bound. The base class field is set first, then the
  // subclass fields. A provider that throws stops the sequence and leaves the later fields unset.
  @Override
  public void injectMembers(DrugSubstituteFragment instance) {
    // mFactory is declared in the base recycler fragment, so its setter lives in that class's
    // injector and is reused here.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectSubstituteProductAdapter(instance, substituteProductAdapterProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
    injectProductSearch(instance, productSearchProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectDistributorProductRepository(instance, distributorProductRepositoryProvider.get());
  }

  // The annotation names the exact field this setter writes. Like every setter below, it assigns
  // whatever it is given, null included.
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.drugSubstitute.DrugSubstituteFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(DrugSubstituteFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.drugSubstitute.DrugSubstituteFragment.cleverTapManager")
  public static void injectCleverTapManager(DrugSubstituteFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.drugSubstitute.DrugSubstituteFragment.substituteProductAdapter")
  public static void injectSubstituteProductAdapter(DrugSubstituteFragment instance,
      SubstituteProductAdapter substituteProductAdapter) {
    instance.substituteProductAdapter = substituteProductAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.drugSubstitute.DrugSubstituteFragment.mCartManager")
  public static void injectMCartManager(DrugSubstituteFragment instance, CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.drugSubstitute.DrugSubstituteFragment.productSearch")
  public static void injectProductSearch(DrugSubstituteFragment instance,
      ProductSearch productSearch) {
    instance.productSearch = productSearch;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.drugSubstitute.DrugSubstituteFragment.mApiInterface")
  public static void injectMApiInterface(DrugSubstituteFragment instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.drugSubstitute.DrugSubstituteFragment.mPresenter")
  public static void injectMPresenter(DrugSubstituteFragment instance,
      FindSubstitutePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  // This is the last setter. Adding a field needs a new provider field, matching constructor and
  // create parameters, a call in injectMembers and a setter like this one.
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.drugSubstitute.DrugSubstituteFragment.distributorProductRepository")
  public static void injectDistributorProductRepository(DrugSubstituteFragment instance,
      DistributorProductRepository distributorProductRepository) {
    instance.distributorProductRepository = distributorProductRepository;
  }
}
