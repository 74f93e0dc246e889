/*
 * Screen for adding a bank account, or editing one when newInstance was given an Account.
 * onViewCreated reads that argument, prefills the view model with it and switches the title to
 * edit mode. It then binds the layout to the view model and observes isBankDetailsSaved and
 * snackMessage. Once details are saved, it posts an empty fragment result under "req_add_bank_acc"
 * and navigates back.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentAddBankAccountBinding
import com.melvarel.retailerapp.utils.CleverTapManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddBankAccountFragment : Hilt_AddBankAccountFragment() {
    private lateinit var binding: FragmentAddBankAccountBinding
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
     * recreation.
     */
    private val viewModel by lazy { ViewModelProvider(this)[AddBankAccountViewModel::class.java] }

    @Inject lateinit var cleverTapManager: CleverTapManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAddBankAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        arguments?.let { args ->
            val parceledData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(ARG_BANK_RESPONSE, Account::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(ARG_BANK_RESPONSE) as? Account
            }
            // A null account (newInstance(null)) means add mode, which keeps the title set by
            // initToolbar.
            if (parceledData != null) {
                // This runs after initToolbar, so the edit title replaces the add title.
                binding.toolbar.titleTv.text = requireContext().getString(R.string.edit_account_details)
                viewModel.selectedBank = parceledData.bank
                viewModel.selectedBranch = parceledData.bank.branch
                viewModel.accountNumber = parceledData.accountNumber
                viewModel.accountName = parceledData.accountName
                viewModel.selectedValue = parceledData.accountType
                // Clearing the arguments means a later onViewCreated on this fragment finds no
                // account and does not overwrite the view model's current fields with the original
                // values.
                args.clear()
            }
        }
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        // Only a true value closes the screen; false is ignored.
        viewModel.isBankDetailsSaved.observe(viewLifecycleOwner) {
            if (it) {
                // A parent listening on this key receives an empty bundle as the signal that an
                // account was saved.
                parentFragmentManager.setFragmentResult("req_add_bank_acc", Bundle())
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

        viewModel.snackMessage.observe(viewLifecycleOwner) { message ->
            Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun initToolbar() {
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.titleTv.text = requireContext().getString(R.string.add_account_details)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()

        }
    }

    companion object {
        private const val ARG_BANK_RESPONSE = "bank_response"

        /**
         * Creates the fragment with the given account to edit, or with none to add one.
         */
        @JvmStatic
        fun newInstance(account: Account?) =
            AddBankAccountFragment().apply {
                // A null account is stored as a null value and read back as null, which selects
                // add mode.
                arguments = Bundle().apply {
                    putParcelable(ARG_BANK_RESPONSE, account)
                }
            }
    }
}
