/*
 * Pager adapter that shows a product's videos first and then its images, one page per item. Each
 * instantiateItem call inflates a fresh layout into the shared layoutProductImagesBinding field.
 * videoVisibility and initializeVideo then work on that field, so they must run straight after the
 * inflate. A video page builds its own ExoPlayer that auto-plays and loops, and destroyItem
 * releases each page's player when the page is removed.
 */
package com.melvarel.retailerapp.customviews.bannerview

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.melvarel.retailerapp.databinding.LayoutProductImagesBinding
import com.melvarel.retailerapp.extensions.setUrlImageUsingGlideAndDam
import com.melvarel.retailerapp.rest.response.Images
import com.melvarel.retailerapp.rest.response.Video
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible

class ImageSliderPagerAdapter(
    private val images: List<Images>,
    private val videos: List<Video>?
) :
    PagerAdapter() {
    /**
     * Holds only the most recently built player; destroyItem clears it when that player is
     * released.
     */
    var exoPlayer: ExoPlayer? = null
        private set
    private lateinit var layoutProductImagesBinding: LayoutProductImagesBinding

    /**
     * For example, 2 videos and 3 images give 5 pages.
     */
    override fun getCount(): Int = images.size + (videos?.size ?: 0)

    override fun isViewFromObject(view: View, `object`: Any): Boolean = (view == `object`)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val layoutInflater: LayoutInflater = LayoutInflater.from(container.context)
        layoutProductImagesBinding = LayoutProductImagesBinding.inflate(layoutInflater, container, false)

        // Positions below the video count are videos, and the rest map to images after subtracting
        // that count, so with 2 videos position 3 shows images[1].
        if (!videos.isNullOrEmpty() && position < videos.size) {
            videoVisibility(true)
            initializeVideo(container.context, videos[position].videoUrl)
        } else {
            videoVisibility(false)
            layoutProductImagesBinding.ivBanner.setZoomable(true)
            (layoutProductImagesBinding.ivBanner).setUrlImageUsingGlideAndDam(container.context, images[position - (videos?.size ?: 0)].url)
        }

        container.addView(layoutProductImagesBinding.root)
        return layoutProductImagesBinding.root
    }

    private fun videoVisibility(showVideoView: Boolean) {
        if (showVideoView) {
            layoutProductImagesBinding.ivBanner.gone()
            layoutProductImagesBinding.videoView.visible()
        } else {
            layoutProductImagesBinding.ivBanner.visible()
            layoutProductImagesBinding.videoView.gone()

        }
    }

    private fun initializeVideo(context: Context, videoUrl: String) {
        // Cross-protocol redirects are allowed, so a URL that redirects from http to https, or the
        // reverse, still plays.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)

        val dataSourceFactory = DefaultDataSource.Factory(context, httpDataSourceFactory)

        exoPlayer = ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()

        layoutProductImagesBinding.videoView.player = exoPlayer
        exoPlayer?.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))
        exoPlayer?.prepare()
        exoPlayer?.playWhenReady = true  // Auto-play video
        layoutProductImagesBinding.videoView.player?.repeatMode = Player.REPEAT_MODE_ONE // Loop video
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        // The binding is read back from the page's own root view, because the shared field may
        // already point to a later page; the !! throws if the view has no binding.
        val binding = DataBindingUtil.getBinding<LayoutProductImagesBinding>(`object`)!!
        val player = binding.videoView.player
        if (player != null) {
            binding.videoView.player = null
            player.release()
            // The identity check stops the release of an older page's player from clearing the
            // reference to a newer one.
            if (exoPlayer === player) exoPlayer = null
        }
    }
}
