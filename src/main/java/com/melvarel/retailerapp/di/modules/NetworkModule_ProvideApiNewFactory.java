/*
 * Supplies the ApiInterfaceNew network interface by passing the Retrofit instance from its
 * provider to NetworkModule.INSTANCE.provideApiNew. The javax.inject.Singleton ScopeMetadata marks
 * the binding as app-wide, but this class caches nothing itself: each get() reads Retrofit again
 * and calls the module again.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideApiNewFactory implements Factory<ApiInterfaceNew> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiNewFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterfaceNew get() {
    return provideApiNew(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiNewFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiNewFactory(retrofitProvider);
  }

  public static ApiInterfaceNew provideApiNew(Retrofit retrofit) {
    // A non-null result is enforced here; a null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiNew(retrofit));
  }
}
