/*
 * Supplies MixpanelEventsNew to Dagger by passing a Context and a PreferenceUtil, each fetched
 * from its provider on every get(), to AppModule.INSTANCE.mixpanelEvents. create only stores the
 * two providers, and the static mixpanelEvents method makes the actual call, so it can also be
 * used without a factory. The factory holds no instance itself, even though its metadata names the
 * Singleton scope and the ApplicationContext qualifier.
 */
package com.melvarel.retailerapp.di.modules;

import android.content.Context;

import com.melvarel.retailerapp.utils.MixpanelEventsNew;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_MixpanelEventsFactory implements Factory<MixpanelEventsNew> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public AppModule_MixpanelEventsFactory(Provider<Context> contextProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.contextProvider = contextProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public MixpanelEventsNew get() {
    return mixpanelEvents(contextProvider.get(), preferenceUtilProvider.get());
  }

  public static AppModule_MixpanelEventsFactory create(Provider<Context> contextProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new AppModule_MixpanelEventsFactory(contextProvider, preferenceUtilProvider);
  }

  public static MixpanelEventsNew mixpanelEvents(Context context, PreferenceUtil preferenceUtil) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // MixpanelEventsNew never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.mixpanelEvents(context, preferenceUtil));
  }
}
