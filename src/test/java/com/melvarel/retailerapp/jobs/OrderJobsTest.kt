/*
 * Drives the retailer app's buying screens under Robolectric and checks what reaches the backend
 * stub's store. Every test goes through host, which logs in, opens screens by tab or by deep link,
 * taps views and polls with waitFor until a view, fragment or store value appears. Each test first
 * sets up its carts and orders with addToCart, placeOrder and call. Then it drives the UI and
 * asserts on store.orders and store.carts, or on the texts shown. The private helpers at the end
 * are shared by the tests: home() must run before tab() or cartTab(), and pickup() follows every
 * tap on place order.
 */
package com.melvarel.retailerapp.jobs

import com.melvarel.retailerapp.screens.bounceditems.BouncedItemsFragment
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.cart.v2.CartCategoryFragment
import com.melvarel.retailerapp.screens.deliveries.DeliveryDetailFragment
import com.melvarel.retailerapp.screens.deliveries.MyDeliveriesFragment
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemDetailsFragment
import com.melvarel.retailerapp.screens.cart.fragments.PickupConfigFragment
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingFragment
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderTrackerFragment
import com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonParser
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melvarel.retailerapp.databinding.EpoxyCartHeaderItemBinding
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryFragment
import org.junit.Assert.assertTrue
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.navigation.NavigationBarView
import com.melvarel.backend.Store
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderFragment
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsFragment
import com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailFragment
import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationDetailsBottomsheetFragment
import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationFragment
import com.melvarel.retailerapp.screens.ui.assist.HotDealQtyDialogFragment
import com.melvarel.retailerapp.start.AppHost
import com.melvarel.retailerapp.start.AppTestRunner
import com.melvarel.retailerapp.v3.MainActivity
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowToast
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Buying: repeat orders, hot deals, the cart and its order, order history, bounced items and deliveries. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class OrderJobsTest : OtherDevice {
    /**
     * As a JUnit rule, a fresh AppHost wraps each test; every test and helper drives the app
     * through it.
     */
    @get:Rule
    override val host = AppHost()
    /**
     * A getter, not a field, so each read goes to the backend's store as it is at that moment.
     */
    private val store: Store get() = AppTestRunner.backend.store()

    /**
     * Goes from the Hot Deals tab to a deal, a product, its quantity sheet, the deal cart, place
     * order and pickup, then checks the one order stored.
     */
    @Test
    fun buyAHotDeal() {
        val main = home()
        tab(main, "Hot Deals")
        val deals = host.waitFor("the hot deals") { host.visibleFragment(main) as? HotDealsFragment }
        host.click(host.waitFor("the deal") { host.find(deals.requireView(), "Dolo and Azithro week") })
        val detail = host.waitFor("the deal's page") { host.visibleFragment(main) as? RioDealDetailFragment }
        host.click(host.waitFor("its products") { host.find(detail.requireView(), "Dolo 650 Tablet") })
        val sheet = host.waitFor("the quantity sheet") {
            // The sheet's view is taken only once it names the distributor, so the quantity field
            // below is set on a sheet whose offer has already loaded.
            detail.childFragmentManager.fragments.filterIsInstance<HotDealQtyDialogFragment>().firstOrNull()?.view?.takeIf { host.find(it, "Lakshmi Medical Agencies") != null }
        }
        sheet.findViewById<EditText>(R.id.qty).setText("50")
        sheet.findViewById<View>(R.id.add).performClick()
        detail.requireView().findViewById<View>(R.id.btn_proceed_cart).performClick()
        val cart = host.waitFor("the deal cart") { host.visibleFragment(main) as? DealPlaceOrderFragment }
        // The tap on place order reads the distributors' pickup rules, which the screen works out on a coroutine of its own.
        host.waitFor("its summary and pickup rules") { host.find(cart.requireView(), "1,293.60")?.takeIf { cart.lifecycleScope.coroutineContext.job.children.none() } }
        cart.requireView().findViewById<View>(R.id.place_order).performClick()
        pickup(cart)
        host.waitFor("the confirmation") { host.visibleFragment(main) as? OrderConfirmationFragment }
        // single() fails on zero or on several orders, so this also checks that exactly one order
        // was placed.
        val order = store.orders.values.single()
        assertEquals(6001L, order.offerId)
        // Each line is written as batchIdxquantity, so one comparison checks the batch, the
        // quantity and the number of lines.
        assertEquals(listOf("70102x50"), order.lines.map { "${it.batchId}x${it.quantity}" })
        assertEquals(103.49, order.couponDiscount, 0.001) // 8% of 50 x 23.10 with 12% GST
    }

    /**
     * The product's batch is removed after the deal page has listed it but before the tap, so the
     * sheet's own fetch must end in its error state.
     */
    @Test
    fun aHotDealProductDelistedBeforeItsTapShowsAnErrorOnItsSheet() {
        val main = home()
        tab(main, "Hot Deals")
        val deals = host.waitFor("the hot deals") { host.visibleFragment(main) as? HotDealsFragment }
        host.click(host.waitFor("the deal") { host.find(deals.requireView(), "Dolo and Azithro week") })
        val detail = host.waitFor("the deal's page") { host.visibleFragment(main) as? RioDealDetailFragment }
        val dolo = host.waitFor("its products") { host.find(detail.requireView(), "Dolo 650 Tablet") }
        // Holding the store's monitor keeps the removal from interleaving with other code that
        // synchronizes on the same store.
        synchronized(store) { store.batches.remove(70102L) } // the distributor delists the batch meanwhile
        host.click(dolo)
        val sheet = host.waitFor("the quantity sheet") { detail.childFragmentManager.fragments.filterIsInstance<HotDealQtyDialogFragment>().firstOrNull()?.view }
        // isShown is true only if the view and all its ancestors are visible. The loading view
        // must also be hidden, so a sheet showing both does not pass.
        host.waitFor("the error, not the spinner") { sheet.findViewById<View>(R.id.error_view).takeIf { it.isShown && !sheet.findViewById<View>(R.id.loading_view).isShown } }
    }

    @Test
    fun reviewTheCartAndPlaceItsOrder() {
        // Only the token is kept from the pair; the second call reuses it so both lines go into
        // the same retailer's cart.
        val (token, _) = addToCart(login(), 70001, 30) // Rs 588 of Paracetamol from Sri Ganesh Pharma
        addToCart(token, 70102, 50) // and Rs 1,293.60 of Dolo 650 from Lakshmi Medical Agencies
        val tab = cartTab(home())
        tab.requireView().findViewById<View>(R.id.place_order).performClick()
        pickup(tab)
        val confirmation = host.waitFor("the confirmation") { tab.requireActivity().supportFragmentManager.fragments.firstOrNull { it is OrderConfirmationFragment && it.isVisible } }
        // Lines are gathered across every stored order, in the store's order, so this passes
        // however many orders the two distributors' lines were split into.
        assertEquals(listOf("70001x30", "70102x50"), store.orders.values.flatMap { o -> o.lines.map { "${it.batchId}x${it.quantity}" } })
        // The amount shows once the tick's animation has played, which waits for a visible window: the window manager
        // tells the cart's window so, as no one does under Robolectric's legacy graphics.
        tab.requireActivity().window.decorView.viewRootImpl.dispatchAppVisibility(true)
        // 588.00 from the first line plus 1,293.60 from the second gives 1,881.60. The trailing "
        // | " is part of the text that is matched.
        host.waitFor("the order's amount") { host.find(confirmation.requireView(), "₹1,881.60 | ") }
        host.click(confirmation.requireView().findViewById(R.id.tv_view_summary))
        // The sheet is taken only once the first distributor is on it, so the search for the
        // second one below runs on a filled sheet.
        val sheet = host.waitFor("the summary's first distributor") { confirmation.childFragmentManager.fragments.filterIsInstance<OrderConfirmationDetailsBottomsheetFragment>().singleOrNull()?.view?.takeIf { host.find(it, "Sri Ganesh Pharma") != null } }
        // The second distributor's row is laid out on the sheet, and tells its delivery as words, not as an instant.
        val second = host.waitFor("the summary's second distributor on the sheet") { host.find(sheet, "Lakshmi Medical Agencies")?.takeIf { it.getGlobalVisibleRect(Rect()) } }
        // Matches, for example, "Delivery by Tomorrow, 9:05 AM", or a three-letter weekday with a
        // two-digit day and three-letter month in place of Today or Tomorrow.
        val delivery = Regex("Delivery by (Today|Tomorrow|\\w{3}, \\d{2} \\w{3}), \\d{1,2}:\\d{2} [AP]M")
        // The row's texts are the failure message, so a mismatch shows what the row said.
        assertTrue(host.texts(host.row(second)).toString(), host.texts(host.row(second)).any { delivery.matches(it) })
        confirmation.requireView().findViewById<View>(R.id.btn_done).performClick()
        // isFinishing turns true once the activity has called finish(), so done must close the
        // whole cart, not just the confirmation.
        host.waitFor("the cart closed") { tab.requireActivity().takeIf { it.isFinishing } }
    }

    @Test
    fun aQuantityTypedInTheCartReachesTheCart() {
        addToCart(login(), 70001, 30)
        val tab = cartTab(home())
        val qty = host.row(host.find(tab.requireView(), "Paracetamol 500mg")!!).findViewById<EditText>(R.id.qty)
        qty.setText("40")
        // The value is committed through the editor's Done action, as the keyboard would send it.
        qty.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // single() also requires retailer 501 to have exactly one cart, and the line must carry 40
        // for batch 70001.
        host.waitFor("40 in the cart") { store.carts.values.single { it.retailerId == 501L }.lines.singleOrNull { it.batchId == 70001L && it.quantity == 40L } }
    }

    @Test
    fun clearOneDistributorsItemsFromTheAllTab() {
        val (token, _) = addToCart(login(), 70001, 30) // Sri Ganesh Pharma
        addToCart(token, 70102, 50) // Lakshmi Medical Agencies
        val list = cartTab(home()).requireView().findViewById<RecyclerView>(R.id.erv_cart_list)
        // Only attached children are scanned. When none is a header bound to
        // EpoxyCartHeaderItemBinding with that name, the list scrolls half its height and null
        // lets waitFor try again. The binding check tells the header apart from item rows that may
        // show the same name.
        val header = host.waitFor("Lakshmi Medical Agencies' header") {
            (0 until list.childCount).map(list::getChildAt).firstOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) is EpoxyCartHeaderItemBinding && "Lakshmi Medical Agencies" in host.texts(it) }
                ?: null.also { list.scrollBy(0, list.height / 2) }
        }
        // performClick fires even on a hidden view, so the clear icon is asserted to be shown
        // first.
        header.findViewById<View>(R.id.iv_top_right_image).also { assertTrue(it.isShown) }.performClick()
        // takeIf yields the lines only when batch 70001 is the one line left.
        host.waitFor("only Sri Ganesh Pharma's item left") { store.carts.values.single { it.retailerId == 501L }.lines.takeIf { l -> l.map { it.batchId } == listOf(70001L) } }
    }

    /**
     * The widget's own link points to hot deals and its card's link to outstanding, so the started
     * intent shows which of the two the card uses.
     */
    @Test
    fun aCardOfACartWidgetOpensItsOwnLink() {
        // A cart-page widget that links to hot deals, with a card that links to the dues.
        store.homeFeed.getAsJsonArray("widgets").add(JsonParser.parseString(
            """{"id":90,"locations":[4],"type":16,"title":"Quick links","link":"hotdeals","cards":[{"title":"Pay dues","image":"quick-pay.png","link":"outstanding"}]}"""))
        addToCart(login(), 70001, 30)
        val tab = cartTab(home())
        host.click(host.waitFor("the card") { host.seek(tab.requireView(), "Pay dues") })
        // The intent of the activity the tap started must carry the card's link, not the widget's.
        assertEquals("melvarel://home/outstanding", host.next().intent.data.toString())
    }

    @Test
    fun repeatAnOrderAndRaiseItsQuantity() {
        // single() takes the one order id placed, and the test fails if there is none or more.
        val order = placeOrder(addToCart(login(), 70001, 30)).single()
        val main = home()
        val detail = host.open<OrderItemDetailsFragment>(main, "orderhistory?orderId=$order")
        // The button is taken only once the distributor's name has loaded on the detail.
        host.click(host.waitFor("its repeat button") { host.find(detail.requireView(), "Sri Ganesh")?.let { detail.requireView().findViewById<View>(R.id.tv_repeat_order) } })
        val repeat = host.waitFor("the repeat order") { host.visibleFragment(main) as? RepeatOrderFragment }
        // The field is looked up afresh on each call, so it follows the line even if its row is
        // rebuilt after the increase.
        fun qty() = host.waitFor("the order's line") { host.find(repeat.requireView(), "Paracetamol")?.let { host.row(it).findViewById<EditText>(R.id.qty) } }
        assertEquals("30", qty().text.toString())
        host.row(qty()).findViewById<View>(R.id.increase).performClick()
        // 30 from the placed order plus one tap on increase gives 31.
        host.waitFor("31 on the line") { qty().takeIf { it.text.toString() == "31" } }
        host.click(repeat.requireView().findViewById(R.id.tv_repeat_order))
        // Tapping repeat must open the cart activity itself.
        assertTrue(host.next() is CartActivity)
        host.waitFor("31 in the cart") { store.carts.values.single { it.retailerId == 501L }.lines.singleOrNull { it.batchId == 70001L && it.quantity == 31L } }
    }

    @Test
    fun rateADeliveredOrder() {
        val order = placeOrder(addToCart(login(), 70001, 30)).single()
        // The order's status is posted through 2, 3, 4 and 6 in that order before the screen
        // opens.
        for (to in listOf(2, 3, 4, 6)) call("POST", "stub/orders/$order/status?to=$to")
        val detail = host.open<OrderItemDetailsFragment>(home(), "orderrating?orderId=$order")
        host.waitFor("the share feedback row") { detail.requireView().findViewById<View>(R.id.layout_share_feedaback_detail).takeIf { it.isShown } }.performClick()
        val dialog = host.waitFor("the rating dialog") { detail.childFragmentManager.fragments.filterIsInstance<DistributorRatingFragment>().firstOrNull()?.view }
        // Sending with no star must only show the toast and store no rating, which the next two
        // checks confirm.
        dialog.findViewById<View>(R.id.bt_send).performClick() // no star picked yet
        host.waitFor("the refusal") { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.custom_toast_message)?.takeIf { it.text.toString() == "Please select rating" } }
        assertNull(store.orders[order]!!.rating)
        dialog.findViewById<View>(R.id.rating_4).performClick()
        dialog.findViewById<View>(R.id.bt_send).performClick()
        // waitFor returns the rating object once the store holds one, and its rating field must be
        // the 4 that was tapped.
        assertEquals(4, host.waitFor("the rating stored") { store.orders[order]!!.rating }["rating"].asInt)
    }

    @Test
    fun trackAPlacedOrderFromTheHomeNudgesLink() {
        val order = placeOrder(addToCart(login(), 70001, 30)).single()
        val main = home()
        // A screen that keeps laying itself out never lets the looper idle, and the test would hang: past 500 layouts
        // the tracker's toolbar, whose retitling starts each layout again, is hidden to end it, and the test fails below.
        var layouts = 0
        // Counts global layout passes of the whole window; the count reaching 500 is what hides
        // the tracker's toolbar.
        main.window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
            if (++layouts == 500) main.supportFragmentManager.fragments.filterIsInstance<OrderTrackerFragment>().forEach { it.requireView().findViewById<View>(R.id.toolbar).visibility = View.GONE }
        }
        val tracker = host.open<OrderTrackerFragment>(main, "ordertracking?id=$order")
        val toolbar = tracker.requireView().findViewById<View>(R.id.toolbar)
        host.waitFor("the order") { host.find(tracker.requireView(), "Sri Ganesh Pharma") }
        // The screen folds its header away once the order has come.
        val bar = tracker.requireView().findViewById<AppBarLayout>(R.id.app_bar_layout)
        // totalScrollRange > 0 means the bar has something to fold, and bottom == 0 means it has
        // scrolled fully out of view.
        host.waitFor("the header folded") { bar.takeIf { it.totalScrollRange > 0 && it.bottom == 0 } }
        // Hiding the toolbar is the only thing the listener does, so a shown toolbar and a count
        // under 500 together show the guard never fired.
        assertTrue("the tracker kept laying itself out", layouts < 500)
        assertTrue(toolbar.isShown)
    }

    @Test
    fun openAnOrderFromTheHistoryAndSeeItsStatus() {
        val order = placeOrder(addToCart(login(), 70001, 30)).single()
        // Only one status step is posted here, unlike the rating and delivery tests.
        call("POST", "stub/orders/$order/status?to=2")
        val main = home()
        tab(main, "Orders")
        val history = host.waitFor("the order history") { host.visibleFragment(main) as? OrderHistoryFragment }
        host.click(host.waitFor("the order") { host.find(history.requireView(), "Sri Ganesh") })
        val detail = host.waitFor("the order's detail") { host.visibleFragment(main) as? OrderItemDetailsFragment }
        host.waitFor("its status on the tracker") { host.find(detail.requireView(), "Accepted") }
        val item = host.waitFor("its item") { host.seek(detail.requireView(), "Paracetamol 500mg")?.let { host.row(it) } }
        // The expected text is built from the app's own string resource, so it follows that
        // resource's format for 30.
        assertEquals(host.app.getString(R.string.multiply_place_holder, "30"), item.findViewById<TextView>(R.id.tv_qty).text.toString())
        // 30 x Rs 17.50 with 12% GST.
        assertEquals("₹588.00", detail.requireView().findViewById<TextView>(R.id.tv_order_total_value_amount).text.toString())
    }

    /** An amount filter stays when the order filter is opened again and applied without opening its Amount pane. */
    @Test
    fun anAmountFilterStaysWhenTheOrderFilterIsAppliedAgain() {
        placeOrder(addToCart(login(), 70001, 30)) // Rs 588
        val main = home()
        tab(main, "Orders")
        val history = host.waitFor("the order history") { host.visibleFragment(main) as? OrderHistoryFragment }
        host.waitFor("the order") { host.find(history.requireView(), "Sri Ganesh") }
        val filter = orderFilter(main, history)
        host.click(host.waitFor("the Amount pane") { host.seek(filter, "Amount") })
        // 588 lies far below that range, so applying it must empty the list.
        filter.findViewById<View>(R.id.rb_fourth_range).performClick() // Rs 2,00,000 and above
        filter.findViewById<View>(R.id.btn_apply).performClick()
        // Both the backend being quiet for 300 and the missing order are required, so a list read
        // before the filtered fetch answered does not pass.
        host.waitFor("the order filtered out") { history.takeIf { AppTestRunner.backend.quietFor(300) && host.find(it.requireView(), "Sri Ganesh") == null } }
        // The sheet is opened again and applied at once, without touching its Amount pane.
        orderFilter(main, history).findViewById<View>(R.id.btn_apply).performClick()
        host.waitFor("the orders fetched again") { history.takeIf { AppTestRunner.backend.quietFor(300) } }
        // Settling after the refetch lets the list rebind, so the check below sees the final list.
        host.settle()
        assertNull(host.find(history.requireView(), "Sri Ganesh"))
    }

    @Test
    fun scrollToTheEndOfAHistoryOfTwentyOrders() {
        val token = login()
        // Ten rounds of two orders each give twenty, alternating batches 70001 and 70101.
        repeat(10) { placeOrder(addToCart(token, 70001, 30)); placeOrder(addToCart(token, 70101, 60)) }
        val main = home()
        tab(main, "Orders")
        val history = host.waitFor("the order history") { host.visibleFragment(main) as? OrderHistoryFragment }
        host.waitFor("the orders") { host.find(history.requireView(), "Sri Ganesh") }
        val list = history.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The last order in view asks for the next page, which is empty: the twenty orders stay listed.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Gives the next-page request time to run and answer before the list goes back to the top.
        host.settle(2000)
        list.scrollToPosition(0)
        // The first order is still found after the empty page came back.
        host.waitFor("the orders still listed") { host.find(history.requireView(), "Sri Ganesh") }
    }

    @Test
    fun seeABouncedItemAndWhereItCanStillBeOrdered() {
        val order = placeOrder(addToCart(login(), 70002, 30)).single() // Calpol 650 from Sri Ganesh Pharma
        // The order is moved to status 5 before the bounced items screen opens.
        call("POST", "stub/orders/$order/status?to=5")
        val main = home()
        val bounced = host.open<BouncedItemsFragment>(main, "bounce")
        // Each cart that comes (MainActivity fetches it at start) makes the screen load its list again, collapsed.
        host.click(host.waitFor("the bounced item, listed after the cart came") {
            host.find(bounced.requireView(), "Calpol 650mg Tablet")
                ?.takeIf { bounced.mCartManager.getCartResponse().value != null && bounced.viewModel.getLoadingViewVisibility().value == false }
        })
        // The row holding that price is the offer the add button below belongs to.
        val offer = host.waitFor("the stock that is back") { host.find(bounced.requireView(), "PTR ₹24.10")?.let { host.row(it) } }
        offer.findViewById<View>(R.id.iv_add_to_cart).performClick()
        // The add button opens the product sheet as a child fragment of the bounced screen.
        val sheet = host.waitFor("its product sheet") { bounced.childFragmentManager.fragments.filterIsInstance<QpdLandingFragment>().firstOrNull()?.view }
        host.waitFor("Calpol on it") { host.find(sheet, "Calpol 650mg") }
    }

    @Test
    fun theBouncedItemsKeepTheirDateHeadersWhenAnItemOpens() {
        // Bounces on three days, the newest first: Calpol (one offer), Azithromycin, Metformin.
        for (batch in listOf(70005L, 70104L, 70002L)) {
            // Each batch is bounced in its own order, placed with a fresh login.
            call("POST", "stub/orders/${placeOrder(addToCart(login(), batch, 30)).single()}/status?to=5")
            // 86400 seconds is one day, so each of the three bounces falls on its own day.
            call("POST", "stub/clock/advance?seconds=86400")
        }
        val main = home()
        val bounced = host.open<BouncedItemsFragment>(main, "bounce")
        val calpol = host.waitFor("the bounced items, listed after the cart came") {
            host.find(bounced.requireView(), "Calpol 650mg Tablet")
                ?.takeIf { bounced.mCartManager.getCartResponse().value != null && bounced.viewModel.getLoadingViewVisibility().value == false }
        }
        val list = bounced.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Headers are read before the item opens, to compare with those drawn after.
        val headers = drawnHeaders(list)
        host.click(calpol)
        host.waitFor("its offer") { host.find(bounced.requireView(), "PTR ₹24.10") }
        // Three distinct texts stand for the three days' headers.
        assertEquals(3, headers.distinct().size)
        // The same headers in the same order must still be drawn once the item's offers are open.
        assertEquals(headers, drawnHeaders(list))
    }

    @Test
    fun trackADelivery() {
        val order = placeOrder(addToCart(login(), 70001, 30)).single()
        // The order is moved through statuses 2, 3 and 4 before the deliveries screen opens.
        for (to in 2..4) call("POST", "stub/orders/$order/status?to=$to")
        val main = home()
        val deliveries = host.open<MyDeliveriesFragment>(main, "delivery")
        val row = host.waitFor("the delivery") { host.find(deliveries.requireView(), "INV-11-")?.let { host.row(it) } }
        // single() needs exactly one text starting with "Arriving on", with a two-digit day,
        // three-letter month and four-digit year.
        assertTrue(host.texts(row).single { it.startsWith("Arriving on") }.matches(Regex("Arriving on \\d\\d \\w{3} \\d{4}.*")))
        host.click(host.find(row, "INV-11-")!!)
        val detail = host.waitFor("the delivery's page") { host.visibleFragment(main) as? DeliveryDetailFragment }
        // If OUT_FOR_DELIVERY is missing, the range 0 until -1 is empty. If PACKED is missing, -1
        // is outside the range. So this passes only when both are shown with PACKED first.
        host.waitFor("packed, then out for delivery") { host.texts(detail.requireView()).takeIf { it.indexOf("PACKED") in 0 until it.indexOf("OUT_FOR_DELIVERY") } }
    }

    // ---- rules the jobs rest on ----

    @Test
    fun theCartScreenShowsTheAppliedCouponAndThePayableTotal() {
        val token = login()
        addToCart(token, 70001, 30) // Rs 525 + 12% GST = Rs 588
        // The cart is fetched with coupon FLAT50 before the cart screen opens.
        call("GET", "api/ms/rapi/Carts/fetchCart?retailerId=501&couponCode=FLAT50", token)
        val tab = cartTab(home())
        val summary = host.waitFor("the cart's summary") {
            tab.requireView().findViewById<RecyclerView>(R.id.erv_cart_list).let { list ->
                list.findViewById<View>(R.id.summary_root_view)?.takeIf { it.isShown } ?: null.also { list.scrollBy(0, list.height / 2) }
            }
        }
        assertEquals("-₹50.00", summary.findViewById<TextView>(R.id.tv_offer_discount).text.toString())
        // 588.00 less the 50.00 coupon is 538.00.
        assertEquals("₹538.00", summary.findViewById<TextView>(R.id.tv_order_value).text.toString())
    }

    @Test
    fun aCartChangedOnAnotherDeviceIsFetchedAgainBeforeItsOrderIsPlaced() {
        val (token, _) = addToCart(login(), 70001, 30)
        val tab = cartTab(home())
        val cart = tab.requireActivity()
        // Added after the screen has loaded its cart, so the cart it shows no longer matches the
        // store.
        addToCart(token, 70002, 30) // another device of the store adds Calpol: the screen's cart is now stale
        tab.requireView().findViewById<View>(R.id.place_order).performClick()
        pickup(tab)
        val fresh = host.waitFor("the cart fetched again") {
            cart.supportFragmentManager.fragments.filterIsInstance<CartCategoryFragment>().firstOrNull { it.isVisible && host.find(it.requireView(), "Calpol 650mg") != null }
        }
        // The first tap must fetch the cart again rather than place an order.
        assertTrue(store.orders.isEmpty())
        fresh.requireView().findViewById<View>(R.id.place_order).performClick()
        pickup(fresh)
        host.waitFor("the confirmation") { cart.supportFragmentManager.fragments.firstOrNull { it is OrderConfirmationFragment && it.isVisible } }
        // The second tap's order holds both the first line and the one added elsewhere.
        assertEquals(setOf(70001L, 70002L), store.orders.values.flatMap { o -> o.lines.map { it.batchId } }.toSet())
    }

    // ---- helpers ----

    /** Logged in, on the home screen, with the retailer's config (the search nodes among it) stored. */
    private fun home(): MainActivity {
        val main = host.loggedIn()
        // ifBlank turns a blank value into null, so waitFor keeps polling until the config's nodes
        // are stored.
        host.waitFor("the retailer config") { host.prefs.allNodes.ifBlank { null } }
        return main
    }

    /** Taps the bottom navigation's item [label]. */
    private fun tab(main: MainActivity, label: String) {
        // More than one menu item means the menu has been filled in.
        val nav = host.waitFor("the bottom navigation") { main.findViewById<NavigationBarView>(R.id.navigation)?.takeIf { it.menu.size() > 1 } }
        // first() throws if no item has that title; setting selectedItemId selects the item as a
        // tap would.
        nav.selectedItemId = (0 until nav.menu.size()).map { nav.menu.getItem(it) }.first { it.title == label }.itemId
    }

    /** Opens the cart (melvarel://home/cart) and returns its tab once it lists Paracetamol. */
    private fun cartTab(main: MainActivity): CartCategoryFragment {
        // The deep link must be handled by the main activity, which then starts the cart activity
        // that next() returns.
        assertTrue(host.open("cart") === main)
        val cart = host.next() as CartActivity
        // Waits for the visible tab that already lists Paracetamol, so callers get a loaded cart.
        return host.waitFor("the cart's items") {
            cart.supportFragmentManager.fragments.filterIsInstance<CartCategoryFragment>().firstOrNull { it.isVisible && host.find(it.requireView(), "Paracetamol 500mg") != null }
        }
    }

    /** Opens the order history's filter sheet from its toolbar, once an earlier one has closed. */
    private fun orderFilter(main: MainActivity, history: OrderHistoryFragment): View {
        // Waiting for the old sheet's tag to clear keeps the lookup below from finding a sheet
        // that is still closing.
        host.waitFor("no filter sheet open") { main.takeIf { it.supportFragmentManager.findFragmentByTag("order_filter") == null } }
        // Runs the toolbar's filter action as if its menu item were tapped.
        history.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_filter, 0)
        return host.waitFor("the filter sheet") { main.supportFragmentManager.findFragmentByTag("order_filter")?.view?.takeIf { it.isShown } }
    }

    /** The texts that [list]'s decoration draws over it: the bounced items' date headers, from the top. */
    private fun drawnHeaders(list: RecyclerView): List<String> {
        val drawn = mutableListOf<String>()
        // The canvas records the text passed to each drawText and drawTextRun overload instead of
        // drawing it. The bitmap only gives it the list's size.
        val canvas = object : Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) { drawn += text.substring(start, end) }
            override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) { drawn += text.substring(start, end) }
            override fun drawTextRun(text: CharSequence, start: Int, end: Int, cs: Int, ce: Int, x: Float, y: Float, rtl: Boolean, paint: Paint) { drawn += text.substring(start, end) }
            override fun drawTextRun(text: CharArray, index: Int, count: Int, cs: Int, cc: Int, x: Float, y: Float, rtl: Boolean, paint: Paint) { drawn += String(text, index, count) }
        }
        // Calls the first decoration directly with a fresh State; it throws if the list has no
        // decoration.
        list.getItemDecorationAt(0).onDrawOver(canvas, list, RecyclerView.State())
        return drawn
    }

    /** Confirms the pickup sheet that [screen] shows before its order (delivery as the distributor plans it). */
    private fun pickup(screen: Fragment) {
        // The pickup sheet is a child fragment of the screen that placed the order, so callers
        // pass that screen.
        val sheet = host.waitFor("the pickup sheet") { screen.childFragmentManager.fragments.filterIsInstance<PickupConfigFragment>().firstOrNull()?.view }
        sheet.findViewById<View>(R.id.tv_place_order).performClick()
    }
}
