/*
 * Shows the retailer's offers in a vertical list and switches between three screen states: loading
 * or content, empty, and error. onViewCreated starts a fetch through the injected presenter. The
 * fragment supplies the actual API call through fetchDistributorWiseOffers and receives the
 * outcome through onDistributorOfferFetchSuccess or onDistributorOffersFetchError. Pull-to-refresh
 * and the retry button both repeat the same fetch. The view binding is only valid between
 * onCreateView and onDestroyView, where it is released after the presenter is told to stop.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.module.essentials.rest.response.RestError
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentRioOffersBinding
import com.melvarel.retailerapp.di.qualifiers.OfferListFragmentQualifier
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.response.OfferDataResponse
import com.melvarel.retailerapp.rest.response.OfferResponseV2
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import com.melvarel.retailerapp.v2.screens.outstanding.OutstandingPaymentOffersPresenter
import com.melvarel.retailerapp.v2.screens.outstanding.OutstandingPaymentOffersView
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

@AndroidEntryPoint
class OffersListFragment : Hilt_OffersListFragment(), OffersAdapter.OfferCardListener, OutstandingPaymentOffersView {

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val viewDataBinding get() = _binding!!
    private var _binding: FragmentRioOffersBinding? = null

    /**
     * This is an instance field and is not reset in onDestroyView, so the visit event fires once
     * per fragment instance, even across view recreation.
     */
    private var visitEventLogged: Boolean = false

    @Inject
    @field:OfferListFragmentQualifier
    lateinit var mOutstandingPaymentOffersPresenter: OutstandingPaymentOffersPresenter

    @Inject
    lateinit var mApiInterface: ApiInterface

    @Inject
    lateinit var mPreferenceHelper: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    var TAG: String = "OffersListFragment"


    companion object {
        fun getInstance(): OffersListFragment =
            OffersListFragment()
    }

    lateinit var rioOffersAdapter: OffersAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRioOffersBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getOfferList()
        setAdapterData()
        setListener()
    }

    private fun getOfferList() {
        showLoadingView()
        viewDataBinding.swipeRefresh.isRefreshing = true
        // Passes an empty distributor id list to the presenter.
        mOutstandingPaymentOffersPresenter.getDistributorWiseOffers(arrayListOf())
    }

    private fun setListener() {
        viewDataBinding.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        // Casts the host to MainActivity, so this throws if the fragment is hosted by any other
        // activity.
        viewDataBinding.viewScratchHeader.cvAllRewards.setOnClickListener {
            (activity as MainActivity).addFragment(
                ScratchCardListFragment.getInstance(),
                R.id.container,
                R.anim.enter_from_right,
                0,
                0,
                R.anim.exit_to_right
            )
        }
        // getOfferList calls showLoadingView first, so a retry hides the error view before the new
        // request runs.
        viewDataBinding.tvRetry.setOnClickListener {
            getOfferList()
        }
        viewDataBinding.swipeRefresh.setOnRefreshListener {
            // Clears the old offers so that only the refreshed result is shown.
            rioOffersAdapter.clearData()
            getOfferList()
        }
    }

    private fun setAdapterData() {
        rioOffersAdapter = OffersAdapter()
        rioOffersAdapter.setItemClickListener(this)
        viewDataBinding.rvRioOffers.setHasFixedSize(true)
        viewDataBinding.rvRioOffers.adapter = rioOffersAdapter
        viewDataBinding.rvRioOffers.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Opens the offer details web view with the offer id and the user's access token.
     */
    override fun onOfferCardClick(offerResponseV2: OfferResponseV2, pos: Int) {
        val activity = activity as MainActivity
        activity.addFragment(
            DynamicWebViewFragment.getInstance(
                getString(R.string.label_offer_details),
                "https://order.storefront.example/rio/cash-discount/offer-details/webview",
                mPreferenceHelper.accessToken,
                isBottomNav = false,
                offerId = offerResponseV2.id,
                paymentInstrument = offerResponseV2.paymentInstruments?.takeIf { it.isNotEmpty() }?.get(0)
            )
        )
    }

    /**
     * Handles failures where no HTTP response was received; HTTP error codes arrive through
     * onDistributorOfferFetchSuccess instead.
     */
    override fun onDistributorOffersFetchError(e: Throwable) {
        viewDataBinding.swipeRefresh.isRefreshing = false
        showErrorView()

        // Logs -1 in the status slot because there is no HTTP status here, and includes the full
        // stack trace.
        cleverTapManager.logError(
            "Rest Error",
            e.message,
            TAG,
            "onDistributorOffersFetchError",
            -1,
            Log.getStackTraceString(e)
        )
    }

    /**
     * Forwards the given ids and the stored retailer id; the null argument and both true flags are
     * passed as they stand.
     */
    override fun fetchDistributorWiseOffers(distId: ArrayList<Int>): Single<Response<OfferDataResponse>> {
        return mApiInterface.fetchPaymentOffersDistributorWiseV2(
            distId, null, mPreferenceHelper.retailerId, true, true
        )
    }

    /**
     * Is called for any HTTP response, including error codes, so isSuccessful decides which branch
     * runs. A successful response with a null body only stops the spinner and leaves the view
     * unchanged.
     */
    override fun onDistributorOfferFetchSuccess(response: Response<OfferDataResponse>) {
        viewDataBinding.swipeRefresh.isRefreshing = false

        if (response.isSuccessful) {
            response.body()?.let {
                if (it.data.isEmpty()) {
                    showEmptyView()
                } else {
                    rioOffersAdapter.setData(it.data)
                    // Logs the visit only on the first non-empty result; for example, a first load
                    // of 5 offers logs 5, and later refreshes log nothing.
                    if (!visitEventLogged) {
                        visitEventLogged = true
                        cleverTapManager.visitOfferPage(
                            "Offers",
                            it.data.size
                        )
                    }
                }
            }

        } else {
            showErrorView()

            // Parses the error body into a RestError so that its message and status can be logged.
            val errorResponse: RestError =
                Utils.handleError(response.errorBody())
            cleverTapManager.logError(
                "Rest Error",
                errorResponse.message,
                TAG,
                "onDistributorOfferFetchSuccess",
                errorResponse.status,
                ""
            )
        }
    }

    /**
     * The empty, error and loading helpers each show one state and hide the other two, so exactly
     * one state is visible after any of them.
     */
    private fun showEmptyView() {
        viewDataBinding.run {
            swipeRefresh.gone()
            clErrorView.gone()
            clEmptyView.visible()
        }
    }

    private fun showErrorView() {
        viewDataBinding.run {
            swipeRefresh.gone()
            clEmptyView.gone()
            clErrorView.visible()
        }
    }

    private fun showLoadingView() {
        viewDataBinding.run {
            swipeRefresh.visible()
            clEmptyView.gone()
            clErrorView.gone()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is stopped before the binding is released.
        mOutstandingPaymentOffersPresenter.onDestroy()
        _binding = null
    }
}
