/*
 * Supplies a Retrofit through NetworkModule.provideUserAdapter from only an OkHttpClient and a
 * user service URL string; this factory passes no converter or call adapter. get() resolves both
 * providers on each call and hands them to the static provideUserAdapter, which rejects a null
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideUserAdapterFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  // URL string for the module; whatever this provider returns, null included, is passed on
  // unchecked by this class.
  private final Provider<String> userServiceUrlProvider;

  public NetworkModule_ProvideUserAdapterFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> userServiceUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.userServiceUrlProvider = userServiceUrlProvider;
  }

  // The client is resolved before the URL, and both are re-resolved on every call.
  @Override
  public Retrofit get() {
    return provideUserAdapter(module, clientProvider.get(), userServiceUrlProvider.get());
  }

  public static NetworkModule_ProvideUserAdapterFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> userServiceUrlProvider) {
    return new NetworkModule_ProvideUserAdapterFactory(module, clientProvider, userServiceUrlProvider);
  }

  // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
  public static Retrofit provideUserAdapter(NetworkModule instance, OkHttpClient client,
      String userServiceUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAdapter(client, userServiceUrl));
  }
}
