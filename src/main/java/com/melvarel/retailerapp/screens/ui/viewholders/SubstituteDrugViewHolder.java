/*
 * Holds one substitute molecule row with three texts: name, drug and option.
 */
package com.melvarel.retailerapp.screens.ui.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;
import com.melvarel.retailerapp.R;

public class SubstituteDrugViewHolder extends ViewHolder {

    public TextView name;
    public TextView tv_drug;
    public TextView tv_option;

    public SubstituteDrugViewHolder(LayoutInflater inflater, ViewGroup container) {
        // The layout name adapter_substitue_molecule_item is used exactly as it is spelled in the
        // resources.
        super(inflater.inflate(R.layout.adapter_substitue_molecule_item, container, false));

        name = (TextView)itemView.findViewById(R.id.name);
        tv_drug = (TextView)itemView.findViewById(R.id.tv_drug);
        tv_option = (TextView)itemView.findViewById(R.id.tv_option);

    }
}
