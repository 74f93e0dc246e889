/*
 * Supplies WindowManager.LayoutParams from MainActivityModule with no inputs, so one stateless
 * factory object is shared by all callers of create().
 */
package com.melvarel.retailerapp.di.modules;

import android.view.WindowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_ProvideLayoutParamsFactory implements Factory<WindowManager.LayoutParams> {
  @Override
  public WindowManager.LayoutParams get() {
    return provideLayoutParams();
  }

  public static MainActivityModule_ProvideLayoutParamsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WindowManager.LayoutParams provideLayoutParams() {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideLayoutParams());
  }

  /**
   * The JVM initialises this holder class only on first access, so the shared factory is made on
   * the first create() call, and that initialisation runs once even with concurrent callers.
   */
  private static final class InstanceHolder {
    static final MainActivityModule_ProvideLayoutParamsFactory INSTANCE = new MainActivityModule_ProvideLayoutParamsFactory();
  }
}
