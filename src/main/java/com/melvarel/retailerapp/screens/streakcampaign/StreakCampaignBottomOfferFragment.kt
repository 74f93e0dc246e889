/*
 * Shows a bottom sheet that lists campaign offers handed in at creation. newInstance packs the
 * list into the fragment arguments, and onCreate reads it back using the getter that matches the
 * API level. initViews then fills a RecyclerView, the offer-count label and the close action from
 * that list.
 */
package com.melvarel.retailerapp.screens.streakcampaign

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentOffersApplicableBinding
import com.melvarel.retailerapp.models.CampaignOffers
import com.melvarel.retailerapp.screens.streakcampaign.adapter.CampaignOfferDetailAdapter
import com.melvarel.retailerapp.utils.BaseBottomSheetFragment

class StreakCampaignBottomOfferFragment : BaseBottomSheetFragment() {

    /**
     * The list starts empty, so the sheet still renders with a count of zero when no arguments
     * were set.
     */
    private var campaignOfferList = ArrayList<CampaignOffers>()
    private lateinit var binding: FragmentOffersApplicableBinding

    companion object {
        private const val OFFER_DATA: String = "offer_data"
        fun newInstance(offerData: List<CampaignOffers>) =
            StreakCampaignBottomOfferFragment()
                .apply {
                    arguments = Bundle().apply {
                        // The list is copied into an ArrayList because putParcelableArrayList
                        // accepts only ArrayList.
                        putParcelableArrayList(OFFER_DATA, ArrayList(offerData))
                    }
                }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With null arguments the default list is kept. A bundle that lacks OFFER_DATA fails the
        // non-null assertion on both the typed getter (API 33 and above) and the older untyped
        // one.
        arguments?.let { bundle ->
            campaignOfferList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelableArrayList(
                    OFFER_DATA,
                    CampaignOffers::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelableArrayList(OFFER_DATA)!!
            }!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentOffersApplicableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // The "got it" button is hidden, so the close icon is the only dismiss control in this
        // sheet.
        binding.tvOkGotIt.visibility = View.GONE
        binding.rvOffers.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvOffers.adapter =
            CampaignOfferDetailAdapter(requireActivity(), campaignOfferList)
        // The list size is passed as the format argument; for example, three offers give the
        // string resource the value 3.
        binding.tvOffersCount.text =
            getString(R.string._2_offers, campaignOfferList.size)
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
