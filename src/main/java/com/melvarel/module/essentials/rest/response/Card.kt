/*
 * Holds one card's display content and decides whether a given widget type can render it.
 * isInValidFieldPresent matches the type code to a group of WidgetType values and checks that
 * group's required fields for null, returning true when any of them is missing. Most groups also
 * require an Action with at least one target, checked through isCallToActionPresent.
 */
package com.melvarel.module.essentials.rest.response

import com.melvarel.module.essentials.enums.WidgetType

data class Card(
    val action: Action?,
    val badge: Badge?,
    val ctaText: String?,
    val id: Int,
    val imageUrl: String?,
    val subTitle: String?,
    val title: String?,
    val primaryDataHeader: String?,
    val primaryData: String?,
    val secondaryDataHeader: String?,
    val secondaryData: String?,
    val heading: String?,
    val metaData: MetaData?,
    val referenceName: String?,
) {
    /**
     * Check if any mandatory field is missing for the further processing
     */
    fun isInValidFieldPresent(type: Int): Boolean {
        // Branches are tried in order, and a type code that matches none falls to else and is
        // never reported invalid.
        return when {
            type == WidgetType.TYPE_1.type || type == WidgetType.TYPE_2.type || type == WidgetType.TYPE_3.type ||
                type == WidgetType.TYPE_5.type || type == WidgetType.TYPE_6.type ||
                type == WidgetType.TYPE_11.type || type == WidgetType.TYPE_14.type ||
                type == WidgetType.TYPE_17.type || type == WidgetType.TYPE_18.type ||
                type == WidgetType.TYPE_21.type || type == WidgetType.TYPE_22.type ||
                type == WidgetType.TYPE_23.type || type == WidgetType.TYPE_27.type ||
                type == WidgetType.TYPE_33.type || type == WidgetType.TYPE_36.type ||
                type == WidgetType.TYPE_37.type -> {
                // action?.isCallToActionPresent() != true holds when action is null or has no
                // target. For example, TYPE_1 with imageUrl set but action null returns true.
                imageUrl == null || action?.isCallToActionPresent() != true
            }
            type == WidgetType.TYPE_4.type || type == WidgetType.TYPE_35.type || type == WidgetType.TYPE_40.type -> {
                title == null || action?.isCallToActionPresent() != true
            }
            type == WidgetType.TYPE_7.type || type == WidgetType.TYPE_8.type || type == WidgetType.TYPE_16.type ||
                type == WidgetType.TYPE_25.type || type == WidgetType.TYPE_29.type -> {
                title == null || imageUrl == null || action?.isCallToActionPresent() != true
            }
            type == WidgetType.TYPE_9.type || type == WidgetType.TYPE_13.type || type == WidgetType.TYPE_24.type ||
                type == WidgetType.TYPE_31.type -> {
                title == null || subTitle == null || imageUrl == null || action?.isCallToActionPresent() != true
            }
            type == WidgetType.TYPE_10.type -> {
                title == null || subTitle == null || imageUrl == null || heading == null ||
                    action?.isCallToActionPresent() != true
            }
            // TYPE_12 checks only imageUrl, so a card with no action still passes.
            type == WidgetType.TYPE_12.type -> {
                imageUrl == null
            }
            type == WidgetType.TYPE_15.type -> {
                // TYPE_15 checks secondaryDataHeader but not primaryDataHeader.
                imageUrl == null || heading == null || secondaryDataHeader == null ||
                    action?.isCallToActionPresent() != true
            }
            type == WidgetType.TYPE_19.type || type == WidgetType.TYPE_20.type -> {
                // TYPE_19 and TYPE_20 need both data headers, but the data values themselves are
                // never checked.
                title == null || subTitle == null || imageUrl == null ||
                    action?.isCallToActionPresent() != true || primaryDataHeader == null || secondaryDataHeader == null
            }
            type == WidgetType.TYPE_30.type -> {
                imageUrl == null || title == null || primaryDataHeader == null || action?.isCallToActionPresent() != true
            }
            type == WidgetType.TYPE_34.type -> {
                // TYPE_34 has no call-to-action check, unlike the neighbouring groups.
                title == null || subTitle == null || imageUrl == null || primaryDataHeader == null
            }
            type == WidgetType.TYPE_38.type -> {
                // If metaData is null, every metaData?. lookup yields null, so the card is invalid
                // whatever its other fields hold.
                title == null || heading == null || metaData?.subHeading == null ||
                    metaData?.primaryColor == null || metaData?.secondaryColor == null ||
                    metaData?.gradientColor == null || action?.isCallToActionPresent() != true
            }
            type == WidgetType.TYPE_39.type -> {
                // TYPE_39 needs only primaryDataHeader and an action with a target, so title and
                // image may be absent.
                primaryDataHeader == null || action?.isCallToActionPresent() != true
            }
            else -> false
        }
    }
}
