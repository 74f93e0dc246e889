/*
 * Supplies the RetailerEntityDao by passing the MelvarelRoomDatabase to DatabaseModule's
 * provideRetailerDao. Like the category DAO factory, it holds only a provider for the database and
 * reads it when get() is called. It returns the module's result after a non-null check.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailerapp.roomdb.dao.RetailerEntityDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideRetailerDaoFactory implements Factory<RetailerEntityDao> {
  // Read on every get(), so each DAO comes from whatever database the provider yields at that
  // moment.
  private final Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider;

  public DatabaseModule_ProvideRetailerDaoFactory(
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider) {
    this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider;
  }

  @Override
  public RetailerEntityDao get() {
    return provideRetailerDao(melvarelRoomDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRetailerDaoFactory create(
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider) {
    return new DatabaseModule_ProvideRetailerDaoFactory(melvarelRoomDatabaseProvider);
  }

  public static RetailerEntityDao provideRetailerDao(MelvarelRoomDatabase melvarelRoomDatabase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRetailerDao(melvarelRoomDatabase));
  }
}
