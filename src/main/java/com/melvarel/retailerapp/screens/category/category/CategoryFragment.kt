/*
 * Shows one category screen: a two-column Epoxy grid of paged products, dynamic widgets, a toolbar
 * with the category title, a cart badge and a search action. The category id comes from the
 * fragment arguments and goes to CategoryVM. CategoryVM's LiveData (category, loading, errors,
 * paging data and click events) and DynamicWidgetViewModel's widget layout are mirrored onto the
 * shared CategoryPagedController, which renders them. Click events from either view model open the
 * quick product sheet, a sub-category screen, a sibling-category picker, the drug license sheet or
 * a widget deep link. initView must run before initObserver and initData, because it creates the
 * controller they write to.
 */
package com.melvarel.retailerapp.screens.category.category

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.FragmentCategoryBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.category.CategorySelectDialogFragment
import com.melvarel.retailerapp.screens.category.search.CategorySearchFragment
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import com.melvarel.retailerapp.v2.screens.DrugLicenseGstinBottomSheetFragment
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment(), CategorySelectDialogFragment.CategorySelectListener,
    QpdLandingFragment.SearchClickListener,
    DrugLicenseGstinBottomSheetFragment.DrugLicenseGstinListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if it is read outside
     * that window.
     */
    private var _binding: FragmentCategoryBinding? = null
    private val binding get() = _binding!!

    /**
     * Bundle.getInt yields 0 when the key is absent, but newInstance always stores it.
     */
    private var categoryId: Int? = null
    private var category: CategoryEntity? = null

    @Inject
    lateinit var mCartManager: CartManager

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives view recreation on
     * the back stack but is not shared with other screens.
     */
    val viewModel: CategoryVM by lazy {
        ViewModelProvider(this)[CategoryVM::class.java]
    }

    val dynamicWidgetViewModel: DynamicWidgetViewModel by lazy {
        ViewModelProvider(this)[DynamicWidgetViewModel::class.java]
    }

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Assigned only in initView; any access before it throws UninitializedPropertyAccessException.
     */
    lateinit var epoxyPagingController: CategoryPagedController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // API 33+ uses the typed getParcelable; older versions use the untyped getter with a
            // safe cast, which yields null when the stored value is not a CategoryEntity.
            category = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("arg_category", CategoryEntity::class.java)
            } else {
                bundle.getParcelable<Parcelable>("arg_category") as? CategoryEntity
            }
            categoryId = bundle.getInt("arg_category_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initView builds the controller, then observers are attached, then the
        // controller is marked loading, and only then is the view model given the id.
        initView()
        initObserver()
        initData()
        viewModel.setData(null, categoryId)
    }

    private fun initView() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.toolbar.inflateMenu(R.menu.category_menu)
        // Opens the cart only once a cart response is already cached; otherwise it starts a fetch
        // and shows a toast, so the user taps again after it arrives.
        binding.toolbar.menu.findItem(R.id.action_cart).actionView?.setOnClickListener {
            Utils.hideInputMethod(view)
            if (mCartManager.getCartResponse().value != null) {
                cleverTapManager.click("Cart Icon")
                startActivity(CartActivity.getLaunchIntent(requireActivity(), null))
            } else {
                mCartManager.fetchCart()
                Toast.makeText(
                    activity, R.string.fetching_cart,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }


        // Passes the currently loaded category, which is null if the category has not resolved
        // yet.
        binding.toolbar.menu.findItem(R.id.action_search).actionView?.setOnClickListener {
            (activity as MainActivity).addFragment(
                CategorySearchFragment.newInstance(
                    viewModel.category.value,
                    null
                )
            )
        }

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Null cart responses are skipped, so the badge keeps its last state until real data
        // arrives.
        mCartManager.getCartResponse().observe(viewLifecycleOwner) {
            it?.let {
                updateToolbar(it)
            }
        }

        // One controller instance holds all list state; every observer below writes flags or data
        // into it.
        epoxyPagingController = CategoryPagedController(
            dynamicWidgetViewModel,
            viewModel,
            mPreferenceUtil.getRetailerId()
        )
        binding.ervWidgetList.setLayoutManager(
            GridLayoutManager(
                requireContext(),
                2
            )
        )
        binding.ervWidgetList.setController(epoxyPagingController)
        // The tracker has to be attached to this list for Epoxy's visibility callbacks to fire on
        // its models.
        val epoxyVisibilityTracker = EpoxyVisibilityTracker()
        epoxyVisibilityTracker.attach(binding.ervWidgetList)
    }

    private fun initObserver() {

        viewModel.isCategoryLoading.observe(viewLifecycleOwner) {
            epoxyPagingController.isLoading = it
        }

        // For a nested category the toolbar shows the parent's name; a child of a parent named
        // "Dairy" is titled "Dairy". The widget fetch is keyed by this category's own id, so each
        // category change reloads widgets.
        viewModel.category.observe(viewLifecycleOwner) {
            it?.let {
                cleverTapManager.visitedCategory(it)
                binding.toolbar.title =
                    if (it.parentCategory != null) it.parentCategory?.categoryName else it.categoryName
                epoxyPagingController.category = it
                dynamicWidgetViewModel.fetchDynamicWidget(it.categoryId, LocationType.CATEGORY.value)
            }
        }

        viewModel.getErrorViewVisibility().observe(viewLifecycleOwner) {
            epoxyPagingController.isCategoryFetchError = it
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // A null or empty message is ignored, so the controller keeps the previous error text.
            if (!(it.isNullOrEmpty())) {
                epoxyPagingController.categoryFetchErrorMsg = it
            }
        }

        viewModel.productPagingList.observe(viewLifecycleOwner) {
            // submitData suspends, so it runs in the view lifecycle scope and is cancelled when
            // the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                epoxyPagingController.submitData(it)
            }
        }

        viewModel.masterProductClickEvent.observe(viewLifecycleOwner, EventObserver {
            QpdLandingFragment.newInstance(
                "Category Based Play",
                subOrigin = viewModel.category.value?.categoryName,
                product = it
            )
                .show(childFragmentManager, "")
        })

        viewModel.distProductClickEvent.observe(viewLifecycleOwner, EventObserver {
            // A product from an unmapped distributor that allows orders goes through the drug
            // license check when the retailer requires it, and also when the retailer entity is
            // not loaded. Only a loaded retailer that does not need the check gets the quick
            // product sheet directly. Mapped products always open the sheet.
            if (it.isUnmappedAllowOrderDist()) {
                viewModel.retailerEntity?.let { retailer ->
                    if (retailer.shouldShowDrugLicenseGstin()) {
                        viewModel.checkDrugLicense(it)
                    } else {
                        QpdLandingFragment.newInstance(
                            "Category Based Play",
                            subOrigin = viewModel.category.value?.categoryName,
                            distributorProductV2 = it
                        ).show(childFragmentManager, "")
                    }
                } ?: run {
                    viewModel.checkDrugLicense(it)
                }
            } else {
                QpdLandingFragment.newInstance(
                    "Category Based Play",
                    subOrigin = viewModel.category.value?.categoryName,
                    distributorProductV2 = it
                ).show(childFragmentManager, "")
            }
        })

        // Pushes a new CategoryFragment for the sub-category, so back returns to this one.
        viewModel.categoryClickEvent.observe(viewLifecycleOwner, EventObserver {
            cleverTapManager.logCategoryClick(it, "Sub Category")
            (activity as MainActivity).addFragment(newInstance(it, it.categoryId))
        })

        viewModel.selectedCategoryClickEvent.observe(viewLifecycleOwner, EventObserver {
            // Lists the siblings of the clicked category (its parent's children), or nothing when
            // it has no parent. The tag is what onCategorySelect uses to find and dismiss the
            // dialog.
            CategorySelectDialogFragment.newInstance(
                (it.parentCategory?.childCategories ?: arrayListOf()) as ArrayList<CategoryEntity>,
                it.categoryId
            ).show(childFragmentManager, "select_category")
        })

        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) {
            it?.let {
                // Widgets are replaced only by a non-empty list, so an empty response leaves
                // earlier widgets in place; the event is logged either way.
                if (!it.widgets.isNullOrEmpty()) {
                    epoxyPagingController.widgets = it.widgets ?: arrayListOf()
                }
                dynamicWidgetViewModel.logMixpanelEvent(it.widgets, it.layout)
            }
        }

        dynamicWidgetViewModel.widgetClickEvent.observe(viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver {
            // Logs first, then resolves the widget's action as a deep link using the stored access
            // token.
            cleverTapManager.logWidgetClick(it, "Sub Category", dynamicWidgetViewModel.widgetLayoutResponse.value?.layout)
            Commons.handleWidgetDeepLinkAction(
                it.action,
                requireContext(),
                mPreferenceUtil.getAccessToken()
            )
        })

        dynamicWidgetViewModel.widgetCardClickEvent.observe(viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver {
            // The pair carries the widget and the tapped card's deep link, whose action is
            // handled.
            val widget = it.first
            val deepLink = it.second
            cleverTapManager.logWidgetCardClick(widget, deepLink, "Sub Category", dynamicWidgetViewModel.widgetLayoutResponse.value?.layout)
            Commons.handleWidgetDeepLinkAction(
                deepLink.action,
                requireContext(),
                mPreferenceUtil.getAccessToken()
            )
        })

        viewModel.showDrugLicenseEvent.observe(viewLifecycleOwner, EventObserver {
            // The product falls back to an empty name and -1L as the distributor id when none is
            // selected.
            DrugLicenseGstinBottomSheetFragment.newInstance(
                viewModel.retailerEntity,
                viewModel.selectedUnmappedDistProduct?.distributorName ?: "",
                viewModel.selectedUnmappedDistProduct?.distributorId ?: -1L
            ).show(childFragmentManager, "")
        })

        lifecycleScope.launch {
            // Branches are checked in order and each sets all six flags, so no flag from an
            // earlier state lingers. Example: refresh NotLoading, append at end of pagination and
            // 0 items gives the empty state. The same state with 3 items falls through to the last
            // branch and clears everything. Refresh states take priority over append (footer)
            // states.
            epoxyPagingController.addLoadStateListener { states ->
                if (states.refresh is LoadState.Loading) {
                    epoxyPagingController.isEmpty = false
                    epoxyPagingController.isError = false
                    epoxyPagingController.isLoading = true
                    epoxyPagingController.isFooterLoading = false
                    epoxyPagingController.isFooterError = false
                    epoxyPagingController.errorMsg = ""
                } else if (states.refresh is LoadState.NotLoading &&
                    states.append.endOfPaginationReached && epoxyPagingController.snapshot().size < 1
                ) {
                    epoxyPagingController.isEmpty = true
                    epoxyPagingController.isLoading = false
                    epoxyPagingController.isError = false
                    epoxyPagingController.isFooterLoading = false
                    epoxyPagingController.isFooterError = false
                    epoxyPagingController.errorMsg = ""
                } else if (states.refresh is LoadState.Error) {
                    epoxyPagingController.isEmpty = false
                    epoxyPagingController.isLoading = false
                    epoxyPagingController.isError = true
                    epoxyPagingController.isFooterLoading = false
                    epoxyPagingController.isFooterError = false
                    // The message is derived from the throwable in the refresh error; the append
                    // branch does the same for footer errors.
                    epoxyPagingController.errorMsg = Utils.errorMsg((states.refresh as? LoadState.Error)?.error)
                } else if (states.append is LoadState.Loading) {
                    epoxyPagingController.isEmpty = false
                    epoxyPagingController.isLoading = false
                    epoxyPagingController.isError = false
                    epoxyPagingController.isFooterLoading = true
                    epoxyPagingController.isFooterError = false
                    epoxyPagingController.errorMsg = ""
                } else if (states.append is LoadState.Error) {
                    epoxyPagingController.isEmpty = false
                    epoxyPagingController.isLoading = false
                    epoxyPagingController.isError = false
                    epoxyPagingController.isFooterLoading = false
                    epoxyPagingController.isFooterError = true
                    epoxyPagingController.errorMsg = Utils.errorMsg((states.append as? LoadState.Error)?.error)
                } else {
                    epoxyPagingController.isEmpty = false
                    epoxyPagingController.isLoading = false
                    epoxyPagingController.isError = false
                    epoxyPagingController.isFooterLoading = false
                    epoxyPagingController.isFooterError = false
                    epoxyPagingController.errorMsg = ""
                }
            }
        }
    }

    private fun updateToolbar(response: OmsCartResponse) {
        val toolbar = binding.toolbar

        // Parsed as (size ?: 0) > 0. A null or empty list hides the badge, and 3 items show "3".
        val isVisible = response.cartItems?.size ?: 0 > 0
        // The badge lives inside the cart item's action view; if either is missing nothing
        // happens.
        toolbar.menu.findItem(R.id.action_cart).actionView?.findViewById<TextView>(R.id.badge)
            ?.run {
                if (isVisible) {
                    visible()
                    text = (response.cartItems?.size ?: 0).toString()
                } else {
                    gone()
                }
            }
    }

    private fun initData() {
        // Shows the loading state at once, before the view model has emitted anything.
        epoxyPagingController.isLoading = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the cart manager together with the view, before the binding is dropped.
        mCartManager.onDestroy()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(category: CategoryEntity? = null, categoryId: Int): CategoryFragment {
            val fragment = CategoryFragment()
            val bundle = Bundle()
            if (category != null) {
                bundle.putParcelable("arg_category", category)
            }
            bundle.putInt("arg_category_id", categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Switches this same screen to the picked sibling via the view model instead of pushing a new
     * fragment, unlike a sub-category click.
     */
    override fun onCategorySelect(category: CategoryEntity) {
        (childFragmentManager.findFragmentByTag("select_category") as? CategorySelectDialogFragment)?.dismiss()
        viewModel.setCategoryId(category.categoryId)
    }

    /**
     * Called from the quick product sheet; opens search for the current category, the same as the
     * toolbar action.
     */
    override fun onSearchClick() {
        (activity as MainActivity).addFragment(
            CategorySearchFragment.newInstance(
                viewModel.category.value,
                null
            )
        )
    }

    override fun onDrugLicenseGstinResponse() {
        // Hands control back to the view model once the license sheet reports a submission.
        viewModel.onDrugLicenseSubmitted()
    }

}
