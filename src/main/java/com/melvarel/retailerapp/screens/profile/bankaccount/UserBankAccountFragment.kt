/*
 * Shows the user's bank account details screen and connects its layout to UserBankAccountViewModel
 * through data binding. After the view is created, the fragment sets up the toolbar, logs a page
 * visit, and binds the view model with a lifecycle owner. An add-or-edit click event opens
 * AddBankAccountFragment, passing the current account or null. Any fragment result posted under
 * "req_add_bank_acc" makes the view model reload through onRetry.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentUserBankAccountBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserBankAccountFragment :
    Hilt_UserBankAccountFragment() {

    /**
     * The view model is scoped to this fragment and created lazily on first use in onViewCreated.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(UserBankAccountViewModel::class.java) }

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    private lateinit var viewDataBinding: FragmentUserBankAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attaching, because the fragment manager adds the returned root view to
        // the container itself.
        viewDataBinding = FragmentUserBankAccountBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        cleverTapManager.visitPage("Bank Account Details")
        viewDataBinding.viewmodel = viewModel
        // A lifecycle owner is required for LiveData expressions in the layout to update the
        // views.
        viewDataBinding.lifecycleOwner = this

        // Tied to the view lifecycle so the observer goes away with the view. With no account yet
        // (bankData null) the form opens to add one.
        viewModel.addOrEditAccountClickEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as MainActivity).addFragment(AddBankAccountFragment.newInstance(viewModel.bankData.value as Account?))
        })
        // The listener is tied to the view lifecycle and is dropped when the view is destroyed.
        parentFragmentManager.setFragmentResultListener("req_add_bank_acc",viewLifecycleOwner){ _, _ ->
            viewModel.onRetry()
        }
    }

    private fun initToolbar() {
        viewDataBinding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back)
        viewDataBinding.toolbar.titleTv.text = requireContext().getString(R.string.account_details)
        viewDataBinding.toolbar.toolbar.setNavigationOnClickListener {
            // Routes back navigation through the dispatcher, so any registered back callbacks
            // still run.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Takes no arguments, because all data comes from the view model.
     */
    companion object {
        @JvmStatic
        fun newInstance() = UserBankAccountFragment()
    }
}
