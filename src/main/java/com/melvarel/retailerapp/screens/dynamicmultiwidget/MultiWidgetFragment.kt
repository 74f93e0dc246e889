/*
 * Shows a list of server-defined widgets for one location, passed in as fragment arguments.
 * newInstance packs the location, optional location type, title and back flag into a Bundle, and
 * onViewCreated hands them to MultiWidgetVM before wiring the list and starting the fetch, so
 * values read later already come from the arguments. Observers turn DynamicWidgetViewModel results
 * into controller state (widgets, empty, loading, error) and send widget and card clicks to
 * analytics and deep-link handling. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.melvarel.retailerapp.screens.dynamicmultiwidget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.enums.LocationType
import com.melvarel.module.essentials.utils.Result
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentMultiwidgetBinding
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MultiWidgetFragment : Hilt_MultiWidgetFragment() {

    companion object {

        private const val ARG_LOCATION = "arg_location"
        private const val ARG_LOCATION_TYPE = "arg_location_type"
        private const val ARG_TITLE = "arg_title"
        private const val ARG_CAN_GO_BACK = "arg_can_go_back"

        @JvmStatic
        fun newInstance(
            location: Int,
            locationType: Int?,
            title: String,
            canGoBack: Boolean = true
        ): MultiWidgetFragment {
            val args = Bundle().apply {
                putInt(ARG_LOCATION, location)
                // A null type leaves the key out of the Bundle entirely.
                locationType?.let {
                    putInt(ARG_LOCATION_TYPE, it)
                }
                putString(ARG_TITLE, title)
                putBoolean(ARG_CAN_GO_BACK, canGoBack)
            }
            return MultiWidgetFragment().apply {
                arguments = args
            }
        }
    }

    private var _binding: FragmentMultiwidgetBinding? = null

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Throws if used before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives configuration
     * changes but is not shared with the activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[MultiWidgetVM::class.java]
    }

    private val dynamicWidgetViewModel by lazy {
        ViewModelProvider(this)[DynamicWidgetViewModel::class.java]
    }

    /**
     * Built on first access in initView, which runs after initData, so viewModel.retailerId is
     * read at that point.
     */
    val dynamicMultiWidgetController: MultiWidgetController by lazy {
        MultiWidgetController(viewModel, dynamicWidgetViewModel, viewModel.retailerId)
    }

    // Keeps the list scrolled to the top when items are inserted at its start
    private val dataObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Only insertions at the start scroll; for example, three items inserted at 0 jump
                // to the top, while items appended at the end leave the scroll position alone.
                if (positionStart == 0) binding.ervWidgetList.scrollToPosition(0)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment's container attaches the returned view
        // itself.
        _binding = FragmentMultiwidgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            binding.ivToolbarIcon.setImageResource(
                if (it.getBoolean(ARG_CAN_GO_BACK))
                    R.drawable.ic_back
                else
                    R.drawable.ic_drawer_menu_new
            )
            // Bundle.getInt returns 0 for the type when newInstance stored none.
            viewModel.initData(
                location = it.getInt(ARG_LOCATION),
                locationType = it.getInt(ARG_LOCATION_TYPE),
                title = it.getString(ARG_TITLE),
                canGoBack = it.getBoolean(ARG_CAN_GO_BACK)
            )
        }

        initView()
        initObserver()

        cleverTapManager.visitMultiWidgetPage(viewModel.location, viewModel.title)

        dynamicWidgetViewModel.fetchDynamicWidget(
            viewModel.location,
            viewModel.locationType ?: LocationType.NORMAL.value
        )

    }

    private fun initView() {
        // The observer is attached to the controller's adapter, and onDestroyView detaches it
        // again.
        dynamicMultiWidgetController.adapter.registerAdapterDataObserver(dataObserver)
        binding.ervWidgetList.setController(dynamicMultiWidgetController)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
    }

    private fun initObserver() {
        viewModel.backClickEvent.observe(viewLifecycleOwner, EventObserver {
            activity?.onBackPressedDispatcher?.onBackPressed()
        })

        viewModel.clickMenuEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as MainActivity).toggleDrawer()
        })

        viewModel.retryClickEvent.observe(viewLifecycleOwner, EventObserver {
            // Retry repeats the same request as the first load, with the same fallback to
            // LocationType.NORMAL.
            dynamicWidgetViewModel.fetchDynamicWidget(
                viewModel.location,
                viewModel.locationType ?: LocationType.NORMAL.value
            )
        })

        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) {
            // A null response is ignored, so the controller keeps whatever it last showed.
            if (it == null) return@observe
            it.widgets.let { widgetList ->
                if (widgetList.isNullOrEmpty().not()) {
                    dynamicMultiWidgetController.widgets = it.widgets ?: arrayListOf()
                } else {
                    dynamicMultiWidgetController.isEmpty = true
                }
                dynamicWidgetViewModel.logMixpanelEvent(it.widgets, it.layout)
            }
        }

        dynamicWidgetViewModel.widgetResponse.observe(viewLifecycleOwner) {
            // Both flags come from the same result, so a success clears both, and an error clears
            // loading.
            dynamicMultiWidgetController.isError = it is Result.Error
            dynamicMultiWidgetController.isLoading = it is Result.Loading
        }

        dynamicWidgetViewModel.widgetClickEvent.observe(viewLifecycleOwner, com.melvarel.module.essentials.utils.EventObserver { widget ->
            val layoutType = dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
            cleverTapManager.logWidgetClick(widget, "Dynamic Multiwidget", layoutType)
            Commons.handleWidgetDeepLinkAction(widget.action, requireContext(), mPreferenceUtil.getAccessToken())
        })

        dynamicWidgetViewModel.widgetCardClickEvent
            .observe(viewLifecycleOwner, com.melvarel.module.essentials.utils.EventObserver {
                val layoutType = dynamicWidgetViewModel.widgetLayoutResponse.value?.layout
                // first and second are passed on as a pair, and the deep-link action comes from
                // second.
                cleverTapManager.logWidgetCardClick(it.first, it.second, "Dynamic Multiwidget", layoutType)
                val action = it.second.action
                Commons.handleWidgetDeepLinkAction(action, requireContext(), mPreferenceUtil.getAccessToken())
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is cleared, because the binding getter throws once it is null.
        binding.ervWidgetList.adapter?.unregisterAdapterDataObserver(dataObserver)
        binding.ervWidgetList.clear()
        _binding = null
    }

}
