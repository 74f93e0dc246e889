/*
 * Shows a non-cancelable list of newly mapped distributors passed in through arguments.
 * newInstance stores the list in the argument bundle, and onViewCreated reads it back into a
 * NewMapDistributorAdapter; the binding exists only between onCreateView and onDestroyView.
 */
package com.melvarel.retailerapp.v2.screens

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvarel.retailerapp.databinding.FragmentNewMappingBinding
import com.melvarel.retailerapp.rest.response.NewMappDistributor
import com.melvarel.retailerapp.screens.ui.assist.NewMapDistributorAdapter
import com.melvarel.retailerapp.utils.PreferenceUtil
import javax.inject.Inject

/**
 * Tells the retailer which distributors were newly mapped to the store. Continue acknowledges
 * them to the parent fragment (a MappingAcknowledgeListener), which adds them to its distributor
 * filter, and closes the dialog.
 */
class NewMappingDialogFragment : DialogFragment() {

    /**
     * Implemented by the parent fragment, not the activity; the dialog looks only at
     * parentFragment.
     */
    interface MappingAcknowledgeListener {
        fun onMappingAcknowledged()
    }

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    private var _binding: FragmentNewMappingBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewMappingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Acknowledging is the only way out, so the parent always learns the list was seen.
        isCancelable = false
        // API 33 and up use the typed getter; missing arguments or a missing list give an empty
        // list, so the dialog still opens with nothing in it.
        val distributors: List<NewMappDistributor> = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableArrayList(ARG_DISTRIBUTORS, NewMappDistributor::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList(ARG_DISTRIBUTORS)
            }
        } ?: emptyList()

        binding.rvDistList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDistList.adapter = NewMapDistributorAdapter(requireContext(), true).apply {
            changeData(distributors)
        }
        // If the parent does not implement the listener, the dialog still closes but nobody is
        // told.
        binding.btnContinue.setOnClickListener {
            (parentFragment as? MappingAcknowledgeListener)?.onMappingAcknowledged()
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Cleared before super so no reference to the destroyed views is kept.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_DISTRIBUTORS = "new_mapped_distributors"

        /**
         * Passed through arguments, so the list comes back with the fragment when it is recreated.
         */
        fun newInstance(distributors: ArrayList<NewMappDistributor>): NewMappingDialogFragment {
            return NewMappingDialogFragment().apply {
                arguments = Bundle().apply { putParcelableArrayList(ARG_DISTRIBUTORS, distributors) }
            }
        }
    }
}
