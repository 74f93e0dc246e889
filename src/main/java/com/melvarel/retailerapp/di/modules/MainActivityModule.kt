/*
 * Activity-level bindings for MainActivity: the Activity is cast once, and the dialogs, cart
 * adapter and ViewHolderFactory are built from that typed instance, the dialogs with
 * MyAlertDialogTheme. Each binding is activity-scoped, so every consumer inside the same
 * MainActivity gets the same instance. The product search backend is chosen from a stored
 * preference when it is first requested.
 */
package com.melvarel.retailerapp.di.modules

import android.app.Activity
import android.view.WindowManager
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.screens.ui.assist.DistributorCartAdapter
import com.melvarel.retailerapp.screens.ui.assist.GSTINDialog
import com.melvarel.retailerapp.screens.ui.assist.QuantityDialog
import com.melvarel.retailerapp.screens.ui.assist.ViewHolderFactory
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v2.screens.AlgoliaSearch
import com.melvarel.retailerapp.v2.screens.ProductSearch
import com.melvarel.retailerapp.v2.screens.TypeSenseSearch
import com.melvarel.retailerapp.v3.MainActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import okhttp3.OkHttpClient

@InstallIn(ActivityComponent::class)
@Module
object MainActivityModule {

    @ActivityScoped
    @Provides
    fun provideHomeActivity(activity: Activity): MainActivity {
        return activity as MainActivity
    }

    @ActivityScoped
    @Provides
    fun viewHolderFactory(baseActivity: MainActivity): ViewHolderFactory {
        return ViewHolderFactory(baseActivity)
    }

    @ActivityScoped
    @Provides
    fun provideLayoutParams() = WindowManager.LayoutParams()


    @ActivityScoped
    @Provides
    fun provideQuantityDialog(activity: MainActivity) =
        QuantityDialog(activity, R.style.MyAlertDialogTheme)

    @ActivityScoped
    @Provides
    fun provideGSTINDialog(activity: MainActivity) =
        GSTINDialog(activity, R.style.MyAlertDialogTheme)

    @ActivityScoped
    @Provides
    fun provideDistributorCartAdapter(activity: MainActivity): DistributorCartAdapter {
        return DistributorCartAdapter(activity, false)
    }

    @ActivityScoped
    @Provides
    fun provideProductSearch(
        preferenceUtil: PreferenceUtil,
        okHttpClient: OkHttpClient
    ): ProductSearch {
        // Exact, case-sensitive match: "ALGOLIA" selects AlgoliaSearch, while "algolia" or any
        // other value falls through to TypeSenseSearch. Because the result is activity-scoped, a
        // later preference change takes effect only in the next activity component.
        return if (preferenceUtil.searchEngineConfig.equals("ALGOLIA")) AlgoliaSearch(
            preferenceUtil,
            okHttpClient
        ) else TypeSenseSearch(preferenceUtil, okHttpClient)
    }

}
