/*
 * Fills the injected fields of an OrderPlaceFragment from fifteen providers captured at
 * construction. injectMembers first sets the base recycler fragment's mFactory through
 * BaseRecyclerFragment_MembersInjector. It then calls one static setter for each of the fragment's
 * own fields, and each setter takes a fresh value from its provider. The setters assign
 * non-private fields directly, so code that already holds a value can call them on their own. Two
 * separate CartManager providers feed two separate fields, cartManager and mCartManager, and the
 * CartManager binding decides whether both fields hold the same object.
 */
package com.melvarel.retailerapp.v2.screens;

import com.melvarel.module.essentials.uihelper.SingleItemAdapter;
import com.melvarel.retailerapp.assist.CartManager;
import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailerapp.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailerapp.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderPlaceFragment_MembersInjector implements MembersInjector<OrderPlaceFragment> {
  /**
   * Supplies the mFactory value, which is written through BaseRecyclerFragment_MembersInjector
   * rather than through a setter in this class.
   */
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterfaceNew> mApiInterfaceNewProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<MelvarelRoomDatabase> mDatabaseProvider;

  /**
   * Feeds the cartManager field. mCartManagerProvider, further down, feeds mCartManager, a
   * different field of the same type.
   */
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<DistributorFilter> mDistributorFilterProvider;

  private final Provider<ProductSearch> productSearchProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  /**
   * Supplies the SingleItemAdapter stored as mEmptyDistSearchAdapter, so the fragment receives the
   * adapter instead of building it.
   */
  private final Provider<SingleItemAdapter> mEmptyDistSearchAdapterProvider;

  /**
   * The four product adapters, OMS and Algolia, each in a distributor variant and a general
   * variant, have their own providers and are injected separately, so the fragment holds all four
   * at once.
   */
  private final Provider<OmsDistributorProductAdapter> mOmsDistProductAdapterProvider;

  private final Provider<OmsProductAdapter> mOmsProductAdapterProvider;

  private final Provider<AlgoliaDistributorProductAdapter> mAlgoliaDistProductAdapterProvider;

  private final Provider<AlgoliaProductAdapter> mAlgoliaProductAdapterProvider;

  private final Provider<DistributorProductRepository> distributorProductRepositoryProvider;

  private final Provider<CartManager> mCartManagerProvider;

  /**
   * Only stores the providers. No provider is asked for a value until injectMembers runs, so
   * building this injector builds none of the dependencies.
   */
  public OrderPlaceFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterfaceNew> mApiInterfaceNewProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelRoomDatabase> mDatabaseProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DistributorFilter> mDistributorFilterProvider,
      Provider<ProductSearch> productSearchProvider, Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<SingleItemAdapter> mEmptyDistSearchAdapterProvider,
      Provider<OmsDistributorProductAdapter> mOmsDistProductAdapterProvider,
      Provider<OmsProductAdapter> mOmsProductAdapterProvider,
      Provider<AlgoliaDistributorProductAdapter> mAlgoliaDistProductAdapterProvider,
      Provider<AlgoliaProductAdapter> mAlgoliaProductAdapterProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<CartManager> mCartManagerProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceNewProvider = mApiInterfaceNewProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.mDistributorFilterProvider = mDistributorFilterProvider;
    this.productSearchProvider = productSearchProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mEmptyDistSearchAdapterProvider = mEmptyDistSearchAdapterProvider;
    this.mOmsDistProductAdapterProvider = mOmsDistProductAdapterProvider;
    this.mOmsProductAdapterProvider = mOmsProductAdapterProvider;
    this.mAlgoliaDistProductAdapterProvider = mAlgoliaDistProductAdapterProvider;
    this.mAlgoliaProductAdapterProvider = mAlgoliaProductAdapterProvider;
    this.distributorProductRepositoryProvider = distributorProductRepositoryProvider;
    this.mCartManagerProvider = mCartManagerProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor. The order matters because
   * several parameters share a type, such as the two Provider<CartManager>, and swapping them
   * would still compile.
   */
  public static MembersInjector<OrderPlaceFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterfaceNew> mApiInterfaceNewProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelRoomDatabase> mDatabaseProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DistributorFilter> mDistributorFilterProvider,
      Provider<ProductSearch> productSearchProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<SingleItemAdapter> mEmptyDistSearchAdapterProvider,
      Provider<OmsDistributorProductAdapter> mOmsDistProductAdapterProvider,
      Provider<OmsProductAdapter> mOmsProductAdapterProvider,
      Provider<AlgoliaDistributorProductAdapter> mAlgoliaDistProductAdapterProvider,
      Provider<AlgoliaProductAdapter> mAlgoliaProductAdapterProvider,
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<CartManager> mCartManagerProvider) {
    return new OrderPlaceFragment_MembersInjector(mFactoryProvider, mApiInterfaceNewProvider, mPreferenceUtilProvider, mDatabaseProvider, cartManagerProvider, mDistributorFilterProvider, productSearchProvider, cleverTapManagerProvider, mEmptyDistSearchAdapterProvider, mOmsDistProductAdapterProvider, mOmsProductAdapterProvider, mAlgoliaDistProductAdapterProvider, mAlgoliaProductAdapterProvider, distributorProductRepositoryProvider, mCartManagerProvider);
  }

  @Override
  public void injectMembers(OrderPlaceFragment instance) {
    // The base class's field is set first, through the base injector's own static setter, and the
    // fragment's own fields follow in declaration order. Each provider is queried once per call,
    // so injecting the same fragment twice replaces every field with what the providers return the
    // second time.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterfaceNew(instance, mApiInterfaceNewProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    // cartManager here and mCartManager at the end draw from different providers, so each field
    // gets its own get() call.
    injectCartManager(instance, cartManagerProvider.get());
    injectMDistributorFilter(instance, mDistributorFilterProvider.get());
    injectProductSearch(instance, productSearchProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMEmptyDistSearchAdapter(instance, mEmptyDistSearchAdapterProvider.get());
    injectMOmsDistProductAdapter(instance, mOmsDistProductAdapterProvider.get());
    injectMOmsProductAdapter(instance, mOmsProductAdapterProvider.get());
    injectMAlgoliaDistProductAdapter(instance, mAlgoliaDistProductAdapterProvider.get());
    injectMAlgoliaProductAdapter(instance, mAlgoliaProductAdapterProvider.get());
    injectDistributorProductRepository(instance, distributorProductRepositoryProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
  }

  /**
   * The annotation names the field this setter writes. Like every setter below, it assigns the
   * value straight to the fragment's field without checking it. It is public and static so that
   * code holding a value can set the field without a provider.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderPlaceFragment.mApiInterfaceNew")
  public static void injectMApiInterfaceNew(OrderPlaceFragment instance,
      ApiInterfaceNew mApiInterfaceNew) {
    instance.mApiInterfaceNew = mApiInterfaceNew;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderPlaceFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(OrderPlaceFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  /**
   * Keeps the MelvarelRoomDatabase reference it is handed; the setter itself only assigns it.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderPlaceFragment.mDatabase")
  public static void injectMDatabase(OrderPlaceFragment instance, MelvarelRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderPlaceFragment.cartManager")
  public static void injectCartManager(OrderPlaceFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * This field has the same DistributorFilter type that OrderHistoryInvoiceDetailsVM_Factory
   * passes to its view model; the DistributorFilter binding decides whether the two are one
   * object.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderPlaceFragment.mDistributorFilter")
  public static void injectMDistributorFilter(OrderPlaceFragment instance,
      DistributorFilter mDistributorFilter) {
    instance.mDistributorFilter = mDistributorFilter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderPlaceFragment.productSearch")
  public static void injectProductSearch(OrderPlaceFragment instance, ProductSearch productSearch) {
    instance.productSearch = productSearch;
  }

  /**
   * This field and the CleverTapManager given to OrderHistoryInvoiceDetailsRepository come from
   * the same binding type, and that binding decides whether they are shared.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderPlaceFragment.cleverTapManager")
  public static void injectCleverTapManager(OrderPlaceFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  /**
   * The empty-search adapter is assigned as received; nothing here configures it.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderPlaceFragment.mEmptyDistSearchAdapter")
  public static void injectMEmptyDistSearchAdapter(OrderPlaceFragment instance,
      SingleItemAdapter mEmptyDistSearchAdapter) {
    instance.mEmptyDistSearchAdapter = mEmptyDistSearchAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderPlaceFragment.mOmsDistProductAdapter")
  public static void injectMOmsDistProductAdapter(OrderPlaceFragment instance,
      OmsDistributorProductAdapter mOmsDistProductAdapter) {
    instance.mOmsDistProductAdapter = mOmsDistProductAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderPlaceFragment.mOmsProductAdapter")
  public static void injectMOmsProductAdapter(OrderPlaceFragment instance,
      OmsProductAdapter mOmsProductAdapter) {
    instance.mOmsProductAdapter = mOmsProductAdapter;
  }

  /**
   * The Algolia distributor adapter is set independently of the OMS adapters above, with no link
   * made between them here.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderPlaceFragment.mAlgoliaDistProductAdapter")
  public static void injectMAlgoliaDistProductAdapter(OrderPlaceFragment instance,
      AlgoliaDistributorProductAdapter mAlgoliaDistProductAdapter) {
    instance.mAlgoliaDistProductAdapter = mAlgoliaDistProductAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderPlaceFragment.mAlgoliaProductAdapter")
  public static void injectMAlgoliaProductAdapter(OrderPlaceFragment instance,
      AlgoliaProductAdapter mAlgoliaProductAdapter) {
    instance.mAlgoliaProductAdapter = mAlgoliaProductAdapter;
  }

  /**
   * The repository is set after all the adapters, and nothing in this class passes it to them, so
   * any wiring between the repository and the adapters happens elsewhere in the fragment.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderPlaceFragment.distributorProductRepository")
  public static void injectDistributorProductRepository(OrderPlaceFragment instance,
      DistributorProductRepository distributorProductRepository) {
    instance.distributorProductRepository = distributorProductRepository;
  }

  /**
   * This is the last field set. It shares its type with cartManager but is written only by this
   * setter and its own provider.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderPlaceFragment.mCartManager")
  public static void injectMCartManager(OrderPlaceFragment instance, CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }
}
