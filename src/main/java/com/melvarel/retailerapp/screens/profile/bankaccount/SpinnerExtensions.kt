/*
 * Gives a spinner the behavior needed for two-way binding. The first entry acts as a placeholder
 * that is hidden from the dropdown. The spinner's tag stores the last position set from code, so
 * the selection listener can tell a user pick apart from a programmatic one. Values are held
 * uppercase outside the spinner and matched against capitalized entries inside it.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.InverseBindingListener
import com.melvarel.retailerapp.R
import java.util.Locale

object SpinnerExtensions {
    /**
     * Set default string entry on spinner
     * */
    fun setSpinnerEntries(spinner: AppCompatSpinner, entries: List<Any?>?) {
        entries?.let { entry ->
            spinner.adapter = object : ArrayAdapter<Any>(
                spinner.context,
                R.layout.simple_spinner_item_gray,
                entry
            ) {
                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    // Passes null instead of convertView, because a recycled zero-height TextView
                    // from position 0 would otherwise be reused and leave other rows invisible.
                    val view = super.getDropDownView(position, null, parent)
                    // Only the dropdown hides position 0. The closed spinner can still show it as
                    // the initial selection.
                    if (position == 0) {
                        val tv = TextView(context)
                        tv.height = 0
                        tv.visibility = View.GONE
                        return tv
                    }
                    return view
                }
            }.apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
        }
    }

    /**
     * Add inverse binding listener to spinner for listening changes.
     * */
    fun setSpinnerInverseBindingListener(
        spinner: AppCompatSpinner,
        listener: InverseBindingListener?
    ) {
        if (listener == null) {
            // A null listener removes selection callbacks entirely.
            spinner.onItemSelectedListener = null
        } else {
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // If the selection differs from the position set programmatically,
                    // inform the listener that attribute has been changed.
                    if (spinner.tag != position)
                        listener.onChange()
                }

                // Clearing the selection does not notify binding.
                override fun onNothingSelected(parent: AdapterView<*>) = Unit
            }
        }
    }

    /**
     * Set string value to selected spinner
     * */
    fun setSpinnerValue(spinner: AppCompatSpinner, value: Any?) {
        if (spinner.adapter != null && value != null) {
            val spinnerAdapter = spinner.adapter as ArrayAdapter<Any>
            // Entries are expected in lowercase-then-capitalized form, for example "Savings", and
            // value must be a String or the cast fails.
            spinnerAdapter.getPosition((value as String).lowercase(Locale.ENGLISH).capitalize()).let {
                // Selects without animation and records the position in tag, so the resulting
                // onItemSelected callback is not reported back as a user change.
                spinner.setSelection(it, false)
                spinner.tag = it
            }
        }
    }

    /**
     * Get string value of selected spinner
     * */
    fun getSpinnerValue(spinner: AppCompatSpinner): Any? {
        // Assumes the selected item is a non-null String and returns it uppercased.
        return (spinner.selectedItem as String).uppercase(Locale.ROOT)
    }
}
