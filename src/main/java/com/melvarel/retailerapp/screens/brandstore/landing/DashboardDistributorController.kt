/*
 * Lists distributor names as tappable rows. Assigning a new distributorList rebuilds the rows. A
 * tap passes the distributor's id as a Long, together with its name, to the callback given at
 * construction.
 */
package com.melvarel.retailerapp.screens.brandstore.landing

import com.melvarel.retailerapp.DashboardDistributorNameBindingModel_
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.models.Distributor

class DashboardDistributorController(
    private val onDistClickListener: (Long, String) -> Unit
) : BaseController() {

    var distributorList = arrayListOf<Distributor>()
        set(value) {
            field = value
            // Only assigning a new list triggers a rebuild; changing the current list in place
            // does not.
            requestModelBuild()
        }

    override fun buildModels() {
        super.buildModels()

        distributorList.forEach { distributor ->
            DashboardDistributorNameBindingModel_()
                .id("dist_name_${distributor.id}}")
                .distributorName(distributor.name)
                .onBind { _, view, _ ->
                    view.dataBinding.root.setOnClickListener {
                        // The id is converted to Long to match the callback's signature.
                        onDistClickListener(distributor.id.toLong(), distributor.name)
                    }
                }
                .addTo(this)
        }
    }
}
