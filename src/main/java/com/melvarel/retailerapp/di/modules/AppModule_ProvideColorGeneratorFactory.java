/*
 * Factory for the ColorGenerator binding. The binding has no dependencies, so one factory object
 * is shared: create() returns the holder's instance, and get() runs
 * AppModule.provideColorGenerator with a null check.
 */
package com.melvarel.retailerapp.di.modules;

import com.amulyakhare.textdrawable.util.ColorGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideColorGeneratorFactory implements Factory<ColorGenerator> {
  @Override
  public ColorGenerator get() {
    return provideColorGenerator();
  }

  public static AppModule_ProvideColorGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorGenerator provideColorGenerator() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideColorGenerator());
  }

  // The nested class is initialised on the first call to create(), which the JVM does once and
  // thread-safely.
  private static final class InstanceHolder {
    private static final AppModule_ProvideColorGeneratorFactory INSTANCE = new AppModule_ProvideColorGeneratorFactory();
  }
}
