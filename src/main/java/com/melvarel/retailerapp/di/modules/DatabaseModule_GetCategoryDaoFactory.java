/*
 * Supplies the CategoryEntityDao by asking DatabaseModule's getCategoryDao for it, given the
 * MelvarelRoomDatabase. The database arrives through a provider that is read on each get(), so it
 * is obtained through its own binding and not built here. The module's result must be non-null.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailerapp.roomdb.dao.CategoryEntityDao;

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
public final class DatabaseModule_GetCategoryDaoFactory implements Factory<CategoryEntityDao> {
  // Not resolved at construction; the database is obtained only when a DAO is requested.
  private final Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider;

  public DatabaseModule_GetCategoryDaoFactory(
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider) {
    this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider;
  }

  @Override
  public CategoryEntityDao get() {
    return getCategoryDao(melvarelRoomDatabaseProvider.get());
  }

  public static DatabaseModule_GetCategoryDaoFactory create(
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider) {
    return new DatabaseModule_GetCategoryDaoFactory(melvarelRoomDatabaseProvider);
  }

  public static CategoryEntityDao getCategoryDao(MelvarelRoomDatabase melvarelRoomDatabase) {
    // Throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.getCategoryDao(melvarelRoomDatabase));
  }
}
