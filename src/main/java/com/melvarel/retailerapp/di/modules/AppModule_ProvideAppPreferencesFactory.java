/*
 * Adapts AppModule.provideAppPreferences to Dagger's Factory interface. get() takes a
 * PreferenceUtil from the injected provider and passes it to the static provideAppPreferences.
 * That method calls the module object and rejects a null result through checkNotNullFromProvides.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.module.essentials.utils.AppPreferences;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public AppModule_ProvideAppPreferencesFactory(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  // Nothing is cached here. Each call asks the provider again, so the result is shared only if
  // that provider is scoped.
  @Override
  public AppPreferences get() {
    return provideAppPreferences(preferenceUtilProvider.get());
  }

  public static AppModule_ProvideAppPreferencesFactory create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new AppModule_ProvideAppPreferencesFactory(preferenceUtilProvider);
  }

  // Static, so a caller already holding a PreferenceUtil can run the binding without a factory
  // object.
  public static AppPreferences provideAppPreferences(PreferenceUtil preferenceUtil) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppPreferences(preferenceUtil));
  }
}
