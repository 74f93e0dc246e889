/*
 * Shows the products of one brand store or category store and lets the user narrow them with a
 * text or voice query. The store comes from the fragment arguments, either as a ready object or as
 * an id that is resolved with ProductSearch. setStoreData then fills the header and starts the
 * first search. Typing, voice input, clearing and back presses all feed mQuery, and a 500 ms
 * debounce runs doSearch on the main looper. Each search coroutine replaces the previous one in
 * searchJob, swaps which list adapter is enabled (loading, results, empty or error), fetches
 * distributor counts for the top results, and sends one analytics event through
 * saveProductSearchProps and logProductSearchEvent.
 */
package com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvarel.module.essentials.rest.response.RestError
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.FragmentStoreDetailSubstitueBinding
import com.melvarel.retailerapp.di.qualifiers.StoreDetailsSubstituteQualifier
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.CategoryStore
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.models.algolia.SearchDetails
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.request.AvailableDistRequest
import com.melvarel.retailerapp.rest.response.ResponseDistributorAvailable
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository
import com.melvarel.retailerapp.v2.screens.ImageViewerFragment
import com.melvarel.retailerapp.v2.screens.ProductSearch
import com.melvarel.retailerapp.v2.screens.SelfServeMappingFragment
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.BrandStore
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstitutePresenter
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteView
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.SubstituteProductAdapter
import com.melvarel.retailerapp.v3.MainActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import java.net.UnknownHostException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.Response

@AndroidEntryPoint
class StoreDetailSubstituteFragment : Hilt_StoreDetailSubstituteFragment(), FindSubstituteView {

    /**
     * Argument keys shared by the factories and onCreate; onCreate checks ARG_BRAND first, then
     * ARG_CATEGORY, then ARG_STORE_ID.
     */
    companion object {
        const val ARG_BRAND = "arg_brand"
        const val ARG_CATEGORY = "arg_category"
        const val ARG_IS_BRAND = "arg_is_brand"
        const val ARG_STORE_ID = "arg_store_id"
        const val TAG = "StoreDetailSubstituteFragment"

        @JvmStatic
        fun newInstance(categoryStore: CategoryStore): StoreDetailSubstituteFragment {
            val fragment = StoreDetailSubstituteFragment()
            Bundle().apply {
                putSerializable(ARG_CATEGORY, categoryStore)
                fragment.arguments = this
            }
            return fragment
        }

        @JvmStatic
        fun newInstance(brandStore: BrandStore): StoreDetailSubstituteFragment {
            val fragment = StoreDetailSubstituteFragment()
            Bundle().apply {
                putSerializable(ARG_BRAND, brandStore)
                fragment.arguments = this
            }
            return fragment
        }

        /**
         * Opens a store by id only; the brand or category object is fetched later in onCreate.
         * isBrand picks which lookup runs.
         */
        @JvmStatic
        fun newInstance(
            id: String,
            isBrand: Boolean,
            campaignId: Int?
        ): StoreDetailSubstituteFragment {
            val fragment = StoreDetailSubstituteFragment()
            Bundle().apply {
                putString(ARG_STORE_ID, id)
                putBoolean(ARG_IS_BRAND, isBrand)
                // The campaign id is written only when non-null, so onCreate falls back to -1 for
                // categoryId when none was given.
                campaignId?.let { putInt("campaign_id", it) }
                fragment.arguments = this
            }
            return fragment
        }

    }

    @Inject
    @field:StoreDetailsSubstituteQualifier
    lateinit var mPresenter: FindSubstitutePresenter

    override fun getLayoutResId() = R.layout.fragment_store_detail_substitue

    @Inject
    @field:StoreDetailsSubstituteQualifier
    lateinit var substituteProductAdapter: SubstituteProductAdapter

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mCartManager: CartManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mApiInterface: ApiInterface

    @Inject
    lateinit var productSearch: ProductSearch

    @Inject
    lateinit var distributorProductRepository: DistributorProductRepository

    /**
     * The binding exists only between onCreateView and onDestroyView, so anything posted or
     * launched that touches it must finish or be removed inside that window.
     */
    private lateinit var binding: FragmentStoreDetailSubstitueBinding
    private lateinit var searchEditText: EditText
    /**
     * Built by saveProductSearchProps and sent and cleared by logProductSearchEvent, so each
     * search sends its properties at most once.
     */
    private var productSearchProps: HashMap<String, Any>? = null
    private var storeId: String? = null
    private var categoryStore: CategoryStore? = null
    private var brandStore: BrandStore? = null
    var isBrandStore = false
    /**
     * Set by the debounced runnable and cleared after the next non-empty result, so the adapter
     * can tell a user-typed search from the initial store load.
     */
    private var isSearching = false
    /**
     * The running search coroutine; each new search cancels it so an older, slower query cannot
     * overwrite newer results.
     */
    private var searchJob: Job? = null
    /**
     * Read from preferences in onViewCreated; while false, doSearch does nothing on query changes,
     * though setStoreData still runs the first search.
     */
    private var isPrimarySearchEnabled = true
    private var primarySearchType = ""
    /**
     * Results of the last search that returned products; its size feeds the adapter call, the
     * analytics result count and the select-product event.
     */
    private var searchedProducts: MutableList<AlgoliaProduct> = ArrayList()
    private var selectedAlgoliaProduct: AlgoliaProduct? = null
    var isCloseClicked: Boolean = false
    var isSearchClosed: Boolean = false
    /**
     * Holds the "campaign_id" argument, -1 when absent, and is passed to both query builders.
     */
    var categoryId: Int = -1
    var origin: String = ""
    var subOrigin: String = ""
    var storename: String = ""

    /**
     * The soft input mode is set before super so the window resizes around the keyboard from the
     * first layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onCreate(savedInstanceState)

        arguments?.let {
            if (it.containsKey(ARG_BRAND)) {
                // From API 33 the typed getSerializable overload is used; older versions fall back
                // to the deprecated call with a safe cast, so a value of the wrong type becomes
                // null instead of throwing.
                brandStore = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(ARG_BRAND, BrandStore::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(ARG_BRAND) as? BrandStore
                }
                // The return stops the later checks, so a bundle with both a brand and a category
                // is treated as a brand store.
                isBrandStore = true
                return
            }
            if (it.containsKey(ARG_CATEGORY)) {
                categoryStore = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(ARG_CATEGORY, CategoryStore::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(ARG_CATEGORY) as? CategoryStore
                }
                isBrandStore = false
                return
            }
            if (it.containsKey(ARG_STORE_ID)) {
                categoryId = it.getInt("campaign_id", -1)
                // isBrandStore must be set before setId runs, because setId picks the brand or
                // category lookup from it.
                isBrandStore = it.getBoolean(ARG_IS_BRAND)
                storeId = it.getString(ARG_STORE_ID)?.also { id ->
                    setId(id)
                }
                return
            }
            // A bundle with none of the three keys cannot show any store, so creation fails at
            // once.
            throw IllegalArgumentException(
                "Brand/Category not found"
            )

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStoreDetailSubstitueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both settings are read once per view; later preference changes take effect only when the
        // view is recreated.
        isPrimarySearchEnabled = mPreferenceUtil.isPrimarySearchEnabled
        primarySearchType = mPreferenceUtil.searchEngineConfig

        // The keyboard is opened 200 ms after view creation; the same runnable is removed in
        // onDestroyView so it cannot touch a destroyed binding.
        mShowKeyboardHandler.postDelayed(mShowKeyboardRunnable, 200L)

    }
    private val mShowKeyboardHandler = Handler(Looper.getMainLooper())
    private val mShowKeyboardRunnable = Runnable {
        Utils.showInputMethod(binding.searchBar)
    }

    /**
     * Picks the search by store type after showing the loading row; with primary search disabled,
     * query changes leave the list as it is.
     */
    private fun doSearch() {
        if (isPrimarySearchEnabled) {
            showLoadingList()
            if (isBrandStore) {
                searchBrandStoreProduct()
            } else {
                searchCategoryStoreProduct()
            }
        }
    }

    /**
     * Posted with a 500 ms delay on every query change. Example: typing "o", "i", "l" within half
     * a second removes the first two posts, so only one search for "oil" runs, 500 ms after the
     * last key.
     */
    internal var searchRunnable = Runnable {
        isSearching = true
        doSearch()
    }



    /**
     * The comparison is case-sensitive; a voice result that the user then edits no longer matches
     * mVoiceQuery and is reported as "Text".
     */
    private fun getSearchMode(): String {
        return if (mQuery.equals(mVoiceQuery, ignoreCase = false)) "Voice" else "Text"
    }

    /**
     * Rebuilds the analytics map from scratch. Each optional property is added only when its value
     * is present, and the paired count keys (Distributor Count, Scheme Count, Result Scheme Count)
     * are written only together with their label. Example: a search for "rice" in store "Daily
     * Mart" with 12 results gives Term "rice", Term Length 4, Result Count 12 and Store Name
     * "Daily Mart", plus whichever optional values were passed.
     */
    private fun saveProductSearchProps(
        term: String,
        origin: String,
        distributor: String?,
        resultCount: Int,
        message: String? = null,
        latency: Long? = null,
        distributorCount: Int = 0,
        searchType: String?,
        scheme: String? = null,
        schemeCount: Int = 0,
        resultScheme: String? = null,
        resultSchemeCount: Int = 0,
        searchMode: String?,
        ruleContext: String?,
        isAllDistributorSelected: Boolean?,
        triggeredBy: String? = null,
        details: SearchDetails?
    ) {
        productSearchProps = hashMapOf()
        try {
            productSearchProps!!["Term"] = term
            productSearchProps!!["Term Length"] = term.length
            productSearchProps!!["Origin"] = origin
            productSearchProps!!["Result Count"] = resultCount
            if (latency != null) {
                productSearchProps!!["Latency"] = latency
            }
            searchMode?.let { searchMode ->
                productSearchProps!!["Search Mode"] = searchMode
            }

            // storename is empty until setStoreData has run, so early searches carry no Store
            // Name.
            if(storename.length>0){
                productSearchProps!!["Store Name"] = storename
            }

            distributor?.let { distributor ->
                productSearchProps!!["Distributor"] = distributor
                productSearchProps!!["Distributor Count"] = distributorCount
            }
            scheme?.let { scheme ->
                productSearchProps!!["Scheme"] = scheme
                productSearchProps!!["Scheme Count"] = schemeCount
            }

            resultScheme?.let { resultScheme ->
                productSearchProps!!["Result Scheme"] = resultScheme
                productSearchProps!!["Result Scheme Count"] = resultSchemeCount
             }

            if (!message.isNullOrEmpty()) {
                productSearchProps!!["Message"] = message
            }

            searchType?.let { searchType ->
                productSearchProps!!["Search Type"] = searchType
            }

            ruleContext?.let { context ->
                productSearchProps!!["Rule Context"] = context
            }

            isAllDistributorSelected?.let{ productSearchProps!!["Is All Distributor Selected"] = it}

            triggeredBy?.let { productSearchProps!!["Triggered By"] = it }

            // The rule type and tag are read from userData and skipped when either userData or the
            // field is null.
            details?.let{
                details.userData?.let{
                    userData-> userData.ruleType?.let{
                        productSearchProps!!["Rule Type"] = it
                    }
                }

                details.userData?.let{
                    userData-> userData.ruleTag?.let{
                        productSearchProps!!["Rule Tag"] = it
                    }
                }

                details.parsedQueryOrNull?.let{
                    productSearchProps!!["Parsed Query"] = it
                }

                details.queryAfterRemovalOrNull?.let {
                    productSearchProps!!["Query After Removal"] = it
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun initViews(view: View) {
        // The cart observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // Null responses are ignored, and the keyboard is hidden 100 ms after each cart update.
        view.let { rootView ->
            mCartManager.getCartResponse().observe(viewLifecycleOwner) { response ->
                response ?: return@observe
                rootView.postDelayed({ Utils.hideInputMethod(rootView) }, 100)
                updateToolbar(response)
            }
            binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back)
            binding.toolbar.toolbar.setNavigationOnClickListener {
                // With text in the box, the first back tap only clears the query, which triggers a
                // new empty-query search; a second tap leaves the screen.
                if (mQuery.isNotEmpty()) {
                    binding.searchBar.setQuery("", true)
                } else {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
            binding.toolbar.toolbar.inflateMenu(R.menu.substitute)
            binding.toolbar.toolbar.menu.findItem(R.id.action_cart).actionView?.let {
                it.setOnClickListener { view ->
                    rootView.postDelayed({ Utils.hideInputMethod(rootView) }, 100)
                    // When no cart response is loaded yet, the tap starts a fetch and shows a
                    // toast instead of opening the cart.
                    mCartManager.getCartResponse().value?.let {
                        cleverTapManager.click("Cart Icon")
                        startActivity(CartActivity.getLaunchIntent(mActivity, null))
                    } ?: run {
                        mCartManager.fetchCart()
                        Toast.makeText(mActivity, R.string.fetching_cart, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submit and change both reset the same 500 ms debounce, so pressing enter does
                // not run a second search on top of the typed one.
                override fun onQueryTextSubmit(query: String): Boolean {
                    mQuery = query
                    mHandler.removeCallbacks(searchRunnable)
                    mHandler.postDelayed(searchRunnable, 500)
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // The flag set by the close button is cleared as soon as the text changes
                    // again.
                    if (isSearchClosed)
                        isSearchClosed = false

                    mQuery = newText
                    mHandler.removeCallbacks(searchRunnable)
                    mHandler.postDelayed(searchRunnable, 500)
                    return false
                }
            })

            // SearchView keeps its text field and close button under framework ids, so they are
            // looked up by name to restyle the text and replace the close behaviour.
            val searchEditId: Int = binding.searchBar.getContext().getResources()
                .getIdentifier("android:id/search_src_text", null, null)
            val searchCloseId: Int = binding.searchBar.getContext().getResources()
                .getIdentifier("android:id/search_close_btn", null, null)
            searchEditText = binding.searchBar.findViewById(searchEditId)
            searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

            val closeButton: View = binding.searchBar.findViewById(searchCloseId)
            // Clearing with submit set to true triggers onQueryTextChange with an empty string,
            // which debounces a search that lists the whole store again.
            closeButton.setOnClickListener(View.OnClickListener {
                isSearchClosed = true
                binding.searchBar.setQuery("", true)
                mQuery = ""
            })
            binding.ivVoice.setOnClickListener {
                openSearchUsingVoice()
            }

            // isCloseClicked is true only while goBackFromStoreDetail runs, so a back press during
            // that call skips clearing the query and goes straight to super.onBackPressed.
            binding.ivClose.setOnClickListener {
                isCloseClicked = true
                val activity = activity
                if (activity != null) {
                    (activity as MainActivity?)!!.goBackFromStoreDetail()
                }
                isCloseClicked = false
            }
        }

    }


    /**
     * Starts the platform speech recogniser in free-form mode for the device locale; the result
     * arrives in voiceSearchIntentResultLauncher.
     */
    private fun openSearchUsingVoice() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Search Now...")
        voiceSearchIntentResultLauncher.launch(intent)
    }
    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    private val voiceSearchIntentResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            RESULT_OK -> {
                result.data?.let { data ->
                    data.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS)?.run {
                        // Only the first candidate is used, and only when it differs from the
                        // current query. It is stored in mVoiceQuery so getSearchMode reports
                        // "Voice", and setQuery then starts the usual debounced search.
                        if (isNotEmpty() && mQuery != get(0)) {
                            mVoiceQuery = get(0)
                            binding.searchBar.setQuery(get(0), true)
                        }
                    }
                }
            }
        }
    }

    /**
     * The live search text; every search reads it when the coroutine starts, and back handling
     * checks whether it is empty.
     */
    private var mQuery: String = ""
    private var mVoiceQuery: String = ""
    internal var mHandler: Handler = Handler(Looper.getMainLooper())

    private fun clearSearchList() {
        substituteProductAdapter.clearData()
    }

    private fun setBrandStore(brand: BrandStore) {
        brandStore = brand
    }

    private fun setCategoryStore(category: CategoryStore) {
        categoryStore = category
    }

    /**
     * Resolves a store id to its object in the background; which lookup runs depends on
     * isBrandStore as set in onCreate.
     */
    private fun setId(id: String) {
        if (isBrandStore) {
            fetchBrand(id)
        } else {
            fetchCategory(id)
        }
    }

    /**
     * Runs on the main dispatcher, so setStoreData can update views after getBrandFromId returns.
     * Any exception, including a failed cast of the result, goes to coroutineExceptionHandler.
     */
    private fun fetchBrand(id: String) {
        lifecycleScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            setBrandStore(productSearch.getBrandFromId(id) as BrandStore)
            setStoreData()
        }
    }

    private fun fetchCategory(id: String) {
        lifecycleScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            setCategoryStore(productSearch.getCategoryFromId(id) as CategoryStore)
            setStoreData()
        }
    }

    /**
     * Catches failures from every coroutine in this fragment: it stores a message derived from the
     * throwable, switches to the error list and logs the stack trace. Cancelling searchJob does
     * not reach this handler, since cancellation exceptions are not passed to a
     * CoroutineExceptionHandler.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        mErrorText = Utils.errorMsg(throwable)
        showErrorList()
        val stackTrace = Log.getStackTraceString(throwable)
        cleverTapManager.logError(
            "Rest Error",
            throwable.message,
            TAG,
            "storeDetailFragment",
            -1,
            stackTrace
        )

    }

    /**
     * Sends the pending properties and then clears them, so a repeated call without a new
     * saveProductSearchProps sends nothing.
     */
    private fun logProductSearchEvent() {
        productSearchProps?.let {
            cleverTapManager.productSearch(it)
            productSearchProps = null
        }
    }

    /**
     * The product adapter is added to the merge adapter before any search can enable it.
     */
    override fun initData() {

        mMergeAdapter.addAdapter(substituteProductAdapter)
        // Routes a product tap. If the user has mapped distributors and the product reports a
        // count, a count above zero opens the quantity sheet with ranking info after logging the
        // selection, and zero opens self-serve mapping with the second flag set to true. Without a
        // count the quantity sheet opens without ranking data. With no mapped distributors,
        // self-serve mapping always opens. Example: a count of 3 opens QpdLandingFragment, and 0
        // opens SelfServeMappingFragment.
        substituteProductAdapter.setProductItemClickListener { product,pos ->
            if(mPreferenceUtil.allMappedDistributors.size>0){
                val availableDistributor = product.formattedObject.availableDistributor
                if (availableDistributor!=null) {
                    if (availableDistributor.toInt() > 0) {
                        selectedAlgoliaProduct = product
                        cleverTapManager.selectProduct(origin, selectedAlgoliaProduct!!, pos, searchedProducts.size, primarySearchType, null)
                        QpdLandingFragment.newInstance(origin,subOrigin, product = product.formattedObject, searchResultCount = searchedProducts.size, rankingInfo = product.rankingInfo, searchDetails = product.searchDetails)
                            .show(childFragmentManager, "")
                    } else {
                        SelfServeMappingFragment.newInstance(product.formattedObject,true).show(childFragmentManager, "")
                    }
                } else {
                    QpdLandingFragment.newInstance(origin,subOrigin, product = product.formattedObject, searchResultCount = searchedProducts.size).show(childFragmentManager, "")
                }
            }
            else{
                SelfServeMappingFragment.newInstance(product.formattedObject).show(childFragmentManager, "")
            }
        }

        substituteProductAdapter.setProductImageClickListener {
            val images = it.images
            if (!images.isNullOrEmpty()) {
                // The tag check stops rapid repeated taps from stacking several image viewers.
                if (childFragmentManager.findFragmentByTag("product_images") == null) {
                    ImageViewerFragment.newInstance(it, null, null, null, origin).show(childFragmentManager, "product_images")
                }
            }
        }
        // For stores passed as objects, the header and first search start here; for id-only
        // arguments both fields may still be null, and the fetch coroutine calls setStoreData
        // again once the store has been resolved.
        setStoreData()


        // origin is assigned after setStoreData, but it is read only at click time, and the search
        // coroutines pass their own literal origin, so their analytics do not depend on this
        // order.
        origin = if (isBrandStore) {
            "Direct Search Brand"
        } else {
            "Direct Search Category"
        }
        mRecyclerView.adapter = mMergeAdapter
        val mDivider = HorizontalDividerItemDecoration.Builder(context)
            .color(ContextCompat.getColor(requireContext(), R.color.gray_line_separator))
            .sizeResId(R.dimen.divider)
            .build()
        mRecyclerView.addItemDecoration(mDivider)
    }

    /**
     * Fills the header from whichever store object is set and starts the first search for it, with
     * the loading row shown until results arrive.
     */
    private fun setStoreData() {

        brandStore?.let { brand ->
            subOrigin = brand.brand_store_name
            binding.brandName.text = brand.brand_store_name

            storename = brand.brand_store_name

            // The banner gets 8 dp of padding on every side; at density 2.0 that is 16 px.
            context?.resources?.displayMetrics?.density?.let { density ->
                val pad = (8 * density).toInt()
                binding.ivBanner.setPadding(pad, pad, pad, pad)
            }
            // brand_logo is preferred and brand_logo_url is used only when the logo is null or
            // empty.
            val url = if (!brand.brand_logo.isNullOrEmpty()) brand.brand_logo else brand.brand_logo_url
            Glide.with(this).applyDefaultRequestOptions(
                RequestOptions().placeholder(R.drawable.rio_brand_placeholder)
            ).load(url).into(binding.ivBanner)

            showLoadingList()
            searchBrandStoreProduct()

        }
        categoryStore?.let { category ->

            subOrigin = category.store_name
            binding.brandName.text = category.store_name

            storename = category.store_name


            // Category banners are sized to a 34 dp square, and Glide decodes at 60 dp by 34 dp,
            // centred inside. At density 3.0 that is a 102 px square view and a 180 by 102 px
            // target.
            val density = resources.displayMetrics.density
            val scaledDensity = (34 * density).toInt()
            binding.ivBanner.layoutParams = ConstraintLayout.LayoutParams(scaledDensity, scaledDensity)
            Glide.with(this).load(category.category_store_url).apply(
                RequestOptions().placeholder(R.drawable.rio_brand_placeholder).override((60*density).toInt(), scaledDensity).centerInside()
            ).into(binding.ivBanner)
            showLoadingList()
            searchCategoryStoreProduct()

        }

    }

    override fun getEmptyTitleText() = getString(R.string.no_substitute_available)

    override fun getEmptyDescText(): String = ""

    override fun getErrorText(): String {
        return "Something went wrong. Please Try again"
    }
    override fun getEmptyImageResource() = R.drawable.ic_no_products_found

    /**
     * Returning null leaves the error state without a retry action.
     */
    override fun getErrorButtonClickListener(): View.OnClickListener? {
        return null
    }

    /**
     * Searches inside the brand store with the current query and campaign id. The product list and
     * empty message are updated on the main thread, while only the distributor count request
     * switches to IO.
     */
    private fun searchBrandStoreProduct() {
        searchJob?.cancel()
        searchJob = lifecycleScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            val query = productSearch.substituteBrandQuery(mQuery, brandStore?.brand_name,categoryId)
            val result =
                productSearch.searchByItemIndexV2(query) as Pair<List<AlgoliaProduct>, SearchDetails>
            // The empty message names the store when there is no query, and the query otherwise.
            // Example: no hits for "soap" shows "No results found for 'soap'".
            if (result.first.isEmpty()) {
                if (mQuery.isEmpty())
                    mEmptyAdapter.changeData("No results found for '${brandStore?.brand_store_name}'", "", getEmptyImageResource())
                else
                    mEmptyAdapter.changeData("No results found for '${mQuery}'", "", getEmptyImageResource())


                showEmptyList()
            } else {
                // Every product of this response gets the same SearchDetails, which the click
                // handler later passes to the quantity sheet.
                val transformedList = mutableListOf<AlgoliaProduct>()
                for (it in result.first) {
                    it.searchDetails = result.second
                    transformedList.add(it)
                }
                // searchedProducts.size is read before the list is replaced, so the adapter
                // receives the count of the previous results together with isSearching.
                substituteProductAdapter.changeProductSearchData(
                    transformedList,
                    true,
                    searchedProducts.size,
                    isSearching
                )
                if (isSearching) isSearching = false
                showProductSearchResults()
                searchedProducts.clear()
                searchedProducts.addAll(transformedList)
                // Counts are requested only for the first 20 products. Example: with 35 results,
                // the last 15 get no count from this call. An error result leaves the counts
                // unchanged.
                val result = withContext(Dispatchers.IO) {
                    distributorProductRepository.fetchDistributorCountV2(
                        transformedList.take(
                            20
                        ).map { it.formattedObject.id }
                    )
                }
                when (result) {
                    is Result.Error -> {}
                    is Result.Success -> {
                        substituteProductAdapter.setDistributorCount(result.data)
                    }
                    else -> {}
                }
            }

            // Runs for both empty and non-empty results, so each finished search sends exactly one
            // analytics event, with latency fixed at 0 and no search details.
            saveProductSearchProps(
                term = mQuery,
                origin = "Direct Search Brand",
                distributor = null,
                resultCount = searchedProducts.size,
                message = null,
                latency = 0,
                searchType = primarySearchType,
                scheme = null,
                resultScheme = null,
                resultSchemeCount = 0,
                searchMode = getSearchMode(),
                ruleContext = null,
                isAllDistributorSelected = false,
                details = null
            )
            logProductSearchEvent()
        }
    }

    /**
     * Same flow as the brand search, except that it stops at once when no category store is set;
     * the early return also keeps the double-bang on the next statement from seeing null.
     */
    private fun searchCategoryStoreProduct() {
        searchJob?.cancel()
        searchJob = lifecycleScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            categoryStore
                ?: return@launch
            val query = productSearch.substituteCategoryQuery(mQuery, categoryStore!!, categoryId)
            val result =
                productSearch.searchByItemIndexV2(query) as Pair<List<AlgoliaProduct>, SearchDetails>
            if (result.first.isEmpty()) {
                if (mQuery.isEmpty())
                    mEmptyAdapter.changeData("No results found for '${categoryStore?.store_name}'", "", getEmptyImageResource())
                else
                    mEmptyAdapter.changeData("No results found for '${mQuery}'", "", getEmptyImageResource())


                showEmptyList()
            } else {
                val transformedList = mutableListOf<AlgoliaProduct>()
                for (it in result.first) {
                    it.searchDetails = result.second
                    transformedList.add(it)
                }
                substituteProductAdapter.changeProductSearchData(
                    transformedList,
                    true,
                    searchedProducts.size,
                    isSearching
                )
                if (isSearching) isSearching = false
                showProductSearchResults()
                searchedProducts.clear()
                searchedProducts.addAll(transformedList)
                val result = withContext(Dispatchers.IO) {
                    distributorProductRepository.fetchDistributorCountV2(
                        transformedList.take(
                            20
                        ).map { it.formattedObject.id }
                    )
                }
                when (result) {
                    is Result.Error -> {}
                    is Result.Success -> {
                        substituteProductAdapter.setDistributorCount(result.data)
                    }
                    else -> {}
                }
            }

            saveProductSearchProps(
                term = mQuery,
                origin = "Direct Search Category",
                distributor = null,
                resultCount = searchedProducts.size,
                message = null,
                latency = 0,
                searchType = primarySearchType,
                scheme = null,
                resultScheme = null,
                resultSchemeCount = 0,
                searchMode = getSearchMode(),
                ruleContext = null,
                isAllDistributorSelected = false,
                details = null
            )
            logProductSearchEvent()
        }
    }

    /**
     * Shows a no-internet toast for DNS failures and a generic error toast otherwise, then logs
     * the error with an empty message when the throwable has none.
     */
    override fun onDistributorsCountError(error: Throwable?) {
        Utils.showToast(mActivity, getString(if (error is UnknownHostException) R.string.no_internet else R.string.error_message))
        val errorMessage = error?.message.orEmpty()
        val stackTrace = Log.getStackTraceString(error)
        cleverTapManager.logError("Rest Error", errorMessage, "FindSubstituteFragment", "onDistributorsCountError", -1, stackTrace)

    }

    /**
     * Only the product ids reach the request; the storeId argument is not passed to the API.
     */
    override fun fetchDistributorCount(
        storeId: Long?,
        productIdsList: List<Long>
    ): Single<Response<ResponseDistributorAvailable>> {
        return mApiInterface.fetchDistributorCount(AvailableDistRequest(productIdsList))
    }

    /**
     * A successful response with a body updates the adapter's counts. For an error response the
     * error body is parsed into a RestError and logged with its status, and the list is left
     * unchanged.
     */
    override fun onDistributorsCount(response: Response<ResponseDistributorAvailable>?) {
        if (response?.isSuccessful!!) {
            response.body()?.let {
                substituteProductAdapter.setDistributorCount(it)
            }
            return
        }
        val restError: RestError = Utils.handleError(response.errorBody())
        cleverTapManager.logError("Rest Error", restError.message, "FindSubstituteFragment", "onDistributorsCount", restError.status, "")
    }

    /**
     * Returning true consumes the back press. It only clears a non-empty query, unless the close
     * icon is driving the navigation.
     */
    override fun onBackPressed(): Boolean {
        if (mQuery.isNotEmpty() && !isCloseClicked) {
            binding.searchBar.setQuery("", true)
            return true
        } else {
            return super.onBackPressed()
        }
    }

    /**
     * The four state helpers each enable exactly one of the loading, results, empty and error
     * adapters, so only one state shows at a time.
     */
    private fun showEmptyList() {
        substituteProductAdapter.setEnabled(false)
        mLoadingAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(true)
        mErrorAdapter.setEnabled(false)
    }

    private fun showProductSearchResults() {
        substituteProductAdapter.setEnabled(true)
        mLoadingAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
    }

    private fun showLoadingList() {
        substituteProductAdapter.setEnabled(false)
        mLoadingAdapter.setEnabled(true)
        mEmptyAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
    }

    internal fun showErrorList() {
        substituteProductAdapter.setEnabled(false)
        mLoadingAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(true)
    }

    /**
     * Pending keyboard and search runnables are removed here because they touch the binding, which
     * becomes invalid once super.onDestroyView completes.
     */
    override fun onDestroyView() {
        mCartManager.onDestroy()
        mShowKeyboardHandler.removeCallbacks(mShowKeyboardRunnable)
        mHandler.removeCallbacks(searchRunnable)
        mPresenter.onDestroy()
        super.onDestroyView()
    }

    /**
     * The cart action is disabled when the cart has no items, which also covers a null item list.
     * The badge shows the item count, for example "3" for three items, and is hidden when the cart
     * is empty.
     */
    private fun updateToolbar(response: OmsCartResponse) {
        binding.toolbar.toolbar.menu.findItem(R.id.action_cart).let {
            val hasCartItems = response.cartItems?.isNotEmpty() ?: false
            it.isEnabled = hasCartItems
            it.actionView?.findViewById<TextView>(R.id.badge)?.let { tv ->
                if (hasCartItems) {
                    tv.visible()
                    tv.text = (response.cartItems?.size ?: 0).toString()
                } else {
                    tv.gone()
                }
            }
        }
    }

}
