/*
 * Builds NoConnectionInterceptor from the Application for Dagger. get reads the provider on every
 * call and constructs a new interceptor through newInstance, and create wraps a provider into this
 * factory. No qualifiers are declared, so the plain Application binding is used.
 */
package com.melvarel.module.essentials;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoConnectionInterceptor_Factory implements Factory<NoConnectionInterceptor> {
  private final Provider<Application> applicationProvider;

  public NoConnectionInterceptor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoConnectionInterceptor get() {
    return newInstance(applicationProvider.get());
  }

  public static NoConnectionInterceptor_Factory create(
      Provider<Application> applicationProvider) {
    return new NoConnectionInterceptor_Factory(applicationProvider);
  }

  public static NoConnectionInterceptor newInstance(Application application) {
    return new NoConnectionInterceptor(application);
  }
}
