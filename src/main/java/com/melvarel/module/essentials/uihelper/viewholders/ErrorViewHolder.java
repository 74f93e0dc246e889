/*
 * Inflates the error layout through its view binding, unattached to the parent as RecyclerView
 * needs. Its image, text and retry button are exposed as public fields for the adapter to fill and
 * wire up.
 */
package com.melvarel.module.essentials.uihelper.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvarel.module.essentials.databinding.LayoutErrorBinding;

/**
 * Error row from layout_error: an image, the error text and a retry button.
 */
public class ErrorViewHolder extends ViewHolder {

    public ImageView imageView;
    public TextView text;
    public Button button;

    public ErrorViewHolder(LayoutInflater inflater, ViewGroup parent) {
        this(LayoutErrorBinding.inflate(inflater, parent, false));
    }

    private ErrorViewHolder(LayoutErrorBinding binding) {
        super(binding.getRoot());
        // The image field is the layout's ivEmpty view, while the other two fields keep their
        // binding names.
        imageView = binding.ivEmpty;
        text = binding.text;
        button = binding.button;
    }
}
