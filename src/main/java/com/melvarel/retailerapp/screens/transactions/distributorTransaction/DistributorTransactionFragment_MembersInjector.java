/*
 * Fills the injected fields of a DistributorTransactionFragment from five providers stored at
 * construction. injectMembers asks each provider for one value and hands it to a static setter.
 * The view holder factory goes through BaseRecyclerFragment_MembersInjector because that field
 * belongs to the base fragment class. The other four values are written straight into fields
 * declared on the fragment itself. Each static setter can also be called on its own with a ready
 * value.
 */
package com.melvarel.retailerapp.screens.transactions.distributorTransaction;

import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailerapp.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailerapp.utils.CleverTapManager;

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
public final class DistributorTransactionFragment_MembersInjector implements MembersInjector<DistributorTransactionFragment> {
  // Its value goes to the base class injector, not to a setter in this class.
  private final Provider<ViewHolderFactory> mFactoryProvider;

  // Its value is stored in the fragment's mDigitalReceiptInterface field, despite the provider
  // being typed as ApiInterface.
  private final Provider<ApiInterface> mDigitalReceiptInterfaceProvider;

  private final Provider<DistributorTransactionPresenter> mPresenterProvider;

  private final Provider<DistributorTransactionAdapter> transactionsAdapterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  // Only stores the providers; no value is requested until injectMembers runs, so constructing the
  // injector creates none of the dependencies.
  public DistributorTransactionFragment_MembersInjector(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mDigitalReceiptInterfaceProvider,
      Provider<DistributorTransactionPresenter> mPresenterProvider,
      Provider<DistributorTransactionAdapter> transactionsAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mDigitalReceiptInterfaceProvider = mDigitalReceiptInterfaceProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.transactionsAdapterProvider = transactionsAdapterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<DistributorTransactionFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mDigitalReceiptInterfaceProvider,
      Provider<DistributorTransactionPresenter> mPresenterProvider,
      Provider<DistributorTransactionAdapter> transactionsAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DistributorTransactionFragment_MembersInjector(mFactoryProvider, mDigitalReceiptInterfaceProvider, mPresenterProvider, transactionsAdapterProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(DistributorTransactionFragment instance) {
    // The base class field is set before the fragment's own fields. Every get() runs at injection
    // time, so a provider that builds a new object on each call gives each fragment its own
    // instance.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMDigitalReceiptInterface(instance, mDigitalReceiptInterfaceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectTransactionsAdapter(instance, transactionsAdapterProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  // Assigns the field directly, so the fragment field must not be private for this to compile. The
  // annotation names the field this setter targets.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.transactions.distributorTransaction.DistributorTransactionFragment.mDigitalReceiptInterface")
  public static void injectMDigitalReceiptInterface(DistributorTransactionFragment instance,
      ApiInterface mDigitalReceiptInterface) {
    instance.mDigitalReceiptInterface = mDigitalReceiptInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.transactions.distributorTransaction.DistributorTransactionFragment.mPresenter")
  public static void injectMPresenter(DistributorTransactionFragment instance,
      DistributorTransactionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.transactions.distributorTransaction.DistributorTransactionFragment.transactionsAdapter")
  public static void injectTransactionsAdapter(DistributorTransactionFragment instance,
      DistributorTransactionAdapter transactionsAdapter) {
    instance.transactionsAdapter = transactionsAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.transactions.distributorTransaction.DistributorTransactionFragment.cleverTapManager")
  public static void injectCleverTapManager(DistributorTransactionFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
