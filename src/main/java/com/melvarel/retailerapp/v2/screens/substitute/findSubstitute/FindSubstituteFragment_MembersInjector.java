/*
 * Fills the injected fields of a FindSubstituteFragment from ten Dagger providers. The
 * constructor, reached through create, only keeps the providers. injectMembers calls get() on each
 * one and passes the result to a static setter, starting with the inherited mFactory through
 * BaseRecyclerFragment_MembersInjector and continuing through this fragment's fields in
 * declaration order. Compared with the drug-substitute injector, it adds a SubstituteDrugAdapter
 * and an ApiInterfaceNew, takes no CartManager and sets cleverTapManager last. Each setter writes
 * a field directly, so those fields are at least package-private, and the setters work without an
 * injector instance.
 */
package com.melvarel.retailerapp.v2.screens.substitute.findSubstitute;

import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailerapp.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository;
import com.melvarel.retailerapp.v2.screens.ProductSearch;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Metadata naming the qualifier annotation Dagger recorded on this fragment's injection sites. It
 * names a different qualifier from the one on the drug-substitute injector.
 */
@QualifierMetadata("com.melvarel.retailerapp.di.qualifiers.FindSubstituteQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindSubstituteFragment_MembersInjector implements MembersInjector<FindSubstituteFragment> {
  // Feeds the base class field mFactory rather than a field declared by FindSubstituteFragment.
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<SubstituteProductAdapter> substituteProductAdapterProvider;

  // Provider for the adapter that lists product-name facets sorted by count. This field and
  // mApiInterfaceNew are the two that the drug-substitute fragment does not receive.
  private final Provider<SubstituteDrugAdapter> substituteDrugAdapterProvider;

  private final Provider<ProductSearch> productSearchProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  // Second API interface alongside mApiInterface; each comes from its own provider.
  private final Provider<ApiInterfaceNew> mApiInterfaceNewProvider;

  private final Provider<FindSubstitutePresenter> mPresenterProvider;

  private final Provider<DistributorProductRepository> distributorProductRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  // The constructor only stores the providers. Nothing is fetched until injectMembers runs, so
  // building the injector creates no dependency objects.
  public FindSubstituteFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<SubstituteProductAdapter> substituteProductAdapterProvider,
      Provider<SubstituteDrugAdapter> substituteDrugAdapterProvider,
      Provider<ProductSearch> productSearchProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ApiInterfaceNew> mApiInterfaceNewProvider,
      Provider<FindSubstitutePresenter> mPresenterProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.substituteProductAdapterProvider = substituteProductAdapterProvider;
    this.substituteDrugAdapterProvider = substituteDrugAdapterProvider;
    this.productSearchProvider = productSearchProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mApiInterfaceNewProvider = mApiInterfaceNewProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.distributorProductRepositoryProvider = distributorProductRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  // Static factory that builds the injector. It forwards its ten providers unchanged and in the
  // same order, and because the Provider types are all distinct, a swapped argument fails to
  // compile.
  public static MembersInjector<FindSubstituteFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<SubstituteProductAdapter> substituteProductAdapterProvider,
      Provider<SubstituteDrugAdapter> substituteDrugAdapterProvider,
      Provider<ProductSearch> productSearchProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<ApiInterfaceNew> mApiInterfaceNewProvider,
      Provider<FindSubstitutePresenter> mPresenterProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new FindSubstituteFragment_MembersInjector(mFactoryProvider, mPreferenceUtilProvider, substituteProductAdapterProvider, substituteDrugAdapterProvider, productSearchProvider, mApiInterfaceProvider, mApiInterfaceNewProvider, mPresenterProvider, distributorProductRepositoryProvider, cleverTapManagerProvider);
  }

  // Fetches each dependency with get() at injection time, one call per field per fragment, so the
  // bindings behind the providers decide whether fragments share objects. A provider that throws
  // aborts the remaining assignments, leaving later fields such as cleverTapManager unset.
  @Override
  public void injectMembers(FindSubstituteFragment instance) {
    // The inherited field is written first, through the base class's own injector, before any
    // field of FindSubstituteFragment.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectSubstituteProductAdapter(instance, substituteProductAdapterProvider.get());
    injectSubstituteDrugAdapter(instance, substituteDrugAdapterProvider.get());
    injectProductSearch(instance, productSearchProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMApiInterfaceNew(instance, mApiInterfaceNewProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectDistributorProductRepository(instance, distributorProductRepositoryProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  // Each setter carries the full field name in its annotation and assigns its argument as given,
  // null included. Every setter below follows the same pattern.
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(FindSubstituteFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment.substituteProductAdapter")
  public static void injectSubstituteProductAdapter(FindSubstituteFragment instance,
      SubstituteProductAdapter substituteProductAdapter) {
    instance.substituteProductAdapter = substituteProductAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment.substituteDrugAdapter")
  public static void injectSubstituteDrugAdapter(FindSubstituteFragment instance,
      SubstituteDrugAdapter substituteDrugAdapter) {
    instance.substituteDrugAdapter = substituteDrugAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment.productSearch")
  public static void injectProductSearch(FindSubstituteFragment instance,
      ProductSearch productSearch) {
    instance.productSearch = productSearch;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment.mApiInterface")
  public static void injectMApiInterface(FindSubstituteFragment instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment.mApiInterfaceNew")
  public static void injectMApiInterfaceNew(FindSubstituteFragment instance,
      ApiInterfaceNew mApiInterfaceNew) {
    instance.mApiInterfaceNew = mApiInterfaceNew;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment.mPresenter")
  public static void injectMPresenter(FindSubstituteFragment instance,
      FindSubstitutePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment.distributorProductRepository")
  public static void injectDistributorProductRepository(FindSubstituteFragment instance,
      DistributorProductRepository distributorProductRepository) {
    instance.distributorProductRepository = distributorProductRepository;
  }

  // This is the last setter, matching the last provider. A new field needs a provider field,
  // matching constructor and create parameters, a line in injectMembers and a setter like this
  // one.
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment.cleverTapManager")
  public static void injectCleverTapManager(FindSubstituteFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
