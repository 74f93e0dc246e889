/*
 * initViews wires up the toolbar, chips, search bar and the three horizontal home lists. initData
 * adds the two result adapters to the merge adapter and starts three independent home loads. Every
 * query change goes through search, which keeps one searchJob alive. That job runs searchMedicines
 * or searchMolecules, and showResults then enables the matching merge-adapter section. The home
 * loads refill their lists in place, but redraw the home sections only while the bar is blank, so
 * a late reply never covers search results.
 */
package com.melvarel.retailerapp.v2.screens.substitute.findSubstitute

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentFindSubstitueBinding
import com.melvarel.retailerapp.di.qualifiers.FindSubstituteQualifier
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.extensions.gone
import com.melvarel.retailerapp.extensions.setVisibility
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.CategoryStore
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.request.AvailableDistRequest
import com.melvarel.retailerapp.rest.response.ResponseDistributorAvailable
import com.melvarel.retailerapp.rest.response.Search
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository
import com.melvarel.retailerapp.v2.screens.ImageViewerFragment
import com.melvarel.retailerapp.v2.screens.ProductSearch
import com.melvarel.retailerapp.v2.screens.substitute.drugSubstitute.DrugSubstituteFragment
import com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment
import com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute.StoreDetailSubstituteFragment
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import retrofit2.Response
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Entry screen of substitute search. With no query it shows the frequently searched terms, the
 * category stores and the brand (manufacturer) stores. Typing searches either medicines, whose
 * substitutes open in ProductSubstituteFragment, or molecules, whose medicines open in
 * DrugSubstituteFragment; the chips choose which.
 */
@AndroidEntryPoint
class FindSubstituteFragment : Hilt_FindSubstituteFragment(), FindSubstituteView {

    /**
     * Set in onCreateView and used by nearly every other method, so none of them may run before
     * the view exists.
     */
    private lateinit var binding: FragmentFindSubstitueBinding

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    @field:FindSubstituteQualifier
    lateinit var substituteProductAdapter: SubstituteProductAdapter

    @Inject
    lateinit var substituteDrugAdapter: SubstituteDrugAdapter

    @Inject
    lateinit var productSearch: ProductSearch

    @Inject
    lateinit var mApiInterface: ApiInterface

    @Inject
    lateinit var mApiInterfaceNew: ApiInterfaceNew

    @Inject
    lateinit var mPresenter: FindSubstitutePresenter

    @Inject
    lateinit var distributorProductRepository: DistributorProductRepository

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * False searches medicines by name, true searches molecules.
     */
    private var isMoleculeSearch = false
    /**
     * Search engine name; loadFrequentSearches runs only when this equals "ALGOLIA".
     */
    private var primarySearchType = ""
    /**
     * The one pending or running search. Each new query cancels it first, and onDestroyView
     * cancels it too.
     */
    private var searchJob: Job? = null
    /**
     * Last medicine results, replaced on each medicine search; a molecule search leaves it as it
     * was.
     */
    private val searchedProducts = mutableListOf<AlgoliaProduct>()
    /**
     * Handed to the home adapters in initViews. The loaders refill this same instance and then
     * call notifyDataSetChanged rather than handing over a new list.
     */
    private val brandStores = arrayListOf<BrandStore>()
    private val categoryStores = arrayListOf<CategoryStore>()
    private val frequentSearches = arrayListOf<Search>()

    private val voiceSearchIntentResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Null when the result carries no data, as after a cancel; only the first entry is used.
        val result = it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        if (it.resultCode == Activity.RESULT_OK && !result.isNullOrEmpty()) {
            // Submitting runs the search at once, without the typing delay.
            binding.searchBar.setQuery(result[0], true)
        }
    }

    override fun getEmptyTitleText(): String = getString(R.string.no_substitute_available)

    override fun getEmptyDescText(): String = ""

    override fun getEmptyImageResource(): Int = R.drawable.ic_no_products_found

    /**
     * mErrorText, when set, takes the place of the generic message.
     */
    override fun getErrorText(): String = mErrorText ?: getString(R.string.error_message)

    override fun getErrorButtonClickListener(): View.OnClickListener? = null

    override fun getLayoutResId(): Int = R.layout.fragment_find_substitue

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFindSubstitueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews(view: View) {
        primarySearchType = mPreferenceUtil.getSearchEngineConfig()

        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.titleTv.text = getString(R.string.substitute)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.ivVoice.setOnClickListener { openSearchUsingVoice() }

        binding.chipMedicine.isCheckable = true
        binding.chipMolecule.isCheckable = true
        // Medicine starts checked, matching isMoleculeSearch starting false.
        binding.chipMedicine.isChecked = true
        // setSearchType sets the check state of both chips, so the pair acts as a single choice.
        binding.chipMedicine.setOnClickListener { setSearchType(false) }
        binding.chipMolecule.setOnClickListener { setSearchType(true) }

        binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                Utils.hideInputMethod(binding.searchBar)
                // Submit skips the delay, and an empty submit returns to the home sections.
                search(query.orEmpty(), 0)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Typing waits briefly, so one search runs per pause rather than one per key.
                search(newText.orEmpty(), SEARCH_DELAY_MS)
                return true
            }
        })

        binding.frequentRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Tapping a frequent term fills the bar and submits it, which runs a search at once.
        binding.frequentRecyclerView.adapter = FrequentProductAdapter(frequentSearches, requireContext()).apply {
            setItemClickListener { binding.searchBar.setQuery(it.search, true) }
        }
        binding.rvCategory.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvCategory.adapter = CategoryStoreAdapter(categoryStores, requireContext()).apply {
            setItemClickListener { openFragment(StoreDetailSubstituteFragment.newInstance(it)) }
        }
        binding.rvManufacturer.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvManufacturer.adapter = BrandStoreAdapter(brandStores, requireContext()).apply {
            // Category and brand taps both open StoreDetailSubstituteFragment with the tapped
            // store.
            setItemClickListener { openFragment(StoreDetailSubstituteFragment.newInstance(it)) }
        }
    }

    override fun initData() {
        // Both result adapters stay in the merge adapter; showResults and showHomeSections enable
        // at most one of them at a time.
        mMergeAdapter.addAdapter(substituteProductAdapter)
        mMergeAdapter.addAdapter(substituteDrugAdapter)

        substituteProductAdapter.setProductItemClickListener { product, _ ->
            openFragment(ProductSubstituteFragment.newInstance(product))
        }
        substituteProductAdapter.setProductImageClickListener {
            // The tag lookup keeps repeated taps from stacking a second image viewer.
            if (!it.images.isNullOrEmpty() && childFragmentManager.findFragmentByTag("product_images") == null) {
                // Shown as a dialog under the same tag that the check above looks for.
                ImageViewerFragment.newInstance(it, origin = "Substitute Search")
                    .show(childFragmentManager, "product_images")
            }
        }
        // A molecule facet passes its value and count on to the medicine list for that molecule.
        substituteDrugAdapter.setProductItemClickListener { facet, _ ->
            openFragment(DrugSubstituteFragment.newInstance(facet.value, facet.count))
        }
        mRecyclerView.adapter = mMergeAdapter

        // Shown right away, before any of the three loads returns; each load redraws the sections
        // when it ends.
        showHomeSections()
        loadFrequentSearches()
        loadCategoryStores()
        loadBrandStores()
    }

    private fun openFragment(fragment: androidx.fragment.app.Fragment) {
        // Hides the keyboard before the new screen is added over this one; the cast on the next
        // line needs MainActivity as the host.
        Utils.hideInputMethod(binding.searchBar)
        (activity as MainActivity).addFragment(fragment)
    }

    private fun openSearchUsingVoice() {
        val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // Asks for the device's current language.
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        voiceSearchIntentResultLauncher.launch(speechIntent)
    }

    private fun setSearchType(molecule: Boolean) {
        // Both chips are set even when the type does not change, so a tap on the checked chip
        // leaves it checked.
        binding.chipMedicine.isChecked = !molecule
        binding.chipMolecule.isChecked = molecule
        if (isMoleculeSearch == molecule) return
        isMoleculeSearch = molecule
        // Same type means no new search. A changed type searches the current text again at once in
        // the new mode, and a blank bar just shows home.
        search(binding.searchBar.query?.toString().orEmpty(), 0)
    }

    /**
     * A blank query goes back to the home sections. Otherwise any search still running is
     * cancelled and a new one starts after delayMs.
     */
    private fun search(query: String, delayMs: Long) {
        // Cancelled first on every path, so a blank query also stops a search that is still
        // waiting.
        searchJob?.cancel()
        // With primary search disabled, every query behaves as blank and only the home sections
        // are shown.
        if (query.isBlank() || !mPreferenceUtil.isPrimarySearchEnabled()) {
            showHomeSections()
            return
        }
        // Runs on the main thread, so the UI steps inside need no thread switch; uncaught failures
        // are handed to FindSubstituteErrorHandler.
        searchJob = lifecycleScope.launch(Dispatchers.Main + FindSubstituteErrorHandler(this)) {
            // Example: typing "par" and then "para" within 300 ms cancels the first job here,
            // during its delay. Only "para" is searched, and the loader never flashes for "par".
            delay(delayMs)
            binding.pbSearchLoader.visible()
            try {
                // The query is trimmed here, so " para " and "para" search the same.
                if (isMoleculeSearch) searchMolecules(query.trim()) else searchMedicines(query.trim())
            } finally {
                // Hides the loader whether the search finished, failed or was cancelled by a newer
                // query.
                binding.pbSearchLoader.gone()
            }
        }
    }

    private suspend fun searchMedicines(query: String) {
        // The search returns a pair: the products first and the search details second.
        val result = productSearch.searchByItemIndexV2(productSearch.searchItemQuery(query))
        val products = result.first.map {
            // The same details object is set on every product, which changes the returned items in
            // place.
            it.searchDetails = result.second
            it
        }
        searchedProducts.clear()
        searchedProducts.addAll(products)
        substituteProductAdapter.changeProductSearchData(products, true, products.size, true)
        // Results appear before the distributor counts, which fill in later.
        showResults(products.isNotEmpty(), false)
        // Distributor counts are fetched for the first 20 products only.
        if (products.isNotEmpty()) {
            // The count load runs off the main thread; if it fails, the products stay on screen
            // without counts.
            val distributorCount = withContext(Dispatchers.IO) { AvailableDistListLoader(products, this@FindSubstituteFragment)() }
            if (distributorCount is Result.Success) {
                substituteProductAdapter.setDistributorCount(distributorCount.data)
            }
        }
    }

    private suspend fun searchMolecules(query: String) {
        val facets = productSearch.searchFacetsByItemIndex(
            MOLECULE_ATTRIBUTE,
            productSearch.drugSearchQuery(query),
            query
        )
        // Passed as a new ArrayList, with the facet count as the total.
        substituteDrugAdapter.changeProductSearchData(ArrayList(facets), facets.size)
        showResults(facets.isNotEmpty(), true)
    }

    /**
     * Exactly one of the result adapters, or the empty row, is enabled; the home sections hide
     * while results are shown.
     */
    private fun showResults(hasResults: Boolean, molecules: Boolean) {
        // The home sections hide even when there are no results, leaving only the empty row.
        setHomeSectionsVisible(false)
        mRecyclerView.visible()
        substituteProductAdapter.setEnabled(hasResults && !molecules)
        substituteDrugAdapter.setEnabled(hasResults && molecules)
        mLoadingAdapter.setEnabled(false)
        // No results shows the empty row, titled from getEmptyTitleText.
        mEmptyAdapter.setEnabled(!hasResults)
        mErrorAdapter.setEnabled(false)
    }

    private fun showHomeSections() {
        substituteProductAdapter.setEnabled(false)
        substituteDrugAdapter.setEnabled(false)
        mLoadingAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        // Clears every merge-adapter section and the loader, so only the home lists remain.
        binding.pbSearchLoader.gone()
        mRecyclerView.gone()
        setHomeSectionsVisible(true)
    }

    private fun setHomeSectionsVisible(visible: Boolean) {
        // A section needs both the home view and at least one item; with an empty list, its label
        // and list stay hidden.
        binding.tvFrequentLable.setVisibility(visible && frequentSearches.isNotEmpty())
        binding.frequentRecyclerView.setVisibility(visible && frequentSearches.isNotEmpty())
        binding.tvCategory.setVisibility(visible && categoryStores.isNotEmpty())
        binding.rvCategory.setVisibility(visible && categoryStores.isNotEmpty())
        binding.tvManufacturer.setVisibility(visible && brandStores.isNotEmpty())
        binding.rvManufacturer.setVisibility(visible && brandStores.isNotEmpty())
    }

    /**
     * Judged only from the bar text, so the loaders redraw the home sections only while the bar is
     * blank.
     */
    private fun isShowingHome() = binding.searchBar.query.isNullOrBlank()

    /**
     * The most searched terms come from the search engine's analytics, so they exist only when
     * Algolia is the search engine; otherwise the section stays hidden.
     */
    private fun loadFrequentSearches() {
        // Hidden first, so with another search engine neither the loader nor the section appears.
        binding.pbFrequent.gone()
        if (primarySearchType != "ALGOLIA") return
        binding.pbFrequent.visible()
        lifecycleScope.launch(Dispatchers.Main + FindSubstituteErrorHandler(this)) {
            try {
                // Locale.US keeps the digits in yyyy-MM-dd the same whatever the device locale.
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val calendar = Calendar.getInstance()
                val endDate = format.format(calendar.time)
                // The start date is seven days before the end date, giving a window that ends
                // today.
                calendar.add(Calendar.DAY_OF_YEAR, -FREQUENT_SEARCH_DAYS)
                val response = mApiInterfaceNew.getTopHitsOfIndex(
                    clickAnalytics = true,
                    sorting = "searchCount",
                    direction = "desc",
                    index = mPreferenceUtil.getMasterProductIndex(),
                    startDate = format.format(calendar.time),
                    endDate = endDate
                )
                // An HTTP error keeps the earlier list; blank terms are dropped before they are
                // shown.
                if (response.isSuccessful) {
                    frequentSearches.clear()
                    frequentSearches.addAll(response.body()?.searches.orEmpty().filter { it.search.isNotBlank() })
                    binding.frequentRecyclerView.adapter?.notifyDataSetChanged()
                }
            } finally {
                // Runs after success, HTTP error or exception alike, so the loader does not stay
                // on.
                binding.pbFrequent.gone()
                // Redraws only while the bar is blank, so a late reply never covers search
                // results.
                if (isShowingHome()) setHomeSectionsVisible(true)
            }
        }
    }

    private fun loadCategoryStores() {
        binding.pbCategory.visible()
        lifecycleScope.launch(Dispatchers.Main + CategoryErrorHandler(this)) {
            // If this throws, the steps below are skipped and CategoryErrorHandler receives the
            // failure.
            val stores = CategoryStoresLoader(this@FindSubstituteFragment)()
            categoryStores.clear()
            categoryStores.addAll(stores)
            binding.rvCategory.adapter?.notifyDataSetChanged()
            binding.pbCategory.gone()
            if (isShowingHome()) setHomeSectionsVisible(true)
        }
    }

    private fun loadBrandStores() {
        binding.pbManufacturer.visible()
        lifecycleScope.launch(Dispatchers.Main + BrandErrorHandler(this)) {
            // Same flow as the category load, with BrandErrorHandler receiving failures.
            val stores = BrandStoresLoader(this@FindSubstituteFragment)()
            brandStores.clear()
            brandStores.addAll(stores)
            binding.rvManufacturer.adapter?.notifyDataSetChanged()
            binding.pbManufacturer.gone()
            if (isShowingHome()) setHomeSectionsVisible(true)
        }
    }

    /**
     * Hides the brand (manufacturer) store section after its stores failed to load.
     */
    fun hideManufactureDetails() {
        // Cleared so that a later home redraw keeps this section hidden.
        brandStores.clear()
        binding.pbManufacturer.gone()
        binding.tvManufacturer.gone()
        binding.rvManufacturer.gone()
    }

    /**
     * Hides the category store section after its stores failed to load.
     */
    fun hideBrandDetails() {
        // Cleared for the same reason: setHomeSectionsVisible shows a section only when its list
        // has items.
        categoryStores.clear()
        binding.pbCategory.gone()
        binding.tvCategory.gone()
        binding.rvCategory.gone()
    }

    override fun onDistributorsCount(response: Response<ResponseDistributorAvailable>?) {
        // Counts are applied only for a successful reply with a body. Anything else, including a
        // null response, is logged as a rest error.
        if (response?.isSuccessful == true) {
            response.body()?.let { substituteProductAdapter.setDistributorCount(it) }
        } else {
            val restError = Utils.handleError(response?.errorBody())
            cleverTapManager.logError(
                "Rest Error", restError.message, TAG, "onDistributorsCount", restError.status, ""
            )
        }
    }

    override fun onDistributorsCountError(throwable: Throwable?) {
        // UnknownHostException, which usually means no connection, shows the no-internet text;
        // every other failure shows the generic message.
        Utils.showToast(
            mActivity,
            getString(if (throwable is UnknownHostException) R.string.no_internet else R.string.error_message)
        )
        // Logged with status -1, since a thrown failure has no HTTP status.
        cleverTapManager.logError(
            "Rest Error", throwable?.message ?: "", TAG, "onDistributorsCountError", -1,
            Log.getStackTraceString(throwable)
        )
    }

    override fun fetchDistributorCount(id: Long?, productIdsList: List<Long>): Single<Response<ResponseDistributorAvailable>> {
        return mApiInterface.fetchDistributorCount(AvailableDistRequest(productIdsList))
    }

    override fun onDestroyView() {
        // Stops a pending search before the binding's views go away; presenter cleanup follows.
        searchJob?.cancel()
        mPresenter.onDestroy()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "FindSubstituteFragment"
        /**
         * 300 ms: keystrokes closer together than this restart the wait.
         */
        private const val SEARCH_DELAY_MS = 300L
        private const val FREQUENT_SEARCH_DAYS = 7
        /**
         * Attribute whose facet values searchMolecules lists as molecules.
         */
        private const val MOLECULE_ATTRIBUTE = "formattedObject.molecularContent"
    }
}
