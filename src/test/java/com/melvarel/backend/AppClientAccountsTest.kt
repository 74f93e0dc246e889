/*
 * Drives the accounts side of the backend through the app's repositories and Retrofit interfaces,
 * logged in as the first user's first retailer, 501, before each test. orderAndInvoice fills and
 * places a cart, then pushes every resulting order through the server's status hook, so each
 * payment test has an open invoice to pay. invoices, walletHistory and dueTo11 read the state back
 * the way the payment screens would. Each test changes the server and then checks the result only
 * through reads, with hook calls standing in for the bank's and the distributor's answers.
 */
package com.melvarel.backend

import com.melvarel.retailerapp.di.modules.DatabaseModule
import com.melvarel.retailerapp.enums.PaymentInitiatedType
import com.melvarel.retailerapp.enums.PaymentViewType
import com.melvarel.retailerapp.models.PaymentOptionsModel
import com.melvarel.retailerapp.models.algolia.OmsCart
import com.melvarel.retailerapp.models.algolia.OmsCartItem
import com.melvarel.retailerapp.rest.request.CartRequest
import com.melvarel.retailerapp.rest.request.PaymentInstrumentNudgeRequest
import com.melvarel.retailerapp.rest.request.PaymentTokenRequest
import com.melvarel.retailerapp.rest.request.WalletTransactionRequest
import com.melvarel.retailerapp.rest.response.InvoicePaymentReqData
import com.melvarel.retailerapp.rest.response.Party
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse
import com.melvarel.retailerapp.screens.cartsubstitution.CartRepository
import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationRepository
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsRepository
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsRepository
import com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionRepository
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.mapdistributor.DistributorRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * Accounts through the app's own client: each group changes the server's state through the app's
 * calls, and the app's calls read it back.
 */
class AppClientAccountsTest : AppClientTestBase() {

    @Before
    fun logInToTheFirstRetailer() {
        logIn("9000000001")
        selectFirstRetailer()
    }

    /** Orders these batches (id to quantity) through the app's cart; the distributors then invoice them (the server's hook). */
    private suspend fun orderAndInvoice(vararg lines: Pair<Long, Long>): PlaceOrderResponse {
        // cleverTap is the base class's lazy property, first built here after logIn has already
        // run.
        val carts = CartRepository(apiNew, distributorFilter, prefs, cleverTap)
        // Fetching first gives the cart id and the metadata that the update must carry.
        val cart = carts.fetchCart(null, null, null, null).data()
        // updateCartMetaData copies the fetched cart's identity into the request, and each pair
        // becomes a new line; for example, 70001L to 30L adds 30 units of batch 70001.
        val items = OmsCart().apply { updateCartMetaData(cart); lines.forEach { (batch, qty) -> newItems.add(OmsCartItem(batchId = batch, quantity = qty)) } }
        val filled = carts.updateCart(cart.id, CartRequest(items)).data()
        // Placing uses the metadata of the cart that updateCart returned, not the first fetch,
        // because the update moved the cart on; AppClientOrderTest shows an older copy refused
        // with 403.
        val placed = carts.placeOrder(filled.id, CartRequest(OmsCart().apply { updateCartMetaData(filled) })).data()
        // Each placed order is moved to status 2 and then 3 through the hook, in that order, which
        // leaves an invoice behind for the queries below.
        placed.distributors.forEach { for (to in 2..3) hook("stub/orders/${it.orderId}/status?to=$to") }
        return placed
    }

    /**
     * Distributor 11's invoices under party code VM001 with any of the given statuses, first page
     * of 20 only; body()!! throws if the response has no body.
     */
    private fun invoices(statuses: List<String>) =
        api.fetchInvoicesByStatusV2(11, "VM001", statuses, hashMapOf("offset" to "0", "limit" to "20"), false).blockingGet().body()!!.invoices

    /**
     * Retailer 501's wallet entries, newest first by created_at and at most 20, so index 0 is
     * always the latest transaction.
     */
    private fun walletHistory() = api.fetchWalletTransactions(
        WalletTransactionRequest(501, "RETAILER", null, null, null, null, null, 0, 20, "desc", "created_at")).blockingGet().body()!!.data

    /**
     * single throws unless exactly one outstanding row belongs to distributor 11; the amount comes
     * back as a two-decimal string.
     */
    private suspend fun dueTo11() = apiNew.getAllDistributorOutstandings(501).body()!!.single { it.distributorId == 11 }.outstandingAmount

    @Test
    fun aPaymentSettlesTheInvoiceLowersTheOutstandingAndItsWalletPartShowsInTheHistory() = runBlocking {
        // 30 x 17.50 is 525.00, and 12% GST of 63.00 makes 588.00, the figure every assert below
        // uses.
        orderAndInvoice(70001L to 30L) // Rs 588.00 from distributor 11
        // single also checks that this order left exactly one unpaid invoice.
        val invoice = invoices(listOf("OPEN", "PARTIALLY_PAID")).single()
        assertEquals("588.00", dueTo11())

        // The request as PaymentOptionsVM builds it: Rs 100 from the wallet, the rest by net banking.
        val payments = PaymentOptionsRepository(apiNew, prefs, cleverTap)
        // The party pays the whole invoice: 588.0 against invoice.amount, matched by both id and
        // remoteId.
        val party = Party(amount = 588.0, distributorId = 11, partyCode = "VM001", retailerId = 501,
            invoices = listOf(InvoicePaymentReqData(invoice.id, 588.0, invoice.amount, invoice.remoteId)))
        // The instrument section lists the modes the server offers for this amount; its first net
        // banking mode supplies the id used below.
        val section = payments.fetchMyPaymentInstruments(
            PaymentInstrumentNudgeRequest(588.0, PaymentInitiatedType.INVOICE.type, arrayListOf(party))).data().data.instrumentSection
        val bank = PaymentOptionsModel("NETBANKING", null, section.netBanking.mode[0].id)
        val request = PaymentTokenRequest().apply {
            amount = 588.0
            category = PaymentInitiatedType.INVOICE.type
            parties = listOf(party)
            // The two types split the amount: 100.0 from the wallet and 488.0 by net banking,
            // adding up to the 588.0 in amount.
            payment.types.add(bank.getAccountInfo(PaymentViewType.WALLETACCOUNT, section, 100.0, ""))
            payment.types.add(bank.getAccountInfo(PaymentViewType.NETBANKING, section, 488.0, ""))
        }
        val paymentId = payments.initiatePayment(request).data().data.id
        // Nothing is paid until the bank's answer comes (the server's hook): the wallet part is held meanwhile.
        assertEquals("PENDING", payments.getPaymentStatus(false, paymentId).data().data.status.key)
        // Still 588.00, because the outstanding moves only on settlement.
        assertEquals("588.00", dueTo11())
        assertEquals("PAYMENT_IN_PROCESS", invoices(listOf("OPEN")).single().action)
        assertEquals(listOf("DEBIT", "PENDING"), walletHistory()[0].let { listOf(it.action, it.status) })
        // The dashboard began at 250, as AppClientOrderTest asserts, and the held 100 leaves 150.
        assertEquals(150.0, apiNew.fetchDashboardSummary().body()!!.walletBalance, 0.001)
        // The held invoice cannot be paid again, nor the wallet beyond the Rs 150 it has left.
        assertTrue((payments.initiatePayment(request) as Result.Error).exception.message!!.startsWith("Rs 0.00 can be paid"))
        // An advance payment names no invoice; 151 is one rupee more than the 150 the wallet has
        // free.
        val advance = PaymentTokenRequest().apply {
            amount = 151.0
            category = PaymentInitiatedType.ADVANCED_PAYMENT.type
            parties = listOf(Party(amount = 151.0, distributorId = 11, partyCode = "VM001", retailerId = 501, advanceAmount = 151.0))
            payment.types.add(bank.getAccountInfo(PaymentViewType.WALLETACCOUNT, section, 151.0, ""))
        }
        assertEquals("The wallet has only Rs 150.00", (payments.initiatePayment(advance) as Result.Error).exception.message)

        // The hook stands in for the bank confirming the net banking part.
        hook("stub/payments/$paymentId/settle?status=SUCCESS")
        assertEquals("SUCCESS", payments.getPaymentStatus(false, paymentId).data().data.status.key)
        // A second settle is refused with 409 and changes none of the state read below.
        assertEquals(409, hook("stub/payments/$paymentId/settle?status=FAILED")["status"].asInt) // settled once only
        assertEquals("0.00", dueTo11())
        assertTrue(invoices(listOf("OPEN", "PARTIALLY_PAID")).isEmpty())
        assertEquals("CLOSE", invoices(listOf("CLOSE")).single().status)
        // The same wallet entry, now approved, carries the 100.00 taken.
        assertEquals(listOf("DEBIT", "APPROVED", "100.00"), walletHistory()[0].let { listOf(it.action, it.status, it.amount) })
        // The wallet details agree with the dashboard: 250 less the 100 paid.
        assertEquals(150.0, api.fetchWalletDetails(501, "RETAILER", 501).blockingGet().body()!!.data.amount, 0.001)
    }

    @Test
    fun aMappingRequestShowsAsPendingUntilTheDistributorApproves() = runBlocking {
        // Switches the session to the user's second retailer, so the request below is made for
        // 502.
        prefs.setRetailer(selectFirstRetailer().retailer[1].getRetailerEntity()) // 502, mapped to 11 only
        val distributors = DistributorRepository(apiNew, prefs, cleverTap)
        val body = mapOf("userId" to prefs.userId.toString(), "partycode" to "VMA-7") // as UnMappedDistViewModel sends it
        // A first request answers 200 and puts 12 in the pending list.
        assertEquals(200, distributors.sendMappingRequest(12, body).data().code())
        val pending = distributors.fetchDistributors(mapOf("category" to "pendingApproval")).data().data.pendingApprovalDistributor!!
        assertEquals(listOf(12), pending.map { it.id })
        // Repeating the request while one is pending answers 409.
        assertEquals(409, distributors.sendMappingRequest(12, body).data().code())
        // The hook plays the distributor's approval; after it, 12 is listed as mapped next to 11.
        hook("stub/mappings/approve?retailerId=502&distributorId=12")
        val mapped = distributors.fetchDistributors(mapOf("category" to "mapped")).data().data.mappedDistributor!!
        assertEquals(listOf(11, 12), mapped.map { it.id })
    }

    @Test
    fun creditRewardsProfileAndNotificationsAnswerThroughTheAppsClient() = runBlocking {
        // Each figure is read through its repository, so the app's own parsing of the seeded
        // values is what gets checked.
        assertEquals(25000.0, RepaymentsRepository(apiNew, cleverTap).fetchRepaymentInfo().data().data.availableCredit, 0.001)
        assertTrue(RioClubSubscriptionRepository(apiNew, prefs).fetchMyPlans().data().subscriptionPlans.isNotEmpty())

        // Profile: a store without a GSTIN gets a valid one, written as the server keeps it.
        assertEquals(409, api.addGstin(501, "29ABCDE1234F1Z5", 501).blockingGet().code()) // 501 has one
        // A GSTIN that is too short answers 400 and stores nothing.
        assertEquals(400, api.addGstin(502, "29ABCDE1234", 502).blockingGet().code())
        // Sent in lower case, it comes back upper-cased, the form the server keeps.
        assertEquals("29PQRST6789L1Z3", api.addGstin(502, "29pqrst6789l1z3", 502).blockingGet().body()!!.gstinNumber)
        // Exactly one, because the rejected attempt above added none.
        assertEquals(1, api.getGstins(502, 502).blockingGet().body()!!.size)

        // Notifications: the preference fetched on start (as MainActivityVM keeps it), changed, sent and read back.
        val saved = apiNew.getNotificationSettingsNew(501).body()!!
        // The seeded preference has WhatsApp off, so turning it on is a change that can be seen.
        assertEquals(false, saved.configEnableWhatsApp)
        // The change goes into PreferenceUtil only; the repository call below is what carries it
        // to the server, as the read-back proves.
        prefs.saveNotificationPreferences(saved.apply { configEnableWhatsApp = true })
        val confirmation = OrderConfirmationRepository(apiNew, prefs, cleverTap, DatabaseModule.getDatabase(context))
        assertEquals(true, confirmation.updateNotificationPreference().data())
        assertTrue(apiNew.getNotificationSettingsNew(501).body()!!.configEnableWhatsApp)
    }
}
