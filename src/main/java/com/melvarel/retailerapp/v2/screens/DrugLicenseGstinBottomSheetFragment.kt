/*
 * Shows a dialog that collects a retailer's drug licence, GSTIN and, when the view model's upload
 * flag is set, licence image files, then submits them through DrugLicenseGstinVM. newInstance
 * packs the retailer, distributor name and distributor id into arguments, which onViewCreated
 * reads back into the binding and view model. Tapping proceed runs local checks that post to the
 * view model's errorMessage. The isValidationSuccess observer builds the request from the form and
 * the picked files. A successful create dismisses the dialog and then notifies the listener.
 */
package com.melvarel.retailerapp.v2.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.melvarel.module.essentials.imagepicker.GalleryImage
import com.melvarel.module.essentials.imagepicker.ImagePickerActivity
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.LayoutDrugGstinBinding
import com.melvarel.retailerapp.models.DrugLicenseGstinRequest
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.ViewModelProvider

@AndroidEntryPoint
class DrugLicenseGstinBottomSheetFragment : Hilt_DrugLicenseGstinBottomSheetFragment() {

    interface DrugLicenseGstinListener {
        fun onDrugLicenseGstinResponse()
    }

    /**
     * Scoped to this fragment, so it lives exactly as long as the dialog.
     */
    val viewModel: DrugLicenseGstinVM by lazy {
        ViewModelProvider(this)[DrugLicenseGstinVM::class.java]
    }

    private lateinit var viewDataBinding: LayoutDrugGstinBinding

    /**
     * Must be set from the arguments before the getters below or setData run, since they read it
     * without a null check.
     */
    private lateinit var retailerEntity: RetailerEntity

    /**
     * Taken from the parent fragment in onAttach, or replaced later through setListener(listener).
     */
    private var drugLicenseGstinListener: DrugLicenseGstinListener? = null

    /**
     * Holds the picked files across picker launches until clearSelectedDLFiles empties it.
     */
    private val uploadFile by lazy {
        arrayListOf<GalleryImage>()
    }

    /**
     * Registered as a property initializer so registration happens before the fragment is started,
     * as the Activity Result API requires.
     */
    private val filePickerActivityResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val activityResult = it.data
                @Suppress("UNCHECKED_CAST") val selectedImages =
                    activityResult?.getSerializableExtra("data") as ArrayList<GalleryImage>
                // Appends rather than replaces, so picking 3 files and then 2 more leaves 5 and
                // the label reads 5.
                uploadFile.addAll(selectedImages)
                if (uploadFile.isNotEmpty()) {
                    viewDataBinding.tvSelectedFilesCount.text = resources.getQuantityString(
                        R.plurals.label_selected_count,
                        uploadFile.size, uploadFile.size
                    )
                    viewDataBinding.tvSelectedFilesCount.visible()
                } else {
                    viewDataBinding.tvSelectedFilesCount.gone()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // From API 33 the typed getParcelable overload is used; older versions use the untyped
            // call with a safe cast, which yields null for a wrong type.
            val retailerData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(
                    RETAILER_ENTITY, RetailerEntity::class.java
                )
            } else {
                arguments.getParcelable<Parcelable>(
                    RETAILER_ENTITY
                ) as? RetailerEntity
            }
            if (retailerData != null) {
                retailerEntity = retailerData
                viewDataBinding.data = retailerEntity
            }
            viewDataBinding.distName = arguments.getString(DISTRIBUTOR_NAME)
            // When no distributor id was stored, -1 is passed.
            viewModel.setData(retailerEntity, arguments.getLong(DIST_ID, -1))
            viewDataBinding.shouldShowFileUpload = viewModel.getDLUploadFlag()
        }
        viewDataBinding.drugLicenseGstinviewModel = viewModel
        viewDataBinding.callBack = this
        viewDataBinding.lifecycleOwner = this
        // Flushes the bindings at once so the first frame already shows the argument data.
        viewDataBinding.executePendingBindings()
        viewDataBinding.etFileUpload.setOnClickListener {
            navigateToSelectFiles()
        }

        viewDataBinding.tvSelectedFilesCount.setOnClickListener {
            clearSelectedDLFiles()
        }
        initObservers()
        setListener()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is DrugLicenseGstinListener) {
            // Only a parent fragment implementing the interface is picked up; otherwise the
            // listener stays null until setListener is called.
            drugLicenseGstinListener = parentFragment as DrugLicenseGstinListener
        }
    }

    override fun onDetach() {
        // Cleared so the detached fragment keeps no reference to its former parent.
        drugLicenseGstinListener = null
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before onViewCreated, which is what makes the lateinit binding safe to use there.
        viewDataBinding = LayoutDrugGstinBinding.inflate(
            inflater,
            container,
            false
        )
        return viewDataBinding.root
    }

    private fun initObservers() {
        viewModel.noGstinAvailable.observe(viewLifecycleOwner) {
            // A checked "no GSTIN" state locks the GSTIN field.
            viewDataBinding.etGstin.isEnabled = !it
        }

        viewModel.createDrugLicenseGstin.observe(viewLifecycleOwner) {
            if (it) {
                // Dismisses first and then notifies, so the listener runs after the dialog is
                // gone.
                dismiss()
                drugLicenseGstinListener?.onDrugLicenseGstinResponse()
            }
        }

        viewModel.createDrugLicenseGstinErrorMessage.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // Stops the progress indicator, because a failed call leaves no success event to
                // stop it.
                viewModel.showProgress.postValue(false)
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            }
        }

        viewModel.isValidationSuccess.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.callCreateLicenseGstin(
                    DrugLicenseGstinRequest(
                        drugLicense,
                        gstinNumebr,
                        viewDataBinding.cbNoGstin.isChecked,
                        uploadFile,
                        viewModel.getDLUploadFlag()
                    )
                )
            }
        }
    }

    private val drugLicense: String?
        get() {
            // Sends the typed licence only when the retailer has none on record; otherwise it
            // sends null.
            if (retailerEntity.drugLicenses.isNullOrEmpty()) {
                return viewDataBinding.etLicense.text.toString()
            }
            return null
        }

    private val gstinNumebr: String?
        get() {
            // Sends the typed GSTIN only if "no GSTIN" is unchecked and the retailer has none on
            // record.
            if (!viewDataBinding.cbNoGstin.isChecked && retailerEntity.gstins.isNullOrBlank()) {
                return viewDataBinding.etGstin.text.toString()
            }
            return null
        }

    private fun setListener() {
        viewDataBinding.tvProceed.setOnClickListener {
            isValid()
        }
    }

    /**
     * The first failing check wins; for example, an empty licence reports only the licence error,
     * even if the GSTIN is empty too. Each failure posts a message and returns, and an empty
     * string is posted only when every check passes.
     */
    private fun isValid() {
        when {
            viewDataBinding.etLicense.text.isEmpty() -> {
                viewModel.errorMessage.postValue(getString(R.string.error_enter_drug_license))
                return
            }

            !viewDataBinding.cbNoGstin.isChecked && viewDataBinding.etGstin.text.isEmpty() -> {
                viewModel.errorMessage.postValue(getString(R.string.error_enter_gstin_number))
                return
            }

            // Files are demanded only when the view model's upload flag is set.
            viewModel.getDLUploadFlag() && uploadFile.isEmpty() -> {
                viewModel.errorMessage.postValue(getString(R.string.error_enter_dl_files))
                return
            }
        }
        viewModel.errorMessage.postValue("")
    }

    fun setListener(drugLicenseGstinListener: DrugLicenseGstinListener) {
        this.drugLicenseGstinListener = drugLicenseGstinListener
    }

    private fun navigateToSelectFiles() {
        val i = Intent(requireActivity(), ImagePickerActivity::class.java)
        // The picker is given the app's file provider authority and a limit of 5 images per
        // launch.
        i.putExtra("file_provider", "com.melvarel.retailerapp.fileprovider")
        i.putExtra("max_images", 5)
        i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        filePickerActivityResult.launch(i)
    }

    /**
     * Tapping the count label discards every picked file, not just the last batch.
     */
    private fun clearSelectedDLFiles() {
        uploadFile.clear()
        viewDataBinding.tvSelectedFilesCount.text = null
        viewDataBinding.tvSelectedFilesCount.gone()
    }

    /**
     * Public route to dismiss, reachable through the binding's callBack.
     */
    fun closeFragment() {
        dismiss()
    }

    companion object {

        private const val RETAILER_ENTITY = "retailer_data"

        private const val DISTRIBUTOR_NAME = "dist_name"

        private const val DIST_ID = "dist_id"

        /**
         * A null retailerData is stored as is, and onViewCreated then leaves retailerEntity unset.
         */
        fun newInstance(
            retailerData: RetailerEntity?, distributorName: String, distId: Long
        ): DrugLicenseGstinBottomSheetFragment {
            val drugLicenseGstinBottomSheetFragment = DrugLicenseGstinBottomSheetFragment()
            val args = Bundle()
            args.putParcelable(RETAILER_ENTITY, retailerData)
            args.putString(DISTRIBUTOR_NAME, distributorName)
            args.putLong(DIST_ID, distId)
            drugLicenseGstinBottomSheetFragment.arguments = args
            return drugLicenseGstinBottomSheetFragment
        }
    }
}
