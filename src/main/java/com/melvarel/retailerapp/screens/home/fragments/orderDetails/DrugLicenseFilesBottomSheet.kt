/*
 * Bottom sheet that lists the drug license files handed to it. newInstance stores the list in the
 * fragment arguments under ARG_DL_FILES. After the view is created, initViews reads that list
 * back, sets a title with the file count, and fills a vertical list through
 * DrugLicenseFileAdapter. The close icon dismisses the sheet.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentDrugLicenseListBinding
import com.melvarel.retailerapp.rest.response.DrugLicensesFiles

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DrugLicenseFilesBottomSheet : Hilt_DrugLicenseFilesBottomSheet() {

    private var _binding: FragmentDrugLicenseListBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDrugLicenseListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after inflation, so every view that initViews touches already exists.
        initViews()
    }

    private fun initViews() {

        // The typed getter is only available from API 33 onwards
        val attachments =
            arguments?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableArrayList(
                        ARG_DL_FILES,
                        DrugLicensesFiles::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableArrayList<DrugLicensesFiles>(ARG_DL_FILES)
                }
            }

        binding.apply {

            // With no arguments or no list under the key, the title, list and close listener are
            // all left unset.
            if (attachments != null) {

                // The size is passed twice: once to pick the plural form and once as the format
                // argument. For example, 1 file picks the singular form and 3 files a plural form
                // showing 3.
                tvTitle.text =
                    resources.getQuantityString(
                        R.plurals.label_files_count,
                        attachments.size,
                        attachments.size
                    )

                rvDlFiles.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                // The adapter holds the very list read from the arguments, so its rows match the
                // count shown in the title.
                rvDlFiles.adapter =
                    DrugLicenseFileAdapter(attachments)

                ivClose.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    companion object {

        /**
         * The same key is used for writing in newInstance and for reading in initViews, so the two
         * must stay equal.
         */
        const val ARG_DL_FILES = "dl_files"

        @JvmStatic
        fun newInstance(
            dlFiles: ArrayList<DrugLicensesFiles>
        ): DrugLicenseFilesBottomSheet {

            val fragment =
                DrugLicenseFilesBottomSheet()

            val args = Bundle()

            // Requires an ArrayList of Parcelable items, which is why newInstance takes ArrayList
            // rather than List.
            args.putParcelableArrayList(
                ARG_DL_FILES,
                dlFiles
            )

            fragment.arguments = args

            return fragment
        }
    }
}
