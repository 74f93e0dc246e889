/*
 * Lists substitute medicines for one molecule name passed in the fragment arguments. It runs a
 * product search on that name and shows the results in a merged list. Of its loading, empty, error
 * and product sections, one is enabled at a time. After results arrive, distributor counts are
 * loaded off the main thread and pushed into the product adapter. Medicine-type facet chips from
 * an unfiltered search let the user narrow the list, and each chip toggle reruns the search with
 * the checked values. Tapping a product opens either a landing sheet or a self-serve mapping
 * sheet, chosen by mapped distributors and availability, while the toolbar cart badge follows the
 * cart held by the cart manager.
 */
package com.melvarel.retailerapp.v2.screens.substitute.drugSubstitute

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.google.android.material.chip.Chip
import com.melvarel.module.essentials.rest.response.RestError
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.FragmentDrugSubstitueBinding
import com.melvarel.retailerapp.di.qualifiers.DrugSubstituteQualifier
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.Facet
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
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
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstitutePresenter
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteView
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.SubstituteProductAdapter

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Single

import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * Screen that acts as the substitute view for its presenter and adapter, both of which are
 * injected under the drug-substitute qualifier.
 */
@AndroidEntryPoint
class DrugSubstituteFragment : Hilt_DrugSubstituteFragment(), FindSubstituteView {

    /**
     * Inflated in onCreateView and read by every view method after that, so it must not be touched
     * before the view exists.
     */
    private lateinit var binding: FragmentDrugSubstitueBinding

    @Inject
    lateinit var mApiInterface: ApiInterface

    @Inject
    lateinit var mCartManager: CartManager

    /**
     * Within this class the presenter is only released in onDestroyView.
     */
    @Inject
    @field:DrugSubstituteQualifier
    lateinit var mPresenter: FindSubstitutePresenter

    @Inject
    @field:DrugSubstituteQualifier
    lateinit var substituteProductAdapter: SubstituteProductAdapter

    @Inject
    lateinit var productSearch: ProductSearch

    @Inject
    lateinit var distributorProductRepository: DistributorProductRepository

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Latest non-empty result list; its size is reported to analytics and to the landing sheet as
     * the result count, and an empty search leaves the previous contents in place.
     */
    private var searchedProducts: MutableList<AlgoliaProduct> = mutableListOf()

    private var count: Int = 0

    private var selectedAlgoliaPorduct: AlgoliaProduct? = null

    /**
     * Molecule name used as the search query and in the labels; it stays empty if the argument is
     * missing.
     */
    private var facetName: String = ""

    private var availableDistributorListSize = 20

    /**
     * Facets for the medicine-type key, sorted by ascending count; the chips are built in this
     * order.
     */
    private var medicineFacetList: MutableList<Facet> = mutableListOf()

    /**
     * Facets whose chips are checked; their values filter the query, and while any are checked the
     * chip row is not rebuilt.
     */
    private val selectedMedicineFacets = ArrayList<Facet>()

    /**
     * Read from preferences before the search starts; when false, no search is run at all.
     */
    private var isPrimarySearchEnabled: Boolean = true

    /**
     * Search engine type passed along to analytics and the landing sheet.
     */
    private var primarySearchType = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDrugSubstitueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be read before the arguments block, because doSearch there depends on both values.
        isPrimarySearchEnabled = mPreferenceUtil.isPrimarySearchEnabled()
        primarySearchType = mPreferenceUtil.getSearchEngineConfig()

        // Without arguments the labels stay unset and no search is started.
        arguments?.run {
            getString(ARG_FACET_NAME)?.let { facetName = it }
            count = getInt(ARG_FACET_COUNT)
            binding.layoutMolecule.name.text = Utils.wordFirstCap(facetName)
            binding.layoutMolecule.name.maxLines = 2
            binding.layoutMolecule.tvOption.text = getString(R.string.available_options, count)
            binding.tvAvailableLabel.text = getString(R.string.available_medicine_for, facetName)
            doSearch()
        }
    }

    private fun doSearch() {
        if (isPrimarySearchEnabled) {
            showLoadingList()
            doDrugAlgoliaSearch()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_drug_substitue
    }

    /**
     * Keeps the cart badge in step with the shared cart data and wires the toolbar back and cart
     * actions.
     */
    override fun initViews(view: View) {

        val cartResponse = mCartManager.getCartResponse()
        cartResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                // Hides the keyboard after a 100 ms delay once cart data arrives.
                view.postDelayed({
                    Utils.hideInputMethod(
                        view
                    )
                }, 100)
                updateToolbar(it)
            }
        }

        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back)

        binding.toolbar.titleTv.text = requireContext().getString(R.string.available_substitute)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.toolbar.toolbar.inflateMenu(R.menu.substitute)
        val cartItem = binding.toolbar.toolbar.menu.findItem(R.id.action_cart)

        val actionView = cartItem.actionView
        actionView?.setOnClickListener {
            view.postDelayed({
                Utils.hideInputMethod(
                    view
                )
            }, 100)
            // If no cart has been loaded yet, tapping the icon starts a fetch and shows a toast
            // instead of opening the cart.
            val value: OmsCartResponse? = mCartManager.getCartResponse().value
            if (value != null) {
                cleverTapManager.click("Cart Icon")
                startActivity(CartActivity.getLaunchIntent(mActivity, null))
            } else {
                mCartManager.fetchCart()
                Toast.makeText(mActivity, R.string.fetching_cart, Toast.LENGTH_SHORT).show()
            }
        }

    }


    /**
     * Adds the product adapter to the merged list and starts in the empty state until a search
     * shows loading or results.
     */
    override fun initData() {
        mMergeAdapter.addAdapter(substituteProductAdapter)
        // With no mapped distributors the mapping sheet opens; an availability above zero opens
        // the landing sheet after logging the selection; zero or less opens the mapping sheet with
        // the flag set; a null availability does nothing.
        substituteProductAdapter.setProductItemClickListener { algoliaProduct, position ->
            if (mPreferenceUtil.allMappedDistributors.size > 0) {
                val availableDistributor = algoliaProduct.formattedObject.availableDistributor
                if (availableDistributor != null) {
                    if (availableDistributor > 0) {
                        selectedAlgoliaPorduct = algoliaProduct
                        cleverTapManager.selectProduct(
                            "Substitute Search Molecule",
                            algoliaProduct,
                            position,
                            searchedProducts.size,
                            primarySearchType,
                            null
                        )
                        QpdLandingFragment.newInstance(
                            "Substitute Search Molecule",
                            product = algoliaProduct.formattedObject,
                            searchResultCount = searchedProducts.size,
                            searchType = primarySearchType,
                            searchMode = "Text",
                            originalProduct = facetName,
                            rankingInfo = algoliaProduct.rankingInfo,
                            searchDetails = algoliaProduct.searchDetails
                        ).show(childFragmentManager, "")
                    } else {
                        SelfServeMappingFragment.newInstance(algoliaProduct.formattedObject, true)
                            .show(childFragmentManager, "")
                    }
                }
            } else {
                SelfServeMappingFragment.newInstance(algoliaProduct.formattedObject)
                    .show(childFragmentManager, "")
            }
        }

        substituteProductAdapter.setProductImageClickListener {
            // The tag lookup keeps a second image viewer from opening while one is already shown.
            if (!it.images.isNullOrEmpty() && childFragmentManager.findFragmentByTag("product_images") == null) {
                ImageViewerFragment.newInstance(
                    it,
                    origin = "Substitute Search Molecule",
                )
                    .show(childFragmentManager, "product_images")
            }
        }

        showEmptyList()

        mRecyclerView.adapter = mMergeAdapter
    }

    /**
     * Each show method enables exactly one of the four list sections and disables the other three.
     */
    private fun showProductSearchResults() {
        substituteProductAdapter.isEnabled = true
        mLoadingAdapter.isEnabled = false
        mEmptyAdapter.isEnabled = false
        mErrorAdapter.isEnabled = false
    }

    override fun getErrorText(): String {
        return "Something went wrong. Please Try again"
    }

    override fun getErrorButtonClickListener(): View.OnClickListener? {
        return null
    }

    override fun getEmptyTitleText(): String {
        // getString needs an attached context, so an empty title is returned when the fragment is
        // not added.
        return if (isAdded) {
            getString(R.string.no_substitute_available)
        } else {
            ""
        }
    }

    override fun getEmptyDescText(): String {
        return ""
    }

    override fun getEmptyImageResource(): Int {
        return R.drawable.ic_no_products_found
    }

    private fun showEmptyList() {
        substituteProductAdapter.isEnabled = false
        mLoadingAdapter.isEnabled = false
        mEmptyAdapter.isEnabled = true
        mErrorAdapter.isEnabled = false
    }

    private fun showLoadingList() {
        substituteProductAdapter.isEnabled = false
        mLoadingAdapter.isEnabled = true
        mEmptyAdapter.isEnabled = false
        mErrorAdapter.isEnabled = false
    }

    override fun onDestroyView() {
        // Releases the cart manager and the presenter before the base teardown.
        mCartManager.onDestroy()
        mPresenter.onDestroy()
        super.onDestroyView()
    }

    private fun updateToolbar(cartData: OmsCartResponse) {
        val cart = binding.toolbar.toolbar.menu.findItem(R.id.action_cart)
        // An empty or null item list disables the cart action and hides the badge; three items,
        // for example, show "3".
        val isCartEmpty = cartData.cartItems.isNullOrEmpty()
        cart.isEnabled = !isCartEmpty
        val badge: TextView? = cart.actionView?.findViewById(R.id.badge)
        badge?.run {
            if (!isCartEmpty) {
                visible()
                this.text = "${cartData.cartItems?.size ?: 0}"
            } else {
                gone()
            }
        }
    }

    override fun onDistributorsCountError(throwable: Throwable?) {
        // A failed host lookup is reported as no internet, and any other failure gets the generic
        // message; both are also logged with the stack trace.
        val errorResId =
            if (throwable is UnknownHostException) R.string.no_internet else R.string.error_message
        Utils.showToast(mActivity, getString(errorResId))
        cleverTapManager.logError(
            "Rest Error",
            throwable?.message ?: "",
            "FindSubstituteFragment",
            "onDistributorsCountError",
            -1,
            Log.getStackTraceString(throwable)
        )
    }

    override fun fetchDistributorCount(
        buyerId: Long?,
        productIdsList: List<Long>
    ): Single<Response<ResponseDistributorAvailable>> {
        // The request carries only the product ids.
        return mApiInterface.fetchDistributorCount(AvailableDistRequest(productIds = productIdsList))
    }

    override fun onDistributorsCount(response: Response<ResponseDistributorAvailable>?) {
        if (response?.isSuccessful!!) {
            response.body()?.run {
                substituteProductAdapter.setDistributorCount(this)
            }
        } else {
            // Unsuccessful responses are parsed into a RestError and only logged, with no message
            // to the user.
            val apiError: RestError = Utils.handleError(response.errorBody())
            cleverTapManager.logError(
                "Rest Error",
                apiError.message, "FindSubstituteFragment",
                "onDistributorsCount", apiError.status, ""
            )
        }
    }

    private fun doDrugAlgoliaSearch() {
        searchDrugAlgolia()
    }

    /**
     * Any exception in the search coroutine clears the chips and selected filters and switches the
     * list to the error section.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        resetMedicineTypeFilter()
        substituteProductAdapter.isEnabled = false
        mLoadingAdapter.isEnabled = false
        mEmptyAdapter.isEnabled = false
        mErrorAdapter.isEnabled = true
    }

    private fun searchDrugAlgolia() {
        // Runs on the main dispatcher so the views can be updated directly; only the distributor
        // count call moves to IO.
        lifecycleScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            val algoliaSearch =
                productSearch.substituteDrugSearchQuery(facetName, selectedMedicineFacets.map { it.value })
            val productsWithRankingInfoPair = productSearch.searchByItemIndexV2(algoliaSearch)
            val searchedProductsResponse = productsWithRankingInfoPair.first

            // For an empty result the label is hidden and the empty section shows a message naming
            // the molecule.
            if (searchedProductsResponse.isEmpty()) {
                binding.tvAvailableLabel.isVisible = false
                val line1 = "No Products found for '${facetName}'"
                mEmptyAdapter.changeData(line1, "", getEmptyImageResource())
                showEmptyList()
            } else {
                binding.tvAvailableLabel.isVisible = true
                // apply mutates each product in place, attaching the search-level details that
                // analytics and the landing sheet later read.
                val dataList = searchedProductsResponse.map { algoliaProduct ->
                    algoliaProduct.apply {
                        searchDetails = productsWithRankingInfoPair.second
                    }
                }
                // searchedProducts is refilled only after this call, so the size passed here is
                // that of the previous result list.
                substituteProductAdapter.changeProductSearchData(dataList, true, searchedProducts.size, true)
                showProductSearchResults()
                searchedProducts.clear()
                searchedProducts.addAll(dataList)
                // distributor counts are fetched for the first 20 products only
                val distributorCount = withContext(Dispatchers.IO){
                    distributorProductRepository.fetchDistributorCountV2(dataList.take(20).map {
                        it.formattedObject.id
                    })
                }
                // Only a successful result updates the counts; any other result leaves the adapter
                // without them.
                if (distributorCount is Result.Success){
                    substituteProductAdapter.setDistributorCount(distributorCount.data)
                }
            }
            // Chips are rebuilt only from unfiltered results, so checking a chip keeps the current
            // row, and unchecking the last one rebuilds it.
            if(selectedMedicineFacets.isEmpty()){
                productsWithRankingInfoPair.second.facets?.apply {
                    showMedicineTypeFilter(this)
                }
            }
        }
    }

    /**
     * Hides the chip row and clears both the chips and the facet lists; used when a search fails.
     */
    internal fun resetMedicineTypeFilter() {
        binding.hsvSchemeFilter.gone()
        binding.cgSchemeFilter.removeAllViews()
        selectedMedicineFacets.clear()
        medicineFacetList.clear()
    }

    private fun showMedicineTypeFilter(facetMap: Map<String, List<Facet>>) {
        //reset scheme
        binding.cgSchemeFilter.removeAllViews()
        // If the medicine-type key is absent, the chips are still removed but the row's visibility
        // is left unchanged.
        if (facetMap.containsKey("formattedObject.medicineType")) {
            medicineFacetList =
                (facetMap["formattedObject.medicineType"] as List<Facet>).sortedBy { it.count }.toMutableList()
            if (medicineFacetList.isNotEmpty()) {
                binding.hsvSchemeFilter.visible()
                for (facet in medicineFacetList) {
                    binding.cgSchemeFilter.addView(getChipObjectForFacet(facet))
                }
            } else {
                binding.hsvSchemeFilter.gone()
            }
        }
    }


    private fun getChipObjectForFacet(facet: Facet): Chip {
        return Chip(context).apply {
            // A facet with count 12 is labelled with its value followed by "(12)".
            text = "${facet.value} (${facet.count})"
            isCheckable = true
            // The facet is kept in the tag so that the check listener can add or remove that same
            // object from the selection.
            tag = facet
            setChipBackgroundColorResource(R.color.offer_background)
            // Every check or uncheck starts a new search with the updated selection.
            setOnCheckedChangeListener { compoundButton, isChecked ->
                if (isChecked) {
                    selectedMedicineFacets.add(compoundButton.tag as Facet)
                } else {
                    selectedMedicineFacets.remove(compoundButton.tag as Facet)
                }
                searchDrugAlgolia()
            }
            setOnClickListener { it.tag.toString() }
        }
    }

    companion object {

        const val TAG = "DrugSubstituteFragment"
        /**
         * Bundle keys shared by newInstance and onViewCreated.
         */
        const val ARG_FACET_NAME = "name"
        const val ARG_FACET_COUNT = "count"

        @JvmStatic
        fun newInstance(name: String, count: Int): DrugSubstituteFragment {
            return DrugSubstituteFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_FACET_NAME, name)
                    putInt(ARG_FACET_COUNT, count)
                }
            }
        }
    }
}
