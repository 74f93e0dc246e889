/*
 * Runs TypeSenseSearch, SearchFiltersRepository and QPDLandingViewModel against the server that
 * AppClientTestBase signs in to, sharing its prefs and okHttp. The first test sends built queries
 * and checks the returned ids, hit counts and facet counts. The second reads the product page's
 * LiveData and changes the stored collection names and search-engine setting, so the view model
 * turns to the REST search. Changes to prefs carry over between the steps of a test, so it
 * restores the collection names before switching the engine off.
 */
package com.melvarel.retailerapp.v2.screens

import android.os.Looper
import androidx.room.Room
import com.melvarel.backend.AppClientTestBase
import com.melvarel.retailerapp.di.modules.ResourcesProvider
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.screens.qpd.QPDLandingRepository
import com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel
import com.melvarel.retailerapp.screens.qpd.productDistributorDataResponse
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersRepository
import com.melvarel.retailerapp.utils.Result
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * TypeSenseSearch against the backend replacement's Typesense protocol, set up from the server's
 * getConfigs as the app stores it; and the product page's fall-back to the REST search.
 */
class TypeSenseSearchTest : AppClientTestBase() {
    /**
     * Signs in again before each test.
     */
    @Before
    fun setUp() = signIn()

    private fun sel(vararg values: String) = ArrayList(values.map { SearchFiltersResponse(it, 1) })

    @Test
    fun theSearchBoxTheDistributorSearchAndTheFilterSheetsFindTheMatchingRecords() {
        val search = TypeSenseSearch(prefs, okHttp)

        // Of the records matching "para", only 1001 and 1004 have the chosen manufacturer.
        val (products, details) = runBlocking { search.searchByItemIndexV2(search.searchItemQueryNew("para", sel("Cipla"), null, null)) }
        assertEquals(listOf(1001L, 1004L), products.map { it.formattedObject.id })
        assertEquals(2, details.totalHits)

        val (page, pageDetails) = runBlocking {
            // Asks for a page of two hits sorted by "ptr:asc"; totalHits still counts all five.
            search.searchByDistributorIndexV2(search.searchItemByDistributorQuery("paracetamol", listOf(11, 12), null, null, null, null, 2,
                search.firstPageNo), "ptr:asc", null)
        }
        assertEquals(listOf(70101L, 70001L), page.map { it.batchId }) // the cheapest two of five
        assertEquals(5, pageDetails.totalHits)
        // The scheme facet covers all five hits, not just the page: 3 without a scheme plus 1 plus
        // 1 makes 5.
        assertEquals(mapOf("" to 3, "10+1" to 1, "15+1" to 1), pageDetails.facets!!["sl"]!!.associate { it.value to it.count })

        // The molecule filter of products in category 11 with a 10+1 scheme, as the filter sheet asks for it.
        val molecules = runBlocking {
            // No molecule selection is passed in, so nothing narrows the molecule list beyond
            // category 11 and the 10+1 scheme.
            SearchFiltersRepository(search, apiNew, distributorFilter, cleverTap).fetchMoleculeFilters("", null,
                selectedCategories = sel("11"), selectedSchemes = sel("10+1"), selectedDistributors = null, searchTerm = "",
                isDirectSearch = false, distIds = arrayListOf(11, 12), brandId = null, categoryId = null, isFromDistStores = false)
        }
        // The cast fails the test if the repository returned an error.
        assertEquals(listOf("Paracetamol (500mg)" to 1), (molecules as Result.Success).data.map { it.value to it.count })

        // Cipla's store with category 11 chosen and no distributor: its master products.
        val (brand, _) = runBlocking {
            search.searchByItemIndexV2(search.searchMasterProductsByBrandId("", 1, sel("11"), null, null, 20, search.firstPageNo))
        }
        assertEquals(listOf(1001L), brand.map { it.formattedObject.id })
    }

    /**
     * Builds a new view model over a fresh in-memory database on each call, so a later check does
     * not see rows an earlier one stored.
     */
    private fun productPage(): QPDLandingViewModel {
        val search = TypeSenseSearch(prefs, okHttp)
        val db = Room.inMemoryDatabaseBuilder(context, MelvarelRoomDatabase::class.java).build()
        return QPDLandingViewModel(QPDLandingRepository(distributorFilter, apiNew, search, cleverTap),
            DistributorProductRepository(apiNew, search, distributorFilter, prefs, cleverTap),
            db.retailerDao(), cleverTap, prefs, ResourcesProvider(context), distributorFilter)
    }

    /** The product page's distributor list for product 1001, as "batch:relation type" (1 mapped, 4 unmapped). */
    private fun distributorsOnThePage(page: QPDLandingViewModel): List<String> {
        val values = mutableListOf<Result<ArrayList<AlgoliaDistributorProductV2>?>>()
        // observeForever needs no lifecycle owner, and every emitted value is kept, Loading
        // included.
        page.productDistributorDataResponse(1001).observeForever { values += it }
        val end = System.currentTimeMillis() + 10_000
        // Waits up to ten seconds for a last value other than Loading.
        while ((values.isEmpty() || values.last() is Result.Loading) && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            // Runs the tasks posted to Robolectric's paused main looper, so LiveData values get
            // delivered.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A final Loading or error value fails the cast.
        return (values.last() as Result.Success).data!!.map { "${it.batchId}:${it.distributorRelationType}" }
    }

    @Test
    fun theProductPageFallsBackToTheRestSearchWhenTypesenseFailsOrIsOff() {
        // Typesense answers: distributor 13, which takes orders from unmapped retailers, comes after the mapped ones.
        assertEquals(listOf("70001:1", "70101:1", "70201:4"), distributorsOnThePage(productPage()))

        // The node has none of the collections the config names: the REST search answers, from the mapped distributors only.
        val collections = prefs.distInventoryIndex to prefs.masterProductIndex
        prefs.setDistInventoryIndex("gone")
        prefs.setMasterProductIndex("gone")
        assertEquals(listOf("70001:1", "70101:1"), distributorsOnThePage(productPage()))
        // The product details take the REST path too.
        val product = runBlocking { productPage().getMasterProductDetails("1001") }
        assertEquals("Paracetamol 500mg Tablet", (product as Result.Success).data!!.formattedObject.name)

        // Search engine off in the config: the REST search, although Typesense would answer.
        prefs.setDistInventoryIndex(collections.first)
        prefs.setMasterProductIndex(collections.second)
        // The collections are valid again, so only this setting sends the page to the REST search.
        prefs.setSearchEngineConfig("NONE")
        assertEquals(listOf("70001:1", "70101:1"), distributorsOnThePage(productPage()))
    }
}
