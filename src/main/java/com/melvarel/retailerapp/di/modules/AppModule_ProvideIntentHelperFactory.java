/*
 * Provides the singleton IntentHelper, built by AppModule from the Context carrying the
 * application-context qualifier. get() reads the context only when called and routes through the
 * static provideIntentHelper, which also serves callers that already hold a Context.
 */
package com.melvarel.retailerapp.di.modules;

import android.content.Context;

import com.melvarel.retailerapp.utils.IntentHelper;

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
public final class AppModule_ProvideIntentHelperFactory implements Factory<IntentHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideIntentHelperFactory(Provider<Context> contextProvider) {
    // Only the provider is stored, and no Context is captured at construction.
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentHelper get() {
    return provideIntentHelper(contextProvider.get());
  }

  public static AppModule_ProvideIntentHelperFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideIntentHelperFactory(contextProvider);
  }

  public static IntentHelper provideIntentHelper(Context context) {
    // A null IntentHelper from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideIntentHelper(context));
  }
}
