/*
 * Shows a bottom-sheet list where the user picks which distributors to filter by, starting from
 * the selection saved in the injected DistributorFilter. When the view is created,
 * initDistributorList loads the mapped and allowed unmapped distributors, marks the saved ones
 * checked and collects them into mFilteredList. initViews then wires up the adapter, search, sort,
 * guarantee filter and confirm/reset controls, and start hands the lists to the adapter. Every
 * click, reset or select-all changes mFilteredList, republishes it through
 * selectedDistListLiveData, saves the mapped and unmapped halves separately and notifies the
 * grandparent listener. initDistributorList must run before initViews, because the counts and
 * lists it fills are read by the observers and by start.
 */
package com.melvarel.retailerapp.screens.selectDistributor

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentDistributorListDialogBinding
import com.melvarel.retailerapp.di.qualifiers.SelectAdapterQualifier
import com.melvarel.retailerapp.enums.DistSortType
import com.melvarel.retailerapp.extensions.setVisibility
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.screens.GenericFragmentActivity
import com.melvarel.retailerapp.screens.delivery.EstimatedDeliveryVM
import com.melvarel.retailerapp.screens.ui.assist.DistributorAdapter
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EmptyDataObserver
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class DistributorFilterDialogFragment : Hilt_DistributorFilterDialogFragment() {
    /**
     * Implemented by the fragment two levels up. It is called after each save, reset and
     * select-all, so that screen can refresh with the new selection.
     */
    interface DistributorSelectionListener {
        fun onDistributorFilterChanged()
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the injected DistributorFilter and
         * PreferenceUtil.
         */
        fun newInstance(): DistributorFilterDialogFragment {
            return DistributorFilterDialogFragment()
        }
    }

    /**
     * The checked flag of these objects is set directly by this fragment, so it always matches
     * what mFilteredList holds after each handler runs.
     */
    private var distributors: List<Distributor> = mutableListOf()
    private var unmappedAllowedDistributors: List<Distributor> = mutableListOf()
    /**
     * Holds the unblocked distributors with configRioGuarantee from both lists. If it is not
     * empty, the guarantee filter chip is shown and refreshed on each selection change.
     */
    private var selectableRioGuaranteeDistList = ArrayList<Distributor>()
    /**
     * The number of unblocked distributors across both lists. The observer compares it with the
     * selection size; for example, 4 unblocked plus 1 allowed unmapped gives 5, and 5 picks counts
     * as all selected.
     */
    private var selectableDistCount = 0
    /**
     * Only used in analytics events.
     */
    private var blockedDistributorsCount = 0
    /**
     * The current selection in the order it was picked. The same list object is assigned to
     * selectedDistListLiveData each time it changes.
     */
    private var mFilteredList = ArrayList<Distributor>()
    private var mListener: DistributorSelectionListener? = null
    /**
     * The latest text from the search field. The debounced runnable and the filter-applied flag
     * both read it.
     */
    private var searchQuery = ""
    /**
     * this stores the list of currently selected distributors.
     */
    private val selectedDistListLiveData = MutableLiveData<List<Distributor>>()

    private lateinit var binding: FragmentDistributorListDialogBinding
    @Inject
    @field:SelectAdapterQualifier
    lateinit var mDistributorAdapter: DistributorAdapter
    @Inject
    lateinit var mDistributorFilter: DistributorFilter
    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil
    @Inject
    lateinit var cleverTapManager: CleverTapManager

    private val estimatedDeliveryViewModel by lazy {
        // Scoped to the grandparent fragment so delivery slots are shared with that screen. If
        // either ancestor is missing it falls back to this fragment, and then it shares nothing.
        ViewModelProvider(parentFragment?.parentFragment ?: this)[EstimatedDeliveryVM::class.java]
    }
    private val distributorFilterViewModel by lazy {
        // Scoped to the parent tab fragment, so confirm, select-all and the filter-applied and
        // all-selected flags are shared with it.
        ViewModelProvider(parentFragment ?: this)[DistributorFilterViewModel::class.java]
    }
    /**
     * Main-thread handler used to debounce search. Each text change removes any pending run and
     * posts a new one 500 ms later, so typing "abc" quickly filters once with "abc".
     */
    private val searchHandler = Handler(Looper.getMainLooper())

    /**
     * Filters [mDistributorAdapter] by the search query.
     * It is posted with a delay of 500ms.
     */
    private val searchRunnable = Runnable {
        mDistributorAdapter.filter.filter(searchQuery)
    }

    /**
     * Callback of the [mDistributorAdapter] which is called when an item is clicked.
     */
    private val itemClickListener = IResultListener<Any> {
        // Clicks on items that are not distributors leave the list as it is but still republish
        // and save it.
        if (it is Distributor) {
            if (it.checked) {
                mFilteredList.add(it)
            } else {
                mFilteredList.remove(it)
            }
        }

        selectedDistListLiveData.value = mFilteredList
        // Saves the split selection and notifies the listener. An empty selection goes to
        // resetFilter instead.
        saveToPreferenceAndNotify()
    }

    /**
     * Track the page analytics when a search in [mDistributorAdapter] returns results.
     */
    private val searchListener = object : DistributorAdapter.SearchResultListener {
        override fun onSearchResult(list: List<Any>) {
            // Tracks only a non-empty query with at least one match, so cleared or fruitless
            // searches send no event.
            if (searchQuery.isNotEmpty() && list.isNotEmpty()) {
                cleverTapManager.searchMapDistributors(
                    searchQuery, list.size, mFilteredList.size, distributors.size
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Resizes the dialog when the keyboard opens so the list stays above it while searching.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = FragmentDistributorListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the grandparent does not implement the interface, mListener stays null and every
        // notification is skipped.
        if (parentFragment?.parentFragment is DistributorSelectionListener) {
            mListener = parentFragment?.parentFragment as DistributorSelectionListener
        }
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    override fun onDestroyView() {
        // track analytics only if any distributor is selected.
        if (mFilteredList.count() > 0) {
            cleverTapManager.selectedMapDistributors(
                mFilteredList.size, distributors.size, mDistributorFilter.getSelectedDistributorIds()
            )
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initDistributorList()
        initViews()
    }

    /**
     * Get the mapped and allowed unmapped distributors from [mDistributorFilter] and check if the
     * saved selected ids contain them. If yes, then add to [mFilteredList] and publish it via
     * [selectedDistListLiveData].
     */
    private fun initDistributorList() {
        // Mapped and allowed unmapped distributors are kept apart because their saved ids are
        // stored and matched separately.
        distributors = mDistributorFilter.getDistributorsList()
        unmappedAllowedDistributors = mDistributorFilter.getAllowedUnmappedDistributorList()

        // total blocked distributors
        blockedDistributorsCount = distributors.filter { it.isDistributorBlocked() }.size +
                unmappedAllowedDistributors.filter { it.isDistributorBlocked() }.size
        // total distributors user could select
        selectableDistCount = distributors.filter { !it.isDistributorBlocked() }.size +
                unmappedAllowedDistributors.filter { !it.isDistributorBlocked() }.size

        selectableRioGuaranteeDistList.apply {
            addAll(
                distributors.filter {
                    it.configRioGuarantee && !it.isDistributorBlocked()
                }
            )
            addAll(
                unmappedAllowedDistributors.filter {
                    it.configRioGuarantee && !it.isDistributorBlocked()
                }
            )
        }

        // selected distributor ids, so user previously selected dists becomes selected
        val distIds = mDistributorFilter.getSelectedDistributorIdList()
        val unMappedListIds = mDistributorFilter.getSelectedAllowedUnmappedDistList()

        // A distributor is restored only if its id is in the saved id list for its own kind.
        distributors.forEach {
            if (distIds.contains(it.id)) {
                it.checked = true
                mFilteredList.add(it)
            }
        }

        unmappedAllowedDistributors.forEach {
            if (unMappedListIds.contains(it.id)) {
                it.checked = true
                mFilteredList.add(it)
            }
        }

        // The observer is registered later in initViews. LiveData delivers this value when that
        // observer becomes active, so the chip text and all-selected flag show the restored
        // selection.
        selectedDistListLiveData.value = mFilteredList
        binding.llRioGuaranteeFilter.setVisibility(selectableRioGuaranteeDistList.size > 0)

        // The mapped count comes from preferences, not from the distributors list loaded above.
        cleverTapManager.distributorIconVisitedEvent(
            "Distributor Filter Page", mPreferenceUtil.allMappedDistributors.size,
            unmappedAllowedDistributors.size, blockedDistributorsCount
        )
    }

    private fun initViews() {
        // Configures the empty-state view that EmptyDataObserver gets alongside the list.
        binding.llEmptyLayout.title.text = getString(R.string.label_no_distributor_found)
        binding.llEmptyLayout.tvDesc.visibility = View.GONE
        binding.llEmptyLayout.image.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_no_distributors_found)
        )

        binding.rvDistributorList.layoutManager = LinearLayoutManager(context)
        binding.rvDistributorList.adapter = mDistributorAdapter
        mDistributorAdapter.registerAdapterDataObserver(
            EmptyDataObserver(binding.rvDistributorList, binding.llEmptyLayout.root)
        )

        mDistributorAdapter.setItemClickListener(itemClickListener)
        mDistributorAdapter.setSearchResultListener(searchListener)
        // The adapter toggles its guarantee filter. The filter counts as applied while either that
        // filter or a search query is active.
        binding.llRioGuaranteeFilter.setOnClickListener {
            mDistributorAdapter.filterRioGuaranteeDist()
            distributorFilterViewModel.setFilterApplied(
                mDistributorAdapter.isRioGuaranteeFilterSelected || searchQuery.isNotEmpty()
            )
            updateRioGuaranteeFilterView()
        }

        binding.chipSort.setOnClickListener {
            // Passes the current sort type to the dialog. Its choice comes back through the
            // "Distributor Sort Type" result listener registered below on the same fragment
            // manager.
            DistributorSortDialogFragment.newInstance(mDistributorAdapter.sortType)
                .show(parentFragmentManager, "dist_sort")
        }

        binding.tvConfirm.setOnClickListener {
            distributorFilterViewModel.onConfirmClick()
        }

        binding.tvReset.setOnClickListener { resetFilter() }

        binding.etSearch.apply {
            // Focusing search expands the sheet. This requires the parent to be
            // DistributorFilterTabFragment, or the cast throws.
            setOnQueryTextFocusChangeListener { _, hasFocus ->
                if (hasFocus) (parentFragment as DistributorFilterTabFragment).expandFullScreen()
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submit and typing share the same debounced path; submit returns false and change
                // returns true.
                override fun onQueryTextSubmit(query: String): Boolean {
                    searchQuery = query
                    distributorFilterViewModel.setFilterApplied(
                        mDistributorAdapter.isRioGuaranteeFilterSelected || searchQuery.isNotEmpty()
                    )
                    searchHandler.removeCallbacks(searchRunnable)
                    searchHandler.postDelayed(searchRunnable, 500)
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    searchQuery = newText
                    distributorFilterViewModel.setFilterApplied(
                        mDistributorAdapter.isRioGuaranteeFilterSelected || searchQuery.isNotEmpty()
                    )
                    searchHandler.removeCallbacks(searchRunnable)
                    searchHandler.postDelayed(searchRunnable, 500)
                    return true
                }
            })
        }

        binding.llRioGuaranteeInfo.setOnClickListener {
            openRioGuaranteeWebView()
        }

        selectedDistListLiveData.observe(viewLifecycleOwner) {
            updateView()
            // All selected means the selection size equals selectableDistCount; the view model
            // uses this to make select-all act as a toggle.
            distributorFilterViewModel.setAllDistSelected(selectableDistCount == it.size)

            if (selectableRioGuaranteeDistList.size > 0) {
                if (selectableRioGuaranteeDistList.size == it.size) {    //check for all distributors are selected or not
                    for (dist in selectableRioGuaranteeDistList) {
                        if (!it.contains(dist)) {    //dist is not found, not all dists are selected.
                            break
                        }
                    }
                }
                updateRioGuaranteeFilterView()
            }
        }

        // Gives the adapter each distributor's delivery slot once the shared view model has one;
        // null values are ignored.
        estimatedDeliveryViewModel.distIdToDeliverySlotMap.observe(viewLifecycleOwner) {
            it?.let { mDistributorAdapter.setDeliveryTimeOfDist(it) }
        }

        distributorFilterViewModel.selectAllDistClickEvent.observe(viewLifecycleOwner,
            EventObserver {
                // Select-all toggles: when everything is already selected it clears the selection,
                // otherwise it selects all visible rows.
                if (distributorFilterViewModel.isAllDistSelected.value == true) {
                    resetFilter()
                } else {
                    selectAllFilter()
                }
            }
        )

        // Applies the chosen sort type, re-sorts the adapter and updates the chip label.
        parentFragmentManager.setFragmentResultListener("Distributor Sort Type", viewLifecycleOwner) { _, result ->
            mDistributorAdapter.sortType = result.getInt("Dist_list_sort_type")
            mDistributorAdapter.sortList()
            updateSortView()
        }

        // Loads data into the adapter only after all listeners and observers are in place.
        start()
        checkEDTTooltipVisibility()
    }

    /**
     * Show the tooltip for eta once.
     */
    private fun checkEDTTooltipVisibility() {
        // The seen flag is set only when the tooltip is dismissed. If the delivery map is null or
        // empty at this moment, the tooltip is skipped and tried again on the next open.
        if (!mPreferenceUtil.hasSeenEstimatedDeliveryTooltip()) {
            lifecycleScope.launch {
                estimatedDeliveryViewModel.distIdToDeliverySlotMap.value?.let {
                    if (it.isEmpty()) return@launch
                    delay(1000)
                    showEstimatedDeliveryTooltip(binding.chipSort)
                }
            }
        }
    }

    /**
     * Updates the rio guarantee filter view.
     * When selected, the cancel icon and the info view are shown and the highlighted
     * background is used.
     */
    private fun updateRioGuaranteeFilterView() {
        // The cancel icon, highlighted background and info link all follow the adapter's guarantee
        // filter state.
        binding.ivCancel.setVisibility(mDistributorAdapter.isRioGuaranteeFilterSelected)
        if (mDistributorAdapter.isRioGuaranteeFilterSelected) {
            binding.llRioGuaranteeFilter.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_rect_rounded_white_212121_16dp)
        } else {
            binding.llRioGuaranteeFilter.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_rect_rounded_d4d5d9_16dp)
        }
        binding.llRioGuaranteeInfo.setVisibility(mDistributorAdapter.isRioGuaranteeFilterSelected)
    }

    /**
     * Open the rio guarantee information via [GenericFragmentActivity].
     */
    private fun openRioGuaranteeWebView() {
        val args = Bundle().apply { putString("fragment_type", "rio_guarantee") }
        // GenericFragmentActivity chooses its content from the "fragment_type" argument.
        context?.startActivity(GenericFragmentActivity.getLaunchIntent(requireContext(), args))
    }

    /**
     * Updates [DistributorFilterTabFragment] with the selected distributors.
     */
    private fun updateView() {
        // Selecting 0 shows the select_distributor string, 1 shows "1 distributor selected" and 3
        // shows "3 distributors selected". This requires the parent to be
        // DistributorFilterTabFragment.
        val chipText = if (!mFilteredList.isNullOrEmpty()) {
            if (mFilteredList.count() == 1) {
                "${mFilteredList.count()} distributor selected"
            } else {
                "${mFilteredList.count()} distributors selected"
            }
        } else getString(R.string.select_distributor)
        (parentFragment as DistributorFilterTabFragment).updateView(chipText)
    }

    private fun start() {
        // With no distributors in either list, the adapter gets no data and the sort chip is never
        // updated.
        if (distributors.isEmpty() && unmappedAllowedDistributors.isEmpty()) return
        mDistributorAdapter.changeData(
            distributors, unmappedAllowedDistributors, mPreferenceUtil.unmappedOrderBusinessMsg
        )
        updateSortView()
    }

    private fun updateSortView() {
        // A_TO_Z gets the light stroke. Z_TO_A and any other value, labelled as delivery sort, get
        // the dark stroke.
        when (mDistributorAdapter.sortType) {
            DistSortType.A_TO_Z.type -> {
                binding.chipSort.text = getString(R.string.label_dist_sort_by_a_to_z)
                binding.chipSort.setChipStrokeColorResource(R.color._d4d5d9)
            }

            DistSortType.Z_TO_A.type -> {
                binding.chipSort.text = getString(R.string.label_dist_sort_by_z_to_a)
                binding.chipSort.setChipStrokeColorResource(R.color._212121)
            }

            else -> {
                binding.chipSort.text = getString(R.string.label_dist_sort_by_delivery)
                binding.chipSort.setChipStrokeColorResource(R.color._212121)
            }
        }
    }

    private fun saveToPreferenceAndNotify() {
        // Splits the selection by isAllowedUnmappedDistributor into the two saved lists, so
        // restoring in initDistributorList matches each id against the right kind.
        if (mFilteredList.isNotEmpty()) {
            mDistributorFilter.saveSelectedDistributor(
                ArrayList(mFilteredList.filter { !it.isAllowedUnmappedDistributor })
            )
            mDistributorFilter.saveSelectedUnmappedDistributors(
                ArrayList(mFilteredList.filter { it.isAllowedUnmappedDistributor })
            )
            mListener?.onDistributorFilterChanged()
        } else {
            resetFilter()
        }
        // selectedCount reads the LiveData value, which holds the same list as mFilteredList.
        cleverTapManager.selectDistributorEvent(
            origin = "Distributor Filter Page",
            mappedCount = mPreferenceUtil.allMappedDistributors.size,
            unmappedCount = unmappedAllowedDistributors.size,
            blockedCount = blockedDistributorsCount,
            selectedCount = selectedDistListLiveData.value?.size ?: 0
        )
    }

    /**
     * Uncheck all the distributors and remove the saved selection.
     */
    private fun resetFilter() {
        // Clears the flags on both source lists, then redraws the adapter so no row stays checked.
        distributors.forEach { it.checked = false }
        unmappedAllowedDistributors.forEach { it.checked = false }
        mFilteredList.clear()
        selectedDistListLiveData.value = mFilteredList
        mDistributorAdapter.notifyDataSetChanged()
        mDistributorFilter.removeSelectedDistributor()
        mDistributorFilter.removeSelectedUnmappedAllowedDistributors()
        mListener?.onDistributorFilterChanged()
    }

    /**
     * When user clicks on the select all, all the unblocked distributors of [mDistributorAdapter]
     * are selected and saved, [selectedDistListLiveData] is updated and [mListener] is notified.
     */
    private fun selectAllFilter() {
        // Rebuilds the selection from the checked flags on both source lists before adding the
        // visible rows.
        mFilteredList.clear()
        mFilteredList.addAll((distributors + unmappedAllowedDistributors).filter { it.checked })
        // Select-all walks the adapter's current filtered rows. With a search or the guarantee
        // filter active, only visible unblocked distributors are added, and earlier picks that
        // are hidden stay selected.
        mDistributorAdapter.getmFilterList().forEach {
            if (it is Distributor && !it.isDistributorBlocked()) {
                it.checked = true
                if (!mFilteredList.contains(it)) mFilteredList.add(it)
            }
        }
        mDistributorAdapter.notifyDataSetChanged()
        // Clears both saved lists before writing, so the saved ids match exactly the new
        // selection.
        mDistributorFilter.removeSelectedDistributor()
        mDistributorFilter.removeSelectedUnmappedAllowedDistributors()
        mDistributorFilter.run {
            saveSelectedDistributor(ArrayList(mFilteredList.filter { !it.isAllowedUnmappedDistributor }))
            saveSelectedUnmappedDistributors(ArrayList(mFilteredList.filter { it.isAllowedUnmappedDistributor }))
        }
        selectedDistListLiveData.value = mFilteredList
        // Publishing triggers the observer, which updates the chip text and all-selected flag.
        mListener?.onDistributorFilterChanged()
    }

    private fun showEstimatedDeliveryTooltip(view: View) {
        val tooltipView = LayoutInflater.from(view.context)
            .inflate(R.layout.layout_tooltip_delivery_sort, null)
        val window = PopupWindow(
            tooltipView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        // A negative x offset of half the anchor width shifts the popup left; for example, a 200
        // px chip moves it 100 px.
        window.showAsDropDown(view, - (view.width / 2), 0, Gravity.CENTER)

        tooltipView.setOnClickListener {
            window.dismiss()
        }

        // Any dismissal, including a tap on the tooltip, marks it as seen so it will not show
        // again.
        window.setOnDismissListener { mPreferenceUtil.setHasSeenEstimatedDeliveryTooltip() }
    }
}
