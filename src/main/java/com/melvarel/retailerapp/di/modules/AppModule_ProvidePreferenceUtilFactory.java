/*
 * Provides the singleton PreferenceUtil from the Context carrying the application-context
 * qualifier. get() pulls the context and hands it to the module's providePreferenceUtil, and the
 * static form runs the same construction without a provider. The result is checked to be non-null
 * before it is returned.
 */
package com.melvarel.retailerapp.di.modules;

import android.content.Context;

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
public final class AppModule_ProvidePreferenceUtilFactory implements Factory<PreferenceUtil> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferenceUtilFactory(Provider<Context> contextProvider) {
    // Stored unresolved, so the context is looked up on each get() and not when the factory is
    // made.
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceUtil get() {
    return providePreferenceUtil(contextProvider.get());
  }

  public static AppModule_ProvidePreferenceUtilFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferenceUtilFactory(contextProvider);
  }

  public static PreferenceUtil providePreferenceUtil(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferenceUtil(context));
  }
}
