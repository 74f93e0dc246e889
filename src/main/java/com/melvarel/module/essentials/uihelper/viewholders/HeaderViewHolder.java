/*
 * Inflates the header layout through its view binding and copies its four views into public
 * fields, which the section adapter fills when a header is bound.
 */
package com.melvarel.module.essentials.uihelper.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvarel.module.essentials.databinding.StickyHeaderAdapterItemBinding;

/**
 * Sticky section header from sticky_header_adapter_item: a title, a second title on the right, an
 * image beside the title and an image under it.
 */
public class HeaderViewHolder extends ViewHolder {

    public TextView title;
    public TextView secondTitle;
    public ImageView headerImage;
    public ImageView bottomImage;

    /**
     * Passing the parent with attach set to false lets the root's layout params resolve against it
     * without adding the view.
     */
    public HeaderViewHolder(LayoutInflater inflater, ViewGroup parent) {
        this(StickyHeaderAdapterItemBinding.inflate(inflater, parent, false));
    }

    private HeaderViewHolder(StickyHeaderAdapterItemBinding binding) {
        super(binding.getRoot());
        title = binding.title;
        secondTitle = binding.secondTitle;
        // The two image fields map to ivHeader and ivBottomImage in the layout.
        headerImage = binding.ivHeader;
        bottomImage = binding.ivBottomImage;
    }
}
