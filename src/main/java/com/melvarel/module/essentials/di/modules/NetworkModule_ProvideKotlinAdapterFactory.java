/*
 * Builds the "kotlinOmsService" Retrofit: the constructor stores the module, an OkHttpClient
 * provider and a provider for the "baseUrl" string, and get() resolves both and passes them to the
 * static provideKotlinAdapter, which calls the module's Moshi-based builder and null-checks the
 * result.
 */
package com.melvarel.module.essentials.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideKotlinAdapterFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * The base URL is expected to come from the "baseUrl" binding; the field type alone does not
   * enforce that, so create must be given the matching provider.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideKotlinAdapterFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The client and URL are fetched on every call, and the unscoped client binding means each
    // Retrofit gets a new OkHttpClient.
    return provideKotlinAdapter(module, clientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideKotlinAdapterFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideKotlinAdapterFactory(module, clientProvider, baseUrlProvider);
  }

  /**
   * The module method is synchronized, so concurrent calls through this static method run one at a
   * time on the same module instance.
   */
  public static Retrofit provideKotlinAdapter(NetworkModule instance, OkHttpClient client,
      String baseurl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKotlinAdapter(client, baseurl));
  }
}
