/*
 * Holds the views of one gallery grid cell: the thumbnail, the camera or gallery tile, and the
 * selection overlay. The adapter toggles these views on each bind.
 */
package com.melvarel.module.essentials.imagepicker;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;

public class GalleryImageViewHolder extends ViewHolder {

    /**
     * Package-private so GalleryImageAdapter can set images, tags and visibility directly.
     */
    ImageView ivImage, camera;
    ImageView ivSelected;
    FrameLayout selectionFrame;

    public GalleryImageViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to the parent, since RecyclerView adds the item view itself.
        super(inflater.inflate(R.layout.adapter_gallery_image, parent, false));
        ivImage = (ImageView) itemView.findViewById(R.id.iv_gallery_image);
        ivSelected = (ImageView) itemView.findViewById(R.id.iv_selected);
        selectionFrame = (FrameLayout) itemView.findViewById(R.id.selection_frame);
        camera = (ImageView) itemView.findViewById(R.id.iv_camera_chooser);
    }
}
