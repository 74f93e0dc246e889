/*
 * Shows the hot deal offers of one category as a list, with text search and a brand filter.
 * Arguments written by newInstance are read back in onCreate, passed to HotDealsViewModel in
 * onViewCreated, and only then is onRefresh called. The view model's LiveData drives the screen:
 * offer data rebuilds the adapter, query text filters it, a filter event opens
 * HotDealBrandFilterFragment, and the selected brand list redraws the chip row. Brand choices
 * return through onBrandFilterChanged, either from the dialog or from a chip's close icon, which
 * stores the ids and reloads.
 */
package com.melvarel.retailerapp.screens.hotdeals.deallist

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentHotDealsRevampBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.models.Brand
import com.melvarel.retailerapp.rest.response.HotDealOfferCategories
import com.melvarel.retailerapp.rest.response.OfferResponse
import com.melvarel.retailerapp.screens.hotdeals.filter.HotDealBrandFilterFragment
import com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.MainActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DealCategoryFragment : HotDealBrandFilterFragment.BrandSelectionListener,
    Hilt_DealCategoryFragment() {

    /**
     * -1 marks a missing id: newInstance leaves the key out for -1, so this default stays in
     * place.
     */
    private var hotDealCategoryId: Int = -1
    private var hotDealCategory: HotDealOfferCategories? = null
    private lateinit var viewDataBinding: FragmentHotDealsRevampBinding
    /**
     * Stays null when newInstance was given a null or empty list, because the key is then never
     * written.
     */
    var distIds: ArrayList<Int>? = null
    /**
     * Lets logPageVisitEvent send its event only once per fragment instance, even though
     * hotDealData emits again after each refresh.
     */
    private var isFirstTime = true

    @Inject
    lateinit var hotDealAdapter: HotDealsOfferAdapter

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPreferenceHelper: PreferenceUtil

    private var hotDealOffers = arrayListOf<OfferResponse>()

    /**
     * Created on first access and scoped to this fragment, so it outlives a view that is destroyed
     * and rebuilt.
     */
    val viewModel: HotDealsViewModel by lazy {
        ViewModelProvider(this)[HotDealsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            if (bundle.containsKey(ARG_HOT_DEAL_CATEGORY_ID)) {
                hotDealCategoryId = bundle.getInt(ARG_HOT_DEAL_CATEGORY_ID)
            }
            if (bundle.containsKey(ARG_HOT_DEAL_CATEGORY)) {
                // On API 33 and later the typed getParcelable is used; older releases use the
                // untyped call with a safe cast, which yields null for an object of another type.
                hotDealCategory =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        bundle.getParcelable(
                            ARG_HOT_DEAL_CATEGORY,
                            HotDealOfferCategories::class.java
                        )
                    else
                        bundle.getParcelable<Parcelable>(ARG_HOT_DEAL_CATEGORY) as? HotDealOfferCategories
            }
            if (bundle.containsKey(ARG_DIST_IDS)) {
                distIds = bundle.getIntegerArrayList(ARG_DIST_IDS)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hot_deals_revamp, container, false
        )
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        distIds?.let {
            // An empty list is not passed on, so in that case the view model keeps whatever ids it
            // already has.
            if (it.isNotEmpty()) viewModel.setDistIds(it)
        }
        // This runs before init, so the category data is already set when onRefresh is called
        // there.
        viewModel.setCategoryData(hotDealCategoryId, hotDealCategory, "")
        viewModel.densityValue = Commons.getScreenDensityValue(requireActivity())
        viewDataBinding.viewModel = viewModel
        // The layout's bound LiveData updates only while this view lifecycle is active.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        init()
        initObserver()
        setListener()
    }

    private fun setListener() {
        // The view model's listener turns typed text into queryText events, and the observer in
        // initObserver passes them to the adapter's filter.
        viewDataBinding.etOfferName.addTextChangedListener(viewModel.queryTextListener)
    }

    private fun init() {
        viewModel.onRefresh()
    }

    /**
     * Opens the deal detail screen with the category name, or "" when category data has not
     * arrived yet.
     */
    private val hotDealClickListener = IResultListener<OfferResponse> {
        val name = viewModel.hotDealCategoryData.value?.name ?: ""
        (activity as MainActivity).addFragment(
            RioDealDetailFragment.newInstance(
                it!!, true, name
            )
        )
    }

    private fun initObserver() {
        viewModel.onToolbarNavigationClickEvent.observe(
            viewLifecycleOwner,
            EventObserver { activity?.onBackPressedDispatcher?.onBackPressed() })
        viewModel.hotDealData.observe(viewLifecycleOwner) { hotDealsData ->
            hotDealsData?.let { data ->
                hotDealOffers = data.offers as ArrayList
                setHotDealAdapter(hotDealOffers)
                logPageVisitEvent()
            }
        }
        viewModel.queryText.observe(viewLifecycleOwner, EventObserver {
            hotDealAdapter.filter.filter(it)
        })
        viewModel.filterClickedEvent.observe(viewLifecycleOwner, EventObserver {
            // The tag lookup keeps a second dialog from opening while one is already showing.
            if (childFragmentManager.findFragmentByTag("Brand Filter") == null) {
                // Hands the dialog the current selection, or an empty list, and this fragment as
                // its BrandSelectionListener.
                HotDealBrandFilterFragment.getInstance(
                    it, viewModel.hotDealSelectedBrandIds.value ?: arrayListOf(), true, this
                ).show(childFragmentManager, "Brand Filter")
                cleverTapManager.hotDealClickEvent("filter")
            }
        })
        viewModel.hotDealSelectedBrandList.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                filter(View.GONE)
                viewDataBinding.chipGroup.removeAllViews()
                viewDataBinding.tvBrandFilter.text = getString(R.string.filter_by_manufacturer)
            } else {
                filter(View.VISIBLE)
                updateFilterView()
                viewDataBinding.tvBrandFilter.text = getString(R.string.filter_menu_label)
            }
            // Brand names are joined with commas, e.g. brands "A" and "B" give "A,B"; a null list
            // gives "".
            val brandName = viewModel.hotDealSelectedBrandList.value?.joinToString(",") {
                it.brandName
            } ?: ""
            // Counts the offers currently loaded, or 0 before any data has arrived.
            val offerCount = viewModel.hotDealData.value?.offers?.size ?: 0
            cleverTapManager.hotDealLoaded(offerCount, brandName)
        }
    }

    private fun logPageVisitEvent() {
        if (isFirstTime) {
            isFirstTime = false
            val offerCategory = viewModel.hotDealCategoryData.value?.name ?: ""
            val offerCount = viewModel.hotDealCategoryData.value?.count ?: 0
            cleverTapManager.offerCategoryVisitPage(offerCategory, offerCount)
        }
    }

    /**
     * Runs on every hotDealData emission, so the data, click listener, adapter and layout manager
     * are set again each time.
     */
    private fun setHotDealAdapter(hotDealOffers: ArrayList<OfferResponse>) {
        hotDealAdapter.setData(hotDealOffers)
        hotDealAdapter.setItemClickListener(hotDealClickListener)
        viewDataBinding.rvHotDeals.adapter = hotDealAdapter
        viewDataBinding.rvHotDeals.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        val dividerItemDecoration =
            HorizontalDividerItemDecoration.Builder(context).color(
                ContextCompat.getColor(
                    requireContext(), R.color._dee3e6
                )
            ).sizeResId(R.dimen.divider).build()
        // Without this check, a new divider would be stacked on top of the old ones on every
        // reload.
        if (viewDataBinding.rvHotDeals.itemDecorationCount == 0) {
            viewDataBinding.rvHotDeals.addItemDecoration(dividerItemDecoration)
        }
        // onChanged fires on whole-list changes such as filter results and tells the view model
        // whether the visible list is now empty.
        hotDealAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                viewModel.setEmptySearch(hotDealAdapter.itemCount == 0)
            }
        })
    }

    /**
     * Reached from the brand filter dialog and from a chip's close icon; the new ids are stored
     * first so that the refresh uses them.
     */
    override fun onBrandFilterChanged(brandIds: ArrayList<Int>) {
        viewModel.hotDealSelectedBrandIds.value = brandIds
        viewModel.onRefresh()
    }

    private fun filter(visibility: Int) {
        // The badge shows how many brand ids are selected.
        val size = viewModel.hotDealSelectedBrandIds.value?.size
        viewDataBinding.badgeTv.visibility = visibility
        viewDataBinding.badgeTv.text = size.toString()
        viewDataBinding.hsvFilter.visibility = visibility
    }

    private fun updateFilterView() {
        // Clearing first keeps repeated calls from duplicating chips.
        viewDataBinding.chipGroup.removeAllViews()
        viewModel.hotDealSelectedBrandList.value?.forEach { brand ->
            val chip = Chip(context)
            chip.text = brand.brandName
            chip.isCloseIconVisible = true
            // The Brand is kept on the chip so the close handler knows which brand to drop.
            chip.tag = brand
            chip.setChipBackgroundColorResource(R.color._f8f8f8)
            chip.chipStartPadding = 16f
            chip.setTextAppearanceResource(R.style.zeplinPrimaryText_small_semibold)
            chip.setOnCloseIconClickListener {
                // removeSelectedBrand returns the remaining id list, which goes through the same
                // path as a dialog selection and triggers a reload.
                onBrandFilterChanged(viewModel.removeSelectedBrand(it.tag as Brand))
                viewDataBinding.chipGroup.removeView(it)
                cleverTapManager.hotDealClickEvent("close")
            }
            viewDataBinding.chipGroup.addView(chip)
        }
    }

    companion object {
        private var TAG: String = "HotDealsListFragment"
        private const val ARG_HOT_DEAL_CATEGORY_ID = "hot_deal_category_id"
        private const val ARG_HOT_DEAL_CATEGORY = "hot_deal_category"
        private const val ARG_DIST_IDS = "arg_dist_ids"

        @JvmStatic
        fun newInstance(
            hotDealCategoryId: Int,
            hotDealCategory: HotDealOfferCategories?,
            distIds: ArrayList<Int>?
        ): DealCategoryFragment {
            val fragment = DealCategoryFragment()
            val args = Bundle()
            // Each argument is written only when set, so onCreate falls back to -1, null and null
            // for the ones left out.
            if (hotDealCategoryId != -1) {
                args.putInt(ARG_HOT_DEAL_CATEGORY_ID, hotDealCategoryId)
            }
            if (hotDealCategory != null) {
                args.putParcelable(ARG_HOT_DEAL_CATEGORY, hotDealCategory)
            }
            if (!distIds.isNullOrEmpty()) {
                args.putIntegerArrayList(ARG_DIST_IDS, distIds)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
