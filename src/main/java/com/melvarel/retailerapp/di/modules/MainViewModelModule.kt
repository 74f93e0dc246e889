/*
 * Chooses the ProductSearch implementation for ViewModels with the same rule as
 * MainActivityModule, keeping one instance per ViewModel so all its searches use the backend read
 * when the ViewModel was created.
 */
package com.melvarel.retailerapp.di.modules

import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v2.screens.AlgoliaSearch
import com.melvarel.retailerapp.v2.screens.ProductSearch
import com.melvarel.retailerapp.v2.screens.TypeSenseSearch
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import okhttp3.OkHttpClient

@Module
@InstallIn(ViewModelComponent::class)
object MainViewModelModule {


    @ViewModelScoped
    @Provides
    fun provideProductSearch(
        preferenceUtil: PreferenceUtil,
        okHttpClient: OkHttpClient
    ): ProductSearch {
        // "ALGOLIA" must match exactly; for example "Algolia" yields TypeSenseSearch.
        return if (preferenceUtil.searchEngineConfig.equals("ALGOLIA")) AlgoliaSearch(
            preferenceUtil,
            okHttpClient
        ) else TypeSenseSearch(preferenceUtil, okHttpClient)
    }

}
