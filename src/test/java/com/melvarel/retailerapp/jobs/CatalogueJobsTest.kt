package com.melvarel.retailerapp.jobs

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvarel.module.essentials.uihelper.viewholders.EmptyViewHolder
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreFragment
import com.melvarel.retailerapp.screens.category.allcategories.AllCategoryFragment
import com.melvarel.retailerapp.screens.category.category.CategoryFragment
import com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListFragment
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingFragment
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreSearchFragment
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListFragment
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersBottomSheetFragment
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment
import com.melvarel.retailerapp.start.AppHost
import com.melvarel.retailerapp.start.AppTestRunner
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v2.screens.DrugLicenseGstinBottomSheetFragment
import com.melvarel.retailerapp.v2.screens.OrderPlaceFragment
import com.melvarel.retailerapp.v2.screens.OrderPlaceTabFragment
import com.melvarel.retailerapp.v2.screens.OrderShortbookFragment
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment
import com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment
import com.melvarel.retailerapp.v3.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Catalogue jobs through the app as it joins itself: search, categories, brand and distributor stores, substitutes, the shortbook. */
@RunWith(AppTestRunner::class)
class CatalogueJobsTest {
    @get:Rule
    val host = AppHost()

    /** The fragment of type [T] among [fragments], once it is shown. */
    private inline fun <reified T : Fragment> shown(what: String, crossinline fragments: () -> List<Fragment>): T =
        host.waitFor(what) { fragments().lastOrNull { it is T && it.isVisible } as T? }

    /** The screen of type [T] on top of [main]. */
    private inline fun <reified T : Fragment> screen(main: MainActivity): T =
        host.waitFor("the ${T::class.java.simpleName} screen") { host.visibleFragment(main) as? T }

    /**
     * Lays out every list under [v] 20000 px tall, so that all its rows exist and show (exactly that tall: a list of
     * fixed size measured to fit would keep the few rows it had when first measured). A list in another list's row (a
     * carousel) is left to that list: made 20000 px tall, it would stay so in its row and leave no room for later rows.
     */
    private fun layOut(v: View, inList: Boolean = false) {
        if (v is RecyclerView && !inList) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            v.layout(0, 0, 1080, 20000)
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) layOut(v.getChildAt(i), inList || v is RecyclerView)
    }

    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView -> v.takeIf { it.text?.toString()?.trim() == text }
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** The texts [fragment] shows with its lists laid out. */
    private fun texts(fragment: Fragment): List<String> = fragment.view?.let { layOut(it); host.texts(it) } ?: emptyList()

    /** Taps what shows [text] in [fragment]: the button or list row around it. */
    private fun tap(fragment: Fragment, text: String) {
        var v: View = host.waitFor("'$text' in ${fragment.javaClass.simpleName}") { fragment.view?.let { layOut(it); find(it, text) } }
        while (!v.isClickable && v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
    }

    /** The row of [list] that shows all of [texts]. */
    private fun row(list: RecyclerView, vararg texts: String): View = host.waitFor("a row with ${texts.toList()}") {
        layOut(list)
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { host.texts(it).containsAll(texts.toList()) }
    }

    /** Taps the left drawer's item [id] (the drawer is inflated a moment after the home screen shows). */
    private fun drawer(main: MainActivity, id: Int) = host.waitFor("the drawer") { main.findViewById<View>(id) }.performClick()

    /** Adds [quantity] from the product sheet shown over [parent]; waits for the cart to hold it (with [batchId], if given). */
    private fun addFromSheet(main: MainActivity, parent: Fragment, quantity: Long, batchId: Long?) {
        val qpd = shown<QpdLandingFragment>("the product sheet") { parent.childFragmentManager.fragments }
        host.waitFor("the add button") { qpd.view?.findViewById<View>(R.id.tv_add_to_cart)?.takeIf { it.isEnabled } }
        qpd.requireView().findViewById<EditText>(R.id.et_quantity).setText(quantity.toString())
        // The sheet reads the quantity 300 ms after the last keystroke.
        host.waitFor("the sheet to read the quantity") { qpd.viewModel.getQuantityLiveData().value?.takeIf { it == quantity.toString() } }
        qpd.requireView().findViewById<View>(R.id.tv_add_to_cart).performClick()
        host.waitFor("the cart to hold $quantity of batch $batchId") {
            main.mCartManager.getCartResponse().value?.cartItems?.takeIf { items -> items.any { (batchId == null || it.batchId == batchId) && it.quantity == quantity } }
        }
    }

    private fun searchTab(main: MainActivity): OrderPlaceFragment {
        val tab = shown<OrderPlaceTabFragment>("the place order screen") { main.supportFragmentManager.fragments }
        return shown("the search tab") { tab.childFragmentManager.fragments }
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun searchAProductAndAddItToTheCartWithTheDrugLicencePromptForARestrictedOne() {
        val main = host.loggedIn()
        host.waitFor("the search bar") { main.findViewById<View>(R.id.cl_search) }.performClick()
        val search = searchTab(main)
        search.requireView().findViewById<SearchView>(R.id.search_bar).setQuery("para", true)
        val results = search.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val paracetamol = row(results, "Paracetamol 500mg Tablet", "Sri Ganesh Pharma")
        // The result shows within the window once the list is laid out in its place on the screen.
        results.requestLayout()
        host.settle(100)
        assertTrue(paracetamol.isAttachedToWindow && paracetamol.getGlobalVisibleRect(Rect()))
        paracetamol.performClick()
        // The sheet shows the distributor's discount on MRP with the one "%" the app adds to it.
        val sheet = shown<QpdLandingFragment>("the product sheet") { search.childFragmentManager.fragments }
        host.waitFor("the discount on MRP") { sheet.view?.let { host.texts(it) }?.takeIf { "30.00%" in it } }
        addFromSheet(main, search, 2, 70001)

        // Karnataka Drug House takes orders from retailers it isn't mapped to once they have sent their drug-licence files.
        host.open("directsearch?distributorIds=13&searchTerm=koflet")
        val restricted = searchTab(main)
        tap(restricted, "Koflet Syrup")
        shown<DrugLicenseGstinBottomSheetFragment>("the drug licence prompt") { restricted.childFragmentManager.fragments }
        assertEquals(1, main.mCartManager.getCartResponse().value!!.cartItems!!.size)

        // With the distributor filter reset, the search lists products, each with its best margin, which the app reads as a
        // fraction of MRP: Karnataka Drug House's (25 - 16.80 x 1.12) / 25.
        restricted.requireView().findViewById<View>(R.id.tv_filter_distributors).performClick()
        val filter = shown<DistributorFilterDialogFragment>("the distributor filter") { restricted.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments } }
        filter.requireView().findViewById<View>(R.id.tv_reset).performClick()
        filter.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        restricted.requireView().findViewById<SearchView>(R.id.search_bar).setQuery("para", true)
        row(restricted.requireView().findViewById(R.id.recycler_view), "Paracetamol 500mg Tablet", "Margin upto 24.7%")
    }

    @Test
    fun selectEveryCategoryInTheSearchFilters() {
        val main = host.loggedIn()
        host.waitFor("the search bar") { main.findViewById<View>(R.id.cl_search) }.performClick()
        val search = searchTab(main)
        search.requireView().findViewById<SearchView>(R.id.search_bar).setQuery("para", true)
        row(search.requireView().findViewById(R.id.recycler_view), "Paracetamol 500mg Tablet", "Sri Ganesh Pharma")
        search.requireView().findViewById<View>(R.id.tv_filter_sort).performClick()
        val sheet = shown<SearchFiltersBottomSheetFragment>("the search filters") { search.childFragmentManager.fragments }
        sheet.requireView().findViewById<View>(R.id.cl_category).performClick()
        host.waitFor("the categories") { sheet.viewModel.activeCategoryFiltersList.value?.takeIf { it.isNotEmpty() } }
        sheet.requireView().findViewById<View>(R.id.cb_select_all).performClick()
        sheet.requireView().findViewById<View>(R.id.tv_apply).performClick()
        host.waitFor("the category chip") { search.requireView().findViewById<RecyclerView>(R.id.rv_search_filters).let { host.find(it, "Category") } }
        host.settle(2000)
        // Every category of the results is selected, so the product is still found.
        row(search.requireView().findViewById(R.id.recycler_view), "Paracetamol 500mg Tablet", "Sri Ganesh Pharma")
    }

    @Test
    fun addAProductThePlaceOrderPageRecommends() {
        val main = host.loggedIn()
        host.waitFor("the search bar") { main.findViewById<View>(R.id.cl_search) }.performClick()
        val search = searchTab(main)
        val name = host.waitFor("a recommended product") {
            search.view?.let { layOut(it); it.findViewById<TextView>(R.id.tv_product_name) }?.takeIf { it.isShown }?.text?.toString()
        }
        tap(search, name)
        addFromSheet(main, search, 10, null)
        assertEquals(name, main.mCartManager.getCartResponse().value!!.cartItems!!.single().product?.name)
    }

    @Test
    fun browseACategoryDownToASubCategoryAndAddOneOfItsProducts() {
        val main = host.loggedIn()
        // A category lists the products of the user's distributors, which the shell loads after the login.
        host.waitFor("the user's distributors") { DistributorFilter(host.prefs).getAllActiveDistributorId().takeIf { it.isNotEmpty() } }
        val nav = main.findViewById<BottomNavigationView>(R.id.navigation)
        val categories = host.waitFor("the Categories tab") { (0 until nav.menu.size()).map { nav.menu.getItem(it) }.firstOrNull { it.title == "Categories" } }
        nav.findViewById<View>(categories.itemId).performClick()
        tap(screen<AllCategoryFragment>(main), "Pain and Fever")
        val painAndFever = screen<CategoryFragment>(main)
        val all = host.waitFor("the category's products") { texts(painAndFever).takeIf { "Paracetamol Paediatric Syrup" in it } }
        assertFalse(all.toString(), "Order from your distributors" in all) // the home screen's widgets
        tap(painAndFever, "Tablets")
        val tablets = host.waitFor("the Tablets screen") { (host.visibleFragment(main) as? CategoryFragment)?.takeIf { it !== painAndFever } }
        val shown = host.waitFor("the sub-category's products") { texts(tablets).takeIf { "Calpol 650mg Tablet" in it } }
        assertFalse(shown.toString(), "Paracetamol Paediatric Syrup" in shown) // a syrup, not a tablet
        tap(tablets, "Calpol 650mg Tablet")
        addFromSheet(main, tablets, 3, 70002)
    }

    @Test
    fun shopABrandStoreAndADistributorStore() {
        val main = host.loggedIn()
        host.open("brandstore?id=2") // as the home screen's "Top brands" card links it
        val brand = screen<BrandStoreFragment>(main)
        val brandProducts = host.waitFor("the brand's products") { texts(brand).takeIf { "Metformin 500mg Tablet" in it } }
        assertFalse(brandProducts.toString(), "Paracetamol 500mg Tablet" in brandProducts) // Cipla's
        tap(brand, "Ibuprofen 400mg Tablet")
        addFromSheet(main, brand, 1, 70003)

        drawer(main, R.id.ll_distributor_stores)
        tap(screen<DistributorStoresListFragment>(main), "Lakshmi Medical Agencies")
        val store = screen<DistributorStoreLandingFragment>(main)
        val products = host.waitFor("the store's products") { texts(store).takeIf { "Dolo 650 Tablet" in it } }
        assertFalse(products.toString(), "Calpol 650mg Tablet" in products) // Sri Ganesh Pharma's, not this store's
        // A tap opens the product sheet once the store's details (its mapping; a fetch apart from its products) are in;
        // before, the add-distributor sheet.
        host.waitFor("the store's details") { store.viewModel.distributorStoreObject.value }
        tap(store, "Azithromycin 500mg Tablet")
        addFromSheet(main, store, 4, 70104)
    }

    /** A sort picked with a brand store's distributors orders the products at once. */
    @Test
    fun sortABrandStoresProductsByPrice() {
        val main = host.loggedIn()
        host.open("brandstore?id=2")
        val brand = screen<BrandStoreFragment>(main)
        host.waitFor("the brand's products") { texts(brand).takeIf { "Metformin 500mg Tablet" in it } }
        tap(brand, "Distributor")
        val sheet = shown<SearchFiltersBottomSheetFragment>("the search filters") { brand.childFragmentManager.fragments }
        host.waitFor("the Sort pane") { sheet.requireView().findViewById<View>(R.id.cl_sort).takeIf { it.isShown } }.performClick()
        host.row(host.waitFor("the price sort") { sheet.view?.let { layOut(it); find(it, "Price: low to high") } }).performClick()
        sheet.requireView().findViewById<View>(R.id.cl_distributor).performClick()
        host.waitFor("the distributors") { sheet.viewModel.activeDistributorsFiltersList.value?.takeIf { it.isNotEmpty() } }
        sheet.requireView().findViewById<View>(R.id.cb_select_all).performClick()
        sheet.requireView().findViewById<View>(R.id.tv_apply).performClick()
        // Sri Ganesh Pharma's and Lakshmi Medical Agencies' stock of Sun Pharma, by PTR: 19.60, 25.20, 73.50, 84.00, 92.40.
        val byPrice = listOf("Ibuprofen 400mg Tablet", "Metformin 500mg Tablet", "Mox 500 Capsule", "Pantoprazole 40mg Tablet", "Digene Antacid Gel")
        host.waitFor("the products by price") { texts(brand).filter { it in byPrice }.distinct().takeIf { it == byPrice } }
    }

    /** The "Mapped" chip (preset by the link) lists the store's mapped distributors only. */
    @Test
    fun theMappedChipListsTheMappedDistributors() {
        val main = host.loggedIn()
        host.open("my-distributors?map_type=mapped")
        val list = screen<AllDistributorsListFragment>(main)
        val names = host.waitFor("the mapped distributors") { texts(list).takeIf { "Sri Ganesh Pharma" in it } }
        assertFalse(names.toString(), "Karnataka Drug House" in names) // its approval is pending
        // Each chip wraps its label (each was as wide as the screen): "Unmapped" shows beside "Mapped", on screen, as the
        // window lays them out (not the 1080 px of layOut).
        list.requireView().requestLayout()
        val (mapped, unmapped) = host.waitFor("the Mapped and Unmapped chips") {
            list.requireView().takeUnless { it.isLayoutRequested }?.let { v -> find(v, "Mapped")?.let { m -> find(v, "Unmapped")?.let { m to it } } }
        }
        val left = { v: View -> IntArray(2).also(v::getLocationOnScreen)[0] }
        assertTrue("Mapped ends at ${left(mapped) + mapped.width}, Unmapped spans ${left(unmapped)}..${left(unmapped) + unmapped.width}",
            left(mapped) + mapped.width <= left(unmapped) && left(unmapped) + unmapped.width <= main.window.decorView.width)
    }

    /** A sort picked in a distributor store's search orders its products at once. */
    @Test
    fun sortADistributorStoresProductsByPrice() {
        val main = host.loggedIn()
        host.open("distbrandstore?distributorId=11")
        val store = screen<DistributorStoreSearchFragment>(main)
        host.waitFor("the store's products") { texts(store).takeIf { "Digene Antacid Gel" in it } }
        tap(store, "Sort By")
        val sheet = shown<SearchFiltersBottomSheetFragment>("the search filters") { store.childFragmentManager.fragments }
        host.row(host.waitFor("the price sort") { sheet.view?.let { layOut(it); find(it, "Price: low to high") } }).performClick()
        sheet.requireView().findViewById<View>(R.id.tv_apply).performClick()
        // Sri Ganesh Pharma's stock by PTR: 17.50, 19.60, 24.10, 25.20, 44.80, 68.60, 82.60, 92.40.
        val byPrice = listOf("Paracetamol 500mg Tablet", "Ibuprofen 400mg Tablet", "Calpol 650mg Tablet", "Metformin 500mg Tablet",
            "Ceftriaxone 1g Injection", "Amoxicillin 500mg Capsule", "Benadryl Cough Syrup", "Digene Antacid Gel")
        host.waitFor("the products by price") { texts(store).filter { it in byPrice }.distinct().takeIf { it == byPrice } }
    }

    @Test
    fun findASubstituteForAMedicineAndAddIt() {
        val main = host.loggedIn()
        drawer(main, R.id.ll_substitute_search)
        val find = screen<FindSubstituteFragment>(main)
        find.requireView().findViewById<SearchView>(R.id.search_bar).setQuery("dolo", true)
        tap(find, "Dolo 650 Tablet")
        val substitutes = screen<ProductSubstituteFragment>(main)
        val shown = host.waitFor("the substitutes") { texts(substitutes).takeIf { "Calpol 650mg Tablet" in it } }
        assertFalse(shown.toString(), "Paracetamol 500mg Tablet" in shown) // another strength
        // A tap opens the product sheet once the row knows its distributors (a second fetch); before, the mapping prompt.
        val list = substitutes.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        host.waitFor("Calpol's distributor count") { row(list, "Calpol 650mg Tablet").findViewById<View>(R.id.distributor_count).takeIf { it.isShown } }
        tap(substitutes, "Calpol 650mg Tablet")
        addFromSheet(main, substitutes, 2, 70002)
    }

    @Test
    fun saveAProductToTheShortbookAndReorderItFromThere() {
        val main = host.loggedIn()
        host.waitFor("the search bar") { main.findViewById<View>(R.id.cl_search) }.performClick()
        val tab = shown<OrderPlaceTabFragment>("the place order screen") { main.supportFragmentManager.fragments }
        tab.requireView().findViewById<View>(R.id.menu_shortbook).performClick()
        val shortbook = shown<OrderShortbookFragment>("the shortbook") { tab.childFragmentManager.fragments }
        // Its fetch gives the uniqueId that each change must carry; once it is in, the list's loading row gives way to the
        // empty shortbook's row.
        val list = shortbook.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        host.waitFor("the shortbook's fetch") { layOut(list); (0 until list.childCount).firstOrNull { list.getChildViewHolder(list.getChildAt(it)) is EmptyViewHolder } }
        shortbook.requireView().findViewById<SearchView>(R.id.search_bar).setQuery("azithro", false)
        // The search bar's suggestion for the product, as its drop-down shows it.
        val suggestion = host.waitFor("a suggestion") {
            shortbook.mCursorAdapter.takeIf { it.count > 0 }?.getView(0, null, FrameLayout(main))
        }
        assertEquals("Azithromycin 500mg Tablet", suggestion.findViewById<TextView>(R.id.title).text.toString())
        suggestion.performClick()
        host.waitFor("the shortbook to list it") { texts(shortbook).takeIf { "Azithromycin 500mg Tablet" in it } }
        tap(shortbook, "Azithromycin 500mg Tablet")
        addFromSheet(main, shortbook, 2, 70104)
    }
}
