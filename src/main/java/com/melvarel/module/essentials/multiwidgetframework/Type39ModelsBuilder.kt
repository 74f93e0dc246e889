/*
 * Adds one row model per card to a given Epoxy controller, giving every row the same column count
 * taken from the first card's headers.
 */
package com.melvarel.module.essentials.multiwidgetframework

import com.airbnb.epoxy.EpoxyController
import com.melvarel.module.essentials.WidgetType39CardItemBindingModel_
import com.melvarel.module.essentials.rest.response.WidgetResponseV2

class Type39ModelsBuilder(
    private val widget: WidgetResponseV2,
    private val retailerId: Long,
    private val baseWidgetViewModel: BaseWidgetViewModel
) : (EpoxyController) -> Unit {
    override fun invoke(it: EpoxyController) {
        // An empty card list adds no models and avoids reading cards[0].
        if (widget.cards.isEmpty()) return
        // Starts at one column and adds one for each non-empty optional header on the first card;
        // secondary and quaternary headers alone give 3.
        var columnCount = 1

        if(!widget.cards[0].secondaryDataHeader.isNullOrEmpty())
            columnCount++

        if(widget.cards[0].metaData?.tertiaryDataHeader.isNullOrEmpty().not())
            columnCount++

        if(widget.cards[0].metaData?.quaternaryDataHeader.isNullOrEmpty().not())
            columnCount++

        widget.cards.forEachIndexed { index, card ->

            WidgetType39CardItemBindingModel_()
                .id("card${card.id}-$index-$retailerId")
                .showRowHeader(widget.metaData?.newMetadata?.showRowHeaders ?: false)
                .isColumnHeader(index == 0 && widget.metaData?.newMetadata?.showColumnHeaders ?: false)
                .columnCount(columnCount)
                .card(card)
                .widget(widget)
                .viewModel(baseWidgetViewModel)
                .addTo(it)

        }
    }
}
