/*
 * Supplies a Retrofit by combining an OkHttpClient, a Gson converter factory, an RxJava2 call
 * adapter factory and a base URL string in NetworkModule.provideSurveyAdapter. get() resolves all
 * four providers on each call and passes them, with the module, to the static
 * provideSurveyAdapter. That method's null check stops a null Retrofit from leaving the factory.
 * The qualifier metadata records that a javax.inject.Named qualifier takes part in this binding.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideSurveyAdapterFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> adapterFactoryProvider;

  // The base URL reaches the module as a plain String and is fetched fresh on every get(); this
  // factory does not check it for null or format.
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideSurveyAdapterFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  // Arguments are resolved in the order client, converter factory, adapter factory, then URL,
  // matching provideSurveyAdapter's parameters. All four are obtained before the module is called.
  @Override
  public Retrofit get() {
    return provideSurveyAdapter(module, clientProvider.get(), gsonConverterFactoryProvider.get(), adapterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideSurveyAdapterFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideSurveyAdapterFactory(module, clientProvider, gsonConverterFactoryProvider, adapterFactoryProvider, baseUrlProvider);
  }

  // Callable without providers when all four values are at hand. A null Retrofit from the module
  // becomes a NullPointerException here.
  public static Retrofit provideSurveyAdapter(NetworkModule instance, OkHttpClient client,
      GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory adapterFactory,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyAdapter(client, gsonConverterFactory, adapterFactory, baseUrl));
  }
}
