/*
 * Arguments set by getInstance carry the ids into onViewCreated, which wires the binding, the
 * fragment-scoped DynamicWidgetViewModel and a StackedWidgetController, then starts the fetch.
 * LiveData observers feed the results back into the controller. The view model and controller are
 * created lazily and belong to the fragment instance, so when the view is destroyed and rebuilt,
 * the same controller is set on the new list. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.melvarel.retailerapp.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melvarel.module.essentials.utils.Result
import com.melvarel.retailerapp.databinding.FragmentStackedWidgetCardsBinding
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the cards of one widget, stacked one under the other (deeplink "stackedwidget"). The
 * widget is fetched for the location and location type it belongs to; the close view leaves.
 */
@AndroidEntryPoint
class StackedWidgetFragment : Hilt_StackedWidgetFragment() {

    companion object {
        private const val ARG_WIDGET_ID = "arg_widget_id"
        private const val ARG_LOCATION = "arg_location"
        private const val ARG_LOCATION_TYPE = "arg_location_type"

        @JvmStatic
        fun getInstance(widgetId: Int, location: Int, locationType: Int): StackedWidgetFragment =
            StackedWidgetFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_WIDGET_ID, widgetId)
                    putInt(ARG_LOCATION, location)
                    putInt(ARG_LOCATION_TYPE, locationType)
                }
            }
    }

    private var _binding: FragmentStackedWidgetCardsBinding? = null
    private val binding get() = _binding!!

    private val dynamicWidgetViewModel: DynamicWidgetViewModel by lazy {
        ViewModelProvider(this)[DynamicWidgetViewModel::class.java]
    }

    private val controller: StackedWidgetController by lazy {
        StackedWidgetController(dynamicWidgetViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStackedWidgetCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = dynamicWidgetViewModel
        binding.callBack = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.ervWidgetList.setController(controller)

        dynamicWidgetViewModel.widgetResponse.observe(viewLifecycleOwner) {
            // Any result other than Result.Error resets isError to false.
            controller.isError = it is Result.Error
        }
        // The stack shows the first widget of the layout.
        dynamicWidgetViewModel.widgetLayoutResponse.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // An empty or null widget list gives null, which leaves the controller with no widget.
            controller.widgets = it.widgets?.firstOrNull()
            dynamicWidgetViewModel.logMixpanelEvent(it.widgets, it.layout)
        }
        dynamicWidgetViewModel.widgetCardClickEvent.observe(
            viewLifecycleOwner,
            com.melvarel.module.essentials.utils.EventObserver {
                Commons.handleWidgetDeepLinkAction(
                    it.second.action, requireContext(), PreferenceUtil(requireContext()).accessToken
                )
            })

        // Fetching starts only after every observer is attached. Missing keys read as 0 through
        // getInt, and requireArguments throws when the fragment has no arguments bundle.
        val args = requireArguments()
        dynamicWidgetViewModel.fetchDynamicWidget(
            args.getInt(ARG_LOCATION),
            args.getInt(ARG_LOCATION_TYPE),
            widgetId = args.getInt(ARG_WIDGET_ID)
        )
    }

    /**
     * The close view of the layout.
     */
    fun onClose() {
        // When the fragment has no activity, the ?. chain makes this do nothing.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The list is cleared while the binding still exists; once _binding is nulled, any use of
        // binding throws.
        binding.ervWidgetList.clear()
        _binding = null
    }
}
