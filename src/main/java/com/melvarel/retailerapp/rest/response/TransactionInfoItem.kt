/*
 * Holds one labelled value row of transaction details, with optional sub-value, drawables, text
 * colour, logo and font. The secondary constructor maps its status-style parameter names onto the
 * primary fields and leaves subKeyValue null and leftDrawableId 0.
 */
package com.melvarel.retailerapp.rest.response

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.Keep
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.models.ImageUrl

/**
 * leftDrawableId uses 0 as its unset value, while backgroundDrawableId uses null.
 */
@Keep
data class TransactionInfoItem(
    val keyName: String,
    val keyValue: String,
    val subKeyValue: String? = null,
    @DrawableRes val leftDrawableId: Int = 0,
    @DrawableRes val backgroundDrawableId: Int? = null,
    @ColorRes val textColorId: Int = R.color.zeplinPrimaryTextColor,
    val offerLogo: ImageUrl? = null,
    @FontRes val font: Int = R.font.osregular,
) {
    /** The form the transaction details rows are built with. */
    constructor(
        key: String,
        value: String,
        logoUrl: ImageUrl? = null,
        @ColorRes statusColor: Int = R.color.zeplinPrimaryTextColor,
        @DrawableRes statusBackground: Int? = null,
        @FontRes fontRes: Int = R.font.osregular
    ) : this(keyName = key, keyValue = value, backgroundDrawableId = statusBackground, textColorId = statusColor, offerLogo = logoUrl, font = fontRes)
}
