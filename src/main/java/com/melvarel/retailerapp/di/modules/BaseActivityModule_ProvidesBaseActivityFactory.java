/*
 * Turns the current Activity into the BaseActivity binding for activity-scoped injection by
 * passing it to BaseActivityModule's providesBaseActivity. The Activity comes from its provider
 * when get() runs, and the module's return value must be non-null.
 */
package com.melvarel.retailerapp.di.modules;

import android.app.Activity;

import com.melvarel.module.essentials.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityModule_ProvidesBaseActivityFactory implements Factory<BaseActivity> {
  private final Provider<Activity> activityProvider;

  public BaseActivityModule_ProvidesBaseActivityFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    // This class makes no type check on the Activity; any conversion to BaseActivity happens
    // inside the module method.
    return providesBaseActivity(activityProvider.get());
  }

  public static BaseActivityModule_ProvidesBaseActivityFactory create(
      Provider<Activity> activityProvider) {
    return new BaseActivityModule_ProvidesBaseActivityFactory(activityProvider);
  }

  public static BaseActivity providesBaseActivity(Activity activity) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.INSTANCE.providesBaseActivity(activity));
  }
}
