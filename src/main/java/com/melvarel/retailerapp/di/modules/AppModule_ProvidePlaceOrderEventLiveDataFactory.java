/*
 * Supplies a MutableLiveData of Event<Unit> from AppModule and marks it for singleton scope, so
 * holders injected from that scope can share one LiveData object. Unit has a single value, so an
 * event says nothing beyond the fact that it arrived.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.lifecycle.MutableLiveData;

import com.melvarel.retailerapp.utils.Event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePlaceOrderEventLiveDataFactory implements Factory<MutableLiveData<Event<Unit>>> {
  @Override
  public MutableLiveData<Event<Unit>> get() {
    // Nothing is cached here, and sharing one LiveData relies on the singleton scope applied
    // around this factory.
    return providePlaceOrderEventLiveData();
  }

  public static AppModule_ProvidePlaceOrderEventLiveDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData<Event<Unit>> providePlaceOrderEventLiveData() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePlaceOrderEventLiveData());
  }

  private static final class InstanceHolder {
    /**
     * One stateless instance, created on first use under the JVM class-initialization guarantee.
     */
    private static final AppModule_ProvidePlaceOrderEventLiveDataFactory INSTANCE = new AppModule_ProvidePlaceOrderEventLiveDataFactory();
  }
}
