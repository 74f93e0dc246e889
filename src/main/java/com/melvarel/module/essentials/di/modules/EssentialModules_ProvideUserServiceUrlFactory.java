/*
 * Wraps EssentialModules.provideUserServiceUrl as a Factory<String>: get() fetches the current
 * MelvarelBuilderConfig from the stored provider, hands it with the stored module to the static
 * provideUserServiceUrl, and returns the checked, non-null URL string.
 */
package com.melvarel.module.essentials.di.modules;

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EssentialModules_ProvideUserServiceUrlFactory implements Factory<String> {
  private final EssentialModules module;

  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  public EssentialModules_ProvideUserServiceUrlFactory(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    this.module = module;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
  }

  @Override
  public String get() {
    // The provider is queried on every call, so two get() calls produce two module calls and keep
    // no result.
    return provideUserServiceUrl(module, melvarelBuilderConfigProvider.get());
  }

  public static EssentialModules_ProvideUserServiceUrlFactory create(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    return new EssentialModules_ProvideUserServiceUrlFactory(module, melvarelBuilderConfigProvider);
  }

  /**
   * A null URL from the module fails here with NullPointerException instead of surfacing later.
   */
  public static String provideUserServiceUrl(EssentialModules instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserServiceUrl(melvarelBuilderConfig));
  }
}
