/*
 * Holds the item binding so the adapter can reach ivImage, ivDlImage and ivDlImageFrame directly,
 * and passes the binding's root view to the base holder.
 */
package com.melvarel.module.essentials.registraionui;

import android.view.ViewGroup;

import com.melvarel.module.essentials.databinding.AdapterImagesBinding;
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;

public class DLImagesViewHolder extends ViewHolder {

    public AdapterImagesBinding adapterImagesBinding;

    public DLImagesViewHolder(AdapterImagesBinding adapterImagesBinding, ViewGroup parent) {
        super(adapterImagesBinding.getRoot());
        this.adapterImagesBinding = adapterImagesBinding;
    }
}
