/*
 * Fills the injected fields of an OrderHistoryFragment from six providers. The component builds
 * one injector through create, passing one provider per dependency. It then calls injectMembers
 * with each fragment, which asks every provider for a value and writes that value into its field.
 * The inherited factory field is written first, through the base fragment's own injector, and then
 * the five fields declared on OrderHistoryFragment. The static inject methods can also set a
 * single field without building an injector.
 */
package com.melvarel.retailerapp.screens.orderhistory;

import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailerapp.screens.ui.assist.OrderHistoryAdapter;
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
public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  /**
   * Feeds the view-holder factory field, which lives on the base recycler fragment rather than on
   * OrderHistoryFragment, so injectMembers writes it through BaseRecyclerFragment_MembersInjector.
   */
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<OrderHistoryPresenter> mPresenterProvider;

  private final Provider<OrderHistoryAdapter> mHistoryAdapterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs.
   */
  public OrderHistoryFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<OrderHistoryPresenter> mPresenterProvider,
      Provider<OrderHistoryAdapter> mHistoryAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mHistoryAdapterProvider = mHistoryAdapterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  /**
   * The component calls this static entry point. Arguments are passed by position, so their order
   * must stay the same as the constructor's parameters.
   */
  public static MembersInjector<OrderHistoryFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<OrderHistoryPresenter> mPresenterProvider,
      Provider<OrderHistoryAdapter> mHistoryAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new OrderHistoryFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, mHistoryAdapterProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    // The superclass field is set before this class's own fields, so inherited members are in
    // place first.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    // The get calls happen here, at injection time. Whether each returns a new or a shared object
    // depends on the binding's scope, not on this class.
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMHistoryAdapter(instance, mHistoryAdapterProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * These setters assign the fragment's fields directly, so those fields cannot be private and
   * this class must share the fragment's package. The annotation records the full name of the
   * field being set.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.orderhistory.OrderHistoryFragment.mApiInterface")
  public static void injectMApiInterface(OrderHistoryFragment instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.orderhistory.OrderHistoryFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(OrderHistoryFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.orderhistory.OrderHistoryFragment.mPresenter")
  public static void injectMPresenter(OrderHistoryFragment instance,
      OrderHistoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.orderhistory.OrderHistoryFragment.mHistoryAdapter")
  public static void injectMHistoryAdapter(OrderHistoryFragment instance,
      OrderHistoryAdapter mHistoryAdapter) {
    instance.mHistoryAdapter = mHistoryAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.orderhistory.OrderHistoryFragment.cleverTapManager")
  public static void injectCleverTapManager(OrderHistoryFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
