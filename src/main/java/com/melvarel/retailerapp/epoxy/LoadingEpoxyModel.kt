/*
 * Epoxy model that inflates the epoxy_loading layout and binds no data to it.
 */
package com.melvarel.retailerapp.epoxy

import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.EpoxyLoadingBinding

class LoadingEpoxyModel : ViewBindingKotlinModel<EpoxyLoadingBinding>(R.layout.epoxy_loading) {
    override fun EpoxyLoadingBinding.bind() {
    }
}
