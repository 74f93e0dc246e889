package com.melvarel.retailerapp.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvarel.backend.Store
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.cart.v2.CartCategoryFragment
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity
import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationFragment
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorFragment
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.NetBankingListFragment
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsFragmentNew
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentStatusFragment
import com.melvarel.retailerapp.screens.payments.v2.webview.WebPaymentFragment
import com.melvarel.retailerapp.screens.riowallet.RioWalletFragment
import com.melvarel.retailerapp.screens.riowallet.WalletTransactionDetailFragment
import com.melvarel.retailerapp.start.AppHost
import com.melvarel.retailerapp.start.AppTestRunner
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicesFragment
import com.melvarel.retailerapp.v3.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/** Paying: orders, dues and invoices, transactions, Rio credit and the wallet (jobs J13, J17–J20), through the app's screens. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PaymentJobsTest {
    @get:Rule
    val host = AppHost()
    private val store: Store get() = AppTestRunner.backend.store()

    // ---- J13: pay for an order ----

    @Test
    fun payForAnOrderUpfront() {
        val pay = payByNetBanking(orderToPay(), "SUCCESS")
        host.waitFor("the order confirmation") { pay.supportFragmentManager.fragments.firstOrNull { it is OrderConfirmationFragment && it.isVisible } }
        val order = store.orders.values.single()
        assertEquals("SUCCESS", store.payments.values.single { it.orderId == order.id }.status)
    }

    @Test
    fun aFailedOrderPaymentShowsTheFailure() {
        val pay = payByNetBanking(orderToPay(), "FAILED")
        val sheet = host.waitFor("the failure sheet") { pay.supportFragmentManager.fragments.filterIsInstance<PaymentStatusFragment>().firstOrNull { it.isVisible } }
        host.waitFor("its failed status") { find(sheet.requireView(), "Payment failed") }
        assertEquals("FAILED", store.payments.values.single().status)
    }

    // ---- J17: dues and invoices ----

    /** The bank settles the payment only after its page returned: the app polls the pending payment until it succeeds. */
    @Test
    fun payAnInvoiceInFull() {
        val (_, invoices) = invoicesOf(501, 11, 70001L to 30)
        row(host.waitFor("the invoice row") { find(invoices.requireView(), "#INV-11-") }).performClick()
        tap(host.waitFor("proceed") { find(invoices.requireView(), "Proceed") })
        val pay = host.next() as RioPaymentActivity
        payByNetBanking(pay, "SUCCESS", settlesLater = true)
        successPage(pay)
        assertEquals(0.0, store.invoices.values.single().outstanding, 0.001)
    }

    @Test
    fun payAnInvoiceInPartAndSeeWhatIsLeft() {
        val (main, invoices) = invoicesOf(501, 11, 70001L to 30)
        row(host.waitFor("the invoice row") { find(invoices.requireView(), "#INV-11-") }).performClick()
        host.waitFor("the edit amount control") { invoices.requireView().findViewById<View>(R.id.iv_edit_amount)?.takeIf { it.isShown } }.performClick()
        val partial = host.waitFor("the partial payment sheet") { dialog(main, "InvoicePartialPaymentFragment")?.view }
        partial.findViewById<EditText>(R.id.et_custom_amount).setText("200")
        partial.findViewById<View>(R.id.tv_pay_partially).performClick()
        host.settle(300)
        partial.findViewById<View>(R.id.bt_ok_got_it).performClick()
        host.settle(500)
        tap(host.waitFor("proceed") { find(invoices.requireView(), "Proceed") })
        val pay = host.next() as RioPaymentActivity
        payByNetBanking(pay, "SUCCESS")
        successPage(pay)
        done(pay, main)
        // The dues header shows what is left: 588 - 200.
        host.waitFor("the outstanding after the part payment") {
            invoices.requireView().findViewById<TextView>(R.id.tv_outstanding_amount).takeIf { "388.00" in it.text }
        }
        assertEquals(388.0, store.invoices.values.single().outstanding, 0.001)
    }

    // ---- J18: transactions ----

    @Test
    fun reportAnIssueOnAFailedPayment() {
        paidEarlier("""{"type":"DIGITAL_PAYMENT","mode":"NETBANKING","amount":100}""", "FAILED")
        val main = home()
        link("transactions")
        val list = host.waitFor("the transactions") { host.visibleFragment(main)?.takeIf { it.javaClass.simpleName == "AllTransactionFragment" } }
        row(host.waitFor("the payment") { lists(list.requireView()).firstNotNullOfOrNull { seek(it, "100.00") } }).performClick()
        val summary = host.waitFor("its summary") { dialog(main, "TransactionSummaryDialogFragmentNew") }
        tap(host.waitFor("report an issue") { seek(summary.requireView(), "Report an issue") })
        val report = host.waitFor("the report form") { dialog(main, "ReportTransactionIssueFragment") }
        host.waitFor("its questions") { report.requireView().findViewById<EditText>(R.id.et_email_answer).takeIf { it.isShown } }.setText("asha@verma-medicals.test")
        tap(host.waitFor("submit") { report.requireView().findViewById<View>(R.id.row_1)?.takeIf { it.isShown } })
        host.waitFor("the issue on the list") { find(list.requireView(), "Issue reported") }
    }

    // ---- J19: Rio credit ----

    @Test
    fun onboardTheCreditCard() {
        val main = home()
        link("cconboarding?accountId=9001")
        bankPage(main, "SUCCESS")
        host.waitFor("the activation") { host.visibleFragment(main)?.view?.let { find(it, "credit card Activated") } }
    }

    @Test
    fun repayRioCredit() {
        paidEarlier("""{"type":"CREDIT","amount":100,"tenure":"T15","modeExternalId":9001}""", "SUCCESS")
        home()
        link("repayments")
        val pay = host.next() as RioPaymentActivity
        // The first due zone comes selected.
        host.waitFor("the credit to repay") { pay.findViewById<CompoundButton>(R.id.check_zones)?.takeIf { it.isShown && it.isChecked } }
        host.waitFor("repay") { pay.findViewById<View>(R.id.btn_proceed_repayment)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        payByNetBanking(pay, "SUCCESS")
        successPage(pay)
        assertEquals("SUCCESS", store.payments.values.single { it.category == "CREDIT_REPAYMENT" }.status)
    }

    // ---- J20: the wallet ----

    @Test
    fun seeTheWalletHistory() {
        val main = home()
        link("wallet")
        val wallet = host.waitFor("the wallet") { host.visibleFragment(main) as? RioWalletFragment }
        tap(host.waitFor("the referral reward") { seek(wallet.requireView(), "Referral reward") })
        val detail = host.waitFor("the transaction's detail") { main.supportFragmentManager.fragments.filterIsInstance<WalletTransactionDetailFragment>().firstOrNull()?.view }
        host.waitFor("its amount") { find(detail, "250") }
    }

    // ---- paying through the payment screens ----

    /** Logged in as the user of retailer 503, whose distributor 14 takes payment upfront: an order placed from the cart, up to its payment screen. */
    private fun orderToPay(): RioPaymentActivity {
        fillCart(session("9000000002"), 503, 70301L to 30)
        host.loggedIn("9000000002")
        host.waitFor("the retailer") { host.prefs.retailerId.takeIf { it == 503L } }
        link("cart")
        val cart = host.next() as CartActivity
        val tab = host.waitFor("the cart's items") {
            cart.supportFragmentManager.fragments.filterIsInstance<CartCategoryFragment>().firstOrNull { it.isVisible && find(it.requireView(), "Paracetamol") != null }
        }
        tab.requireView().findViewById<View>(R.id.place_order).performClick()
        // The distributor takes priority orders: the pickup sheet comes first.
        host.waitFor("the pickup sheet") { tab.childFragmentManager.findFragmentByTag("pickup_config")?.view }.findViewById<View>(R.id.tv_place_order).performClick()
        val toPay = host.waitFor("the payment screen") { shadowOf(host.app).nextStartedActivity?.takeIf { it.component?.className == RioPaymentActivity::class.java.name } }
        val pay = host.start<RioPaymentActivity>(toPay)
        host.waitFor("pay first") { pay.findViewById<View>(R.id.tv_proceed_pay)?.takeIf { it.isShown } }.performClick()
        return pay
    }

    /**
     * Chooses net banking and a bank on [pay]'s payment options and pays; the bank's page (a WebView, which draws nothing
     * here) is the replacement's, whose part is its hook: the payment settles as [status] and the page returns to the app.
     */
    private fun payByNetBanking(pay: RioPaymentActivity, status: String, settlesLater: Boolean = false): RioPaymentActivity {
        val options = host.waitFor("the payment options") { host.visibleFragment(pay) as? PaymentOptionsFragmentNew }
        val list = options.requireView().findViewById<RecyclerView>(R.id.rv_parent_widget)
        val header = host.waitFor("net banking") { seek(list, "Net Banking") }
        rowBelow(list, header).performClick()
        host.settle(300)
        val banks = host.waitFor("the banks") { host.visibleFragment(pay) as? NetBankingListFragment }
        tap(host.waitFor("the bank") { seek(banks.requireView(), "State Bank of India") })
        banks.requireView().findViewById<View>(R.id.tv_pay).performClick()
        bankPage(pay, status, settlesLater)
        return pay
    }

    /**
     * The bank's page in [activity] (a WebView, which draws nothing here) is the replacement's; its part is the hook:
     * the payment settles as [status], and the page returns to the app.
     */
    private fun bankPage(activity: FragmentActivity, status: String, settlesLater: Boolean = false) {
        val page = host.waitFor("the bank's page") { host.visibleFragment(activity) as? WebPaymentFragment }
        val web = page.requireView().findViewById<WebView>(R.id.webView)
        val url = host.waitFor("the page's address") { web.url }
        val settle = { hook("stub/payments/${url.substringAfterLast('/')}/settle?status=$status") }
        if (!settlesLater) settle()
        shadowOf(web).webViewClient.onPageStarted(web, "$url/return", null)
        if (settlesLater) {
            // The bank confirms after the page returned: the app finds the payment pending and asks again.
            host.settle(1500)
            settle()
        }
    }

    // ---- the server: setup through its API with the app's session, and its test hooks ----

    private fun server(method: String, path: String, json: String? = null, token: String? = null): JsonElement {
        val request = HttpRequest.newBuilder(URI.create(host.baseUrl + path)).header("Content-Type", "application/json")
            .method(method, json?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody())
        token?.let { request.header("Authorization", "Bearer $it") }
        val response = HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString())
        check(response.statusCode() == 200) { "$method $path: ${response.statusCode()} ${response.body()}" }
        return JsonParser.parseString(response.body())
    }

    private fun hook(path: String) = server("POST", path, "{}")

    /** A session of its own for [phone] (the login page's part), to set up what the user did before this run. */
    private fun session(phone: String): String {
        server("POST", "stub/otp/send", """{"phone":"$phone"}""")
        val otp = server("GET", "stub/sms?phone=$phone").asJsonArray.last().asJsonObject["text"].asString.take(6)
        return server("POST", "stub/otp/verify", """{"phone":"$phone","otp":"$otp"}""").asJsonObject["token"].asString
    }

    /** Puts these batches (id to quantity) in the retailer's cart, as the product screens do; returns the cart. */
    private fun fillCart(token: String, retailerId: Long, vararg lines: Pair<Long, Int>): JsonObject {
        val q = "?retailerId=$retailerId"
        val cart = server("GET", "api/ms/rapi/Carts/fetchCart$q", token = token).asJsonObject
        val items = lines.joinToString(",") { """{"batchId":${it.first},"quantity":${it.second}}""" }
        return server("PUT", "api/ms/rapi/Carts/${cart["id"]}/updateCart$q", """{"cart":{"uniqueId":${cart["uniqueId"]},"newItems":[$items]}}""", token).asJsonObject
    }

    /**
     * An advance of Rs 100 that retailer 501 paid distributor 11 before this run with [type] (a payment type's JSON),
     * settled as [status]; a Rio credit payment is first consented with the OTP its SMS carries.
     */
    private fun paidEarlier(type: String, status: String) {
        val token = session(AppHost.PHONE)
        val body = """{"category":"ADVANCE_PAYMENT","amount":100,"payment":{"types":[$type]},"parties":[{"distributorId":11,"amount":100}]}"""
        val id = server("POST", "api/ms/rapi/payment/v3.1/transactions?retailerId=501", body, token).asJsonObject["data"].asJsonObject["id"].asInt
        if ("CREDIT" in type) {
            val otp = server("GET", "stub/sms?phone=${AppHost.PHONE}").asJsonArray.last().asJsonObject["text"].asString.take(6)
            server("PUT", "api/ms/rapi/payment/v3/transactions/$id/authorize?retailerId=501", """{"otp":"$otp"}""", token)
        }
        hook("stub/payments/$id/settle?status=$status")
    }

    /** Logged in, with an order from [distributorId] that it accepted and invoiced; then the Pay tab, the distributor and its invoices. */
    private fun invoicesOf(retailerId: Long, distributorId: Long, vararg lines: Pair<Long, Int>): Pair<MainActivity, InvoicesFragment> {
        val token = session(AppHost.PHONE)
        val cart = fillCart(token, retailerId, *lines)
        val q = "?retailerId=$retailerId"
        val placed = server("POST", "api/Retailers/$retailerId/Carts/${cart["id"]}/placeOrder$q", """{"cart":{"uniqueId":${cart["uniqueId"]}}}""", token).asJsonObject
        val order = placed["distributors"].asJsonArray.map { it.asJsonObject }.single { it["id"].asLong == distributorId }
        for (to in 2..3) hook("stub/orders/${order["orderId"]}/status?to=$to")
        val main = home()
        val nav = host.waitFor("the bottom navigation") { main.findViewById<NavigationBarView>(R.id.navigation)?.takeIf { it.menu.size() > 1 } }
        nav.selectedItemId = (0 until nav.menu.size()).map { nav.menu.getItem(it) }.first { it.title == "Pay" }.itemId
        val dues = host.waitFor("the Pay tab") { host.visibleFragment(main) as? OutstandingDistributorFragment }
        tap(host.waitFor("the dues card") { find(dues.requireView(), "Sri Ganesh Pharma") })
        // The card opens the distributor's invoices by its deep link.
        while (host.next() !== main) continue
        return main to host.waitFor("the invoices") { host.visibleFragment(main) as? InvoicesFragment }
    }

    /** [pay]'s success page, once it shows the payment as successful. */
    private fun successPage(pay: RioPaymentActivity) = host.waitFor("the payment success page") {
        host.visibleFragment(pay)?.takeIf { it.javaClass.simpleName == "InvoicePaymentSuccessFragment" }?.view?.let { find(it, "Payment successful") }
    }

    /** Leaves [pay] by its Done button, as the user does, and hands its result to [caller], as the system does. */
    private fun done(pay: Activity, caller: Activity) {
        host.waitFor("the payment screen to close") { pay.takeIf { it.isFinishing } ?: find(pay.window.decorView, "Done")?.let { tap(it); null } }
        shadowOf(caller).receiveResult(pay.intent, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
    }

    /** The dialog fragment named [name] shown over [activity]'s screens. */
    private fun dialog(activity: FragmentActivity, name: String): Fragment? = activity.supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }.firstOrNull { it.javaClass.simpleName == name && it.isAdded && it.view != null }

    /** Logged in as the seeded user, on the home screen of its first retailer, 501. */
    private fun home(): MainActivity {
        val main = host.loggedIn()
        host.waitFor("the user's first retailer") { host.prefs.retailerId.takeIf { it == 501L } }
        return main
    }

    /** Opens melvarel://home/[segment] as a tap on such a link does. */
    private fun link(segment: String) {
        host.start<Activity>(Intent(Intent.ACTION_VIEW, Uri.parse("melvarel://home/$segment")))
        host.next()
    }

    // ---- the screens ----

    /** The first shown view under [root] whose text contains [text]. */
    private fun find(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text?.contains(text) == true -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Like [find], scrolling the lists under [root] through their rows as a user would. */
    private fun seek(root: View, text: String): View? = find(root, text) ?: lists(root).firstNotNullOfOrNull { list ->
        (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            find(list, text)
        }
    }

    private fun lists(root: View): List<RecyclerView> = when {
        !root.isShown -> emptyList()
        root is RecyclerView -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { lists(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of the list that holds [view]. */
    private fun row(view: View): View {
        var row = view
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** The row of [list] below the one that holds [view]. */
    private fun rowBelow(list: RecyclerView, view: View): View {
        var row = view
        while (row.parent !== list) row = row.parent as View
        val position = list.getChildAdapterPosition(row) + 1
        list.scrollToPosition(position)
        return host.waitFor("the row below") { list.findViewHolderForAdapterPosition(position)?.itemView }
    }

    /** A tap on [view]: the nearest clickable view at or above it gets the click. */
    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        checkNotNull(v) { "Nothing clickable at $view" }.performClick()
        host.settle(200)
    }

    companion object {
        private val HTTP: HttpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
    }
}
