/*
 * Keeps one outgoing cart request, the latest server cart in LiveData, and at most one pending
 * item staged by addItem. Server calls run through a CartPresenter, which reports back through
 * onCart, onCartUpdated, onCartAdded, onError or onCartStaleError. Each of those updates the
 * shared state and notifies the registered listeners. When a cart is needed but none has been
 * loaded yet, or the server reports the cart as stale, the manager fetches first. onCart then
 * replays the pending item as an update.
 */
package com.melvarel.retailerapp.assist

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.OmsCart
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.request.CartRequest
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil

import io.reactivex.Single

import retrofit2.Response

class CartManager constructor(
    context: Context,
    apiInterface: ApiInterface,
    preferenceHelper: PreferenceUtil,
    private val cleverTapManager: CleverTapManager
) {

    private var mCartRequest: CartRequest
    private val mCartResponse = MutableLiveData<OmsCartResponse?>()
    private var mDistributorResponse: AlgoliaDistributorProductV2? = null
    /**
     * -1 means no pending item. The replay checks in onCart need a value other than -1.
     */
    private var mQuantity: Long = -1
    private var mContext: Context = context
    private var mApiInterface: ApiInterface = apiInterface
    private var mPreferenceUtils: PreferenceUtil = preferenceHelper
    private val mCartPresenter: CartPresenter = CartPresenter(this)
    /**
     * False when an update was asked for before any cart was loaded. The next onCart uses this
     * flag to replay the pending item.
     */
    private var wasCartPresent = true
    /**
     * Set by a 403 response to an update or add. It makes the next onCart resend the pending item.
     */
    private var wasCartStale = false
    private var cartActionListener: ArrayList<CartActionListener>? = null

    init {
        mCartRequest = CartRequest(OmsCart())
    }

    fun addCartActionListener(listener: CartActionListener) {
        if (cartActionListener == null)
            cartActionListener = ArrayList()
        cartActionListener?.add(listener)
    }

    fun removeCartActionListener(listener: CartActionListener) {
        cartActionListener?.remove(listener)
    }

    fun fetchCart() {
        mCartPresenter.fetchCart()
    }

    fun fetchCartCall(): Single<Response<OmsCartResponse>> {
        return mApiInterface.fetchCart(mPreferenceUtils.retailerId)
    }

    /**
     * Needs the request cart to carry an id, or the first !! throws. The same request object is
     * sent for both updates and adds.
     */
    fun getCartUpdateCall(): Single<Response<OmsCartResponse>> {
        return mApiInterface.updateToCart(
            mCartRequest.cart?.id!!,
            mPreferenceUtils.retailerId,
            mCartRequest
        )!!
    }

    /**
     * Clearing the cached cart is what makes the re-fetch count. Trace: a 403 sets the flag,
     * fetchCart runs, onCart stores the fresh cart, and then the stale branch calls updateCart,
     * which now finds a cart and sends the request.
     */
    fun onCartStaleError(message: String) {
        wasCartStale = true
        mCartResponse.value = null
        Utils.showToast(mContext, message)
        fetchCart()
    }

    fun onCart(cartResponse: OmsCartResponse) {
        mCartResponse.value = cartResponse
        setCartData()
        dispatchCartUpdateAction(cartResponse)
        // A replay clears the flags it covers, so it happens at most once per fetch. It also needs an
        // item left by addItem.
        if (!wasCartPresent && mDistributorResponse != null && mQuantity != -1L) {
            updateCart()
            wasCartPresent = true
            wasCartStale = false
        }
        // If the first branch already ran, it cleared wasCartStale, so this branch cannot send a
        // second update for the same fetch.
        if (wasCartStale && mDistributorResponse != null && mQuantity != -1L) {
            updateCart()
            wasCartStale = false
        }
    }

    private fun dispatchCartUpdateAction(cartResponse: OmsCartResponse) {
        cartActionListener?.let {
            for (action in it) {
                action.onCartItemUpdated(cartResponse)
            }
        }
    }

    private fun dispatchCartAddAction(
        cartResponse: OmsCartResponse,
        distProductList: List<AlgoliaDistributorProductV2>
    ) {
        cartActionListener?.let {
            for (action in it) {
                action.onCartItemAdded(cartResponse, distProductList)
            }
        }
    }

    private fun dispatchCartErrorAction(error: String) {
        cartActionListener?.let {
            for (action in it) {
                action.onError(error)
            }
        }
    }

    /**
     * Must run only after mCartResponse has a value, because the final !! throws on null. The
     * empty-cart flag is reported only when cartItems is not null. Server metadata is then copied
     * into the request cart.
     */
    private fun setCartData() {
        mCartResponse.value?.cartItems?.let {
            cleverTapManager.updateUserProfile("Is Cart Empty", it.isEmpty())
        }
        mCartRequest.cart!!.updateCartMetaData(mCartResponse.value!!)
    }

    /**
     * The parameter hides the field, so this. is needed. The product and quantity are kept so
     * onCart can replay them later.
     */
    fun addItem(distributorProduct: AlgoliaDistributorProductV2, mQuantity: Long) {
        mCartRequest.addCartItem(distributorProduct, mQuantity)
        mDistributorResponse = distributorProduct
        this.mQuantity = mQuantity
    }

    /**
     * Unlike addItem, this stages items without recording a pending item, so a re-fetch will not
     * replay them.
     */
    fun addItemsList(itemList: ArrayList<DistributorProductResponse>) {
        mCartRequest.addCartItemList(itemList)
    }

    fun addItemsListV2(itemList: ArrayList<AlgoliaDistributorProductV2>) {
        mCartRequest.addCartItemListV2(itemList)
    }

    /**
     * Drops the pending item and all staged new and deleted items, so the next request does not
     * resend a change that failed.
     */
    fun onError(message: String) {
        mDistributorResponse = null
        mQuantity = -1
        mCartRequest.cart!!.newItems.clear()
        mCartRequest.cart!!.deletedItems.clear()
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show()
        dispatchCartErrorAction(message)
    }

    /**
     * With no cart loaded yet, it marks the cart as absent and fetches. onCart then calls back
     * here once a cart exists.
     */
    private fun updateCart() {
        mCartResponse.value?.let {
            mCartPresenter.updateCart()
        } ?: kotlin.run {
            wasCartPresent = false
            fetchCart()
        }
    }

    /**
     * The product list is not stored on the fetch fallback. After the fetch, onCart replays only
     * an item left by addItem, and listeners get onCartItemUpdated rather than onCartItemAdded.
     */
    fun addCart(response: List<AlgoliaDistributorProductV2>) {
        mCartResponse.value?.let {
            mCartPresenter.addCart(response)
        } ?: kotlin.run {
            wasCartPresent = false
            fetchCart()
        }
    }

    /**
     * On success, the pending item and staged changes are cleared, so later requests start from
     * the server's cart.
     */
    fun onCartUpdated(response: OmsCartResponse) {
        mDistributorResponse = null
        mQuantity = -1
        mCartResponse.value = response
        setCartData()
        mCartRequest.cart!!.newItems.clear()
        mCartRequest.cart!!.deletedItems.clear()
        dispatchCartUpdateAction(response)
    }

    fun onCartAdded(
        response: OmsCartResponse,
        distProductList: List<AlgoliaDistributorProductV2>
    ) {
        mDistributorResponse = null
        mQuantity = -1
        mCartResponse.value = response
        // Exactly one item in the response starts place-order tracking. For example, adding a
        // first product to an empty cart returns size 1.
        if (response.cartItems?.size == 1)
            cleverTapManager.startPlaceOrderTracking()
        setCartData()
        mCartRequest.cart!!.newItems.clear()
        mCartRequest.cart!!.deletedItems.clear()
        dispatchCartAddAction(response, distProductList)
    }

    fun onDestroy() {
        mCartPresenter.onDestroy()
    }

    /**
     * Callers get a read-only LiveData view and cannot set the cart themselves.
     */
    fun getCartResponse(): LiveData<OmsCartResponse?> {
        return mCartResponse
    }
}
