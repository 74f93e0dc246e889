/*
 * Groups nullable display attributes held as plain strings, such as an image URL, five colours,
 * headings and card dimensions, plus gradient colours and an optional NewMetaData.
 */
package com.melvarel.module.essentials.rest.response

data class MetaData(
    val secondaryImageUrl: String?,
    val primaryColor: String?,
    val secondaryColor: String?,
    val tertiaryColor: String?,
    val quaternaryColor: String?,
    val quinaryColor: String?,
    val subHeading: String?,
    val cardDimensions: String?,
    val backgroundColor :String?,
    val tertiaryDataHeader:String?,
    val quaternaryDataHeader:String?,
    val quinaryDataHeader:String?,
    val gradientColor:ArrayList<String>?,
    val newMetadata: NewMetaData?

)
