/*
 * Builds the category search results screen from four lists and a search term that the caller
 * sets. While the inherited isLoading flag is true, only a loading model is shown. Otherwise the
 * screen shows, in order: a header for a non-empty term, a carousel of facets, a carousel of
 * distributor facets, product rows, then distributor product rows, with dividers in between. Each
 * list setter stores its value and, when the value is non-null, clears isLoading and requests a
 * rebuild. The search term setter never rebuilds.
 */
package com.melvarel.retailerapp.screens.category.search

import com.airbnb.epoxy.CarouselModel_
import com.melvarel.retailerapp.CategoryDistProductSearchItemBindingModel_
import com.melvarel.retailerapp.CategoryProductSearchItemBindingModel_
import com.melvarel.retailerapp.CategorySearchFacetItemBindingModel_
import com.melvarel.retailerapp.CategorySearchHeaderItemBindingModel_
import com.melvarel.retailerapp.HorizontalDividerItemBindingModel_
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.CategoryFacet

class CategorySearchController(private val categorySearchViewModel: CategorySearchViewModel) :
        BaseController() {

    /**
     * Changing this does not rebuild on its own. The new term appears on the next rebuild caused
     * by a list setter.
     */
    private var searchTerm: String? = ""

    /**
     * A null list is skipped in buildModels exactly like an empty one.
     */
    private var productList: List<AlgoliaProduct>? = ArrayList()

    private var distProductList: List<AlgoliaDistributorProductV2>? = ArrayList()

    private var facetList: ArrayList<CategoryFacet>? = ArrayList()

    private var distSearchFacetList: ArrayList<CategoryFacet>? = ArrayList()

    override fun buildModels() {
        if (isLoading) {
            LoadingEpoxyModel()
                .id("loading")
                .addTo(this)
            return
        }
        // The header shows only for a non-empty term. For example, an empty productList and a
        // distProductList of 3 items give isResultNotEmpty = true; two null lists give false.
        searchTerm?.let { search ->
            if (search.isNotEmpty()) {
                CategorySearchHeaderItemBindingModel_().apply {
                    id("header")
                    searchTerm(this@CategorySearchController.searchTerm)
                    isResultNotEmpty((productList?.size ?: 0) > 0 || (distProductList?.size ?: 0) > 0)
                }.addTo(this)
            }
        }
        // The carousel and the divider below it are added only when the facet list has at least
        // one entry.
        facetList?.let { fList ->
            if (fList.isNotEmpty()) {
                //facet carousel
                CarouselModel_().apply {
                    id("carousel")
                    hasFixedSize(true)
                    paddingRes(R.dimen._16dp)

                    // Facets get position-based ids "facet0", "facet1", ... inside this carousel.
                    val list = this@CategorySearchController.facetList?.mapIndexed { index, categoryFacet ->
                        CategorySearchFacetItemBindingModel_()
                            .id("facet"+index)
                            .categoryFacet(categoryFacet)
                            .viewModel(this@CategorySearchController.categorySearchViewModel)
                    }
                    models(list.orEmpty())
                }.addTo(this)
                HorizontalDividerItemBindingModel_().id("product facet divider").addTo(this)
            }
        }

        // The distributor carousel reuses the facet ids "facet0", "facet1", ... from the first
        // carousel. Each set lives inside its own carousel, and the two carousels have different
        // ids.
        distSearchFacetList?.let { fList ->
            if (distSearchFacetList!!.isNotEmpty()) {
                //facet carousel
                CarouselModel_().apply {
                    id("dist carousel")
                    hasFixedSize(true)
                    paddingRes(R.dimen._16dp)

                    val list = this@CategorySearchController.distSearchFacetList?.mapIndexed { index, categoryFacet ->
                        CategorySearchFacetItemBindingModel_()
                            .id("facet"+index)
                            .categoryFacet(categoryFacet)
                            .viewModel(this@CategorySearchController.categorySearchViewModel)
                    }
                    models(list.orEmpty())
                }.addTo(this)
                HorizontalDividerItemBindingModel_().id("dist product facet divider").addTo(this)
            }
        }

        // Every product row is followed by its own divider, including the last row. All product
        // rows come before any distributor product row.
        productList?.let { list ->
            list.forEachIndexed { index, algoliaProduct ->
                CategoryProductSearchItemBindingModel_()
                    .id("product "+index)
                    .product(algoliaProduct)
                    .viewModel(categorySearchViewModel)
                    .addTo(this)
                HorizontalDividerItemBindingModel_()
                    .id("product divider "+index).addTo(this)
            }
        }
        // Distributor rows use the "dist product" id prefixes, so their ids stay apart from the
        // product rows above.
        distProductList?.let { list ->
            list.forEachIndexed { index, algoliaProduct ->
                CategoryDistProductSearchItemBindingModel_()
                    .id("dist product "+index)
                    .product(algoliaProduct)
                    .viewModel(categorySearchViewModel)
                    .addTo(this)
                HorizontalDividerItemBindingModel_()
                    .id("dist product divider "+index).addTo(this)
            }
        }
    }

    fun getSearchTerm() = searchTerm

    /**
     * Call this before a list setter, because only the list setters rebuild the screen.
     */
    fun setSearchTerm(search: String?) {
        searchTerm = search
    }

    fun getProductList() = productList

    /**
     * Passing null stores null but keeps isLoading and skips the rebuild, so a loading screen
     * stays up. Any non-null list, even an empty one, ends loading and rebuilds. The other three
     * list setters follow the same rule.
     */
    fun setProductList(list: List<AlgoliaProduct>?) {
        productList = list
        if(list != null) {
            isLoading = false
            requestModelBuild()
        }
    }

    fun getDistProductList() = distProductList

    fun setDistProductList(list: List<AlgoliaDistributorProductV2>?) {
        distProductList = list
        if(list != null) {
            isLoading = false
            requestModelBuild()
        }
    }

    fun getFacetList() = facetList

    fun setFacetList(list: ArrayList<CategoryFacet>?) {
        facetList = list
        if(list != null) {
            isLoading = false
            requestModelBuild()
        }
    }

    fun getDistSearchFacetList() = distSearchFacetList

    fun setDistSearchFacetList(list: ArrayList<CategoryFacet>?) {
        distSearchFacetList = list
        if(list != null) {
            isLoading = false
            requestModelBuild()
        }
    }
}
