/*
 * Drives CartManager and CartRepository against the backend replacement through the app's own API
 * clients, with the Rx schedulers swapped for the calling thread. CartRepository changes carts
 * directly, standing in for the cart screen or another device, before CartManager's own adds are
 * checked. Tests then read the recorded HTTP calls: cartCalls puts {id} in place of cart ids, and
 * sentCart and sentItems parse the body of the n-th cart change sent. The listener named a appends
 * everything CartManager reports to heard.
 */
package com.melvarel.retailerapp.assist

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvarel.backend.AppClientTestBase
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.OmsCart
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.rest.request.CartRequest
import com.melvarel.retailerapp.rest.response.DistributorProductResponse
import com.melvarel.retailerapp.screens.cartsubstitution.CartRepository
import com.melvarel.retailerapp.utils.Result
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * CartManager with its presenter, the app's API client and the backend replacement: how it turns adds
 * into cart requests, keeps the cart it was last given, follows the cart's version, and what its
 * listeners hear. Rx runs on the calling thread, so each call has finished when it returns.
 */
class CartManagerTest : AppClientTestBase() {
    private lateinit var cartManager: CartManager
    private lateinit var cartRepository: CartRepository
    /**
     * Every listener callback in order, as listener name, event and cart lines.
     */
    private val heard = mutableListOf<String>()

    private fun listener(name: String) = object : CartActionListener {
        override fun onCartItemUpdated(cartResponse: OmsCartResponse) { heard += "$name updated ${lines(cartResponse)}" }
        override fun onCartItemAdded(cartResponse: OmsCartResponse, response: List<AlgoliaDistributorProductV2>) {
            heard += "$name added ${lines(cartResponse)} for ${response.map { it.batchId }}"
        }
        override fun onError(message: String) { heard += "$name error $message" }
    }

    @Before
    fun setUp() {
        // Trampoline runs each task at once on the current thread, so work scheduled on io and on
        // the main thread has finished before addCart returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Signs in before the managers are built on the base's shared context, API clients, prefs
        // and analytics.
        signIn()
        cartManager = CartManager(context, api, prefs, cleverTap)
        cartManager.addCartActionListener(listener("a"))
        cartRepository = CartRepository(apiNew, distributorFilter, prefs, cleverTap)
    }

    @After
    fun tearDown() {
        // Resets the scheduler handlers so later tests get the real schedulers back.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** "batchId x quantity" of each line. */
    private fun lines(cart: OmsCartResponse?) = cart?.cartItems?.map { "${it.batchId}x${it.quantity}" }

    /**
     * Looks the product up by batch id across distributors 11, 12 and 14; single throws unless
     * exactly one hit comes back.
     */
    private fun product(batchId: Long): AlgoliaDistributorProductV2 =
        runBlocking { apiNew.searchESDistributorProducts("11,12,14", objectIds = "$batchId") }.body()!!.data!!.single()

    /**
     * Keeps only cart endpoints and replaces the numeric cart id, so lines compare across carts.
     */
    private fun cartCalls() = calls.filter { "/Carts/" in it.line }.map { it.line.replace(Regex("/Carts/\\d+/"), "/Carts/{id}/") }

    /** The "cart" object of the n-th cart change sent. */
    private fun sentCart(n: Int): JsonObject =
        JsonParser.parseString(calls.filter { "/Carts/" in it.line && it.body.isNotEmpty() }[n].body).asJsonObject.getAsJsonObject("cart")

    /**
     * Lists newItems of the n-th cart change as batchId x quantity; only calls with a body are
     * counted in n, so the GET fetches are skipped.
     */
    private fun sentItems(n: Int) = sentCart(n).getAsJsonArray("newItems").map {
        it.asJsonObject.run { "${get("batchId")}x${get("quantity")}" }
    }

    /**
     * Unwraps a Result that must be a Success; any other Result fails the cast.
     */
    private fun <T> success(result: Result<T>) = (result as Result.Success).data!!

    @Test
    fun anAddBeforeAnyCartIsKnownFetchesTheCartFirstThenSendsThePendingItem() {
        // A listener added and then removed must hear nothing, which heard confirms below by
        // holding only a's entries.
        val removed = listener("b")
        cartManager.addCartActionListener(removed)
        cartManager.removeCartActionListener(removed)
        val paracetamol = product(70001)

        // No cart is known yet, so the add is held until addCart has fetched a cart to send it on.
        cartManager.addItem(paracetamol, 30)
        cartManager.addCart(listOf(paracetamol))

        assertEquals(listOf("GET /api/ms/rapi/Carts/fetchCart 200", "PUT /api/ms/rapi/Carts/{id}/updateCart 200"), cartCalls())
        // The update targets the cart that the fetch returned.
        assertEquals(cartManager.getCartResponse().value!!.id, sentCart(0).get("id").asLong)
        assertEquals(listOf("70001x30"), sentItems(0))
        assertEquals(0, sentCart(0).getAsJsonArray("deletedItems").size())
        // The replay after the fetch goes through the update path, so listeners hear two updates and no add.
        assertEquals(listOf("a updated []", "a updated [70001x30]"), heard)
        assertEquals(listOf("70001x30"), lines(cartManager.getCartResponse().value))

        val dolo = product(70102)
        cartManager.addItem(dolo, 10)
        cartManager.addCart(listOf(dolo))
        assertEquals(listOf("70102x10"), sentItems(1)) // the replayed item went with the update that took it
    }

    @Test
    fun theCartTheCartScreenHandsOverIsUsedAsItIsAndEachAddSendsOnlyItsOwnChange() {
        // Builds a cart directly through the repository, as the cart screen would, before
        // CartManager sees it.
        val empty = success(runBlocking { cartRepository.fetchCart(null, null, null, null) })
        val withParacetamol = success(runBlocking {
            cartRepository.updateCart(empty.id, CartRequest(OmsCart(empty.uniqueId, empty.id).apply { addItem(product(70001), 30) }))
        })
        // The cart screen loads the cart with its only line unchecked, so nothing counts towards the total.
        val unchecked = withParacetamol.cartItems!!.single().id.toString()
        // Passing the line id as the fourth argument fetches the cart with that line unselected.
        val onScreen = success(runBlocking { cartRepository.fetchCart(null, null, null, unchecked) })
        assertEquals(0.0, onScreen.payableTotal, 0.001)
        // onCart adopts the response object it is given rather than a copy, as assertSame shows.
        cartManager.onCart(onScreen)
        assertSame(onScreen, cartManager.getCartResponse().value)
        // Clears the recorded calls so that cartCalls counts only CartManager's requests.
        calls.clear()

        val dolo = product(70102)
        cartManager.addItem(dolo, 10)
        cartManager.addCart(listOf(dolo))
        // CartManager's changes leave every line selected: 30 x 17.50 + 12% GST from distributor 11 counts again.
        assertEquals(588.0, cartManager.getCartResponse().value!!.payableTotal, 0.001)
        cartManager.addItem(product(70001), 0) // a quantity of 0 removes the line
        cartManager.addCart(listOf(product(70001)))

        assertEquals(List(2) { "PUT /api/ms/rapi/Carts/{id}/updateCart 200" }, cartCalls())
        // The change goes out on the uniqueId of the cart that was handed over, with no new fetch
        // first.
        assertEquals(onScreen.uniqueId, sentCart(0).get("uniqueId").asString)
        assertEquals(listOf("70102x10"), sentItems(0))
        // No unselected ids are sent, which is what selects the line the screen had unchecked
        // again.
        assertEquals(0, sentCart(0).getAsJsonArray("unselectedCartItemIds").size())
        assertEquals(listOf("70001x0"), sentItems(1))
        // Adds on a known cart are reported as added, with the products passed to addCart; the
        // removal is reported as added with 70001.
        assertEquals(listOf("a updated [70001x30]", "a added [70001x30, 70102x10] for [70102]", "a added [70102x10] for [70001]"), heard)
        assertEquals(listOf("70102x10"), lines(cartManager.getCartResponse().value))
    }

    @Test
    fun aCartChangedElsewhereIsFetchedAgainAndThePendingItemSentOnTheNewVersion() {
        // Loads the current cart into CartManager, so old holds the uniqueId it will send.
        cartManager.fetchCart()
        val old = cartManager.getCartResponse().value!!
        // Changes the cart behind CartManager's back, which gives it a new uniqueId.
        val changed = success(runBlocking {
            cartRepository.updateCart(old.id, CartRequest(OmsCart(old.uniqueId, old.id).apply { addItem(product(70001), 30) }))
        })
        calls.clear()
        heard.clear()

        val dolo = product(70102)
        cartManager.addItem(dolo, 10)
        cartManager.addCart(listOf(dolo))

        // The stale uniqueId is refused with 403; CartManager then fetches the new version and
        // resends the pending item on it.
        assertEquals(listOf("PUT /api/ms/rapi/Carts/{id}/updateCart 403", "GET /api/ms/rapi/Carts/fetchCart 200",
            "PUT /api/ms/rapi/Carts/{id}/updateCart 200"), cartCalls())
        assertEquals(old.uniqueId, sentCart(0).get("uniqueId").asString)
        assertEquals(changed.uniqueId, sentCart(1).get("uniqueId").asString)
        assertEquals(listOf("70102x10"), sentItems(1))
        assertEquals("Your cart was changed elsewhere. It has been refreshed, please try again.", ShadowToast.getTextOfLatestToast())
        // Both the refetch and the resend are reported as updates, and the resend adds the second
        // line.
        assertEquals(listOf("a updated [70001x30]", "a updated [70001x30, 70102x10]"), heard)
    }

    @Test
    fun aRefusedChangeIsReportedAndDroppedSoTheNextAddDoesNotResendIt() {
        cartManager.fetchCart()
        calls.clear()
        heard.clear()

        val kochi = product(70301) // distributor 14 is not mapped to the retailer and takes no unmapped orders
        cartManager.addItem(kochi, 5)
        cartManager.addCart(listOf(kochi))
        val paracetamol = product(70001)
        cartManager.addItem(paracetamol, 30)
        cartManager.addCart(listOf(paracetamol))

        // The refused item gets 400 and is dropped, so the next update carries only 70001.
        assertEquals(listOf("PUT /api/ms/rapi/Carts/{id}/updateCart 400", "PUT /api/ms/rapi/Carts/{id}/updateCart 200"), cartCalls())
        assertEquals(listOf("70001x30"), sentItems(1))
        assertEquals("You cannot order from Kerala Pharma Distributors yet", ShadowToast.getTextOfLatestToast())
        // The refusal reaches listeners as an error carrying the server's message, which is also
        // shown as a toast.
        assertEquals(listOf("a error You cannot order from Kerala Pharma Distributors yet", "a added [70001x30] for [70001]"), heard)
    }

    @Test
    fun listAddsSendEachItemWithItsOwnQuantity() {
        cartManager.fetchCart()
        calls.clear()

        // Add to cart from a deep link: products carrying the quantities entered.
        val fromLink = listOf(product(70001).apply { quantity = 20; origin = "ATC Deeplink" }, product(70102).apply { quantity = 10 })
        // The V2 list takes search products and uses each one's own quantity and origin.
        cartManager.addItemsListV2(ArrayList(fromLink))
        cartManager.addCart(fromLink)
        // Cart substitutes: distributor product responses, whose own id is the batch.
        val substitute = Gson().fromJson("""{"id":70104,"quantity":12,"product":{"id":1103},"distributor":{"id":12},
            "inventory":{"id":70104},"origin":"Cart-Recommendation-Upsell"}""", DistributorProductResponse::class.java)
        // addItemsList takes distributor product responses; the batch sent is 70104, the
        // response's own id.
        cartManager.addItemsList(arrayListOf(substitute))
        cartManager.addCart(listOf(product(70104)))

        // Both deep-link items go in one change, each with its own quantity.
        assertEquals(listOf("70001x20", "70102x10"), sentItems(0))
        assertEquals("ATC Deeplink", sentCart(0).getAsJsonArray("newItems")[0].asJsonObject.get("origin").asString)
        assertEquals(listOf("70104x12"), sentItems(1))
        // Each list is added to the cart without replacing earlier lines.
        assertEquals(listOf("70001x20", "70102x10", "70104x12"), lines(cartManager.getCartResponse().value))
    }
}
