/*
 * Exposes EssentialModules.provideVersionCode as a Factory<Integer>: get() reads a
 * MelvarelBuilderConfig from the stored provider, calls the static provideVersionCode with the
 * stored module, and boxes the int result.
 */
package com.melvarel.module.essentials.di.modules;

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EssentialModules_ProvideVersionCodeFactory implements Factory<Integer> {
  private final EssentialModules module;

  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  public EssentialModules_ProvideVersionCodeFactory(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    this.module = module;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
  }

  @Override
  public Integer get() {
    // The int from provideVersionCode is autoboxed to Integer here; the config is fetched anew on
    // each call.
    return provideVersionCode(module, melvarelBuilderConfigProvider.get());
  }

  public static EssentialModules_ProvideVersionCodeFactory create(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    return new EssentialModules_ProvideVersionCodeFactory(module, melvarelBuilderConfigProvider);
  }

  /**
   * Unlike the String factories there is no null check: the return type is primitive int, so the
   * module result cannot be null.
   */
  public static int provideVersionCode(EssentialModules instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    return instance.provideVersionCode(melvarelBuilderConfig);
  }
}
