/*
 * Hosts the retailer feedback form: it reads the form from the launching intent and, when present,
 * shows it in a FeedbackFormFragment. The layout must be set first, because the transaction places
 * the fragment into R.id.container.
 */
package com.melvarel.retailerapp.screens.retailerfeedback

import android.os.Bundle
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.rest.response.FeedbackFormResponse
import com.melvarel.retailerapp.screens.retailerfeedback.feedbackform.FeedbackFormFragment
import com.melvarel.retailerapp.v3.RetailerBaseActivity

class RetailerFeedbackFormActivity : RetailerBaseActivity() {

    override fun onConnected() {
        /*no-op*/
    }

    override fun onDisconnected() {
        /*no-op*/
    }

    /**
     * Assigned only in onCreate when the intent carries the form, before loadFeedbackFormFragment
     * reads it.
     */
    lateinit var feedbackForm: FeedbackFormResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_retailer_feedback_form)

        //Get feedback form data from calling screen
        val formData =
            @Suppress("DEPRECATION") intent.getParcelableExtra<FeedbackFormResponse>("feedback_form_param")
        if (formData != null) {
            feedbackForm = formData
            loadFeedbackFormFragment()
        }
    }

    private fun loadFeedbackFormFragment() {
        val fragment = FeedbackFormFragment()
        val bundle = Bundle()
        // The fragment reads the form back under the key form_param.
        bundle.putParcelable("form_param", feedbackForm)
        fragment.arguments = bundle
        // commitAllowingStateLoss does not throw if state was already saved, but then the
        // transaction may be lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment, null)
            .commitAllowingStateLoss()
        fragmentManager.executePendingTransactions()
    }
}
