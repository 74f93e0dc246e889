/*
 * Supplies the "isDebuggable" flag by reading the config from its provider on each get() and
 * delegating to EssentialModules.provideIsDebuggable through the static helper. Factory<Boolean>
 * needs an object type, so the primitive from the module is boxed when get() returns it. No null
 * check is made, since a primitive boolean cannot be null.
 */
package com.melvarel.module.essentials.di.modules;

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class EssentialModules_ProvideIsDebuggableFactory implements Factory<Boolean> {
  private final EssentialModules module;

  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  public EssentialModules_ProvideIsDebuggableFactory(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    this.module = module;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
  }

  @Override
  public Boolean get() {
    return provideIsDebuggable(module, melvarelBuilderConfigProvider.get());
  }

  public static EssentialModules_ProvideIsDebuggableFactory create(EssentialModules module,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider) {
    return new EssentialModules_ProvideIsDebuggableFactory(module, melvarelBuilderConfigProvider);
  }

  // Returns the primitive; callers that need the boxed form go through get().
  public static boolean provideIsDebuggable(EssentialModules instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    return instance.provideIsDebuggable(melvarelBuilderConfig);
  }
}
