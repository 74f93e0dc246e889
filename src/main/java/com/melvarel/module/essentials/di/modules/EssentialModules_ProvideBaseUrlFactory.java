/*
 * Supplies the String bound under @Named("baseUrl") from two stored parts: the EssentialModules
 * instance and a provider of the config. Each get() fetches the config, and the static
 * provideBaseUrl both calls the module method and rejects a null result; callers that already hold
 * a config use that same path.
 */
package com.melvarel.module.essentials.di.modules;

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EssentialModules_ProvideBaseUrlFactory implements Factory<String> {
  private final EssentialModules module;

  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  public EssentialModules_ProvideBaseUrlFactory(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    this.module = module;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(module, melvarelBuilderConfigProvider.get());
  }

  public static EssentialModules_ProvideBaseUrlFactory create(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    return new EssentialModules_ProvideBaseUrlFactory(module, melvarelBuilderConfigProvider);
  }

  // A null baseUrl throws NullPointerException here instead of being injected.
  public static String provideBaseUrl(EssentialModules instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl(melvarelBuilderConfig));
  }
}
