/*
 * Shows a full-screen dialog that collects a new user's name, phone and email. Add runs
 * validation, and only a form that passes it reaches the submit step. That step logs an analytics
 * click, posts the three values as a fragment result under "req_add_user" to the parent fragment
 * manager, and then closes the dialog.
 */
package com.melvarel.retailerapp.screens.home.fragments.users

import android.os.Bundle
import android.util.Patterns.EMAIL_ADDRESS
import android.util.Patterns.PHONE
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.melvarel.retailerapp.databinding.DialogCreateUserBinding
import com.melvarel.retailerapp.utils.CleverTapManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateUserFragment : Hilt_CreateUserFragment() {

    private lateinit var binding: DialogCreateUserBinding

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    /**
     * Bundle keys for the result posted in onValidationSucceeded; whoever listens for
     * "req_add_user" reads the values back with these same keys.
     */
    companion object {
        const val USER_NAME = "user_name"
        const val USER_EMAIL = "user_email"
        const val USER_PHONE = "user_phone"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so it is in place by the time the dialog window
        // is built.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCreateUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    private fun initViews(view: View) {
        binding.btnAdd.setOnClickListener {
            validate()
        }
        // Closing from the toolbar posts no result, so the listener sees nothing for a cancelled
        // form.
        binding.toolbar.setNavigationOnClickListener { if (activity != null) dismiss() }
    }

    /**
     * Every failing field gets its own error message, so the user sees all problems at once rather
     * than one per tap. A name is rejected only when null or zero length, so a name of only spaces
     * passes.
     */
    private fun validate() {
        if (!PHONE.matcher(binding.etPhone.text).matches() ||
            !(binding.etName.text != null && binding.etName.text!!.isNotEmpty()) ||
            !EMAIL_ADDRESS.matcher(binding.etEmail.text.toString()).matches()
        ) {
            if (binding.etName.text == null || binding.etName.text!!.isEmpty()) {
                binding.etName.error = "Name can not be empty"
            }
            if (!PHONE.matcher(binding.etPhone.text).matches()) {
                binding.etPhone.error = "Please enter valid phone number"
            }
            if (!EMAIL_ADDRESS.matcher(binding.etEmail.text.toString()).matches()) {
                binding.etEmail.error = "Please enter valid email address"
            }
        } else {
            onValidationSucceeded()
        }
    }

    private fun onValidationSucceeded() {
        cleverTapManager.click("Users", "Submit New User")
        // The result is set before dismiss so it is queued while this fragment is still attached;
        // each value is the field's raw text.
        parentFragmentManager.setFragmentResult(
            "req_add_user",
            bundleOf(
                USER_NAME to binding.etName.text.toString(),
                USER_EMAIL to binding.etEmail.text.toString(),
                USER_PHONE to binding.etPhone.text.toString()
            )
        )
        dismiss()
    }
}
