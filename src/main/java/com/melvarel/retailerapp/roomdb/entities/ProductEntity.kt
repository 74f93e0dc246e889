/*
 * Maps each product to one row of the Room table products, keyed by product_id, so two entries
 * with the same productId cannot both be stored.
 */
package com.melvarel.retailerapp.roomdb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "products",
    primaryKeys = ["product_id"]
)
/**
 * Prices, cost and stock text are kept as strings, and both display flags are Int columns.
 * Nullable fields may hold SQL NULL, while non-null ones such as stockQuantity, distId and batchId
 * must always have a value.
 */
data class ProductEntity(
    @ColumnInfo("product_id")
    val productId: Long,

    @ColumnInfo(name = "name", index = true)
    val productName: String,

    @ColumnInfo("display_text")
    val displayText: String?,

    @ColumnInfo("dist_name")
    val distName: String?,

    @ColumnInfo("manufacturer_name")
    val mfgName: String?,

    @ColumnInfo("scheme_name")
    val schemeName: String?,

    @ColumnInfo("price_tr")
    val ptr: String?,

    @ColumnInfo("is_scheme_to_be_displayed")
    val isSchemeToBeShown: Int,

    @ColumnInfo("is_inventory_to_be_displayed")
    val isInventoryShown: Int,

    @ColumnInfo("available_stock_text")
    val displayStock: String,

    @ColumnInfo("available_qty")
    val stockQuantity: Int,

    @ColumnInfo("landing_cost")
    val cost: String?,

    @ColumnInfo("dist_id")
    val distId: Int,

    @ColumnInfo("batch_id")
    val batchId: Int,
)
