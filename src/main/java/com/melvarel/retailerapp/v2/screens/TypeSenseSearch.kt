/*
 * Builds Typesense search parameters from the app's filter selections and runs them against the
 * configured collections. The init block creates the one Client from stored nodes and a decrypted
 * key; the helpers anyOf, anyOfFields and allOf turn selections into filter_by strings, which
 * query, masterQuery and distQuery attach to a preset. The query builders return those objects as
 * Any, and the search methods cast them back, run them on Dispatchers.IO and deserialize hits with
 * deserializeV2. Facet searches reuse a builder's filter and only change the facet settings.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.retailerapp.extensions.deserializeV2
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.CategoryStore
import com.melvarel.retailerapp.models.algolia.DistributorItemV2
import com.melvarel.retailerapp.models.algolia.Facet
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.rest.response.SearchFiltersResponse
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.RSAUtil
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.BrandStore
import com.melvarel.retailerapp.v2.screens.searchByDistributorIndex as searchDistributorCollection
import com.melvarel.retailerapp.v2.screens.searchByDistributorIndexV2 as searchDistributorCollectionV2
import com.melvarel.retailerapp.v2.screens.searchByItemIndex as searchItemCollection
import com.melvarel.retailerapp.v2.screens.searchByItemIndexV2 as searchItemCollectionV2
import java.net.URI
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import okhttp3.OkHttpClient
import org.typesense.api.Client
import org.typesense.api.Configuration
import org.typesense.model.AnalyticsEventCreateSchema
import org.typesense.model.MultiSearchCollectionParameters
import org.typesense.model.MultiSearchSearchesParameter
import org.typesense.model.SearchParameters
import org.typesense.model.SearchResult
import org.typesense.model.SearchResultHit
import org.typesense.resources.Node
import timber.log.Timber

/**
 * ProductSearch answered by Typesense. The nodes, the collections (the "indexes" of the config)
 * and the presets that hold each collection's query_by and ranking come from the Typesense config
 * stored in preferences; the API key is kept in the Algolia key slot.
 *
 * The query builders return SearchParameters, or a one-search MultiSearchSearchesParameter for
 * the search box, whose preset the caller reports. Filters use the same record fields as the
 * Algolia indexes: values of one group are ORed (`field:=[a,b]`) and groups are ANDed.
 * Pages are numbered from 1.
 */
class TypeSenseSearch @Inject constructor(
    val mPreferenceUtil: PreferenceUtil,
    private val okHttpClient: OkHttpClient
) : ProductSearch() {

    /**
     * Built once in init from the nodes and key stored at that time; a changed config reaches
     * searches only through a new instance.
     */
    val clientSearch: Client
    val masterProductIndex: String = mPreferenceUtil.masterProductIndex
    val distProductIndex: String = mPreferenceUtil.distInventoryIndex
    private val brandStoreIndex: String = mPreferenceUtil.brandStoreIndex
    private val categoryStoreIndex: String = mPreferenceUtil.categoryStoreIndex

    /**
     * Read once at construction, like the collection names.
     */
    private val limit: Int = mPreferenceUtil.productFetchLimit

    // Record fields of the master product collection
    private val nameAttr = "formattedObject.name"
    private val isActiveAttr = "isActive"
    private val molecularAttr = "formattedObject.molecularContent"
    private val medicineTypeAttr = "formattedObject.medicineType"
    private val manufacturerNameAttr = "formattedObject.manufacturer.name"
    private val manufacturerIdAttr = "formattedObject.manufacturer.id"
    private val categoryIdAttr = "formattedObject.categories.id"
    private val substituteAttr = "formattedObject.substituteId"
    private val variantAttr = "formattedObject.variantId"
    private val displayTagAttr = "formattedObject.displayTags.displayTag"
    private val medicineCategoryAttr = "formattedObject.medicineCategory"
    private val medicineProfileClassAttr = "formattedObject.medicineProfileClass"
    private val packFormAttr = "formattedObject.packForm"
    private val productIdAttr = "productId"
    /**
     * Flags on the brand and category store collections, used by brandStoreQuery and
     * categoryStoreQuery.
     */
    private val hasBrandStore = "has_brand_store"
    private val hasCategoryStore = "has_category_store"

    // Record fields of the distributor product collection
    private val productIdAttrV2 = "pid"
    private val distributorIdAttrV2 = "did"
    private val distributorNameAttr = "dnm"
    private val schemeLabelAttrV2 = "sl"
    private val productNameAttr = "prd.nm"
    private val categoryIdAttrV2 = "cat.id"
    private val manufacturerNameAttrV2 = "prd.mfr.nm"
    /**
     * A second field for manufacturer name; the manufacturer-name filters check both through
     * anyOfFields.
     */
    private val manufacturerNameAttrV3 = "prd.mn"
    private val manufacturerIdAttrV2 = "prd.mfr.id"
    private val moleculeNameAttr = "prd.moc"
    private val stockAttr = "stk"
    private val marginAttr = "mgn"
    private val marginLabelForRetailerAttr = "mrl"
    private val marginLabelForUnmapedRetailerAttr = "mrlu"

    init {
        var appKey = "NA"
        // As for Algolia, a key that cannot be decrypted leaves "NA", and every search then fails
        // at the server and falls back to the REST search.
        try {
            appKey = RSAUtil.decrypt(mPreferenceUtil.algoliaAppKeyEncoded, "RSA_PRIVATE_KEY_PLACEHOLDER")
        } catch (e: Exception) {
            Timber.e("app key exception $e")
        }
        val nodes = mPreferenceUtil.allNodes.split(",").filter { it.isNotBlank() }.map { toNode(it) }
        // A blank nearest node counts as none, which selects the configuration without one.
        val nearestNode = mPreferenceUtil.nearestNode.takeIf { it.isNotBlank() }?.let { toNode(it) }
        // With no node stored yet (before the config arrives) the client is still built; its
        // searches fail and the callers fall back to the REST search.
        val configuration = if (nearestNode != null) {
            // Both configurations use a 10-second timeout and the same key; only the first also
            // names a nearest node.
            Configuration(nearestNode, nodes, Duration.ofSeconds(10), appKey)
        } else {
            Configuration(nodes, Duration.ofSeconds(10), appKey)
        }
        clientSearch = Client(configuration)
    }

    /**
     * A node is stored as a URL ("https://host:443") or as a bare host name, which is taken as
     * HTTPS on port 443.
     */
    private fun toNode(value: String): Node {
        val text = value.trim()
        // A value without a scheme is taken whole as the host.
        if (!text.contains("://")) return Node("https", text, "443")
        val uri = URI(text)
        val port = if (uri.port != -1) uri.port else if (uri.scheme == "http") 80 else 443
        return Node(uri.scheme, uri.host, port.toString())
    }

    //region filter building

    /**
     * One OR group, e.g. `did:=[12,15]`. Text is quoted in backticks. Null when there is no value,
     * so the group is left out.
     */
    private fun anyOf(field: String, values: Collection<Any?>?): String? {
        // Null entries are dropped first; a null collection, an empty one or one holding only
        // nulls yields null. For example 12, null and 15 under did give did:=[12,15], and the text
        // A B under dnm gives dnm:=[`A B`].
        val present = values?.filterNotNull()?.takeIf { it.isNotEmpty() } ?: return null
        return present.joinToString(",", "$field:=[", "]") { if (it is String) "`$it`" else it.toString() }
    }

    /**
     * One value, possibly null, goes through the list form, so a null value drops the group.
     */
    private fun anyOf(field: String, value: Any?): String? = anyOf(field, listOf(value))

    /**
     * A group that matches a value in any of several fields, e.g. a manufacturer name kept under
     * two field names.
     */
    private fun anyOfFields(fields: List<String>, values: Collection<Any?>?): String? {
        // Each field gets its own OR group, joined with ||; with value X and fields prd.mfr.nm and
        // prd.mn the result is (prd.mfr.nm:=[`X`] || prd.mn:=[`X`]). No values gives null, not
        // empty parentheses.
        val groups = fields.mapNotNull { anyOf(it, values) }
        return if (groups.isEmpty()) null else groups.joinToString(" || ", "(", ")")
    }

    /**
     * Groups that came back null are skipped, so allOf(null, "isActive:=1") is just isActive:=1,
     * and all-null input gives an empty string, which query then leaves out.
     */
    private fun allOf(vararg groups: String?): String = groups.filterNotNull().joinToString(" && ")

    /**
     * Only the value of each selection is used; a null list stays null and an empty one gives an
     * empty list, and both drop the group in anyOf.
     */
    private fun values(filters: ArrayList<SearchFiltersResponse>?): List<String>? = filters?.map { it.value }

    /**
     * Added to most result queries; the facet-only builders further down leave it out, so inactive
     * records count in their facet values.
     */
    private val active get() = "$isActiveAttr:=1"

    /**
     * "*" searches all records. An empty filter is left out.
     */
    private fun query(searchTerm: String?, filterBy: String, preset: String): SearchParameters =
        SearchParameters().q(searchTerm.orEmpty().ifEmpty { "*" }).preset(preset)
            .apply { if (filterBy.isNotEmpty()) filterBy(filterBy) }

    /**
     * Every master query uses masterIndexPreset; only the search-box queries name
     * masterProductSearchPreset directly.
     */
    private fun masterQuery(searchTerm: String?, filterBy: String, preset: String = mPreferenceUtil.masterIndexPreset) =
        query(searchTerm, filterBy, preset)

    /**
     * Defaults to distIndexPreset; searchItemByDistributorQuery passes distProductSearchPreset
     * instead.
     */
    private fun distQuery(searchTerm: String?, filterBy: String, preset: String = mPreferenceUtil.distIndexPreset) =
        query(searchTerm, filterBy, preset)

    /**
     * Matched text in the field is wrapped in <b> and </b> in the highlight output.
     */
    private fun highlighted(query: SearchParameters, field: String) =
        query.highlightFields(field).highlightStartTag("<b>").highlightEndTag("</b>")

    //endregion

    //region query builders

    override fun fetchMasterProductsByIdQuery(productId: List<Long>): Any =
        masterQuery(null, allOf(anyOf(productIdAttr, productId))).perPage(minOf(productId.size, 250))

    /**
     * A multi-search carrying one search, so the collection travels inside the parameters; it
     * filters on active only and always asks for 100 hits with names highlighted.
     */
    override fun searchItemQuery(searchTerm: String): Any = MultiSearchSearchesParameter().addSearchesItem(
        MultiSearchCollectionParameters().collection(masterProductIndex)
            .q(searchTerm.ifEmpty { "*" })
            .preset(mPreferenceUtil.masterProductSearchPreset)
            .filterBy(active)
            .highlightFields(nameAttr).highlightStartTag("<b>").highlightEndTag("</b>")
            .perPage(100) as MultiSearchCollectionParameters
    )

    /**
     * Same search-box shape as searchItemQuery with the three selection groups added and
     * productFetchLimit hits instead of 100; manufacturer A and no other selection give
     * formattedObject.manufacturer.name:=[`A`] && isActive:=1.
     */
    override fun searchItemQueryNew(
        searchTerm: String,
        manufacturers: ArrayList<SearchFiltersResponse>?,
        categories: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?
    ): Any = MultiSearchSearchesParameter().addSearchesItem(
        MultiSearchCollectionParameters().collection(masterProductIndex)
            .q(searchTerm.ifEmpty { "*" })
            .preset(mPreferenceUtil.masterProductSearchPreset)
            .filterBy(
                allOf(
                    anyOf(manufacturerNameAttr, values(manufacturers)),
                    anyOf(categoryIdAttr, values(categories)),
                    anyOf(molecularAttr, values(molecules)),
                    active
                )
            )
            .highlightFields(nameAttr).highlightStartTag("<b>").highlightEndTag("</b>")
            .perPage(limit) as MultiSearchCollectionParameters
    )

    /**
     * A null categoryId leaves only the active filter; hits are faceted by category id.
     */
    override fun searchItemByCategoryQuery(searchTerm: String, categoryId: Int?, hitsPerPage: Int, page: Int): Any =
        highlighted(masterQuery(searchTerm, allOf(anyOf(categoryIdAttr, categoryId), active)), nameAttr)
            .facetBy(categoryIdAttr).page(page).perPage(hitsPerPage)

    /**
     * Searches distributor products with its own preset, matches manufacturer names in either name
     * field and facets on scheme labels. With distributors 3 and 4 and no other selection the
     * filter is did:=[3,4] && isActive:=1.
     */
    override fun searchItemByDistributorQuery(
        searchTerm: String,
        selectedDistributorIdsList: List<Int>,
        manufacturers: ArrayList<SearchFiltersResponse>?,
        categories: ArrayList<SearchFiltersResponse>?,
        schemeLabels: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?,
        hitsPerPage: Int,
        page: Int
    ): Any = highlighted(
        distQuery(
            searchTerm,
            allOf(
                anyOf(distributorIdAttrV2, selectedDistributorIdsList),
                anyOfFields(listOf(manufacturerNameAttrV2, manufacturerNameAttrV3), values(manufacturers)),
                anyOf(categoryIdAttrV2, values(categories)),
                anyOf(moleculeNameAttr, values(molecules)),
                anyOf(schemeLabelAttrV2, values(schemeLabels)),
                active
            ),
            mPreferenceUtil.distProductSearchPreset
        ), productNameAttr
    ).facetBy(schemeLabelAttrV2).page(page).perPage(hitsPerPage)

    /**
     * Faceted by category id; an empty distributor list drops the distributor group rather than
     * matching nothing.
     */
    override fun searchDistProductByCategoryId(
        searchTerm: String,
        selectedDistributorIdsList: List<Int>,
        categoryId: Int,
        hitsPerPage: Int,
        page: Int
    ): Any = highlighted(
        distQuery(
            searchTerm,
            allOf(
                anyOf(distributorIdAttrV2, selectedDistributorIdsList),
                active,
                // -1 means no category.
                if (categoryId != -1) anyOf(categoryIdAttrV2, categoryId) else null
            )
        ), productNameAttr
    ).facetBy(categoryIdAttrV2).page(page).perPage(hitsPerPage)

    /**
     * Filters by one distributor and optionally by manufacturer id, with no highlighting; a null
     * manufacturerId drops that group, and hits are faceted by distributor id.
     */
    override fun searchDistributorProductsByDistributorId(
        searchTerm: String?,
        distributorId: Long,
        manufacturers: ArrayList<SearchFiltersResponse>?,
        categories: ArrayList<SearchFiltersResponse>?,
        schemeLabels: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?,
        hitsPerPage: Int,
        page: Int,
        manufacturerId: Int?
    ): Any = distQuery(
        searchTerm,
        allOf(
            anyOf(distributorIdAttrV2, distributorId),
            anyOf(manufacturerIdAttrV2, manufacturerId),
            anyOfFields(listOf(manufacturerNameAttrV2, manufacturerNameAttrV3), values(manufacturers)),
            anyOf(categoryIdAttrV2, values(categories)),
            anyOf(moleculeNameAttr, values(molecules)),
            anyOf(schemeLabelAttrV2, values(schemeLabels)),
            active
        )
    ).facetBy(distributorIdAttrV2).page(page).perPage(hitsPerPage)

    /**
     * brandId is matched against the master manufacturer id field, and the facets are category
     * ids.
     */
    override fun searchMasterProductsByBrandId(
        searchTerm: String?,
        brandId: Int,
        manufacturers: ArrayList<SearchFiltersResponse>?,
        categories: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?,
        hitsPerPage: Int,
        page: Int
    ): Any = highlighted(
        masterQuery(
            searchTerm,
            allOf(
                anyOf(manufacturerIdAttr, brandId),
                // The brand store passes its chosen categories (sub-brands) first; master products have no
                // schemes, its second list.
                anyOf(categoryIdAttr, values(manufacturers)),
                anyOf(molecularAttr, values(molecules)),
                active
            )
        ), nameAttr
    ).facetBy(categoryIdAttr).page(page).perPage(hitsPerPage)

    /**
     * Selected distributors are matched by name, not id, and brandId by the distributor
     * collection's manufacturer id field; no highlighting.
     */
    override fun searchDistProductsByBrandId(
        search: String?,
        brandId: Int,
        selectedDistributors: ArrayList<SearchFiltersResponse>?,
        selectedSubBrands: ArrayList<SearchFiltersResponse>?,
        selectedSchemes: ArrayList<SearchFiltersResponse>?,
        selectedComposition: ArrayList<SearchFiltersResponse>?,
        hitsPerPage: Int,
        page: Int
    ): Any = distQuery(
        search,
        allOf(
            anyOf(manufacturerIdAttrV2, brandId),
            anyOf(distributorNameAttr, values(selectedDistributors)),
            anyOf(categoryIdAttrV2, values(selectedSubBrands)),
            anyOf(moleculeNameAttr, values(selectedComposition)),
            anyOf(schemeLabelAttrV2, values(selectedSchemes)),
            active
        )
    ).facetBy(manufacturerIdAttrV2).page(page).perPage(hitsPerPage)

    /**
     * The search text is always null here, so every record passing the filter is a candidate.
     * variants is used as one value: a non-empty "v1" gives formattedObject.substituteId:=[`v1`],
     * otherwise molecular content is matched; an empty medicineType adds no type group.
     */
    override fun substituteProductSearchQuery(
        molecularContent: String,
        medicineType: String,
        variants: String?,
        page: Int,
        hitsPerPage: Int
    ): Any = masterQuery(
        null,
        allOf(
            // Known substitutes are matched by id, others by the same molecular content.
            if (!variants.isNullOrEmpty()) anyOf(substituteAttr, variants) else anyOf(molecularAttr, molecularContent),
            if (medicineType.isNotEmpty()) anyOf(medicineTypeAttr, medicineType) else null,
            active
        )
    ).facetBy("$medicineTypeAttr,$isActiveAttr").page(page).perPage(hitsPerPage)

    /**
     * Always the first page; the variant id is matched as one text value.
     */
    override fun variantProductSearchQuery(variantId: String, hitsPerPage: Int): Any =
        masterQuery(null, allOf(anyOf(variantAttr, variantId), active))
            .facetBy("$medicineTypeAttr,$isActiveAttr").page(firstPageNo).perPage(hitsPerPage)

    /**
     * A null brand_name drops the brand group and -1 drops the category; 100 highlighted hits, no
     * paging.
     */
    override fun substituteBrandQuery(searchTerm: String, brand_name: String?, category: Int): Any =
        highlighted(
            masterQuery(
                searchTerm,
                allOf(
                    anyOf(manufacturerNameAttr, brand_name),
                    active,
                    if (category != -1) anyOf(categoryIdAttr, category) else null
                )
            ), nameAttr
        ).perPage(100)

    /**
     * Empty store fields are turned to null so they drop out instead of demanding an empty value;
     * a store with only a manufacturer name filters on that name and active.
     */
    override fun substituteCategoryQuery(searchTerm: String, categoryStore: CategoryStore, subBrandId: Int): Any =
        highlighted(
            masterQuery(
                searchTerm,
                allOf(
                    anyOf(manufacturerNameAttr, categoryStore.manufacturer_name?.ifEmpty { null }),
                    anyOf(molecularAttr, categoryStore.molecularContent?.ifEmpty { null }),
                    anyOf(packFormAttr, categoryStore.packForm?.ifEmpty { null }),
                    anyOf(medicineTypeAttr, categoryStore.medicineType?.ifEmpty { null }),
                    anyOf(displayTagAttr, categoryStore.displayTag?.ifEmpty { null }),
                    anyOf(medicineCategoryAttr, categoryStore.medicineCategory?.ifEmpty { null }),
                    anyOf(medicineProfileClassAttr, categoryStore.medicineProfileClass?.ifEmpty { null }),
                    active,
                    if (subBrandId != -1) anyOf(categoryIdAttr, subBrandId) else null
                )
            ), nameAttr
        ).perPage(100)

    /**
     * Searches the molecules only; the hits are not needed, just the molecule facet.
     */
    override fun drugSearchQuery(searchTerm: String): Any =
        masterQuery(searchTerm, active).queryBy(molecularAttr).facetBy(molecularAttr).perPage(0)

    /**
     * The facet name is the query text, matched only in the molecular content field; selected
     * medicine types narrow the records, and the facets come back per type and active flag.
     */
    override fun substituteDrugSearchQuery(facetName: String, selectedMedicineFacets: List<String>): Any =
        masterQuery(facetName, allOf(anyOf(medicineTypeAttr, selectedMedicineFacets), active))
            .queryBy(molecularAttr).facetBy("$medicineTypeAttr,$isActiveAttr")

    /**
     * Lists up to 50 brand stores with no search text; when run through searchBrandStoreIndex they
     * are then re-sorted by rank.
     */
    override fun brandStoreQuery(): Any =
        SearchParameters().q("*").preset(mPreferenceUtil.brandIndexPreset).filterBy("$hasBrandStore:=true").perPage(50)

    /**
     * The same for category stores, re-sorted in searchCategoryStoreIndex.
     */
    override fun categoryStoreQuery(): Any =
        SearchParameters().q("*").preset(mPreferenceUtil.categoryIndexPreset).filterBy("$hasCategoryStore:=true").perPage(50)

    /**
     * Without mapped distributors no filter is set, as for Algolia.
     */
    override fun getActiveMappedDistributorsWithProductQuery(
        productId: Int,
        mappedDistributorIdsList: List<Int>,
        pageSize: Int
    ): Any = distQuery(
        null,
        if (mappedDistributorIdsList.isNotEmpty())
            allOf(anyOf(distributorIdAttrV2, mappedDistributorIdsList), active, anyOf(productIdAttrV2, productId))
        else ""
    ).page(firstPageNo).perPage(pageSize)

    /**
     * distributorId fills the manufacturer id group, and selectedCategoryList makes a second
     * category group beside categoryId, so both must hold; there is no active group, so inactive
     * records count toward the scheme facets.
     */
    override fun schemeFacetSearchQuery(
        searchTerm: String,
        selectedManufacturerList: ArrayList<SearchFiltersResponse>?,
        selectedCategoryList: ArrayList<SearchFiltersResponse>?,
        selectedMoleculeList: ArrayList<SearchFiltersResponse>?,
        selectedDistributorNameList: ArrayList<SearchFiltersResponse>?,
        selectedDistributorIdsList: List<Int>,
        distributorId: Int?,
        categoryId: Int?
    ): Any = distQuery(
        searchTerm,
        allOf(
            anyOf(manufacturerIdAttrV2, distributorId),
            anyOf(categoryIdAttrV2, categoryId),
            anyOf(distributorIdAttrV2, selectedDistributorIdsList),
            anyOfFields(listOf(manufacturerNameAttrV2, manufacturerNameAttrV3), values(selectedManufacturerList)),
            anyOf(moleculeNameAttr, values(selectedMoleculeList)),
            anyOf(categoryIdAttrV2, values(selectedCategoryList)),
            anyOf(distributorNameAttr, values(selectedDistributorNameList))
        )
    ).perPage(100)

    /**
     * Without mapped distributors the distributor group matches nothing, as for Algolia.
     */
    override fun distributorFacetSearchQuery(
        searchTerm: String,
        distributorId: Int?,
        categoryList: ArrayList<SearchFiltersResponse>?,
        schemeLabelList: ArrayList<SearchFiltersResponse>?,
        moleculeList: ArrayList<SearchFiltersResponse>?,
        categoryId: Int?,
        mappedDistributorIdsList: List<Int>
    ): Any = distQuery(
        searchTerm,
        allOf(
            anyOf(manufacturerIdAttrV2, distributorId),
            anyOf(categoryIdAttrV2, categoryId),
            anyOf(schemeLabelAttrV2, values(schemeLabelList)),
            anyOf(categoryIdAttrV2, values(categoryList)),
            anyOf(moleculeNameAttr, values(moleculeList)),
            if (mappedDistributorIdsList.isNotEmpty()) anyOf(distributorIdAttrV2, mappedDistributorIdsList)
            else "$distributorIdAttrV2:=``"
        )
    ).perPage(100)

    /**
     * distributorId is matched against the manufacturer id field, and an empty
     * selectedDistributorIdsList drops the distributor group.
     */
    override fun moleculeFacetSearchQueryDistProduct(
        searchTerm: String,
        selectedManufacturerList: ArrayList<SearchFiltersResponse>?,
        selectedMoleculeList: ArrayList<SearchFiltersResponse>?,
        selectedCategoryList: ArrayList<SearchFiltersResponse>?,
        selectedDistributorNameList: ArrayList<SearchFiltersResponse>?,
        selectedDistributorIdsList: List<Int>,
        distributorId: Int?,
        categoryId: Int?
    ): Any = distQuery(
        searchTerm,
        // The molecules already chosen do not narrow the molecule list, so more can be added. As
        // Algolia reads them, the caller's categories come second and its schemes third.
        allOf(
            anyOf(distributorIdAttrV2, selectedDistributorIdsList),
            anyOf(manufacturerIdAttrV2, distributorId),
            anyOf(categoryIdAttrV2, categoryId),
            anyOfFields(listOf(manufacturerNameAttrV2, manufacturerNameAttrV3), values(selectedManufacturerList)),
            anyOf(categoryIdAttrV2, values(selectedMoleculeList)),
            anyOf(schemeLabelAttrV2, values(selectedCategoryList)),
            anyOf(distributorNameAttr, values(selectedDistributorNameList))
        )
    ).perPage(100)

    /**
     * Has no category group, so the category facet lists every category the other selections
     * allow; its perPage(100) is replaced by 0 when searchFacets runs it.
     */
    override fun categoryFacetSearchQueryDistProduct(
        searchTerm: String,
        manufacturerNames: ArrayList<SearchFiltersResponse>?,
        schemeLabels: ArrayList<SearchFiltersResponse>?,
        moleculeNames: ArrayList<SearchFiltersResponse>?,
        distributorNames: ArrayList<SearchFiltersResponse>?,
        selectedDistributorIdsList: List<Int>,
        manufacturerId: Int?
    ): Any = distQuery(
        searchTerm,
        allOf(
            anyOf(manufacturerIdAttrV2, manufacturerId),
            anyOf(distributorIdAttrV2, selectedDistributorIdsList),
            anyOfFields(listOf(manufacturerNameAttrV2, manufacturerNameAttrV3), values(manufacturerNames)),
            anyOf(schemeLabelAttrV2, values(schemeLabels)),
            anyOf(moleculeNameAttr, values(moleculeNames)),
            anyOf(distributorNameAttr, values(distributorNames))
        )
    ).perPage(100)

    /**
     * Master-collection counterpart with no category or active group; a null manufacturerId and
     * null lists leave no filter at all, so the facets cover the whole collection.
     */
    override fun categoryFacetSearchQueryMasterProduct(
        searchTerm: String,
        manufacturerNames: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?,
        manufacturerId: Int?
    ): Any = masterQuery(
        searchTerm,
        allOf(
            anyOf(manufacturerIdAttr, manufacturerId),
            anyOf(manufacturerNameAttr, values(manufacturerNames)),
            anyOf(molecularAttr, values(molecules))
        )
    ).perPage(100)

    /**
     * No manufacturer group, so the manufacturer facet is not narrowed by the manufacturers
     * already chosen.
     */
    override fun manufacturerFacetSearchQueryDistProduct(
        searchTerm: String,
        categoryIds: ArrayList<SearchFiltersResponse>?,
        schemeLabels: ArrayList<SearchFiltersResponse>?,
        moleculeNames: ArrayList<SearchFiltersResponse>?,
        selectedDistributorIdsList: List<Int>
    ): Any = distQuery(
        searchTerm,
        allOf(
            anyOf(distributorIdAttrV2, selectedDistributorIdsList),
            anyOf(schemeLabelAttrV2, values(schemeLabels)),
            anyOf(moleculeNameAttr, values(moleculeNames)),
            anyOf(categoryIdAttrV2, values(categoryIds))
        )
    ).perPage(100)

    /**
     * Filters on molecules and categories only; with neither selected, allOf gives an empty string
     * and no filter is set.
     */
    override fun manufacturerFacetSearchQueryMasterProduct(
        searchTerm: String,
        categoryIds: ArrayList<SearchFiltersResponse>?,
        molecules: ArrayList<SearchFiltersResponse>?
    ): Any = masterQuery(
        searchTerm,
        allOf(anyOf(molecularAttr, values(molecules)), anyOf(categoryIdAttr, values(categoryIds)))
    ).perPage(100)

    /**
     * categoryId and categoryIds make two separate groups on the same field, ANDed: categoryId 5
     * with two selected categories needs category 5 and also one of the selected ones.
     */
    override fun moleculeFacetSearchQueryMasterProduct(
        searchTerm: String,
        manufacturerNames: ArrayList<SearchFiltersResponse>?,
        categoryIds: ArrayList<SearchFiltersResponse>?,
        manufacturerId: Int?,
        categoryId: Int?
    ): Any = masterQuery(
        searchTerm,
        allOf(
            anyOf(manufacturerIdAttr, manufacturerId),
            anyOf(categoryIdAttr, categoryId),
            anyOf(manufacturerNameAttr, values(manufacturerNames)),
            anyOf(categoryIdAttr, values(categoryIds))
        )
    ).perPage(100)

    /**
     * A null queryText searches all records; an empty productId list drops the product group
     * rather than matching nothing.
     */
    override fun fetchDistributorProductsQuery(
        productId: List<Long>,
        distributorIdsList: List<Int>,
        hitsPerPage: Int,
        page: Int,
        queryText: String?
    ): Any = distQuery(
        queryText,
        allOf(anyOf(productIdAttrV2, productId), anyOf(distributorIdAttrV2, distributorIdsList))
    ).page(page).perPage(hitsPerPage)

    /**
     * Only the fields needed to count stock and margin per distributor are returned.
     */
    override fun fetchMappedDistCount(productId: List<Long>, distributorId: List<Int>): Any = distQuery(
        null,
        allOf(anyOf(productIdAttrV2, productId), anyOf(distributorIdAttrV2, distributorId))
    ).includeFields(
        listOf(
            productIdAttrV2, stockAttr, marginAttr, distributorIdAttrV2,
            marginLabelForRetailerAttr, marginLabelForUnmapedRetailerAttr
        ).joinToString(",")
    ).page(firstPageNo).perPage(250)

    //endregion

    //region searches

    override suspend fun searchByItemIndex(query: Any): List<AlgoliaProduct> = searchItemCollection(query)

    /**
     * Both item searches hand the query, as built, to the top-level functions imported under the
     * Collection names.
     */
    override suspend fun searchByItemIndexV2(query: Any): Pair<List<AlgoliaProduct>, SearchDetails> =
        searchItemCollectionV2(query)

    override suspend fun searchByDistributorIndex(query: Any, sort: String?): List<AlgoliaDistributorProductV2> {
        // sortBy is applied to every search of a multi-search or to a single SearchParameters, for
        // example "mgn:desc"; any other query type fails the cast. An empty sort leaves the
        // preset's order.
        if (!sort.isNullOrEmpty()) {
            if (query is MultiSearchSearchesParameter) query.searches.forEach { it.sortBy(sort) }
            else (query as SearchParameters).sortBy(sort)
        }
        return searchDistributorCollection(query)
    }

    /**
     * The category has no separate collection here; it is part of the query's filter.
     */
    override suspend fun searchByDistributorIndexV2(
        query: Any,
        sort: String?,
        category: String?
    ): Pair<List<AlgoliaDistributorProductV2>, SearchDetails> = searchDistributorCollectionV2(query, sort)

    override suspend fun searchByDistributorIndexV3(
        query: Any,
        sort: String?
    ): Pair<List<DistributorItemV2>, SearchDetails> = withContext(Dispatchers.IO) {
        // Only a single SearchParameters works here; a multi-search query throws
        // ClassCastException.
        val searchQuery = query as SearchParameters
        // sortBy changes the caller's object, so the sort stays on it if the query is reused.
        if (!sort.isNullOrEmpty()) searchQuery.sortBy(sort)
        val result = clientSearch.collections(distProductIndex).documents().search(searchQuery)
        // The hits, the total and the facet counts all come from the same response.
        Pair(deserializeV2(result.hits, DistributorItemV2.serializer()), searchDetails(result))
    }

    /**
     * Facet values of [query] (the field name) matching [category] (the text typed in the filter),
     * counted over the records the filter query matches.
     */
    override suspend fun searchFacetsByItemIndex(query: String, filters: Any?, category: String): List<Facet> =
        searchFacets(masterProductIndex, query, filters, category)

    override suspend fun searchFacetsByDistributorIndex(query: String, filters: Any?, category: String): List<Facet> =
        searchFacets(distProductIndex, query, filters, category)

    private suspend fun searchFacets(collection: String, field: String, filters: Any?, facetText: String): List<Facet> =
        withContext(Dispatchers.IO) {
            // Changes the builder's SearchParameters in place: it facets on field, asks for no
            // hits and at most 100 facet values, so the caller's query is altered. filters must be
            // a SearchParameters; null throws.
            val searchQuery = (filters as SearchParameters).facetBy(field).perPage(0).maxFacetValues(100)
            // A blank text lists the top values; otherwise only values matching it count, for
            // example prd.moc:para.
            if (facetText.isNotBlank()) searchQuery.facetQuery("$field:$facetText")
            val result = clientSearch.collections(collection).documents().search(searchQuery)
            // Only the counts of the requested field are kept; a response without them gives an
            // empty list.
            result.facetCounts?.firstOrNull { it.fieldName == field }?.counts?.map { Facet(it.value, it.count) }
                ?: emptyList()
        }

    override suspend fun searchBrandStoreIndex(query: Any): List<BrandStore> = withContext(Dispatchers.IO) {
        // query must be a SearchParameters, such as brandStoreQuery returns.
        val result = clientSearch.collections(brandStoreIndex).documents().search(query as SearchParameters)
        // Stores are listed by rank.
        ArrayList(deserializeV2(result.hits, BrandStore.serializer()).sortedWith(BrandStoreRankComparator()))
    }

    override suspend fun searchCategoryStoreIndex(query: Any): List<CategoryStore> = withContext(Dispatchers.IO) {
        // query must be a SearchParameters, such as categoryStoreQuery returns.
        val result = clientSearch.collections(categoryStoreIndex).documents().search(query as SearchParameters)
        ArrayList(deserializeV2(result.hits, CategoryStore.serializer()).sortedWith(CategoryStoreRankComparator()))
    }

    /**
     * The four lookups differ only in collection and serializer.
     */
    override suspend fun getDistributorProductFromId(id: String): AlgoliaDistributorProductV2? =
        getDocument(distProductIndex, id, AlgoliaDistributorProductV2.serializer())

    override suspend fun getCategoryFromId(id: String): CategoryStore? =
        getDocument(categoryStoreIndex, id, CategoryStore.serializer())

    override suspend fun getProductFromId(id: String): AlgoliaProduct? =
        getDocument(masterProductIndex, id, AlgoliaProduct.serializer())

    override suspend fun getBrandFromId(id: String): BrandStore? =
        getDocument(brandStoreIndex, id, BrandStore.serializer())

    private suspend fun <T> getDocument(collection: String, id: String, serializer: KSerializer<T>): T =
        withContext(Dispatchers.IO) {
            // A retrieved document is wrapped in a SearchResultHit so it can pass through the same
            // deserializeV2 as search hits; the first and only item is returned.
            val document = clientSearch.collections(collection).documents(id).retrieve()
            deserializeV2(listOf(SearchResultHit().document(document)), serializer)[0]
        }

    /**
     * Ids without a record are left out, so the list can be shorter than [ids].
     */
    override suspend fun getBulkDistributorProductFromIds(ids: List<String>): List<AlgoliaDistributorProductV2> =
        withContext(Dispatchers.IO) {
            // Returning early is needed: anyOf gives null for an empty list and the !! below would
            // throw.
            if (ids.isEmpty()) return@withContext emptyList()
            // perPage is the id count, so every found id fits on one page; three ids a, b and c
            // give id:=[`a`,`b`,`c`] with perPage 3.
            val result = clientSearch.collections(distProductIndex).documents()
                .search(distQuery(null, anyOf("id", ids)!!).perPage(ids.size))
            deserializeV2(result.hits, AlgoliaDistributorProductV2.serializer())
        }

    private fun searchDetails(result: SearchResult): SearchDetails {
        val details = SearchDetails()
        // found may be absent; 0 then stands for no hits.
        details.totalHits = result.found ?: 0
        // One entry per faceted field, from field name to its value counts; no facets gives an
        // empty map.
        details.facets = result.facetCounts?.associate { facetCount ->
            facetCount.fieldName to facetCount.counts.map { Facet(it.value, it.count) }
        } ?: mapOf()
        return details
    }

    //endregion

    //region analytics

    override suspend fun searchItemClickEvent(
        indexName: String,
        eventName: String,
        objectId: String,
        queryID: String,
        position: Int
    ) = sendEvent("click", eventName, objectId)

    /**
     * Only the event name and object id are sent; the index name and queryID are ignored here, as
     * are queryID and position for clicks.
     */
    override suspend fun addToCartItemEvent(indexName: String, eventName: String, objectId: String, queryID: String) =
        sendEvent("conversion", eventName, objectId)

    /**
     * Events are reported for the retailer; a failure is only logged.
     */
    private suspend fun sendEvent(type: String, eventName: String, objectId: String) {
        withContext(Dispatchers.IO) {
            try {
                // The retailer id is sent as user_id and the object id as doc_id, with the event
                // type click or conversion.
                clientSearch.analytics().events().create(
                    AnalyticsEventCreateSchema().type(type).name(eventName)
                        .data(mapOf("doc_id" to objectId, "user_id" to mPreferenceUtil.retailerId.toString()))
                )
            } catch (ex: Exception) {
                Timber.e("$type event error $eventName ${ex.localizedMessage}")
            }
        }
    }

    //endregion

    override val firstPageNo: Int = 1

    /**
     * The same value that searchItemQueryNew uses as its page size.
     */
    override val fetchLimit: Int
        get() = limit
}
