/*
 * Lists the feedback forms the retailer has not yet submitted and opens the chosen one in a form
 * screen. Loading goes through the presenter, which calls getFormCall and then onFormResponse or
 * onFormError. Those pick which of four merged adapters is visible: loading, empty, error or the
 * list. The fetched list is kept in mFeedbackList, optionally narrowed to one form id from the
 * arguments, then filtered against the stored submitted ids before display. It is saved across
 * recreation so it need not be fetched again.
 */
package com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.module.essentials.rest.response.RestError
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentRetailerFeedbackBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.response.FeedbackFormResponse
import com.melvarel.retailerapp.screens.retailerfeedback.feedbackform.FeedbackFormFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.Response

@AndroidEntryPoint
class RetailerFeedbackFragment : Hilt_RetailerFeedbackFragment(), RetailerFeedbackView {

    @Inject
    lateinit var mPresenter: RetailerFeedbackPresenter
    @Inject
    lateinit var mApiInterface: ApiInterface
    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil
    @Inject
    lateinit var mAdapter: RetailerFeedbackAdapter
    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Holds the fetched, id-narrowed list before the submitted-ids filter; this is what gets saved
     * in the bundle.
     */
    private var mFeedbackList: ArrayList<FeedbackFormResponse> = ArrayList()
    /**
     * Lets the page-visit event fire only once per fragment instance.
     */
    private var isFirstTimeLoad = true
    /**
     * -1 means no single form was requested, so every fetched form is kept.
     */
    private var mFeedbackId = -1L
    private lateinit var binding: FragmentRetailerFeedbackBinding
    /**
     * Submitted form ids as strings, read once in initData; setFeedbackData needs them, so
     * initData must run before any list is shown.
     */
    private lateinit var feedbackGivenIds: List<String>

    override fun getLayoutResId(): Int = R.layout.fragment_retailer_feedback

    override fun initViews(view: View) {
        binding.toolbar.apply {
            this.setNavigationIcon(R.drawable.ic_back)
            this.setNavigationOnClickListener { activity?.onBackPressed() }
        }
        // A missing argument also yields -1, so no narrowing happens.
        mFeedbackId = arguments?.getLong(ARG_FEEDBACK_ID, -1) ?: -1
    }

    override fun initData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        // Tapping a row pushes the form screen with the chosen form under the "form_param" key.
        mAdapter.setmItemClickListener { item ->
            val feedFormFragment = FeedbackFormFragment()
            val bundle = Bundle().apply {
                this.putParcelable("form_param", item)
            }
            feedFormFragment.arguments = bundle
            (activity as MainActivity).addFragment(feedFormFragment)
        }
        // The list adapter joins the merged adapter alongside the loading, empty and error
        // adapters that the show methods toggle.
        mMergeAdapter.addAdapter(mAdapter)
        binding.recyclerView.adapter = mMergeAdapter
        feedbackGivenIds = mPreferenceUtil.listOfGivenFeedbackIds
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRetailerFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation a non-empty saved list is reused instead of fetching again. If the key is
        // missing, nothing loads.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(FEEDBACK_LIST)) {
                // API 33 and up use the typed getter; older versions only have the untyped one.
                mFeedbackList = if (Build.VERSION.SDK_INT >= 33) {
                    savedInstanceState.getParcelableArrayList(
                        FEEDBACK_LIST,
                        FeedbackFormResponse::class.java
                    )!!
                } else {
                    @Suppress("DEPRECATION")
                    savedInstanceState.getParcelableArrayList(FEEDBACK_LIST)!!
                }
                // A saved empty list still triggers a fetch.
                if (mFeedbackList.isEmpty()) loadForms() else setFeedbackData()
            }
        } else {
            if (isFirstTimeLoad) {
                isFirstTimeLoad = false
                cleverTapManager.visitPage("Feedback")
            }
            // A fresh start always fetches.
            loadForms()
        }
    }

    private fun loadForms() {
        showLoading()
        mPresenter.fetchForms()
    }

    override fun getEmptyTitleText(): String = "No Forms Found"

    override fun getEmptyDescText(): String = "Check back later"

    override fun getEmptyImageResource(): Int = R.drawable.ic_no_surveys_found

    override fun getErrorButtonClickListener(): View.OnClickListener {
        // The error state's button logs a retry and refetches, which goes back through the loading
        // state.
        return View.OnClickListener {
            cleverTapManager.retryEvent("feedback_list")
            loadForms()
        }
    }

    override fun getErrorText(): String {
        return mErrorText
    }

    override fun getFormCall(): Single<Response<List<FeedbackFormResponse>>> {
        return mApiInterface.getDynamicForms()
    }

    override fun onFormError(e: Throwable) {
        cleverTapManager.logError(
            "Rest Error",
            e.message,
            "SalesmanVisitFragment",
            "onFormError",
            -1,
            Log.getStackTraceString(e)
        )
        // Logging happens first. The message strings need a context, so nothing is shown once the
        // fragment is detached.
        if (context == null) return
        // An unresolved host maps to the no-internet text; any other failure maps to the generic
        // error text.
        mErrorText = if (e is UnknownHostException) {
            this.requireContext().resources.getString(R.string.no_internet)
        } else {
            requireContext().resources.getString(R.string.error_message)
        }
        showError()
    }

    override fun onFormResponse(formResponse: Response<List<FeedbackFormResponse>>) {
        if (formResponse.isSuccessful) {
            // A successful reply with a null or empty body shows the empty state, not an error.
            if (formResponse.body().isNullOrEmpty()) {
                showEmpty()
            } else {
                val feedbackList = formResponse.body()!!
                // The list is held as an ArrayList so it can be written with
                // putParcelableArrayList on save.
                mFeedbackList = feedbackList as ArrayList<FeedbackFormResponse>
                // When opened for a specific form, keep only that form
                if (mFeedbackId != -1L) {
                    val ids = ArrayList<FeedbackFormResponse>()
                    // With mFeedbackId 7 and forms 3, 7, 9, only form 7 remains; with no match the
                    // list becomes empty.
                    for (form in mFeedbackList) if (form.id == mFeedbackId) ids.add(form)
                    mFeedbackList = ids
                }
                setFeedbackData()
            }
        } else {
            // A non-2xx reply is parsed into a RestError for logging, but the user sees the
            // generic error text.
            val err: RestError = Utils.handleError(formResponse.errorBody())
            cleverTapManager.logError(
                "Rest Error",
                err.message,
                "SalesmanVisitFragment",
                "onFormResponse",
                err.status,
                ""
            )
            mErrorText = getString(R.string.error_message)
            showError()
        }
    }

    // Shows only the forms that have not been submitted yet
    private fun setFeedbackData() {
        val forms = ArrayList<FeedbackFormResponse>()
        for (form in mFeedbackList) {
            // Ids are compared as text, so form id 42 is hidden when "42" is among the stored ids;
            // mFeedbackList itself stays unfiltered.
            if (!feedbackGivenIds.contains(form.id.toString())) forms.add(form)
        }
        mAdapter.changeData(forms)
        showData()
    }

    /**
     * Each show method enables exactly one of the four adapters, so only one state is visible at a
     * time.
     */
    private fun showLoading() {
        mEmptyAdapter.isEnabled = false
        mLoadingAdapter.isEnabled = true
        mAdapter.isEnabled = false
        mErrorAdapter.isEnabled = false
    }

    private fun showEmpty() {
        mEmptyAdapter.isEnabled = true
        mLoadingAdapter.isEnabled = false
        mAdapter.isEnabled = false
        mErrorAdapter.isEnabled = false
    }

    private fun showError() {
        mEmptyAdapter.isEnabled = false
        mAdapter.isEnabled = false
        mLoadingAdapter.isEnabled = false
        mErrorAdapter.isEnabled = true
    }

    private fun showData() {
        mEmptyAdapter.isEnabled = false
        mAdapter.isEnabled = true
        mLoadingAdapter.isEnabled = false
        mErrorAdapter.isEnabled = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the unfiltered list; onViewCreated applies the filter again after recreation.
        outState.putParcelableArrayList(FEEDBACK_LIST, mFeedbackList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ties the presenter to the view's lifetime: it is told to tear down whenever the view is
        // destroyed.
        mPresenter.onDestroy()
    }

    companion object {
        private const val ARG_FEEDBACK_ID = "arg_feedback_id"
        private const val FEEDBACK_LIST = "feedback_list"

        @JvmStatic
        fun getInstance(feedbackId: Long): RetailerFeedbackFragment {
            val feedbackFragment: RetailerFeedbackFragment = RetailerFeedbackFragment()
            val args: Bundle = Bundle().apply {
                this.putLong(ARG_FEEDBACK_ID, feedbackId)
            }
            feedbackFragment.arguments = args
            return feedbackFragment
        }
    }
}
