/*
 * Shows a product's images and videos in a bottom sheet dialog: a swipeable pager, a dot indicator
 * and a strip of thumbnails that stay in sync. The product either arrives as a parcelable argument
 * or is fetched through the repository by batch and distributor ids, and the presence of a batch
 * id picks the path. Once a product is set, initUI builds the views, and page changes update the
 * 1-based position that the analytics event reports. The video player held by the pager adapter is
 * stopped on pause and on leaving a video page, and released on close.
 */
package com.melvarel.retailerapp.v2.screens

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.customviews.bannerview.ImageSliderPagerAdapter
import com.melvarel.retailerapp.databinding.FragmentImageViewerBinding
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.rest.request.ProductMetaDataRequest
import com.melvarel.retailerapp.rest.response.Images
import com.melvarel.retailerapp.rest.response.ProductMetaData
import com.melvarel.retailerapp.screens.ProductImagesThumbnailAdapter
import com.melvarel.retailerapp.screens.qpd.QPDLandingRepository
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImageViewerFragment : Hilt_ImageViewerFragment() {

    private lateinit var viewDataBinding: FragmentImageViewerBinding
    private lateinit var product: OmsProduct
    /**
     * Stays -1 unless the parcelable product supplies an id or the batch path reads one from the
     * arguments.
     */
    private var productId: Long = -1
    private var batchId: Long = -1
    private var distId: Long = -1
    /**
     * 1-based index of the shown page, reported in analytics events; starts at 1 for the first
     * page.
     */
    private var mCurrentPosition: Short = 1
    private lateinit var mOrigin: String

    /**
     * Assigned only in initUI, so sendVisitedEvent depends on initUI having run first.
     */
    private lateinit var sortedImages: List<Images>

    @Inject
    lateinit var repository: QPDLandingRepository

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    /**
     * Any failure in the metadata fetch coroutine ends here: the spinner is hidden and the empty
     * message is shown in place of the viewer.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        viewDataBinding.loadingView.root.gone()
        showEmptyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The bottom sheet view exists only after layout, so the peek height is set on the first
        // global layout pass and the listener then removes itself to run once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                           val dialog = dialog as BottomSheetDialog
                            val bottomSheetDialogFragment = dialog.findViewById<View>(R.id.design_bottom_sheet)
                            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetDialogFragment!!)
                            // Integer division comes first, so a 2400 px screen gives 240 * 8 =
                            // 1920 px, about 80% of the height.
                            bottomSheetBehavior.peekHeight = Commons.getScreenHeight(requireActivity().windowManager) / 10 * 8
                            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                )

        mOrigin = arguments?.getString("origin") ?: ""
        // Bundle.getLong returns the given -1 when the key is absent, so an instance made without
        // a batch id takes the parcelable product path.
        if (arguments?.getLong("batch_id",-1) == -1L) {
            val productArgument = arguments?.let {
                // The class-typed getParcelable overload exists from API 33; older releases use
                // the untyped call plus a safe cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable("product", OmsProduct::class.java)
                } else {
                    it.getParcelable<Parcelable>("product") as? OmsProduct
                }
            }
            if (productArgument != null) {
                product =
                    arguments?.let {
                        if (Build.VERSION.SDK_INT >= 33) {
                            it.getParcelable("product", OmsProduct::class.java)
                        } else {
                            it.getParcelable<Parcelable>("product") as? OmsProduct
                        }
                    }!!
                productId = product.id
                            initUI()
                            sendVisitedEvent(if (!product.videos.isNullOrEmpty()) "Video" else "Image")
            }
        }else{
            // The batch and distributor ids key the metadata request, and the response map is
            // looked up by the batch id as a string.
            batchId = arguments?.getLong("batch_id") ?: -1L
            distId = arguments?.getLong("distributor_id") ?: -1L
                lifecycleScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
                    // The loading view covers the fetch; if the fetch throws, the exception
                    // handler hides it.
                    viewDataBinding.loadingView.root.visible()
                    val result = repository.fetchProductDetailsMetaData(arrayListOf(
                        ProductMetaDataRequest(batchId,distId)))
                    viewDataBinding.loadingView.root.gone()
                    when (result) {
                        is Result.Success<*> -> {
                            // Unchecked cast: Result.Success holds an untyped payload, expected
                            // here to map batch-id strings to metadata.
                            val mMetaDataMap = result.data as Map<String, ProductMetaData>?
                            if (mMetaDataMap != null && mMetaDataMap[batchId.toString()] != null) {
                                // Bundle.getLong returns 0 for a missing key, so the -1 fallback
                                // applies only when arguments is null.
                                productId = arguments?.getLong("product_id") ?: -1L
                                product = mMetaDataMap[batchId.toString()]!!.product
                                // A product with neither images nor videos shows the empty message
                                // and skips building the pager.
                                if (product.images.isNullOrEmpty() && product.videos.isNullOrEmpty()) {
                                    showEmptyView()
                                } else {
                                    initUI()
                                }
                                sendVisitedEvent(if (!product.videos.isNullOrEmpty()) "Video" else "Image")
                            }
                        }
                        else -> {
                            showEmptyView()
                        }
                    }
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentImageViewerBinding.inflate(
            inflater,
            container,
            false
        )
        return viewDataBinding.root
    }

    companion object {
        /**
         * Null arguments are left out of the bundle, so passing batchId is what switches
         * onViewCreated to the fetch path; origin is always stored.
         */
        fun newInstance(
            product: OmsProduct? = null,
            productId: Long? = null,
            batchId: Long? = null,
            distId: Long? = null,
            origin: String
        ): ImageViewerFragment {
            val fragment = ImageViewerFragment()
            val args = Bundle()
            product?.let { args.putParcelable("product", it) }
            productId?.let { args.putLong("product_id",it) }
            batchId?.let { args.putLong("batch_id",it) }
            distId?.let { args.putLong("distributor_id",it) }
            args.putString("origin", origin)
            fragment.arguments = args
            return fragment
        }
    }

    private fun showEmptyView() {
        viewDataBinding.emptyView.title.text = getString(R.string.no_image_found)
        viewDataBinding.emptyView.root.visible()
    }

    private fun initUI() {
        // Missing images become an empty list; images are ordered by safeSequence before going to
        // both adapters, so pager and thumbnails share the same order.
        val images = product.images ?: arrayListOf()
        sortedImages = images.sortedBy { it.safeSequence }
        // Counts images only, not videos.
        viewDataBinding.imageCount = sortedImages.size
        viewDataBinding.tvProductName.text = product.name
        viewDataBinding.vpImages.adapter = ImageSliderPagerAdapter(sortedImages, product.videos)
        viewDataBinding.viewPagerIndicator.setViewPager(viewDataBinding.vpImages)
        // Starts with thumbnail 0 selected; a tap moves the pager, and onPageSelected then updates
        // the highlight.
        val imageAdapter = ProductImagesThumbnailAdapter(sortedImages, product.videos, 0) { position ->
            viewDataBinding.vpImages.currentItem = position
        }
        viewDataBinding.rvThumbnailImages.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding.rvThumbnailImages.adapter = imageAdapter
        viewDataBinding.vpImages.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            override fun onPageSelected(position: Int) {
                // Converts the 0-based page to the 1-based value reported, e.g. page 0 becomes 1.
                mCurrentPosition = (position + 1).toShort()
                imageAdapter.selectPage(position)
                // Posted so the scroll runs after the pending RecyclerView layout instead of
                // during the page change callback.
                viewDataBinding.rvThumbnailImages.post {
                    viewDataBinding.rvThumbnailImages.smoothScrollToPosition(position)
                }
                // With 2 videos, selecting position 2 or higher stops the player; with no videos
                // the player is never stopped here.
                if (product.videos?.isNotEmpty() == true && position >= product.videos!!.size) {
                    (viewDataBinding.vpImages.adapter as ImageSliderPagerAdapter).exoPlayer?.stop()
                }
                // The event type uses the same video-count test as the stop above.
                sendVisitedEvent(if (product.videos?.isNotEmpty() == true && position >= product.videos!!.size) "Video" else "Image")
            }
            override fun onPageScrollStateChanged(state: Int) = Unit
        })

        viewDataBinding.vpImages.currentItem = 0
        // Releasing the player before dismiss frees its resources when the viewer closes.
        viewDataBinding.ivClose.setOnClickListener {
            (viewDataBinding.vpImages.adapter as ImageSliderPagerAdapter).exoPlayer?.release()
            dismiss()
        }
    }

    /**
     * Reports the image count, product name, current 1-based position, product id, origin and
     * resource type in one event.
     */
    private fun sendVisitedEvent(resType: String) {
        cleverTapManager.popImageEvent(
            sortedImages.size,
            product.name,
            mCurrentPosition,
            productId.toString(),
            mOrigin,
            resType
        )
    }

    override fun onPause() {
        // Safe cast because the adapter is never set when initUI has not run, as on the empty path
        // or while loading.
        super.onPause()
        (viewDataBinding.vpImages.adapter as? ImageSliderPagerAdapter)?.exoPlayer?.stop()
    }
}
