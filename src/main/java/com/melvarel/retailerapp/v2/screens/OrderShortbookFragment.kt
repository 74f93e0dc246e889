/*
 * Shows a retailer's shortbook, lets the user search products and add them to it, delete single
 * items or clear the whole list, and in feedback mode picks a product for feedback instead.
 * onViewCreated asks the presenter to fetch the shortbook. The presenter gets its network Singles
 * from fetchShortbook, updateShortbook and getClearCall, and passes results back to onShortbook,
 * updatedShortbook or onError. Each successful response triggers a lookup of product details by id
 * through productSearch, and those details are attached to the items before they reach
 * mShortbookAdapter. Additions and deletions wait in mNewItems and mDeletedItems until the next
 * update request, and these lists are cleared once an update succeeds.
 */
package com.melvarel.retailerapp.v2.screens

import android.app.ProgressDialog
import android.content.Context
import android.database.MatrixCursor
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.SearchView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope

import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.SearchCursorAdapter
import com.melvarel.retailerapp.assist.SearchItemClickListener
import com.melvarel.retailerapp.databinding.LayoutOrderShortbookBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.models.FeedbackType
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.models.algolia.OmsShortBook
import com.melvarel.retailerapp.models.algolia.OmsShortbookItem
import com.melvarel.retailerapp.models.algolia.OmsShortbookProduct
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.request.OmsShortBookUpdateItem
import com.melvarel.retailerapp.rest.request.ShortbookRequest
import com.melvarel.retailerapp.rest.response.ShortbookResponse
import com.melvarel.retailerapp.roomdb.entities.ProductEntity
import com.melvarel.retailerapp.screens.feedback.FeedbackConfigFragment
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.screens.ui.assist.ShortbookAdapter
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.visible
import com.melvarel.retailerapp.v3.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

import timber.log.Timber

/**
 * Implements the presenter's view callbacks and receives clicks on search suggestions built by
 * searchProducts.
 */
@AndroidEntryPoint
class OrderShortbookFragment : Hilt_OrderShortbookFragment(),
    OrderShortbookView, SearchItemClickListener<Map<String, String>> {

    @Inject
    lateinit var mApiInterface: ApiInterface

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var mPresenter: OrderShortBookPresenter

    @Inject
    lateinit var productSearch: ProductSearch

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mCursorAdapter: SearchCursorAdapter

    @Inject
    lateinit var mShortbookAdapter: ShortbookAdapter

    /**
     * Holds the last successful shortbook body, set by onShortbook and updatedShortbook. The
     * delete menu, the clear dialog and fetchProductDetailsFromId all read it.
     */
    private lateinit var mShortbookResponse: ShortbookResponse
    private lateinit var mDialog: ProgressDialog
    private lateinit var mContext: Context
    /**
     * Stays 0 until initData reads the stored retailer id; the retry listener and onViewCreated
     * treat -1 as a missing login.
     */
    private var mRetailerId: Long = 0
    /**
     * When this is non-null as a shortbook response arrives, its shortbook item is queued for
     * deletion, its QPD sheet opens and the field is reset.
     */
    private var mUpdatedQuantityShortBookProduct: OmsShortbookProduct? = null
    private lateinit var deleteMenuItem: MenuItem
    private lateinit var mDeleteShortbookDialog: AlertDialog
    private var feedbackType: FeedbackType? = null
    /**
     * Cancelled at the start of every searchProducts call, so only the newest query can publish
     * suggestions.
     */
    private var searchJob: Job? = null
    private lateinit var toolbar: Toolbar
    private lateinit var searchEditText: EditText
    private var isPrimarySearchEnabled:Boolean = true
    /**
     * Passed to every product-search analytics event as the search engine type.
     */
    private var primarySearchType: String = ""
    private lateinit var binding:LayoutOrderShortbookBinding

    override fun getLayoutResId(): Int {
        return R.layout.layout_order_shortbook
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here, and initViews and initData use its search bar and empty
        // view afterwards.
        binding = LayoutOrderShortbookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews(view: View) {
        mContext = requireContext()
        val feedbackTypeArgument = arguments
        if (feedbackTypeArgument != null) {
            // API 33 and above has a typed getParcelable; older versions read a Parcelable and
            // cast it safely. A missing or wrong-typed argument leaves feedbackType null, which
            // means normal shortbook mode.
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                feedbackTypeArgument.getParcelable(FEEDBACK_TYPE, FeedbackType::class.java)
            } else {
                @Suppress("DEPRECATION")
                feedbackTypeArgument.getParcelable<Parcelable>(FEEDBACK_TYPE) as? FeedbackType
            }
            if (type != null)
                feedbackType = type
        }
        // The parent must be an OrderPlaceTabFragment, because the toolbar and the delete menu
        // item both come from it.
        toolbar = (parentFragment as OrderPlaceTabFragment).getToolbar()
        // Built once and reused on every click of the delete menu; Clear asks the presenter to
        // clear the currently loaded shortbook by its id.
        mDeleteShortbookDialog = AlertDialog.Builder(mContext)
            .setTitle(R.string.are_you_sure)
            .setMessage(R.string.clear_shortbook)
            .setPositiveButton(R.string.sfc_clear) { dialog, _ ->
                mPresenter.clearShortbook(mRetailerId, mShortbookResponse.id)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.sfc_no) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        deleteMenuItem = (parentFragment as OrderPlaceTabFragment).getDeleteMenu()
        binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to SearchView; the keyboard search action is
            // handled separately below.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Runs on every keystroke; the minimum length check and the debounce happen inside
                // searchProducts.
                mQuery = newText
                searchProducts()
                return false
            }
        })
        // The SearchView's inner text field is only reachable through its framework id
        val searchAutoComplete =
            binding.searchBar.findViewById<EditText>(
                binding.searchBar.context.getResources().getIdentifier(
                    "android:id/search_src_text", null, null
                )
            )
        searchEditText = searchAutoComplete;
        // The IME search action hides the keyboard and searches again with the field's current
        // text; returning true consumes the action.
        searchAutoComplete.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    Utils.hideInputMethod(searchEditText)
                    mQuery = searchEditText.text.toString()
                    searchProducts()
                    true
                }

                else -> false
            }
        }
    }

    override fun initData() {
        mRetailerId = mPreferenceUtil.retailerId
        isPrimarySearchEnabled = mPreferenceUtil.isPrimarySearchEnabled
        primarySearchType = mPreferenceUtil.searchEngineConfig
        // Suggestion clicks from the cursor adapter come back to onSearchItemClicked.
        mCursorAdapter.setResultListener(this)
        mShortbookAdapter.setDeleteListener(mDeleteItemListener)
        // Tapping a shortbook row hides the keyboard and opens that product's QPD sheet.
        mShortbookAdapter.setOnItemClickListener { product ->
            Utils.hideInputMethod(view)
            openQpdFragment(product)
        }
        mMergeAdapter.addAdapter(mShortbookAdapter)
        mRecyclerView.adapter = mMergeAdapter
        binding.searchBar.setSuggestionsAdapter(mCursorAdapter)
        // The adapter's own filtering yields no cursor; suggestions come only from setCursor in
        // searchProducts.
        mCursorAdapter.setFilterQueryProvider { constraint -> null }
        // Indeterminate and not cancellable, so the user waits while a shortbook update or a
        // product detail lookup is running.
        mDialog = ProgressDialog(mActivity)
        mDialog.setIndeterminate(true)
        mDialog.setCancelable(false)
        mDialog.setTitle(getString(R.string.sfc_shortbook))
        mDialog.setMessage(getString(R.string.loading))
        // Feedback mode skips the initial fetch in onViewCreated, so the loading row is turned off
        // here instead of by a response.
        if (feedbackType != null) {
            (parentFragment as OrderPlaceTabFragment).setTitleText(getString(R.string.select_product))
            mLoadingAdapter.setEnabled(false)
        }
        // The confirmation opens only when the loaded shortbook has items; returning false leaves
        // the menu event unconsumed.
        deleteMenuItem.setOnMenuItemClickListener({
            Utils.hideInputMethod(view)
            val shortbookItems = mShortbookResponse.shortbookItems
            if (!shortbookItems.isNullOrEmpty()) {
                mDeleteShortbookDialog.show()
            }
            false
        })
    }

    /**
     * Opens the QPD sheet for the item's product id with "Shortbook" as origin.
     */
    private fun openQpdFragment(product: OmsShortbookProduct) {
        QpdLandingFragment.newInstance(
            origin = "Shortbook",
            masterProductId = product.product.id.toString()
        ).show(childFragmentManager, "")
    }

    override fun getEmptyImageResource(): Int {
        return R.drawable.ic_no_products_found
    }

    override fun getEmptyDescText(): String {
        return ""
    }

    override fun getEmptyTitleText(): String {
        return getString(R.string.empty_shortbook)
    }

    /**
     * Logs the failure with status -1 and its stack trace, shows a readable message as a toast and
     * switches the list to the error row.
     */
    override fun onError(e: Throwable) {
        hideDialog()
        cleverTapManager.logError(
            "Rest Error",e.message,TAG,"onError",-1,
            Log.getStackTraceString(e))
        mErrorText = Utils.errorMsg(mActivity, e)
        Toast.makeText(mActivity, mErrorText, Toast.LENGTH_SHORT).show()
        showError()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is released together with the view, so its callbacks do not reach a
        // destroyed layout.
        mPresenter.onDestroy()
    }

    /**
     * Example: items with productIds 11 and 42 give the list [11, 42] for the detail lookup and
     * show the item rows with the delete menu. An empty or null item list turns on the empty row
     * and hides the delete menu.
     */
    override fun onShortbook(response: Response<ShortbookResponse>) {
        hideDialog()
        mLoadingAdapter.setEnabled(false)
        if (response.isSuccessful) {
            response.body()?.let { res ->
                mShortbookResponse = res
                mErrorAdapter.setEnabled(false)
                // Copying uniqueId and id into mShortbook makes later update requests target this
                // shortbook.
                mShortbook.uniqueId = mShortbookResponse.uniqueId
                mShortbook.id = mShortbookResponse.id
                val shortbookItems = mShortbookResponse.shortbookItems
                val enableEmpty = shortbookItems.isNullOrEmpty()
                mEmptyAdapter.setEnabled(enableEmpty)
                val enableAdapter = !enableEmpty
                mShortbookAdapter.setEnabled(enableAdapter)
                val productIds: ArrayList<Long> = ArrayList()
                mShortbookResponse.shortbookItems?.forEach {
                    productIds.add(it.productId)
                }
                fetchProductDetailsFromId(productIds)
                setDeleteMenuVisibility(enableAdapter)
                // The deletion is only queued here; it goes to the server with the next update
                // request.
                mUpdatedQuantityShortBookProduct?.let {
                    addDeletedShortbookItem(it.shortbook_id)
                    openQpdFragment(it)
                    mUpdatedQuantityShortBookProduct = null

                }
            }
        } else {
            // The error body is parsed only to get the message and status for logging; the user
            // sees a generic message.
            val error = Utils.handleError(response.errorBody())
            cleverTapManager.logError(
                "Rest Error",error.message, TAG,"onShortbook"
                ,error.status, "")
            mErrorText = getString(R.string.error_message)
            Toast.makeText(mActivity, mErrorText, Toast.LENGTH_SHORT).show()
            showError()
        }
    }

    private fun setDeleteMenuVisibility(enableAdapter: Boolean) {
        deleteMenuItem.setVisible(enableAdapter)
    }

    /**
     * The presenter subscribes to this Single; the view only supplies the API call.
     */
    override fun fetchShortbook(retailerId: Long): Single<Response<ShortbookResponse>> {
        return mApiInterface.fetchShortbook(retailerId)
    }

    /**
     * Handles the result of an update request; on success the list is refreshed from the returned
     * body and the pending changes are dropped.
     */
    override fun updatedShortbook(response: Response<ShortbookResponse>) {
        hideDialog()
        if (response.isSuccessful) {
            response.body()?.let {
                mShortbookResponse = it
                setShortbookData(it)
            }
        } else {
            val error = Utils.handleError(response.errorBody())
            cleverTapManager.logError("Rest Error"
                ,error.message,TAG,"updatedShortbook"
                ,error.status,"")
            mErrorText = this.getString(R.string.error_message)
            Toast.makeText(mActivity, mErrorText, Toast.LENGTH_SHORT).show()
            showError()
        }
    }


    /**
     * Does the same refresh as onShortbook, then clears the pending new and deleted items so that
     * entries already sent are not sent again. The pending QPD product is not handled here.
     */
    private fun setShortbookData(shortbookInstance: ShortbookResponse) {
        hideDialog()
        mLoadingAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(false)
        mShortbook.uniqueId = shortbookInstance.uniqueId
        mShortbook.id = shortbookInstance.id
        val productIds: ArrayList<Long> = ArrayList()
        shortbookInstance.shortbookItems?.forEach {
            productIds.add(it.productId)
        }
        val shortbookItems = shortbookInstance.shortbookItems
        val enableEmpty = shortbookItems.isNullOrEmpty()
        mEmptyAdapter.setEnabled(enableEmpty)
        val enableAdapter = !enableEmpty
        mShortbookAdapter.setEnabled(enableAdapter)
        fetchProductDetailsFromId(productIds)
        setDeleteMenuVisibility(enableAdapter)
        clearOldShortbookItems()
    }

    private fun hideDialog() {
        // Dismisses only while the activity is still running and the dialog is showing.
        if (!activity!!.isFinishing)
            if (mDialog.isShowing)
                mDialog.dismiss()
    }

    /**
     * The request and shortbook objects are created once and reused for every update. mNewItems
     * and mDeletedItems are the lists taken from mShortbook when it is constructed.
     */
    private val mShortbookRequest = ShortbookRequest()
    private val mShortbook = OmsShortBook()
    private val mNewItems: MutableList<OmsShortBookUpdateItem> = mShortbook.newItems
    private val mDeletedItems: MutableList<OmsShortBookUpdateItem> = mShortbook.deletedItems
    /**
     * Example: after adding product 42 and deleting item 7, the request carries newItems
     * [(productId 42, id 0)] and deletedItems [(productId 0, id 7)], and the shortbook's id and
     * uniqueId come from the last response.
     */
    override fun updateShortbook(retailerId: Long): Single<Response<ShortbookResponse>> {
        mShortbook.newItems = mNewItems
        mShortbook.deletedItems = mDeletedItems
        mShortbookRequest.shortbook = mShortbook
        return mApiInterface.updateToShortbook(
            mShortbookRequest,
            retailerId
        )
    }

    override fun getClearCall(
        retailerId: Long,
        shortbookId: Long
    ): Single<Response<ShortbookResponse>> {
        // The retailer id is passed in both the first and the third argument, with the shortbook
        // id between them.
        return mApiInterface.clearShortbook(
            retailerId, shortbookId, retailerId
        )
    }

    /**
     * Sends pending changes only after a shortbook has loaded, so mShortbookResponse has been set
     * before the reply is handled.
     */
    fun updateShortbook() {
        if (this::mShortbookResponse.isInitialized) {
            mPresenter.updateShortbook(mRetailerId)
        }
    }

    override fun getErrorButtonClickListener() = retryClicked

    override fun getErrorText(): String = mErrorText

    /**
     * Queues the swiped or tapped item by its shortbook item id and sends the update straight
     * away.
     */
    private val mDeleteItemListener: IResultListener<OmsShortbookItem> = IResultListener {
        Utils.hideInputMethod(view)
        addDeletedShortbookItem(it.id)
        updateShortbook()
    }

    /**
     * Retry fetches again and shows the loading row. A retailer id of -1 instead shows a toast and
     * closes the activity.
     */
    private val retryClicked =
        View.OnClickListener {
            cleverTapManager.retryEvent("Place Order - Shortbooks")
            if (mRetailerId != -1L) {
                mPresenter.fetchShortbook(mRetailerId)
                startOver()
            } else {
                Toast.makeText(mActivity, "Missing Retailer ID. Please login again", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
            }
    }

    /**
     * Shows only the loading row while a new fetch is running.
     */
    private fun startOver() {
        mLoadingAdapter.setEnabled(true)
        mErrorAdapter.setEnabled(false)
        mEmptyAdapter.setEnabled(false)
        mShortbookAdapter.setEnabled(false)
    }

    /**
     * Shows only the error row, whose button runs retryClicked.
     */
    private fun showError() {
        mLoadingAdapter.setEnabled(false)
        mErrorAdapter.setEnabled(true)
        mEmptyAdapter.setEnabled(false)
        mShortbookAdapter.setEnabled(false)
        notifyEmptyStateChange()
    }

    /**
     * A deletion carries the shortbook item id with productId 0. An addition carries the product
     * id with id 0, so exactly one field is set in each entry.
     */
    private fun addDeletedShortbookItem(shortbookId: Long) {
        val item = OmsShortBookUpdateItem(
            productId = 0L,
            id = shortbookId
        )
        mDeletedItems.add(item)
    }

    /**
     * Queues a product by its product id; it is sent with the next update request.
     */
    private fun addShortBook(productId: Long) {
        val shortbookItem = OmsShortBookUpdateItem(
            productId = productId,
            id = 0L
        )
        mNewItems.add(shortbookItem)
    }

    /**
     * Runs after a successful update so that the next request carries only new changes.
     */
    private fun clearOldShortbookItems() {
        mNewItems.clear()
        mDeletedItems.clear()
    }


    override fun onSearchItemClicked(tmp:Map<String,String>){
        // The map is one suggestion row from the cursor built in searchProducts, turned into an
        // OmsProduct.
        val product = OmsProduct.fromMap(tmp)

        if (feedbackType != null) {
            binding.searchBar.clearFocus()
            // The fragment's own arguments, which still hold FEEDBACK_TYPE, are passed on with the
            // chosen product added.
            val bundle = arguments!!
            bundle.putParcelable(FeedbackConfigFragment.PRODUCT, product)
            val fragment = FeedbackConfigFragment()
            fragment.arguments = bundle;
            (activity as MainActivity).addFragment(fragment);
        } else {
            // In normal mode a tap adds the product and sends the update at once, with the
            // progress dialog shown until updatedShortbook hides it.
            addShortBook(product.id)
            mDialog.show()
            mPresenter.updateShortbook(mRetailerId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cleverTapManager.visitPage("Shortbook")
        // The first fetch runs only with a known retailer id and outside feedback mode.
        if (mRetailerId != -1L) {
            if (feedbackType == null) {
                mPresenter.fetchShortbook(mRetailerId)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * FEEDBACK_TYPE is the argument key read in initViews.
     */
    companion object {
        private const val TAG = "OrderShortbookFragment"
        const val FEEDBACK_TYPE = "feedback_type"
        private const val SHORTBOOK_RESPONSE = "shortbook_response"
        private const val QUERY_PARAM = "query_param"
    }

    /**
     * A failed search shows a toast on the main thread, because this handler can run on the IO
     * dispatcher. It then logs the search to analytics with the error message and zero results and
     * time.
     */
    private val coroutineExceptionProductSearchHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        lifecycleScope.launch(Dispatchers.Main)
        {
            Toast.makeText(requireContext(), "Something went wrong. Please Try again", Toast.LENGTH_SHORT).show()
        }
        cleverTapManager.productSearch(
            mQuery,
            "Shortbook",
            null,
            0,
            throwable.message,
            0L,
            0,
            primarySearchType,
            null,
            0,
            null,
            0,
            "Text",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            -1L,
            null
        )

    }

    /**
     * A failed detail lookup hides the dialog, shows the empty view with a fixed message and logs
     * the error with status -1.
     */
    private val coroutineExceptionProductDetailsHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        hideDialog()
        showEmptyView("No product details found");
        cleverTapManager.logError(
            "Rest Error",throwable.message, TAG, "productDetailAlgolia",-1,
            Log.getStackTraceString(throwable))

    }

    /**
     * Written by the text listeners and read inside the search coroutine after the delay, so the
     * search uses the newest text.
     */
    private var mQuery = ""

    /**
     * Example: typing "p", "pa", "par" quickly. "p" is too short and only cancels the old job,
     * "pa" starts a job that "par" cancels within 300 ms, and only "par" is queried. A query under
     * two characters also cancels any earlier search still in flight.
     */
    private fun searchProducts() {
        searchJob?.cancel()
        if (mQuery.length < 2) return
        searchJob = lifecycleScope.launch(Dispatchers.IO + coroutineExceptionProductSearchHandler) {
                // Debounce typing before querying the search index
                delay(300L)
                // Measures building the query plus running the index search, in milliseconds, for
                // the analytics event.
                var productSearchQueryTime = System.currentTimeMillis()
                val query = productSearch.searchItemQuery(mQuery)
                val algoliaProducts: MutableList<AlgoliaProduct> =
                    productSearch.searchByItemIndex(query) as MutableList<AlgoliaProduct>
                productSearchQueryTime = System.currentTimeMillis() - productSearchQueryTime
                cleverTapManager.productSearch(
                    mQuery,
                    "Shortbook",
                    null,
                    algoliaProducts.size,
                    "",
                    productSearchQueryTime,
                    0,
                    primarySearchType,
                    null,
                    0,
                    null,
                    0,
                    "Text",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    -1L,
                    null
                )
                val products = ArrayList<ProductEntity>()
                var details: ProductEntity
                // Each search hit is converted to a ProductEntity, and its fields fill one
                // suggestion row.
                for (algoliaProduct in algoliaProducts) {
                    details = algoliaProduct.formattedObject.getProductEntity()
                    products.add(details)
                }
                areSearchItemRemoved = false
                // CursorAdapter needs an "_id" column; the row's position in the results is used
                // as its value.
                val cursor = MatrixCursor(
                    arrayOf(
                        "_id", "product_id",
                        "name", "display_text", "dist_name", "manufacturer_name",
                        "scheme_name", "price_tr", "is_scheme_to_be_displayed", "is_inventory_to_be_displayed",
                        "available_stock_text", "available_qty", "landing_cost", "dist_id", "batch_id"
                    )
                )
                for ((index, product) in products.withIndex()) {
                    // Null text fields become empty strings, so the suggestion views always get a
                    // string.
                    cursor.addRow(
                        arrayOf<Any?>(
                            index,
                            product.productId, product.productName, product.displayText ?: "",
                            product.distName ?: "", product.mfgName ?: "",
                            product.schemeName ?: "",
                            product.ptr ?: "",
                            product.isSchemeToBeShown,
                            product.isInventoryShown,
                            product.displayStock,
                            product.stockQuantity,
                            product.cost ?: "",
                            product.distId,
                            product.batchId
                        )
                    )
                }
                // The cursor is handed over on the main thread because the adapter updates the
                // suggestion views.
                withContext(Dispatchers.Main) { mCursorAdapter.setCursor(cursor, false) }
        }
    }

    /**
     * Runs on the main dispatcher and shows the progress dialog while the id query runs. The
     * search call is made from this coroutine and its failures go to
     * coroutineExceptionProductDetailsHandler.
     */
    private fun fetchProductDetailsFromId(productIds: ArrayList<Long>) {
        lifecycleScope.launch(Dispatchers.Main + coroutineExceptionProductDetailsHandler) {
            mDialog.show()
            val query = productSearch.fetchMasterProductsByIdQuery(productIds)
            val algoliaProducts: List<AlgoliaProduct> = productSearch.searchByItemIndex(query) as List<AlgoliaProduct>
            Timber.d("algolia search product  $algoliaProducts")
            hideDialog()
            val products: List<OmsProduct> = algoliaProducts.map { tmp ->
                tmp.formattedObject
            }
            // Example: items with productIds 11 and 42, and results for only 42. The item for 42
            // gets its product attached, and the item for 11 keeps whatever product it already
            // had.
            products.forEach { product ->
                mShortbookResponse.shortbookItems?.forEach {
                    if (product.id == it.productId)
                        it.product = product

                }
            }
            // The whole item list from the current response goes to the adapter, including items
            // that no result matched.
            mShortbookAdapter.changeData(mShortbookResponse.shortbookItems)
        }
    }

    private var areSearchItemRemoved = false
    /**
     * Inside the class, unqualified TAG resolves to this instance property and not to the
     * companion constant, so logError receives "ShortbookFragment".
     */
    internal var TAG = "ShortbookFragment"

    /**
     * Shows the binding's empty view with the given title, for example after a failed product
     * detail lookup.
     */
    private fun showEmptyView(text: String?) {
        binding.emptyView.title.setText(text)
        binding.emptyView.root.visible()
    }
}
