/*
 * Holds the state of the cart screen. A full cart load starts when a value is posted to
 * isRefreshCart, and item edits, deletions and clears post their results to updateCartResponse.
 * cartData picks whichever of the two holds a successful cart, and omsCartInfo derives the
 * per-category view from it. The remaining LiveData (priority and PO-mandatory distributors,
 * delivery count, button state, validation flags, tooltips) combine omsCartInfo with
 * selectedCategoryId, where -1 is the All tab. Deliveries the user unticks are kept in
 * unCheckedCartItemsMap and sent with every update and with the order, and network calls start a
 * fresh load when the reply is a 403.
 */
package com.melvarel.retailerapp.screens.cart.v2

import android.location.Location
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.melvarel.module.essentials.rest.request.GeoPoint
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.OptInLocationType
import com.melvarel.retailerapp.extensions.combineWith
import com.melvarel.retailerapp.models.CampaignOffers
import com.melvarel.retailerapp.models.algolia.OmsCart
import com.melvarel.retailerapp.models.algolia.OmsCartCategory
import com.melvarel.retailerapp.models.algolia.OmsCartInfo
import com.melvarel.retailerapp.models.algolia.OmsCartItem
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.models.algolia.OmsDistributor
import com.melvarel.retailerapp.rest.request.CartRequest
import com.melvarel.retailerapp.rest.request.DistributorRemark
import com.melvarel.retailerapp.rest.response.CouponDetails
import com.melvarel.retailerapp.rest.response.CouponResponse
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse
import com.melvarel.retailerapp.rest.response.Slot
import com.melvarel.retailerapp.screens.cartsubstitution.CartRepository
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.DeliveryUtil
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.utils.TransformationsUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Injected by Hilt. cartRepository makes every network call here, mPreferenceUtil holds the
 * notification and opt-in flags read below, and cleverTapManager receives the analytics events.
 */
@HiltViewModel
class CartViewModel @Inject constructor(
    internal val cartRepository: CartRepository,
    val mPreferenceUtil: PreferenceUtil,
    private val cleverTapManager: CleverTapManager
) : BaseViewModel() {

    var isPageVisitEventLogged: Boolean = false
    private val isRefreshCart = MutableLiveData<Boolean>()
    /**
     * Each value posted to isRefreshCart, even true again, replaces the running liveData block
     * with a new one. So every fetchCart, onRetry or coupon click starts a fresh load, emitted
     * through emitCartResponse.
     */
    val cartResponse: LiveData<Result<OmsCartResponse?>> = isRefreshCart.switchMap {
        liveData {
            emitCartResponse(this)
        }
    }
    /**
     * Receives Loading and then the repository result of quantity changes, deletions and clears.
     * It is read together with cartResponse in cartData.
     */
    val updateCartResponse = MutableLiveData<Result<OmsCartResponse?>>()
    /**
     * Wrapped in Event so the observer handles each order result once.
     */
    val placeOrderEvent = MutableLiveData<Event<Result<PlaceOrderResponse?>>>()

    /**
     * Set by onApplyOrRemoveCouponClick: true for an apply (no coupon details passed) and false
     * for a remove. While it is true, cartData ignores updateCartResponse.
     */
    var isApplyCouponClick = false
    /**
     * Coupon state set before a refresh. couponId comes from the coupon details or else the coupon
     * response, couponCode is null when blank, and removeCoupon is true only for a removal,
     * otherwise null.
     */
    internal var couponId: Long? = null
    internal var couponCode: String? = null
    internal var removeCoupon: Boolean? = null
    /**
     * Purchase order fields sent by placeOrder. setPurchaseOrderDetails sets them, and every
     * recompute of distributorListWithPOMandatory resets them to null.
     */
    private var purchaseOrderNum: String? = null
    private var purchaseOrderDate: String? = null

    /**
     * Id of the category shown; -1 means the All tab (see isAllTab). While it is unset, most
     * derived values below fall back to empty, true, false or 0.
     */
    val selectedCategoryId = MutableLiveData<Long>()

    private val cartToolTipShowStatusMap = HashMap<Long, Boolean>()

    // Unchecked cart item ids per delivery, keyed by "distributorId-networkDistributorId"
    val unCheckedCartItemsMap = MutableLiveData<HashMap<String, ArrayList<Long>>>(
        HashMap()
    )
    /**
     * Fired after onDistProductUncheck changes a delivery's selection.
     */
    val itemCheckUncheckEvent = MutableLiveData<Event<Unit>>()

    private val _backClick = MutableLiveData<Event<Unit>>()
    val backClick: LiveData<Event<Unit>>
        get() = _backClick

    private val _toastMsgResId = MutableLiveData<Event<Int>>()
    val toastMsgResId: LiveData<Event<Int>>
        get() = _toastMsgResId

    private val _toastMsgString = MutableLiveData<Event<String>>()
    val toastMsgString: LiveData<Event<String>>
        get() = _toastMsgString

    private val _cartValidationMsgString = MutableLiveData<Event<String>>()
    val cartValidationMsgString: LiveData<Event<String>>
        get() = _cartValidationMsgString

    /**
     * Any non-success (Loading, Error or null) yields null. When an update call clears
     * cartResponse to null, the second branch lets the update's successful cart take over. When
     * both hold a success, the full load wins.
     */
    private val cartData = cartResponse.combineWith(
        updateCartResponse
    ) { cartResponse, updateCartResponse ->
        if (isApplyCouponClick) {
            // During an apply-coupon refresh only the full cart load counts, so the cart shown
            // comes from that refresh alone.
            return@combineWith when (cartResponse) {
                is Result.Success -> cartResponse.data
                else -> null
            }
        }
        when {
            cartResponse is Result.Success -> cartResponse.data
            updateCartResponse is Result.Success -> updateCartResponse.data
            else -> null
        }
    }

    /**
     * Null carts are skipped rather than emitted, so omsCartInfo keeps its last value while a load
     * or update is pending. The derivation runs on the IO dispatcher.
     */
    val omsCartInfo: LiveData<OmsCartInfo?> = cartData.switchMap {
        liveData(Dispatchers.IO) {
            it ?: return@liveData
            emitOmsCartInfo(it)
        }
    }

    /**
     * list of distributors which are supporting priority order
     */
    val distributorListWithPriorityOrder =
        omsCartInfo.combineWith(
            selectedCategoryId
        ) { omsCartInfo, selectedCategoryId ->
            val distributorListWithPriorityOrder = arrayListOf<OmsDistributor>()
            // Without cart info or a selected category the list is empty.
            if (omsCartInfo == null || selectedCategoryId == null) return@combineWith distributorListWithPriorityOrder
            // Keeps distributor entries whose isEligibleForOrder is true or null and parses their
            // string keys to Long to look up details. Only details with configAllowPriorityOrder
            // true remain; details missing from the map become null and are dropped.
            distributorListWithPriorityOrder.addAll(
                omsCartInfo.cartCategoryMap?.get(selectedCategoryId)?.distributorItemsMap?.run {
                    this.filter { it.value.isEligibleForOrder !=false }
                        .mapValues {
                            omsCartInfo.cartCategoryMap?.get(selectedCategoryId)?.distributorIdToDetailsMap?.get(
                                it.key.toLong()
                            )
                        }
                        .values
                        .toList()
                }?.filter { it?.configAllowPriorityOrder ?: false }
                    ?.filterNotNull() ?: emptyList()
            )
            return@combineWith distributorListWithPriorityOrder
        }

    /**
     * list of distributors for which a purchase order number is mandatory
     */
    val distributorListWithPOMandatory =
        omsCartInfo.combineWith(
            selectedCategoryId
        ) { omsCartInfo, selectedCategoryId ->
            val distributorListWithPOMandatory = arrayListOf<OmsDistributor>()
            if (omsCartInfo == null || selectedCategoryId == null) return@combineWith distributorListWithPOMandatory
            // Any entered PO number and date are discarded each time this list recomputes, that is
            // on every new omsCartInfo or category change.
            purchaseOrderNum = null
            purchaseOrderDate = null
            // Same eligibility filter as the priority list, keeping distributors whose
            // isPoNumMandatory is true.
            distributorListWithPOMandatory.addAll(
                omsCartInfo.cartCategoryMap?.get(selectedCategoryId)?.distributorItemsMap?.run {
                    this.filter { it.value.isEligibleForOrder !=false }
                        .mapValues {
                            omsCartInfo.cartCategoryMap?.get(selectedCategoryId)?.distributorIdToDetailsMap?.get(
                                it.key.toLong()
                            )
                        }
                        .values
                        .toList()
                }?.filter { it?.isPoNumMandatory ?: false }
                    ?.filterNotNull() ?: emptyList()
            )
            return@combineWith distributorListWithPOMandatory
        }


    /**
     * Also recomputes when unCheckedCartItemsMap changes, although the lambda reads that map
     * through .value rather than its third argument. Defaults to true while cart info or category
     * is missing.
     */
    val isPlaceOrderButtonEnabled: LiveData<Boolean> =
        TransformationsUtil.map(omsCartInfo, selectedCategoryId, unCheckedCartItemsMap) {
                // Returns true when no distributor in the category has a validation error and the
                // category has more items than there are unchecked ids. Example: 4 items, no
                // errors and 2 unchecked ids gives 4 > 2, so true. The unchecked count is
                // flattened over every key in the map, whatever category it came from. Keys of
                // distributors with errors are parsed to Long, non-numeric ones to 0.
                omsCartInfo, selectedCategoryId, _ ->
            if (omsCartInfo == null || selectedCategoryId == null) return@map true
            // Check validation errors in the current cart category
            val invalidDistributorIds = omsCartInfo.cartCategoryMap?.get(selectedCategoryId)?.distributorItemsMap
                ?.filter { it.value.cartValidationMessages?.isValidationError() == true }
                ?.keys?.map { it.toLongOrNull() ?: 0L } ?: arrayListOf()
            // No validation errors and not every cart item is unselected
            if (invalidDistributorIds.isEmpty()
                    && omsCartInfo.cartCategoryMap?.get(selectedCategoryId)?.cartItems?.size ?: 0 > unCheckedCartItemsMap.value?.values?.flatten()?.size ?: 0
            ) {
                // some items are checked, allow order
                return@map true
            }
            // Otherwise the button stays enabled only if some item's distributor has no validation
            // error and its delivery key has no unchecked ids. With all 4 items unticked every
            // delivery list is non-empty, so the result is false. A missing item list gives true.
            return@map omsCartInfo.cartCategoryMap?.get(selectedCategoryId)?.cartItems?.any {
                it.distributorId !in invalidDistributorIds
                    && unCheckedCartItemsMap.value?.get("${it.distributorId}-${it.networkDistributorId}").isNullOrEmpty()
            } ?: true
        }

    val deliveryCount: LiveData<Int> =
        TransformationsUtil.map(
            omsCartInfo, selectedCategoryId, unCheckedCartItemsMap
        ) { omsCartInfo, selectedCategoryId, unCheckedCartItemsMap ->
            var deliveryCount = 0
            if (omsCartInfo == null || selectedCategoryId == null) return@map deliveryCount
            // A delivery is a group of items sharing distributorId and networkDistributorId. A
            // null networkDistributorId is written as null in the key, matching the keys built by
            // onDistProductUncheck.
            omsCartInfo.cartCategoryMap?.get(selectedCategoryId)?.cartItems
                ?.let { cartItems ->
                    val distributorItemsMap = cartItems.groupBy {
                        "${it.distributorId}-${it.networkDistributorId}"
                    }
                    deliveryCount = distributorItemsMap.size
                }
            // Each key with a non-empty unchecked list removes one delivery. Items keyed 5-null,
            // 5-9 and 7-null give 3, and one unticked delivery leaves 2. Keys from other
            // categories also subtract here.
            deliveryCount -= unCheckedCartItemsMap!!.filter { it.value.isNotEmpty() }.size
            return@map deliveryCount
        }

    private val loadingVisibility = cartResponse.map { result ->
        result is Result.Loading
    }

    /**
     * True only after a successful load whose cart has a null or empty item list.
     */
    private val emptyVisibility = cartResponse.map { result ->
        result is Result.Success && (result.data?.cartItems.isNullOrEmpty())
    }

    private val errorVisibility = cartResponse.map { result ->
        result is Result.Error
    }

    /**
     * Error text for the base error view, blank when the result has none.
     */
    private val errorMessage = cartResponse.map { result ->
        result.getErrorMessage() ?: ""
    }

    val isCartValidationError =
        omsCartInfo.combineWith(
            selectedCategoryId
        ) { omsCartInfo, selectedCategoryId ->
            if (omsCartInfo == null || selectedCategoryId == null) {
                return@combineWith false
            }
            // On the All tab an error means fewer eligible than total items, e.g. 3 of 5. On a
            // single distributor tab it means the summary marks the category not eligible; a null
            // flag counts as no error.
            if (selectedCategoryId == -1L) {
                return@combineWith (omsCartInfo.cartCategoryMap?.get(selectedCategoryId)?.summary?.eligibleItemsCount
                    ?: 0) < (omsCartInfo.cartCategoryMap?.get(selectedCategoryId)?.summary?.totalItemsCount
                    ?: 0)
            } else {
                return@combineWith omsCartInfo.cartCategoryMap?.get(selectedCategoryId)?.summary?.isEligibleForOrder ==false
            }
        }

    val isSubstituteProductPresent = MutableLiveData<Boolean>()

    /**
     * True only when there is no validation error and a substitute product is flagged; null on
     * either side gives false.
     */
    val isShowSubstituteProductCTA =
        isCartValidationError.combineWith(
            isSubstituteProductPresent
        ) { isValidationError, isSubstituteProductPresent ->
            return@combineWith isValidationError == false && isSubstituteProductPresent == true
        }

    /**
     * Yields a string resource id, or 0 for no tooltip. On the All tab, 5 eligible of 5 gives 0, 3
     * of 5 gives tooltip_2, and 0 of 5 gives tooltip_1.
     */
    val cartValidationToolTipMsg =
        omsCartInfo.combineWith(
            selectedCategoryId
        ) { omsCartInfo, selectedCategoryId ->
            if (omsCartInfo == null || selectedCategoryId == null) {
                return@combineWith 0
            }
            if (selectedCategoryId == -1L) {
                val validItemCount =
                    omsCartInfo.cartCategoryMap?.get(selectedCategoryId)?.summary?.eligibleItemsCount
                        ?: 0
                val totalItemsCount =
                    omsCartInfo.cartCategoryMap?.get(selectedCategoryId)?.summary?.totalItemsCount ?: 0
                val isValid = validItemCount < totalItemsCount
                when {
                    isValid.not() -> {
                        return@combineWith 0
                    }
                    (omsCartInfo.cartCategoryMap?.get(selectedCategoryId)?.summary?.eligibleItemsCount
                        ?: 0) > 0 -> {
                        return@combineWith R.string.cart_validation_error_tooltip_2
                    }
                    else -> {
                        return@combineWith R.string.cart_validation_error_tooltip_1
                    }
                }
            } else {
                // Here isValid is true when the category is marked not eligible, and that selects
                // tooltip_1.
                val isValid = omsCartInfo.cartCategoryMap?.get(selectedCategoryId)?.summary?.isEligibleForOrder ==false
                when {
                    isValid -> {
                        return@combineWith R.string.cart_validation_error_tooltip_1
                    }
                    else -> {
                        return@combineWith 0
                    }
                }
            }
        }

    /**
     * Remarks keyed by distributor id, filled by setRemarks and sent with placeOrder.
     */
    private val mDistributorRemarks = HashMap<Long, String>()
    private val _distRemarkUpdatedEvent = MutableLiveData<Event<Unit>>()
    val distRemarkUpdatedEvent: LiveData<Event<Unit>>
        get() = _distRemarkUpdatedEvent

    /**
     * Starts checked only when auto-check is enabled and the user has not opted out.
     * onWhatsAppOptinCheck overwrites it with the user's choice, and updateWhatsappOptinPreference
     * reads it when an order is placed.
     */
    val whatsappCheckedState = liveData(Dispatchers.IO) {
        emit(mPreferenceUtil.isWhatsappAutoCheckEnabled && mPreferenceUtil.getNotificationPreference().configOptedOutFromWhatsApp.not())
    }

    // Show the WhatsApp opt-in UI on the All tab when the cart opt-in message is enabled and WhatsApp is not yet enabled
    val showWhatsAppOptInUi = liveData(Dispatchers.IO) {
        // isAllTab is read once, when this block first runs on becoming active, so later tab
        // changes do not recompute the value.
        emit(mPreferenceUtil.getNotifyOptInMsgs()
            .contains(OptInLocationType.CART.value) && mPreferenceUtil.getNotificationPreference().configEnableWhatsApp.not() && isAllTab())
    }

    private val _distRemarkClickEvent = MutableLiveData<Event<OmsDistributor>>()
    val distRemarkClickEvent: LiveData<Event<OmsDistributor>>
        get() = _distRemarkClickEvent

    private val _viewCouponClickEvent = MutableLiveData<Event<Unit?>>()
    val viewCouponClickEvent: LiveData<Event<Unit?>>
        get() = _viewCouponClickEvent

    private val _viewOfferClickEvent = MutableLiveData<Event<CampaignOffers>>()
    val viewOfferClickEvent: LiveData<Event<CampaignOffers>>
        get() = _viewOfferClickEvent

    private val _closeOfferClickEvent = MutableLiveData<Event<CampaignOffers>>()
    val closeOfferClickEvent: LiveData<Event<CampaignOffers>>
        get() = _closeOfferClickEvent

    private val _applyOrRemoveCouponClickEvent = MutableLiveData<Event<Unit?>>()
    val applyOrRemoveCouponClickEvent: LiveData<Event<Unit?>>
        get() = _applyOrRemoveCouponClickEvent

    private val _skipItemsSelectClickEvent = MutableLiveData<Event<Unit?>>()
    val skipItemsSelectClickEvent: LiveData<Event<Unit?>>
        get() = _skipItemsSelectClickEvent

    private val _skipItemsPlaceOrderClickEvent = MutableLiveData<Event<Unit?>>()
    val skipItemsPlaceOrderClickEvent: LiveData<Event<Unit?>>
        get() = _skipItemsPlaceOrderClickEvent

    /**
     * Builds the pending-items banner for categories other than the one shown. It needs more than
     * 2 entries in cartCategoryMap, a count that includes the All entry -1. The All entry and the
     * selected category are skipped, and on the All tab categories marked eligible are skipped
     * too. Example: keys -1, 10 and 20, with 10 selected and 3 items in 20, gives "3 items from 1
     * distributor pending in your cart". Returns null when nothing qualifies.
     */
    fun getRemainingItemLabel(): String? {
        omsCartInfo.value?.let {
            val cartCategoryMap = it.cartCategoryMap
            if (cartCategoryMap != null && cartCategoryMap.size > 2) {
                var totalItemCountOfPendingDistributors = 0
                val filteredCartCategoryMap =
                    cartCategoryMap.filter { entry ->
                        val isValidationError =
                            isAllTab() &&
                                entry.key != -1L &&
                                entry.value.summary?.isEligibleForOrder ==true
                        entry.key != selectedCategoryId.value && entry.key != -1L && !isValidationError
                    }
                if (filteredCartCategoryMap.isNotEmpty()) {
                    val totalPendingDistributor = filteredCartCategoryMap.size
                    filteredCartCategoryMap.values
                        .forEach { category ->
                            totalItemCountOfPendingDistributors += category.cartItems?.size ?: 0
                        }
                    // The singular word is used only when exactly one category is left.
                    return if (totalPendingDistributor == 1) {
                        "$totalItemCountOfPendingDistributors items from $totalPendingDistributor distributor pending in your cart"
                    } else {
                        "$totalItemCountOfPendingDistributors items from $totalPendingDistributor distributors pending in your cart"
                    }
                }
            }
        }
        return null
    }

    // region Cart update
    fun placeOrder() {
        // Does nothing until both the cart and its derived info are loaded. The category lookup
        // falls back to key 0 when no tab is selected.
        if (cartData.value != null && omsCartInfo.value != null) {
            val category = omsCartInfo.value?.run {
                this.cartCategoryMap?.get(selectedCategoryId.value ?: 0L)
            }

            cartData.value?.run {
                val cartRequest = CartRequest()
                val omsCart = OmsCart().apply {
                    id = this@run.id
                    uniqueId = this@run.uniqueId
                    // Collects every unchecked id from all deliveries in the map into the cart's
                    // unselectedCartItemIds.
                    this.unselectedCartItemIds.run {
                        unCheckedCartItemsMap.value?.forEach {
                            this.addAll(it.value)
                        }
                    }
                }
                cartRequest.cart = omsCart
                // orderPriority maps each pickup distributor from the priority list to 1, e.g.
                // {"42":1}. Other delivery types are left out.
                val jsonObject = JsonObject().apply {
                    distributorListWithPriorityOrder.value?.forEach {
                        if (it.deliveryType == OmsDistributor.PICKUP) {
                            addProperty(it.id.toString(), 1)
                        }
                    }
                }
                cartRequest.orderPriority = jsonObject
                // On a single distributor tab, the first distributor in the category's details map
                // is ordered. On the All tab, every distributor key whose isEligibleForOrder is
                // exactly true is ordered, so here a null flag is not counted.
                if (!isAllTab()) {
                    cartRequest.distributorIds?.add(category?.distributorIdToDetailsMap?.values?.toTypedArray()?.get(0)?.id?.toString() ?: "")
                } else {
                    cartRequest.distributorIds?.addAll(
                        category?.distributorItemsMap?.filter {
                            it.value.isEligibleForOrder ==true
                        }?.keys ?: listOf()
                    )
                }
                // Remarks follow the same split: on a single tab only the shown distributor's
                // remark is sent, and on the All tab every stored remark is sent.
                if (!isAllTab()) {
                    mDistributorRemarks[category?.distributorIdToDetailsMap?.values?.toTypedArray()?.get(0)?.id
                        ?: 0L]?.let { distributorRemark ->
                        cartRequest.distributorRemarks = arrayListOf<DistributorRemark>().apply {
                            add(
                                DistributorRemark(
                                    category?.distributorIdToDetailsMap?.values?.toTypedArray()?.get(0)?.id
                                        ?: 0L, distributorRemark
                                )
                            )
                        }
                    }
                } else if (mDistributorRemarks.isNotEmpty()) {
                    cartRequest.distributorRemarks = mDistributorRemarks.map {
                        DistributorRemark(it.key, it.value)
                    }.toCollection(ArrayList())
                }
                // A geo point is attached only after setLocation has been called.
                mLocation?.let {
                    cartRequest.geoPoint = GeoPoint(it.latitude, it.longitude)
                }
                cartRequest.poNumber = this@CartViewModel.purchaseOrderNum
                cartRequest.poDateIST = this@CartViewModel.purchaseOrderDate
                // Runs on IO, so LiveData changes go through postValue. The WhatsApp preference is
                // saved before the order call.
                viewModelScope.launch(Dispatchers.IO) {
                    // Update the WhatsApp preference before placing the order
                    if (showWhatsAppOptInUi.value ==true) {
                        updateWhatsappOptinPreference()
                    }
                    // Observers see Loading and then the result, each as its own Event.
                    placeOrderEvent.postValue(Event(Result.Loading))
                    val res = cartRepository.placeOrder(this@run.id, cartRequest)
                    placeOrderEvent.postValue(Event(res))
                    // Analytics are sent with the response data on Success, or with the exception
                    // message on Error.
                    if (category != null && res is Result.Success)
                        logPlaceOrderEvent(category, res.data, null)
                    else if (category != null && res is Result.Error)
                        logPlaceOrderEvent(category, null, res.exception.message ?: "")

                    // A 403 reply starts a fresh cart load through fetchCart, whose postValue
                    // works from this background thread.
                    if (res is Result.ApiRestError && res.error.status ==403) {
                        //refresh cart
                        fetchCart()
                    }
                }
            }
        }
    }

    fun onBackClick() {
        _backClick.value = Event(Unit)
    }

    /**
     * Builds one analytics map for the order attempt. Item and distributor figures come from
     * deliveries left selected, amounts and ids from the response (or failure text when there is
     * none), and coupon details from the category. JSONObject.put declares JSONException; if one
     * is thrown, the stack trace is printed and no event is sent.
     */
    private fun logPlaceOrderEvent(category: OmsCartCategory, orderResData: PlaceOrderResponse?, errMsg: String?) {
        try {
            val placeOrderData = HashMap<String, Any?>()
            // finalUnCheckedItems holds the items of every delivery group whose unchecked list is
            // absent or empty. Example: with groups 5-null and 7-null and 7-null unticked, only
            // the items of 5-null remain.
            val finalUnCheckedItems = category.distIdToEdtGroupItemsMap
                .filterNot { unCheckedCartItemsMap.value?.get(it.key) != null && unCheckedCartItemsMap.value!![it.key]?.isNotEmpty()==true }
                .values
                .flatten()
            placeOrderData["Item Count"] = finalUnCheckedItems.size
            placeOrderData["Total Amount"] = orderResData?.totalAmount ?: 0.0
            // Response distributors without a networkDistributorId add to the child fulfilled
            // amount, and those with one add to the parent fulfilled amount.
            placeOrderData["Child Fulfilled Amount"] =
                orderResData?.distributors?.filter { it.networkDistributorId ==null }?.sumOf { it.totalAmount } ?: 0.0
            placeOrderData["Parent Fulfilled Amount"] =
                orderResData?.distributors?.filter { it.networkDistributorId !=null }?.sumOf { it.totalAmount } ?: 0.0
            placeOrderData["Is Single Cart Checkout"] = if (isAllTab().not()) "Yes" else "No"
            placeOrderData["Role"] = "retailer"
            // Each response distributor is reported by its networkDistributorId when present, else
            // by its own id, with duplicates removed.
            placeOrderData["Fulfilling Distributor Ids"] =
                orderResData?.distributors?.map {
                    it.networkDistributorId ?: it.id
                }?.distinct()
                    ?.joinToString(",") ?: ""
            placeOrderData["Item"] = finalUnCheckedItems.joinToString(",") { item -> item.product?.name ?: "" }
            placeOrderData["Distributor Count"] = finalUnCheckedItems.distinctBy { it.distributorId }.size
            placeOrderData["Distributor"] = finalUnCheckedItems.distinctBy { it.distributorId }
                .joinToString(
                    ","
                ) { item -> item.distributor?.name ?: "" }
            placeOrderData["Distributor Id"] = finalUnCheckedItems.distinctBy { it.distributorId }
                .joinToString(",") { item -> "${item.distributorId}" }
            val unselectedDistributorIds = HashSet<Long>()
            val unselectedFulfillingDistributorIds = HashSet<Long>()
            val unselectedSlotMsgList = ArrayList<String>()
            unCheckedCartItemsMap.value?.forEach {
                if (it.value.isNotEmpty()) {
                    // Key 5-9 splits into (5, 9). Key 5-null gives (5, null) because "null" does
                    // not parse, so the fulfilling id falls back to 5.
                    val (mainDistId, subDistId) = it.key.split("-").run {
                        Pair(
                            this.getOrNull(0)?.toLongOrNull() ?: 0L,
                            if (this.size > 1) this[1].toLongOrNull() else null
                        )
                    }
                    unselectedDistributorIds.add(mainDistId)
                    unselectedFulfillingDistributorIds.add(subDistId ?: mainDistId)
                    // The ETA label comes from the first item of that delivery group, or is blank
                    // when none is found.
                    unselectedSlotMsgList.add(
                        category.distIdToEdtGroupItemsMap[it.key]?.firstOrNull()?.distributor?.expectedDeliveryTime?.let {
                            DeliveryUtil.getDeliveryLabelForMixpanel(it.deliverDate)
                        } ?: ""
                    )
                }
            }
            placeOrderData["Unselected Deliveries Distributor Ids"] = unselectedDistributorIds.joinToString(",")
            placeOrderData["Unselected Deliveries Fulfilling Distributor Ids"] =
                unselectedFulfillingDistributorIds.joinToString(",")
            placeOrderData["Unselected Deliveries ETA"] =
                unselectedSlotMsgList.joinToString(",")
            val distributorETATime = JSONObject()
            // Adds one JSON entry per priority-capable distributor, named by distributor name and
            // holding its delivery label and route ids.
            distributorListWithPriorityOrder.value?.forEach {
                val d = JSONObject()
                d.put(
                    "Delivery Time",
                    DeliveryUtil.getDeliveryLabelForMixpanel(it.expectedDeliveryTime?.deliverDate)
                )
                d.put("Route ID", it.expectedDeliveryTime?.routeId)
                d.put("Route Ref ID", it.expectedDeliveryTime?.routeRefId)
                distributorETATime.put(it.name, d)
            }
            placeOrderData["Estimated Delivery Time"] = distributorETATime.toString()
            // Success fields are filled when a response exists. Otherwise Failure and the message
            // are set, but only when errMsg is non-null.
            orderResData?.let {
                placeOrderData["UFP Eligible"] = orderResData.isUFPEnabled
                placeOrderData["UFP Type"] = if (orderResData.isPartial) "Partial" else "Full"
                placeOrderData["UFP Amount"] = orderResData.upfrontTotalAmount
                placeOrderData["UFP Distributor Count"] = orderResData.ufpDistributors().size
                placeOrderData["UFP Distributors"] = orderResData.ufpDistributors().joinToString(" , ")
                placeOrderData["Order Id"] = orderResData.orderGroupId
                placeOrderData["Distributor Order Ids"] =
                    orderResData.distributors.joinToString(",") { item -> "${item.orderId}" }
                placeOrderData["Unique Id"] = orderResData.uniqueId
                placeOrderData["Response"] = "Success"
            } ?: run {
                orderResData ?: run {
                    errMsg?.let {
                        placeOrderData["Response"] = "Failure"
                        placeOrderData["Message"] = it
                    }
                }
            }
            // Coupon fields come from the category as loaded before the order, not from the
            // response.
            placeOrderData["Coupon Applied"] = if (category.couponDetails != null) "Yes" else "No"
            category.couponDetails?.let { couponDetails ->
                placeOrderData["Coupon Details"] = couponDetails.name ?: ""
                placeOrderData["Coupon Discount Amount"] = couponDetails.totalDiscount
                placeOrderData["Coupon Max Discount"] = couponDetails.maxDiscount
                placeOrderData["Coupon Min Order Value"] = couponDetails.minOrderValue
                placeOrderData["Coupon Type"] = couponDetails.couponType ?: ""
            }
            cleverTapManager.placeOrder(placeOrderData)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    // endregion

    fun setRemarks(distId: Long, remarks: String?) {
        // A null remark removes the stored one, and either way the update event fires. The event
        // is set with value, so calls must come from the main thread.
        if (remarks != null) {
            mDistributorRemarks[distId] = remarks
        } else {
            mDistributorRemarks.remove(distId)
        }

        _distRemarkUpdatedEvent.value = Event(Unit)

    }

    // region Cart Item Change Click
    fun onItemIncreaseClick(cartItem: OmsCartItem, cartCategory: OmsCartCategory) {
        // isRetailerBlocked is true when no retailer-blocked message exists, and only then does
        // the quantity change. On the All tab the message is read from this item's distributor
        // entry, otherwise from the category summary.
        val nextEligibleItemQty = cartItem.getNextEligibleQty()
        val isRetailerBlocked = if (isAllTab()) {
            cartCategory.distributorItemsMap.filter { it.key.toLong() ==cartItem.distributorId }[cartItem.distributorId.toString()]
                ?.cartValidationMessages?.retailerBlockedByDistErrMessage.isNullOrEmpty()
        } else {
            cartCategory.summary?.cartValidationMessages?.retailerBlockedByDistErrMessage
                .isNullOrEmpty()
        }
        if (isRetailerBlocked) {
            // Example: a next eligible quantity of 1200 shows the limit toast. A next quantity of
            // 24, from a current 12 that passes the inventory check, sends quantity 24 with change
            // 12 and update type 1.
            if (nextEligibleItemQty > 1000L) {
                _toastMsgString.value = Event("Maximum allowed quantity is 1000.")
            } else if (cartItem.inventory?.isValidQuantity(nextEligibleItemQty) ==true) {
                val diffQty = nextEligibleItemQty - cartItem.quantity
                updateQtyIncrease(cartItem, nextEligibleItemQty, diffQty, 1)
            } else {
                val error = cartItem.inventory?.getValidationErrorMessage(nextEligibleItemQty) ?: ""
                _toastMsgString.value = Event(error)
            }
        } else {
            // A blocking message stops every quantity change with a fixed toast.
            _toastMsgResId.value = Event(R.string.validation_cant_update_cart)
        }
    }

    fun onItemDecreaseClick(cartItem: OmsCartItem, cartCategory: OmsCartCategory) {
        // Uses the same blocked check as onItemIncreaseClick. A previous eligible quantity of 0 is
        // refused. Example: going from 12 to 6 sends quantity 6 with change 6 and update type 2.
        val previousEligibleItemQty = cartItem.getPreviousEligibleQty()
        val isRetailerBlocked = if (isAllTab()) {
            cartCategory.distributorItemsMap.filter { it.key.toLong() ==cartItem.distributorId }[cartItem.distributorId.toString()]
                ?.cartValidationMessages?.retailerBlockedByDistErrMessage.isNullOrEmpty()
        } else {
            cartCategory.summary?.cartValidationMessages?.retailerBlockedByDistErrMessage
                .isNullOrEmpty()
        }
        if (isRetailerBlocked) {
            when {
                previousEligibleItemQty > 0L -> {
                    if (cartItem.inventory?.isValidQuantity(previousEligibleItemQty) ==true) {
                        val diffQty = cartItem.quantity - previousEligibleItemQty
                        updateQtyDecrease(cartItem, previousEligibleItemQty, diffQty, 2)
                    } else {
                        val error =
                            cartItem.inventory?.getValidationErrorMessage(previousEligibleItemQty)
                                ?: ""
                        _toastMsgString.value = Event(error)
                    }
                }
                else -> _toastMsgString.value = Event("Quantity can not be zero.")
            }
        } else {
            _toastMsgResId.value = Event(R.string.validation_cant_update_cart)
        }
    }

    fun onItemDeleteClick(cartItem: OmsCartItem) {
        // Without loaded cart data this only refetches. The analytics call at the end runs in both
        // cases.
        val cart = cartData.value
        if (cart != null) {
            val cartRequest = CartRequest()
            val omsCart = OmsCart().apply {
                id = cart.id
                uniqueId = cart.uniqueId
                deletedItems.add(OmsCartItem(cartItem.id))
            }
            cartRequest.cart = omsCart
            // Current unchecked ids are sent with the delete, as with quantity updates.
            unCheckedCartItemsMap.value?.values?.flatten()?.run {
                if (this.isNotEmpty()) {
                    cartRequest.unselectedCartItemIds.addAll(this)
                }
            }
            // cartResponse is first cleared to null through the MediatorLiveData that switchMap
            // returns. cartData then falls through to updateCartResponse and shows the update's
            // cart once it succeeds.
            viewModelScope.launch {
                (cartResponse as MediatorLiveData<Result<OmsCartResponse?>>).postValue(null)
                updateCartResponse.postValue(Result.Loading)
                val res = cartRepository.updateCart(cart.id, cartRequest)
                updateCartResponse.postValue(res)

                if (res is Result.ApiRestError && res.error.status ==403) {
                    //refresh cart
                    fetchCart()
                }
            }
        } else {
            fetchCart()
        }
        val itemName = cartItem.product?.name ?: ""
        val itemQuantity = cartItem.quantity
        val distributorName = cartItem.distributor?.name ?: ""
        cleverTapManager.deleteCartItem(itemName, itemQuantity, distributorName)
    }

    fun onItemChangedManual(enteredQty: String, cartItem: OmsCartItem): Boolean {
        // Returns true only when a quantity request was sent; blank input returns false. Entering
        // 0 shows a toast, logs "Manual Zero Qty" with a change of minus the current quantity, and
        // returns false.
        if (!TextUtils.isEmpty(enteredQty)) {
            val newQty = enteredQty.toLong()
            when {
                newQty == 0L -> {
                    _toastMsgString.value = Event("Quantity can not be zero.")
                    val itemName = cartItem.product?.name ?: ""
                    val itemQuantity = cartItem.quantity
                    val distributorName = cartItem.distributor?.name ?: ""
                    val quantityChanged = 0 - cartItem.quantity
                    cleverTapManager.changeCartItemQuantity(
                        itemName,
                        itemQuantity,
                        distributorName,
                        quantityChanged,
                        "Manual Zero Qty"
                    )
                }
                // Above 1000 the item is set to 1000 with update type 4, while diff is measured
                // from the entered value.
                newQty > 1000L -> {
                    _toastMsgString.value = Event("Quantity can not be greater than 1000.")
                    val diffQty = newQty - cartItem.quantity
                    updateQtyIncrease(cartItem, 1000, diffQty, 4)
                    return true
                }
                // A valid entry goes up with type 4 or down with type 5. Entering the current
                // quantity takes the decrease path with diff 0.
                cartItem.inventory?.isValidQuantity(newQty) ==true -> {
                    if (newQty > cartItem.quantity) {
                        val diffQty = newQty - cartItem.quantity
                        updateQtyIncrease(cartItem, newQty, diffQty, 4)
                    } else {
                        val diffQty = cartItem.quantity - newQty
                        updateQtyDecrease(cartItem, newQty, diffQty, 5)
                    }
                    return true
                }
                else -> {
                    // An invalid entry is logged with the attempted change and shown with the
                    // inventory's error message.
                    val itemName = cartItem.product?.name ?: ""
                    val itemQuantity = cartItem.quantity
                    val distributorName = cartItem.distributor?.name ?: ""
                    val quantityChanged = newQty - cartItem.quantity
                    cleverTapManager.changeCartItemQuantity(
                        itemName,
                        itemQuantity,
                        distributorName,
                        quantityChanged,
                        "Manual Wrong Qty Multiple"
                    )
                    _toastMsgString.value =
                        Event(cartItem.inventory?.getValidationErrorMessage(newQty) ?: "")
                }
            }
        }
        return false
    }

    private fun updateQtyIncrease(item: OmsCartItem, qty: Long, diff: Long, updateType: Int) {
        // The passed item is changed in place before the request, and the request itself carries
        // only the new quantity and the unchecked ids.
        item.apply {
            quantity = qty
            this.updateType = updateType
            quantityChanged = diff
        }
        // Without loaded cart data no request is sent; a fresh load is started instead.
        val cart = cartData.value
        if (cart != null) {
            val cartRequest = CartRequest()
            val omsCart = OmsCart().apply {
                id = cart.id
                uniqueId = cart.uniqueId
            }
            cartRequest.cart = omsCart
            cartRequest.quantity = item.quantity
            unCheckedCartItemsMap.value?.values?.flatten()?.run {
                if (this.isNotEmpty()) {
                    cartRequest.unselectedCartItemIds.addAll(this)
                }
            }
            // Runs on viewModelScope's main dispatcher while the repository call suspends;
            // postValue is used as in the other update paths.
            viewModelScope.launch {
                (cartResponse as MediatorLiveData<Result<OmsCartResponse?>>).postValue(null)
                updateCartResponse.postValue(Result.Loading)
                val res = cartRepository.updateQuantity(cart.id, item.id, cartRequest)

                // On success, the reply's copy of the item has a non-empty validationMsg posted as
                // a one-time event. The message is then cleared and isValid set to true before the
                // reply reaches updateCartResponse.
                if (res is Result.Success) {
                    val responseItem =
                        res.data?.cartItems?.find { it ->
                            it.id == item.id
                        }
                    if (responseItem != null) {
                        responseItem.validationMsg?.let {
                            if (it.isNotEmpty()) {
                                _cartValidationMsgString.postValue(Event(responseItem.validationMsg!!))
                            }
                        }
                        responseItem.isValid = true
                        responseItem.validationMsg = null
                    }
                }
                updateCartResponse.postValue(res)

                if (res is Result.ApiRestError && res.error.status ==403) {
                    //refresh cart
                    fetchCart()
                }
            }
        } else {
            // refresh cart
            fetchCart()
        }
    }

    private fun updateQtyDecrease(item: OmsCartItem, qty: Long, diff: Long, updateType: Int) {
        // Same flow as updateQtyIncrease, but no validation message is read from the reply.
        item.apply {
            quantity = qty
            this.updateType = updateType
            quantityChanged = diff
        }
        val cart = cartData.value
        if (cart != null) {
            val cartRequest = CartRequest()
            val omsCart = OmsCart().apply {
                id = cart.id
                uniqueId = cart.uniqueId
            }
            cartRequest.cart = omsCart
            cartRequest.quantity = item.quantity
            unCheckedCartItemsMap.value?.values?.flatten()?.run {
                if (this.isNotEmpty()) {
                    cartRequest.unselectedCartItemIds.addAll(this)
                }
            }
            viewModelScope.launch {
                (cartResponse as MediatorLiveData<Result<OmsCartResponse?>>).postValue(null)
                updateCartResponse.postValue(Result.Loading)
                val res = cartRepository.updateQuantity(cart.id, item.id, cartRequest)
                updateCartResponse.postValue(res)

                if (res is Result.ApiRestError && res.error.status ==403) {
                    //refresh cart
                    fetchCart()
                }
            }
        } else {
            // refresh cart
            fetchCart()
        }
    }
    // endregion

    fun clearCart(distributor: OmsDistributor?) {
        // Does nothing unless cart data is loaded. A given distributor is sent as
        // orderDistributorId; with null, no distributor id is set.
        val cart = cartData.value
        if (cart != null) {
            val cartRequest = CartRequest()
            val omsCart = OmsCart().apply {
                id = cart.id
                uniqueId = cart.uniqueId
            }
            cartRequest.cart = omsCart
            distributor?.let {
                cartRequest.orderDistributorId = distributor.id
            }
            viewModelScope.launch(Dispatchers.IO) {
                (cartResponse as MediatorLiveData<Result<OmsCartResponse?>>).postValue(null)
                updateCartResponse.postValue(Result.Loading)
                val res = cartRepository.clearCart(cart.id, cartRequest)
                updateCartResponse.postValue(res)
                if (res is Result.ApiRestError && res.error.status ==403) {
                    //refresh cart
                    fetchCart()
                }
            }
        }
    }

    fun onDistProductUncheck(
        distributor: OmsDistributor,
        networkDistributorId: Long?,
        isChecked: Boolean
    ) {

        // Collects the ids of items in the selected category that match both the distributor and
        // networkDistributorId. Any missing level gives an empty list.
        val allItemIdsOfDelivery = omsCartInfo.value?.cartCategoryMap?.run {
            this[selectedCategoryId.value ?: 0L]?.let { category ->
                category.cartItems?.let {
                    it.filter {
                        it.distributorId == distributor.id
                            && it.networkDistributorId == networkDistributorId
                    }
                    .map { it.id }
                }
            }
        } ?: arrayListOf()
        // The key format matches deliveryCount, e.g. 5-null when networkDistributorId is null.
        val deliveryKey = "${distributor.id}-$networkDistributorId"
        // Creates the list on first use so the removal and addition below have a target.
        if (unCheckedCartItemsMap.value?.get(deliveryKey) == null) {
            unCheckedCartItemsMap.value?.set(deliveryKey, arrayListOf())
        }

        // Ticking removes the delivery's ids from its list; unticking adds them.
        if (isChecked) {
            unCheckedCartItemsMap.value?.get(deliveryKey)
                ?.removeAll(allItemIdsOfDelivery.toSet())
        } else {
            unCheckedCartItemsMap.value?.get(deliveryKey)?.addAll(allItemIdsOfDelivery.toSet())
        }

        omsCartInfo.value?.cartCategoryMap?.let {
            it[selectedCategoryId.value ?: 0L]?.distIdToEdtGroupItemsMap?.let {
                it[deliveryKey]?.run {
                    // Analytics receive the delivery's item group and the fulfilling id
                    // (networkDistributorId, else the distributor id). They also get the
                    // delivery's total from distIdToPtrTotalMap, or 0.0 when it is absent.
                    cleverTapManager.checkUncheckCartDelivery(
                        isChecked,
                        this,
                        networkDistributorId ?: distributor.id,
                        networkDistributorId != null,
                        omsCartInfo.value
                            ?.cartCategoryMap?.get(selectedCategoryId.value)
                            ?.distributorIdToDetailsMap?.get(selectedCategoryId.value)
                            ?.expectedDeliveryTime,
                            (omsCartInfo.value
                                ?.cartCategoryMap?.get(selectedCategoryId.value)
                                ?.distIdToPtrTotalMap?.get(deliveryKey) ?: 0.0)
                    )
                }
            }
        }
        // The map is changed in place, so reassigning the same object is what makes observers such
        // as deliveryCount and isPlaceOrderButtonEnabled recompute. setValue needs the main
        // thread.
        unCheckedCartItemsMap.value = unCheckedCartItemsMap.value
        itemCheckUncheckEvent.value = Event(Unit)
    }

    /**
     * The All tab is category id -1; an unset selection counts as not All.
     */
    fun isAllTab() : Boolean {
        return selectedCategoryId.value ==-1L
    }

    /**
     * The cast holds because the liveData builder returns a MediatorLiveData subtype. Setting
     * value needs the main thread.
     */
    fun onWhatsAppOptinCheck(isChecked: Boolean) {
        (whatsappCheckedState as MediatorLiveData<Boolean>).value = isChecked
    }

    /**
     * Called from placeOrder on IO, only while the opt-in UI is shown. Checked means a new opt-in.
     * Unchecked while auto-check is on means a pre-ticked box was cleared, which is recorded as an
     * opt-out. Otherwise no flag changes, but the preference is saved in every case.
     */
    private fun updateWhatsappOptinPreference() {
        val notificationPreference = mPreferenceUtil.getNotificationPreference()
        when {
            //  New Opt-in
            whatsappCheckedState.value == true -> {
                notificationPreference.configEnableWhatsApp = true
                cleverTapManager.whatsappOrTelegramOptInStatus("Whatsapp Opt-in Subscribed", "Cart Page")
                mPreferenceUtil.setWhatsappOptInPreferenceUpdated(true)
            }
            //  Opt-out
            mPreferenceUtil.isWhatsappAutoCheckEnabled -> {
                notificationPreference.configOptedOutFromWhatsApp = true
                cleverTapManager.whatsappOrTelegramOptInStatus("Whatsapp Opt-in Unchecked", "Cart Page")
                mPreferenceUtil.setWhatsappOptInPreferenceUpdated(true)
            }
        }
        mPreferenceUtil.saveNotificationPreferences(notificationPreference)
    }

//    region Actions
    fun fetchCart() {
        // postValue lets background coroutines call this. Several posts made before the main
        // thread runs collapse into one load.
        isRefreshCart.postValue(true)
    }

    fun onDistRemarkClick(distributor: OmsDistributor) {
        _distRemarkClickEvent.value = Event(distributor)
    }

    fun onViewCouponClick() {
        _viewCouponClickEvent.value = Event(Unit)
    }

    fun onViewOfferClick(campaignOffer: CampaignOffers) {
        _viewOfferClickEvent.value = Event(campaignOffer)
    }

    fun onCloseOfferClick(campaignOffer: CampaignOffers) {
        _closeOfferClickEvent.value = Event(campaignOffer)
    }

    fun onApplyOrRemoveCouponClick(
        it: CouponResponse?,
        couponDetails: CouponDetails?,
        couponCode: String?,
        origin: String,
        isCampaignCoupon: Boolean
    ) {
        // Re-applying the code that is already applied and valid only shows a toast.
        if (couponCode == cartData.value?.couponDetails?.code && cartData.value?.couponDetails?.isValid==true) {
            _toastMsgResId.value = Event(R.string.error_coupon_already_applied)
            return
        }

        // Only calls whose origin is "Coupon Details Sheet" emit this event.
        if (origin == "Coupon Details Sheet")
            _applyOrRemoveCouponClickEvent.value = Event(Unit)

        // Passing couponDetails means removing that coupon. Without details the call is an apply,
        // which is also logged.
        this.isApplyCouponClick = couponDetails == null
        if (this.isApplyCouponClick)
            cleverTapManager.applyCouponClick(it, origin, isCampaignCoupon)
        couponId = couponDetails?.couponId ?: it?.id
        this.couponCode = if (!couponCode.isNullOrEmpty()) couponCode else null
        removeCoupon = if (couponDetails != null) true else null
        // Sets value directly, so this needs the main thread, unlike fetchCart.
        isRefreshCart.value = true
    }

    fun onSkipItemsSelectClick() {
        _skipItemsSelectClickEvent.value = Event(Unit)
    }

    fun onSkipItemsPlaceOrderClick() {
        _skipItemsPlaceOrderClickEvent.value = Event(Unit)
    }
//    endregion

    private var mLocation: Location? = null

    /**
     * Used only to add a geo point to the next order.
     */
    fun setLocation(location: Location){
        this.mLocation = location
    }
    /**
     * Values set here last only until distributorListWithPOMandatory recomputes and clears them.
     */
    fun setPurchaseOrderDetails(purchaseOrderNum: String?, purchaseOrderDate: String?) {
        this.purchaseOrderNum = purchaseOrderNum
        this.purchaseOrderDate = purchaseOrderDate
    }

    /**
     * Fixed empty-state text for the base view.
     */
    override fun getEmptyMessage(): LiveData<String> = liveData {
        emit("No Items Found")
    }

    override fun getEmptyViewVisibility(): LiveData<Boolean> = emptyVisibility

    override fun getErrorMessage(): LiveData<String> = errorMessage

    override fun getErrorViewVisibility(): LiveData<Boolean> = errorVisibility
    /**
     * Starts a fresh load like fetchCart, but sets the value on the main thread and also logs the
     * retry.
     */
    override fun onRetry() {
        isRefreshCart.value = true
        cleverTapManager.retryEvent("Cart Activity")
    }

    /**
     * Fixed empty-state image for the base view.
     */
    override fun getEmptyViewImageId(): LiveData<Int?> = liveData {
        emit(R.drawable.empty_cart)
    }

    fun unCheckInvalidCartItems(category: OmsCartCategory) {
        // Unticks every delivery group whose distributor, found by the first item's id, has a
        // validation error. Any partial list for that group is replaced with all of the group's
        // item ids. The first item is read directly, so each group must hold at least one. The map
        // is edited on IO and then posted so observers recompute.
        viewModelScope.launch(Dispatchers.IO) {
            category.distIdToEdtGroupItemsMap.forEach {
                if (category.distributorItemsMap[it.value[0].distributorId.toString()]?.cartValidationMessages?.isValidationError() == true) {
                    unCheckedCartItemsMap.value?.put(it.key, it.value.map { item -> item.id } as ArrayList<Long>)
                }
            }

            unCheckedCartItemsMap.postValue(unCheckedCartItemsMap.value)
        }

    }

    /**
     * Keys already logged, so each card impression is sent at most once per ViewModel.
     */
    private var cartOrderCardImpression = HashSet<String>()
    fun onCartOrderCardImpression(
        categoryId: Long,
        distributorId: Long?,
        slot: Slot?,
        position: Int
    ) {
        // The key here is categoryId-distributorId, used both for the lookups below and for the
        // dedupe set. A missing unchecked list counts as checked, and a missing total counts as
        // 0.0.
        if (!cartOrderCardImpression.contains("$categoryId-$distributorId")) {
            val items =
                omsCartInfo.value?.cartCategoryMap?.get(categoryId)?.distIdToEdtGroupItemsMap?.get("$categoryId-$distributorId")
                    ?: arrayListOf()
            val amount =
                omsCartInfo.value?.cartCategoryMap?.get(categoryId)?.distIdToPtrTotalMap?.get("$categoryId-$distributorId") ?: 0.0
            val isChecked = unCheckedCartItemsMap.value?.get("$categoryId-$distributorId")?.isEmpty() ?: true
            cleverTapManager.cartOrderCardImpression(
                categoryId,
                distributorId,
                items,
                amount,
                isChecked,
                slot,
                position
            )
            cartOrderCardImpression.add("$categoryId-$distributorId")
        }
    }

}
