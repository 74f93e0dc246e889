/*
 * Builds a HomeController on real view models wired to TestScreens' API, preferences and database,
 * and attaches it to an EpoxyRecyclerView in a test activity. The test sets the wallet amount, a
 * widget list parsed from JSON and an order summary. It then runs the main looper so the
 * controller can build its models, and lays the list out at a fixed size. Finally it walks the
 * laid-out views and expects every bound text to be on screen.
 */
package com.melvarel.retailerapp.screens.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailerapp.TestScreens
import com.melvarel.retailerapp.models.DashboardOrderResponse
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.v3.DynamicWidgetRepository
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsRepository
import com.melvarel.retailerapp.v3.HomeViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The home feed's controller in a RecyclerView: toolbar, search bar, server widgets and the month's order summary. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeControllerTest {

    /**
     * Two widgets in the response shape the controller consumes: a distributor row with two cards
     * and a category row with one. Only their titles are asserted; images and links are not
     * checked.
     */
    private val widgetsJson = """[
      {"id":1,"type":1,"title":"Order from your distributors","ctaText":"View all","referenceName":"widget-1","cards":[
        {"id":11,"title":"Apex Pharma","subTitle":"Pune","imageUrl":"http://127.0.0.1:9/d11.png","action":{"deepLink":{"link":"melvarel://home/stores?id=11"}}},
        {"id":12,"title":"Medline Agencies","subTitle":"Pune","imageUrl":"http://127.0.0.1:9/d12.png","action":{"deepLink":{"link":"melvarel://home/stores?id=12"}}}]},
      {"id":2,"type":7,"title":"Shop by category","referenceName":"widget-2","cards":[
        {"id":21,"title":"Antibiotics","imageUrl":"http://127.0.0.1:9/c21.png","action":{"deepLink":{"link":"melvarel://home/categories?id=21"}}}]}]"""

    @Test
    fun showsTheRowsBoundFromTheHomeData() {
        val activity = TestScreens.activity()
        val prefs = TestScreens.prefs()
        val cleverTap = TestScreens.cleverTap(prefs)
        val home = HomeViewModel(prefs, cleverTap, OrderHistoryInvoiceDetailsRepository(TestScreens.api, cleverTap, prefs), TestScreens.db())
        val controller = HomeController(DynamicWidgetViewModel(DynamicWidgetRepository(TestScreens.api, prefs, cleverTap), cleverTap), home)
        val list = EpoxyRecyclerView(activity)
        activity.setContentView(list)
        list.setController(controller)

        controller.walletAmount = "₹ 1,250"
        // The TypeToken keeps the generic ArrayList type that erasure would otherwise lose, so
        // Gson builds WidgetResponseV2 items rather than maps.
        controller.widgets = Gson().fromJson(widgetsJson, object : TypeToken<ArrayList<WidgetResponseV2>>() {}.type)
        controller.orderSummary = DashboardOrderResponse(3, 4520.5)
        // Setting the controller's properties requests a model build through the main looper.
        // Idling the looper lets that build and the adapter update run before layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // An exact 6000-pixel height lets the RecyclerView bind every row at once. A shorter list
        // would leave lower rows unbound and their texts missing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)

        val texts = mutableListOf<String>()
        // Walks every descendant, whether shown or not, collecting the text of each TextView.
        fun collect(v: View) {
            if (v is TextView) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(list)
        // The "3" is the order count. The amount goes through AmountUtil so the expected text
        // follows whatever format the app uses.
        for (shown in listOf("₹ 1,250", "Order from your distributors", "Apex Pharma", "Medline Agencies",
                "Shop by category", "Antibiotics", "3", AmountUtil.formatAmount(4520.5)))
            // The failure message lists every collected text, so a missing row can be told apart
            // from a differently formatted one.
            assertTrue("'$shown' not on screen: $texts", shown in texts)
    }
}
