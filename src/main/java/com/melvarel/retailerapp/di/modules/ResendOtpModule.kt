/*
 * Supplies a ResendOtpPresenter for the RioCreditOtpFragment, built from that fragment after
 * providesRioCreditOtpFragment casts Hilt's Fragment binding to it.
 */
package com.melvarel.retailerapp.di.modules

import androidx.fragment.app.Fragment

import com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditOtpFragment
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.ResendOtpPresenter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object ResendOtpModule {

    /**
     * Throws ClassCastException if the requesting fragment is not a RioCreditOtpFragment; the
     * result is cached per fragment.
     */
    @Provides
    @FragmentScoped
    fun providesRioCreditOtpFragment(fragment: Fragment): RioCreditOtpFragment {
        return (fragment as RioCreditOtpFragment)
    }

    @Provides
    @FragmentScoped
    fun provideResendOtpPresenter(fragment: RioCreditOtpFragment): ResendOtpPresenter {
        return ResendOtpPresenter(fragment)
    }
}
