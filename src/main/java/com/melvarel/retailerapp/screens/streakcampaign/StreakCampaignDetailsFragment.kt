/*
 * Shows one streak campaign as an Epoxy list and keeps it in step with the view model. When the
 * view is created, it first wires the controller and the observers, then reads the campaign id and
 * active flag from the arguments and asks the view model to fetch. The view model's LiveData then
 * pushes the campaign data, loading, empty and error state into the controller. A place-order
 * event triggers a refetch, and order-now opens the order tab. An adapter observer scrolls to
 * today's streak day and records the campaign id in preferences once seen, and that stored id
 * decides whether the terms start expanded.
 */
package com.melvarel.retailerapp.screens.streakcampaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.melvarel.retailerapp.databinding.FragmentStreakCampaignDetailBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.screens.streakcampaign.controller.StreakCampaignDetailTrackController
import com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v2.screens.OrderPlaceTabFragment
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StreakCampaignDetailsFragment : Hilt_StreakCampaignDetailsFragment() {

    private var _binding: FragmentStreakCampaignDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    lateinit var epoxyController: StreakCampaignDetailTrackController

    private var isActive: Boolean = false
    /**
     * -1 means no id was passed in; the first loaded campaign's aiemId then replaces it.
     */
    var mCampaignId: Int = -1
    /**
     * The day number of the streak entry marked as today, or 0 when none is; it drives the
     * auto-scroll and the analytics events.
     */
    var mCurrentDayPosition: Int = 0

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    val viewModel: CampaignDetailViewModel by lazy {
        ViewModelProvider(this).get(CampaignDetailViewModel::class.java)
    }

    @Inject
    lateinit var placeOrderEvent: MutableLiveData<Event<Unit>>

    companion object {
        const val CAMPAIGN_ID = "campaign_id"
        const val IS_ACTIVE = "is_active"

        // When campaignId is null the key is left out, so onViewCreated reads -1 and the fetch
        // receives null.
        fun newInstance(campaignId: Int? = null, isActive: Boolean = false) =
            StreakCampaignDetailsFragment().apply {
                arguments = Bundle().apply {
                    campaignId?.let {
                        putInt(CAMPAIGN_ID, it)
                    }
                    putBoolean(IS_ACTIVE, isActive)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentStreakCampaignDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        arguments?.let {
            mCampaignId = it.getInt(CAMPAIGN_ID, -1)
            isActive = it.getBoolean(IS_ACTIVE)
            // The -1 sentinel is turned back into null so the view model gets no id rather than
            // -1.
            viewModel.fetchCurrentCampaign(if (mCampaignId == -1) null else mCampaignId, isActive)
        }
    }

    private fun initViews() {
        binding.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        epoxyController = StreakCampaignDetailTrackController(viewModel)
        with(binding.recyclerView) {
            layoutManager = StickyHeaderLinearLayoutManager(requireContext())
            setController(epoxyController)
        }
        // Registered after setController, which gives the list its adapter; earlier, the adapter
        // would be null and the safe call would skip registration.
        binding.recyclerView.adapter?.registerAdapterDataObserver(adapterDataObserver)
    }

    private fun initObservers() {
        with(viewModel) {
            streakCampaignData.observe(viewLifecycleOwner) { streakCampaign ->
                streakCampaign?.let {
                    epoxyController.campaignDetailData = it
                    // Terms start expanded only while this id is not yet stored, so the first
                    // visit shows them open.
                    epoxyController.isTermsAndConditionExpanded =
                        mPreferenceUtil.streakCampaignIdsList.contains(mCampaignId).not()
                    if (mCampaignId == -1)
                        mCampaignId = streakCampaign.aiemId
                    // For example, if the entry for day 3 has isToday set, the position becomes 3;
                    // with no such entry it is 0.
                    mCurrentDayPosition = streakCampaign.streak.find { it.isToday }?.day ?: 0
                    cleverTapManager.streakCampaignDetailsVisited(it, mCurrentDayPosition)
                }
            }
            placeOrderEvent.observe(viewLifecycleOwner, EventObserver {
                // Refetches with mCampaignId, which by now may hold the aiemId resolved from the
                // first load instead of -1.
                fetchCurrentCampaign(mCampaignId, isActive)
            })

            isRefreshing.observe(viewLifecycleOwner) {
                epoxyController.setLoading(it)
            }
            termsConditionsClickEvent.observe(viewLifecycleOwner, EventObserver {
                // The analytics call depends on the flag's value before the toggle below flips it.
                if (epoxyController.isTermsAndConditionExpanded) {
                    epoxyController.campaignDetailData?.let {
                        cleverTapManager.streakCampaingHowDoIWinShown(it.campaignName)
                    }
                }
                epoxyController.isTermsAndConditionExpanded =
                    epoxyController.isTermsAndConditionExpanded.not()
            })
            orderNowOnClickAction.observe(viewLifecycleOwner) {
                epoxyController.campaignDetailData?.let {
                    cleverTapManager.streakCampaignOrderNowClicked(
                        it.campaignName, mCurrentDayPosition
                    )
                }
                (activity as MainActivity).addFragment(OrderPlaceTabFragment.getInstance(0))
            }
            getEmptyViewVisibility().observe(viewLifecycleOwner) {
                epoxyController.isEmpty = it
            }
            getErrorMessage().observe(viewLifecycleOwner) {
                // Null or empty messages are ignored, so the previous message stays in the
                // controller.
                if (it.isNullOrEmpty().not()) {
                    epoxyController.errorMsg = it.orEmpty()
                }
            }
            getErrorViewVisibility().observe(viewLifecycleOwner) {
                epoxyController.isError = it
            }
        }
    }

    override fun onDestroyView() {
        // Runs before _binding is cleared, since touching binding afterward would throw.
        binding.recyclerView.adapter?.unregisterAdapterDataObserver(adapterDataObserver)
        binding.recyclerView.clear()
        _binding = null
        super.onDestroyView()
    }

    /**
     * Lazy, so the same instance is used for both registering and unregistering.
     */
    val adapterDataObserver: RecyclerView.AdapterDataObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                val haveStreakCampaignId = mPreferenceUtil.streakCampaignIdsList.contains(mCampaignId)
                epoxyController.campaignDetailData?.let {
                    if (it.isCampaignInProgress && haveStreakCampaignId) {
                        // Runs only when the campaign is in progress and was already stored; for
                        // example, day 3 scrolls to position 5.
                        binding.recyclerView.scrollToPosition(mCurrentDayPosition + 2)
                    }
                }
                // Remember the campaign as seen once its details have been inserted
                if (itemCount != 1 && !haveStreakCampaignId && mCampaignId != -1) {
                    // haveStreakCampaignId was read before this write, so on the insert that
                    // stores the id no scroll happens. Inserts of a single item never store the
                    // id, and neither does an unknown id of -1.
                    mPreferenceUtil.setStreakCampaignId(mCampaignId)
                }
            }
        }
    }
}
