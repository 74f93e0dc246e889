/*
 * Drives rewards and account screens end to end under Robolectric and checks their results against
 * the backend's in-memory store. Most tests first seed server state with HTTP calls, such as
 * login, cart and order steps, payments and stub clock or settlement calls. They then open a
 * screen by its route through host, act on its views, and wait until both the UI and the store
 * show the outcome. The host rule is set up around each test, and store is read fresh from
 * AppTestRunner's backend on every use. Private helpers handle repeated navigation (opening a
 * profile sub-screen, switching stores, catching started activities), input (scratching, picking
 * suggestions, finding a clickable view) and two backend reads or seeds.
 */
package com.melvarel.retailerapp.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvarel.backend.Store
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.EpoxyRowPaymentNetbankingBinding
import com.melvarel.retailerapp.databinding.EpoxyRowScratchGridBinding
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity
import com.melvarel.retailerapp.screens.coupon.CouponListFragment
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingFragment
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.screens.faq.DynamicWebViewInterface
import com.melvarel.retailerapp.screens.home.fragments.NotificationFragment
import com.melvarel.retailerapp.screens.home.fragments.users.CreateUserFragment
import com.melvarel.retailerapp.screens.home.fragments.users.UsersFragment
import com.melvarel.retailerapp.screens.language.SelectLanguageFragment
import com.melvarel.retailerapp.screens.notification.notificationpreference.NotificationPreferenceFragment
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.NetBankingListFragment
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.RioClubPaymentStatusFragment
import com.melvarel.retailerapp.screens.payments.v2.webview.WebPaymentFragment
import com.melvarel.retailerapp.screens.profile.GstinFragment
import com.melvarel.retailerapp.screens.profile.ProfileViewFragment
import com.melvarel.retailerapp.screens.profile.ProfileViewPagerFragment
import com.melvarel.retailerapp.screens.profile.bankaccount.AddBankAccountFragment
import com.melvarel.retailerapp.screens.profile.bankaccount.UserBankAccountFragment
import com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionBottomSheetFragment
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardFragment
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardListFragment
import com.melvarel.retailerapp.screens.rioscratchoffers.gift.ClaimGiftFragment
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterTabFragment
import com.melvarel.retailerapp.screens.selectDistributor.UnmappedDistributorFilterFragment
import com.melvarel.retailerapp.screens.streakcampaign.StreakCampaignDetailsFragment
import com.melvarel.retailerapp.start.AppHost
import com.melvarel.retailerapp.start.AppTestRunner
import com.melvarel.retailerapp.v2.screens.OrderPlaceFragment
import com.melvarel.retailerapp.v2.screens.SelfServeMappingFragment
import com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorFragment
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment
import com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment
import com.melvarel.retailerapp.v3.HomeFragment
import com.melvarel.retailerapp.v3.MainActivity
import com.melvarel.retailerapp.v3.SelectRetailerDialogFragment
import `in`.myinnos.androidscratchcard.ScratchCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Rewards and the account: scratch cards and gifts, coupons and streaks, Rio Club, distributor mapping, profile edits,
 * language and notification preferences, each through the screens its route opens.
 */
@RunWith(AppTestRunner::class)
class RewardsProfileJobsTest : OtherDevice {
    @get:Rule
    override val host = AppHost()
    /**
     * A getter, not a stored field: every read asks AppTestRunner.backend for its store again, so
     * assertions see the backend's current state.
     */
    private val store: Store get() = AppTestRunner.backend.store()

    /**
     * Earns two scratch cards through the backend, scratches the cashback one and checks the
     * wallet, then claims the gift card and waits for its dialog to go.
     */
    @Test
    fun scratchACardAndClaimAGift() {
        // Earned as a store earns them: 50 Azithromycin ordered under target offer 5002 (a gift once it ends), then,
        // after it ended, Rs 1,000 of that invoice paid online under payment offer 3001 (a 2% cashback card).
        val invoice = invoiced(login(), 70104, 50)
        // 31 * 86400 seconds is 31 days of stub time, so the order's target offer has ended before
        // the payment below is made.
        call("POST", "stub/clock/advance?seconds=${31 * 86400}")
        // One net banking payment of Rs 1,000, split wholly to distributor 12 and wholly to the
        // new invoice; the response's data.id names the payment to settle.
        val payment = call("POST", "api/ms/rapi/payment/v3.1/transactions?retailerId=501", login(), """{"category":"INVOICE",
            "payment":{"types":[{"type":"DIGITAL_PAYMENT","mode":"NETBANKING","modeExternalId":1,"amount":1000}]},
            "parties":[{"distributorId":12,"amount":1000,"invoices":[{"id":$invoice,"amount":1000}]}]}""")
        // Settlement goes through the stub with status SUCCESS; without it the payment would not
        // complete and no cashback card would be given.
        call("POST", "stub/payments/${payment.asJsonObject["data"].asJsonObject["id"].asInt}/settle?status=SUCCESS")
        val main = host.loggedIn()
        // The "paymentrewards" route opens the scratch card list inside the logged-in
        // MainActivity.
        val list = host.open<ScratchCardListFragment>(main, "paymentrewards")
        // card waits for a visible grid cell whose bound response has this incentive type, then
        // taps its first clickable view.
        card(list, "CASHBACK").performClick()
        // The tapped card opens as a child fragment of the list under the tag "scratch_View", not
        // in the activity's own fragment manager.
        val scratch = host.waitFor("the scratch card") { list.childFragmentManager.findFragmentByTag("scratch_View") as? ScratchCardFragment }
        // The cover must be shown and laid out with a non-zero width, since scratch derives every
        // stroke's coordinates from the card's width and height.
        scratch(host.waitFor("the card's cover") { scratch.view?.findViewById<ScratchCard>(R.id.scratchCard)?.takeIf { it.isShown && it.width > 0 } })
        // Only the scratched card's wallet entry carries a cardId; 2% of Rs 1,000 gives the 20.0
        // expected, within 0.001.
        host.waitFor("the cashback in the wallet") { store.wallet.singleOrNull { it.cardId != null } }.let { assertEquals(20.0, it.amount, 0.001) }
        card(list, "GIFT").performClick()
        // The gift card opens its choice dialog as a child of the list under the tag
        // "redeemed_gift".
        val gift = host.waitFor("the gift choice") { list.childFragmentManager.findFragmentByTag("redeemed_gift") as? ClaimGiftFragment }
        gift.requireView().findViewById<View>(R.id.tv_select_primary).performClick()
        // The claim is checked in the store: exactly one scratch card for gift 1 must reach status
        // CLAIMED.
        host.waitFor("the gift claimed") { store.scratchCards.values.singleOrNull { it.giftId == 1L && it.status == "CLAIMED" } }
        // Either being removed or no longer added counts as closed, so the check passes at any
        // point after dismissal starts.
        host.waitFor("the choice to close") { gift.isRemoving || !gift.isAdded }
    }

    /**
     * Fills a cart below one coupon's minimum, opens the coupon list and applies the coupon that
     * qualifies, checking the backend cart.
     */
    @Test
    fun applyACouponToTheCart() {
        val token = login()
        addToCart(token, 70001, 30) // Rs 588 of Paracetamol from Sri Ganesh Pharma
        val main = host.loggedIn()
        // The coupons route returns the same MainActivity it was opened from (identity ===), since
        // the coupon list lives in CartActivity, which the app starts next.
        assertTrue(host.open("coupons") === main)
        // host.next() hands back the next activity the app started, here the cart screen that
        // hosts the coupon list.
        val cart = host.next() as CartActivity
        val coupons = host.waitFor("the coupon list") { cart.supportFragmentManager.fragments.filterIsInstance<CouponListFragment>().firstOrNull()?.takeIf { it.isVisible } }
        // The row holding the "Flat 50 off" text is found so its own apply button can be tapped.
        val flat = host.waitFor("FLAT50 to apply") { host.find(coupons.requireView(), "Flat 50 off")?.let { host.row(it) } }
        // The second list of the view model's pair holds SAVE5 alone, so FLAT50 is not in it and
        // the exact-list assertion checks both coupons.
        assertEquals(listOf("SAVE5"), coupons.viewModel.resultCouponList.value!!.second.map { it.code }) // it needs Rs 1,000
        flat.findViewById<View>(R.id.tv_apply).performClick()
        // Only retailer 501's single cart is checked; it must carry coupon 1 before the test moves
        // on.
        host.waitFor("the coupon on the cart") { store.carts.values.singleOrNull { it.retailerId == 501L }?.couponId?.takeIf { it == 1L } }
        // takeIf { it } turns false into null while any CouponListFragment remains in the cart's
        // fragments.
        host.waitFor("the list to close") { cart.supportFragmentManager.fragments.none { it is CouponListFragment }.takeIf { it } }
    }

    /**
     * One order today should count as one order placed on the running streak campaign.
     */
    @Test
    fun followTheRunningStreak() {
        placeOrder(addToCart(login(), 70001, 30)) // Rs 588 today: the streak's first day
        val main = host.loggedIn()
        // "streak?active=true" opens the details of the running campaign rather than of any other.
        val streak = host.open<StreakCampaignDetailsFragment>(main, "streak?active=true")
        host.waitFor("the campaign") { host.texts(streak.requireView()).takeIf { t -> t.any { "Order on 3 days this week" in it } } }
        // The count comes from the screen's view model, not its text, so it checks the data the
        // screen was given.
        assertEquals(1, streak.viewModel.streakCampaignData.value!!.ordersPlaced)
    }

    /**
     * Opens the Rio Club page, calls its JavaScript bridge to show the plans, pays for the
     * quarterly plan by net banking and checks the membership.
     */
    @Test
    fun payForARioClubPlan() {
        val main = host.loggedIn()
        // The Rio Club page, opened as the app's own links open it; its plan button calls the page's bridge (Robolectric's
        // WebView runs no page).
        val page = host.open<DynamicWebViewFragment>(main, "webview?title=Rio%20Club&url=" + Uri.encode(host.baseUrl + "rio/rio-club"))
        (shadowOf(page.requireView().findViewById<WebView>(R.id.webView)).getJavascriptInterface("Android") as DynamicWebViewInterface).openRioClubPlanBottomSheet()
        // The plan sheet is added to the activity's fragment manager under "rio_club_plan_dialog";
        // waiting for "Quarterly" ensures the plans have loaded before a row is tapped.
        val sheet = host.waitFor("the plans") { (main.supportFragmentManager.findFragmentByTag("rio_club_plan_dialog") as? RioClubSubscriptionBottomSheetFragment)?.view?.takeIf { host.find(it, "Quarterly") != null } }
        (host.find(sheet, "Quarterly")!!.parent as View).findViewById<View>(R.id.cl_plan).performClick() // the plan's row
        // Proceeding with a plan chosen asks the app to start RioPaymentActivity.
        sheet.findViewById<View>(R.id.bt_proceed_to_pay).performClick()
        // Robolectric only records startActivity intents, so the captured intent is handed to
        // host.start to create the payment screen.
        val pay = host.start<RioPaymentActivity>(started<RioPaymentActivity>())
        // Rs 999 less 20% is 999 × 0.8 = 799.20, the price the screen must show.
        host.waitFor("the plan's price") { host.find(pay.window.decorView, "Quarterly at ₹799.20") } // Rs 999 less 20%
        // The row containing "Net Banking" is found first; its parent is the RecyclerView of
        // payment options searched next.
        val options = host.row(host.waitFor("net banking") { host.seek(pay.window.decorView, "Net Banking") }).parent as RecyclerView
        // seekRow picks the option row bound with the net banking layout, whose tap opens the bank
        // list.
        host.waitFor("its row") { host.seekRow<EpoxyRowPaymentNetbankingBinding>(options) }.performClick()
        val banks = host.waitFor("the banks") { host.visibleFragment(pay) as? NetBankingListFragment }.requireView()
        // The bank is chosen before Pay Now, which is waited on until enabled.
        host.click(host.waitFor("the bank") { host.seek(banks, "State Bank of India") })
        host.click(host.waitFor("Pay Now") { host.find(banks, "Pay Now")?.takeIf { it.isEnabled } })
        // Paying opens a WebPaymentFragment whose WebView stands for the bank's page.
        val web = host.waitFor("the bank's page") { (host.visibleFragment(pay) as? WebPaymentFragment)?.view?.findViewById<WebView>(R.id.webView) }
        // single fails if no RIO_CLUB payment or more than one was created, so one Pay Now tap
        // must make exactly one.
        val payment = store.payments.values.single { it.category == "RIO_CLUB" }
        assertEquals(799.2, payment.amount, 0.001)
        // Settled before the return below, so the status screen finds the payment already
        // successful when it checks.
        call("POST", "stub/payments/${payment.id}/settle?status=SUCCESS")
        // The bank's page sends the browser back to the return address the app waits for.
        shadowOf(web).webViewClient.onPageStarted(web, shadowOf(web).lastLoadedUrl + "/return", null)
        // The return address makes the payment screen show the membership status fragment.
        val status = host.waitFor("the membership") { host.visibleFragment(pay) as? RioClubPaymentStatusFragment }
        host.waitFor("it active") { host.find(status.requireView(), status.getString(R.string.label_rio_club_successful_membership)) }
        // The backend marks retailer 501 a member only after the settled payment.
        assertTrue(store.retailers[501L]!!.rioClubMember)
    }

    /**
     * Switches to the second store, requests a mapping to distributor 12 from its store page with
     * a party code, and checks the request is pending.
     */
    @Test
    fun requestAMappingToADistributor() {
        val main = host.loggedIn()
        // switchTo works through the drawer's picker and waits until the home screen is refreshed
        // for store 502.
        switchTo(main, "Verma Medicals Annexe", 502L) // mapped to Sri Ganesh Pharma only
        // "stores?id=12" opens the landing page of distributor 12, the one store 502 is not mapped
        // to.
        val landing = host.open<DistributorStoreLandingFragment>(main, "stores?id=12")
        // The add button is taken only after the view model has loaded the store, so the tap acts
        // on loaded data.
        host.waitFor("the store's add button") {
            landing.viewModel.distributorStoreObject.value?.let { landing.requireView().findViewById<View>(R.id.cl_add_dist).takeIf { it.isShown } }
        }.performClick()
        // The mapping form opens as a child fragment of the landing page; its view is used
        // directly.
        val sheet = host.waitFor("the mapping sheet") { landing.childFragmentManager.fragments.filterIsInstance<AddDistributorFragment>().firstOrNull()?.view }
        host.waitFor("the distributor") { host.find(sheet, "Lakshmi Medical Agencies") }
        // The party code is typed before sending, so the request carries it to the backend.
        sheet.findViewById<EditText>(R.id.et_party_code).setText("VMA-12")
        sheet.findViewById<View>(R.id.btn_send_request).performClick()
        // The OK button shows only once the request is sent; tapping it closes the sheet.
        host.waitFor("the request sent") { sheet.findViewById<View>(R.id.btn_ok).takeIf { it.isShown } }.performClick()
        // Exactly one mapping between retailer 502 and distributor 12 must exist, with status
        // pendingApproval.
        assertEquals("pendingApproval", store.mappings.single { it.retailerId == 502L && it.distributorId == 12L }.status)
        host.waitFor("the store to show it pending") { host.find(landing.requireView(), "Approval pending") }
    }

    /**
     * Opens the distributor filter from the search screen and checks its unmapped tab shows each
     * unmapped distributor once.
     */
    @Test
    fun theUnmappedTabOfTheDistributorSheetListsEachDistributorOnce() {
        val main = host.loggedIn()
        switchTo(main, "Verma Medicals Annexe", 502L) // not mapped to Lakshmi Medical Agencies and Karnataka Drug House
        host.waitFor("the search bar") { main.findViewById<View>(R.id.cl_search) }.performClick()
        // The search screen is a child of one of the activity's fragments, so one level of child
        // managers is flattened to find the visible one.
        val search = host.waitFor("the search screen") { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<OrderPlaceFragment>().firstOrNull { it.isVisible } }
        search.requireView().findViewById<View>(R.id.tv_filter_distributors).performClick()
        // The filter sheet counts as ready only once its view exists, since its tab is searched in
        // that view.
        val sheet = host.waitFor("the distributor sheet") { search.childFragmentManager.fragments.filterIsInstance<DistributorFilterTabFragment>().firstOrNull()?.takeIf { it.view != null } }
        host.click(host.waitFor("its unmapped tab") { host.find(sheet.requireView(), "UnMapped") })
        val unmapped = host.waitFor("the unmapped tab") { sheet.childFragmentManager.fragments.filterIsInstance<UnmappedDistributorFilterFragment>().firstOrNull()?.view }
        // Waiting for Karnataka Drug House, the last expected entry, ensures the first page has
        // bound before the count is taken.
        val list = host.waitFor("its distributors") { host.find(unmapped, "Karnataka Drug House")?.let { unmapped.findViewById<RecyclerView>(R.id.recycler_view) } }
        host.settle() // binding the last row asks for the next page
        // Each distributor once gives 2 items; a next page that repeated entries would raise the
        // count.
        assertEquals(2, list.adapter!!.itemCount) // Lakshmi Medical Agencies and Karnataka Drug House, once each
    }

    /**
     * Finds Dolo 650 through substitute search, opens its mapping sheet and checks the unmapped
     * distributor is listed once.
     */
    @Test
    fun theMappingSheetOfASubstituteListsEachUnmappedDistributorOnce() {
        val main = host.loggedIn()
        switchTo(main, "Verma Medicals Annexe", 502L) // Dolo 650 is only at Lakshmi Medical Agencies, not mapped to it
        host.waitFor("the drawer") { main.findViewById<View>(R.id.ll_substitute_search) }.performClick()
        val find = host.waitFor("the substitute search") { host.visibleFragment(main) as? FindSubstituteFragment }
        // setQuery with submit true runs the search at once instead of waiting for typing.
        find.requireView().findViewById<SearchView>(R.id.search_bar).setQuery("dolo", true)
        host.click(host.waitFor("Dolo") { host.find(find.requireView(), "Dolo 650 Tablet") })
        val substitutes = host.waitFor("its substitutes") { host.visibleFragment(main) as? ProductSubstituteFragment }
        // Tapping the product detail opens the self-serve mapping sheet as a child fragment of the
        // substitutes screen.
        substitutes.requireView().findViewById<View>(R.id.cl_product_detail).performClick()
        val sheet = host.waitFor("the mapping sheet") { substitutes.childFragmentManager.fragments.filterIsInstance<SelfServeMappingFragment>().firstOrNull()?.view }
        val list = host.waitFor("its distributor") { host.find(sheet, "Lakshmi Medical Agencies")?.let { sheet.findViewById<RecyclerView>(R.id.recycler_view) } }
        host.settle() // binding a row asks for the next page, if there is one
        // Three items are expected: the product, the section header and one distributor row, so a
        // repeated row would make four.
        assertEquals(3, list.adapter!!.itemCount) // the product, the section's header and Lakshmi Medical Agencies, once
    }

    /**
     * Opens the drawer, taps its profile header and checks the store details tab shows the store's
     * name, address, area and email.
     */
    @Test
    fun seeTheStoreDetailsFromTheDrawer() {
        val main = host.loggedIn()
        // The drawer, opened by a swipe: its header opens the profile.
        main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(main.findViewById<View>(R.id.drawer_menu), false)
        // The header is taken only once it has a click listener, since the drawer may be laid out
        // before its listeners are set.
        host.click(host.waitFor("the drawer's header") { main.findViewById<View>(R.id.ll_root)?.let { host.find(it, "My profile") }?.takeIf { it.hasOnClickListeners() } })
        val profile = host.waitFor("the profile") { host.visibleFragment(main) as? ProfileViewFragment }
        // openFrom taps the store details entry until its screen is added and then shown.
        val details = openFrom<ProfileViewPagerFragment>(main, profile, R.id.store_details).requireView()
        // containsAll lets other texts sit alongside, but all four details must be present
        // together.
        host.waitFor("the store's name and address") {
            host.texts(details).takeIf { it.containsAll(listOf("Verma Medicals", "12 MG Road, Bengaluru", "MG Road", "asha@verma-medicals.test")) }
        }
    }

    /**
     * Edits the existing GSTIN of store 501 through its dialog and checks both the list and the
     * backend.
     */
    @Test
    fun editTheGstin() {
        val main = host.loggedIn()
        val profile = host.open<ProfileViewFragment>(main, "profile")
        val gstins = openFrom<GstinFragment>(main, profile, R.id.gstin)
        // Tapping the listed GSTIN opens the edit dialog.
        host.click(host.waitFor("the store's GSTIN") { host.find(gstins.requireView(), "29ABCDE1234F1Z5") })
        // ShadowDialog.getLatestDialog returns the most recently created dialog; it is waited on
        // until showing.
        val dialog = host.waitFor("the GSTIN dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        dialog.findViewById<EditText>(R.id.gstin_no).setText("29ABCDE1234F2Z4")
        dialog.findViewById<View>(R.id.proceed).performClick()
        host.waitFor("the new GSTIN") { host.find(gstins.requireView(), "29ABCDE1234F2Z4") }
        // The backend's retailer 501 must hold the new value, not just the screen.
        assertEquals("29ABCDE1234F2Z4", store.retailers[501L]!!.gstin)
    }

    /**
     * Switches to store 502, which has no GSTIN, adds one and checks it is saved and listed.
     */
    @Test
    fun addTheFirstGstinOfAStore() {
        val main = host.loggedIn()
        switchTo(main, "Verma Medicals Annexe", 502L) // no GSTIN yet
        val gstins = openFrom<GstinFragment>(main, host.open<ProfileViewFragment>(main, "profile"), R.id.gstin)
        // The add button is waited on until shown, since it appears for the store only after the
        // screen loads.
        host.waitFor("the add button") { gstins.requireView().findViewById<View>(R.id.add).takeIf { it.isShown } }.performClick()
        val dialog = host.waitFor("the GSTIN dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        dialog.findViewById<EditText>(R.id.gstin_no).setText("29ABCDE1234F3Z3")
        dialog.findViewById<View>(R.id.proceed).performClick()
        // The store is polled rather than read once, as the save reaches the backend
        // asynchronously.
        host.waitFor("the GSTIN saved") { store.retailers[502L]!!.gstin.takeIf { it == "29ABCDE1234F3Z3" } }
        host.waitFor("the new GSTIN listed") { host.find(gstins.requireView(), "29ABCDE1234F3Z3") }
    }

    /**
     * Adds a bank account; the first number is refused with the server's reason shown, the second
     * is saved and listed masked.
     */
    @Test
    fun addABankAccount() {
        val main = host.loggedIn()
        val accounts = openFrom<UserBankAccountFragment>(main, host.open<ProfileViewFragment>(main, "profile"), R.id.tv_account)
        host.waitFor("the add button") { accounts.requireView().findViewById<View>(R.id.ll_add_bank_account).takeIf { it.isShown } }.performClick()
        val form = host.waitFor("the account form") { host.visibleFragment(main) as? AddBankAccountFragment }.requireView()
        // pick types "State" into the bank field and selects the suggestion containing State Bank
        // of India.
        pick(form.findViewById(R.id.actv_bank), "State", "State Bank of India")
        // The IFSC field takes suggestions too, picked the same way after the bank is chosen.
        pick(form.findViewById(R.id.actv_ifsc_code), "SBIN0000813", "SBIN0000813")
        form.findViewById<EditText>(R.id.et_acc_holder_name).setText("Verma Medicals")
        // A four-digit number, which the server refuses below.
        form.findViewById<EditText>(R.id.et_account_number).setText("4521")
        // The spinner position chosen here must end up stored as SAVINGS, as the last assertion
        // checks.
        form.findViewById<AppCompatSpinner>(R.id.spinner).setSelection(1)
        // Save is enabled only when the form is complete, so it is waited on before tapping.
        host.waitFor("the save button") { form.findViewById<View>(R.id.tv_add_account).takeIf { it.isEnabled } }.performClick()
        // The server refuses that number: its reason shows.
        host.waitFor("the server's reason") { host.find(main.window.decorView, "An account number has 9 to 18 digits") }
        // Eleven digits fall within the 9 to 18 the server asked for, so the second save is
        // accepted.
        form.findViewById<EditText>(R.id.et_account_number).setText("31234567890")
        host.waitFor("the save button") { form.findViewById<View>(R.id.tv_add_account).takeIf { it.isEnabled } }.performClick()
        // After saving, the account list returns and shows the number masked with its last four
        // digits, 7890.
        host.waitFor("the saved account") { (host.visibleFragment(main) as? UserBankAccountFragment)?.view?.let { host.find(it, "XXX7 890") } }
        // single also proves the refused attempt saved no account.
        val saved = store.bankAccounts.single()
        assertEquals(listOf(501L, 101, "SAVINGS"), listOf(saved.profileId, saved.branchId, saved.accountType))
    }

    /**
     * Adds a staff user to store 501 through the users screen and checks the backend's new user.
     */
    @Test
    fun addASubUser() {
        val main = host.loggedIn()
        val users = openFrom<UsersFragment>(main, host.open<ProfileViewFragment>(main, "profile"), R.id.users)
        // The existing user is waited on so the list has loaded before the add button is tapped.
        host.waitFor("the store's users") { host.find(users.requireView(), "Meena Iyer") }
        users.requireView().findViewById<View>(R.id.fab).performClick()
        // The form is a fragment tagged "create_user" in the activity's fragment manager.
        val form = host.waitFor("the new user form") { main.supportFragmentManager.findFragmentByTag("create_user") as? CreateUserFragment }.requireView()
        form.findViewById<EditText>(R.id.et_name).setText("Kiran Rao")
        form.findViewById<EditText>(R.id.et_phone).setText("9000000009")
        form.findViewById<EditText>(R.id.et_email).setText("kiran@verma-medicals.test")
        form.findViewById<View>(R.id.btn_add).performClick()
        host.waitFor("the new user listed") { host.find(users.requireView(), "Kiran Rao") }
        // The user is found by mobile number, read as a Long in the store.
        val added = store.users.values.single { it.mobileNumber == 9000000009L }
        // The new user belongs to store 501 only.
        assertEquals(listOf(501L), added.retailerIds)
        assertEquals(3, added.omsRoleId) // staff
    }

    /**
     * Chooses Hindi, follows the app's restart of MainActivity, and checks the choice in local
     * prefs, the backend and the new activity's locale.
     */
    @Test
    fun changeTheLanguage() {
        val main = host.loggedIn()
        val languages = host.open<SelectLanguageFragment>(main, "language")
        host.click(host.waitFor("the languages") { host.find(languages.requireView(), "हिन्दी") })
        // The confirm button is enabled only after a language is tapped.
        host.waitFor("the choice taken") { languages.requireView().findViewById<View>(R.id.btn_lang).takeIf { it.isEnabled } }.performClick()
        // The app starts MainActivity anew to load the language (as MainActivity.restartActivity does): CLEAR_TOP alone
        // finishes the running one and creates a new one.
        val again = host.start<MainActivity>(started<MainActivity>())
        // The old activity is finishing, because the restart cleared it from the top.
        assertTrue(main.isFinishing)
        // The local prefs are polled until the language is "hi".
        host.waitFor("Hindi kept") { host.prefs.language.takeIf { it == "hi" } }
        // The backend keeps the language under language.languageCode of retailer 501's
        // preferences.
        assertEquals("hi", savedPrefs()!!["language"].asJsonObject["languageCode"].asString)
        // The check uses the class's simple name to confirm the new activity reached its home
        // screen.
        host.waitFor("the home screen") { host.visibleFragment(again)?.javaClass?.simpleName?.takeIf { it == "HomeFragment" } }
        // The new activity's first configured locale must be Hindi, not just the stored pref.
        assertEquals("hi", again.resources.configuration.locales[0].language)
    }

    /**
     * Turns off only the failed order notification, saves it, and checks the backend keeps the
     * others on.
     */
    @Test
    fun turnOffAnOrderNotification() {
        val main = host.loggedIn()
        val inbox = openFrom<NotificationFragment>(main, host.open<ProfileViewFragment>(main, "profile"), R.id.settings)
        // The settings item uses its own action view, so that view is clicked instead of
        // performing the menu item.
        inbox.requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_notification_setting).actionView!!.performClick()
        val prefs = host.waitFor("the preferences") { host.visibleFragment(main) as? NotificationPreferenceFragment }.requireView()
        // The saved copy shows at once; the server's, which would undo an earlier tap, when the progress bar goes.
        val failed = host.waitFor("the switches") {
            // Taking the switch only after the progress bar hides keeps the server's copy from
            // undoing the tap below.
            prefs.findViewById<CompoundButton>(R.id.sc_failed_order).takeIf { it.isChecked && prefs.findViewById<View>(R.id.progress_bar).visibility != View.VISIBLE }
        }
        failed.performClick()
        // Turning off one child also turns off the enable-all switch.
        assertTrue(!prefs.findViewById<CompoundButton>(R.id.sc_enable_all).isChecked)
        // Done is a toolbar menu item, triggered through the menu by its id.
        prefs.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.done, 0)
        host.waitFor("the saved preference") { savedPrefs()?.takeIf { !it["configEnableNotificationOrderStatusFailed"].asBoolean } }
        // Delivered stays on, so only the failed order preference changed.
        assertTrue(savedPrefs()!!["configEnableNotificationOrderStatusDelivered"].asBoolean)
    }

    /**
     * Turns off the enable-all switch, checks every child follows, saves and checks two of them in
     * the backend.
     */
    @Test
    fun turnOffEveryOrderNotificationAtOnce() {
        val main = host.loggedIn()
        val inbox = openFrom<NotificationFragment>(main, host.open<ProfileViewFragment>(main, "profile"), R.id.settings)
        inbox.requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_notification_setting).actionView!!.performClick()
        val prefs = host.waitFor("the preferences") { host.visibleFragment(main) as? NotificationPreferenceFragment }.requireView()
        val all = host.waitFor("the switches") {
            // As in the single-switch test, the switch is used only after the server's copy has
            // loaded.
            prefs.findViewById<CompoundButton>(R.id.sc_enable_all).takeIf { it.isChecked && prefs.findViewById<View>(R.id.progress_bar).visibility != View.VISIBLE }
        }
        all.performClick()
        // The seven switches the enable-all switch controls.
        val children = listOf(R.id.sc_order_sms_notification, R.id.sc_order_email_notification, R.id.sc_failed_order, R.id.sc_invoice_notification,
            R.id.sc_processed_notification, R.id.sc_dispatched_notification, R.id.sc_delivered_notification)
        // Seven children plus enable-all gives the eight false values expected.
        assertEquals(List(8) { false }, (children + R.id.sc_enable_all).map { prefs.findViewById<CompoundButton>(it).isChecked })
        prefs.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.done, 0)
        // Waiting on delivered being saved as off shows the save reached the backend before the
        // SMS check.
        host.waitFor("the saved preferences") { savedPrefs()?.takeIf { !it["configEnableNotificationOrderStatusDelivered"].asBoolean } }
        assertTrue(!savedPrefs()!!["configEnableSMSOrderStatusPlaced"].asBoolean)
    }

    // ---- the app's screens ----

    /** Taps [id] on [from] (again while the tap opens nothing yet) and returns the screen it opens. */
    private inline fun <reified F : Fragment> openFrom(main: MainActivity, from: Fragment, id: Int): F {
        // Counts polls so the tap is repeated only every 50th poll: on polls 0, 50, 100 and so on.
        var polls = 0
        // Each poll first looks for an added F; only when none is found does it tap the view
        // behind id again, if shown.
        host.waitFor("the screen behind $id") {
            // Only the activity's own fragment manager is searched, not child managers.
            main.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()
                ?: null.also { if (polls++ % 50 == 0) from.view?.findViewById<View>(id)?.takeIf { it.isShown }?.performClick() }
        }
        // Being added is not enough: the helper then waits until F is the visible fragment.
        return host.waitFor("it shown") { host.visibleFragment(main) as? F }
    }

    /** The next start of an [A] the app asks for (passing over the system's permission prompt). */
    private inline fun <reified A : Activity> started(): Intent = host.waitFor("the app to start ${A::class.simpleName}") {
        // Drains the recorded started intents until one names A; generateSequence ends at the
        // first null, and intents passed over are discarded.
        generateSequence { shadowOf(host.app).nextStartedActivity }.firstOrNull { it.component?.className == A::class.java.name }
    }

    /** Switches the active store in the drawer's retailer picker. */
    private fun switchTo(main: MainActivity, name: String, retailerId: Long) {
        // The retailer name counts as ready only once it has a drawable at index 2, the right-hand
        // one of compoundDrawables.
        host.waitFor("the drawer") { main.findViewById<TextView>(R.id.tv_retailer_name)?.takeIf { it.compoundDrawables[2] != null } }.performClick()
        // The picker is the dialog fragment tagged "select_retailer" in the activity's fragment
        // manager.
        val picker = host.waitFor("the retailer picker") { main.supportFragmentManager.findFragmentByTag("select_retailer") as? SelectRetailerDialogFragment }
        // Both stores' rows must be attached before one is picked by its texts.
        val list = host.waitFor("the retailers") { picker.view?.findViewById<RecyclerView>(R.id.rv_retailer_list)?.takeIf { it.childCount == 2 } }
        (0 until 2).map { list.getChildAt(it) }.first { name in host.texts(it) }.performClick()
        // The switch is confirmed first in the local prefs, then by the home screen below.
        host.waitFor("the switch") { host.prefs.retailerId.takeIf { it == retailerId } }
        // The switch ends once the new store's distributors are in and the home screen is refreshed for it (which also
        // drops any screen opened on top before that). When the app set up its bottom nav twice at the start before its
        // first tab was added, two home tabs stand one on the other; the switch keeps the first and shows the second, which
        // it drops, so no screen shows and the user taps Home.
        host.waitFor("the home screen for it") {
            // With no screen visible, Home is tapped in the bottom nav, so the wait can recover
            // from the empty state described above.
            if (host.visibleFragment(main) == null) host.click(host.find(main.findViewById(R.id.navigation), "Home")!!)
            (host.visibleFragment(main) as? HomeFragment)?.takeIf { it.viewModel.retailerIdLiveData.value == retailerId }
        }
    }

    /** The scratch card cell of the given incentive type. */
    private fun card(list: ScratchCardListFragment, type: String): View = host.waitFor("a $type card") {
        // Returns null while the list has no view yet, so waitFor polls again.
        val grid = list.view?.findViewById<RecyclerView>(R.id.erv_scratch_list) ?: return@waitFor null
        (0 until grid.childCount).map { grid.getChildAt(it) }.firstOrNull {
            // The cell's type is read from its data binding rather than from its text.
            DataBindingUtil.getBinding<EpoxyRowScratchGridBinding>(it)?.scratchResponse?.incentiveType == type
        }?.let { cell -> clickable(cell) }
    }

    /** One finger stroke back and forth over the whole card, row by row. */
    private fun scratch(card: ScratchCard) {
        // One timestamp is used as both the down time and the event time of every event in the
        // stroke.
        val t = SystemClock.uptimeMillis()
        // Each event carries metaState 0 and is dispatched straight to the card's touch handling.
        fun touch(action: Int, x: Float, y: Float) = card.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0f, 0f)
        // Rows 0 to 12 give 13 passes; with a 240-pixel-high card, y goes 0, 20, 40 and so on up
        // to 240.
        val rows = 12
        for (r in 0..rows) {
            val y = card.height * r / rows.toFloat()
            // Even rows go to the right edge and back; odd rows go to the left and then across, so
            // every pass covers the full width.
            touch(MotionEvent.ACTION_MOVE, if (r % 2 == 0) card.width.toFloat() else 0f, y)
            touch(MotionEvent.ACTION_MOVE, if (r % 2 == 0) 0f else card.width.toFloat(), y)
        }
        // The stroke ends at the bottom-left corner, where the last even row finished.
        touch(MotionEvent.ACTION_UP, 0f, card.height.toFloat())
    }

    /** Types [query] into a search field and picks the suggestion that contains [choice], as from its drop-down. */
    private fun pick(field: AutoCompleteTextView, query: String, choice: String) {
        // Setting the text starts the field's filtering, which fills its adapter.
        host.waitFor("the field for $query to take input") { field.takeIf { it.isEnabled } }.setText(query)
        // The adapter is taken only once it has suggestions.
        val adapter = host.waitFor("suggestions for $query") { field.adapter?.takeIf { it.count > 0 } }
        // first throws if no suggestion's text contains the choice, failing the test there.
        val at = (0 until adapter.count).first { choice in adapter.getItem(it).toString() }
        // A throwaway ListView with the field's adapter acts as the parent passed to the item
        // click listener.
        val list = ListView(field.context).apply { this.adapter = adapter }
        // Calling the field's listener directly stands in for a tap on the drop-down's row at that
        // position.
        field.onItemClickListener.onItemClick(list, null, at, at.toLong())
    }

    /**
     * Depth-first: returns the view if it has a click listener, else the first descendant that
     * does, else the view itself.
     */
    private fun clickable(view: View): View = if (view.hasOnClickListeners()) view else
        (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)).takeIf { c -> c.hasOnClickListeners() } } } ?: view

    // ---- the backend, as another device or the store's distributor uses it ----

    /** Retailer 501's notification preferences as the backend keeps them (read through their text: another class loader's JSON). */
    private fun savedPrefs(): JsonObject? = (store.notificationPrefs as Map<*, *>)[501L]?.let { JsonParser.parseString(it.toString()).asJsonObject }

    /** Orders [qty] of [batch] and has the distributor invoice it; returns the invoice id. */
    private fun invoiced(token: String, batch: Long, qty: Int): Long {
        // The cart must become exactly one order, or single fails.
        val order = placeOrder(addToCart(token, batch, qty)).single()
        // Status 2 and then 3 are posted in that order through the stub.
        for (to in listOf(2, 3)) call("POST", "stub/orders/$order/status?to=$to")
        // The order must carry an invoice id after those steps; !! fails the test if it does not.
        return store.orders[order]!!.invoiceId!!
    }
}
