/*
 * Hands out the AppUpdateManager that AppModule builds from the Context carrying the
 * application-context qualifier, and marks it for singleton scope. get() reads the context at call
 * time and defers to the static appUpdateManager, which checks that the result is non-null.
 */
package com.melvarel.retailerapp.di.modules;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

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
public final class AppModule_AppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final Provider<Context> contextProvider;

  public AppModule_AppUpdateManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    // Each call goes back to the module, and no instance is held here.
    return appUpdateManager(contextProvider.get());
  }

  public static AppModule_AppUpdateManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_AppUpdateManagerFactory(contextProvider);
  }

  public static AppUpdateManager appUpdateManager(Context context) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.appUpdateManager(context));
  }
}
