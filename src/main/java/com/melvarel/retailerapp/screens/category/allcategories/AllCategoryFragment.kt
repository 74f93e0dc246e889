/*
 * Shows the all-categories screen by feeding one Epoxy controller from two fragment-scoped view
 * models: DynamicWidgetViewModel supplies layout widgets, and AllCategoryVM supplies categories
 * from its database-backed LiveData. onViewCreated builds the toolbar and controller, then
 * attaches observers, then starts the widget fetch. Widget and card clicks are logged and then
 * passed to the deep-link handler. Category clicks push a CategoryFragment onto MainActivity, and
 * menu events toggle its drawer. retailerChanged clears the widgets and refetches both sources.
 */
package com.melvarel.retailerapp.screens.category.allcategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.module.essentials.enums.WidgetLocation
import com.melvarel.module.essentials.rest.response.LayoutResponse
import com.melvarel.module.essentials.utils.EventObserver
import com.melvarel.retailerapp.databinding.FragmentAllCategoryBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.extensions.gone
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity
import com.melvarel.retailerapp.screens.category.category.CategoryFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllCategoryFragment : Hilt_AllCategoryFragment() {

    companion object {

        private const val ARG_BACK = "arg_back"

        @JvmStatic
        fun newInstance(back: Boolean = true): AllCategoryFragment {
            val args = Bundle().apply {
                putBoolean(ARG_BACK, back)
            }
            val fragment = AllCategoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    private var _binding: FragmentAllCategoryBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * ViewModelProvider(this) scopes this view model to the fragment, so it lives as long as the
     * fragment, not the view.
     */
    val viewModel: AllCategoryVM by lazy { ViewModelProvider(this)[AllCategoryVM::class.java] }

    /**
     * Assigned in initView; calling retailerChanged before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var epoxyController: AllCategoryController

    val dynamicWidgetViewModel: DynamicWidgetViewModel by lazy {
        ViewModelProvider(this)[DynamicWidgetViewModel::class.java]
    }

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentAllCategoryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: initView creates epoxyController, which both the observers and initData
        // write to.
        initUI()
        initView()
        initObserver()
        initData()
    }

    private fun initUI() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun initView() {
        // If there are no arguments or no key, neither toolbar is shown or hidden and the layout's
        // default visibility stands. newInstance always sets the key.
        arguments?.run {
            if (containsKey(ARG_BACK)) {
                val back = getBoolean(ARG_BACK)
                if (back) {
                    //Back Button will be available
                    binding.toolbar.visible()
                    binding.clToolbar.gone()
                    // The host activity must be MainActivity for this cast to succeed.
                    binding.toolbar.setNavigationOnClickListener { (activity as MainActivity).onBackPressed() }
                } else {
                    //Back Button will NOT be available
                    binding.toolbar.gone()
                    binding.clToolbar.visible()
                }
            }
        }

        epoxyController = AllCategoryController(dynamicWidgetViewModel, viewModel, mPreferenceUtil.retailerId)
        binding.ervWidgetList.setController(epoxyController)
        // The tracker reports when Epoxy items scroll in and out of view.
        EpoxyVisibilityTracker().attach(binding.ervWidgetList)

        // Mixpanel
        cleverTapManager.visitPage("All Categories")
    }


    private fun initObserver() {
        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                // A null or empty widget list leaves the previously shown widgets in place, but
                // the event is still logged below.
                if (it.widgets.isNullOrEmpty().not()) {
                    epoxyController.widgets = it.widgets ?: arrayListOf()
                }
                dynamicWidgetViewModel.logMixpanelEvent(it.widgets, it.layout)
            }
        }
        dynamicWidgetViewModel.widgetClickEvent.observe(viewLifecycleOwner, EventObserver {
            // Clevertap
            cleverTapManager.logWidgetClick(
                widget = it,
                widgetLocation = "All Categories",
                layout = (dynamicWidgetViewModel.widgetLayoutResponse.value as? LayoutResponse)?.layout
            )
            Commons.handleWidgetDeepLinkAction(action = it.action, context = requireContext(), accessToken = mPreferenceUtil.accessToken)
        })
        dynamicWidgetViewModel.widgetCardClickEvent.observe(viewLifecycleOwner, EventObserver {
            // Clevertap
            cleverTapManager.logWidgetCardClick(
                widget = it.first,
                card = it.second,
                widgetLocation = "All Categories",
                layout = (dynamicWidgetViewModel.widgetLayoutResponse.value as? LayoutResponse)?.layout
            )
            Commons.handleWidgetDeepLinkAction(action = it.second.action, context = requireContext(), accessToken = mPreferenceUtil.accessToken)
        })

        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            if (categories.isNullOrEmpty().not()) {
                // Empty lists are skipped, so the controller keeps the last non-empty category
                // list.
                epoxyController.categories = categories as ArrayList<CategoryEntity>
            }
        }
        // This observer comes from the utils package to match the Event type that AllCategoryVM
        // emits.
        viewModel.categoryClickEvent.observe(viewLifecycleOwner,
            com.melvarel.retailerapp.utils.EventObserver {
                // Mixpanel
                cleverTapManager.logCategoryClick(category = it, name = "All Categories")
                (activity as MainActivity).addFragment(CategoryFragment.newInstance(it, it.categoryId))
            })
        viewModel.clickMenuEvent.observe(
            viewLifecycleOwner,
            com.melvarel.retailerapp.utils.EventObserver {
                (activity as MainActivity).toggleDrawer()
            },
        )
    }

    private fun initData() {
        // The loading state is set before the fetch so the controller has something to render
        // while widgets load.
        epoxyController.setLoading(true)

        //Fetch widgets
        dynamicWidgetViewModel.fetchDynamicWidget(WidgetLocation.ALL_CATEGORIES.type, locationType = LocationType.NORMAL.value)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; the fragment itself may outlive its view.
        _binding = null
    }

    /**
     * Widgets are cleared first so the previous retailer's widgets are not shown while the new
     * fetch runs. Categories are not cleared here; they are replaced when the fetch rewrites the
     * table.
     */
    fun retailerChanged() {
        //Reset the epoxy controller
        epoxyController.widgets = arrayListOf()

        //Fetch widgets
        dynamicWidgetViewModel.fetchDynamicWidget(WidgetLocation.ALL_CATEGORIES.type, locationType = LocationType.NORMAL.value)

        //Fetch All Categories
        viewModel.fetchAllCategories()
    }
}
