/*
 * Inflates epoxy_empty without attaching it to the parent, as RecyclerView requires. It keeps
 * direct references to the image and the two texts, so the adapter fills them without lookups.
 */
package com.melvarel.module.essentials.uihelper.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvarel.module.essentials.databinding.EpoxyEmptyBinding;

/**
 * Empty-state row: an image with a title and a text below it, filled by EmptyAdapter.
 */
public class EmptyViewHolder extends ViewHolder {

    public ImageView image;
    public TextView title;
    public TextView text;

    public EmptyViewHolder(LayoutInflater inflater, ViewGroup parent) {
        this(EpoxyEmptyBinding.inflate(inflater, parent, false));
    }

    /**
     * Private, so a binding is only made through the public constructor. Only the binding's views
     * are kept, not the binding itself.
     */
    private EmptyViewHolder(EpoxyEmptyBinding binding) {
        super(binding.getRoot());
        image = binding.image;
        title = binding.title;
        text = binding.text;
    }
}
