/*
 * Drives the app's payment screens under Robolectric: orders paid upfront, invoices paid in full,
 * in part or by quick pay, Rio credit, transactions and the wallet. Each test seeds the server
 * over HTTP through OtherDevice, walks the screens through the AppHost rule and checks the Store
 * of AppTestRunner's backend. The payment helpers run in a fixed order: orderToPay or
 * optionsForTheInvoice reaches the payment options, payByBank picks a bank, bankPage settles
 * through the server's hook and returns the page, and then successPage, failureSheet or
 * orderConfirmed checks the outcome. done closes the payment activity and hands its result to the
 * caller, as the system would.
 */
package com.melvarel.retailerapp.jobs

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewRootImpl
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.cashfree.pg.CFPaymentService
import com.google.android.material.navigation.NavigationBarView
import com.melvarel.backend.Store
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.EpoxyRowPaymentAddDebitCreditCardBinding
import com.melvarel.retailerapp.databinding.EpoxyRowPaymentRioCreditBinding
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.cart.v2.CartCategoryFragment
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity
import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationFragment
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorFragment
import com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditOtpFragment
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.AddCreditDebitCardFragment
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.NetBankingListFragment
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsFragmentNew
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Paying: orders, dues and invoices, transactions, Rio credit and the wallet, through the app's screens. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PaymentJobsTest : OtherDevice {
    @get:Rule
    override val host = AppHost()
    /**
     * A getter, so every assert reads the store through the runner's backend.
     */
    private val store: Store get() = AppTestRunner.backend.store()

    // ---- pay for an order ----

    @Test
    fun payForAnOrderUpfront() {
        orderConfirmed(payByNetBanking(orderToPay(), "SUCCESS"))
    }

    @Test
    fun aFailedOrderPaymentShowsTheFailure() {
        failureSheet(payByNetBanking(orderToPay(), "FAILED"))
    }

    /** A bank that Cashfree serves, from the full bank list: its SDK's screen returns, paid, to the payment options. */
    @Test
    fun payForAnOrderThroughCashfree() {
        // The Cashfree SDK class is set to report SUCCESS before its screen opens.
        CFPaymentService.testTxStatus = "SUCCESS"
        val pay = orderToPay()
        // This bank's payment goes through the SDK's screen, which cashfreeScreen completes.
        payByBank(pay, "Canara Bank")
        cashfreeScreen(pay)
        orderConfirmed(pay)
    }

    /** The gateways' own outcome (the stand-ins' default, a cancel) reaches the replacement: the failure shows at once. */
    @Test
    fun aCancelledCashfreePaymentShowsTheFailure() {
        val pay = orderToPay()
        payByBank(pay, "Canara Bank")
        cashfreeScreen(pay)
        failureSheet(pay)
    }

    /** A bank that Razorpay serves: its checkout's cancel shows the failure with the clock at real pace (no wait for the expiry). */
    @Test
    fun aCancelledRazorpayPaymentShowsTheFailure() {
        val pay = orderToPay()
        payByBank(pay, "Federal Bank")
        // There is no cashfreeScreen or bankPage step: the failure sheet must show without either.
        failureSheet(pay)
    }

    /** A card saved with a payment ("Save for future" comes checked) is offered on the next, masked, under its type. */
    @Test
    fun aCardSavedWithOnePaymentIsOfferedOnTheNext() {
        // A second invoice of Rs 588, paid next. Paying one of Rs 1,176 owed earns no cashback, as a nudge says.
        val order = placeOrder(addToCart(login(), 70001, 30)).single()
        // Statuses 2 and 3 are posted in turn, giving this retailer a second invoice to pay.
        for (to in 2..3) call("POST", "stub/orders/$order/status?to=$to")
        val (main, invoices) = invoicesOf()
        // row() climbs to the invoice's row, and tapping it selects the invoice.
        host.row(host.waitFor("the invoice row") { host.find(invoices.requireView(), "#INV-11-") }).performClick()
        host.click(host.waitFor("proceed") { host.find(invoices.requireView(), "Proceed") })
        // The cashback nudge must be passed to reach the payment activity.
        host.click(host.waitFor("the nudge") { host.find(invoices.requireView(), "Proceed anyway") })
        val pay = host.next() as RioPaymentActivity
        val options = host.waitFor("the payment options") { host.visibleFragment(pay) as? PaymentOptionsFragmentNew }
        host.waitFor("the add-card row") { host.seekRow<EpoxyRowPaymentAddDebitCreditCardBinding>(options.requireView().findViewById(R.id.rv_parent_widget)) }.performClick()
        val card = host.waitFor("the card sheet") { options.childFragmentManager.fragments.filterIsInstance<AddCreditDebitCardFragment>().firstOrNull()?.view }
        // The spinner positions are indices into their lists; the wait below holds until the form
        // enables pay.
        card.findViewById<EditText>(R.id.et_card_number).setText("5105105105105100")
        card.findViewById<EditText>(R.id.et_card_name).setText("Asha Verma")
        card.findViewById<Spinner>(R.id.card_month).setSelection(12)
        card.findViewById<Spinner>(R.id.card_year).setSelection(1)
        card.findViewById<EditText>(R.id.et_card_cvv).setText("123")
        host.waitFor("pay") { card.findViewById<View>(R.id.tv_pay).takeIf { it.isEnabled } }.performClick()
        // The card payment also goes through the bank's page, where it settles as SUCCESS.
        bankPage(pay, "SUCCESS")
        successPage(pay)
        // done returns the payment result to the home activity, so the invoices screen can
        // continue.
        done(pay, main)
        // A second pass to the payment options, where the saved card must now be offered.
        val next = optionsForTheInvoice(invoices)
        // Only the last four digits of the typed number, 5100, show.
        val saved = host.row(host.waitFor("the saved card") { host.seek(next.requireView(), "XXXX XXXX XXXX 5100") })
        assertEquals("Credit Card", saved.findViewById<TextView>(R.id.tv_card_type).text.toString())
    }

    // ---- dues and invoices ----

    /** The bank settles the payment only after its page returned: the app polls the pending payment until it succeeds. */
    @Test
    fun payAnInvoiceInFull() {
        val (_, invoices) = invoicesOf()
        val options = optionsForTheInvoice(invoices)
        val pay = options.requireActivity() as RioPaymentActivity
        // Cards are offered beside net banking: the row to add one shows.
        host.waitFor("the add-card row") { host.seekRow<EpoxyRowPaymentAddDebitCreditCardBinding>(options.requireView().findViewById(R.id.rv_parent_widget)) }
        // With settlesLater, the server marks the payment only after the app has found it pending.
        payByNetBanking(pay, "SUCCESS", settlesLater = true)
        successPage(pay)
        // single() expects one invoice, with nothing left outstanding.
        assertEquals(0.0, store.invoices.values.single().outstanding, 0.001)
    }

    /** The part is paid from the wallet alone (its Rs 250 covers it): there is nothing for a bank to do, and the server settles it at once. */
    @Test
    fun payAnInvoiceInPartAndSeeWhatIsLeft() {
        val (main, invoices) = invoicesOf()
        host.row(host.waitFor("the invoice row") { host.find(invoices.requireView(), "#INV-11-") }).performClick()
        host.waitFor("the edit amount control") { invoices.requireView().findViewById<View>(R.id.iv_edit_amount)?.takeIf { it.isShown } }.performClick()
        val partial = host.waitFor("the partial payment sheet") { dialog(main, "InvoicePartialPaymentFragment")?.view }
        partial.findViewById<EditText>(R.id.et_custom_amount).setText("200")
        partial.findViewById<View>(R.id.tv_pay_partially).performClick()
        // The confirm button is tapped only once it is enabled.
        host.waitFor("the confirm button") { partial.findViewById<View>(R.id.bt_ok_got_it).takeIf { it.isEnabled } }.performClick()
        // The dialog's result reaches the list, which hands the part amount to the sheet that Proceed pays.
        host.waitFor("the part amount on the sheet") {
            invoices.requireView().findViewById<TextView>(R.id.tv_invoices_amount_value).takeIf { "200.00" in it.text }
        }
        host.click(host.waitFor("proceed") { host.find(invoices.requireView(), "Proceed") })
        val pay = host.next() as RioPaymentActivity
        val options = host.waitFor("the payment options") { host.visibleFragment(pay) as? PaymentOptionsFragmentNew }
        // The wallet's balance covers the 200, so no bank page follows.
        host.click(host.waitFor("the wallet") { host.seek(options.requireView(), "Use wallet balance") })
        host.waitFor("pay") { options.requireView().findViewById<View>(R.id.tv_pay)?.takeIf { it.isEnabled } }.performClick()
        successPage(pay)
        // The last wallet entry must be the 200 debit, approved.
        assertEquals(listOf("DEBIT", "APPROVED", 200.0), store.wallet.last().let { listOf(it.action, it.status, it.amount) })
        done(pay, main)
        // The dues header shows what is left: 588 - 200.
        host.waitFor("the outstanding after the part payment") {
            invoices.requireView().findViewById<TextView>(R.id.tv_outstanding_amount).takeIf { "388.00" in it.text }
        }
        // 588 - 200 leaves 388 outstanding on the server as well.
        assertEquals(388.0, store.invoices.values.single().outstanding, 0.001)
    }

    /** Quick pay takes an amount, and the invoices it picks to settle (here the one, in part) come on the sheet that Proceed pays. */
    @Test
    fun quickPayAnAmountAcrossTheInvoices() {
        val (_, invoices) = invoicesOf()
        host.waitFor("the quick pay button") { invoices.requireView().findViewById<View>(R.id.layout_payment_modes).takeIf { it.isShown } }.performClick()
        // The quick pay sheet is a child fragment of the invoices screen, found by its tag.
        val sheet = host.waitFor("the quick pay sheet") { invoices.childFragmentManager.findFragmentByTag("quick_pay")?.view }
        sheet.findViewById<EditText>(R.id.et_amount).setText("200")
        sheet.findViewById<View>(R.id.btn_continue).performClick()
        // The test ends once the 200 reaches the sheet; nothing is paid.
        host.waitFor("the amount on the sheet") {
            invoices.requireView().findViewById<TextView>(R.id.tv_invoices_amount_value).takeIf { "200.00" in it.text }
        }
    }

    /** Turned after the invoice is paid, the payment screen keeps showing the payment's success, not the options to pay again. */
    @Test
    fun aPaidInvoiceStaysPaidWhenTheScreenTurns() {
        val (_, invoices) = invoicesOf()
        val pay = optionsForTheInvoice(invoices).requireActivity() as RioPaymentActivity
        payByNetBanking(pay, "SUCCESS")
        successPage(pay)
        // The system's part when the screen turns: the screen saves its state, and a new one is made from it.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(pay, it) }
        // The rebuilt activity gets the old intent and the saved bundle; setup takes it through
        // create, start, resume and visible, and its window is then marked visible, as the window
        // manager would do.
        val turned = Robolectric.buildActivity(RioPaymentActivity::class.java, pay.intent).setup(state)
        (turned.get().window.decorView.parent as? ViewRootImpl)?.dispatchAppVisibility(true)
        // The rebuilt screen must show the success page; teardown sits in finally so the activity
        // is destroyed even when the wait fails.
        try {
            successPage(turned.get())
        } finally {
            turned.pause().stop().destroy()
        }
    }

    /** Paid with Rio credit over a tenure other than the one that comes chosen, consented with the OTP its SMS carries. */
    @Test
    fun payAnInvoiceWithRioCreditOverATenureOfOnesChoice() {
        val (_, invoices) = invoicesOf()
        val options = optionsForTheInvoice(invoices)
        val pay = options.requireActivity() as RioPaymentActivity
        host.waitFor("Rio credit") { host.seekRow<EpoxyRowPaymentRioCreditBinding>(options.requireView().findViewById(R.id.rv_parent_widget)) }.performClick()
        host.waitFor("pay") { options.requireView().findViewById<View>(R.id.tv_pay)?.takeIf { it.isEnabled } }.performClick()
        // The tenures: 15 days comes chosen; 30 days is picked instead.
        val sheet = host.waitFor("the tenure sheet") { options.childFragmentManager.findFragmentByTag("Loan_Tenure")?.view }
        // The wait holds until all three tenure rows exist; child 1, the second, is 30 days, which
        // the store later records as T30.
        host.waitFor("the tenures") { sheet.findViewById<RecyclerView>(R.id.rv_tenure).takeIf { it.childCount == 3 } }.getChildAt(1).performClick()
        sheet.findViewById<View>(R.id.bt_proceed).performClick()
        val otp = host.waitFor("the OTP screen") { (host.visibleFragment(pay) as? RioCreditOtpFragment)?.view }
        host.waitFor("the number it went to") { host.find(otp, AppHost.PHONE) }
        // The OTP is the SMS text up to its first space.
        val code = call("GET", "stub/sms?phone=${AppHost.PHONE}").asJsonArray.last().asJsonObject["text"].asString.substringBefore(' ')
        // Each of the four boxes gets one character by index; getOrNull leaves a box empty,
        // through setText(null), when the code is shorter.
        listOf(R.id.et_otp_one, R.id.et_otp_two, R.id.et_otp_three, R.id.et_otp_four).forEachIndexed { i, box -> otp.findViewById<EditText>(box).setText(code.getOrNull(i)?.toString()) }
        otp.findViewById<View>(R.id.bt_proceed).performClick()
        // singleOrNull yields null while no payment, or more than one, is OTP-verified, so the
        // wait holds.
        val payment = host.waitFor("the consent") { store.payments.values.singleOrNull { it.otpVerified } }
        assertEquals("T30", payment.tenure)
        successPage(pay)
    }

    // ---- transactions ----

    @Test
    fun reportAnIssueOnAFailedPayment() {
        // A failed 100 net banking advance, made before the app opens.
        paidEarlier("""{"type":"DIGITAL_PAYMENT","mode":"NETBANKING","amount":100}""", "FAILED")
        val main = home()
        host.open("transactions")
        // The screen is matched by its class's simple name.
        val list = host.waitFor("the transactions") { host.visibleFragment(main)?.takeIf { it.javaClass.simpleName == "AllTransactionFragment" } }
        // The first list on the screen that holds 100.00 gives the row to tap.
        host.row(host.waitFor("the payment") { host.lists(list.requireView()).firstNotNullOfOrNull { host.seek(it, "100.00") } }).performClick()
        val summary = host.waitFor("its summary") { dialog(main, "TransactionSummaryDialogFragmentNew") }
        // The row is laid out in the sheet as it shows, unscrolled (its list was 0 px high, so no row showed); the user taps it.
        host.click(host.waitFor("report an issue, in the sheet") { host.find(summary.requireView(), "Report an issue")?.takeIf { it.getGlobalVisibleRect(Rect()) } })
        val report = host.waitFor("the report form") { dialog(main, "ReportTransactionIssueFragment") }
        // The email answer is typed once the form's questions show.
        host.waitFor("its questions") { report.requireView().findViewById<EditText>(R.id.et_email_answer).takeIf { it.isShown } }.setText("asha@verma-medicals.test")
        // row_1 is tapped as submit once it is shown and clickable.
        host.click(host.waitFor("submit") { report.requireView().findViewById<View>(R.id.row_1)?.takeIf { it.isShown && it.isClickable } })
        host.waitFor("the issue on the list") { host.find(list.requireView(), "Issue reported") }
    }

    @Test
    fun aResetInTheFilterSheetPutsBackTheDefaultDateRange() {
        val main = home()
        host.open("transactions")
        val list = host.waitFor("the transactions") { host.visibleFragment(main)?.takeIf { it.javaClass.simpleName == "AllTransactionFragment" } }
        val label = list.requireView().findViewById<TextView>(R.id.tv_date_filter_label)
        // Each call taps the date filter again and waits for the sheet by its tag.
        val sheet = {
            list.requireView().findViewById<View>(R.id.ll_date_filter).performClick()
            host.waitFor("the filter sheet") { list.childFragmentManager.findFragmentByTag("Transaction Filter")?.view }
        }
        sheet().let { it.findViewById<View>(R.id.rb_today).performClick(); it.findViewById<View>(R.id.btn_done).performClick() }
        // Both conditions are required, so the reopen below cannot find the sheet that is still
        // closing.
        host.waitFor("today's range, the sheet closed") { label.takeIf { it.text.toString() == "Today" && list.childFragmentManager.findFragmentByTag("Transaction Filter") == null } }
        // Reset alone, without done, must bring back the "Last 30 days" label.
        sheet().findViewById<View>(R.id.tv_reset).performClick()
        host.waitFor("the last 30 days again") { label.takeIf { it.text.toString() == "Last 30 days" } }
    }

    @Test
    fun theBackArrowLeavesADistributorsTransactions() {
        val (main, invoices) = invoicesOf()
        // The link is tapped only once it has a click listener.
        host.waitFor("view transactions") { invoices.requireView().findViewById<View>(R.id.tv_view_transactions).takeIf { it.hasOnClickListeners() } }.performClick()
        val transactions = host.waitFor("the distributor's transactions") { host.visibleFragment(main)?.takeIf { it.javaClass.simpleName == "DistributorTransactionFragment" } }
        // The navigation arrow is the toolbar's only ImageButton child; single() fails if there
        // are none or several.
        val toolbar = transactions.requireView().findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single().performClick()
        host.waitFor("the invoices again") { host.visibleFragment(main) as? InvoicesFragment }
    }

    // ---- Rio credit ----

    @Test
    fun onboardTheCreditCard() {
        val main = home()
        // Onboarding for account 9001 shows the bank's page inside the home activity.
        host.open("cconboarding?accountId=9001")
        bankPage(main, "SUCCESS")
        host.waitFor("the activation") { host.visibleFragment(main)?.view?.let { host.find(it, "credit card Activated") } }
    }

    @Test
    fun repayRioCredit() {
        // A Rio credit advance of 100 over T15 on account 9001; paidEarlier consents to it with
        // the OTP, which settles it.
        paidEarlier("""{"type":"CREDIT","amount":100,"tenure":"T15","modeExternalId":9001}""", "SUCCESS")
        home()
        host.open("repayments")
        val pay = host.next() as RioPaymentActivity
        // The first due zone comes selected.
        host.waitFor("the credit to repay") { pay.findViewById<CompoundButton>(R.id.check_zones)?.takeIf { it.isShown && it.isChecked } }
        host.waitFor("repay") { pay.findViewById<View>(R.id.btn_proceed_repayment)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        payByNetBanking(pay, "SUCCESS")
        successPage(pay)
        // The repayment is the payment whose category is CREDIT_REPAYMENT.
        assertEquals("SUCCESS", store.payments.values.single { it.category == "CREDIT_REPAYMENT" }.status)
    }

    // ---- the wallet ----

    @Test
    fun seeTheWalletHistory() {
        val main = home()
        host.open("wallet")
        val wallet = host.waitFor("the wallet") { host.visibleFragment(main) as? RioWalletFragment }
        host.click(host.waitFor("the referral reward") { host.seek(wallet.requireView(), "Referral reward") })
        val detail = host.waitFor("the transaction's detail") { main.supportFragmentManager.fragments.filterIsInstance<WalletTransactionDetailFragment>().firstOrNull()?.view }
        // 250 is the referral reward's amount.
        host.waitFor("its amount") { host.find(detail, "250") }
    }

    // ---- paying through the payment screens ----

    /** Logged in as the user of retailer 503, whose distributor 14 takes payment upfront: an order placed from the cart, up to its payment screen. */
    private fun orderToPay(): RioPaymentActivity {
        // Retailer 503's cart gets 30 of batch 70301 under the second user's token.
        addToCart(login("9000000002"), 70301, 30, retailerId = 503)
        // home waits until 503 is the stored retailer.
        home("9000000002", 503)
        host.open("cart")
        val cart = host.next() as CartActivity
        val tab = host.waitFor("the cart's items") {
            cart.supportFragmentManager.fragments.filterIsInstance<CartCategoryFragment>().firstOrNull {
                // Place order must also be enabled, so the cart has fully loaded.
                it.isVisible && host.find(it.requireView(), "Paracetamol") != null && it.requireView().findViewById<View>(R.id.place_order).isEnabled
            }
        }
        tab.requireView().findViewById<View>(R.id.place_order).performClick()
        // The distributor takes priority orders: the pickup sheet comes first.
        host.waitFor("the pickup sheet") { tab.childFragmentManager.findFragmentByTag("pickup_config")?.view }.findViewById<View>(R.id.tv_place_order).performClick()
        // nextStartedActivity pops one started intent per poll; intents for other activities are
        // dropped, and the wait goes on until the payment activity's intent comes.
        val toPay = host.waitFor("the payment screen") { shadowOf(host.app).nextStartedActivity?.takeIf { it.component?.className == RioPaymentActivity::class.java.name } }
        val pay = host.start<RioPaymentActivity>(toPay)
        // Tapping pay first leads to the payment options.
        host.waitFor("pay first") { pay.findViewById<View>(R.id.tv_proceed_pay)?.takeIf { it.isShown } }.performClick()
        return pay
    }

    /**
     * Chooses net banking and a bank on [pay]'s payment options and pays; the bank's page (a WebView, which draws nothing
     * here) is the replacement's, whose part is its hook: the payment settles as [status] and the page returns to the app.
     */
    private fun payByNetBanking(pay: RioPaymentActivity, status: String, settlesLater: Boolean = false): RioPaymentActivity {
        // payByBank stops at the pay tap, and bankPage then settles the payment and returns from
        // the page.
        payByBank(pay, "State Bank of India")
        bankPage(pay, status, settlesLater)
        return pay
    }

    /** Chooses net banking and [bank] from the full bank list on [pay]'s payment options, and taps pay. */
    private fun payByBank(pay: RioPaymentActivity, bank: String) {
        val options = host.waitFor("the payment options") { host.visibleFragment(pay) as? PaymentOptionsFragmentNew }
        val list = options.requireView().findViewById<RecyclerView>(R.id.rv_parent_widget)
        // The row below the Net Banking label is tapped, which opens the bank list.
        rowBelow(list, "Net Banking").performClick()
        val banks = host.waitFor("the banks") { host.visibleFragment(pay) as? NetBankingListFragment }
        host.click(host.waitFor("the bank") { host.seek(banks.requireView(), bank) })
        host.waitFor("pay") { banks.requireView().findViewById<View>(R.id.tv_pay).takeIf { it.isEnabled } }.performClick()
    }

    /** Cashfree's SDK screen, which [pay] started for its result: it closes at once, and its result goes back to [pay]. */
    private fun cashfreeScreen(pay: RioPaymentActivity) {
        // The SDK screen is the next activity the app started.
        val sdk = host.next()
        // Its result code and intent go back to pay, as the system would deliver them to
        // onActivityResult.
        shadowOf(pay).receiveResult(sdk.intent, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
    }

    /**
     * The bank's page in [activity] (a WebView, which draws nothing here) is the replacement's; its part is the hook:
     * the payment settles as [status], and the page returns to the app.
     */
    private fun bankPage(activity: FragmentActivity, status: String, settlesLater: Boolean = false) {
        val page = host.waitFor("the bank's page") { host.visibleFragment(activity) as? WebPaymentFragment }
        val web = page.requireView().findViewById<WebView>(R.id.webView)
        // The wait ends once the WebView has a URL.
        val url = host.waitFor("the page's address") { web.url }
        // The URL's last path segment is the payment id; settle posts the status to the server's
        // hook for that payment.
        val settle = { call("POST", "stub/payments/${url.substringAfterLast('/')}/settle?status=$status") }
        // Unless settlesLater, the payment settles before the return, so the app's first check
        // finds the final status.
        if (!settlesLater) settle()
        // Starting a page at the URL plus /return makes the WebView client take it as the bank's
        // return.
        shadowOf(web).webViewClient.onPageStarted(web, "$url/return", null)
        if (settlesLater) {
            // The bank confirms after the page returned: once the app has found the payment pending, it asks again
            // after the interval the server gave (5 s), which passes here at once.
            val options = ViewModelProvider(activity)[PaymentOptionsVM::class.java]
            host.waitFor("the payment found pending") { options.paymentStatusResponse.value?.status?.key?.takeIf { it == "PENDING" } }
            // Settling only after the pending answer means the app must ask again.
            settle()
            // Moving the main looper 5 s ahead runs the repeat check the app scheduled.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        }
    }

    // ---- the server: setup through its API with the app's session, and its test hooks ----

    /**
     * An advance of Rs 100 that retailer 501 paid distributor 11 before this run with [type] (a payment type's JSON),
     * settled as [status]; a Rio credit payment is instead consented with the OTP its SMS carries, which settles it.
     */
    private fun paidEarlier(type: String, status: String) {
        val token = login()
        // The whole 100 goes to distributor 11 as one party share.
        val body = """{"category":"ADVANCE_PAYMENT","amount":100,"payment":{"types":[$type]},"parties":[{"distributorId":11,"amount":100}]}"""
        // The new transaction's id is read from data.id.
        val id = call("POST", "api/ms/rapi/payment/v3.1/transactions?retailerId=501", token, body).asJsonObject["data"].asJsonObject["id"].asInt
        // A substring test: the credit JSON contains CREDIT, and the net banking one does not.
        if ("CREDIT" in type) {
            // The OTP from the latest SMS authorizes the credit payment; any other type is settled
            // through the hook instead.
            val otp = call("GET", "stub/sms?phone=${AppHost.PHONE}").asJsonArray.last().asJsonObject["text"].asString.substringBefore(' ')
            call("PUT", "api/ms/rapi/payment/v3/transactions/$id/authorize?retailerId=501", token, """{"otp":"$otp"}""")
        } else call("POST", "stub/payments/$id/settle?status=$status")
    }

    /**
     * Logged in, with an order of Rs 588 of Paracetamol from Sri Ganesh Pharma (distributor 11) that it accepted and
     * invoiced; then the Pay tab, the distributor and its invoices.
     */
    private fun invoicesOf(): Pair<MainActivity, InvoicesFragment> {
        val order = placeOrder(addToCart(login(), 70001, 30)).single()
        // Statuses 2 and 3 are posted in turn before the app opens.
        for (to in 2..3) call("POST", "stub/orders/$order/status?to=$to")
        val main = home()
        val nav = host.waitFor("the bottom navigation") { main.findViewById<NavigationBarView>(R.id.navigation)?.takeIf { it.menu.size() > 1 } }
        // first() throws if no menu item is titled Pay.
        nav.selectedItemId = (0 until nav.menu.size()).map { nav.menu.getItem(it) }.first { it.title == "Pay" }.itemId
        val dues = host.waitFor("the Pay tab") { host.visibleFragment(main) as? OutstandingDistributorFragment }
        host.click(host.waitFor("the dues card") { host.find(dues.requireView(), "Sri Ganesh Pharma") })
        // The card opens the distributor's invoices by its deep link.
        while (host.next() !== main) continue
        return main to host.waitFor("the invoices") { host.visibleFragment(main) as? InvoicesFragment }
    }

    /** The first invoice chosen and Proceed tapped: the payment options it opens. */
    private fun optionsForTheInvoice(invoices: InvoicesFragment): PaymentOptionsFragmentNew {
        host.row(host.waitFor("the invoice row") { host.find(invoices.requireView(), "#INV-11-") }).performClick()
        host.click(host.waitFor("proceed") { host.find(invoices.requireView(), "Proceed") })
        // Proceed starts the payment activity, whose options are then awaited.
        val pay = host.next() as RioPaymentActivity
        return host.waitFor("the payment options") { host.visibleFragment(pay) as? PaymentOptionsFragmentNew }
    }

    /** [pay]'s order confirmation, once it shows; the order's payment succeeded. */
    private fun orderConfirmed(pay: RioPaymentActivity) {
        host.waitFor("the order confirmation") { pay.supportFragmentManager.fragments.firstOrNull { it is OrderConfirmationFragment && it.isVisible } }
        // single() expects the one order placed in orderToPay.
        val order = store.orders.values.single()
        // The payment tied to that order must have succeeded.
        assertEquals("SUCCESS", store.payments.values.single { it.orderId == order.id }.status)
    }

    /** [pay]'s failure sheet, once it shows the payment as failed, as the replacement holds it. */
    private fun failureSheet(pay: RioPaymentActivity) {
        val sheet = host.waitFor("the failure sheet") { pay.supportFragmentManager.fragments.filterIsInstance<PaymentStatusFragment>().firstOrNull { it.isVisible } }
        host.waitFor("its failed status") { host.find(sheet.requireView(), "Payment failed") }
        assertEquals("FAILED", store.payments.values.single().status)
    }

    /** [pay]'s success page, once it shows the payment as successful. */
    private fun successPage(pay: RioPaymentActivity) = host.waitFor("the payment success page") {
        host.visibleFragment(pay)?.takeIf { it.javaClass.simpleName == "InvoicePaymentSuccessFragment" }?.view?.let { host.find(it, "Payment successful") }
    }

    /**
     * Leaves [pay] by its Done button, as the user does (a press first takes back what the payment screens left on
     * the back stack, so the user presses again until it closes), and hands its result to [caller], as the system does.
     */
    private fun done(pay: FragmentActivity, caller: Activity) {
        // Each round reads the back stack size, taps Done, and waits until the activity finishes
        // or the stack shrinks.
        while (!pay.isFinishing) {
            val stack = pay.supportFragmentManager.backStackEntryCount
            host.click(host.waitFor("done") { host.find(pay.window.decorView, "Done") })
            host.waitFor("the press to take effect") { pay.takeIf { it.isFinishing || it.supportFragmentManager.backStackEntryCount < stack } }
        }
        // The activity's result code and intent go to the caller as onActivityResult would deliver
        // them.
        shadowOf(caller).receiveResult(pay.intent, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
    }

    /** The dialog fragment named [name] shown over [activity]'s screens. */
    private fun dialog(activity: FragmentActivity, name: String): Fragment? = activity.supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }.firstOrNull { it.javaClass.simpleName == name && it.isAdded && it.view != null }

    /** Logged in as [phone] (the seeded user), on the home screen of its first retailer. */
    private fun home(phone: String = AppHost.PHONE, retailerId: Long = 501): MainActivity {
        val main = host.loggedIn(phone)
        // Waits until the stored retailer is retailerId, 501 unless another is given.
        host.waitFor("the user's first retailer") { host.prefs.retailerId.takeIf { it == retailerId } }
        return main
    }

    // ---- the screens ----

    /** The row of [list] below the one that shows [text], both as they stand when it is found (the list may still change). */
    private fun rowBelow(list: RecyclerView, text: String): View = host.waitFor("the row below $text") {
        host.seek(list, text)?.let { view ->
            var row: View = view
            // Climbs from the found view up to the list's direct child, which is its row.
            while (row.parent !== list) row = row.parent as View
            // Adding 1 gives the row below; a row without an adapter position gives -1, which
            // becomes 0.
            val position = list.getChildAdapterPosition(row) + 1
            // Scrolling binds the row; until its holder exists the block yields null and the wait
            // goes on.
            list.scrollToPosition(position)
            list.findViewHolderForAdapterPosition(position)?.itemView
        }
    }
}
