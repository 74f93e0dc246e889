/*
 * Adapts EssentialModules.provideUserServiceToken into a Factory<String> for the injection graph:
 * the constructor stores the module and a config provider, get() fetches a MelvarelBuilderConfig
 * and passes both to the static provideUserServiceToken, and that method rejects a null token.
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
public final class EssentialModules_ProvideUserServiceTokenFactory implements Factory<String> {
  private final EssentialModules module;

  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  public EssentialModules_ProvideUserServiceTokenFactory(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    this.module = module;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here; each get() asks the provider for the config again and calls the
    // module method again.
    return provideUserServiceToken(module, melvarelBuilderConfigProvider.get());
  }

  public static EssentialModules_ProvideUserServiceTokenFactory create(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    return new EssentialModules_ProvideUserServiceTokenFactory(module, melvarelBuilderConfigProvider);
  }

  /**
   * Static so the token can be produced without a factory instance; checkNotNullFromProvides
   * throws NullPointerException if the module returns null, so no null String reaches an injection
   * point.
   */
  public static String provideUserServiceToken(EssentialModules instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserServiceToken(melvarelBuilderConfig));
  }
}
