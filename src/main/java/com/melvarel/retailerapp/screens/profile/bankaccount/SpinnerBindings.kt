/*
 * Adds two-way data binding attributes to AppCompatSpinner and hands all the work to
 * SpinnerExtensions. Binding pushes a value through selectedValue. Registering
 * selectedValueAttrChanged makes user picks call onChange, and binding then reads the new value
 * back through getSelectedValue.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount

import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

object SpinnerBindings {
    /**
     * Null entries leave the spinner's current adapter unchanged.
     */
    @JvmStatic
    @BindingAdapter(value = ["entries"])
    fun setEntries(
        spinner: AppCompatSpinner,
        entries: List<Any?>?,
    ) = SpinnerExtensions.setSpinnerEntries(spinner = spinner, entries = entries)
    /**
     * Sets spinner value
     * */
    @JvmStatic
    @BindingAdapter("selectedValue")
    fun setSelectedValue(
        spinner: AppCompatSpinner,
        value: Any?
    ) = SpinnerExtensions.setSpinnerValue(spinner = spinner, value = value)
    /**
     * Add selected value change inverse binding listener
     * */
    @JvmStatic
    @BindingAdapter("selectedValueAttrChanged")
    fun setInverseBindingListener(
        spinner: AppCompatSpinner,
        listener: InverseBindingListener?
    ) = SpinnerExtensions.setSpinnerInverseBindingListener(
        spinner = spinner,
        listener = listener
    )

    /**
     * Gets the selected spinner value for the inverse binding.
     * */
    @JvmStatic
    @InverseBindingAdapter(attribute = "selectedValue")
    fun getSelectedValue(spinner: AppCompatSpinner): Any? {
        // Returns the item uppercased, the inverse of the capitalized lookup in setSpinnerValue,
        // so a stored "SAVINGS" maps to the entry "Savings" and back.
        return SpinnerExtensions.getSpinnerValue(spinner)
    }
}
