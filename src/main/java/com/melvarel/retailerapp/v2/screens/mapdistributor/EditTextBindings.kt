/*
 * Two-way data binding for the party code goes round in a loop: the binding writes the model into
 * the field through setPartyCodeText, each edit fires the listener set up in
 * setInverseBindingListener, and the binding then reads the field back with getPartyCodeText.
 * errorMsg is a one-way adapter that puts a message on the field.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Adapters of the distributor mapping forms: the two-way party code and the field error.
 */
object EditTextBindings {

    /**
     * Equal text is not set again, so typing doesn't move the cursor or echo back.
     */
    @JvmStatic
    @BindingAdapter("partyCodeText")
    fun setPartyCodeText(view: EditText, partyCode: String?) {
        // A null code is compared as "", so null on an empty field leaves it alone; with "AB12" in
        // the field and "AB12" in the model the call does nothing, which stops the loop from
        // writing the same value back.
        if (view.text.toString() != partyCode.orEmpty()) view.setText(partyCode)
    }

    @JvmStatic
    @BindingAdapter("partyCodeTextAttrChanged")
    fun setInverseBindingListener(view: EditText, listener: InverseBindingListener?) {
        // A null listener turns edits into no-ops; otherwise each change after editing tells the
        // binding to read the text back.
        view.doAfterTextChanged { listener?.onChange() }
    }

    /**
     * Returns the text exactly as typed, untrimmed, and "" for an empty field.
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "partyCodeText")
    fun getPartyCodeText(view: EditText): String = view.text.toString()

    /**
     * Shows the message as the field's error; null clears it.
     */
    @JvmStatic
    @BindingAdapter("errorMsg")
    fun setErrorMsg(view: EditText, errorMsg: String?) {
        view.error = errorMsg
    }
}
