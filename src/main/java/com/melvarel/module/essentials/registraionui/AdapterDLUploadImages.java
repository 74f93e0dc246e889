/*
 * Draws each image entry as a tile and turns taps into callbacks. An entry whose uri is set shows
 * its loaded image, and tapping it reports that entry for deletion. An entry with a null uri shows
 * the add tile, and tapping it asks the owner for more images. The owner supplies the list through
 * changeData and the two listeners through their setters. The adapter keeps the same list object,
 * so the owner can change it and then call notifyDataSetChanged.
 */
package com.melvarel.module.essentials.registraionui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.melvarel.module.essentials.databinding.AdapterImagesBinding;
import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.module.essentials.imagepicker.GalleryImage;
import com.melvarel.module.essentials.uihelper.RecyclerAdapter;

import java.util.ArrayList;

public class AdapterDLUploadImages extends RecyclerAdapter<DLImagesViewHolder> {

    Context mContext;
    LayoutInflater layoutInflater;

    /**
     * inform parent when user deletes an image
     */
    private IResultListener<GalleryImage> onImageDeleteListener;

    /**
     * inform parent when user wanted to add more images
     */
    private IResultListener mOnImageAddRequest;

    public void setmOnImageAddRequest(IResultListener mOnImageAddRequest) {
        this.mOnImageAddRequest = mOnImageAddRequest;
    }

    public void setOnImageDeleteListener(IResultListener<GalleryImage> onImageDeleteListener) {
        this.onImageDeleteListener = onImageDeleteListener;
    }

    public AdapterDLUploadImages(Context context, boolean listEnabled) {
        super(context, listEnabled);
        mContext = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    ArrayList<GalleryImage> mImageModelList;

    /**
     * Keeps the caller's list object rather than a copy, so later edits by the caller appear after
     * a notify call. Until this is called, getItemCount reports zero.
     */
    public void changeData(ArrayList<GalleryImage> imageModelList) {
        this.mImageModelList = imageModelList;
        this.notifyDataSetChanged();
    }

    @Override
    public DLImagesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        final AdapterImagesBinding adapterImagesBinding = AdapterImagesBinding.inflate(layoutInflater,parent,false);
        return new DLImagesViewHolder(adapterImagesBinding,parent);
    }

    @Override
    public void onBindViewHolder(DLImagesViewHolder holder,int position) {
        final GalleryImage imageModel = mImageModelList.get(position);
        if (imageModel.uri != null) {
            holder.adapterImagesBinding.ivImage.setVisibility(View.GONE);
            holder.adapterImagesBinding.ivDlImageFrame.setVisibility(View.VISIBLE);
            Glide.with(holder.adapterImagesBinding.ivDlImage).load("file://" + imageModel.uri).into(holder.adapterImagesBinding.ivDlImage);
        } else {
            holder.adapterImagesBinding.ivImage.setVisibility(View.VISIBLE);
            holder.adapterImagesBinding.ivDlImageFrame.setVisibility(View.GONE);
        }


        // Both listeners are set again on every bind, so a click reports the model bound now and
        // not one from a recycled position.
        holder.adapterImagesBinding.ivDlImage.setOnClickListener(view->{
            if (onImageDeleteListener != null) {
                onImageDeleteListener.onResult(imageModel);
            }
        });

        holder.adapterImagesBinding.ivImage.setOnClickListener(view->{
            if (mOnImageAddRequest != null) {
                mOnImageAddRequest.onResult(null);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mImageModelList == null) {
            return 0;
        }
        return mImageModelList.size();
    }
}
