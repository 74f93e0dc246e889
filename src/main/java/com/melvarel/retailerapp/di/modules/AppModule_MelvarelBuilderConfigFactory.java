/*
 * Supplies the singleton MelvarelBuilderConfig, which needs no inputs. The factory therefore
 * carries no fields, and every get() simply calls the module method.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_MelvarelBuilderConfigFactory implements Factory<MelvarelBuilderConfig> {
  @Override
  public MelvarelBuilderConfig get() {
    return melvarelBuilderConfig();
  }

  public static AppModule_MelvarelBuilderConfigFactory create() {
    // Returns one shared factory instead of a new one each time, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static MelvarelBuilderConfig melvarelBuilderConfig() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.melvarelBuilderConfig());
  }

  // The instance is created lazily the first time create() touches this holder, and JVM class
  // initialization makes that creation happen once even under concurrent calls.
  private static final class InstanceHolder {
    private static final AppModule_MelvarelBuilderConfigFactory INSTANCE = new AppModule_MelvarelBuilderConfigFactory();
  }
}
