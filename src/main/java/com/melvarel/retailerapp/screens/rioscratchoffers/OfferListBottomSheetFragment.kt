/*
 * Shows a list of offers in a bottom sheet, grouped under section headings. getInstance parcels
 * the list into the arguments under "offer_list", and onCreate reads it back. onViewCreated then
 * sets the count label, wires both close controls to dismiss, attaches an OfferListAdapter with a
 * vertical layout manager, and finally gives it a mixed list of heading strings and offers.
 * setOfferAdapter must run before setAdapterData, because setAdapterData uses the lateinit
 * adapter.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentOffersApplicableBinding
import com.melvarel.retailerapp.rest.response.OfferResponseV2
import com.melvarel.retailerapp.utils.BaseBottomSheetFragment
import com.melvarel.retailerapp.v2.screens.OfferListAdapter

class OfferListBottomSheetFragment : BaseBottomSheetFragment() {
    private lateinit var viewDataBinding: FragmentOffersApplicableBinding
    /**
     * The empty default applies when there are no arguments, so the label then reads "0 Offer
     * Applicable".
     */
    private var offerResponseListV2: ArrayList<OfferResponseV2> = ArrayList()
    private lateinit var offerListAdapter: OfferListAdapter
    /**
     * Mixed rows: a String heading followed by the OfferResponseV2 items of its group.
     * setAdapterData appends to this list, and nothing here clears it.
     */
    private val listOfObjects = ArrayList<Any>()

    companion object {

        // Stores the list under the same "offer_list" key that onCreate reads.
        fun getInstance(offerResponseListV2: ArrayList<OfferResponseV2>): OfferListBottomSheetFragment {
            return OfferListBottomSheetFragment().apply {
                val args = Bundle()
                args.putParcelableArrayList("offer_list", offerResponseListV2)
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // If the arguments exist but hold no "offer_list", the non-null assertion throws.
            offerResponseListV2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments()
                .getParcelableArrayList(
                    "offer_list", OfferResponseV2::class.java)!!
            else requireArguments().getParcelableArrayList(
                "offer_list"
            )!!
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The safe calls make this do nothing when the dialog or its window does not exist yet.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val viewDataBinding: FragmentOffersApplicableBinding =
            FragmentOffersApplicableBinding.inflate(inflater, container, false)
        this.viewDataBinding = viewDataBinding
        return this.viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
        setListener()
        setOfferAdapter()
        setAdapterData()

    }

    private fun initUI() {
        // Only a size above 1 uses the plural form: 3 gives "3 Offers Applicable", while both 1
        // and 0 use "Offer".
        if (offerResponseListV2.size > 1)
            viewDataBinding.tvOffersCount.text =
                offerResponseListV2.size.toString() + " Offers Applicable"
        else
            viewDataBinding.tvOffersCount.text =
                offerResponseListV2.size.toString() + " Offer Applicable"
    }

    private fun setListener() {
        viewDataBinding.ivClose.setOnClickListener { this.dismiss() }
        viewDataBinding.tvOkGotIt.setOnClickListener { this.dismiss() }
    }

    private fun setOfferAdapter() {
        // A new adapter is created on every view creation and must exist before setAdapterData
        // calls setData.
        offerListAdapter = OfferListAdapter()
        viewDataBinding.rvOffers.adapter = offerListAdapter
        viewDataBinding.rvOffers.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL,
            false)
    }

    private fun setAdapterData() {
        // The offers are grouped by offerType, and offers of any other type fall into no group.
        // With four offers, one of them of another type, the label says 4, but only three offers
        // are listed.
        val cashDiscountOffersList =
            offerResponseListV2.filter { offer -> offer.offerType == "RETAILER_INVOICE_DISCOUNT" }
        val rioClubOffersList =
            offerResponseListV2.filter { offer -> offer.offerType == "RETAILER_INVOICE_PAYMENT" && offer.isRioClubOffer  }
        val otherOffersList =
            offerResponseListV2.filter { offer -> offer.offerType == "RETAILER_INVOICE_PAYMENT" && !offer.isRioClubOffer }

        // A heading is added only for a non-empty group, in the order cash discount, club, other.
        // One discount offer d1 and two other offers o1 and o2 give [cash heading, d1, other
        // heading, o1, o2].
        if (cashDiscountOffersList.isNotEmpty()) {
            listOfObjects.add(getString(R.string.label_cash_discount_offers))
            listOfObjects.addAll(cashDiscountOffersList)
        }
        if (rioClubOffersList.isNotEmpty()) {
            listOfObjects.add(getString(R.string.label_rio_club_offers))
            listOfObjects.addAll(rioClubOffersList)
        }
        if (otherOffersList.isNotEmpty()) {
            listOfObjects.add(getString(R.string.label_other_offers))
            listOfObjects.addAll(otherOffersList)
        }
        offerListAdapter.setData(listOfObjects)

    }
}
