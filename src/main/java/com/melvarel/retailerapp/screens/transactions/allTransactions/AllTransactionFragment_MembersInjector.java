/*
 * Fills AllTransactionFragment's injected fields from six Dagger providers, including one field
 * declared on BaseRecyclerFragment. create and the constructor only store the providers.
 * injectMembers resolves each provider and writes the value into the fragment. It hands the
 * view-holder factory to the base class's injector and uses this class's public static setters for
 * the rest, which other injectors can reuse.
 */
package com.melvarel.retailerapp.screens.transactions.allTransactions;

import com.melvarel.retailerapp.rest.ApiInterface;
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
public final class AllTransactionFragment_MembersInjector implements MembersInjector<AllTransactionFragment> {
  /**
   * Feeds the mFactory field that BaseRecyclerFragment declares, so it is set through that class's
   * injector rather than through a setter here.
   */
  private final Provider<ViewHolderFactory> mFactoryProvider;

  /**
   * Resolved as ApiInterface and stored in the field mDigitalReceiptInterface; the provider name
   * follows the field, not the type.
   */
  private final Provider<ApiInterface> mDigitalReceiptInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<AllTransactionPresenter> mPresenterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<AllTransactionsAdapter> transactionsAdapterProvider;

  public AllTransactionFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mDigitalReceiptInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<AllTransactionPresenter> mPresenterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<AllTransactionsAdapter> transactionsAdapterProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mDigitalReceiptInterfaceProvider = mDigitalReceiptInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.transactionsAdapterProvider = transactionsAdapterProvider;
  }

  public static MembersInjector<AllTransactionFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mDigitalReceiptInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<AllTransactionPresenter> mPresenterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<AllTransactionsAdapter> transactionsAdapterProvider) {
    return new AllTransactionFragment_MembersInjector(mFactoryProvider, mDigitalReceiptInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, cleverTapManagerProvider, transactionsAdapterProvider);
  }

  /**
   * The base-class field is written first, then the five AllTransactionFragment fields in
   * declaration order. Each get happens here, at injection time, so if a provider throws, the
   * fields assigned before it stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(AllTransactionFragment instance) {
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMDigitalReceiptInterface(instance, mDigitalReceiptInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectTransactionsAdapter(instance, transactionsAdapterProvider.get());
  }

  /**
   * The annotation's string ties this setter to the named field, so it must be kept in step if the
   * field is renamed.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionFragment.mDigitalReceiptInterface")
  public static void injectMDigitalReceiptInterface(AllTransactionFragment instance,
      ApiInterface mDigitalReceiptInterface) {
    instance.mDigitalReceiptInterface = mDigitalReceiptInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(AllTransactionFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionFragment.mPresenter")
  public static void injectMPresenter(AllTransactionFragment instance,
      AllTransactionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionFragment.cleverTapManager")
  public static void injectCleverTapManager(AllTransactionFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  /**
   * Like the other setters, this one assigns directly, so the target field must stay visible to
   * this package and must not be final.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionFragment.transactionsAdapter")
  public static void injectTransactionsAdapter(AllTransactionFragment instance,
      AllTransactionsAdapter transactionsAdapter) {
    instance.transactionsAdapter = transactionsAdapter;
  }
}
