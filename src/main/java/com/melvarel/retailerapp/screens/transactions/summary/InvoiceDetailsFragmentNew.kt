/*
 * Shows one invoice's details in an Epoxy list. newInstance puts the invoice in the arguments,
 * onCreateView inflates the binding, and onActivityCreated runs initUI and then initObserver.
 * initUI gives the invoice to InvoiceDetailsVM, binds the view model and attaches a controller
 * that starts in the loading state. initObserver copies each LiveData value from the view model
 * into a controller property. A dismiss event closes the fragment, and a transaction event opens a
 * summary dialog as a child fragment.
 */
package com.melvarel.retailerapp.screens.transactions.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melvarel.retailerapp.databinding.FragmentInvoiceDetailsBinding
import com.melvarel.retailerapp.rest.response.Invoice
import com.melvarel.retailerapp.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoiceDetailsFragmentNew : Hilt_InvoiceDetailsFragmentNew() {
	val TAG = "InvoiceDetailsFragment"
	private lateinit var viewDataBinding: FragmentInvoiceDetailsBinding
	/**
	 * Created on first access and scoped to this fragment; the first access is in initUI.
	 */
	val viewModel: InvoiceDetailsVM by lazy {
		ViewModelProvider(this)[InvoiceDetailsVM::class.java]
	}
	/**
	 * Assigned in initUI, so every observer set up in initObserver relies on initUI having run
	 * first.
	 */
	lateinit var epoxyController: InvoiceDetailsController

	companion object {
		private const val ARG_INVOICE = "invoice"

		@JvmStatic
		fun newInstance(invoiceId: Invoice) = InvoiceDetailsFragmentNew().also { idfn ->
			Bundle().also { bundle ->
				bundle.putParcelable(ARG_INVOICE, invoiceId)
				idfn.arguments = bundle
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = FragmentInvoiceDetailsBinding.inflate(inflater, container, false)
		viewDataBinding = binding
		return viewDataBinding.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		// The order matters: initObserver writes to epoxyController, which only exists once initUI
		// has built it.
		initUI()
		initObserver()
	}

	private fun initUI() {
		// The invoice argument is required; a missing one fails fast
		val invoice = arguments?.getParcelable<Invoice>(ARG_INVOICE)
		viewModel.setData(invoice!!)
		// postValue delivers the id later on the main thread, after setData has already received
		// the full invoice.
		viewModel.invoiceId.postValue(invoice.id)

		viewDataBinding.viewModel = viewModel
		viewDataBinding.lifecycleOwner = viewLifecycleOwner
		viewDataBinding.executePendingBindings()

		epoxyController = InvoiceDetailsController(viewModel)
		// The list shows its loading state until the isLoading observer passes a new value.
		epoxyController.setLoading(true)

		viewDataBinding.rvTransactionDetails.setController(epoxyController)
	}

	private fun initObserver() {
		viewModel.invoiceData.observe(viewLifecycleOwner) {
			// Null or empty lists are ignored, so the controller keeps whatever list it last had.
			if (!it.isNullOrEmpty()) {
				epoxyController.invoiceInfoList = it
			}
		}
		viewModel.isLoading.observe(viewLifecycleOwner) {
			epoxyController.setLoading(it)
		}
		viewModel.shouldDismiss.observe(viewLifecycleOwner, EventObserver {
			dismiss()
		})
		viewModel.isPartialPayment.observe(viewLifecycleOwner) {
			epoxyController.isPartial = it
		}
		viewModel.invoiceAmount.observe(viewLifecycleOwner) {
			epoxyController.invoiceAmount = it
		}
		viewModel.outStandingAmount.observe(viewLifecycleOwner) {
			epoxyController.outStandingAmount = it
		}
		viewModel.getErrorMessage().observe(viewLifecycleOwner) {
			if (!it.isNullOrEmpty()) {
				epoxyController.errorMsg = it
			}
		}
		viewModel.getErrorViewVisibility().observe(viewLifecycleOwner) {
			epoxyController.isError = it
		}
		viewModel.getEmptyViewVisibility().observe(viewLifecycleOwner) {
			epoxyController.isEmpty = it
		}
		viewModel.openTransactionDetails.observe(viewLifecycleOwner) {
			val fm = childFragmentManager
			val transaction = fm.beginTransaction()
			// The dialog gets the emitted value and the "Invoice Details" string, and is added
			// with an empty tag.
			transaction.add(TransactionSummaryDialogFragmentNew.newInstance(it, "Invoice Details"), "")
			// commitAllowingStateLoss lets the add go through even after the state has been saved,
			// but the dialog may then be lost if the fragment is restored.
			transaction.commitAllowingStateLoss()
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
