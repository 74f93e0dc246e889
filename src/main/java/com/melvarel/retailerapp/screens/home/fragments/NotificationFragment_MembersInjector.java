/*
 * Fills the injectable fields of a NotificationFragment from seven providers. The providers are
 * handed in once, through the constructor or create, and kept in final fields. Each injectMembers
 * call asks every provider for a value with get() and writes that value into the fragment. The
 * view-holder factory is set through BaseRecyclerFragment_MembersInjector. The other six fields go
 * through the static inject methods here, each of which assigns exactly one field and can also be
 * called on its own.
 */
package com.melvarel.retailerapp.screens.home.fragments;

import com.melvarel.retailerapp.rest.ApiInterface;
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
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  /**
   * One provider per injected field. get() is called on each one at every injection, so whether
   * the fragment receives a shared or a fresh object depends on how that provider was bound, not
   * on this class.
   */
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<NotificationPresenter> mPresenterProvider;

  private final Provider<NotificationPagedListAdapter> mPagedAdapterProvider;

  private final Provider<MelvarelRoomDatabase> mDatabaseProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public NotificationFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<NotificationPresenter> mPresenterProvider,
      Provider<NotificationPagedListAdapter> mPagedAdapterProvider,
      Provider<MelvarelRoomDatabase> mDatabaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPagedAdapterProvider = mPagedAdapterProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as MembersInjector, so callers
   * depend only on that interface.
   */
  public static MembersInjector<NotificationFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<NotificationPresenter> mPresenterProvider,
      Provider<NotificationPagedListAdapter> mPagedAdapterProvider,
      Provider<MelvarelRoomDatabase> mDatabaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new NotificationFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, mPagedAdapterProvider, mDatabaseProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The base-class field is written first, then the fragment's own fields in this order. Each
    // get() runs at its own step, so a provider that throws stops the method and leaves every
    // field after it unset.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPagedAdapter(instance, mPagedAdapterProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * The annotation names the fragment field this method writes. The write is a plain assignment
   * with no check, so a null argument leaves the field null and a second call overwrites the first
   * value.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.NotificationFragment.mApiInterface")
  public static void injectMApiInterface(NotificationFragment instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.NotificationFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(NotificationFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.NotificationFragment.mPresenter")
  public static void injectMPresenter(NotificationFragment instance,
      NotificationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.NotificationFragment.mPagedAdapter")
  public static void injectMPagedAdapter(NotificationFragment instance,
      NotificationPagedListAdapter mPagedAdapter) {
    instance.mPagedAdapter = mPagedAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.NotificationFragment.mDatabase")
  public static void injectMDatabase(NotificationFragment instance,
      MelvarelRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.NotificationFragment.cleverTapManager")
  public static void injectCleverTapManager(NotificationFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
