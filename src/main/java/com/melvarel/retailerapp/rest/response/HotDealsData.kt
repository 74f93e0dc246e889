package com.melvarel.retailerapp.rest.response

import com.melvarel.retailerapp.models.Brand

/**
 * Groups offer categories, offers and a brand list that defaults to empty when left out.
 */
data class HotDealsData(val offerCategories: List<HotDealOfferCategories>, val offers: List<OfferResponse>, val brands: ArrayList<Brand>? = arrayListOf())
