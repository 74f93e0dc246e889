/*
 * Provides the singleton CleverTapManager, built from the application Context and a
 * PreferenceUtil. get() resolves both providers at call time, context first, and passes them to
 * the module's provideCleverTapManager. The module's result must be non-null. The static
 * provideCleverTapManager performs the same construction for callers that already hold both
 * values.
 */
package com.melvarel.retailerapp.di.modules;

import android.content.Context;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCleverTapManagerFactory implements Factory<CleverTapManager> {
  private final Provider<Context> contextProvider;

  // Not read until get(), so building this factory does not by itself request a PreferenceUtil.
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public AppModule_ProvideCleverTapManagerFactory(Provider<Context> contextProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.contextProvider = contextProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public CleverTapManager get() {
    return provideCleverTapManager(contextProvider.get(), preferenceUtilProvider.get());
  }

  public static AppModule_ProvideCleverTapManagerFactory create(
      Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider) {
    return new AppModule_ProvideCleverTapManagerFactory(contextProvider, preferenceUtilProvider);
  }

  public static CleverTapManager provideCleverTapManager(Context context,
      PreferenceUtil preferenceUtil) {
    // Rejects a null CleverTapManager from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCleverTapManager(context, preferenceUtil));
  }
}
