/*
 * Holds one distributor setting row: a name plus a radio group for choosing between delivery and
 * pickup.
 */
package com.melvarel.retailerapp.screens.ui.viewholders;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailerapp.R;

public class DistributorConfigViewHolder extends RecyclerView.ViewHolder {

    public TextView distributorName;
    public RadioButton deliveryRadioButton, pickupRadioButton;
    public RadioGroup typeRadioGroup;


    /**
     * Unlike the other holders in this package, it inflates nothing; the caller passes an already
     * inflated view, and the class extends RecyclerView.ViewHolder directly.
     */
    public DistributorConfigViewHolder(final View view) {
        super(view);
        distributorName = (TextView) view.findViewById(R.id.tv_distributor_name);
        deliveryRadioButton = (RadioButton) view.findViewById(R.id.rb_delivery);
        pickupRadioButton = (RadioButton) view.findViewById(R.id.rb_pickup);
        // The two radio buttons sit in rg_type, and no listener is set here, so the binder must
        // read or react to the chosen option.
        typeRadioGroup = (RadioGroup) view.findViewById(R.id.rg_type);
    }
}
