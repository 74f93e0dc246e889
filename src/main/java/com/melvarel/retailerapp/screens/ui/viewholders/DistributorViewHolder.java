/*
 * Holds one distributor list row: name, image and party text, plus several status icons. The
 * constructor inflates adapter_distributor_item and caches each view in a public field for the
 * adapter to fill.
 */
package com.melvarel.retailerapp.screens.ui.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;
import com.melvarel.retailerapp.R;

public class DistributorViewHolder extends ViewHolder {

    public TextView name;
    public ImageView image;
    public ImageView ivRioGuarantee;
    public ImageView check;
    public ImageView ivUnmappedDist;
    public TextView tvParty;
    public ImageView ivBlocked;

    public DistributorViewHolder(LayoutInflater inflater, ViewGroup container) {
        // Nothing here sets the visibility or image of check, ivRioGuarantee, ivBlocked or
        // ivUnmappedDist, so each bind must set all of them; otherwise a recycled row shows the
        // previous item's state.
        super(inflater.inflate(R.layout.adapter_distributor_item, container, false));

        name = (TextView)itemView.findViewById(R.id.name);
        image = (ImageView)itemView.findViewById(R.id.image);
        check = (ImageView)itemView.findViewById(R.id.check_icon);
        ivRioGuarantee = (ImageView)itemView.findViewById(R.id.iv_rio_guarantee);
        ivBlocked = (ImageView)itemView.findViewById(R.id.iv_blocked);
        tvParty = (TextView)itemView.findViewById(R.id.tv_party);
        ivUnmappedDist = (ImageView)itemView.findViewById(R.id.iv_unmap_dist_allow_order);
    }
}
