/*
 * Fills the @Inject fields of a MapperFragment from one Provider per dependency. The constructor,
 * or the static create factory, stores seven providers; injectMembers then calls get on each and
 * passes the result to a static setter that writes the field directly. The ViewHolderFactory goes
 * through BaseRecyclerFragment_MembersInjector, since that field belongs to the superclass, and is
 * set first; the fragment's own six fields follow. Fields such as mRetailerId, binding and TAG are
 * never touched here.
 */
package com.melvarel.retailerapp.screens.home.fragments;

import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailerapp.screens.home.MapperPresenter;
import com.melvarel.retailerapp.screens.ui.assist.DistributorMapperAdapter;
import com.melvarel.retailerapp.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.IntentHelper;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperFragment_MembersInjector implements MembersInjector<MapperFragment> {
  // Serves the mFactory field, which is set through
  // BaseRecyclerFragment_MembersInjector.injectMFactory rather than by a setter in this class.
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<DistributorMapperAdapter> mDistributorAdapterProvider;

  private final Provider<MapperPresenter> mPresenterProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<IntentHelper> mIntentHelperProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  // All seven parameters have distinct types, so passing them in a wrong order fails to compile
  // rather than mixing up fields.
  public MapperFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorMapperAdapter> mDistributorAdapterProvider,
      Provider<MapperPresenter> mPresenterProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mDistributorAdapterProvider = mDistributorAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mIntentHelperProvider = mIntentHelperProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  // Same as calling the constructor, but returns the injector typed as
  // MembersInjector<MapperFragment>.
  public static MembersInjector<MapperFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorMapperAdapter> mDistributorAdapterProvider,
      Provider<MapperPresenter> mPresenterProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new MapperFragment_MembersInjector(mFactoryProvider, mPreferenceUtilProvider, mDistributorAdapterProvider, mPresenterProvider, mApiInterfaceProvider, mIntentHelperProvider, cleverTapManagerProvider);
  }

  // Each get call happens at injection time, once per field for each call to this method; whether
  // the object is shared or new depends on how its type is bound.
  @Override
  public void injectMembers(MapperFragment instance) {
    // Superclass members are injected before the subclass's own, matching how Dagger orders
    // injection up a class hierarchy.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMDistributorAdapter(instance, mDistributorAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMIntentHelper(instance, mIntentHelperProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  // Each setter assigns the field directly, which works because the target fields in
  // MapperFragment are package-private and this class is in the same package; the annotation names
  // the field it fills.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.MapperFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(MapperFragment instance, PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.MapperFragment.mDistributorAdapter")
  public static void injectMDistributorAdapter(MapperFragment instance,
      DistributorMapperAdapter mDistributorAdapter) {
    instance.mDistributorAdapter = mDistributorAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.MapperFragment.mPresenter")
  public static void injectMPresenter(MapperFragment instance, MapperPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.MapperFragment.mApiInterface")
  public static void injectMApiInterface(MapperFragment instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.MapperFragment.mIntentHelper")
  public static void injectMIntentHelper(MapperFragment instance, IntentHelper mIntentHelper) {
    instance.mIntentHelper = mIntentHelper;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.MapperFragment.cleverTapManager")
  public static void injectCleverTapManager(MapperFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
