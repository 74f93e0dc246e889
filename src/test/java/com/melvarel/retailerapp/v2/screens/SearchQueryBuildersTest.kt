/*
 * Builds every query under test twice, once with AlgoliaSearch and once with TypeSenseSearch, from
 * one PreferenceUtil seeded with a retailer id, index names, presets and a fetch limit. It then
 * compares the filter strings and the paging, facet and highlight fields with the exact expected
 * text. Each pair of assertions gives both engines the same arguments apart from the page number,
 * so any difference within a pair is a difference between the two builders. The small helpers only
 * cast what the builders return to each library's query type.
 */
package com.melvarel.retailerapp.v2.screens

import android.app.Application
import com.algolia.search.model.search.Query
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.utils.PreferenceUtil
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.typesense.model.MultiSearchSearchesParameter
import org.typesense.model.SearchParameters

/**
 * The queries both search engines build from what the screens pass (the arguments in the order their
 * callers give them). Algolia joins filter groups with AND and the values of a group with OR; Typesense
 * writes the same groups as `field:=[a,b]` joined with &&. Algolia pages count from 0, Typesense's from 1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchQueryBuildersTest {
    /**
     * Each stored value shows up in a query below: retailer 501 as the user token,
     * "master_products" as the Typesense collection, "mp_product_search" and "dp_dist_search" as
     * presets, and the fetch limit 20 as the page size of the filtered searches.
     */
    private val prefs = PreferenceUtil(RuntimeEnvironment.getApplication()).apply {
        addPreference("retailer_id", 501L)
        setMasterProductIndex("master_products")
        setDistInventoryIndex("distributor_products")
        setMasterIndexPreset("mp_default")
        setMasterProductSearchPreset("mp_product_search")
        setDistIndexPreset("dp_default")
        setDistProductSearchPreset("dp_dist_search")
        setProductFetchLimit(20)
    }
    private val algolia = AlgoliaSearch(prefs, OkHttpClient())
    private val typesense = TypeSenseSearch(prefs, OkHttpClient())

    /**
     * Wraps each value in a SearchFiltersResponse with a count of 1; only the value reaches the
     * filter strings.
     */
    private fun sel(vararg values: String) = ArrayList(values.map { SearchFiltersResponse(it, 1) })
    private fun Any.a() = this as Query
    private fun Any.t() = this as SearchParameters
    /**
     * Typesense's search-box query is a multi-search, and single() fails the test unless it holds
     * exactly one search.
     */
    private fun Any.multi() = (this as MultiSearchSearchesParameter).searches.single()

    @Test
    fun theSearchBoxMatchesActiveProductsNarrowedByEachChosenFilterGroup() {
        // With no chosen filters only isActive narrows the search, and the page holds 100 hits
        // rather than the fetch limit.
        val plain = algolia.searchItemQuery("para").a()
        assertEquals("""("isActive":1)""", plain.filters)
        assertEquals(listOf(100, true, "501"), listOf(plain.hitsPerPage, plain.clickAnalytics, plain.userToken?.raw))
        assertEquals(listOf("formattedObject.name"), plain.attributesToHighlight?.map { it.raw })
        // Each non-empty list becomes one parenthesised group, the null last list adds none, and
        // isActive always closes the string.
        val chosen = algolia.searchItemQueryNew("para", sel("Cipla", "Sun Pharma"), sel("11"), null).a()
        assertEquals("""("formattedObject.manufacturer.name":"Cipla" OR "formattedObject.manufacturer.name":"Sun Pharma") AND """ +
            """("formattedObject.categories.id":"11") AND ("isActive":1)""", chosen.filters)
        assertEquals(20, chosen.hitsPerPage)

        // An empty term goes to Typesense as "*", which matches every record.
        val tsPlain = typesense.searchItemQuery("").multi()
        assertEquals(listOf("master_products", "*", "mp_product_search", "isActive:=1", 100),
            listOf(tsPlain.collection, tsPlain.q, tsPlain.preset, tsPlain.filterBy, tsPlain.perPage))
        val tsChosen = typesense.searchItemQueryNew("para", sel("Cipla", "Sun Pharma"), sel("11"), null).multi()
        // Values in a Typesense group sit in backticks, so names with spaces stay whole.
        assertEquals("formattedObject.manufacturer.name:=[`Cipla`,`Sun Pharma`] && formattedObject.categories.id:=[`11`] && isActive:=1",
            tsChosen.filterBy)
        assertEquals(listOf("para", 20, "formattedObject.name"), listOf(tsChosen.q, tsChosen.perPage, tsChosen.highlightFields))
    }

    @Test
    fun theDistributorSearchKeepsToTheSelectedDistributorsAndPages() {
        // OrderPlaceFragment: term, distributor ids, manufacturers, categories, schemes, molecules, page size, page.
        val ids = (11..22).toList()
        // Passing each engine's own firstPageNo lets one builder call serve both engines: page 0
        // for Algolia and page 1 for Typesense.
        fun build(search: ProductSearch) = search.searchItemByDistributorQuery("para", ids, sel("Cipla"), sel("11"), sel("10+1"),
            sel("Paracetamol (500mg)"), 20, search.firstPageNo)
        val a = build(algolia).a()
        // One manufacturer value is matched against prd.mfr.nm or prd.mn in a single group. The
        // molecule group is written before the scheme group, although schemes are passed first.
        assertEquals("(" + ids.joinToString(" OR ") { "\"did\":$it" } + """) AND ("prd.mfr.nm":"Cipla" OR "prd.mn":"Cipla") AND """ +
            """("cat.id":"11") AND ("prd.moc":"Paracetamol (500mg)") AND ("sl":"10+1") AND ("isActive":1)""", a.filters)
        // Ids 21 and 22 still narrow the filter but add no rule context.
        assertEquals((11..20).map { "$it" }, a.ruleContexts) // only the first ten distributors
        assertEquals(listOf(setOf("sl"), 0, 20), listOf(a.facets?.map { it.raw }?.toSet(), a.page, a.hitsPerPage))

        val t = build(typesense).t()
        // Distributor ids are numbers and go without backticks. The two manufacturer fields form
        // one || group in parentheses, so the && around it still binds correctly.
        assertEquals("did:=[${ids.joinToString(",")}] && (prd.mfr.nm:=[`Cipla`] || prd.mn:=[`Cipla`]) && cat.id:=[`11`] && " +
            "prd.moc:=[`Paracetamol (500mg)`] && sl:=[`10+1`] && isActive:=1", t.filterBy)
        // The scheme field is the only facet, and prd.nm is the highlighted field.
        assertEquals(listOf("para", "dp_dist_search", "sl", "prd.nm", 1, 20), listOf(t.q, t.preset, t.facetBy, t.highlightFields, t.page, t.perPage))
    }

    @Test
    fun browsingLeavesOutTheFiltersItsScreenLeavesOpen() {
        // A category of -1 (all) or null adds no category filter.
        assertEquals("""("did":11 OR "did":12) AND ("isActive":1)""", algolia.searchDistProductByCategoryId("", listOf(11, 12), -1, 20, 0).a().filters)
        // A chosen category is joined inside the isActive group as a bare number, unlike the
        // quoted category strings that come from a filter sheet.
        assertEquals("""("did":11 OR "did":12) AND ("isActive":1 AND "cat.id":11)""", algolia.searchDistProductByCategoryId("", listOf(11, 12), 11, 20, 0).a().filters)
        assertEquals("""("isActive":1)""", algolia.searchItemByCategoryQuery("", null, 20, 0).a().filters)
        assertEquals("did:=[11,12] && isActive:=1", typesense.searchDistProductByCategoryId("", listOf(11, 12), -1, 20, 1).t().filterBy)
        // Typesense appends the category after isActive instead.
        assertEquals("did:=[11,12] && isActive:=1 && cat.id:=[11]", typesense.searchDistProductByCategoryId("", listOf(11, 12), 11, 20, 1).t().filterBy)
        assertEquals(listOf("*", "isActive:=1"), typesense.searchItemByCategoryQuery("", null, 20, 1).t().run { listOf(q, filterBy) })

        // A distributor's store, no term typed.
        val store = algolia.searchDistributorProductsByDistributorId(null, 11L, null, null, null, null, 20, 0).a()
        assertEquals(listOf("""("did":11) AND ("isActive":1)""", setOf("did")), listOf(store.filters, store.facets?.map { it.raw }?.toSet()))
        val tsStore = typesense.searchDistributorProductsByDistributorId(null, 11L, null, null, null, null, 20, 1).t()
        assertEquals(listOf("*", "did:=[11] && isActive:=1", "did"), listOf(tsStore.q, tsStore.filterBy, tsStore.facetBy))

        // The product page's distributors: without any distributor the query is not narrowed at all.
        val none = algolia.getActiveMappedDistributorsWithProductQuery(1001, emptyList(), 50).a()
        assertEquals(listOf(true, 0, 50), listOf(none.filters.isNullOrEmpty(), none.page, none.hitsPerPage))
        // The product id joins the isActive group, as the category does in the browse query.
        assertEquals("""("did":11 OR "did":13) AND ("isActive":1 AND "pid":1001)""",
            algolia.getActiveMappedDistributorsWithProductQuery(1001, listOf(11, 13), 50).a().filters)
        val tsNone = typesense.getActiveMappedDistributorsWithProductQuery(1001, emptyList(), 50).t()
        // Where Algolia has no filter, Typesense gives a null filterBy.
        assertEquals(listOf(null, 1, 50), listOf(tsNone.filterBy, tsNone.page, tsNone.perPage))
        assertEquals("did:=[11,13] && isActive:=1 && pid:=[1001]", typesense.getActiveMappedDistributorsWithProductQuery(1001, listOf(11, 13), 50).t().filterBy)
    }

    @Test
    fun theBrandStoreFiltersTheBrandWithTheScreensSelections() {
        // With distributors chosen: brand, distributors, categories (sub-brands), schemes, molecules.
        assertEquals("""("prd.mfr.id":1) AND ("dnm":"Sri Ganesh Pharma") AND ("cat.id":"11") AND ("prd.moc":"Paracetamol (500mg)") AND """ +
            """("sl":"10+1") AND ("isActive":1)""",
            algolia.searchDistProductsByBrandId("", 1, sel("Sri Ganesh Pharma"), sel("11"), sel("10+1"), sel("Paracetamol (500mg)"), 20, 0).a().filters)
        // Distributor names go to dnm as quoted strings. As in the distributor search, both
        // engines write molecules before schemes.
        assertEquals("prd.mfr.id:=[1] && dnm:=[`Sri Ganesh Pharma`] && cat.id:=[`11`] && prd.moc:=[`Paracetamol (500mg)`] && sl:=[`10+1`] && isActive:=1",
            typesense.searchDistProductsByBrandId("", 1, sel("Sri Ganesh Pharma"), sel("11"), sel("10+1"), sel("Paracetamol (500mg)"), 20, 1).t().filterBy)

        // Without: the master products of the brand. BrandStoreSearchPagingSource passes its categories, schemes and
        // molecules; master products have no schemes.
        val master = algolia.searchMasterProductsByBrandId("", 1, sel("11"), sel("10+1"), sel("Paracetamol (500mg)"), 20, 0).a()
        // The scheme list passed in leaves no trace in either engine's filter.
        assertEquals("""("formattedObject.manufacturer.id":1) AND ("formattedObject.categories.id":"11") AND """ +
            """("formattedObject.molecularContent":"Paracetamol (500mg)") AND ("isActive":1)""", master.filters)
        // Master records highlight formattedObject.name, while distributor records highlight
        // prd.nm.
        assertEquals(listOf("formattedObject.name"), master.attributesToHighlight?.map { it.raw })
        assertEquals("formattedObject.manufacturer.id:=[1] && formattedObject.categories.id:=[`11`] && " +
            "formattedObject.molecularContent:=[`Paracetamol (500mg)`] && isActive:=1",
            typesense.searchMasterProductsByBrandId("", 1, sel("11"), sel("10+1"), sel("Paracetamol (500mg)"), 20, 1).t().filterBy)
    }

    @Test
    fun substitutesMatchTheSubstituteIdOrElseTheMolecule() {
        // The product page passes the product's molecule, medicine type and substitute id; bounced items only the id.
        val byId = algolia.substituteProductSearchQuery("Paracetamol (500mg)", "TABLET", "PCM500", 0, 20).a()
        // When a substitute id is given, the molecule is left out and the medicine type narrows
        // the match.
        assertEquals("""("formattedObject.substituteId":"PCM500") AND ("formattedObject.medicineType":"TABLET") AND ("isActive":1)""", byId.filters)
        // Facets count medicine types and isActive values.
        assertEquals(setOf("formattedObject.medicineType", "isActive"), byId.facets?.map { it.raw }?.toSet())
        // An empty medicine type adds no group.
        assertEquals("""("formattedObject.substituteId":"PCM500") AND ("isActive":1)""", algolia.substituteProductSearchQuery("", "", "PCM500", 0, 50).a().filters)
        // Without a substitute id, the molecule takes its place.
        assertEquals("""("formattedObject.molecularContent":"Paracetamol (500mg)") AND ("formattedObject.medicineType":"TABLET") AND ("isActive":1)""",
            algolia.substituteProductSearchQuery("Paracetamol (500mg)", "TABLET", null, 0, 20).a().filters)

        val tsById = typesense.substituteProductSearchQuery("Paracetamol (500mg)", "TABLET", "PCM500", 1, 20).t()
        assertEquals("formattedObject.substituteId:=[`PCM500`] && formattedObject.medicineType:=[`TABLET`] && isActive:=1", tsById.filterBy)
        // Typesense lists the same two facets, joined by a comma.
        assertEquals("formattedObject.medicineType,isActive", tsById.facetBy)
        assertEquals("formattedObject.substituteId:=[`PCM500`] && isActive:=1", typesense.substituteProductSearchQuery("", "", "PCM500", 1, 50).t().filterBy)
        assertEquals("formattedObject.molecularContent:=[`Paracetamol (500mg)`] && formattedObject.medicineType:=[`TABLET`] && isActive:=1",
            typesense.substituteProductSearchQuery("Paracetamol (500mg)", "TABLET", null, 1, 20).t().filterBy)
    }

    @Test
    fun filterSheetsCountTheOtherSelectionsOnly() {
        // SearchFiltersRepository.fetchMoleculeFilters passes manufacturers, categories, schemes and distributor names
        // in that order; the molecules already chosen don't narrow the molecule list.
        val molecules = algolia.moleculeFacetSearchQueryDistProduct("", sel("Cipla"), sel("11"), sel("10+1"), null, listOf(11, 12), null, null).a()
        // Here Algolia writes the scheme group before the category group, while Typesense writes
        // the category first. The groups are joined by AND, so both orders match the same records.
        assertEquals("""("did":11 OR "did":12) AND ("prd.mfr.nm":"Cipla" OR "prd.mn":"Cipla") AND ("sl":"10+1") AND ("cat.id":"11")""", molecules.filters)
        assertEquals("did:=[11,12] && (prd.mfr.nm:=[`Cipla`] || prd.mn:=[`Cipla`]) && cat.id:=[`11`] && sl:=[`10+1`]",
            typesense.moleculeFacetSearchQueryDistProduct("", sel("Cipla"), sel("11"), sel("10+1"), null, listOf(11, 12), null, null).t().filterBy)

        // fetchDistributorFilters passes the active distributors; with none, no distributor matches.
        assertEquals("""("prd.mfr.id":1) AND ("did":"")""", algolia.distributorFacetSearchQuery("", 1, null, null, null, null, emptyList()).a().filters)
        // When the other lists are null, only the brand and the distributor ids narrow these
        // facets.
        assertEquals("""("prd.mfr.id":1) AND ("did":11 OR "did":12)""", algolia.distributorFacetSearchQuery("", 1, null, null, null, null, listOf(11, 12)).a().filters)
        // Typesense writes the empty distributor list as one empty backtick value, without
        // brackets.
        assertEquals("prd.mfr.id:=[1] && did:=``", typesense.distributorFacetSearchQuery("", 1, null, null, null, null, emptyList()).t().filterBy)

        // fetchCategoryFiltersByBrandId: only the brand narrows the master products.
        assertEquals("""("formattedObject.manufacturer.id":1)""", algolia.categoryFacetSearchQueryMasterProduct("", null, null, 1).a().filters)
        // Typesense matches every record with "*" and asks for 100 per page.
        assertEquals(listOf("*", "formattedObject.manufacturer.id:=[1]", 100),
            typesense.categoryFacetSearchQueryMasterProduct("", null, null, 1).t().run { listOf(q, filterBy, perPage) })
    }

    @Test
    fun lookupsByIdMatchAnyOfTheIdsAndFetchOnlyWhatTheyCount() {
        // The search term passed last does not appear in the filter, and the product group comes
        // before the distributor group.
        assertEquals("""("pid":1001 OR "pid":1002) AND ("did":11 OR "did":12)""",
            algolia.fetchDistributorProductsQuery(listOf(1001L, 1002L), listOf(11, 12), 20, 0, "para").a().filters)
        assertEquals("pid:=[1001,1002] && did:=[11,12]",
            typesense.fetchDistributorProductsQuery(listOf(1001L, 1002L), listOf(11, 12), 20, 1, "para").t().filterBy)
        // Master records are looked up by productId, whereas distributor records are looked up by
        // pid.
        assertEquals("""("productId":1001 OR "productId":1002)""", algolia.fetchMasterProductsByIdQuery(listOf(1001L, 1002L)).a().filters)
        assertEquals("productId:=[1001,1002]", typesense.fetchMasterProductsByIdQuery(listOf(1001L, 1002L)).t().filterBy)

        val count = algolia.fetchMappedDistCount(listOf(1001L), listOf(11, 12)).a()
        // Only these six attributes come back, in this order.
        assertEquals(listOf("pid", "stk", "mgn", "did", "mrl", "mrlu"), count.attributesToRetrieve?.map { it.raw })
        // Algolia takes 1000 hits on page 0, while Typesense below takes 250 on page 1.
        assertEquals(listOf(0, 1000), listOf(count.page, count.hitsPerPage))
        val tsCount = typesense.fetchMappedDistCount(listOf(1001L), listOf(11, 12)).t()
        assertEquals(listOf("pid:=[1001] && did:=[11,12]", "pid,stk,mgn,did,mrl,mrlu", 1, 250),
            listOf(tsCount.filterBy, tsCount.includeFields, tsCount.page, tsCount.perPage))
    }

    /** The shortbook's products are looked up by their ids: one page holds them all, past each engine's default page size. */
    @Test
    fun aLookupOfProductsByIdAsksForAllOfThem() {
        val ids = (1001L..1030L).toList()
        // Thirty ids ask for a page of thirty.
        assertEquals(30, typesense.fetchMasterProductsByIdQuery(ids).t().perPage)
        assertEquals(30, algolia.fetchMasterProductsByIdQuery(ids).a().hitsPerPage)
    }
}
