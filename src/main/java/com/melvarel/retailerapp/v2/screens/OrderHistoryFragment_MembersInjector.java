/*
 * Fills the six injected fields of OrderHistoryFragment. mFactory belongs to the
 * BaseRecyclerFragment parent, so it is written through that class's own injector; the other five
 * are assigned directly by the static methods here. injectMembers resolves each Provider once per
 * call and assigns the values in a fixed order, inherited field first.
 */
package com.melvarel.retailerapp.v2.screens;

import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailerapp.screens.ui.assist.OrderHistoryAdapter;
import com.melvarel.retailerapp.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailerapp.utils.MixpanelEventsNew;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  /**
   * Feeds the inherited mFactory field. This class has no inject method for it, so injectMembers
   * delegates the write.
   */
  private final Provider<ViewHolderFactory> mFactoryProvider;

  /**
   * ApiInterface is a separate type from the ApiInterfaceNew that the repository factories take.
   */
  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<OrderHistoryPresenter> mPresenterProvider;

  private final Provider<OrderHistoryAdapter> mHistoryAdapterProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public OrderHistoryFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<OrderHistoryPresenter> mPresenterProvider,
      Provider<OrderHistoryAdapter> mHistoryAdapterProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mHistoryAdapterProvider = mHistoryAdapterProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  /**
   * Returns the injector as MembersInjector, so callers only see injectMembers.
   */
  public static MembersInjector<OrderHistoryFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<OrderHistoryPresenter> mPresenterProvider,
      Provider<OrderHistoryAdapter> mHistoryAdapterProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new OrderHistoryFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, mHistoryAdapterProvider, mixpanelEventsProvider);
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    // The inherited field is set first, because Dagger injects supertype members before subtype
    // members. A fragment filled only by the static methods below would lack it.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    // Presenter and adapter come from independent providers, so nothing here connects them; each
    // injection may get new instances unless their bindings are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMHistoryAdapter(instance, mHistoryAdapterProvider.get());
    // If any provider throws, the fields after it stay unset while the earlier ones keep their
    // values.
    injectMixpanelEvents(instance, mixpanelEventsProvider.get());
  }

  /**
   * Each static method only assigns its field, with no null check. The annotation names the field,
   * which must stay non-private for the assignment to compile.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderHistoryFragment.mApiInterface")
  public static void injectMApiInterface(OrderHistoryFragment instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderHistoryFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(OrderHistoryFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderHistoryFragment.mPresenter")
  public static void injectMPresenter(OrderHistoryFragment instance,
      OrderHistoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderHistoryFragment.mHistoryAdapter")
  public static void injectMHistoryAdapter(OrderHistoryFragment instance,
      OrderHistoryAdapter mHistoryAdapter) {
    instance.mHistoryAdapter = mHistoryAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderHistoryFragment.mixpanelEvents")
  public static void injectMixpanelEvents(OrderHistoryFragment instance,
      MixpanelEventsNew mixpanelEvents) {
    instance.mixpanelEvents = mixpanelEvents;
  }
}
