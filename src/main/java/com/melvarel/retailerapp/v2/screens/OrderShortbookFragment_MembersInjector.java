/*
 * Fills eight injected fields of an OrderShortbookFragment from Dagger providers after the
 * fragment has been created. Each constructor argument is kept as a provider, and nothing is
 * resolved until injectMembers runs. That method then fetches one value per provider and passes it
 * to a static setter. Seven setters live in this class, while the view holder factory field is set
 * through BaseRecyclerFragment_MembersInjector, so changes to that field belong there. Each setter
 * is public and static, so other code can set a single field without this injector.
 */
package com.melvarel.retailerapp.v2.screens;

import com.melvarel.retailerapp.assist.SearchCursorAdapter;
import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailerapp.screens.ui.assist.ShortbookAdapter;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderShortbookFragment_MembersInjector implements MembersInjector<OrderShortbookFragment> {
  // Supplies the value for the factory field, which is written by
  // BaseRecyclerFragment_MembersInjector and not by any setter in this class.
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<OrderShortBookPresenter> mPresenterProvider;

  private final Provider<SearchCursorAdapter> mCursorAdapterProvider;

  private final Provider<ShortbookAdapter> mShortbookAdapterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<ProductSearch> productSearchProvider;

  // Stores all eight providers without calling any of them, so creating the injector fetches no
  // dependency.
  public OrderShortbookFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<OrderShortBookPresenter> mPresenterProvider,
      Provider<SearchCursorAdapter> mCursorAdapterProvider,
      Provider<ShortbookAdapter> mShortbookAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<ProductSearch> productSearchProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCursorAdapterProvider = mCursorAdapterProvider;
    this.mShortbookAdapterProvider = mShortbookAdapterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.productSearchProvider = productSearchProvider;
  }

  // Only forwards the eight providers to the constructor. The argument order must match the
  // constructor's, though the distinct generic types let the compiler catch a mix-up.
  public static MembersInjector<OrderShortbookFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<OrderShortBookPresenter> mPresenterProvider,
      Provider<SearchCursorAdapter> mCursorAdapterProvider,
      Provider<ShortbookAdapter> mShortbookAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<ProductSearch> productSearchProvider) {
    return new OrderShortbookFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, mCursorAdapterProvider, mShortbookAdapterProvider, cleverTapManagerProvider, productSearchProvider);
  }

  @Override
  public void injectMembers(OrderShortbookFragment instance) {
    // The inherited factory field is set first, then the fragment's own fields follow. Each
    // provider's get is called right before its assignment, so a provider that throws leaves every
    // later field unset.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCursorAdapter(instance, mCursorAdapterProvider.get());
    injectMShortbookAdapter(instance, mShortbookAdapterProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    // The product search field is written last, after the adapters, the presenter and the tracking
    // helper are already in place.
    injectProductSearch(instance, productSearchProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderShortbookFragment.mApiInterface")
  public static void injectMApiInterface(OrderShortbookFragment instance,
      ApiInterface mApiInterface) {
    // A direct write with no null check, so a null from a provider is stored as is, and the field
    // must be reachable from this package.
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderShortbookFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(OrderShortbookFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderShortbookFragment.mPresenter")
  public static void injectMPresenter(OrderShortbookFragment instance,
      OrderShortBookPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderShortbookFragment.mCursorAdapter")
  public static void injectMCursorAdapter(OrderShortbookFragment instance,
      SearchCursorAdapter mCursorAdapter) {
    instance.mCursorAdapter = mCursorAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderShortbookFragment.mShortbookAdapter")
  public static void injectMShortbookAdapter(OrderShortbookFragment instance,
      ShortbookAdapter mShortbookAdapter) {
    instance.mShortbookAdapter = mShortbookAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderShortbookFragment.cleverTapManager")
  public static void injectCleverTapManager(OrderShortbookFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderShortbookFragment.productSearch")
  public static void injectProductSearch(OrderShortbookFragment instance,
      ProductSearch productSearch) {
    // Works the same way as the other setters: a direct write, and calling it again simply
    // replaces the earlier value.
    instance.productSearch = productSearch;
  }
}
