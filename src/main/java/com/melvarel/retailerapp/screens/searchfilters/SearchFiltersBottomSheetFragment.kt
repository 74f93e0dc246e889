/*
 * Shows a bottom-sheet dialog of search filters (manufacturer, category, schemes, molecule,
 * distributor and sort types), rendered by an Epoxy SearchFiltersController and driven by a
 * SearchFiltersViewModel shared with the parent fragment. newInstance packs the starting category,
 * distributor ids, brand id and origin into the arguments. onViewCreated copies those arguments
 * into the view model, then runs initUI, initObserver and initData in that order. The LiveData
 * observers keep the controller and search bar in step with the view model, and the close and
 * show-results events dismiss the sheet.
 */
package com.melvarel.retailerapp.screens.searchfilters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentSearchFiltersBinding
import com.melvarel.retailerapp.enums.FilterCategories
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchFiltersBottomSheetFragment : Hilt_SearchFiltersBottomSheetFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogThemeNoFloating

    @Inject
    lateinit var mDistributorFilter: DistributorFilter

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    companion object {
        /**
         * Argument keys; newInstance writes them and onViewCreated reads them back, so both sides
         * must use the same constants.
         */
        private const val ARG_CATEGORY = "category"
        private const val ARG_DIST_ID = "dist_id"
        private const val ARG_BRAND_ID = "brand_id"
        private const val ARG_ORIGIN = "origin"

        /**
         * @param category
         * 0 for manufacturer
         * 1 for category
         * 2 for scheme search
         * 3 for molecule
         * 5 for distributor
         *
         * default value set to 0
         *
         * */
        @JvmStatic
        fun newInstance(
            category: Int = 0,
            distIds: ArrayList<Int>? = null,
            brandId: Int? = -1,
            origin: String? = null
        ): SearchFiltersBottomSheetFragment {
            val fragment = SearchFiltersBottomSheetFragment()

            val bundle = Bundle().apply {
                putInt(ARG_CATEGORY, category)
                // A null list leaves the key out, so onViewCreated sees getIntegerArrayList return
                // null and may skip the distributor step entirely.
                distIds?.let {
                    putIntegerArrayList(ARG_DIST_ID, it)
                }
                // A null brandId leaves the key out, so getInt later yields 0; the default -1 is
                // stored as is, and neither passes the > 0 check in onViewCreated.
                brandId?.let {
                    putInt(ARG_BRAND_ID, it)
                }
                putString(ARG_ORIGIN, origin)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var epoxyFiltersController: SearchFiltersController
    private var _binding: FragmentSearchFiltersBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the parent fragment, so the sheet and its host read and write the same view model
     * instance; requireParentFragment throws if the sheet is not hosted by a fragment.
     */
    val viewModel: SearchFiltersViewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(SearchFiltersViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Once laid out, let the bottom sheet peek at 90% of the screen height
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                // The sheet container is looked up by the Material bottom-sheet id; the cast and
                // !! assume the dialog is a BottomSheetDialog that contains that view.
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                // Integer division truncates before multiplying: a 2000 px screen gives 200 * 9 =
                // 1800, and so does 2005 px.
                behavior.peekHeight = Commons.getScreenHeight(requireActivity().windowManager) / 10 * 9
                // The listener removes itself, so the peek height is set only on the first layout
                // pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        arguments?.let {
            // Runs when ids were passed or the origin is "Direct Search"; in the latter case with
            // no ids it falls back to every selected distributor from mDistributorFilter. The
            // second argument is true only when a non-empty list was actually passed.
            if (it.getIntegerArrayList(ARG_DIST_ID) != null || it.getString(ARG_ORIGIN) == "Direct Search") {
                viewModel.selectedDistIds(
                    (it.getIntegerArrayList(ARG_DIST_ID) ?: mDistributorFilter.getAllSelectedDistributorsList())
                            as ArrayList<Int>,
                    it.getIntegerArrayList(ARG_DIST_ID).isNullOrEmpty().not()
                )
            }
            // A missing key and the default -1 both fail this check, so only a real positive id
            // reaches the view model.
            if (it.getInt(ARG_BRAND_ID) > 0) {
                viewModel.selectedBrandId(it.getInt(ARG_BRAND_ID))
            }
            // Falls back to 0 when the key is absent; setSelectedList and setOriginValue run after
            // the category is chosen.
            viewModel.selectedFilterCategory(it.getInt(ARG_CATEGORY, 0))
            viewModel.setSelectedList()
            viewModel.setOriginValue(it.getString(ARG_ORIGIN))
        }


        initUI()
        initObserver()
        initData()

    }

    private fun initUI() {
        // Reaches the SearchView's inner text field through the framework id "search_src_text";
        // the cast requires that view to exist in the layout.
        val searchEditText = binding.svFilters.findViewById(
            binding.svFilters.context.resources
                .getIdentifier("android:id/search_src_text", null, null)
        ) as EditText
        searchEditText.textSize = 16f
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    private fun initData() {
        // The controller reads the view model directly; the observers below push lists and flags
        // into it.
        epoxyFiltersController = SearchFiltersController(viewModel)
        binding.ervFilters.setController(epoxyFiltersController)
    }


    private fun initObserver() {
        // Fires once per view creation. It relies on viewModel.origin, which setOriginValue has
        // already set above.
        cleverTapManager.filtersVisitedEvent("Search Filters", mDistributorFilter.getSelectedDistributorsSize(), viewModel.origin)
        // These observers touch epoxyFiltersController, which initData assigns only after this
        // method returns. That is fine because LiveData delivers values only once the view
        // lifecycle reaches STARTED, which is after onViewCreated.
        viewModel.showProgress.observe(viewLifecycleOwner) {
            epoxyFiltersController.isLoading = it
        }
        viewModel.emptyVisibility.observe(viewLifecycleOwner) {
            epoxyFiltersController.isEmpty = it
        }
        viewModel.activeManufacturerFiltersList.observe(viewLifecycleOwner) {
            // Pushes the list only while manufacturer is the active category and the list has
            // items. Otherwise the search bar stays visible only if a query is typed, so a user
            // who searched down to zero results can still edit the query.
            if (!it.isNullOrEmpty() && viewModel.selectedFilterCategory.value != null
                && viewModel.selectedFilterCategory.value == FilterCategories.MANUFACTURER.type
            ) {
                epoxyFiltersController.category = FilterCategories.MANUFACTURER.type
                epoxyFiltersController.manufacturerFiltersList = it
                viewModel.searchBarVisibility.value = true
            } else {
                viewModel.searchBarVisibility.value = viewModel.searchQuery.value.isNullOrEmpty().not()
            }
        }
        // Unlike the other list observers, this one never changes searchBarVisibility, because the
        // category view has no search bar.
        viewModel.activeCategoryFiltersList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty() && viewModel.selectedFilterCategory.value != null
                && viewModel.selectedFilterCategory.value == FilterCategories.CATEGORY.type
            ) {
                epoxyFiltersController.category = FilterCategories.CATEGORY.type
                epoxyFiltersController.categoryFiltersList = it
            }
        }
        viewModel.activeSchemeFiltersList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty() && viewModel.selectedFilterCategory.value != null
                && viewModel.selectedFilterCategory.value == FilterCategories.SCHEMES.type
            ) {
                epoxyFiltersController.category = FilterCategories.SCHEMES.type
                epoxyFiltersController.schemeFiltersList = it
                viewModel.searchBarVisibility.value = true
            } else {
                viewModel.searchBarVisibility.value = viewModel.searchQuery.value.isNullOrEmpty().not()
            }
        }
        viewModel.activeMoleculeFiltersList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty() && viewModel.selectedFilterCategory.value != null
                && viewModel.selectedFilterCategory.value == FilterCategories.MOLECULE.type
            ) {
                epoxyFiltersController.category = FilterCategories.MOLECULE.type
                epoxyFiltersController.moleculeFiltersList = it
                viewModel.searchBarVisibility.value = true
            } else {
                viewModel.searchBarVisibility.value = viewModel.searchQuery.value.isNullOrEmpty().not()
            }
        }

        viewModel.activeDistributorsFiltersList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty() && viewModel.selectedFilterCategory.value != null
                && viewModel.selectedFilterCategory.value == FilterCategories.DISTRIBUTOR.type
            ) {
                epoxyFiltersController.category = FilterCategories.DISTRIBUTOR.type
                epoxyFiltersController.distributorFiltersList = it
                viewModel.searchBarVisibility.value = true
            } else {
                viewModel.searchBarVisibility.value = viewModel.searchQuery.value.isNullOrEmpty().not()
            }
        }

        viewModel.closeClickEvent.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
        // Sets the controller's category, the search bar and the hint text for each category. It
        // only ever clears isEmpty when the matching list already has items; setting it to true is
        // left to the emptyVisibility observer.
        viewModel.selectedFilterCategory.observe(viewLifecycleOwner) {
            epoxyFiltersController.category = it
            when (it) {
                FilterCategories.MANUFACTURER.type -> {
                    viewModel.searchBarVisibility.value = true
                    viewModel.searchText.value = getString(R.string.label_search_manufacturer)
                    if (!viewModel.activeManufacturerFiltersList.value.isNullOrEmpty()) {
                        epoxyFiltersController.isEmpty = false
                    }

                }
                FilterCategories.CATEGORY.type -> {
                    if (!viewModel.activeCategoryFiltersList.value.isNullOrEmpty()) {
                        epoxyFiltersController.isEmpty = false
                    }
                    viewModel.searchBarVisibility.value = false
                }
                FilterCategories.SCHEMES.type -> {
                    if (!viewModel.activeSchemeFiltersList.value.isNullOrEmpty()) {
                        epoxyFiltersController.isEmpty = false
                    }
                    viewModel.searchBarVisibility.value = true
                    viewModel.searchText.value = getString(R.string.label_search_schemes)
                }
                FilterCategories.MOLECULE.type -> {
                    if (!viewModel.activeMoleculeFiltersList.value.isNullOrEmpty()) {
                        epoxyFiltersController.isEmpty = false
                    }
                    viewModel.searchBarVisibility.value = true

                    viewModel.searchText.value = getString(R.string.label_search_molecule)
                }

                FilterCategories.DISTRIBUTOR.type -> {
                    if (!viewModel.activeDistributorsFiltersList.value.isNullOrEmpty()) {
                        epoxyFiltersController.isEmpty = false
                    }
                    viewModel.searchBarVisibility.value = true

                    viewModel.searchText.value = getString(R.string.label_search_distributor)
                }
                else -> {
                    // Any other value, including a sort selection, hides the search bar and keeps
                    // the current hint.
                    viewModel.searchBarVisibility.value = false
                }
            }

        }
        // The emitted selection is ignored. The active list is reassigned instead so the
        // controller redraws with the new selection state; a missing list becomes an empty one.
        viewModel.selectedManufacturerFiltersList.observe(viewLifecycleOwner) {
            epoxyFiltersController.manufacturerFiltersList =
                viewModel.activeManufacturerFiltersList.value ?: ArrayList()
        }
        viewModel.selectedCategoryFiltersList.observe(viewLifecycleOwner) {
            epoxyFiltersController.categoryFiltersList =
                viewModel.activeCategoryFiltersList.value ?: ArrayList()
        }
        viewModel.selectedSchemeFiltersList.observe(viewLifecycleOwner) {
            epoxyFiltersController.schemeFiltersList =
                viewModel.activeSchemeFiltersList.value ?: ArrayList()
        }
        viewModel.selectedMoleculeFiltersList.observe(viewLifecycleOwner) {
            epoxyFiltersController.moleculeFiltersList =
                viewModel.activeMoleculeFiltersList.value ?: ArrayList()
        }

        viewModel.selectedDistributorFiltersList.observe(viewLifecycleOwner) {
            epoxyFiltersController.distributorFiltersList =
                viewModel.activeDistributorsFiltersList.value ?: ArrayList()
        }
        viewModel.sortTypeList.observe(viewLifecycleOwner) {
            // A null sort list is replaced with an empty one so the controller never receives
            // null.
            epoxyFiltersController.sortTypeList = it ?: arrayListOf()
        }
        viewModel.selectedSortTypePosition.observe(viewLifecycleOwner) { selectedValue ->
            epoxyFiltersController.selectedSortTypePosition = selectedValue
        }

        // Both the close and show-results events end in dismiss(), so applying filters and closing
        // share the same exit.
        viewModel.showResultClickEvent.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })

        viewModel.searchQuery.observe(viewLifecycleOwner){
            val srcView = binding.svFilters
            // Reacts only to a cleared query, resetting the SearchView text without submitting it;
            // non-empty values are left alone so the user's typing is not overwritten.
            if(it == ""){
                srcView.setQuery("", false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on.
        _binding = null
    }
}
