/*
 * Walks one retailer's whole ordering session through the app's own classes against the test
 * server, asserting each step's result before the next step uses it. Login and push registration
 * come first. Then selectFirstRetailer and the MainActivityVM loads fill PreferenceUtil and
 * DistributorFilter, and the search config they store decides which ProductSearch
 * MainViewModelModule builds. The first search hit feeds QPDLandingRepository's offers, whose
 * three entries fill the cart, and the filled cart's metadata is what placeOrder needs. Logout at
 * the end leaves the token dead, so a later call fails.
 */
package com.melvarel.backend

import android.os.Looper
import com.melvarel.module.essentials.rest.request.PushRequest
import com.melvarel.module.essentials.utils.Result as WidgetResult
import com.melvarel.retailerapp.di.modules.DatabaseModule
import com.melvarel.retailerapp.di.modules.MainViewModelModule
import com.melvarel.retailerapp.models.algolia.OmsCart
import com.melvarel.retailerapp.rest.request.CartRequest
import com.melvarel.retailerapp.rest.request.DistributorRemark
import com.melvarel.retailerapp.rest.request.PushCloseRequest
import com.melvarel.retailerapp.rest.request.SearchProductRequest
import com.melvarel.retailerapp.screens.cartsubstitution.CartRepository
import com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails.OrderGroupDetailsRepository
import com.melvarel.retailerapp.screens.qpd.QPDLandingRepository
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsRepository
import com.melvarel.retailerapp.v2.screens.TypeSenseSearch
import com.melvarel.retailerapp.v3.DynamicWidgetRepository
import com.melvarel.retailerapp.v3.MainActivityVM
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.IOException

/**
 * Ordering through the app's own client: log in, load what the start path loads, search (REST and
 * Typesense at the node getConfigs names), fill the cart from the search and place the order.
 */
class AppClientOrderTest : AppClientTestBase() {

    @Test
    fun logInLoadTheStartSearchFillTheCartAndPlaceAnOrder() = runBlocking {
        // Login, and the device registered for push as TokenManager does.
        val user = logIn("9000000001")
        val push = PushRequest("5.1.0", "510").apply { setDeviceUniqueId("device-1"); setAppType(PushRequest.RETAILER_APP.toShort()) }
        assertEquals(200, loginApi.registerDevice(user.omsUserId, push).blockingGet().code())
        // The server keys registered devices by the user's omsUserId.
        assertTrue(server.store().devices.containsKey(user.omsUserId))

        // Start path: user info and the first retailer, then what MainActivityVM loads for it.
        val info = selectFirstRetailer()
        // selectFirstRetailer stores the first of these, 501, as the current retailer.
        assertEquals(listOf(501L, 502L), info.retailer.map { it.id })
        assertEquals(501L, prefs.retailerId)
        val vm = MainActivityVM(apiNew, DatabaseModule.getDatabase(context), cleverTap, prefs, distributorFilter)
        // Each fetch returns a job; joining all four waits for their calls before anything is
        // read.
        listOf(vm.fetchRetailerConfig(), vm.fetchNotificationConfig(), vm.fetchDistributors(false), vm.fetchDashboardSummary()).forEach { it.join() }
        // Work handed to the main thread runs only when Robolectric's main looper is idled, so
        // this comes before reading vm.dashboardSummary.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("TYPESENSE", prefs.searchEngineConfig)
        // The Typesense node is the test server itself, its base URL without the trailing slash,
        // so the search below also reaches it.
        assertEquals(server.baseUrl().removeSuffix("/"), prefs.nearestNode)
        assertEquals("distributor_products", prefs.distInventoryIndex)
        assertTrue(prefs.notificationPreference.configEnableNotificationOrderStatusPlaced)
        // Only 11 and 12 are active for 501; 13 appears later as an offer from a distributor not
        // yet mapped.
        assertEquals(listOf(11, 12), distributorFilter.getAllActiveDistributorId())
        assertEquals(250.0, vm.dashboardSummary.value!!.walletBalance, 0.001)
        assertEquals("Verma Medicals", api.fetchRetailerProfile(501, 501).blockingGet().body()!!.name)
        val home = (DynamicWidgetRepository(apiNew, prefs, cleverTap).fetchWidgets(1, 1, null) as WidgetResult.Success).data!!
        assertEquals(listOf("Sri Ganesh Pharma", "Lakshmi Medical Agencies"), home.widgets!![0].cards!!.map { it.title })

        // Search: the REST searches, and Typesense through the app's ProductSearch.
        val master = apiNew.searchESProducts(SearchProductRequest("metformin"), limit = 5).body()!!.data!!
        assertEquals("Metformin 500mg Tablet", master[0].formattedObject.name)
        assertEquals(2, master.size)
        assertEquals("<b>Metformin</b> 500mg Tablet", master[0].highlightedName())
        assertEquals(3, apiNew.searchESDistributorProducts("12", searchKey = "para", limit = 10).body()!!.data!!.size)
        // Built after the config load, since the engine asserted next follows the TYPESENSE value
        // stored in prefs.
        val search = MainViewModelModule.provideProductSearch(prefs, okHttp)
        assertTrue(search is TypeSenseSearch)
        // searchItemQuery builds the query, and searchByItemIndexV2 returns the hits together with
        // details such as totalHits.
        val (products, details) = search.searchByItemIndexV2(search.searchItemQuery("paracetamol tab"))
        assertEquals("Paracetamol 500mg Tablet", products[0].formattedObject.name)
        // The query names only a preset, which searches the molecule too: Calpol and Dolo are paracetamol tablets.
        assertEquals(3, details.totalHits)
        val offers = QPDLandingRepository(distributorFilter, apiNew, search, cleverTap)
            .fetchDistributorList(products[0].formattedObject.id.toInt(), 10).data()
        // The mapped distributors first, then 13, which takes orders from retailers it has not mapped yet.
        assertEquals(listOf(11L to 1, 12L to 1, 13L to 4), offers.map { it.distributorId to it.distributorRelationType })

        // Cart: all three offers; an update against the older version is refused.
        val carts = CartRepository(apiNew, distributorFilter, prefs, cleverTap)
        val empty = carts.fetchCart(null, null, null, null).data()
        val request = CartRequest(OmsCart()).apply {
            cart!!.updateCartMetaData(empty)
            // Quantities 30, 60 and 5 go to distributors 11, 12 and 13, in offer order.
            addCartItem(offers[0], 30)
            addCartItem(offers[1], 60)
            addCartItem(offers[2], 5)
        }
        val filled = carts.updateCart(empty.id, request).data()
        // 30 x 17.50 and 60 x 17.00, each with 12% GST: 588.00 + 1142.40, both above their distributor's minimum;
        // 5 x 16.80 + GST = 94.08 is below 13's minimum of 300, so it counts for nothing.
        assertEquals(1730.40, filled.payableTotal, 0.001)
        assertEquals(2, filled.eligibleDistributorsCount)
        // request still carries empty's metadata, which the update above has superseded, so
        // sending it again is stale.
        assertEquals(403, (carts.updateCart(empty.id, request) as Result.ApiRestError).error.status)

        // Order: one per eligible distributor in one group; the line below its minimum stays in the cart.
        val placed = carts.placeOrder(filled.id, CartRequest(OmsCart()).apply {
            cart!!.updateCartMetaData(filled)
            distributorRemarks = arrayListOf(DistributorRemark(11, "Deliver before noon"))
        }).data()
        assertEquals(listOf(11L, 12L), placed.distributors.map { it.id })
        assertEquals(1730.40, placed.totalAmount, 0.001)
        // 70201 is the batch of 13's five units, still in the cart after ordering.
        assertEquals(listOf(70201L), carts.fetchCart(null, null, null, null).data().cartItems!!.map { it.batchId })
        val group = OrderGroupDetailsRepository(apiNew, cleverTap).getOrderGroupDetails(placed.uniqueId).data()
        // toLong puts the group's order ids in the same type as the placed ones; both lists must
        // also share the same order.
        assertEquals(placed.distributors.map { it.orderId }, group.orders.map { it.orderId.toLong() })
        assertEquals("Deliver before noon", group.orders[0].orderRemark)
        // The stock sold (30 and the scheme's 3 free) shows in the search index at once.
        assertEquals(467L, search.getDistributorProductFromId("70001")!!.stock)
        val orders = OrderHistoryInvoiceDetailsRepository(apiNew, cleverTap, prefs)
        // Two orders, one per distributor, and a status nudge for each.
        assertEquals(2, orders.fetchOrderSummary().data().orderCount)
        assertEquals(2, orders.fetchHomeNudge().data().count { it.type == "ORDER_STATUS" })

        // Logout ends the session: the next call is the app's "session expired".
        assertEquals(200, loginApi.logout(PushCloseRequest().apply { deviceUniqueId = "device-1" }).blockingGet().code())
        // Logout removes the device registered at the start, found by the same deviceUniqueId.
        assertTrue(server.store().devices.isEmpty())
        // The logged-out token now fails, and the app's client surfaces that as an IOException
        // rather than a response.
        assertTrue(runCatching { apiNew.fetchUserDetails() }.exceptionOrNull() is IOException)
    }
}
