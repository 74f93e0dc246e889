/*
 * Shows the mapped distributors screen. onCreateView inflates the layout binding, then
 * onViewCreated hands it the view model, the click handler and the fragment as lifecycle owner, so
 * layout expressions observe the view model's LiveData. Picking a distributor logs an analytics
 * event and adds the store screen for its id to MainActivity. The other two handler callbacks do
 * nothing here.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melvarel.retailerapp.databinding.FragmentMappedDistributorBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingFragment
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MappedDistributorFragment : Hilt_MappedDistributorFragment() {
   companion object {
   }

   @Inject
   lateinit var cleverTapManager: CleverTapManager
   private lateinit var viewDataBinding: FragmentMappedDistributorBinding
   /**
    * Created on first use in onViewCreated and scoped to this fragment, so it outlives
    * configuration changes.
    */
   private val viewModel by lazy {
      ViewModelProvider(this).get(MappedDistViewModel::class.java)
   }

   override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View?
   {
      viewDataBinding =
         FragmentMappedDistributorBinding.inflate(inflater, container, false)
      return viewDataBinding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      viewDataBinding.viewmodel = viewModel
      viewDataBinding.clickListener = handler
      // Without a lifecycle owner, LiveData used in the layout would not be observed and the views
      // would not update.
      viewDataBinding.lifecycleOwner=this
   }

   private val handler = object : UnMappedDistributorHandler {
      override fun onMapDistributorClick(distributor: Distributor) {
         // The host activity must be MainActivity, or the cast below throws.
         cleverTapManager.selectMapOrUnmapDistItem(distributor.name, distributor.id.toLong(), "Distributor Flow", "Selected Mapped Distributor")
         (activity as MainActivity).addFragment(
            DistributorStoreLandingFragment.newInstance(distributor.id.toLong())
         )
      }

      override fun onDistributorClick(distributor: Distributor) {
      }

      override fun onDistributorAddClick() {
      }
   }
}
