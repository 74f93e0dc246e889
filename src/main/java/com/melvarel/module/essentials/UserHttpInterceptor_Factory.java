/*
 * Builds UserHttpInterceptor objects for Dagger. Each get() takes a Context and a String token
 * from their providers and constructs a new interceptor, and this class caches nothing. The
 * qualifier metadata marks the inputs as the application context and a named binding.
 */
package com.melvarel.module.essentials;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class UserHttpInterceptor_Factory implements Factory<UserHttpInterceptor> {
  private final Provider<Context> contextProvider;

  // Read again on every get(), so successive interceptors receive whatever token the provider
  // returns at that time.
  private final Provider<String> userServiceTokenProvider;

  public UserHttpInterceptor_Factory(Provider<Context> contextProvider,
      Provider<String> userServiceTokenProvider) {
    this.contextProvider = contextProvider;
    this.userServiceTokenProvider = userServiceTokenProvider;
  }

  @Override
  public UserHttpInterceptor get() {
    return newInstance(contextProvider.get(), userServiceTokenProvider.get());
  }

  public static UserHttpInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<String> userServiceTokenProvider) {
    return new UserHttpInterceptor_Factory(contextProvider, userServiceTokenProvider);
  }

  // Builds an interceptor directly from values that are already resolved, without going through
  // the providers.
  public static UserHttpInterceptor newInstance(Context context, String userServiceToken) {
    return new UserHttpInterceptor(context, userServiceToken);
  }
}
