/*
 * Declares marker annotations with no members, so any two uses of the same one are equal. Dagger
 * matches them exactly: a qualified binding serves only injection points that carry that
 * annotation, and an unqualified request matches only an unqualified binding.
 */
package com.melvarel.retailerapp.di.qualifiers

import javax.inject.Qualifier

// Several fragment modules sit in the same fragment component and provide the same types
// (SubstituteProductAdapter, FindSubstitutePresenter, InvoicePagerPresenter, DistributorAdapter,
// OutstandingPaymentOffersPresenter). Each screen's binding and its injected field carry that
// screen's qualifier, so every field gets the object built for its own screen.

@Qualifier
annotation class DrugSubstituteQualifier

@Qualifier
annotation class FindSubstituteQualifier

@Qualifier
annotation class ProductSubstituteQualifier

@Qualifier
annotation class StoreDetailsSubstituteQualifier

@Qualifier
annotation class PendingPagerFragmentQualifier

@Qualifier
annotation class SettledPagerFragmentQualifier

@Qualifier
annotation class SelectAdapterQualifier

@Qualifier
annotation class OrderPlaceQualifier

@Qualifier
annotation class OfferListFragmentQualifier

@Qualifier
annotation class WalletFragmentQualifier
