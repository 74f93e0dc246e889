/*
 * Shows one product's details and a paged list of substitutes that share its molecular content.
 * The fragment starts either from a full AlgoliaProduct or from a product id, which fetchProduct
 * resolves before setData fills the header. setData starts the substitute search, and
 * searchDrugAlgolia runs on lifecycleScope: it appends hits to searchedProducts and the adapter,
 * moves to the next page after a full page, and loads distributor counts only for the first page.
 * Tapping the header or a row opens either a QPD landing sheet or a self-serve mapping sheet,
 * depending on mapped distributors and the product's distributor count.
 */
package com.melvarel.retailerapp.v2.screens.substitute.productSubstitute

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.FragmentProductSubstitueBinding
import com.melvarel.retailerapp.di.qualifiers.ProductSubstituteQualifier
import com.melvarel.retailerapp.extensions.gone
import com.melvarel.retailerapp.extensions.setUrlImageUsingGlideAndDamWithFixedDimensions
import com.melvarel.retailerapp.extensions.setVisibility
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.request.AvailableDistRequest
import com.melvarel.retailerapp.rest.response.ResponseDistributorAvailable
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository
import com.melvarel.retailerapp.v2.screens.ImageViewerFragment
import com.melvarel.retailerapp.v2.screens.ProductSearch
import com.melvarel.retailerapp.v2.screens.SelfServeMappingFragment
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstitutePresenter
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteView
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.SubstituteProductAdapter
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import com.melvarel.retailerapp.screens.ui.assist.EndlessRecyclerViewScrollListener

/**
 * Hilt injects the fields below before onViewCreated reads them. The FindSubstituteView callbacks
 * at the bottom deliver distributor counts through the presenter. The fields page, isLoadMore,
 * limit and searchedProducts together drive paging.
 */
@AndroidEntryPoint
class ProductSubstituteFragment : Hilt_ProductSubstituteFragment(), FindSubstituteView {

    /**
     * Set only by the id-based newInstance. When it is non-null, onViewCreated hides the header
     * and fetches the product before anything is shown.
     */
    var productId: String? = null
    /**
     * Holds the last product, from the list or the header, that opened the QPD landing sheet.
     */
    private var selectedAlgoliaProduct: AlgoliaProduct? = null

    /**
     * Read from preferences in onViewCreated. While false, doSearch and therefore loadMore do
     * nothing, but refreshData still searches because it calls doDrugAlgoliaSearch directly.
     */
    private var isPrimarySearchEnabled = true
    /**
     * Search engine config string that is passed on to analytics and the QPD landing sheet.
     */
    private var primarySearchType = ""
    /**
     * The product whose substitutes are listed. It must be set before any search or header click
     * runs, because those paths read it without an initialization check.
     */
    private lateinit var algoliaProduct: AlgoliaProduct
    /**
     * Collects hits from every loaded page. Its size is passed as the running total to the
     * adapter, analytics and the QPD sheet.
     */
    private var searchedProducts: MutableList<AlgoliaProduct> = mutableListOf()
    private lateinit var binding: FragmentProductSubstitueBinding
    /**
     * Page sent with the next query. setData and refreshData reset it to
     * productSearch.firstPageNo, and searchDrugAlgolia advances it only after a full page.
     */
    private var page: Int = 0
    /**
     * Header molecule text. It falls back to the "molecule not defined" string when the product
     * has no molecular content.
     */
    private var molecularContentText = ""
    /**
     * True only when the last page returned exactly limit hits. It is the only gate for loadMore.
     */
    private var isLoadMore = false
    /**
     * Page size. For example, 20 hits means another page may exist, while 7 hits ends paging.
     */
    private var limit = 20

    /**
     * The property is private and lateinit, so newInstance sets it through this method.
     */
    private fun setAlgoliaProduct(algoliaProduct: AlgoliaProduct) {
        this.algoliaProduct = algoliaProduct
    }

    /**
     * Shows loading and searches only when primary search is enabled. It serves both the first
     * load from setData and every loadMore.
     */
    private fun doSearch() {
        if (isPrimarySearchEnabled) {
            showLoadingList()
            doDrugAlgoliaSearch()
        }
    }

    @Inject
    @field:ProductSubstituteQualifier
    lateinit var mPresenter: FindSubstitutePresenter

    @Inject
    lateinit var productSearch: ProductSearch

    @Inject
    @field:ProductSubstituteQualifier
    lateinit var substituteProductAdapter: SubstituteProductAdapter

    @Inject
    lateinit var mApiInterface: ApiInterface

    @Inject
    lateinit var mCartManager: CartManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var distributorProductRepository: DistributorProductRepository

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * These values are the empty and error state content supplied to the base list screen. The
     * empty description is blank and the error state has no button action.
     */
    override fun getEmptyTitleText(): String = getString(R.string.no_substitute_available)

    override fun getEmptyDescText(): String = ""

    override fun getEmptyImageResource(): Int = R.drawable.ic_no_products_found

    /**
     * mErrorText is filled by coroutineExceptionHandler before it switches to the error list.
     */
    override fun getErrorText(): String = mErrorText

    override fun getErrorButtonClickListener(): View.OnClickListener? = null

    override fun getLayoutResId(): Int = R.layout.fragment_product_substitue

    /**
     * Catches any throwable left uncaught in the coroutines launched by searchDrugAlgolia and
     * fetchProduct. It turns the throwable into a message and replaces the list with the error
     * state.
     */
    private val coroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mErrorText = Utils.errorMsg(throwable)
            showErrorList()
        }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching to the container. Every later view access goes
        // through this binding.
        binding = FragmentProductSubstitueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These preferences are read before setData, because setData can trigger doSearch, which
        // checks isPrimarySearchEnabled.
        isPrimarySearchEnabled = mPreferenceUtil.isPrimarySearchEnabled()
        primarySearchType = mPreferenceUtil.getSearchEngineConfig()
        setData()
        // Applies only when the fragment was built from an id. setData has just returned early
        // because algoliaProduct is still unset, so the header stays hidden and loading shows
        // until fetchProduct finishes.
        productId?.let {
            updateProductDetailVisibility(false)
            showLoadingList()
            this.fetchProduct(it)
        }
    }

    private fun setData() {
        // Without a product there is nothing to bind. The id path calls this method again once the
        // product arrives.
        if (!this::algoliaProduct.isInitialized) return

        // Resets paging so a fresh bind always queries from the first page.
        page = productSearch.firstPageNo

        updateProductDetailVisibility(true)
        binding.name.text = Utils.wordFirstCap(algoliaProduct.formattedObject.name)
        binding.name.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        binding.name.maxLines = 2
        // A null molecular content shows the fallback string. Otherwise the raw content, for
        // example "Paracetamol 500mg", is used as is.
        algoliaProduct.formattedObject.molecularContent.let {
            molecularContentText = if(it == null){
                getString(R.string.molecule_not_defined)
            } else {
                it
            }
        }
        binding.moleculeName.text = molecularContentText

        // The distributor label appears only when a count exists, even when that count is zero.
        algoliaProduct.formattedObject.availableDistributor?.let {
            binding.distributorCount.visible()
            binding.distributorCount.text = getString(
                R.string.distributor_found_holder,
                algoliaProduct.formattedObject.availableDistributor
            )
        } ?: binding.distributorCount.gone()

        binding.info.setVisibility(algoliaProduct.formattedObject.getDisplayTextVisibility())
            binding.info.text = algoliaProduct.formattedObject.displayText

        // MRP is formatted through AmountUtil when present; otherwise the "not available" string
        // is shown.
        algoliaProduct.formattedObject.mrp?.let {
            binding.mrp.text = getString(R.string.mrp_holder, AmountUtil.formatAmount(it.toDouble()))
        } ?: run { binding.mrp.text = getString(R.string.mrp_na) }

        // The manufacturer object's name is preferred, then the plain manufacturerName. The line
        // is hidden only when both are null.
        val manufacturer = algoliaProduct.formattedObject.manufacturer
        manufacturer?.let {
            binding.tvManufacturerName.text = manufacturer.name
            binding.tvManufacturerName.visibility = View.VISIBLE
        } ?: run {
            algoliaProduct.formattedObject.manufacturerName?.let { manufacturerName ->
                binding.tvManufacturerName.text = manufacturerName
                binding.tvManufacturerName.visibility = View.VISIBLE
            } ?: run { binding.tvManufacturerName.visibility = View.GONE }
        }

        // Renders the "Contains" label and the molecule text in two colours. The leading space
        // separates the two parts.
        Utils.setSpannableText(
            context,
            binding.tvContains,
            getString(R.string.contains),
            " $molecularContentText",
            R.color.gray13,
            R.color.zeplinPrimaryTextColor
        )

        // The substitute query needs molecular content, so without it the empty state is shown and
        // no search runs. The header's fallback text does not count as content here.
        algoliaProduct.formattedObject.molecularContent?.let {
            doSearch()
        } ?: run {
            mEmptyAdapter.changeData(getString(R.string.no_substitute_available), "", emptyImageResource)
            showEmptyList()
        }


        // The first image is loaded at 55 by 55. With no images, the product's default drawable is
        // used instead.
        if (!algoliaProduct.formattedObject.images.isNullOrEmpty()) {
            binding.ivItemImage.setUrlImageUsingGlideAndDamWithFixedDimensions(
                requireActivity(),
                algoliaProduct.formattedObject.images!![0].url,
                55,
                55
            )
        } else {
            binding.ivItemImage.setImageResource(algoliaProduct.formattedObject.getDefaultProductImage())
        }
    }

    override fun initViews(view: View) {
        // The observer is bound to viewLifecycleOwner, so it is removed with the view. Each
        // non-null cart refreshes the badge and closes the keyboard after 100 ms.
        mCartManager.getCartResponse().observe(viewLifecycleOwner) {
            if (it != null) {
                view.postDelayed({ Utils.hideInputMethod(view) }, 100)
                updateToolbar(it)
            }
        }

        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.titleTv.text = requireContext().getString(R.string.available_substitute)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.swipeRefresh.setOnRefreshListener {
            refreshData()
        }
        binding.toolbar.toolbar.inflateMenu(R.menu.substitute)
        // Tapping the cart opens CartActivity only when a cart is already loaded. Otherwise it
        // requests the cart, and the observer above updates the toolbar once it arrives.
        val cartMenuItem: MenuItem = binding.toolbar.toolbar.menu.findItem(R.id.action_cart)
        cartMenuItem.actionView?.let {
            it.setOnClickListener {
                view.postDelayed({ Utils.hideInputMethod(view) }, 100)
                if(mCartManager.getCartResponse().value != null){
                    cleverTapManager.click("Cart Icon")
                    startActivity(CartActivity.getLaunchIntent(mActivity, null))
                } else {
                    mCartManager.fetchCart()
                    Toast.makeText(mActivity, R.string.fetching_cart, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun initData() {
        // The substitute adapter joins the merge adapter, whose enabled flags the show methods
        // switch.
        mMergeAdapter.addAdapter(substituteProductAdapter)
        // The branch depends on two checks. With no mapped distributors, self-serve mapping opens
        // without the flag. With mapped distributors, a count above zero opens QPD, while a count
        // of 0 or null opens self-serve mapping with true.
        substituteProductAdapter.setProductItemClickListener { product, position ->
            if (mPreferenceUtil.getAllMappedDistributors().size > 0) {
                product.formattedObject.availableDistributor?.let {
                    if (it.toInt() > 0) {
                        selectedAlgoliaProduct = product
                        cleverTapManager.selectProduct("Substitute Search Product", product, position, searchedProducts.size,
                            primarySearchType, null)
                        // The tapped product, the running result count, the search type and the
                        // source product's name are passed in positional slots.
                        QpdLandingFragment.newInstance(
                            "Substitute Search Product",
                            null,
                            null,
                            product.formattedObject,
                            null,
                            null,
                            null,
                            null,
                            searchedProducts.size,
                            false,
                            null,
                            null,
                            null,
                            primarySearchType,
                            "Text",
                            algoliaProduct.formattedObject.name,
                            null,
                            product.rankingInfo,
                            product.searchDetails,
                            null,
                            null,
                            null,
                            null,
                            null
                        ).show(childFragmentManager, "")
                    } else {
                        SelfServeMappingFragment.newInstance(
                            product.formattedObject, true
                        ).show(childFragmentManager, "")
                    }
                } ?: run {
                    SelfServeMappingFragment.newInstance(
                        product.formattedObject, true
                    ).show(childFragmentManager, "")
                }
            } else {
                SelfServeMappingFragment.newInstance(product.formattedObject).show(childFragmentManager, "")
            }
        }

        // A viewer opens only when images exist and none is already showing under the
        // "product_images" tag, so a double tap cannot stack two viewers.
        substituteProductAdapter.setProductImageClickListener {
            if (!it.images.isNullOrEmpty() && childFragmentManager.findFragmentByTag("product_images") == null) {
                ImageViewerFragment.newInstance(it, null, null, null, "Substitute Search Product").show(childFragmentManager, "product_images")
            }
        }

        // This follows the same routing rules as a list row but for the source product, reported
        // to analytics at position 1.
        binding.clProductDetail.setOnClickListener {
            if (mPreferenceUtil.getAllMappedDistributors().isEmpty()
                    .not()
            ) {
                algoliaProduct.formattedObject.availableDistributor?.let {
                    if (it.toInt() > 0) {
                        selectedAlgoliaProduct = algoliaProduct
                        cleverTapManager.selectProduct("Substitute Search Product", algoliaProduct, 1,
                            searchedProducts.size, primarySearchType, null)
                        QpdLandingFragment.newInstance(
                            "Substitute Search Product",
                            null,
                            null,
                            algoliaProduct.formattedObject,
                            null,
                            null,
                            null,
                            null,
                            searchedProducts.size,
                            false,
                            null,
                            null,
                            null,
                            primarySearchType,
                            "Text",
                            algoliaProduct.formattedObject.name,
                            null,
                            algoliaProduct.rankingInfo,
                            algoliaProduct.searchDetails,
                            null,
                            null,
                            null,
                            null,
                            null
                        ).show(childFragmentManager, "")
                    } else {
                        SelfServeMappingFragment.newInstance(
                            algoliaProduct.formattedObject, true
                        ).show(childFragmentManager, "")
                    }
                } ?: run {
                    SelfServeMappingFragment.newInstance(
                        algoliaProduct.formattedObject, true
                    ).show(childFragmentManager, "")
                }
            } else {
                SelfServeMappingFragment.newInstance(algoliaProduct.formattedObject).show(
                    childFragmentManager,
                    ""
                )
            }
        }

        binding.ivItemImage.setOnClickListener {
            if (!algoliaProduct.formattedObject.images.isNullOrEmpty() && childFragmentManager.findFragmentByTag("product_images") == null) {
                ImageViewerFragment.newInstance(algoliaProduct.formattedObject, null, null, null, "Substitute Search Product").show(childFragmentManager, "product_images")
            }
        }


        // The empty state shows before the adapter is attached, until the first search changes it.
        showEmptyList()
        mRecyclerView.adapter = mMergeAdapter
        val dividerDecoration =
            HorizontalDividerItemDecoration.Builder(context).color(ContextCompat.getColor(requireContext(), R.color.gray_line_separator)).sizeResId(R.dimen.divider)
                .build()
        mRecyclerView.addItemDecoration(dividerDecoration)

        // The cast requires the RecyclerView to already use a LinearLayoutManager. The page number
        // passed in by the listener is ignored, because paging follows this fragment's page field.
        val layoutManager = mRecyclerView.layoutManager as LinearLayoutManager
        val scrollListener: EndlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                this@ProductSubstituteFragment.loadMore()
            }
        }
        // Adds the scroll listener to RecyclerView
        mRecyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Runs only after a full page. A short page stops further scroll-triggered searches.
     */
    override fun loadMore() {
        if (isLoadMore) {
            doSearch()
        }
    }

    /**
     * Product search results will be shown.
     */
    private fun showProductSearchResults() {
        // Shows results only and stops the refresh spinner.
        substituteProductAdapter.setEnabled(true)
        mLoadingAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Empty list will be shown.
     */
    private fun showEmptyList() {
        // Shows only the empty-state adapter and stops the spinner.
        substituteProductAdapter.setEnabled(false)
        mLoadingAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(true)
        mErrorAdapter.setEnabled(false)
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Product detail is visible or hide
     */
    private fun updateProductDetailVisibility(isVisible: Boolean) {
        // Hides the header while the id-based load is pending.
        binding.clProductDetail.setVisibility(isVisible)
    }

    /**
     * Loading list will be shown.
     */
    private fun showLoadingList() {
        // Loading is shown through the swipe-refresh spinner. The substitute adapter stays
        // enabled, so rows that are already loaded remain visible during loadMore.
        substituteProductAdapter.setEnabled(true)
        mLoadingAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        binding.swipeRefresh.isRefreshing = true
    }

    /**
     * Error list will be shown.
     */
    internal fun showErrorList() {
        // Called from coroutineExceptionHandler. It leaves only the error adapter enabled.
        substituteProductAdapter.setEnabled(false)
        mLoadingAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(true)
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Pull-to-refresh entry point. It restarts from the first page, clears the adapter rows and
     * searches at once.
     */
    fun refreshData() {
        page = productSearch.firstPageNo
        substituteProductAdapter.clearData()
        showEmptyList()
        showLoadingList()
        doDrugAlgoliaSearch()
    }

    private fun doDrugAlgoliaSearch() {
        searchDrugAlgolia()
    }

    /**
     * The query is built from molecular content and medicine type, with an empty string when
     * either is null, plus substituteId, page and limit. The result pairs the hits with shared
     * search details.
     */
    private fun searchDrugAlgolia() {
        lifecycleScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            val query = productSearch.substituteProductSearchQuery(
                algoliaProduct.formattedObject.molecularContent ?: "",
                algoliaProduct.formattedObject.medicineType ?: "",
                algoliaProduct.formattedObject.substituteId,
                page, limit)
            /**
             * Get the search results using Algolia
             */

            val result = productSearch.searchByItemIndexV2(query)

            val hits = result.first

            // Captured before page is advanced below, so distributor counts are fetched only for
            // the response to the first page.
            var isFirstPage = false
            when (productSearch.firstPageNo) {
                page -> {
                    isFirstPage = true
                }
            }

            // For example, with page at firstPageNo and 20 hits, page moves to the next number and
            // loadMore is allowed. With 12 hits, page stays and paging ends.
            isLoadMore = if (hits.size == limit) {
                page++
                true
            } else {
                false
            }

            // With no hits, the substitute section is hidden and the empty message names the
            // molecule when one is known.
            if (hits.isEmpty()) {
                binding.clAvailableSubstitute.visibility = View.GONE
                algoliaProduct.formattedObject.molecularContent?.let {
                    mEmptyAdapter.changeData(
                        "No Substitutes found for '"+ it + "'",
                        "", emptyImageResource)
                } ?: run {
                    mEmptyAdapter.changeData(getString(R.string.no_substitute_available), "", emptyImageResource)
                }

                showEmptyList()
            } else {
                binding.clAvailableSubstitute.visibility = View.VISIBLE

                // Each hit object is changed in place to carry the shared search details, which
                // later reach analytics and the QPD sheet.
                val finalProductList = hits.map {
                    it.searchDetails = result.second
                    it
                }

                searchedProducts.addAll(finalProductList)

                // Passes only the new page of hits, with the accumulated count as the total.
                substituteProductAdapter.changeProductSearchData(finalProductList, true, searchedProducts.size, false)

                // The label uses the engine's total hit count, not the number loaded so far.
                binding.tvAvailableLabel.text = getString(R.string.available_substitute_holder, result.second.totalHits)

                showProductSearchResults()

                if (isFirstPage) {
                    // Runs on the IO dispatcher for up to 20 ids, which covers the first page. A
                    // result that is not Success leaves counts unset without any message.
                    val distributorCountResult = withContext(Dispatchers.IO) {
                        distributorProductRepository.fetchDistributorCountV2(finalProductList.take(20).map { it.formattedObject.id })
                    }
                    if (distributorCountResult is Result.Success) {
                        substituteProductAdapter.setDistributorCount(distributorCountResult.data)
                    }
                }
            }
        }
    }

    /**
     * Presenter callback. A successful body updates the adapter's counts, and any other response
     * is parsed and logged to analytics.
     */
    override fun onDistributorsCount(response: Response<ResponseDistributorAvailable>?) {
        if (response?.isSuccessful!!) {
            response.body()?.let { substituteProductAdapter.setDistributorCount(it) }
        } else {
            val restError = Utils.handleError(response.errorBody())

            cleverTapManager.logError(
                "Rest Error",
                restError.message,
                "FindSubstituteFragment",
                "onDistributorsCount",
                restError.status,
                ""
            )
        }
    }

    /**
     * Tells an unreachable host apart from other failures for the toast, then logs the stack trace
     * with status -1.
     */
    override fun onDistributorsCountError(t: Throwable?) {
        if (t is UnknownHostException) {
            Utils.showToast(mActivity, getString(R.string.no_internet))
        } else {
            Utils.showToast(mActivity, getString(R.string.error_message))
        }

        val logStackTrace: String = Log.getStackTraceString(t)

        cleverTapManager.logError(
            "Rest Error",
            t?.message ?: "",
            "FindSubstituteFragment",
            "onDistributorsCountError",
            -1,
            logStackTrace
        )
    }

    /**
     * Gives the presenter a Single that posts the product ids in an AvailableDistRequest.
     */
    override fun fetchDistributorCount(id: Long?, productIdsList: List<Long>): Single<Response<ResponseDistributorAvailable>> {
        return mApiInterface.fetchDistributorCount(AvailableDistRequest(productIdsList))
    }

    /**
     * The cart manager and presenter are torn down before the base class destroys the view.
     */
    override fun onDestroyView() {
        mCartManager.onDestroy()
        mPresenter.onDestroy()
        super.onDestroyView()
    }

    /**
     * Updates the contents of a Toolbar based on the provided response.
     * Enables or disables the cart menu item and updates the badge.
     *
     * @param response the OmsCartResponse object containing the cart items
     */
    private fun updateToolbar(response: OmsCartResponse) {
        // A cart with 3 items enables the icon and shows badge "3". A null or empty cart disables
        // it and hides the badge.
        val item = binding.toolbar.toolbar.menu.findItem(R.id.action_cart)
        val cartItems = response.cartItems.isNullOrEmpty().not()
        item.isEnabled = cartItems
        item.actionView?.apply {
            findViewById<TextView>(R.id.badge)?.let {
                if (cartItems) {
                    it.visible()
                    it.text = (response.cartItems?.size ?: 0).toString()
                } else {
                    it.gone()
                }
            }
        }
    }

    /**
     * Each factory sets one of the two inputs, either a full product or an id. onViewCreated
     * decides which path runs.
     */
    companion object {
        const val TAG = "ProductSubstituteFragment"

        @JvmStatic
        fun newInstance(algoliaProduct: AlgoliaProduct): ProductSubstituteFragment {
            val fragment = ProductSubstituteFragment()
            fragment.setAlgoliaProduct(algoliaProduct)
            return fragment
        }

        @JvmStatic
        fun newInstance(productId: String?): ProductSubstituteFragment {
            val fragment = ProductSubstituteFragment()
            fragment.productId = productId
            return fragment
        }
    }

    /**
     * Resolves the id to a product, then binds it, which also starts the search. A null result
     * ends the coroutine, leaving the header hidden and the spinner running.
     */
    private fun fetchProduct(productId: String) {
        lifecycleScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            algoliaProduct = productSearch.getProductFromId(productId) ?: return@launch
            setData()
        }
    }
}
