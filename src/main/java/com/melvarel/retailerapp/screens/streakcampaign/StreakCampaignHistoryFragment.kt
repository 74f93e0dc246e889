/*
 * Shows the streak campaign history screen, where an Epoxy controller draws the list and the view
 * model supplies the data. The fragment inflates its binding, logs a CleverTap visit, wires the
 * binding and controller, subscribes to the view model's LiveData and then asks for the history.
 * Each observer pushes its state (data, loading, error, empty) into the controller, and a detail
 * event opens the campaign details fragment. When the view is destroyed, the recycler is cleared
 * and the binding is released.
 */
package com.melvarel.retailerapp.screens.streakcampaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.melvarel.retailerapp.databinding.FragmentStreakCampaignHistoryBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.screens.streakcampaign.controller.CampaignHistoryController
import com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignHistoryViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class StreakCampaignHistoryFragment : Hilt_StreakCampaignHistoryFragment() {

    private var _binding: FragmentStreakCampaignHistoryBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: FragmentStreakCampaignHistoryBinding get() = _binding!!

    /**
     * Created on first access and scoped to this fragment, so it keeps its data across view
     * recreation.
     */
    val viewModel: CampaignHistoryViewModel by lazy {
        ViewModelProvider(this)[CampaignHistoryViewModel::class.java]
    }
    lateinit var epoxyController: CampaignHistoryController

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStreakCampaignHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // CLEVERTAP : Streak Campaign History Visited ------------------------------||
        cleverTapManager.streakCampaignHistoryVisited()

        // initViews must run before initObserver, because the observers write to the lateinit
        // epoxyController. The fetch comes last so its results reach observers that are already
        // attached.
        initViews()
        initObserver()
        viewModel.fetchCampaignHistory()

    }

    private fun initViews() {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // Qualified with the fragment because inside binding.apply a plain viewModel would
            // refer to the binding's own property.
            viewModel = this@StreakCampaignHistoryFragment.viewModel

            epoxyController = CampaignHistoryController(this@StreakCampaignHistoryFragment.viewModel)
            rvCampaignHistory.setController(epoxyController)

            toolbar.setNavigationOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

    }

    private fun initObserver() {
        viewModel.apply {
            campaignHistoryData.observe(viewLifecycleOwner) {
                epoxyController.historyData = it
            }
            isRefreshing.observe(viewLifecycleOwner) {
                epoxyController.setLoading(it)
            }
            // Logs the tap, passing an empty string when statusLabel is null, then pushes the
            // details screen for that campaign's aiemId.
            openCampaignDetail.observe(viewLifecycleOwner, EventObserver {
                cleverTapManager.offerTappedInYourTargets(it.statusLabel ?: "", it.campaignType)

                (activity as AppCompatActivity).addFragment(
                    StreakCampaignDetailsFragment.newInstance(it.aiemId)
                )
            })

            getErrorViewVisibility().observe(viewLifecycleOwner) {
                epoxyController.isError = it
            }
            // Null or empty messages are ignored, so the controller keeps whatever message it had
            // before.
            getErrorMessage().observe(viewLifecycleOwner) { errorMsg ->
                if (!errorMsg.isNullOrEmpty()) epoxyController.errorMsg = errorMsg
            }

            getEmptyViewVisibility().observe(viewLifecycleOwner) {
                epoxyController.isEmpty = it
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is nulled, since the binding getter throws afterwards.
        binding.rvCampaignHistory.clear()
        _binding = null
    }

    companion object {
        fun newInstance() = StreakCampaignHistoryFragment()
    }
}
