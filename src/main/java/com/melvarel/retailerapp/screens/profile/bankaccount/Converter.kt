/*
 * Turns bank-account and product values into display strings for data binding, mostly by filling
 * string resources with one argument. Every method is static, holds no state and can be called in
 * any order. Null or empty inputs give either an empty string or a "not available" resource
 * instead of failing.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount

import android.content.Context
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.utils.AmountUtil

object Converter {
    @JvmStatic
    fun toBankAccountNumber(context: Context,account: String?): String {
        val act = account ?: ""
        if(act.isNotEmpty()){
            val accountNumberBuilder = StringBuilder()
            for (i in act.indices) {
                // Every character except the last four is masked. A space follows every fourth
                // character, counted from the start, so "12345678" gives "XXXX 5678 " with a
                // trailing space, and "123456" gives "XX34 56".
                if (i < act.length - 4) {
                    accountNumberBuilder.append("X")
                } else {
                    accountNumberBuilder.append(act[i])
                }
                if ((i + 1) % 4 == 0) {
                    accountNumberBuilder.append(" ")
                }
            }
            return context.getString(R.string.account_number_format, accountNumberBuilder.toString())
        }else{
            // Reached for null or empty input, which formats the resource with an empty string.
            return context.getString(R.string.account_number_format, account ?: "")
        }
    }

    @JvmStatic
    fun toBankTypeFormat(context: Context, type: String?): String {
        val tp = type ?: ""
        if(tp.isNotEmpty()) {
            // Lowercases the type and then capitalizes it, so "SAVINGS" becomes "Savings" before
            // formatting.
            return context.getString(R.string.account_type_format, tp.lowercase().capitalize())
        }else{
            // Returns the empty string unformatted, so the format's fixed text does not appear.
            return tp
        }
    }

    @JvmStatic
    fun isValidValue(value:String):Boolean{
        // Rejects any value containing "Select" in any case, which filters out placeholder
        // entries.
        return !value.contains("Select", true)
    }

    @JvmStatic
    fun distributorCountFormat(context:Context,count:Int):String{
       return context.getString(R.string.distributors_found,count)
    }

    @JvmStatic
    fun getManuFacturerName(omsProduct: OmsProduct):String{
        // Prefers the flat manufacturerName, then the nested manufacturer's name, and falls back
        // to "".
        return  omsProduct.manufacturerName ?: omsProduct.manufacturer?.name ?: ""
    }

    @JvmStatic
    fun getProductMrp(context:Context,omsProduct: OmsProduct):String{
        // A null mrp shows the mrp_na resource instead of a formatted amount.
        return omsProduct.mrp?.toDouble()?.let { AmountUtil.formatAmount(it) } ?: context.getString(R.string.mrp_na)
    }

    @JvmStatic
    fun getAvailableDistributor(context:Context, omsProduct: OmsProduct):String{
        // apply returns its non-null receiver, so the elvis branch runs only when
        // availableDistributor is null.
        omsProduct.availableDistributor?.apply {
            return   context.getString(R.string.distributor_found_holder,omsProduct.availableDistributor)
        }?: return  ""
    }

    @JvmStatic
    fun getManuFacturerNameVisibility(omsProduct: OmsProduct): Boolean {
        // Shares the fallback chain of getManuFacturerName, so the label is visible only when that
        // chain yields a non-empty name.
        return  getManuFacturerName(omsProduct).isNotEmpty()
    }

    @JvmStatic
    fun getSubstituteProductFormatText(context: Context,count: Int):String {
        return  context.getString(R.string.available_substitute_holder,count)
    }

    @JvmStatic
    fun getMolecularContent(context: Context,mfacturer: String?):String{
        // Same pattern as getAvailableDistributor: null input returns "" without using the
        // resource.
        mfacturer?.apply {
            return context.getString(R.string.contains_molecule_holder,mfacturer)
        }?: return ""

    }
}
