/*
 * Binds product thumbnails for a RecyclerView, with any video thumbnails listed before the images
 * and a border drawn on the row at selectedPos. A row click reaches onThumbnailClick through the
 * thumbnailClick data-binding variable, which calls block with the position and then moves the
 * selection. selectPage can also be called from outside to keep the highlight in step.
 */
package com.melvarel.retailerapp.screens

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.RowMedicineImageThumbnailBinding
import com.melvarel.retailerapp.extensions.loadUrl
import com.melvarel.retailerapp.rest.response.Images
import com.melvarel.retailerapp.rest.response.Video

class ProductImagesThumbnailAdapter(
    private val imagesList: List<Images>,
    private val videoList: List<Video>?,
    private var selectedPos: Int,
    private val block: (Int) -> Unit
) : RecyclerView.Adapter<ProductImagesThumbnailAdapter.MedicineImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicineImageViewHolder {
        val binding: RowMedicineImageThumbnailBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_medicine_image_thumbnail, parent, false
            )
        return MedicineImageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null video list counts as zero rows, so 2 videos and 3 images give 5 rows.
        return (videoList?.size ?: 0) + imagesList.size
    }

    // Video thumbnails come first, followed by the images
    override fun onBindViewHolder(holder: MedicineImageViewHolder, position: Int) {
        // Positions below the video count map to videos, and the rest subtract that count, so with
        // 2 videos position 3 shows imagesList[1].
        if (!videoList.isNullOrEmpty() && position < videoList.size) holder.bindImage(
            videoList[position].thumbnailUrl, position
        )
        else holder.bindImage(
            imagesList[position.minus(videoList?.size ?: 0)].url,
            position
        )
    }

    fun selectPage(selectedPos: Int) {
        // The old position is notified before the field is overwritten, so both the previous and
        // the new row rebind and the border moves.
        notifyItemChanged(this.selectedPos)
        this@ProductImagesThumbnailAdapter.selectedPos = selectedPos
        notifyItemChanged(selectedPos)
    }

    inner class MedicineImageViewHolder(private val binding: RowMedicineImageThumbnailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindImage(url: String?, position: Int) {
            binding.ivMedicineImageThumbnail.loadUrl(
                url,
                R.drawable.ic_medicine_default, R.drawable.ic_medicine_default
            )
            binding.thumbnailClick = this
            binding.pos = position
            binding.showBorder = selectedPos == position
            // Applies the variables now, so a recycled row does not briefly show a stale border.
            binding.executePendingBindings()
        }

        fun onThumbnailClick(position: Int) {
            block(position)
            selectPage(position)
        }
    }
}
