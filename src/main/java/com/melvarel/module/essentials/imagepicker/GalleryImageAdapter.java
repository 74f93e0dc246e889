/*
 * Binds a list of gallery images to grid cells and routes taps back to the owning
 * ImagePickerActivity. Cells with a uri show a thumbnail through Glide. Cells without one show a
 * camera or gallery tile that starts the camera or the image picker. Selection state lives on each
 * GalleryImage. The activity decides whether a selection is accepted, and the changed cell is then
 * rebound. changeData must supply the list before addImage or binding uses it.
 */
package com.melvarel.module.essentials.imagepicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.uihelper.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GalleryImageAdapter extends RecyclerAdapter<GalleryImageViewHolder> {

    LayoutInflater inflater;
    ImagePickerActivity imagePickerActivity;
    public ArrayList<GalleryImage> listOfGalleryImages;
    /**
     * One listener is shared by every thumbnail; it finds its image through the view tag set in
     * onBindViewHolder.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            GalleryImage galleryImage = (GalleryImage) v.getTag();
            if (!galleryImage.isSelected) {
                // The activity's return value becomes the new flag, so a refused selection leaves
                // the image unselected.
                galleryImage.isSelected = imagePickerActivity.onImageSelected(galleryImage);
            } else {
                galleryImage.isSelected = false;
                imagePickerActivity.onImageDeselected(galleryImage);
            }
            // indexOf matches by uri through GalleryImage.equals, so the first image with the same
            // uri is redrawn.
            notifyItemChanged(listOfGalleryImages.indexOf(galleryImage));
        }
    };

    public GalleryImageAdapter(ImagePickerActivity imagePickerActivity, boolean isEnabled) {
        super(imagePickerActivity, isEnabled);
        this.imagePickerActivity = imagePickerActivity;
        inflater = (LayoutInflater) imagePickerActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces the list reference rather than copying it, so later edits by the caller show up
     * here.
     */
    public void changeData(ArrayList<GalleryImage> listOfGalleryImages) {
        this.listOfGalleryImages = listOfGalleryImages;
        notifyDataSetChanged();
    }

    public void addImage(List<GalleryImage> listOfGalleryImages, int recentlyInsertedAt) {
        // Inserts the batch before the given index, e.g. index 1 with three images puts them at
        // positions 1 to 3 and shifts the rest down.
        this.listOfGalleryImages.addAll(recentlyInsertedAt, listOfGalleryImages);
        notifyDataSetChanged();
    }

    @Override
    public GalleryImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GalleryImageViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(GalleryImageViewHolder holder, int position) {
        GalleryImage galleryImage = listOfGalleryImages.get(position);
        holder.ivImage.setTag(galleryImage);
        holder.ivImage.setOnClickListener(onClickListener);
        // A null uri marks a camera or gallery tile rather than a photo.
        if (galleryImage.uri == null) {
            if (galleryImage.isCamera) {
                holder.camera.setImageResource(R.drawable.ic_camera);
            } else {
                holder.camera.setImageResource(R.drawable.ic_gallery);
            }
            holder.ivImage.setVisibility(View.GONE);
            holder.camera.setVisibility(View.VISIBLE);
        } else {
            holder.camera.setVisibility(View.GONE);
            holder.ivImage.setVisibility(View.VISIBLE);
            // Content-scheme uris load as given; anything else is treated as a file path and gets
            // the file scheme prepended.
            if (galleryImage.uri.startsWith("content")) {
                Glide.with(holder.ivImage).load(galleryImage.uri).fitCenter().centerCrop().into(holder.ivImage);
            } else {
                Glide.with(holder.ivImage).load("file://" + galleryImage.uri).fitCenter().centerCrop().into(holder.ivImage);
            }
        }

        if (galleryImage.isSelected) {
            holder.selectionFrame.setVisibility(View.VISIBLE);
        } else {
            holder.selectionFrame.setVisibility(View.GONE);
        }

        // The click reads the position captured at bind time, so it depends on the list not
        // shifting before the next rebind.
        holder.camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GalleryImage galleryImage = listOfGalleryImages.get(position);
                if (galleryImage.isCamera) {
                    imagePickerActivity.startCamera();
                } else {
                    imagePickerActivity.openImagePicker();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A disabled adapter or an unset list shows no items at all.
        if (isEnabled()) {
            return listOfGalleryImages != null ? listOfGalleryImages.size() : 0;
        } else {
            return 0;
        }
    }
}
