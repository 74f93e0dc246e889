/*
 * Lets the user pick which brands filter the hot deals list, and returns the chosen ids through
 * BrandSelectionListener when Apply is tapped. getInstance keeps the listener in a field and puts
 * all brands, the preselected ids and a flag into the arguments. onCreate reads the brands,
 * initBrandFilter marks the preselected ones, and initViews wires the adapter and buttons.
 * mFilteredBrandListIds is the single selection list: row taps, select all and reset all edit it
 * and republish it to selectedBrandListLiveData, whose observer updates the count label and the
 * select-all checkbox.
 */
package com.melvarel.retailerapp.screens.hotdeals.filter

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentHotDealBrandFilterBinding
import com.melvarel.retailerapp.models.Brand
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HotDealBrandFilterFragment : Hilt_HotDealBrandFilterFragment() {

    private lateinit var binding: FragmentHotDealBrandFilterBinding

    private lateinit var mHotDealBrandFilterAdapter: HotDealBrandFilterAdapter

    val viewModel: HotDealsViewModel by lazy {
        ViewModelProvider(this)[HotDealsViewModel::class.java]
    }

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Replaced in onCreate by the list from the arguments; the adapter later mutates these same
     * Brand instances.
     */
    private var mBrandList = arrayListOf<Brand>()
    /**
     * Holds ids in the order they were selected; this same instance is published to the LiveData
     * and handed to the listener on Apply.
     */
    private var mFilteredBrandListIds: ArrayList<Int> = arrayListOf()
    private var mListener: BrandSelectionListener? = null

    /**
     * Always given the same list instance, but each assignment still triggers the observer, so
     * in-place edits become visible after reassigning.
     */
    private val selectedBrandListLiveData = MutableLiveData<List<Int?>?>()
    private var noSessionFilter = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Both branches read the same key; the typed overload is used on API 33 and above. The
            // !! throws if the brand list is missing, and getInstance always puts one.
            mBrandList = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(
                    TOTAL_BRAND_FILTER, Brand::class.java
                )
            } else {
                @Suppress("DEPRECATION") it.getParcelableArrayList<Brand>(
                    TOTAL_BRAND_FILTER
                )
            })!!

            noSessionFilter = it.getBoolean(NO_SESSION_FILTER)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHotDealBrandFilterBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBrandFilter()
        initViews()
    }

    private fun initBrandFilter() {

        val brandList = arguments?.getIntegerArrayList(FILTERED_BRAND_FILTER)
        if (!brandList.isNullOrEmpty()) {
            mBrandList.forEach {
                // Sets every brand's flag, not just the matches. Ids that match no brand are
                // ignored. For example, brands 1, 2 and 3 with ids [2] leave only brand 2 checked
                // and make the id list [2].
                it.checked = brandList.contains(it.brandId)
                if (it.checked) {
                    mFilteredBrandListIds.add(it.brandId)
                }
            }
        }

        // No observer exists yet; the one registered in initViews receives the latest value once
        // the view lifecycle is started.
        selectedBrandListLiveData.value = mFilteredBrandListIds
    }

    private fun initViews() {
        binding.rvBrandFilterItem.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        mHotDealBrandFilterAdapter = HotDealBrandFilterAdapter()
        binding.rvBrandFilterItem.adapter = mHotDealBrandFilterAdapter

        mHotDealBrandFilterAdapter.setItemClickListener(itemClickListener)

        binding.ivClose.setOnClickListener {
            dismiss()
            cleverTapManager.hotDealClickEvent("Close")
        }

        binding.cbSelectAll.setOnClickListener {
            // By the time the click runs, the checkbox has already toggled, so isChecked is the
            // state the user just chose.
            if (binding.cbSelectAll.isChecked) {
                selectAllFilter()
            } else {
                resetFilter()
            }
        }

        binding.tvReset.setOnClickListener {
            resetFilter()
            cleverTapManager.hotDealClickEvent("Reset")
        }

        binding.tvApply.setOnClickListener {
            // Passes the live selection list itself, not a copy.
            mListener?.onBrandFilterChanged(mFilteredBrandListIds)
            cleverTapManager.hotDealClickEvent("Show All")
            dismiss()
        }

        selectedBrandListLiveData.observe(viewLifecycleOwner) {
            // The !! relies on the value never being null; every assignment in this class passes
            // the non-null id list.
            binding.tvSelected.text = if (it!!.isNotEmpty()) {
                getString(R.string.selected, it.size)
            } else {
                ""
            }
            // The comparison uses counts, not ids. For example, 5 brands with 5 selected ids
            // checks the box, and 4 ids unchecks it.
            binding.cbSelectAll.isChecked = mBrandList.size == it.size
        }

        selectedBrandListLiveData.value = mFilteredBrandListIds

        // Hands over the shared Brand objects, so the flags set in initBrandFilter appear as the
        // initial checkbox states.
        mHotDealBrandFilterAdapter.setData(mBrandList)
    }

    private fun selectAllFilter() {
        mBrandList.forEach {
            it.checked = true
        }

        mFilteredBrandListIds.clear()
        // Replaces the list instead of appending to it, so ids already selected by taps are not
        // added twice.
        mFilteredBrandListIds.addAll(mBrandList.map { it.brandId })

        // A full refresh is used because every row's flag changed.
        mHotDealBrandFilterAdapter.notifyDataSetChanged()

        selectedBrandListLiveData.value = mFilteredBrandListIds

        cleverTapManager.hotDealClickEvent("Select All")
    }

    private fun resetFilter() {
        mBrandList.forEach {
            it.checked = false
        }

        mFilteredBrandListIds.clear()
        selectedBrandListLiveData.value = mFilteredBrandListIds
        mHotDealBrandFilterAdapter.notifyDataSetChanged()
    }

    /**
     * Relies on the adapter having flipped checked already: checked adds the id, and unchecked
     * removes that id by value, not by index.
     */
    private val itemClickListener = IResultListener<Any?> {
        if (it is Brand) {
            if (it.checked) {
                mFilteredBrandListIds.add(it.brandId)
            } else {
                mFilteredBrandListIds.remove(it.brandId)
            }
        }

        selectedBrandListLiveData.value = mFilteredBrandListIds
    }

    override fun onDetach() {
        super.onDetach()
        // After detaching, tapping Apply reports nothing.
        mListener = null
    }

    companion object {

        private const val FILTERED_BRAND_FILTER: String = "brand_filter"
        private const val NO_SESSION_FILTER = "no_session_filter"
        private const val TOTAL_BRAND_FILTER: String = "total_brand_filter"

        /**
         *
         * @param brands All brands shown in the filter
         * @param fBrandsIds Ids of the brands already selected
         * @param listener Receives the selected brand ids when the filter is applied
         *
         */
        @JvmStatic
        fun getInstance(
            brands: ArrayList<Brand>,
            fBrandsIds: ArrayList<Int>,
            noSessionFilter: Boolean,
            listener: BrandSelectionListener
        ): HotDealBrandFilterFragment {

            // The listener is held in a field rather than in the arguments, so only the brands,
            // the ids and the flag are stored in the Bundle.
            return HotDealBrandFilterFragment().apply {
                mListener = listener
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        TOTAL_BRAND_FILTER, brands
                    )
                    putIntegerArrayList(FILTERED_BRAND_FILTER, fBrandsIds)
                    putBoolean(NO_SESSION_FILTER, noSessionFilter)
                }
            }
        }
    }

    interface BrandSelectionListener {
        /**
         * Receives the brand ids selected when Apply is tapped, which may be an empty list.
         */
        fun onBrandFilterChanged(brandIndexList: ArrayList<Int>)
    }
}
