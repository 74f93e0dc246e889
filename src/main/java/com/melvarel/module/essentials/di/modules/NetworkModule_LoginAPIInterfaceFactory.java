/*
 * Supplies LoginAPIInterface to the graph: get() fetches the unqualified Retrofit from the stored
 * provider and passes it with the module to the static loginAPIInterface, which calls the module's
 * method and rejects a null result.
 */
package com.melvarel.module.essentials.di.modules;

import com.melvarel.module.essentials.rest.LoginAPIInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_LoginAPIInterfaceFactory implements Factory<LoginAPIInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_LoginAPIInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginAPIInterface get() {
    // A Retrofit is requested on every call, so each get() yields a service proxy from whatever
    // Retrofit the provider returns.
    return loginAPIInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_LoginAPIInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_LoginAPIInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static LoginAPIInterface loginAPIInterface(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.loginAPIInterface(retrofit));
  }
}
