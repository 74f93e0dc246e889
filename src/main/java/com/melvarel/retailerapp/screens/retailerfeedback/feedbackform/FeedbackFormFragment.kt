/*
 * Builds a feedback form on screen from the parcelable form passed in the fragment arguments, and
 * sends the answers back. drawForm turns each field into a vertical row whose tag is the field: a
 * label first, then a text box, checkboxes or radio group. On submit, createFormResponse reads
 * each row, writes the answers into the field options, checks required fields and serializes the
 * fields into a request. The presenter runs that request and calls back into onFormUpdateResponse
 * or onFormUpdateError. While a request is in flight, a progress bar shows and the window ignores
 * touches.
 */
package com.melvarel.retailerapp.screens.retailerfeedback.feedbackform

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvarel.module.essentials.rest.response.RestError
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentFeedbackFormBinding
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.request.FeedbackFormUpdateRequest
import com.melvarel.retailerapp.rest.response.FeedbackFormResponse
import com.melvarel.retailerapp.rest.response.FeedbackFormUpdateResponse
import com.melvarel.retailerapp.rest.response.Field
import com.melvarel.retailerapp.rest.response.Option
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Single

import org.json.JSONArray

import retrofit2.Response

import javax.inject.Inject

/**
 * Hilt fills the lateinit injected fields when the fragment attaches, before the view callbacks
 * below use them.
 */
@AndroidEntryPoint
class FeedbackFormFragment : Hilt_FeedbackFormFragment() {

    @Inject
    lateinit var mApiInterface: ApiInterface

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPresenter: FeedbackFormPresenter

    /**
     * Set in onViewCreated; createFormResponse writes answers into these same Field option
     * objects, so a later submit starts from the values of the previous one.
     */
    lateinit var formModel: FeedbackFormResponse

    /**
     * Assigned in onCreateView, so it is usable only from then until the view is destroyed.
     */
    private lateinit var binding: FragmentFeedbackFormBinding

    /**
     * Passed as the source name in every logError call here.
     */
    var TAG = "FeedbackFormFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opening the screen without a "form_param" argument is a hard failure.
        val args = arguments?.takeIf { it.containsKey("form_param") }
            ?: throw IllegalStateException("No form details found")
        // On API 33+ the typed getter is used; in both branches the !! throws if the value is
        // missing or is not a FeedbackFormResponse.
        formModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable("form_param", FeedbackFormResponse::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            (args.getParcelable<Parcelable>("form_param") as? FeedbackFormResponse)!!
        }

        binding.toolbar.title = formModel.title
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        drawForm()
        binding.btnSubmit.setOnClickListener {
            createFormResponse()
        }

        // Null only on first creation, so the page visit is not logged again after a configuration
        // change.
        if (savedInstanceState == null) {
            cleverTapManager.visitPage("Feedback Form")
        }

    }

    private fun createFormResponse() {
        val updatedFields = ArrayList<Field>()

        // Rows are read in the order drawForm added them; only children tagged with a Field are
        // taken as answers.
        for (i in 0 until binding.llFormLayout.childCount) {
            val view = binding.llFormLayout.getChildAt(i)
            if (view.tag is Field) {
                val field = view.tag as Field
                if (view is LinearLayout) {
                    for (j in 0 until view.childCount) {
                        // Child 0 is the label TextView, which matches no branch and is skipped.
                        val rowView = view.getChildAt(j)
                        when (rowView) {
                            is EditText -> {
                                // Blank text leaves the option's existing value unchanged.
                                val value = rowView.text.toString()
                                if (value.isNotBlank()) {
                                    (field.options[0] as Option).value = value
                                }
                            }

                            is CheckBox -> {
                                // The tag stays null until the box is toggled, then holds "true"
                                // or "false"; an untouched box keeps its option's existing value.
                                val value = rowView.tag as String?
                                if (!value.isNullOrBlank()) {
                                    // The first child of the row is the label, so checkboxes start at index 1
                                    (field.options[j - 1] as Option).value = value
                                }
                            }

                            is RadioGroup -> {
                                // Radio button ids are the indices of their options
                                val checkId = rowView.checkedRadioButtonId
                                // -1 means no button is checked, so the field's options are left
                                // as they were.
                                if (checkId != -1) {
                                    // Example: values ["true","false","false"] with button 2
                                    // checked become ["false","false","true"], so only one option
                                    // is ever left "true" by this step.
                                    for (option in field.options) {
                                        if (option.value == "true") option.value = "false"
                                    }
                                    (field.options[checkId] as Option).value = "true"
                                }
                            }
                        }
                    }
                }
                // A field is added even if nothing in its row matched, such as an unknown type, so
                // it is still validated and sent.
                updatedFields.add(field)
            }
        }

        // A required field passes when at least one option has a non-blank value other than
        // "false". The first
        // failing field, in layout order, shows a toast and no request is sent.
        for (field in updatedFields) {
            if (field.required) {
                var hasValue = false
                for (option in field.options) {
                    // Example: a checkbox field whose options are all "false" fails; a text field
                    // with value "abc" passes.
                    if (option.value.isNotBlank() && option.value != "false") {
                        hasValue = true
                    }
                }
                if (!hasValue) {
                    // The toast is shown only while the fragment still has a view.
                    view?.let {
                        Toast.makeText(
                            context,
                            "Please provide answer for \"${field.label}\"",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    return
                }
            }
        }

        val gson = Gson()
        val type = object : TypeToken<ArrayList<Field>>() {}.type

        // The request carries the answers as one JSON array string, not as structured objects.
        val jsonArray = gson.toJson(updatedFields, type)
        val jsonArray1 = JSONArray(jsonArray)

        val form = FeedbackFormUpdateRequest(
            mPreferenceUtil.retailerId,
            jsonArray1.toString(),
            formModel.id
        )
        updateFormData(form)
    }

    private fun updateFormData(request: FeedbackFormUpdateRequest) {
        // Touch is blocked from here until one of the two presenter callbacks calls hideProgress.
        showProgress()
        mPresenter.updateForm(request)
    }

    /**
     * Converts dp to pixels with the screen density; at density 2.0, dpTpPx(16) returns 32.0,
     * which drawForm truncates to 32.
     */
    fun dpTpPx(dp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            requireContext().resources.displayMetrics
        )
    }

    private fun drawForm() {
        val padding16 = dpTpPx(16).toInt()
        val padding8 = dpTpPx(8).toInt()
        val padding4 = dpTpPx(4).toInt()

        for (field in formModel.fields) {
            // Row layout is label at index 0, then the controls; createFormResponse depends on
            // this order for the checkbox index j - 1.
            val linearLayout = LinearLayout(context)
            linearLayout.tag = field
            linearLayout.orientation = LinearLayout.VERTICAL

            val titleText = TextView(context)
            titleText.text = field.label
            titleText.textSize = 18f
            titleText.setPadding(0, padding16, 0, padding4)
            linearLayout.addView(titleText)

            // Keys are compared ignoring case; a field of any other type gets only its label row.
            if (field.type.key.equals("text", ignoreCase = true)) {
                val editText = EditText(context)
                // Text fields use only options[0] for both the hint and the answer.
                editText.hint = (field.options[0] as Option).label
                editText.setPadding(0, padding8, 0, padding8)
                editText.tag = field.options[0]
                linearLayout.addView(editText)
            } else if (field.type.key.equals("checkbox", ignoreCase = true)) {
                for (option in field.options) {
                    val checkBox = CheckBox(context)
                    checkBox.text = option.label
                    // The checked state is kept as a string in the view's tag, which
                    // createFormResponse reads back.
                    checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                        buttonView.tag = isChecked.toString()
                    }
                    linearLayout.addView(checkBox)
                }
            } else if (field.type.key.equals("radio", ignoreCase = true)) {
                val radioGroup = RadioGroup(context)
                radioGroup.tag = field
                radioGroup.orientation = LinearLayout.VERTICAL

                for ((index, option) in field.options.withIndex()) {
                    val radioButton = RadioButton(context)
                    radioButton.text = option.label
                    radioButton.tag = option
                    // The id equals the option's index, so checkedRadioButtonId maps straight to
                    // field.options; 0 is a valid id here.
                    radioButton.id = index
                    radioGroup.addView(radioButton)
                }
                linearLayout.addView(radioGroup)
            }

            binding.llFormLayout.addView(linearLayout)
        }
    }

    /**
     * The presenter gets the network call from here, so the fragment keeps ownership of the
     * injected ApiInterface.
     */
    fun getFormUpdateCall(formUpdateRequest: FeedbackFormUpdateRequest): Single<Response<FeedbackFormUpdateResponse>> {
        return mApiInterface.updateFormData(formUpdateRequest)
    }

    /**
     * Logged with status -1 and the full stack trace, since a thrown error carries no HTTP status.
     */
    fun onFormUpdateError(e: Throwable) {
        hideProgress()
        cleverTapManager.logError(
            "Rest Error",
            e.message,
            TAG,
            "onFormUpdateError",
            -1,
            Log.getStackTraceString(e)
        )
        Toast.makeText(context, Utils.errorMsg(context, e), Toast.LENGTH_LONG).show()
    }

    fun onFormUpdateResponse(formResponse: Response<FeedbackFormUpdateResponse>) {
        hideProgress()
        // For a 2xx response, the form is recorded if needed and the screen is closed.
        if (formResponse.isSuccessful) {
            Toast.makeText(context, "Form updated successfully", Toast.LENGTH_LONG).show()
            updatePreference()
            activity?.onBackPressedDispatcher?.onBackPressed()
        } else {
            // The error body supplies the message and status for the log only; the user sees a
            // generic message.
            val restError: RestError = Utils.handleError(formResponse.errorBody())
            cleverTapManager.logError(
                "Rest Error",
                restError.message,
                TAG,
                "onFormUpdateResponse",
                restError.status,
                ""
            )
            Toast.makeText(
                context,
                getString(R.string.error_message),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun updatePreference() {
        // Only forms marked single-time, where isSingletime is 1, store their id as already
        // answered.
        if (formModel.isSingletime == 1) {
            mPreferenceUtil.setFeedbackGivenId(formModel.id.toString())
        }
    }

    private fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
        // FLAG_NOT_TOUCHABLE stops the window from taking touches, so the form cannot be submitted
        // twice while the request runs.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    private fun hideProgress() {
        binding.progressBar.visibility = View.GONE
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedbackFormBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the flag here keeps the window usable if the view goes away mid-request; the
        // presenter's onDestroy is then called.
        hideProgress()
        mPresenter.onDestroy()
    }
}
