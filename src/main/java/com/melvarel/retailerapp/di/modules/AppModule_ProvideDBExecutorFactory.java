/*
 * Supplies the singleton ExecutorService returned by AppModule's provideDBExecutor. It takes no
 * dependencies, so one stateless factory instance is shared by every create() call.
 */
package com.melvarel.retailerapp.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDBExecutorFactory implements Factory<ExecutorService> {
  @Override
  public ExecutorService get() {
    // Each call asks the module again, and this class does not cache, shut down or reuse the
    // executor.
    return provideDBExecutor();
  }

  public static AppModule_ProvideDBExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutorService provideDBExecutor() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDBExecutor());
  }

  // Lazy holder: the instance is built on the first create() call, and the JVM guarantees it is
  // built only once.
  private static final class InstanceHolder {
    private static final AppModule_ProvideDBExecutorFactory INSTANCE = new AppModule_ProvideDBExecutorFactory();
  }
}
