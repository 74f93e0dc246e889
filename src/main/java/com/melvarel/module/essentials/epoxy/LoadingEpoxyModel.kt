/*
 * Epoxy model that inflates the epoxy_loading layout and binds no data, so the layout shows
 * exactly as declared.
 */
package com.melvarel.module.essentials.epoxy

import com.melvarel.module.essentials.R
import com.melvarel.module.essentials.databinding.EpoxyLoadingBinding
import com.melvarel.module.essentials.utils.ViewBindingKotlinModel

class LoadingEpoxyModel : ViewBindingKotlinModel<EpoxyLoadingBinding>(R.layout.epoxy_loading) {
    override fun EpoxyLoadingBinding.bind() {}
}
