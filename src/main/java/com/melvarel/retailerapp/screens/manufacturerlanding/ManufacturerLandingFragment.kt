/*
 * Shows a list of brand stores through an Epoxy controller driven by ManufacturerLandingViewModel
 * LiveData. onViewCreated runs initUI, initData and then initObserver. The controller is created
 * in initData, and the observers registered later copy list, loading, empty and error state into
 * it. Selecting a brand store records a CleverTap event and opens StoreDetailSubstituteFragment in
 * MainActivity.
 */
package com.melvarel.retailerapp.screens.manufacturerlanding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melvarel.retailerapp.databinding.FragmentManufacturerLandingBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute.StoreDetailSubstituteFragment
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ManufacturerLandingFragment:Hilt_ManufacturerLandingFragment() {

    private lateinit var binding: FragmentManufacturerLandingBinding

    @Inject
    lateinit var cleverTapManager: CleverTapManager


    /**
     * Assigned only in initData, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var epoxyManufacturerLandingController: ManufacturerLandingController

    companion object{
        @JvmStatic
        fun newInstance() = ManufacturerLandingFragment()
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment rather than the activity, and
     * the lazy delegate creates it on first access.
     */
    val viewModel: ManufacturerLandingViewModel by lazy {
        ViewModelProvider(this).get(ManufacturerLandingViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentManufacturerLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must create the controller before initObserver, because every observer callback
        // writes into it.
        initUI()
        initData()
        initObserver()
    }

    private fun initObserver() {
        binding.apply {
            ivBack.setOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

        // This assumes the host activity is MainActivity, and the cast throws for any other host.
        viewModel.onBrandStoreSelected.observe(viewLifecycleOwner, EventObserver{ brand ->
            cleverTapManager.storeClicked("Brand Store", brand.brand_name)
            (activity as MainActivity).addFragment(StoreDetailSubstituteFragment.newInstance(brand))
        })

        viewModel.brandStoreList.observe(viewLifecycleOwner){
            epoxyManufacturerLandingController.manufacturerBrandList = it
        }
        viewModel.loadingVisibility.observe(viewLifecycleOwner){
            epoxyManufacturerLandingController.setLoading(it)
        }
        viewModel.getEmptyViewVisibility().observe(viewLifecycleOwner){
            epoxyManufacturerLandingController.isEmpty = it
        }
        // Null or empty messages are skipped, so the controller keeps the last non-empty message.
        viewModel.errorMessage.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()){
                epoxyManufacturerLandingController.errorMsg = it
            }
        }
        viewModel.getErrorViewVisibility().observe(viewLifecycleOwner){
            epoxyManufacturerLandingController.isError = it
        }

    }

    private fun initData() {
        epoxyManufacturerLandingController = ManufacturerLandingController(viewModel)
        binding.ervManufacturers.setController(epoxyManufacturerLandingController)

    }

    private fun initUI() {
        binding.apply {
            // Setting the lifecycle owner lets binding expressions follow LiveData, and
            // executePendingBindings applies the pending values right away.
            lifecycleOwner = this@ManufacturerLandingFragment
            executePendingBindings()
        }
    }


}
