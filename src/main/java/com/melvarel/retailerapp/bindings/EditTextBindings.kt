/*
 * Data-binding adapters for quantity EditTexts. One adapter closes the keyboard when the IME Done
 * action fires. Another refills an emptied field from the product stored in the view's tag and
 * passes focus loss on to a bound listener. A third writes a bound quantity into the field only
 * when it differs from the number shown.
 */
package com.melvarel.retailerapp.bindings

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2

object EditTextBindings {

    @BindingAdapter("hideKeyboardOnInputDone")
    @JvmStatic
    fun hideKeyboardOnInputDone(view: EditText, shouldHide: Boolean) {
        if (shouldHide) {
            // When shouldHide is false no listener is set, so any listener already on the view
            // stays in place.
            view.setOnEditorActionListener { _, actionId, _ ->
                run {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        view.clearFocus()
                        Utils.hideInputMethod(view)
                    }
                }
                // Returning false leaves the action unconsumed, so the editor still runs its
                // default Done handling after the keyboard is hidden.
                return@setOnEditorActionListener false
            }
        }
    }

    @BindingAdapter("onFocusStateChange")
    @JvmStatic
    fun onFocusStateChange(view: EditText, onFocusChangeListener: View.OnFocusChangeListener?) {
        view.setOnFocusChangeListener { v, hasFocus ->
            run {
                val textView = v as TextView
                if (!hasFocus) {
                    if (textView.text.isEmpty()) {
                        // Expects the product to be stored under R.id.hot_deal_item; the cast
                        // fails if the tag is missing or holds another type.
                        val algoliaDistributorProductV2 = textView.getTag(R.id.hot_deal_item) as AlgoliaDistributorProductV2
                        textView.text = "${algoliaDistributorProductV2.quantity}"
                    }

                    // The bound listener hears only about focus loss, and only after any refill
                    // has happened.
                    onFocusChangeListener?.onFocusChange(v, hasFocus)
                }
            }
        }
    }

    @BindingAdapter("hotDealQtyText")
    @JvmStatic
    fun setText(view: EditText, hotDealQty: Long) {
        var editViewQty = 0L

        try {
            // Blank or non-numeric text leaves editViewQty at 0, so "" with hotDealQty 5 is
            // rewritten to "5", while text already reading "5" is left alone.
            editViewQty = view.text.toString().toLong()
        } catch (_: NumberFormatException) {
        }

        // A bound quantity of 0 never overwrites the field.
        if (hotDealQty != 0L && hotDealQty != editViewQty)
            view.setText("$hotDealQty")
    }

}
