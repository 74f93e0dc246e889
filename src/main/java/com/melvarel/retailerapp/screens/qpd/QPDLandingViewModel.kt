/*
 * Backs a product detail screen. setProductData picks the product by master id, distributor
 * product id or an object already in hand, and that choice feeds a chain of map, switchMap and
 * combineWith transformations. The chain produces the distributors carrying the product,
 * substitutes, variants, offer labels and scheme hints. Selection is held in a few internal
 * MutableLiveData fields, and everything derived recomputes when one of its sources changes. The
 * quantity text, read through quantityLiveData, drives the scheme, net-rate and offer texts. Those
 * builders leave addQtyValue and addQtyValueNetRate behind for onSchemeClick to add. UI actions
 * leave as one-shot Event values, and checkDrugLicense gates add-to-cart and product clicks on the
 * retailer's licence state.
 */
package com.melvarel.retailerapp.screens.qpd

import com.melvarel.retailerapp.screens.qpd.setSelectedDistributor as loadSelectedDistributor
import com.melvarel.retailerapp.screens.qpd.setSelectedMasterProduct as loadSelectedMasterProduct
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.di.modules.ResourcesProvider
import com.melvarel.retailerapp.extensions.combineWith
import com.melvarel.retailerapp.extensions.debounce
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.models.algolia.OmsScheme
import com.melvarel.retailerapp.rest.response.ConfirmationPageBannersResponse
import com.melvarel.retailerapp.rest.response.DistributorItem
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.rest.response.InventoryColorSlab
import com.melvarel.retailerapp.rest.response.MarginData
import com.melvarel.retailerapp.rest.response.NetRateBySlab
import com.melvarel.retailerapp.rest.response.OfferSlab
import com.melvarel.retailerapp.rest.response.ProductMetaData
import com.melvarel.retailerapp.rest.response.ProductOfferData
import com.melvarel.retailerapp.rest.response.ProductOfferLabel
import com.melvarel.retailerapp.rest.response.ProductOfferLabelResponse
import com.melvarel.retailerapp.rest.response.QPDSubstituteData
import com.melvarel.retailerapp.roomdb.dao.RetailerEntityDao
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.utils.TransformationsUtil
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.math.ceil
import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Several fields are internal rather than private because helpers outside the class, such as
 * fetchSubstituteList and emitUnmappedDistPlaceOrderMsg, are handed this view model and work on
 * its members.
 */
@HiltViewModel
class QPDLandingViewModel @Inject constructor(
    internal val qpdLandingRepository: QPDLandingRepository,
    internal val distributorRepository: DistributorProductRepository,
    private val retailerEntityDao: RetailerEntityDao,
    private val cleverTapManager: CleverTapManager,
    val mPreferenceUtil: PreferenceUtil,
    private val resourcesProvider: ResourcesProvider,
    private val distributorFilter: DistributorFilter
) : BaseViewModel() {
    internal val PRODUCT_FETCH_LIMIT = 50
    /**
     * Stored through setMarginDataValue and only read by onSubstituteUpsellClick, which sends it
     * as a margin info event when it is called with null data and this is non-null.
     */
    internal var marginData: MarginData? = null
    internal val availableDistListCount = MutableLiveData<Int>()
    internal val substituteListCount = MutableLiveData<Int>()
    internal val variantListCount = MutableLiveData<Int>()
    /**
     * Raw quantity text, written by the UI through getQuantity() and by onSchemeClick. Downstream
     * logic reads quantityLiveData, built from this with debounce(300L), and parses it with
     * toInt/toLong, so any non-empty value must be numeric.
     */
    private val quantity = MutableLiveData<String>()
    internal val quantityLiveData = quantity.debounce(300L)
    private val isExpanded = MutableLiveData<Boolean>(false)
    /**
     * Read from preferences once at construction, so this instance does not see later changes to
     * the stored slabs.
     */
    private val inventoryColorSlabs: ArrayList<InventoryColorSlab> = mPreferenceUtil.getInventoryColorSlabs()
    private val isSearchIconVisible = MutableLiveData<Boolean>()
    internal val schemeLabelExpandedVisibility = MutableLiveData(false)
    internal val isQPDExpanded = MutableLiveData(false)
    /**
     * Scratch state shared by getMaxSchemeLimit, showNetRateScheme, showScheme and onSchemeClick.
     * The label builders store how much quantity to add and what it earns, and onSchemeClick later
     * adds that amount, so it reflects whichever label was computed last.
     */
    private var maxSchemeLimit: Long = 0
    private var maxDiscountQty: Long = 0
    private var addQtyValue: Long = 0
    private var addQtyValueNetRate: Long = 0
    private var freeQtyValue: Float = 0f
    internal var previousUpsellProduct: AlgoliaDistributorProductV2? = null
    /**
     * Read once at construction. It chooses between the primary lookups and the ES lookups in
     * getMasterProductDetails and getDistProductDetails.
     */
    private var isPrimarySearchEnabled: Boolean = mPreferenceUtil.isPrimarySearchEnabled()

    private val _substituteUpsellClickEvent = MutableLiveData<Event<QPDSubstituteData>>()
    internal val substituteUpsellClickEvent: LiveData<Event<QPDSubstituteData>> =
        _substituteUpsellClickEvent

    private val _marginInfoClickEvent = MutableLiveData<Event<MarginData>>()
    internal val marginInfoClickEvent: LiveData<Event<MarginData>> = _marginInfoClickEvent

    private val _isSchemeLabelExpandedEvent = MutableLiveData<Event<Boolean>>()
    internal val isSchemeLabelExpandedEvent: LiveData<Event<Boolean>> = _isSchemeLabelExpandedEvent

    /**
     * Selection written by setSelectedMasterProduct (cleared to null) and reachable by the load
     * helpers. The batch id, scheme, refrigeration, unmapped-order message and pop event streams
     * below all key off it.
     */
    internal val _selectedDistributorProduct = MutableLiveData<AlgoliaDistributorProductV2?>()
    internal val selectedDistributorProduct: LiveData<AlgoliaDistributorProductV2?> =
        _selectedDistributorProduct

    internal val _selectedOMSProduct = MutableLiveData<AlgoliaProduct?>()
    internal val selectedOMSProduct: LiveData<AlgoliaProduct?> = _selectedOMSProduct

    /**
     * Source of productDistributorDataResponse. The substitute and variant lists also compare
     * against it to drop the selected product itself; no method in this class assigns it.
     */
    internal val _selectedProductId = MutableLiveData<Long>()
    private val selectedProductId: LiveData<Long> = _selectedProductId

    private val _productWithHighestMargin = MutableLiveData<AlgoliaDistributorProductV2>()
    private val productWithHighestMargin: LiveData<AlgoliaDistributorProductV2> =
        _productWithHighestMargin

    private val _shareEvent = MutableLiveData<Event<String>>()
    internal val shareEvent: LiveData<Event<String>> = _shareEvent

    private val _openCartEvent = MutableLiveData<Event<Unit>>()
    internal val openCartEvent: LiveData<Event<Unit>> = _openCartEvent

    private val _addToCartEvent = MutableLiveData<Event<AlgoliaDistributorProductV2?>>()
    internal val addToCartEvent: LiveData<Event<AlgoliaDistributorProductV2?>> = _addToCartEvent

    private val _addToCartDirectEvent = MutableLiveData<Event<AlgoliaDistributorProductV2?>>()
    internal val addToCartDirectEvent: LiveData<Event<AlgoliaDistributorProductV2?>> =
        _addToCartDirectEvent

    private val _masterProductClickEvent = MutableLiveData<Event<Pair<AlgoliaProduct, Int>>>()
    internal val masterProductClickEvent: LiveData<Event<Pair<AlgoliaProduct, Int>>> =
        _masterProductClickEvent

    private val _liveasyBannerClickEvent = MutableLiveData<Event<String>>()
    internal val liveasyBannerClickEvent: LiveData<Event<String>> = _liveasyBannerClickEvent

    private val _distProductClickEvent = MutableLiveData<Event<AlgoliaDistributorProductV2>>()
    internal val distProductClickEvent: LiveData<Event<AlgoliaDistributorProductV2>> =
        _distProductClickEvent

    private val _showDrugLicenseEvent = MutableLiveData<Event<Unit>>()
    internal val showDrugLicenseEvent: LiveData<Event<Unit>> = _showDrugLicenseEvent

    /**
     * Product waiting on the drug licence step. checkDrugLicense stores it before posting
     * showDrugLicenseEvent, and onDrugLicenseSubmitted replays the pending action for it.
     */
    internal var selectedUnmappedDistProduct: AlgoliaDistributorProductV2? = null

    private val _deliveryMode = MutableLiveData<String>()

    private val _expandClickEvent = MutableLiveData<Event<Unit>>()
    internal val expandClickEvent: LiveData<Event<Unit>> = _expandClickEvent

    private val _imageClickEvent = MutableLiveData<Event<OmsProduct>>()
    internal val imageClickEvent: LiveData<Event<OmsProduct>> = _imageClickEvent

    private val _backClickEvent = MutableLiveData<Event<Unit>>()
    internal val backClickEvent: LiveData<Event<Unit>> = _backClickEvent

    private val _searchClickEvent = MutableLiveData<Event<Unit>>()
    internal val searchClickEvent: LiveData<Event<Unit>> = _searchClickEvent

    /**
     * Sort types are radio button ids. In the list builders, R.id.rb_popularity keeps the fetched
     * order, R.id.rb_high_margin sorts by margin, and any other value, null included, sorts by
     * stock.
     */
    internal val availableDistListSortType = MutableLiveData<Int?>(R.id.rb_popularity)
    internal val substituteListSortType = MutableLiveData<Int?>(R.id.rb_popularity)
    internal val variantListSortType = MutableLiveData<Int?>(R.id.rb_popularity)
    /**
     * Raised by onSortClick, which maps fragmentCallId 0, 1 and 2 to these three events in this
     * order.
     */
    internal val availableDistSortClickEvent = MutableLiveData<Event<Int>>()
    internal val substituteListSortClickEvent = MutableLiveData<Event<Int>>()
    internal val variantListSortClickEvent = MutableLiveData<Event<Int>>()

    /**
     * Handle of the latest distributor load. setSelectedDistributor cancels it before starting
     * another, so an older load cannot finish after a newer one.
     */
    private var productMetaDataFetchJob: Job? = null

    /**
     * Last requested identity. retry replays setProductData from these, and
     * setSelectedMasterProduct and setSelectedDistributor each clear the other kind.
     */
    private var masterProductId: String? = null
    private var distProductId: String? = null
    private var distProduct: AlgoliaDistributorProductV2? = null
    /**
     * Plain vars, not LiveData. popProductEvent reads isDistProductSelected only when one of its
     * sources changes. isNextActionAddToCart is stored by checkDrugLicense and decides which event
     * onDrugLicenseSubmitted posts.
     */
    var isDistProductSelected: Boolean = false
    var isNextActionAddToCart: Boolean = false

    /**
     * Cached retailer row. checkDrugLicense loads it only while it is null, while
     * onDrugLicenseSubmitted always reloads it.
     */
    var retailerEntity: RetailerEntity? = null

    /**
     * A new liveData block runs for each selected distributor product. switchMap drops the
     * previous block's output, so only the latest product's message reaches observers.
     */
    private val unmappedDistPlaceOrderMsg: LiveData<String?> =
        selectedDistributorProduct.switchMap { distributorProduct ->
            liveData {
                emitUnmappedDistPlaceOrderMsg(
                    this@QPDLandingViewModel,
                    distributorProduct,
                )
            }
        }

    /**
     * Gives the upsell hint for the selected distributor product at the current quantity, or null.
     * The net-rate path is taken when shouldShowNetRate() is true. Otherwise the scheme path needs
     * the distributor to allow showing schemes, a non-empty scheme list and a quantity below
     * maxSchemeLimit; with maxSchemeLimit 120, a quantity of 150 gives null. An empty string from
     * either builder also becomes null.
     */
    private val schemeVisibilityLiveData: LiveData<String?> =
        selectedDistributorProduct.combineWith(quantityLiveData) { distributorProduct, quantity ->
            if (distributorProduct != null && !quantity.isNullOrEmpty()) {
                // Schemes that are not a MutableList are treated as an empty list. The field is
                // written both here and inside getMaxSchemeLimit.
                maxSchemeLimit =
                    getMaxSchemeLimit(
                        distributorProduct.schemes as? MutableList<OmsScheme> ?: mutableListOf(),
                        distributorProduct.inventory?.stock ?: 0L,
                    )
                // Reads the remote config key max_scheme_qty into the field that getMaxSchemeLimit
                // compares against.
                maxDiscountQty = FirebaseRemoteConfig.getInstance().getLong("max_scheme_qty")
                if (distributorProduct.shouldShowNetRate()) {
                    // netRateBySlab is asserted non-null, so whenever shouldShowNetRate() is true
                    // the slabs must be present.
                    val netRateScheme = showNetRateScheme(distributorProduct.netRateBySlab!!)
                    if (netRateScheme != "") {
                        return@combineWith netRateScheme
                    }
                } else if (distributorProduct.distributor?.configShowSchemeToRetailer == true &&
                    !distributorProduct.schemes.isNullOrEmpty() &&
                    quantity.toInt() < maxSchemeLimit
                ) {
                    val quantityScheme = showScheme(distributorProduct.schemes as? MutableList<OmsScheme> ?: mutableListOf())
                    if (quantityScheme != "") {
                        return@combineWith quantityScheme
                    }
                }
            }
            return@combineWith null
        }

    internal val masterProductResponse = MutableLiveData<Result<AlgoliaProduct?>>()

    internal val distProductResponse = MutableLiveData<Result<AlgoliaDistributorProductV2>>()

    internal val productMetaDataResponse = MutableLiveData<Result<ProductMetaData?>>()

    /**
     * Each new selectedProductId replaces the source with the one returned by
     * productDistributorDataResponse(productId), and switchMap stops following the previous id's
     * source.
     */
    private val productDistributorDataResponse =
        selectedProductId.switchMap { productId ->
            liveData {
                emitSource(productDistributorDataResponse(productId))
            }
        }

    /**
     * True while any one of the four loads is in Result.Loading.
     */
    internal val loadingViewVisibility =
        TransformationsUtil.map(
            masterProductResponse, distProductResponse, productDistributorDataResponse,
            productMetaDataResponse,
        ) { masterProductResponse, distProductResponse, distProductDataResponse, productMetaDataResponse ->
            masterProductResponse is Result.Loading ||
                distProductResponse is Result.Loading ||
                distProductDataResponse is Result.Loading ||
                productMetaDataResponse is Result.Loading
        }
    /**
     * Reports at most one error, in a fixed priority: master product, distributor product,
     * distributor list, then metadata. An empty string means no error, which
     * getErrorViewVisibility turns into false.
     */
    internal val errorMsg =
        TransformationsUtil.map(
            masterProductResponse, distProductResponse, productDistributorDataResponse,
            productMetaDataResponse,
        ) { masterProductResponse, distProductResponse, distProductDataResponse, productMetaDataResponse ->
            when {
                masterProductResponse is Result.Error -> Utils.errorMsg(masterProductResponse.exception)
                distProductResponse is Result.Error -> Utils.errorMsg(distProductResponse.exception)
                distProductDataResponse is Result.Error -> Utils.errorMsg(distProductDataResponse.exception)
                productMetaDataResponse is Result.Error -> Utils.errorMsg(productMetaDataResponse.exception)
                else -> ""
            }
        }

    /**
     * A finished fetch counts as fetched whether it succeeded or failed. setProductMetaDataFetched
     * combines this flag with the substitute and variant flags.
     */
    internal val isAvailableDistFetched =
        productDistributorDataResponse.map {
            it is Result.Success || it is Result.Error
        }

    internal val isAvailableDistLoading =
        productDistributorDataResponse.map { it is Result.Loading }

    /**
     * Elvis binds tighter than <=, so this reads (size ?: 0) <= 1. A successful result with a
     * null, empty or single-item list therefore counts as empty, matching
     * availableDistributorList, which returns nothing for fewer than two items.
     */
    internal val isAvailableDistEmpty =
        productDistributorDataResponse.map {
            it is Result.Success && (
                it.data as ArrayList<AlgoliaDistributorProductV2>?
            )?.size ?: 0 <= 1
        }

    /**
     * Only a successful result yields a list. Loading and error states become null, which
     * availableDistributorList turns into an empty list.
     */
    internal val productMappedDistributorData =
        productDistributorDataResponse.map { response ->
            when (response) {
                is Result.Success -> {
                    response.data as ArrayList<AlgoliaDistributorProductV2>?
                }
                else -> null
            }
        }

    /**
     * Offers are obtained for the whole distributor list each time that list changes, and a newer
     * list replaces the older source.
     */
    private val offersForDistributor =
        productMappedDistributorData.switchMap { list ->
            liveData {
                emitSource(offersForDistributor(
                    list,
                ))
            }
        }

    /**
     * Map from batch id string to that batch's offer entries, or null until the offer fetch
     * succeeds.
     */
    private val offerCountMapForDistributor =
        offersForDistributor.map {
            if (it is Result.Success) {
                return@map (it.data as ProductOfferLabelResponse?)?.data
            }
            return@map null
        }

    /**
     * Builds the list of distributors for the product. When both the products and the offer map
     * are non-empty, each product is copied with offerCount set to the size of its batch's entry,
     * or null when the map has no such key; otherwise the products pass through uncopied. Zero or
     * one product yields an empty list. After sorting, clickPos is set from 1 in display order,
     * changing the emitted objects themselves.
     */
    internal val availableDistributorList =
        TransformationsUtil.map(
            productMappedDistributorData, offerCountMapForDistributor,
            availableDistListSortType,
        ) { dProductList, offerCountMap, availableDistListSortType ->
            var productList: List<AlgoliaDistributorProductV2> = arrayListOf()
            productList = if (dProductList.isNullOrEmpty() == false && offerCountMap.isNullOrEmpty() == false) {
                arrayListOf<AlgoliaDistributorProductV2>().also { productList ->
                    dProductList.forEach {
                        // Keys are batch ids as strings; batchId 4512, for example, looks up
                        // "4512".
                        val offerCount = offerCountMap[it.batchId.toString()]?.size
                        productList.add(
                            it.copy(
                                offerCount = offerCount,
                            ),
                        )
                    }
                }
            } else if (dProductList == null) {
                emptyList()
            } else {
                dProductList
            }

            if (productList.size == 0 || productList.size == 1) return@map arrayListOf<AlgoliaDistributorProductV2>()

            productList =
                when (availableDistListSortType) {
                    R.id.rb_popularity -> productList
                    R.id.rb_high_margin -> productList.sortedWith(AvailableDistributorByFinalMarginDesc())
                    else -> productList.sortedWith(AvailableDistributorByInventoryStockDesc())
                }

            productList.forEachIndexed { index, distProduct ->
                distProduct.clickPos = index + 1
            }

            return@map productList
        }

    /**
     * Set only by setProductMetaDataFetched, and true only once the distributor, substitute and
     * variant fetched flags are all true.
     */
    internal val isMetaDataFetched = MutableLiveData(false)

    // Set by loadMetaData to trigger the substitute and variant fetches
    private val _loadSubstituteData = MutableLiveData(false)
    private val _loadVariantData = MutableLiveData(false)

    /**
     * Reruns whenever the load flag or the selected OMS product changes. The flag is passed to
     * fetchSubstituteList, which receives false until loadMetaData raises it.
     */
    private val substituteListResponse =
        TransformationsUtil.switchMap(_loadSubstituteData, selectedOMSProduct) { loadSubstituteData, omsProduct ->
            liveData { fetchSubstituteList(this@QPDLandingViewModel, omsProduct, loadSubstituteData) }
        }

    /**
     * Same trigger as the substitute list, with the work done by VariantListResponseBlock inside
     * the liveData scope.
     */
    private val variantListResponse =
        TransformationsUtil.switchMap(_loadVariantData, selectedOMSProduct) { loadVariantData, omsProduct ->
            liveData { VariantListResponseBlock(omsProduct, loadVariantData, this@QPDLandingViewModel).run(this) }
        }

    /**
     * Only a successful response whose data is a List yields products. Anything else becomes null,
     * which finalSubstituteList turns into an empty list.
     */
    private val substituteProductList =
        substituteListResponse.map {
            when (it) {
                is Result.Success -> it.data as? List<AlgoliaProduct>
                else -> null
            }
        }
    private val variantProductList =
        variantListResponse.map {
            when (it) {
                is Result.Success -> it.data as? List<AlgoliaProduct>
                else -> null
            }
        }

    /**
     * Availability is obtained for the whole substitute list each time that list changes.
     */
    private val availableDistResponseForSubstitute =
        substituteProductList.switchMap { list ->
            liveData {
                availableDistResponseForSubstitute(list, this@QPDLandingViewModel)
            }
        }

    /**
     * Failures and non-list data both become an empty list, in which case finalSubstituteList
     * shows the substitutes without availability data.
     */
    private val availableDistForSubstituteList =
        availableDistResponseForSubstitute.map {
            if (it is Result.Success) {
                return@map it.data as? List<DistributorItem> ?: emptyList()
            }
            return@map emptyList()
        }

    /**
     * Enriches each substitute from the first availability row whose productId matches its id,
     * copying distributor count, stock, margin and margin label; isInStock is true only when
     * maxAggregateStock is above zero. Substitutes with no matching row are dropped. If either
     * list is empty the substitutes pass through unchanged, and a null substitute list gives an
     * empty list. The selected product is then filtered out, the chosen sort applied and clickPos
     * numbered from 1.
     */
    internal val finalSubstituteList =
        TransformationsUtil.map(
            substituteProductList, availableDistForSubstituteList,
            substituteListSortType,
        ) { substituteList, distributorList, availableDistListSortType ->
            val productList =
                if (substituteList.isNullOrEmpty() == false && distributorList.isNullOrEmpty() == false) {
                    arrayListOf<AlgoliaProduct>().also { productList ->
                        substituteList.forEach { substituteProduct ->
                            for (distProduct in distributorList) {
                                // productId is converted to Long to match the substitute id. The
                                // break keeps one row per substitute, so later rows for the same
                                // product are ignored.
                                if (substituteProduct.formattedObject.id == distProduct.productId.toLong()) {
                                    productList.add(
                                        substituteProduct.copy(
                                            formattedObject =
                                            substituteProduct.formattedObject.copy(
                                                availableDistributor = distProduct.distributorCount,
                                                isInStock = distProduct.maxAggregateStock > 0,
                                                maxAggregateStock = distProduct.maxAggregateStock,
                                                margin = distProduct.maxMargin,
                                                marginLabel = distProduct.marginLabel,
                                            ),
                                        ),
                                    )
                                    break
                                }
                            }
                        }
                    }
                } else if (substituteList == null) {
                    ArrayList()
                } else {
                    substituteList
                }

            val sortedProductList: List<AlgoliaProduct> =
                when (availableDistListSortType) {
                    R.id.rb_popularity ->
                        productList.filter {
                            // selectedProductId.value is read at computation time and is not a
                            // source of this map, so a change to it alone does not rerun the
                            // filter.
                            it.formattedObject.id != selectedProductId.value
                        }
                    R.id.rb_high_margin ->
                        productList
                            .filter {
                                it.formattedObject.id != selectedProductId.value
                            }
                            .sortedWith(SubstituteMarginDescComparator())
                    else ->
                        productList
                            .filter {
                                it.formattedObject.id != selectedProductId.value
                            }
                            .sortedWith(SubstituteMaxAggregateStockDescComparator())
                }

            // clickPos is written onto the emitted products' formattedObject, so positions follow
            // the latest sort.
            sortedProductList.forEachIndexed { index, product ->
                product.formattedObject.clickPos = index + 1
            }

            return@map sortedProductList
        }

    internal val isSubstituteListFetched =
        substituteListResponse.map {
            it is Result.Success || it is Result.Error
        }

    internal val isSubstituteListLoading = substituteListResponse.map { it is Result.Loading }

    /**
     * Empty only for a successful response with zero items; loading and error states are not
     * empty.
     */
    internal val isSubstituteListEmpty =
        substituteListResponse.map {
            it is Result.Success && it.data.size == 0
        }

    private val availableDistResponseForVariant =
        variantProductList.switchMap { list ->
            liveData {
                availableDistResponseForVariant(list, this@QPDLandingViewModel)
            }
        }

    private val availableDistForVariantList =
        availableDistResponseForVariant.map {
            if (it is Result.Success) {
                return@map it.data as? List<DistributorItem> ?: emptyList()
            }
            return@map emptyList()
        }

    /**
     * Uses the same enrichment as finalSubstituteList, but the outer loop runs over the
     * availability rows. Output therefore follows availability order, a product id repeated in
     * those rows yields repeated variants, and variants with no row are dropped.
     */
    internal val finalVariantList =
        TransformationsUtil.map(
            variantProductList, availableDistForVariantList,
            variantListSortType,
        ) { variantList, distributorList, availableDistListSortType ->
            val productList =
                if (variantList.isNullOrEmpty() == false && distributorList.isNullOrEmpty() == false) {
                    arrayListOf<AlgoliaProduct>().also { productList ->
                        distributorList.forEach { distProduct ->
                            for (variantProduct in variantList) {
                                if (variantProduct.formattedObject.id == distProduct.productId.toLong()) {
                                    productList.add(
                                        variantProduct.copy(
                                            formattedObject =
                                            variantProduct.formattedObject.copy(
                                                availableDistributor = distProduct.distributorCount,
                                                isInStock = distProduct.maxAggregateStock > 0,
                                                maxAggregateStock = distProduct.maxAggregateStock,
                                                margin = distProduct.maxMargin,
                                                marginLabel = distProduct.marginLabel,
                                            ),
                                        ),
                                    )
                                    break
                                }
                            }
                        }
                    }
                } else if (variantList == null) {
                    ArrayList()
                } else {
                    variantList
                }

            // Filtering and sorting mirror finalSubstituteList, using the variant comparators
            // instead.
            val sortedProductList: List<AlgoliaProduct> =
                when (availableDistListSortType) {
                    R.id.rb_popularity ->
                        productList.filter {
                            it.formattedObject.id != selectedProductId.value
                        }
                    R.id.rb_high_margin ->
                        productList
                            .filter {
                                it.formattedObject.id != selectedProductId.value
                            }
                            .sortedWith(VariantMarginDescComparator())
                    else ->
                        productList
                            .filter {
                                it.formattedObject.id != selectedProductId.value
                            }
                            .sortedWith(VariantMaxAggregateStockDescComparator())
                }

            sortedProductList.forEachIndexed { index, product ->
                product.formattedObject.clickPos = index + 1
            }

            return@map sortedProductList
        }

    internal val isVariantListFetched =
        variantListResponse.map {
            it is Result.Success || it is Result.Error
        }

    internal val isVariantListLoading = variantListResponse.map { it is Result.Loading }

    /**
     * Empty only for a successful response whose data has size zero; a null data list is not
     * counted as empty.
     */
    internal val isVariantListEmpty =
        variantListResponse.map {
            it is Result.Success && it.data?.size == 0
        }

    /**
     * Derived from the selected distributor product by emitBatchId. The offer label, the
     * multi-product offers and the substitute upsell data all switch on this value.
     */
    private val batchId =
        selectedDistributorProduct.switchMap { distributorProduct ->
            liveData {
                emitBatchId(distributorProduct)
            }
        }

    private val initialOfferLabel =
        batchId.switchMap { batchId ->
            liveData {
                emitSource(initialOfferLabel(batchId))
            }
        }

    private val multiProductOfferLabel =
        batchId.switchMap { batchId ->
            liveData {
                emitSource(multiProductOfferLabel(batchId))
            }
        }

    /**
     * A success with a non-empty data list yields that list, or null if the data is not an
     * ArrayList. Every other case yields an empty ArrayList, so null can only come from that
     * failed cast.
     */
    internal val productOfferList =
        multiProductOfferLabel.map { offerResponse ->
            if (offerResponse is Result.Success) {
                if (offerResponse.data?.data.isNullOrEmpty() == false) {
                    return@map (offerResponse.data?.data as? ArrayList<ProductOfferData>)
                } else {
                    return@map arrayListOf<ProductOfferData>()
                }
            } else {
                return@map arrayListOf<ProductOfferData>()
            }
        }

    /**
     * Takes the first label stored under the current batch id string, or null when the response
     * failed, has no map, or has nothing for that batch. batchId.value is read at mapping time
     * rather than taken from the response.
     */
    private val offerLabelData =
        initialOfferLabel.map { offerResponse ->
            if (offerResponse is Result.Success) {
                if (offerResponse.data?.data != null &&
                    offerResponse.data.data!![batchId.value.toString()].isNullOrEmpty() == false
                ) {
                    return@map offerResponse.data?.data?.get(batchId.value.toString())?.get(0)
                } else {
                    return@map null
                }
            } else {
                return@map null
            }
        }

    /**
     * checkSlabRange runs only when slabs exist and a quantity was entered, and an empty result
     * becomes null. The quantity text must parse as a Long.
     */
    private val offerLabel =
        offerLabelData.combineWith(quantityLiveData) { offerLabelData, quantity ->
            if (!offerLabelData?.slabs.isNullOrEmpty() && !quantity.isNullOrEmpty()) {
                val quantityCount = quantity.toLong()
                var offerLabel =
                    checkSlabRange(offerLabelData?.slabs!!, quantityCount, offerLabelData!!.incentiveType.orEmpty())
                if (offerLabel != "") {
                    return@combineWith offerLabel
                }
            }
            return@combineWith null
        }

    /**
     * The app bar shows as soon as either an OMS product or a distributor product is selected.
     */
    private val appBarVisibility =
        selectedOMSProduct.combineWith(selectedDistributorProduct) { partialProduct, distributorProduct ->
            partialProduct != null || distributorProduct != null
        }

    /**
     * Substitute upsell data is fetched per batch id by fetchSubstituteProductInto, and a newer
     * batch id replaces the older source.
     */
    private val substituteProductResponse =
        batchId.switchMap { batchId ->
            liveData {
                fetchSubstituteProductInto(this@QPDLandingViewModel, batchId)
            }
        }

    internal val substituteProductData =
        substituteProductResponse.map {
            return@map if (it is Result.Success) it.data?.data else null
        }

    /**
     * A success with null data also counts as an error, so addToCartErrorMsg then gives
     * product_not_available.
     */
    private val isProductMetaDataError =
        productMetaDataResponse.map {
            it is Result.Error || it is Result.ApiRestError || (it is Result.Success && it.data == null)
        }

    private val liveasyWidget =
        productMetaDataResponse.map {
            return@map if (it is Result.Success && it.data?.liveasyWidget != null) {
                it.data?.liveasyWidget
            } else {
                null
            }
        }

    /**
     * For a distributor that allows unmapped orders, the product's own refrigerated flag decides,
     * with null counting as false. For any other distributor the product must be refrigerated and
     * isDeliveryAvailableForDist must be true for its distributor id. A null selection gives
     * false.
     */
    private val isRefrigerated =
        selectedDistributorProduct.map { distributorProduct ->
            distributorProduct
                ?.takeIf { it.isUnmappedAllowOrderDist() }
                ?.let {
                    return@map it.refrigerated ?: false
                }
            return@map distributorProduct?.refrigerated == true && distributorProduct?.distributorId?.let { distributorFilter.isDeliveryAvailableForDist(it) } == true
        }

    /**
     * Refrigeration takes priority over a metadata error; with neither, the message is null.
     */
    private val addToCartErrorMsg =
        isRefrigerated.combineWith(isProductMetaDataError) { isProductRefrigerated, hasMetaDataError ->
            when {
                isProductRefrigerated == true -> {
                    resourcesProvider.getString(R.string.label_refrigerated_product)
                }
                hasMetaDataError == true -> {
                    resourcesProvider.getString(R.string.product_not_available)
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Emits a new Event on every source change. Its value is true only when isDistProductSelected
     * is set, the distributor list is non-null, the distributors are fetched and the substitute
     * response is not loading; setDefaultDistributor sets isDistProductSelected when the list
     * comes back empty.
     */
    internal val popProductEvent =
        TransformationsUtil.map(selectedDistributorProduct, productMappedDistributorData, isAvailableDistFetched, substituteProductResponse) { distributorProduct, distProductList, distProductFetched, response ->
            return@map Event(
                isDistProductSelected &&
                    distProductList != null &&
                    distProductFetched == true &&
                    response !is Result.Loading,
            )
        }

    private val _productOfferClickLiveData = MutableLiveData<Event<ProductOfferData>>()
    val productOfferClickLiveData: LiveData<Event<ProductOfferData>> = _productOfferClickLiveData

    fun getAvailableDistListCount(): MutableLiveData<Int> = availableDistListCount

    fun getSubstituteListCount(): MutableLiveData<Int> = substituteListCount

    fun getVariantListCount(): MutableLiveData<Int> = variantListCount

    fun getQuantity(): MutableLiveData<String> = quantity

    fun getQuantityLiveData(): MediatorLiveData<String> = quantityLiveData

    fun isExpanded(): MutableLiveData<Boolean> = isExpanded

    fun getInventoryColorSlabs(): ArrayList<InventoryColorSlab> = inventoryColorSlabs

    fun isSearchIconVisible() = isSearchIconVisible

    fun getSchemeLabelExpandedVisibility(): MutableLiveData<Boolean> = schemeLabelExpandedVisibility

    fun isQPDExpanded(): MutableLiveData<Boolean> = isQPDExpanded

    fun getMarginData(): MarginData? {
        return marginData
    }

    fun getPreviousUpsellProduct(): AlgoliaDistributorProductV2? = previousUpsellProduct

    fun isPrimarySearchEnabled(): Boolean = isPrimarySearchEnabled

    fun setPreviousUpsellProductValue(previousUpsellProduct: AlgoliaDistributorProductV2?) {
        this.previousUpsellProduct = previousUpsellProduct
    }

    fun getSubstituteUpsellClickEvent(): LiveData<Event<QPDSubstituteData>> = substituteUpsellClickEvent

    fun getMarginInfoClickEvent(): LiveData<Event<MarginData>> = marginInfoClickEvent

    fun isSchemeLabelExpandedEvent(): LiveData<Event<Boolean>> = isSchemeLabelExpandedEvent

    fun getSelectedDistributorProduct(): LiveData<AlgoliaDistributorProductV2?> = selectedDistributorProduct

    fun getSelectedOMSProduct(): LiveData<AlgoliaProduct?> = selectedOMSProduct

    fun getShareEvent(): LiveData<Event<String>> = shareEvent

    fun getOpenCartEvent(): LiveData<Event<Unit>> = openCartEvent

    fun getAddToCartEvent(): LiveData<Event<AlgoliaDistributorProductV2?>> = addToCartEvent

    fun getAddToCartDirectEvent(): LiveData<Event<AlgoliaDistributorProductV2?>> = addToCartDirectEvent

    fun getMasterProductClickEvent(): LiveData<Event<Pair<AlgoliaProduct, Int>>> = masterProductClickEvent

    fun onMasterProductClick(
        omsProduct: AlgoliaProduct,
        position: Int,
    ) {
        _masterProductClickEvent.value = Event(Pair(omsProduct, position))
    }

    fun getLiveasyBannerClickEvent(): LiveData<Event<String>> = liveasyBannerClickEvent

    fun onLiveasyBannerClick(deeplink: String) {
        _liveasyBannerClickEvent.value = Event(deeplink)
    }

    fun getDistProductClickEvent(): LiveData<Event<AlgoliaDistributorProductV2>> = distProductClickEvent

    fun getShowDrugLicenseEvent(): LiveData<Event<Unit>> = showDrugLicenseEvent

    fun getSelectedUnmappedDistProduct() = selectedUnmappedDistProduct

    fun setSelectedUnmappedDistProduct(product: AlgoliaDistributorProductV2?) {
        selectedUnmappedDistProduct = product
    }

    fun onDistProductClick(distributorProductResponse: AlgoliaDistributorProductV2) {
        _distProductClickEvent.value = Event(distributorProductResponse)
    }

    /**
     * Runs on the IO dispatcher, so its events are sent with postValue. If no retailer row is
     * found, nothing is posted. A pending licence (mandatory upload for this product's distributor
     * with files not uploaded) or missing licence fields routes to showDrugLicenseEvent and keeps
     * the product for onDrugLicenseSubmitted. Otherwise the product goes straight to the direct
     * add-to-cart event or the product click event, chosen by isNextActionAddToCart.
     */
    fun checkDrugLicense(
        distProductResponse: AlgoliaDistributorProductV2,
        isNextActionAddToCart: Boolean,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (retailerEntity == null) {
                retailerEntity = retailerEntityDao.getRetailerByIdNew(mPreferenceUtil.getRetailerId())
            }
            retailerEntity?.let { retailer ->
                this@QPDLandingViewModel.isNextActionAddToCart = isNextActionAddToCart
                val isDrugLicensePending = distributorFilter.isMandatoryDLUploadEnabled(distProductResponse.distributorId) && !retailer.isDLFilesUploaded
                val isDrugLicenseFieldMissing = retailer.shouldShowDrugLicenseGstin()
                if (isDrugLicensePending || isDrugLicenseFieldMissing) {
                    // showDrugLicenseEvent
                    selectedUnmappedDistProduct = distProductResponse
                    this@QPDLandingViewModel._showDrugLicenseEvent.postValue(Event(Unit))
                } else {
                    // addToCart flow
                    if (isNextActionAddToCart) {
                        this@QPDLandingViewModel._addToCartDirectEvent.postValue(Event(distProductResponse))
                    } else {
                        this@QPDLandingViewModel._distProductClickEvent.postValue(Event(distProductResponse))
                    }
                }
            }
        }
    }

    fun getExpandClickEvent(): LiveData<Event<Unit>> = expandClickEvent

    fun getImageClickEvent(): LiveData<Event<OmsProduct>> = imageClickEvent

    fun getBackClickEvent(): LiveData<Event<Unit>> = backClickEvent

    fun getSearchClickEvent(): LiveData<Event<Unit>> = searchClickEvent

    fun getAvailableDistListSortType(): MutableLiveData<Int?> =
        availableDistListSortType

    fun getSubstituteListSortType(): MutableLiveData<Int?> =
        substituteListSortType

    fun getVariantListSortType(): MutableLiveData<Int?> = variantListSortType

    fun getAvailableDistSortClickEvent(): MutableLiveData<Event<Int>> =
        availableDistSortClickEvent

    fun getSubstituteListSortClickEvent(): MutableLiveData<Event<Int>> =
        substituteListSortClickEvent

    fun getVariantListSortClickEvent(): MutableLiveData<Event<Int>> = variantListSortClickEvent

    fun getUnmappedDistPlaceOrderMsg() = unmappedDistPlaceOrderMsg

    fun getSchemeVisibilityLiveData(): LiveData<String?> = schemeVisibilityLiveData

    fun shareLink() {
        _shareEvent.postValue(Event("share"))
    }

    /**
     * Resets to a master-product selection. Distributor state and both selected products are
     * cleared first. The substitute and variant fetched flags are reset to null so
     * setProductMetaDataFetched cannot combine results for the old product; they come from map,
     * which returns a MediatorLiveData, hence the casts. Loading then runs in viewModelScope
     * through the aliased top-level helper.
     */
    fun setSelectedMasterProduct(
        masterProductId: String?,
        partialProduct: AlgoliaProduct?,
    ) {
        isDistProductSelected = false
        distProductId = null
        this.distProduct = null
        this.masterProductId = masterProductId
        _selectedOMSProduct.value = null
        _selectedDistributorProduct.value = null
        (isSubstituteListFetched as MediatorLiveData<Boolean>).value = null
        (isVariantListFetched as MediatorLiveData<Boolean>).value = null
        this.masterProductId = masterProductId
        viewModelScope.launch {
            loadSelectedMasterProduct(masterProductId, partialProduct)
        }
    }

    /**
     * Switches to a distributor-product selection. The master id and selected OMS product are
     * cleared, the identity is kept for retry, and any running load is cancelled before the new
     * one starts. isClicked is passed through as given: setProductData passes true and
     * setDefaultDistributor passes false.
     */
    fun setSelectedDistributor(
        distProductId: String?,
        distProduct: AlgoliaDistributorProductV2?,
        isClicked: Boolean,
    ) {
        this.masterProductId = null
        this._selectedOMSProduct.value = null
        this.distProductId = distProductId
        this.distProduct = distProduct
        productMetaDataFetchJob?.cancel()
        productMetaDataFetchJob =
            viewModelScope.launch {
                loadSelectedDistributor(distProductId, distProduct, isClicked)
            }
    }

    fun onImageClick(omsProduct: OmsProduct) {
        _imageClickEvent.postValue(Event(omsProduct))
    }

    fun onBackPressed() {
        _backClickEvent.postValue(Event(Unit))
    }

    fun onSearchClick() {
        _searchClickEvent.postValue(Event(Unit))
    }

    fun getLoadingViewVisibility() = loadingViewVisibility

    fun getErrorMsg() = errorMsg

    fun isAvailableDistFetched() = isAvailableDistFetched

    fun isAvailableDistLoading() = isAvailableDistLoading

    fun isAvailableDistEmpty() = isAvailableDistEmpty

    fun getProductMappedDistributorData() = productMappedDistributorData

    fun getAvailableDistributorList() = availableDistributorList

    fun isMetaDataFetched() = isMetaDataFetched

    /**
     * recyclerPosition 1 sets only the substitute flag, and 2 only the variant flag, each only
     * when the value differs. Setting a MutableLiveData notifies observers even for an equal
     * value, and these flags feed the list fetches. Any other position, null included, sets both
     * flags unconditionally. For example, loadMetaData(true, 1) called twice changes the
     * substitute flag once.
     */
    fun loadMetaData(
        boolean: Boolean,
        recyclerPosition: Int? = null,
    ) {
        when (recyclerPosition) {
            1 ->
                if (boolean != _loadSubstituteData.value) {
                    _loadSubstituteData.value = boolean
                }
            2 ->
                if (boolean != _loadVariantData.value) {
                    _loadVariantData.value = boolean
                }
            else -> {
                _loadSubstituteData.value = boolean
                _loadVariantData.value = boolean
            }
        }
    }

    fun getFinalSubstituteList() = finalSubstituteList

    fun isSubstituteListFetched() = isSubstituteListFetched

    fun isSubstituteListLoading() = isSubstituteListLoading

    fun isSubstituteListEmpty() = isSubstituteListEmpty

    fun getFinalVariantList() = finalVariantList

    fun isVariantListFetched() = isVariantListFetched

    fun isVariantListLoading() = isVariantListLoading

    fun isVariantListEmpty() = isVariantListEmpty

    /**
     * Checks its inputs in a fixed priority: productId, distributorProductId, partialProduct,
     * externalProduct, then distributorProductResponse. Only the first one present is used, and
     * nothing happens when all are null or empty. For example, productId "12" with a
     * partialProduct loads by id and ignores the object.
     */
    fun setProductData(
        productId: String?,
        distributorProductId: String?,
        partialProduct: AlgoliaProduct?,
        externalProduct: DistributorProductResponse?,
        distributorProductResponse: AlgoliaDistributorProductV2?,
    ) {
        when {
            !productId.isNullOrEmpty() -> {
                setSelectedMasterProduct(productId, null)
            }
            !distributorProductId.isNullOrEmpty() -> {
                setSelectedDistributor(distributorProductId, null, true)
            }
            partialProduct != null -> {
                setSelectedMasterProduct(null, partialProduct)
            }
            externalProduct != null -> {
                setSelectedDistributor(null, externalProduct.getAlgoliaDistributorProduct(), true)
            }
            distributorProductResponse != null -> {
                setSelectedDistributor(null, distributorProductResponse, true)
            }
        }
    }

    // Caps the scheme limit at the configured discount quantity or the stock, raised to a scheme slab below the stock
    private fun getMaxSchemeLimit(schemes: MutableList<OmsScheme>, stock: Long): Long {
        // With maxDiscountQty 100, stock 500 and slabs 50, 120, 600 in that order, the limit
        // starts at 100. Slab 50 is skipped, 120 qualifies (101 <= 120 < 500) and 600 is not below
        // stock, so 120 is returned. With stock 80 the limit is 80 and the slabs are not
        // consulted. Slabs are taken in list order, and each later one must exceed the current
        // limit.
        maxSchemeLimit = min(maxDiscountQty, stock)
        if (maxSchemeLimit == maxDiscountQty) {
            for (scheme in schemes) {
                if (maxSchemeLimit + 1 <= scheme.orderQuantity && scheme.orderQuantity < stock) {
                    maxSchemeLimit = scheme.orderQuantity
                }
            }
        }
        return maxSchemeLimit
    }

    /**
     * The current slab is the first whose range holds the quantity, open-ended when maxQuantity is
     * null. The next slab has the lowest minQuantity above the quantity. With slabs 1–9 at 100 and
     * 10+ at 95 and a quantity of 6, 4 more are needed for a drop of 5, so addQtyValueNetRate
     * becomes 4. A missing current or next slab, a drop of zero or less, or no quantity all give
     * an empty string with addQtyValueNetRate left at 0.
     */
    private fun showNetRateScheme(netRate: List<NetRateBySlab>): String {
        addQtyValueNetRate = 0
        quantityLiveData.value?.toLong()?.let { quantityCount ->
            val finalSlab =
                netRate.firstOrNull { slab ->
                    !(quantityCount < slab.minQuantity || (slab.maxQuantity != null && quantityCount > slab.maxQuantity!!))
                } ?: return ""

            val nextSlab =
                netRate
                    .sortedBy { it.minQuantity }
                    .firstOrNull { it.minQuantity > quantityCount } ?: return ""

            val qtyNeeded = nextSlab.minQuantity - quantityCount
            val netRateReduction = finalSlab.netRate - nextSlab.netRate
            if (netRateReduction <= 0) return ""

            addQtyValueNetRate = qtyNeeded

            return "Order $qtyNeeded more and get ₹ ${AmountUtil.roundOffDecimal(netRateReduction)} less on Net Rate"
        }
        return ""
    }

    /**
     * Sorts the slabs in place by OmsScheme's natural order, which the loop relies on as rising
     * orderQuantity. A quantity equal to a slab's orderQuantity returns an empty string. Otherwise
     * the first slab above the quantity becomes the target, offering its freeQuantity, or
     * discountPercentage / 100 when no free quantity is set. With slabs 10 (1 free) and 20 (3
     * free) and a quantity of 14, 6 more earns 3 free. addQtyValueNetRate is reset so
     * onSchemeClick adds this path's amount.
     */
    private fun showScheme(scheme: MutableList<OmsScheme>): String {
        addQtyValueNetRate = 0
        addQtyValue = 0
        freeQtyValue = 0f
        val orderQuantity = quantityLiveData.value?.toLong()

        scheme.sort()
        run {
            scheme.forEach {
                if (orderQuantity != null && orderQuantity == it.orderQuantity) {
                    return ""
                } else if (orderQuantity != null && orderQuantity < it.orderQuantity) {
                    addQtyValue = it.orderQuantity - orderQuantity
                    freeQtyValue =
                        if (it.freeQuantity > 0f) {
                            it.freeQuantity
                        } else {
                            it.discountPercentage / 100
                        }
                    // return@run leaves only the run block and keeps the first slab above the
                    // quantity, whereas return "" above exits the whole function.
                    return@run
                }
            }
        }

        // Past the last slab, n starts as the Long quotient quantity / lastSlab.orderQuantity,
        // which ceil leaves unchanged, and is raised by one when the gap comes out negative. With
        // a last slab of 20 giving 3 free and a quantity of 25, n = 1 gives -5, so n = 2, 15 more
        // and 6 free. An exact multiple such as 40 gives a gap of 0 and no label. Indexing the
        // last slab expects a non-empty list.
        if (freeQtyValue == 0f) {
            val lastSlab = scheme[scheme.size - 1]

            if (orderQuantity != null && orderQuantity > lastSlab.orderQuantity) {
                var n = ceil((orderQuantity.div(lastSlab.orderQuantity)).toDouble()).toInt()
                addQtyValue = (n * lastSlab.orderQuantity) - orderQuantity

                if (addQtyValue < 0) {
                    n++
                    addQtyValue = (n * lastSlab.orderQuantity) - orderQuantity
                }
                if (n > 1 && addQtyValue > 0) {
                    freeQtyValue =
                        n * (
                            if (lastSlab.freeQuantity > 0f) {
                                lastSlab.freeQuantity
                            } else {
                                lastSlab.discountPercentage / 100
                            }
                        )
                }
            }
        }

        // The upsell is reported to CleverTap only when both a gap and a free amount exist.
        if (freeQtyValue != 0f && addQtyValue != 0L) {
            orderQuantity?.let {
                cleverTapManager.schemeUpSellTriggered(
                    "Order $addQtyValue more and get $freeQtyValue free",
                    selectedDistributorProduct.value,
                    addQtyValue,
                    orderQuantity,
                    freeQtyValue,
                    mPreferenceUtil.getRetailerName(),
                    "QPD",
                )
            }
            // A whole free amount is shown without decimals, so 6.0 prints as "6" while 0.5 stays
            // "0.5".
            val freeQty =
                if (freeQtyValue.compareTo(freeQtyValue.toInt()) == 0) {
                    freeQtyValue.toInt().toString()
                } else {
                    freeQtyValue.toString()
                }
            return "Order $addQtyValue more and get $freeQty free"
        }
        return ""
    }

    /**
     * Adds the amount left by the last label computation to the current quantity, preferring the
     * net-rate gap when it is positive. For example, quantity 14 with addQtyValue 6 becomes 20.
     * Writing quantity rather than quantityLiveData sends the new value through the debounce(300L)
     * stream that the label builders read.
     */
    fun onSchemeClick() {
        if (!quantityLiveData.value.isNullOrEmpty()) {
            val addedValue = quantityLiveData.value?.toLong()?.plus(addQtyValueNetRate.takeIf { it > 0 } ?: addQtyValue) ?: 0L
            quantityLiveData.value?.let {
                cleverTapManager.schemeUpSellAdded(
                    selectedDistributorProduct.value,
                    addQtyValueNetRate.takeIf { it > 0 } ?: addQtyValue, it.toLong(), addedValue, mPreferenceUtil.getRetailerName(),
                    "QPD",
                )
            }
            quantity.value = addedValue.toString()
        }
    }

    fun getProductOfferList(): LiveData<ArrayList<ProductOfferData>?> = productOfferList

    fun getOfferLabelData(): LiveData<ProductOfferLabel?> = offerLabelData

    fun getOfferLabel(): LiveData<String?> = offerLabel

    /**
     * Slabs must be non-empty; the caller checks this. For CASHBACK slabs 5–9 at 2% and 10–19 at
     * 3%, quantity 3 gives "Add 2 Qty and earn 2% cashback" and 12 gives "3% Cashback on this
     * product". A quantity of 25, past every slab, falls through to the last slab's text. Any
     * other incentive type decides on the first slab alone: "Win Gifts" once the quantity reaches
     * its minQuantity, otherwise a request for the difference.
     */
    private fun checkSlabRange(
        slabs: ArrayList<OfferSlab>,
        quantityCount: Long,
        incentiveType: String,
    ): String {
        val minQuantity = slabs[0].minQuantity
        var offerLabel = ""
        for (slab in slabs) {
            if (incentiveType == "CASHBACK") {
                if (quantityCount >= slab.minQuantity && quantityCount <= slab.maxQuantity) {
                    return "${slab.discountPercentage}% Cashback on this product"
                }
                if (quantityCount < minQuantity) {
                    return "Add ${minQuantity - quantityCount} Qty and earn ${slab.discountPercentage}% cashback"
                }
                offerLabel = "${slab.discountPercentage}% Cashback on this product"
            } else {
                if (quantityCount >= slab.minQuantity) {
                    return "Win Gifts"
                }
                if (quantityCount < minQuantity) {
                    return "Add ${minQuantity - quantityCount} Qty and Win Gifts"
                }
            }
        }
        return offerLabel
    }

    /**
     * A null state counts as collapsed, so the first toggle expands.
     */
    fun expandCollapseView() {
        isExpanded.value = !(isExpanded.value ?: false)
    }

    fun setAvailableDistCount(count: Int) {
        availableDistListCount.value = count
    }

    fun setSubstituteListCount(count: Int) {
        substituteListCount.value = count
    }

    fun setVariantListCount(count: Int) {
        variantListCount.value = count
    }

    /**
     * Only the first argument that is true is used, in the order distributor, substitute, variant.
     * It is combined with the other two current flags, so isMetaDataFetched becomes true only when
     * all three are true. A call whose arguments are all null or false leaves it unchanged.
     */
    fun setProductMetaDataFetched(
        isAvailableDistFetched: Boolean? = null,
        isSubstituteListFetched: Boolean? = null,
        isVariantListFetched: Boolean? = null,
    ) {
        when {
            isAvailableDistFetched == true -> {
                this@QPDLandingViewModel.isMetaDataFetched.value =
                    isAvailableDistFetched &&
                        this@QPDLandingViewModel.isSubstituteListFetched.value == true &&
                        this@QPDLandingViewModel.isVariantListFetched.value == true
                return
            }
            isSubstituteListFetched == true -> {
                this@QPDLandingViewModel.isMetaDataFetched.value =
                    this@QPDLandingViewModel.isAvailableDistFetched.value == true &&
                        isSubstituteListFetched &&
                        this@QPDLandingViewModel.isVariantListFetched.value == true
                return
            }
            isVariantListFetched == true -> {
                this@QPDLandingViewModel.isMetaDataFetched.value =
                    this@QPDLandingViewModel.isAvailableDistFetched.value == true &&
                        this@QPDLandingViewModel.isSubstituteListFetched.value == true &&
                        isVariantListFetched
                return
            }
        }
    }

    /**
     * fragmentCallId values other than 0, 1 and 2 are ignored.
     */
    fun onSortClick(
        fragmentCallId: Int,
        sortType: Int,
    ) {
        when (fragmentCallId) {
            0 -> {
                availableDistSortClickEvent.value = Event(sortType)
            }
            1 -> {
                substituteListSortClickEvent.value = Event(sortType)
            }
            2 -> {
                variantListSortClickEvent.value = Event(sortType)
            }
        }
    }

    /**
     * Acts only when no distributor product is selected and the distributor list loaded
     * successfully. An empty list just sets isDistProductSelected, which lets popProductEvent turn
     * true. Otherwise the first distributor in fetched order is selected with isClicked false,
     * carrying over the OMS product's clickPos unless that is -1.
     */
    fun setDefaultDistributor() {
        val distributorResponse = productDistributorDataResponse.value
        if (_selectedDistributorProduct.value == null && distributorResponse is Result.Success) {
            if (distributorResponse.data is ArrayList<AlgoliaDistributorProductV2>?) {
                if (distributorResponse.data.isNullOrEmpty()) {
                    isDistProductSelected = true
                } else {
                    val distProduct = distributorResponse.data[0]
                    if (_selectedOMSProduct.value != null &&
                        _selectedOMSProduct.value!!.formattedObject.clickPos != -1
                    ) {
                        distProduct.clickPos =
                            _selectedOMSProduct.value!!.formattedObject.clickPos
                    }
                    setSelectedDistributor(null, distProduct, false)
                }
            }
        }
    }

    fun openCart() {
        _openCartEvent.value = Event(Unit)
    }

    fun setSearchIconVisibility(isVisible: Boolean) {
        isSearchIconVisible.value = isVisible
    }

    fun addToCartClick(distributorProductResponse: AlgoliaDistributorProductV2) {
        _addToCartEvent.value = Event(distributorProductResponse)
    }

    fun getAppBarVisibility() = appBarVisibility

    override fun getEmptyMessage(): LiveData<String?>
        = liveData { emptyMessage() }

    override fun getEmptyViewVisibility(): LiveData<Boolean?>
        = liveData { emptyViewVisibility() }

    override fun getErrorMessage(): LiveData<String?>
        = errorMsg

    /**
     * The error view shows whenever errorMsg is non-empty.
     */
    override fun getErrorViewVisibility(): LiveData<Boolean?>
        = errorMsg.map { !it.isNullOrEmpty() }

    override fun onRetry() {
        retry()
    }

    override fun getEmptyViewImageId(): LiveData<Int?>
        = liveData { emptyViewImageId() }

    /**
     * Replays setProductData with the stored identity and the current OMS product. Ids win over
     * objects in setProductData, so partialProduct is used only when no master id is stored.
     */
    private fun retry() {
        setProductData(
            masterProductId, distProductId, selectedOMSProduct.value,
            null, distProduct,
        )
    }

    fun onSchemeLabelClick() {
        _isSchemeLabelExpandedEvent.value = Event(true)
    }

    /**
     * Reloads the retailer row and replays the action recorded by checkDrugLicense for
     * selectedUnmappedDistProduct without checking the licence again. Nothing is posted when no
     * product was stored.
     */
    fun onDrugLicenseSubmitted() {
        viewModelScope.launch(Dispatchers.IO) {
            retailerEntity = retailerEntityDao.getRetailerByIdNew(mPreferenceUtil.getRetailerId())
            selectedUnmappedDistProduct?.let { product ->
                if (isNextActionAddToCart) {
                    _addToCartDirectEvent.postValue(Event(product))
                } else {
                    _distProductClickEvent.postValue(Event(product))
                }
            }
        }
    }

    fun getSubstituteProductData(): LiveData<QPDSubstituteData?>? = substituteProductData

    fun isProductMetaDataError() = isProductMetaDataError

    fun getLiveasyWidget(): LiveData<ConfirmationPageBannersResponse?>? = liveasyWidget

    fun isRefrigerated() = isRefrigerated

    fun getAddToCartErrorMsg(): LiveData<String?> = addToCartErrorMsg

    /**
     * Non-null data opens the substitute upsell. Null data falls back to the stored marginData,
     * and nothing happens when that is null too.
     */
    fun onSubstituteUpsellClick(data: QPDSubstituteData?) {
        if (data != null) {
            _substituteUpsellClickEvent.value = Event(data)
        } else {
            if (marginData != null) {
                _marginInfoClickEvent.value = Event(marginData!!)
            }
        }
    }

    fun setMarginDataValue(marginData: MarginData?) {
        this.marginData = marginData
    }

    fun getPopProductEvent(): LiveData<Event<Boolean>> {
        return popProductEvent
    }

    fun onProductOfferClick(data: ProductOfferData) {
        _productOfferClickLiveData.value = Event(data)
    }

    /**
     * With primary search off, the ES fetch is used directly. With it on, getProductFromId is
     * tried first: success is rewrapped, an error falls back to the ES fetch, and any other result
     * such as Loading or ApiRestError gives null. productId must parse as a Long for the ES path.
     */
    internal suspend fun getMasterProductDetails(productId: String): Result<AlgoliaProduct?>? {
        if (!isPrimarySearchEnabled) {
            return qpdLandingRepository.fetchESMasterProductData(productId.toLong())
        } else {
            val masterProductResponse = qpdLandingRepository.getProductFromId(productId)
            when (masterProductResponse) {
                is Result.Success -> {
                    return Result.Success(masterProductResponse.data)
                }
                is Result.Error -> {
                    return qpdLandingRepository.fetchESMasterProductData(productId.toLong())
                }
                else -> {
                    return null
                }
            }
        }
    }

    /**
     * Follows the same order as getMasterProductDetails: the ES lookup when primary search is off,
     * otherwise getDistributorProductFromId with an ES fallback on error and null for any other
     * result.
     */
    internal suspend fun getDistProductDetails(distProductId: String): Result<AlgoliaDistributorProductV2>? {
        if (!isPrimarySearchEnabled) {
            return qpdLandingRepository.getESDistProduct(distProductId)
        } else {
            val distProductResponse = qpdLandingRepository.getDistributorProductFromId(distProductId)
            when (distProductResponse) {
                is Result.Success -> {
                    // A success without a product counts as not found.
                    return distProductResponse.data?.let { Result.Success(it) }
                }
                is Result.Error -> {
                    return qpdLandingRepository.getESDistProduct(distProductId)
                }
                else -> {
                    return null
                }
            }
        }
    }
}
