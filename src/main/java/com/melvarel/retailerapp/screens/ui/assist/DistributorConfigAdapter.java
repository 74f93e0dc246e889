/*
 * Lists distributors, each with a delivery or pickup radio choice. The user's choice is written
 * straight back into the bound OmsDistributor through setDeliveryType, so the list handed to
 * changeData itself ends up holding the edited settings. No callback is involved; the caller reads
 * those objects afterwards.
 */
package com.melvarel.retailerapp.screens.ui.assist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.OmsDistributor;
import com.melvarel.retailerapp.screens.ui.viewholders.DistributorConfigViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DistributorConfigAdapter extends RecyclerView.Adapter<DistributorConfigViewHolder> {
    private List<OmsDistributor> distributors;

    public void changeData(ArrayList<OmsDistributor> list){
        distributors = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DistributorConfigViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_distributor_config_item,null);
        return new DistributorConfigViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DistributorConfigViewHolder holder, int position) {
        OmsDistributor distributor =  distributors.get(position);
        holder.distributorName.setText(distributor.getName());
        // The old change listener is removed before the radio button is preset. Otherwise,
        // checking a button in a recycled holder would fire the previous row's listener and
        // overwrite that distributor's delivery type.
        holder.typeRadioGroup.setOnCheckedChangeListener(null);
        // Any delivery type other than DELIVERY is shown as pickup.
        if(distributor.getDeliveryType() == OmsDistributor.DELIVERY){
            holder.deliveryRadioButton.setChecked(true);
        }else {
            holder.pickupRadioButton.setChecked(true);
        }

        holder.typeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than rb_delivery is stored as PICKUP.
            if(checkedId == R.id.rb_delivery){
                distributor.setDeliveryType(OmsDistributor.DELIVERY);
            }else {
                distributor.setDeliveryType(OmsDistributor.PICKUP);
            }
        });
    }

    @Override
    public int getItemCount() {
        if(distributors != null){
            return distributors.size();
        }
        return 0;
    }
}
