/*
 * Fills RioWalletFragment's injected fields from eleven providers. The constructor or create keeps
 * the providers, and injectMembers pulls one value from each and writes it into the fragment. The
 * view-holder factory goes into the base recycler fragment's field through
 * BaseRecyclerFragment_MembersInjector, and the rest are set by this class's own static inject
 * methods. Each static method assigns one field and can also be called on its own. The fragment
 * must not read these fields before injection, because this class sets them only when
 * injectMembers or a static inject method runs.
 */
package com.melvarel.retailerapp.screens.riowallet;

import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailerapp.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailerapp.screens.rioscratchoffers.OffersAdapter;
import com.melvarel.retailerapp.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.outstanding.OutstandingPaymentOffersPresenter;
import com.melvarel.retailerapp.v2.screens.outstanding.ScratchOffersPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier name records that one of these bindings is requested under
 * WalletFragmentQualifier, so the provider passed for it must come from that qualified binding
 * rather than from the plain type.
 */
@QualifierMetadata("com.melvarel.retailerapp.di.qualifiers.WalletFragmentQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RioWalletFragment_MembersInjector implements MembersInjector<RioWalletFragment> {
  // Supplies the inherited field mFactory, which BaseRecyclerFragment declares, not a field that
  // RioWalletFragment declares itself.
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<RioWalletTransactionsAdapter> mAdapterProvider;

  private final Provider<RioWalletFilterAdapter> mFilterAdapterProvider;

  private final Provider<RioWalletPresenter> mPresenterProvider;

  private final Provider<PreferenceUtil> mPreferenceHelperProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  // Feeds the fragment's mOffersHeaderAdapter field, whose type, OffersAdapter, comes from the
  // scratch-offers package and not from this one.
  private final Provider<OffersAdapter> mOffersHeaderAdapterProvider;

  private final Provider<OutstandingPaymentOffersPresenter> mOutstandingPaymentOffersPresenterProvider;

  private final Provider<ScratchOffersPresenter> mScratchRewardsPresenterProvider;

  private final Provider<MelvarelRoomDatabase> mDatabaseProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  // Keeps the providers without calling them, so no dependency is built until injectMembers runs;
  // the argument order is the same as in create.
  public RioWalletFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<RioWalletTransactionsAdapter> mAdapterProvider,
      Provider<RioWalletFilterAdapter> mFilterAdapterProvider,
      Provider<RioWalletPresenter> mPresenterProvider,
      Provider<PreferenceUtil> mPreferenceHelperProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<OffersAdapter> mOffersHeaderAdapterProvider,
      Provider<OutstandingPaymentOffersPresenter> mOutstandingPaymentOffersPresenterProvider,
      Provider<ScratchOffersPresenter> mScratchRewardsPresenterProvider,
      Provider<MelvarelRoomDatabase> mDatabaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mFilterAdapterProvider = mFilterAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mOffersHeaderAdapterProvider = mOffersHeaderAdapterProvider;
    this.mOutstandingPaymentOffersPresenterProvider = mOutstandingPaymentOffersPresenterProvider;
    this.mScratchRewardsPresenterProvider = mScratchRewardsPresenterProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  // Static entry point that passes the eleven providers straight to the constructor and returns
  // the result as the MembersInjector interface type.
  public static MembersInjector<RioWalletFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<RioWalletTransactionsAdapter> mAdapterProvider,
      Provider<RioWalletFilterAdapter> mFilterAdapterProvider,
      Provider<RioWalletPresenter> mPresenterProvider,
      Provider<PreferenceUtil> mPreferenceHelperProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<OffersAdapter> mOffersHeaderAdapterProvider,
      Provider<OutstandingPaymentOffersPresenter> mOutstandingPaymentOffersPresenterProvider,
      Provider<ScratchOffersPresenter> mScratchRewardsPresenterProvider,
      Provider<MelvarelRoomDatabase> mDatabaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new RioWalletFragment_MembersInjector(mFactoryProvider, mAdapterProvider, mFilterAdapterProvider, mPresenterProvider, mPreferenceHelperProvider, mApiInterfaceProvider, mOffersHeaderAdapterProvider, mOutstandingPaymentOffersPresenterProvider, mScratchRewardsPresenterProvider, mDatabaseProvider, cleverTapManagerProvider);
  }

  // Calls get on each provider once per fragment, so whether two fragments share an object depends
  // on the provider's binding, not on this class. Values are assigned exactly as returned, with no
  // null check here.
  @Override
  public void injectMembers(RioWalletFragment instance) {
    // Sets the inherited field first, then the fragment's own fields. If a provider throws, every
    // field after it stays unassigned.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMFilterAdapter(instance, mFilterAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMOffersHeaderAdapter(instance, mOffersHeaderAdapterProvider.get());
    injectMOutstandingPaymentOffersPresenter(instance, mOutstandingPaymentOffersPresenterProvider.get());
    injectMScratchRewardsPresenter(instance, mScratchRewardsPresenterProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  // Each static inject method writes one field directly, so the field must be non-private on
  // RioWalletFragment; the annotation names the exact field being set.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.riowallet.RioWalletFragment.mAdapter")
  public static void injectMAdapter(RioWalletFragment instance,
      RioWalletTransactionsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.riowallet.RioWalletFragment.mFilterAdapter")
  public static void injectMFilterAdapter(RioWalletFragment instance,
      RioWalletFilterAdapter mFilterAdapter) {
    instance.mFilterAdapter = mFilterAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.riowallet.RioWalletFragment.mPresenter")
  public static void injectMPresenter(RioWalletFragment instance, RioWalletPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.riowallet.RioWalletFragment.mPreferenceHelper")
  public static void injectMPreferenceHelper(RioWalletFragment instance,
      PreferenceUtil mPreferenceHelper) {
    instance.mPreferenceHelper = mPreferenceHelper;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.riowallet.RioWalletFragment.mApiInterface")
  public static void injectMApiInterface(RioWalletFragment instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.riowallet.RioWalletFragment.mOffersHeaderAdapter")
  public static void injectMOffersHeaderAdapter(RioWalletFragment instance,
      OffersAdapter mOffersHeaderAdapter) {
    instance.mOffersHeaderAdapter = mOffersHeaderAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.riowallet.RioWalletFragment.mOutstandingPaymentOffersPresenter")
  public static void injectMOutstandingPaymentOffersPresenter(RioWalletFragment instance,
      OutstandingPaymentOffersPresenter mOutstandingPaymentOffersPresenter) {
    instance.mOutstandingPaymentOffersPresenter = mOutstandingPaymentOffersPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.riowallet.RioWalletFragment.mScratchRewardsPresenter")
  public static void injectMScratchRewardsPresenter(RioWalletFragment instance,
      ScratchOffersPresenter mScratchRewardsPresenter) {
    instance.mScratchRewardsPresenter = mScratchRewardsPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.riowallet.RioWalletFragment.mDatabase")
  public static void injectMDatabase(RioWalletFragment instance, MelvarelRoomDatabase mDatabase) {
    // The database object is stored as given; this class neither opens nor closes it.
    instance.mDatabase = mDatabase;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.riowallet.RioWalletFragment.cleverTapManager")
  public static void injectCleverTapManager(RioWalletFragment instance,
      CleverTapManager cleverTapManager) {
    // This is the last assignment, so once injectMembers returns, every injected field, including
    // the inherited mFactory, has been set.
    instance.cleverTapManager = cleverTapManager;
  }
}
