/*
 * Holds one widget from a response and decides whether it can be shown. isInValidFieldPresent
 * dispatches on the integer type, replaces cards with only the cards whose own check passes for
 * that type, and returns true when the widget should be dropped. Because the call reassigns cards,
 * reading cards before and after it can give different lists.
 */
package com.melvarel.module.essentials.rest.response

import com.melvarel.module.essentials.enums.WidgetType

data class WidgetResponseV2(
    val action: Action?,
    var cards: List<Card>,
    val ctaText: String?,
    val id: Int,
    val imageUrl: String?,
    val subTitle: String?,
    val title: String?,
    val type: Int,
    val referenceName: String?,
    val metaData: MetaData?
) {
    /**
     * Returns true for an invalid widget. Each branch narrows cards first, so its emptiness test
     * sees the filtered list: three cards with one failing leave two cards and return false for a
     * type in the first branch.
     */
    fun isInValidFieldPresent(): Boolean {
        return when (type) {
            WidgetType.TYPE_1.type, WidgetType.TYPE_5.type, WidgetType.TYPE_6.type, WidgetType.TYPE_11.type,
            WidgetType.TYPE_13.type, WidgetType.TYPE_15.type, WidgetType.TYPE_16.type, WidgetType.TYPE_17.type,
            WidgetType.TYPE_18.type, WidgetType.TYPE_21.type, WidgetType.TYPE_22.type, WidgetType.TYPE_23.type,
            WidgetType.TYPE_24.type, WidgetType.TYPE_27.type, WidgetType.TYPE_25.type, WidgetType.TYPE_28.type,
            WidgetType.TYPE_31.type,WidgetType.TYPE_36.type, WidgetType.TYPE_37.type, WidgetType.TYPE_38.type -> {
                // The card check is given the widget type, so whether a card passes can depend on
                // the type.
                this.cards = this.cards.filter { !it.isInValidFieldPresent(type) }
                this.cards.isEmpty()
            }
            WidgetType.TYPE_2.type, WidgetType.TYPE_3.type, WidgetType.TYPE_12.type, WidgetType.TYPE_14.type, WidgetType.TYPE_23.type -> {
                if (this.cards.isNotEmpty()) {
                    // Only the first card is kept for these widget types
                    val card = this.cards.subList(0, 1).filter { !it.isInValidFieldPresent(type) }
                    this.cards = card
                    card.isEmpty()
                } else {
                    // An empty card list makes these types invalid without reassigning cards.
                    true
                }
            }
            WidgetType.TYPE_4.type -> {
                this.cards = this.cards.filter { !it.isInValidFieldPresent(type) }
                // The safe call compared with != true treats a null action the same as one whose
                // check returns false.
                this.title == null ||
                        this.ctaText == null ||
                        this.action?.isCallToActionPresent() != true ||
                        this.cards.isEmpty()
            }
            WidgetType.TYPE_7.type, WidgetType.TYPE_8.type, WidgetType.TYPE_9.type, WidgetType.TYPE_10.type,
            WidgetType.TYPE_19.type, WidgetType.TYPE_20.type, WidgetType.TYPE_29.type,
            WidgetType.TYPE_34.type, WidgetType.TYPE_35.type, WidgetType.TYPE_40.type -> {
                this.cards = this.cards.filter { !it.isInValidFieldPresent(type) }
                this.title == null || this.cards.isEmpty()
            }

            WidgetType.TYPE_30.type -> {
                this.cards = this.cards.filter { !it.isInValidFieldPresent(type) }
                this.ctaText == null ||
                        this.action?.isCallToActionPresent() != true ||
                        this.cards.isEmpty()
            }
            WidgetType.TYPE_33.type -> {
                this.cards = this.cards.filter { !it.isInValidFieldPresent(type) }
                // A null metaData makes the safe-call chain null, which isNullOrEmpty counts as
                // empty, so the widget is invalid.
                if (this.cards.isNullOrEmpty() || metaData?.cardDimensions.isNullOrEmpty()) {
                    true
                } else {
                    false
                }

            }
            WidgetType.TYPE_39.type -> {
                this.cards = this.cards.filter { !it.isInValidFieldPresent(type) }
                this.cards.isNullOrEmpty()
            }

            else -> true
        }

    }

    // Identity-based hash instead of the generated structural one
    override fun hashCode(): Int {
        return super.hashCode()
    }
}
