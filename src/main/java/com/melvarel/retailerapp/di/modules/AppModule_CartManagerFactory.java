/*
 * Assembles the singleton CartManager from four dependencies: the application Context, the
 * ApiInterface, PreferenceUtil and CleverTapManager. Each sits behind its own provider, so none is
 * resolved until get() runs. get() then fetches all four and passes them in a fixed order to the
 * module's cartManager method. The static cartManager entry lets a caller that already holds the
 * four values skip the providers and still get the same non-null check.
 */
package com.melvarel.retailerapp.di.modules;

import android.content.Context;

import com.melvarel.retailerapp.assist.CartManager;
import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_CartManagerFactory implements Factory<CartManager> {
  // Supplies the Context marked with the application-context qualifier that the class annotation
  // records.
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public AppModule_CartManagerFactory(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public CartManager get() {
    // The providers are read left to right in argument order, and a failure in any one of them
    // stops the build before the module is called.
    return cartManager(contextProvider.get(), apiInterfaceProvider.get(), preferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static AppModule_CartManagerFactory create(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    // Does the same as the constructor; it is the static entry point for building the factory.
    return new AppModule_CartManagerFactory(contextProvider, apiInterfaceProvider, preferenceUtilProvider, cleverTapManagerProvider);
  }

  public static CartManager cartManager(Context context, ApiInterface apiInterface,
      PreferenceUtil preferenceUtil, CleverTapManager cleverTapManager) {
    // A null from the module surfaces here as NullPointerException instead of later inside cart
    // code.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.cartManager(context, apiInterface, preferenceUtil, cleverTapManager));
  }
}
