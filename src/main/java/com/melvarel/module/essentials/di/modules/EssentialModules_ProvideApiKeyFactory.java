/*
 * Supplies the String bound under @Named("key") to the Dagger graph. get() asks the config
 * provider for the current config on every call and hands it to the static provideApiKey, which
 * calls EssentialModules.provideApiKey; create() and the constructor only store the module and
 * provider. A null from the module method is rejected there, so code injecting the key never
 * receives null.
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
public final class EssentialModules_ProvideApiKeyFactory implements Factory<String> {
  private final EssentialModules module;

  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  public EssentialModules_ProvideApiKeyFactory(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    this.module = module;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
  }

  @Override
  public String get() {
    return provideApiKey(module, melvarelBuilderConfigProvider.get());
  }

  public static EssentialModules_ProvideApiKeyFactory create(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    return new EssentialModules_ProvideApiKeyFactory(module, melvarelBuilderConfigProvider);
  }

  // Throws NullPointerException when the module method returns null.
  public static String provideApiKey(EssentialModules instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiKey(melvarelBuilderConfig));
  }
}
