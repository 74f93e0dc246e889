/*
 * Produces the singleton TokenManager by combining the Application with the MelvarelBuilderConfig.
 * Both arrive through providers that are read only when get() runs, Application first. They then
 * go to the module's tokenManager method, and its non-null result is returned. The static
 * tokenManager lets a caller that already holds both values build the manager without going
 * through providers.
 */
package com.melvarel.retailerapp.di.modules;

import android.app.Application;

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;
import com.melvarel.module.essentials.verifyingdetails.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the TokenManager from the Application and the MelvarelBuilderConfig. No qualifier is
 * recorded here, because the dependency is the Application type itself rather than a qualified
 * Context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_TokenManagerFactory implements Factory<TokenManager> {
  // This provider yields the Application, not a general Context, and the module method receives
  // that Application.
  private final Provider<Application> contextProvider;

  // Resolved after the Application on each get().
  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  public AppModule_TokenManagerFactory(Provider<Application> contextProvider,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    this.contextProvider = contextProvider;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
  }

  @Override
  public TokenManager get() {
    // The argument order matches tokenManager(Application, MelvarelBuilderConfig), and because the
    // two types differ, swapping the providers would not compile.
    return tokenManager(contextProvider.get(), melvarelBuilderConfigProvider.get());
  }

  public static AppModule_TokenManagerFactory create(Provider<Application> contextProvider,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    return new AppModule_TokenManagerFactory(contextProvider, melvarelBuilderConfigProvider);
  }

  public static TokenManager tokenManager(Application context,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    // Raises NullPointerException here if the module returns no TokenManager.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.tokenManager(context, melvarelBuilderConfig));
  }
}
