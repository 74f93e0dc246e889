/*
 * Data binding adapters that tie an AutoCompleteTextView to the view model: one fills the dropdown
 * from a search list, and two sets implement two-way binding for the selected bank and the
 * selected branch. When the user clicks a dropdown item, the picked object is stored in the view's
 * tag and the binding is notified. The inverse adapters read the object back from that tag, and
 * the forward adapters only write the item's text into the field.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.melvarel.retailerapp.rest.response.Bank
import com.melvarel.retailerapp.rest.response.Branch

object AutoCompleteTextViewBindings {

    @JvmStatic
    @BindingAdapter("searchList")
    fun AutoCompleteTextView.setSearchList(searchList: List<Any>?) {
        setList(this, searchList)
    }

    @JvmStatic
    @BindingAdapter("selectedBank")
    fun setSelectedItem(view: AutoCompleteTextView, bank: Bank?) {
        // A null bank leaves the field's text untouched, so clearing the selection does not erase
        // what was typed.
        if (bank != null) {
            view.setText(bank.toString())
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "selectedBank")
    fun getSelectedItem(actv: AutoCompleteTextView): Bank {
        // Relies on the item-click listener having already stored a Bank in the tag.
        return actv.tag as Bank
    }

    @JvmStatic
    @BindingAdapter("selectedBankAttrChanged")
    fun setBankChangeListener(actv: AutoCompleteTextView, inverseBindingListener: InverseBindingListener?) {
        actv.setOnItemClickListener { parent, view, position, id ->
            when {
                // Picking the item already held in the tag changes nothing and sends no
                // notification. Any other pick stores the item, moves focus off the field and
                // tells the binding to read the new value.
                actv.tag != parent.getItemAtPosition(position) -> {
                    actv.tag = parent.getItemAtPosition(position)
                    actv.clearFocus()
                    if (inverseBindingListener != null) {
                        inverseBindingListener.onChange()
                    }
                }
            }
        }
    }

    private fun setList(view: AutoCompleteTextView, searchList: List<Any>?) {
        // A null list keeps the current adapter. Otherwise a new adapter is installed, then
        // filtered by the current text so the dropdown shows only entries matching what is typed.
        if (searchList != null) {
            view.setAdapter(
                ArrayAdapter<Any>(
                    view.context,
                    android.R.layout.simple_spinner_dropdown_item,
                    searchList
                )
            )
            (view.adapter as ArrayAdapter<Any>).filter.filter(view.text, null)
        }
    }

    @JvmStatic
    @BindingAdapter("selectedBranch")
    fun setSelectedBranch(view: AutoCompleteTextView, branch: Branch?) {
        if (branch != null) {
            view.setText(branch.toString())
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "selectedBranch")
    fun getSelectedBranch(actv: AutoCompleteTextView): Branch {
        // Relies on the click listener having stored a Branch in the tag.
        return actv.tag as Branch
    }

    @JvmStatic
    @BindingAdapter("selectedBranchAttrChanged")
    fun setBranchChangeListener(actv: AutoCompleteTextView, inverseBindingListener: InverseBindingListener?) {
        // Works the same as the bank listener: a new pick is stored in the tag and triggers the
        // inverse binding for selectedBranch.
        actv.setOnItemClickListener { parent, view, position, id ->
            when {
                actv.tag != parent.getItemAtPosition(position) -> {
                    actv.tag = parent.getItemAtPosition(position)
                    actv.clearFocus()
                    if (inverseBindingListener != null) {
                        inverseBindingListener.onChange()
                    }
                }
            }
        }
    }
}
