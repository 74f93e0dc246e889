/*
 * Shows a product offer in a bottom sheet dialog, using either an offer object passed in the
 * arguments or one the view model loads by id. onCreate reads the arguments. onViewCreated then
 * binds the passed offer or hands the id to the view model, and wires up the click listeners and
 * observers. A loaded offer replaces the stored one and fills the terms section. Tapping the offer
 * button logs the click, opens the offer's deep link, posts a fragment result to the parent and
 * closes the sheet.
 */
package com.melvarel.retailerapp.screens.qpd

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentProductOfferBottomBinding
import com.melvarel.retailerapp.extensions.setVisibility
import com.melvarel.retailerapp.extensions.toBulletedList
import com.melvarel.retailerapp.rest.response.ProductOfferData
import com.melvarel.retailerapp.utils.CleverTapManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import androidx.lifecycle.ViewModelProvider

@AndroidEntryPoint
@Suppress("DEPRECATION")
class ProductOfferBottomSheetFragment : Hilt_ProductOfferBottomSheetFragment() {

    private lateinit var binding: FragmentProductOfferBottomBinding
    private val viewModel: ProductOfferViewModel by lazy { ViewModelProvider(this)[ProductOfferViewModel::class.java] }
    private var productName: String? = null

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    private var offerId: Long = 0
    private var productOfferData: ProductOfferData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // API 33 and above use the typed lookup; older versions use the untyped call with a
            // safe cast, so a value of another type becomes null.
            productOfferData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(PRODUCT_OFFER_DATA, ProductOfferData::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(PRODUCT_OFFER_DATA) as? ProductOfferData
            }
            productName = getString(PRODUCT_NAME)
            // A default of 0 marks a missing id.
            offerId = getLong(OFFER_ID, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentProductOfferBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandFullScreen()

        // A passed offer takes priority, and the view model is asked to load only when none
        // arrived. With no offer and an id of 0, the sheet has nothing to bind.
        if (productOfferData != null) {
            binding.data = productOfferData
        } else {
            if (offerId != 0L) {
                viewModel.setOfferId(offerId)
            }
        }
        initUI()
        initObservers()
    }

    private fun handleDeepLink() {
        // When the deep link is null or empty, nothing happens and the sheet stays open.
        if (!productOfferData?.deepLink.isNullOrEmpty()) {
            cleverTapManager.clickOnCTAOffer(
                productOfferData?.offerType ?: "",
                productName ?: "",
                productOfferData?.title ?: "",
                offerId
            )
            // The trim strips leading and trailing spaces and control characters, such as a
            // trailing newline, before parsing.
            val uri = Uri.parse(productOfferData?.deepLink!!.trim { it <= ' ' })
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // The overlay extra is added only when the link carries that query parameter; a value
            // of "false" or "0" gives false, and any other value gives true.
            if (uri.getQueryParameter("overlay") != null) {
                intent.putExtra("overlay", uri.getBooleanQueryParameter("overlay", true))
            }
            // If no activity can handle the link, the error is only logged; the result is still
            // posted and the sheet is still dismissed.
            try {
                requireContext().startActivity(intent)

            } catch (anfe: ActivityNotFoundException) {
                Timber.e("Activity not found")
            }
            // Signals any listener registered under this exact key.
            parentFragmentManager.setFragmentResult("CLOASE_QPD", Bundle())
            dismiss()
        }

    }

    fun initUI() {
        binding.apply {
            llErrorView.apply {
                // The error layout shares the fragment's view model, so its bindings follow the
                // same loading state.
                setViewModel(this@ProductOfferBottomSheetFragment.viewModel)
                setLifecycleOwner(viewLifecycleOwner)
            }
            executePendingBindings()
            tvGetOffer.setOnClickListener {
                handleDeepLink()
            }
            ivCloseOuter.setOnClickListener { dismiss() }
            ivClose.setOnClickListener { dismiss() }

        }
    }

    fun initObservers() {

        // Replacing productOfferData here makes handleDeepLink use the loaded offer; null
        // emissions are ignored.
        viewModel.productOfferData.observe(viewLifecycleOwner) {
            if (it != null) {
                productOfferData = it
                binding.data = it
                binding.executePendingBindings()
                binding.apply {
                    howToAvail.text = getString(R.string.label_terms_and_condition)
                    // If termsAndCondition is null, the text is cleared.
                    tvHowToAvail.text = it.termsAndCondition?.toBulletedList("\n\n", 2)
                }

            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // A null emission from isLoading throws here.
            binding.llLoadingView.root.setVisibility(it!!)

        }
    }

    companion object {
        const val PRODUCT_OFFER_DATA = "product_offer_data"
        const val PRODUCT_NAME = "product_name"
        const val OFFER_ID = "offer_id"

        fun newInstance(
            productOfferData: ProductOfferData,
            productName: String?,
            offerId:Long
        ): ProductOfferBottomSheetFragment {
            val fragment = ProductOfferBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable(PRODUCT_OFFER_DATA, productOfferData)
            bundle.putString(PRODUCT_NAME, productName)
            bundle.putLong(OFFER_ID, offerId)

            fragment.arguments = bundle
            return fragment
        }

        /**
         * Only the id is stored, so the offer is loaded by the view model, and click tracking
         * sends an empty product name.
         */
        fun newInstance(
            offerId:Long
        ): ProductOfferBottomSheetFragment {
            val fragment = ProductOfferBottomSheetFragment()
            val bundle = Bundle()
            bundle.putLong(OFFER_ID, offerId)

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getTheme() = R.style.CustomBottomSheetDialogTheme
}
