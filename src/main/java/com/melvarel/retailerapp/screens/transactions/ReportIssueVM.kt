/*
 * Loads a report-issue survey for a payment, collects the user's email, and submits the filled
 * survey back through the repository. Setting paymentInitiationData starts the fetch, and the
 * survey fields, error state and progress flag all derive from that result by mapping.
 * submitSurvey first checks the email, then writes the email and amount into the fetched survey
 * objects in place. It then posts them to a second request stream that performs the submission.
 * The error view reads the fetch result through getErrorViewVisibility and getErrorMessage, and
 * onRetry repeats the fetch.
 */
package com.melvarel.retailerapp.screens.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.extensions.combineWith
import com.melvarel.retailerapp.rest.response.DistributorSurvey
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.rest.response.Survey
import com.melvarel.retailerapp.rest.response.SurveyOptions
import com.melvarel.retailerapp.rest.response.SurveyResponse
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay

@HiltViewModel
class ReportIssueVM @Inject constructor(private val reportIssueRepository: ReportIssueRepository, private val cleverTapManager: CleverTapManager, private val mPreferenceUtil: PreferenceUtil) : BaseViewModel() {

    /**
     * Setting this starts the survey fetch, and onRetry re-posts it to fetch again. Its id is also
     * sent with the submission, so it must be set before submitSurvey.
     */
    val paymentInitiationData = MutableLiveData<PaymentInitiationData>()
    private val _shouldDismiss = MutableLiveData<Event<Boolean>>()
    val shouldDismiss = _shouldDismiss
    val errMessage = MutableLiveData<Event<String>>()
    private val submitSurveyRequestData = MutableLiveData<ArrayList<DistributorSurvey>>()
    /**
     * Prefilled with the address that submitSurvey stored after a successful validation.
     */
    val emailId = MutableLiveData<String>(mPreferenceUtil.issueReportedEmailId)

    /**
     * switchMap drops the previous fetch when a new payment arrives. Each run emits Loading first,
     * so isProgressing turns true before the repository answers.
     */
    private val surveyResponseLiveData =
        paymentInitiationData.switchMap {
            liveData<Result<SurveyResponse>> {
                emit(Result.Loading)
                emit(reportIssueRepository.fetchSurvey(it))
            }
        }

    /**
     * Only a Success gives a value, the first entry of data. Loading and Error map to null, which
     * also makes the survey fields below null.
     */
    private val surveyResponse = surveyResponseLiveData.map {
        if (it is Result.Success) {
            it.data?.let { surveyResponse ->
                surveyResponse.data[0]
            }
        } else {
            null
        }
    }
    /**
     * Picks the first survey with any option labelled "email". submitSurvey writes the typed
     * address into that survey's first option.
     */
    val emailSurveyData = surveyResponse.map {
        it?.let { it1 ->
            it1.survey.filter { survey ->
                survey.options.any { options ->
                    options.label.equals("email")
                }
            }[0]
        }
    }

    /**
     * Same selection with the label "Textnum". That survey's first option receives the payment
     * amount on submit.
     */
    val amountSurveyData = surveyResponse.map {
        it?.let { it1 ->
            it1.survey.filter { survey ->
                survey.options.any { options ->
                    options.label.equals("Textnum")
                }
            }[0]
        }
    }

    private val errorVisibility = surveyResponseLiveData.map {
         it is Result.Error
    }

    /**
     * An Error shows the exception message, or the fixed fallback when the message is null. Any
     * other state gives an empty string.
     */
    private val errorMessages = surveyResponseLiveData.map {
        if (it is Result.Error) {
            it.exception.message ?: "Something went wrong!!"
        } else {
            ""
        }
    }

    /**
     * Each posted list starts one submission. The payment id is read when the block runs, not when
     * the list was posted.
     */
    private val submitSurveyResponseLiveData =
        submitSurveyRequestData.switchMap {
            liveData<Result<SurveyResponse>> {
                emit(Result.Loading)
                delay(500L)
                emit(reportIssueRepository.submitSurvey(it, paymentInitiationData.value!!.id))
            }
        }

    /**
     * Emits true only for a Success carrying data. Loading, Error and a null data all give null.
     */
    val submitSurveyResponse = submitSurveyResponseLiveData.map {
        if (it is Result.Success) {
            it.data?.let {
                true
            }
        } else {
            null
        }
    }

    /**
     * True while either the fetch or the submission is in its Loading state.
     */
    val isProgressing = surveyResponseLiveData.combineWith(submitSurveyResponseLiveData) { result, result1 ->
        result is Result.Loading || result1 is Result.Loading
    }

    fun dismissFragment() {
        _shouldDismiss.postValue(Event(true))
    }

    fun submitSurvey() {
        if(!checkForValidEmailId()) {
            return
        }
        // Saved only after validation passes, so a rejected address is never stored.
        mPreferenceUtil.issueReportedEmailId = emailId.value
        val listOfSurveyToBeSubmitted = ArrayList<DistributorSurvey>()
         // A map updates only while it has an active observer, so this value exists only if
         // something is observing a chain built on it. The answers are set on the objects inside
         // that value before it is queued.
         surveyResponse.value!!.apply {
             survey.filter { survey ->
                 survey.options.any { options ->
                     options.label.equals("email")
                 }
             }[0].options[0].answer = emailId.value
                 survey.filter { survey ->
                     survey.options.any { options ->
                         options.label.equals("Textnum")
                     }
                 }[0].options[0].answer = paymentInitiationData.value?.amount.toString()
             listOfSurveyToBeSubmitted.add(this)
         }
        cleverTapManager.submitIssueEvent(emailId.value.orEmpty(), "Submit Report", "Report An Issue")
        submitSurveyRequestData.postValue(listOfSurveyToBeSubmitted)
    }

    private fun checkForValidEmailId():Boolean {
        // Checks the text against Android's email pattern. On a mismatch it posts a message and
        // returns false, which stops submitSurvey.
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(emailId.value.toString()).matches()) {
            errMessage.postValue(Event("Please enter valid email id"))
            return false
        }
        return true
    }

    override fun getEmptyViewVisibility(): LiveData<Boolean> {
        // An empty liveData block never emits, so the empty view gets no value.
        return liveData {  }
    }
    override fun getEmptyMessage(): LiveData<String> {
        return liveData { }
    }

    override fun getEmptyViewImageId(): LiveData<Int> {
        return liveData { }
    }

    override fun getErrorViewVisibility(): LiveData<Boolean> {
        return errorVisibility
    }

    override fun getErrorMessage(): LiveData<String> {
        return errorMessages
    }

    override fun onRetry() {
        // Re-posting the same payment sets the source again, so switchMap runs the fetch again.
        paymentInitiationData.postValue(paymentInitiationData.value)
    }

    companion object {
    }
}
