/*
 * Dagger factory for SearchCursorAdapter. get() asks the MainActivity provider for the activity
 * and builds a new adapter with it on each call. create builds the factory, and newInstance builds
 * an adapter directly from wiring code.
 */
package com.melvarel.retailerapp.assist;

import com.melvarel.retailerapp.v3.MainActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchCursorAdapter_Factory implements Factory<SearchCursorAdapter> {
  private final Provider<MainActivity> contextProvider;

  public SearchCursorAdapter_Factory(Provider<MainActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchCursorAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static SearchCursorAdapter_Factory create(Provider<MainActivity> contextProvider) {
    return new SearchCursorAdapter_Factory(contextProvider);
  }

  public static SearchCursorAdapter newInstance(MainActivity context) {
    return new SearchCursorAdapter(context);
  }
}
