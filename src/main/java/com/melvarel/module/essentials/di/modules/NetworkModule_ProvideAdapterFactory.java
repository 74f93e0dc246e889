/*
 * Produces the unqualified Retrofit from NetworkModule.provideAdapter. The constructor stores the
 * module and one provider per dependency: OkHttpClient, GsonConverterFactory,
 * RxJava2CallAdapterFactory and the "baseUrl" string. get() resolves the four providers and
 * forwards them to the static provideAdapter, which runs the module method and null-checks the
 * Retrofit it returns. The factory itself holds no Retrofit, so every get() leads to a new build.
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
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideAdapterFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> adapterFactoryProvider;

  /**
   * The "baseUrl" qualifier is not in this field's type, so whoever calls create must pass the
   * provider bound to that name; any other Provider<String> would compile just as well.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideAdapterFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonFactoryProvider = gsonFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // All four providers are called on every get(), in the module method's parameter order;
    // provideOkHttpClient is unscoped, so each Retrofit built this way receives its own new
    // client.
    return provideAdapter(module, clientProvider.get(), gsonFactoryProvider.get(), adapterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideAdapterFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideAdapterFactory(module, clientProvider, gsonFactoryProvider, adapterFactoryProvider, baseUrlProvider);
  }

  /**
   * Callable without a factory instance when the dependencies are already in hand.
   */
  public static Retrofit provideAdapter(NetworkModule instance, OkHttpClient client,
      GsonConverterFactory gsonFactory, RxJava2CallAdapterFactory adapterFactory,
      String baseUrl) {
    // A null Retrofit from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(client, gsonFactory, adapterFactory, baseUrl));
  }
}
