package com.melvarel.module.essentials.multiwidgetframework

import com.airbnb.epoxy.EpoxyController
import com.melvarel.module.essentials.WidgetType38CardBindingModel_
import com.melvarel.module.essentials.rest.response.WidgetResponseV2

class Type38CardsController(
    private val widget: WidgetResponseV2,
    private val retailerId: Long,
    private val baseWidgetViewModel: BaseWidgetViewModel
) : EpoxyController() {

    override fun buildModels() {

        // The id joins retailer, card id and position, so repeated card ids still get distinct
        // ids; retailer 7, card 12, index 0 gives "7-12-0".
        widget.cards.forEachIndexed { index, it ->

            WidgetType38CardBindingModel_()
                .id("$retailerId-${it.id}-$index")
                .card(it)
                .widget(widget)
                .viewModel(baseWidgetViewModel)
                .addTo(this@Type38CardsController)

        }

    }
}
