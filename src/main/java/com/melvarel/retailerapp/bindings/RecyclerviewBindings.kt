/*
 * Supplies the data binding adapters that layouts reach through custom XML attributes. A few of
 * them set up RecyclerView lists of distributors and product substitutes. The rest style single
 * views: Glide-loaded images, Lottie payment animations, status labels and rounded backgrounds.
 * The generated binding code calls an adapter whenever a bound value changes, so each one must
 * cope with running many times on the same view. The list adapters do their one-time setup only
 * while the RecyclerView has no adapter, then either feed the existing adapter or swap in a new
 * one. The view adapters share no state; bindDiscountLabel is the only one that calls another,
 * bindViewBackground.
 */
package com.melvarel.retailerapp.bindings

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration

import com.airbnb.lottie.LottieAnimationView
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.melvarel.module.essentials.BaseActivity
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.CashFreePaymentStatus
import com.melvarel.retailerapp.enums.FilterCategories
import com.melvarel.retailerapp.enums.MappingStatusNew
import com.melvarel.retailerapp.enums.ScratchCardTypes
import com.melvarel.retailerapp.enums.ScratchOffersStatus
import com.melvarel.retailerapp.extensions.gone
import com.melvarel.retailerapp.extensions.loadUrl
import com.melvarel.retailerapp.extensions.setVisibility
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.models.ImageUrl
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.OmsProduct
import com.melvarel.retailerapp.models.algolia.Prd
import com.melvarel.retailerapp.rest.response.BouncedItemResponse
import com.melvarel.retailerapp.rest.response.DisplayDetailsData
import com.melvarel.retailerapp.rest.response.DistributorItem
import com.melvarel.retailerapp.rest.response.MarginData
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.rest.response.ScratchCardDetails
import com.melvarel.retailerapp.rest.response.TransactionInfoItem
import com.melvarel.retailerapp.screens.ui.assist.ProductSubstituteAdapter
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.LoadingState
import com.melvarel.retailerapp.v2.screens.DistributorProductHandler
import com.melvarel.retailerapp.v2.screens.SelfServeMapDistributorAdapter
import com.melvarel.retailerapp.v2.screens.mapdistributor.DistributorSearchFilterAdapter
import com.melvarel.retailerapp.v2.screens.mapdistributor.DistributorSearchItemAdapter
import com.melvarel.retailerapp.v2.screens.mapdistributor.MappedDistributorAdapter
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnmapDistributorFilterAdapter
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

object RecyclerviewBindings {

    @JvmStatic
    @BindingAdapter("maplist", "itemClick")
    fun RecyclerView.setMapList(
            list: ArrayList<Distributor>?,
            mListener: UnMappedDistributorHandler
    ) {

        // The divider, layout manager and adapter are created only on the first bind, while no
        // adapter is attached. Later binds skip this, so dividers do not pile up each time the
        // list changes.
        if (adapter == null) {
            addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(context)
                            .color(ContextCompat.getColor(context, R.color.gray_line_separator))
                            .sizeResId(R.dimen.divider)
                            .build()
            )
            layoutManager = LinearLayoutManager(context)
            adapter = MappedDistributorAdapter(context, true).apply {
                setItemClickListener(mListener)
            }
        }

        // A null list leaves the rows already shown. Otherwise the list replaces the data of the
        // adapter that was created on the first bind.
        list?.let {
            (adapter as MappedDistributorAdapter).changeData(it)
        }
    }

    /**
     * Shows a paged distributor list, using either a search adapter with sticky section headers or
     * a plain filter adapter. Unlike setMapList, it builds a new adapter on every call and hands
     * the PagedList over with submitList, so a null list just gives an empty new adapter.
     */
    @JvmStatic
    @BindingAdapter("filterDistributorList", "isFromSearch", "distributorModel")
    fun RecyclerView.setUnMapList(
            list: PagedList<Distributor>?,
            isFromSearch: Boolean,
            model: UnMappedDistViewModel
    ) {
        // Only the divider and the layout manager are set up once; the adapter itself is replaced
        // further down on every call.
        if (adapter == null) {
            addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(context)
                            .color(ContextCompat.getColor(context, R.color.gray_line_separator))
                            .sizeResId(R.dimen.divider)
                            .build()
            )
            layoutManager = LinearLayoutManager(context)
        }

        // The outgoing search adapter is cleared before the new adapter replaces it.
        if (adapter is DistributorSearchFilterAdapter) {
            (adapter as DistributorSearchFilterAdapter).clearData()
        }

        // Walks the indices from the end, so removing one decoration does not shift the ones still
        // to be checked; walking forward would skip the entry after each removal. Each
        // StickyHeaderDecoration is bound to the adapter it was built with, so the old ones must
        // go. The divider added on the first bind is kept.
        for (i in itemDecorationCount - 1 downTo 0) {
            if (getItemDecorationAt(i) is StickyHeaderDecoration) removeItemDecorationAt(i)
        }
        if (isFromSearch) {
            // The new StickyHeaderDecoration is built around the new adapter, so the headers come
            // from the same data the rows show.
            val adapter =
                    DistributorSearchFilterAdapter(model).also {
                        addItemDecoration(StickyHeaderDecoration(it))
                    }
            adapter.clearData()
            adapter.submitList(list)
            this.adapter = adapter
        } else {
            // Non-search results get no sticky headers: the old ones were removed above and none
            // is added here.
            val adapter = UnmapDistributorFilterAdapter(model)
            adapter.submitList(list)
            this.adapter = adapter
        }
    }

    /**
     * The distributor list of the unmapped-distributor screen, whose rows report to [mListener].
     * As in setUnMapList, every bind gets a fresh adapter; only search results carry the sticky
     * section headers.
     */
    @JvmStatic
    @BindingAdapter("distributorList", "isFromSearch", "itemClick")
    fun RecyclerView.setList(
            list: PagedList<Distributor>?,
            isFromSearch: Boolean,
            mListener: UnMappedDistributorHandler?
    ) {
        if (adapter == null) {
            addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(context)
                            .color(ContextCompat.getColor(context, R.color.gray_line_separator))
                            .sizeResId(R.dimen.divider)
                            .build()
            )
            layoutManager = LinearLayoutManager(context)
        }
        // Same backward sweep as in setUnMapList. Headers built for the previous adapter are
        // removed before the new adapter is attached.
        for (i in itemDecorationCount - 1 downTo 0) {
            if (getItemDecorationAt(i) is StickyHeaderDecoration) removeItemDecorationAt(i)
        }
        val adapter = DistributorSearchItemAdapter()
        // The row listener is optional; with a null handler the adapter is used without one.
        mListener?.let { adapter.setItemClickListener(it) }
        // The header decoration is tied to the adapter created in this call.
        if (isFromSearch) addItemDecoration(StickyHeaderDecoration(adapter))
        adapter.submitList(list)
        this.adapter = adapter
    }

    /**
     * Sets up the substitute product list for a bounced item, and afterwards only refreshes the
     * distributor counts. The first call that brings a non-empty substituteList creates the
     * adapter. Calls before that return without touching the view. Calls after it ignore
     * substituteList and use only availableDistItem.
     */
    @JvmStatic
    @BindingAdapter("substituteList", "availableDistItem", "bouncedItem", "itemClick")
    fun RecyclerView.setSubstituteList(
            substituteList: List<AlgoliaProduct>?,
            availableDistItem: List<DistributorItem>?,
            bouncedItem: BouncedItemResponse,
            mListener: DistributorProductHandler
    ) {
        if (adapter is ProductSubstituteAdapter) {
            // Once the adapter exists, a null or empty distributor list leaves the current counts
            // as they are.
            if (availableDistItem.isNullOrEmpty()) return
            (adapter as ProductSubstituteAdapter).setDistributorCount(availableDistItem)
        } else {
            // With no substitutes, neither the adapter nor the divider is set, so the next bind
            // that has data still takes this setup branch.
            if (substituteList.isNullOrEmpty()) return
            addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(context)
                            .color(ContextCompat.getColor(context, R.color.gray_line_separator))
                            .sizeResId(R.dimen.divider)
                            .build()
            )
            layoutManager = LinearLayoutManager(context)
            // The adapter gets an AlgoliaProduct wrapping an OmsProduct built from the bounced
            // item's productId, productName and substituteId. Every other constructor argument is
            // a fixed literal.
            adapter = ProductSubstituteAdapter(AlgoliaProduct(OmsProduct(bouncedItem.productId, bouncedItem.productName, "", -1, "", "", bouncedItem.substituteId, "", "", "", 0.0, -1L, null, null, null, -1))).apply {
                changeData(substituteList)
                setItemClickListener(mListener)
            }
        }
    }

    /**
     * Attaches a new SelfServeMapDistributorAdapter, built from the view model and the product,
     * each time a non-null paged list arrives. A null list keeps whatever adapter is already set.
     * The divider and the layout manager are added once, on the first bind.
     */
    @JvmStatic
    @BindingAdapter("filterDistributorList", "distributorModel", "omsProduct")
    fun RecyclerView.setUnMapDistributorList(
            list: PagedList<Distributor>?,
            model: UnMappedDistViewModel,
            omsProduct: OmsProduct
    ) {
        if (adapter == null) {
            addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(context)
                            .color(ContextCompat.getColor(context, R.color.gray_line_separator))
                            .sizeResId(R.dimen.divider)
                            .build()
            )
            layoutManager = LinearLayoutManager(context)
        }

        list?.let {
            adapter = SelfServeMapDistributorAdapter(model, omsProduct).also { adapter ->
                adapter.submitList(it)
            }
        }
    }

    /**
     * With requireAll false, a layout may set any subset of these attributes. An unset Boolean
     * arrives as false and an unset URL as null.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["bindImage", "isFromNetBanking", "isFromWallet"],
        requireAll = false
    )
    fun bindPaymentOptionsLogo(imageView: ImageView, imageUrl: String?, isFromNetBanking: Boolean, isFromWallet: Boolean) {
        // Net banking wins when both flags are true; with neither flag, the UPI icon is the
        // fallback. The same drawable is shown directly when there is no URL, and is Glide's
        // placeholder while a URL loads.
        val placeholder = when {
            isFromNetBanking -> R.drawable.bank_generic
            isFromWallet -> R.drawable.ic_rio_wallet_green
            else -> R.drawable.ic_upi
        }
        if (imageUrl.isNullOrEmpty()) {
            imageView.setImageResource(placeholder)
        } else {
            Glide
                .with(imageView.context)
                .load(imageUrl)
                .apply(RequestOptions().placeholder(placeholder))
                .into(imageView)
        }
    }

    /**
     * Every attribute is optional. Unset drawables and an unset scale type arrive as null and add
     * no option to the request.
     */
    @JvmStatic
    @BindingAdapter(
            value = ["bindImageUrlNew", "placeHolderImage", "errorImage", "imageScaleType"],
            requireAll = false
    )
    fun bindImageUrl(
            imageView: ImageView,
            imageUrl: String?,
            placeHolderImage: Drawable?,
            errorImage: Drawable?,
            imageScaleType: Int?
    ) {
        val requestOptions = RequestOptions()
        placeHolderImage?.let {
            requestOptions.placeholder(it)
        }
        errorImage?.let {
            requestOptions.error(it)
        }
        // imageScaleType is matched against ImageView.ScaleType ordinals, so a layout passes the
        // enum's position, such as FIT_CENTER.ordinal. Any other value, or null, leaves Glide's
        // default transformation.
        when (imageScaleType) {
            ImageView.ScaleType.FIT_CENTER.ordinal -> requestOptions.fitCenter()
            ImageView.ScaleType.CENTER_INSIDE.ordinal -> requestOptions.centerInside()
        }

        // Unlike the other image binders here, this one has no null or empty check, so a missing
        // URL is left to Glide and to the request options built above.
        Glide.with(imageView)
            .load(imageUrl)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Sets the view's background to a colour that Palette picks from the image at imageUrl. A null
     * URL does nothing.
     */
    @JvmStatic
    @BindingAdapter("tintColorFromImage")
    fun tintColorFromImage(imageView: ImageView, imageUrl: String?) {
        imageUrl?.let { imageURL ->
            val context = imageView.context
            // A view in a Hilt-injected fragment carries a FragmentContextWrapper, and its
            // baseContext is unwrapped here before the cast to BaseActivity. The coroutine then
            // runs in that activity's lifecycleScope and is cancelled when its lifecycle is
            // destroyed.
            val baseActivity = when (context) {
                is FragmentContextWrapper -> {
                    context.baseContext
                }
                else -> imageView.context
            }

            (baseActivity as BaseActivity).lifecycleScope.launch {
                try {
                    // Glide's submit().get() blocks until the bitmap is decoded, and Palette's
                    // generate() is synchronous as well, so both run on Dispatchers.IO. The colour
                    // is then set back on lifecycleScope's dispatcher, which is the main thread.
                    val palette = withContext(Dispatchers.IO) {
                        Palette.from(
                            Glide
                                .with(imageView.context)
                                .asBitmap()
                                .load(imageURL)
                                .submit()
                                .get()
                        )
                            .generate()
                    }
                    imageView.setBackgroundColor(palette.getVibrantColor(R.attr.colorPrimary))
                } catch (e: Exception) {
                    // Any exception from loading the bitmap or building the palette falls back to
                    // a fixed colour resource, and its message is logged.
                    imageView.setBackgroundColor(ContextCompat.getColor(imageView.context, R.color._27b996))
                    Timber.e("exception caught ${e.message}")
                }
            }
        }
    }


    /**
     * Only the PENDING status string selects the pending animation. Every other value, null
     * included, plays the failure animation.
     */
    @JvmStatic
    @BindingAdapter("bindPaymentStatusLottie")
    fun bindPaymnetStatusImage(lottieAnimationView: LottieAnimationView, paymentStatus: String?) {
        if (paymentStatus == CashFreePaymentStatus.PENDING.status) {
            lottieAnimationView.setAnimation(R.raw.payment_pending)
            lottieAnimationView.playAnimation()
        } else {
            lottieAnimationView.setAnimation(R.raw.payment_failure)
            lottieAnimationView.playAnimation()
        }
    }


    /**
     * A null or empty URL shows a fixed local logo instead of starting a Glide request.
     */
    @JvmStatic
    @BindingAdapter("bindImageFromUrl")
    fun bindImageFromUrl(imageView: ImageView, imageUrl: String?) {
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(imageView.context).load(imageUrl).into(imageView)
        } else {
            imageView.setImageResource(R.drawable.rio_credit_logo)
        }
    }

    /**
     * true gives the rounded outline drawable; false gives the plain white colour resource.
     */
    @JvmStatic
    @BindingAdapter("setBackGroundDrawable")
    fun setBackGroundDrawable(viewGroup: ViewGroup, rounded: Boolean) {
        if (rounded)
            viewGroup.setBackgroundResource(R.drawable.shape_rounded_a8b7c7_4dp)
        else
            viewGroup.setBackgroundResource(R.color.white)
    }

    /**
     * With a null typeface, setTypeface uses the default family in the given style, so any family
     * set earlier is replaced, not just the weight.
     */
    @JvmStatic
    @BindingAdapter("setCustomFont")
    fun setCustomFont(tv: TextView, bold: Boolean) {
        if (bold)
            tv.setTypeface(null, Typeface.BOLD)
        else
            tv.setTypeface(null, Typeface.NORMAL)
    }

    /**
     * A null or an empty URL falls back to the default deal drawable. With a real URL, that same
     * drawable is passed twice to loadUrl.
     */
    @JvmStatic
    @BindingAdapter("bindDealImage")
    fun bindDealImage(imageView: ImageView, imageUrl: String?) {
        imageUrl?.let {
            if (it.isNotEmpty())
                imageView.loadUrl(
                    it,
                    R.drawable.ic_hotdeals_default,
                    R.drawable.ic_hotdeals_default
                )
            else
                imageView.setImageResource(R.drawable.ic_hotdeals_default)
        } ?: imageView.setImageResource(R.drawable.ic_hotdeals_default)
    }

    /**
     * A null or empty product image falls back to getDefaultProductImage(), a resource chosen by
     * the product. A real URL is loaded with the generic medicine drawable passed to loadUrl.
     */
    @JvmStatic
    @BindingAdapter("bindThumbnailMedicineImageUrl")
    fun bindThumbnailMedicineImageUrl(imageView: ImageView, product: OmsProduct) {
        product.getProductImage()?.let {
            if (it.isNotEmpty()) {
                imageView.loadUrl(
                    product.getProductImage()!!,
                    R.drawable.ic_medicine_default,
                    R.drawable.ic_medicine_default
                )
            } else {
                imageView.setImageResource(product.getDefaultProductImage())
            }
        } ?: kotlin.run {
            imageView.setImageResource(product.getDefaultProductImage())
        }
    }

    /**
     * Same rules as the OmsProduct version above, for the Prd model. The two can share a JVM name
     * because their parameter types differ.
     */
    @JvmStatic
    @BindingAdapter("bindThumbnailMedicineImageUrlV2")
    fun bindThumbnailMedicineImageUrl(imageView: ImageView, product: Prd) {
        product.image?.let {
            if (it.isNotEmpty()) {
                imageView.loadUrl(
                    product.image!!,
                    R.drawable.ic_medicine_default,
                    R.drawable.ic_medicine_default
                )
            } else {
                imageView.setImageResource(product.defaultProductImage)
            }
        } ?: kotlin.run {
            imageView.setImageResource(product.defaultProductImage)
        }
    }


    /**
     * A null or an empty URL shows the category card default; a real URL passes that same drawable
     * twice to loadUrl.
     */
    @JvmStatic
    @BindingAdapter("bindCategoryCardImage")
    fun bindCategoryCardImage(imageView: ImageView, imageUrl: String?) {
        imageUrl?.let {
            if (it.isNotEmpty())
                imageView.loadUrl(
                    it,
                    R.drawable.ic_hot_deal_category_card_default,
                    R.drawable.ic_hot_deal_category_card_default
                )
            else
                imageView.setImageResource(R.drawable.ic_hot_deal_category_card_default)
        } ?: imageView.setImageResource(R.drawable.ic_hot_deal_category_card_default)
    }

    /**
     * Unlike the other binders here, this one passes two different drawables to loadUrl: a general
     * placeholder and the banner default. A null or empty URL shows the banner default directly.
     */
    @JvmStatic
    @BindingAdapter("bindCategoryBannerImage")
    fun bindCategoryBannerImage(imageView: ImageView, imageUrl: String?) {
        imageUrl?.let {
            if (it.isNotEmpty())
                imageView.loadUrl(
                    it,
                    R.drawable.melvarel_placeholder,
                    R.drawable.ic_hot_deal_category_banner_default
                )
            else
                imageView.setImageResource(R.drawable.ic_hot_deal_category_banner_default)
        } ?: imageView.setImageResource(R.drawable.ic_hot_deal_category_banner_default)
    }

    /**
     * A null or an empty URL shows the placed-order drawable; a real URL passes that drawable
     * twice to loadUrl.
     */
    @JvmStatic
    @BindingAdapter("bindOrderDeliveryStatusImage")
    fun bindOrderDeliveryStatusImage(imageView: ImageView, imageUrl: String?) {
        imageUrl?.let {
            if (it.isNotEmpty())
                imageView.loadUrl(
                    it,
                    R.drawable.ic_placed_order,
                    R.drawable.ic_placed_order
                )
            else
                imageView.setImageResource(R.drawable.ic_placed_order)
        } ?: imageView.setImageResource(R.drawable.ic_placed_order)
    }

    /**
     * Bolds only the agent's name at the start of the sentence. For a name of five characters, the
     * span covers indices 0 to 5 (end exclusive), and " is delivering your order" stays in normal
     * weight. A null name leaves the previous text.
     */
    @JvmStatic
    @BindingAdapter("bindDeliveryAgent")
    fun bindDeliveryAgent(textView:TextView, agentName:String?) {
        agentName?.let {
            val message = "$agentName is delivering your order"
            val spanString = SpannableStringBuilder(message)
            spanString.setSpan(
                    StyleSpan(Typeface.BOLD), 0, agentName.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            textView.text = spanString
        }
    }

    /**
     * Loads the density-specific URL that Commons.getImageUrlOnDensity picks, or shows the
     * placeholder when there is no URL. It then greys the image out for expired cards.
     */
    @JvmStatic
    @BindingAdapter("bindScratchImage", "scratchStatus", "placeholderImage")
    fun bindScratchImage(imageView: ImageView, url: ImageUrl?, scratchStatus: String, placeholderImage: Int) {
        if (url != null) {
            imageView.loadUrl(Commons.getImageUrlOnDensity(imageView, url), placeholderImage, placeholderImage)
        } else {
            imageView.setImageResource(placeholderImage)
        }
        // A saturation of 1 keeps the image's colours and 0 renders it in greyscale. Only EXPIRED
        // gives 0; CLAIMED, READY_TO_CLAIM and every other status keep full colour. The filter is
        // reset on every call, so a recycled view that showed an expired card gets its colour
        // back.
        val matrix = ColorMatrix()
        if ((scratchStatus == ScratchOffersStatus.CLAIMED.type) || (scratchStatus == ScratchOffersStatus.READY_TO_CLAIM.type)) {
            matrix.setSaturation(1f)
        } else {
            when (scratchStatus) {
                ScratchOffersStatus.EXPIRED.type -> matrix.setSaturation(0f)
                else -> matrix.setSaturation(1f)
            }
        }
        imageView.colorFilter = ColorMatrixColorFilter(matrix)
    }

    /**
     * Builds a new rectangular GradientDrawable on every call, with the fill, corners and optional
     * border taken from colour strings and float radii. Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse, so every colour passed in must be a
     * valid hex colour such as "#RRGGBB".
     */
    @JvmStatic
    @BindingAdapter(value = ["viewBackGroundColor", "bindRadius", "bindTopRadius", "bindBottomRadius",
        "defaultBackGroundColor", "strokeColor", "strokeWidth"], requireAll = false)
    fun bindViewBackground(view: View,
                           viewBackGroundColor: String?,
                           bindRadius: Float?,
                           bindTopRadius: Float?,
                           bindBottomRadius: Float?,
                           defaultBackGroundColor: String,
                           strokeColor: String?,
                           strokeWidth: Float?) {
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Get the background color set for the view, or use a default color
            val defaultColor = viewBackGroundColor?.takeUnless { it.isEmpty() } ?: defaultBackGroundColor
            // An empty viewBackGroundColor counts as missing, so "" falls back to
            // defaultBackGroundColor.
            setColor(Color.parseColor(defaultColor))
            // Set the corner radius
            if (bindRadius != null) {
                // A uniform radius wins. The top and bottom pair is used only when no uniform
                // radius is set and both values are given; otherwise the corners stay square.
                cornerRadius = bindRadius
            } else if(bindTopRadius != null && bindBottomRadius != null) {
                // cornerRadii takes x and y radii for the top-left, top-right, bottom-right and
                // bottom-left corners, in that order. So the first four values round the top
                // corners and the last four the bottom ones: top 12 and bottom 0 gives a shape
                // rounded only along its top.
                cornerRadii = floatArrayOf(bindTopRadius, bindTopRadius, bindTopRadius, bindTopRadius, bindBottomRadius, bindBottomRadius, bindBottomRadius, bindBottomRadius)
            }
            // Add a border if a border color is set
            strokeColor?.let {
                // The width is truncated to whole pixels, so 2.7 becomes 2. With no width given,
                // the _1dp dimension is used; getDimensionPixelSize already returns pixels.
                val strokeWidth = strokeWidth?.toInt() ?: (view.context.resources.getDimensionPixelSize(R.dimen._1dp))
                setStroke(strokeWidth, Color.parseColor(it))
            }
        }
        view.background = drawable
    }

    /**
     * Loads the image the same way as bindScratchImage, but without the saturation filter.
     */
    @JvmStatic
    @BindingAdapter("unlockedScratchImage","placeHolder")
    fun bindUnlockedScratchImage(imageView: ImageView, url: ImageUrl?, placeHolder: Int) {
        if (url != null) {
            imageView.loadUrl(Commons.getImageUrlOnDensity(imageView, url), placeHolder, placeHolder)
        } else {
            imageView.setImageResource(placeHolder)
        }
    }

    @JvmStatic
    @BindingAdapter("bindRioOfferImage")
    fun bindRioOfferImage(imageView: ImageView, imageUrl: String?) {
        imageUrl?.let {
            if (it.isNotEmpty()) {
                imageView.loadUrl(
                    it,
                    R.drawable.ic_offer_default,
                    R.drawable.ic_offer_default
                )
            } else {
                imageView.setImageResource(R.drawable.ic_offer_default)
            }
        } ?: imageView.setImageResource(R.drawable.ic_offer_default)
    }

    /**
     * Picks a label from the card's incentive form and status. A READY_TO_CLAIM product campaign
     * cashback card also gets white text. Any other pairing sets the view to GONE, and the
     * branches that set text leave visibility as it is. A null details leaves the view untouched.
     */
    @JvmStatic
    @BindingAdapter("bindRewardText")
    fun bindRewardText(textView: TextView, details: ScratchCardDetails?) {
        details?.let {
            if (details.incentiveForm == ScratchCardTypes.PRODUCT_CAMPAIGN_CASHBACK_CARD.type &&
                    details.status == ScratchOffersStatus.READY_TO_CLAIM.type) {
                textView.setText(R.string.label_cashback)
                textView.setTextColor(textView.resources.getColor(R.color.white))
            } else if (details.incentiveForm == ScratchCardTypes.PAYMENT_CASHBACK_CARD.type &&
                    details.status == ScratchOffersStatus.CLAIMED.type) {
                textView.setText(R.string.label_you_won)
            } else if (details.incentiveForm == ScratchCardTypes.PRODUCT_CAMPAIGN_CASHBACK_CARD.type &&
                    details.status == ScratchOffersStatus.CLAIMED.type) {
                textView.setText(R.string.label_cashback_earned)
            } else if (details.incentiveForm == ScratchCardTypes.PRODUCT_CAMPAIGN_GIFT_CARD.type &&
                    details.status == ScratchOffersStatus.CLAIMED.type) {
                textView.setText(R.string.label_claimed)
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    /**
     * Sets the formatted value as spannable text, so its spans are kept. When the data has a
     * background colour, the text is centred, padded in raw pixels and given a background through
     * bindViewBackground, with radius 8 and "#cacaca" as the fill if the colour string is empty.
     * With no colour, the background is made transparent, which clears one left by an earlier
     * bind.
     */
    @JvmStatic
    @BindingAdapter("bindDiscountLabel")
    fun bindDiscountLabel(textView: TextView, data: DisplayDetailsData) {
        textView.setText(Commons.getFormattedFinalAndInitialValue(data), TextView.BufferType.SPANNABLE)
        data.valueBackgroundColor?.let {
            textView.gravity  = Gravity.CENTER
            textView.setPadding(4, 4, 16, 4)
            bindViewBackground(textView, it, 8.0F, null, null, "#cacaca", null, null)
        } ?: kotlin.run {
            textView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    @JvmStatic
    @BindingAdapter("bindRioLogo")
    fun ImageView.setRioLogoImage(isRioClub: Boolean) {
        // false selects ic_melvarel_logo; true selects ic_rioclub_new.
        val logoDrawable = when(isRioClub) {
            false -> R.drawable.ic_melvarel_logo
            else -> R.drawable.ic_rioclub_new
        }
        setImageResource(logoDrawable)
    }

    /**
     * Shows a description of a payment's status. It hides the view for the CREDIT_REPAYMENT
     * category, the opposite of bindRepaymentStatus, which shows only for that category. For other
     * payments, the status key picks the text and colours. CANCELLED, FAILED and EXPIRED show
     * data.reason and change nothing when it is null or empty. PENDING always shows a fixed note,
     * and any other key hides the view. CANCELLED never calls visible(), so the view keeps its
     * current visibility.
     */
    @JvmStatic
    @BindingAdapter("bindTransactionPaymentStatusDesc")
    fun bindTransactionPaymentStatusDesc(tvStatusDesc: TextView, data: PaymentInitiationData?) {
        data?.let {
            when(it.category) {
                "CREDIT_REPAYMENT" -> tvStatusDesc.gone()
                else -> {
                    when (data.status.key) {
                        "CANCELLED" -> {
                            if (!data.reason.isNullOrEmpty()) {
                                tvStatusDesc.text = data.reason
                                tvStatusDesc.setTextColor(ContextCompat.getColor(tvStatusDesc.context, R.color.gray26))
                                tvStatusDesc.setBackgroundResource(R.drawable.bg_rect_round_gray25_4dp)
                            }
                        }
                        "FAILED",
                        "EXPIRED" -> {
                            if (!data.reason.isNullOrEmpty()) {
                                tvStatusDesc.visible()
                                tvStatusDesc.text = data.reason
                                tvStatusDesc.setTextColor(ContextCompat.getColor(tvStatusDesc.context, R.color.red4))
                                tvStatusDesc.setBackgroundResource(R.drawable.bg_rect_round_red2)
                            }
                        }
                        "PENDING" -> {
                            tvStatusDesc.visible()
                            tvStatusDesc.text = tvStatusDesc.context.getString(R.string.pending_payment_note)
                            tvStatusDesc.setTextColor(ContextCompat.getColor(tvStatusDesc.context, R.color.orange4))
                            tvStatusDesc.setBackgroundResource(R.drawable.bg_rect_round_orange2_4dp)
                        }
                        else -> {
                            tvStatusDesc.gone()
                        }
                    }
                }
            }
        }
    }

    /**
     * Styles the key label of one transaction info row. With a background drawable, the horizontal
     * padding is twice the _4dp size and the vertical padding half of it: if that dimension
     * resolves to 8 px, that gives 16 and 4 px. Without one, the padding and background are reset,
     * so a reused view does not keep the previous item's background. A leftDrawableId of 0 means
     * no left drawable.
     */
    @JvmStatic
    @BindingAdapter("bindTransactionDetailsData")
    fun bindTransactionDetailsData(tvKey: TextView, item: TransactionInfoItem) {
        val padding = tvKey.context.resources.getDimensionPixelSize(R.dimen._4dp)
        tvKey.text = item.keyValue
        item.backgroundDrawableId?.let {
            tvKey.setPadding(2 * padding, padding / 2, 2 * padding, padding / 2)
            tvKey.setBackgroundResource(it)
        } ?: kotlin.run {
            tvKey.setPadding(0, 0, 0, 0)
            tvKey.setBackgroundResource(android.R.color.transparent)
        }
        tvKey.compoundDrawablePadding = padding
        tvKey.setCompoundDrawablesWithIntrinsicBounds(item.leftDrawableId, 0, 0, 0)
        tvKey.setTextColor(ContextCompat.getColor(tvKey.context, item.textColorId))
    }

    @JvmStatic
    @BindingAdapter("bindNavigationIcon")
    fun setNavigationIcon(imageView: ImageView, showBack: Boolean) {
        // true shows the back arrow; false shows the drawer menu icon.
        val navIcon = when (showBack) {
            true -> R.drawable.ic_back
            else -> R.drawable.ic_drawer_menu_new
        }
        imageView.setImageResource(navIcon)
    }

    /**
     * The raw animation resource comes straight from the layout and starts playing on every bind.
     */
    @JvmStatic
    @BindingAdapter("bindPaymentStatusAnimation")
    fun bindPaymentStatusAnimation(lottieAnimationView: LottieAnimationView, animationRes: Int) {
        lottieAnimationView.setAnimation(animationRes)
        lottieAnimationView.playAnimation()
    }

    /**
     * Typeface.create with a family name picks a system family: sans-serif-medium for the medium
     * weight, sans-serif otherwise, both in NORMAL style.
     */
    @JvmStatic
    @BindingAdapter("setCustomFontFamily")
    fun setCustomFontFamily(tv: TextView, isMedium: Boolean) {
        if (isMedium)
            tv.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        else
            tv.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }

    @JvmStatic
    @BindingAdapter("bindFiltersDrawable")
    fun bindFiltersDrawable(textView: TextView, filterType: Int) {
        // The CLEAR filter removes every compound drawable and uses the _28A144 colour. Every
        // other filter type shows a down arrow on the right with the _494A4F colour. Both branches
        // set both properties, so a rebound view switches cleanly between the two looks.
        if (filterType == FilterCategories.CLEAR.type) {
            textView.setCompoundDrawables(null, null, null, null)
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color._28A144))
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_filters, 0)
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color._494A4F))
        }

    }

    /**
     * Only a credit repayment with a non-empty status displayName shows this label, coloured with
     * the payment's own status colour and background resources. Every other case hides it.
     */
    @JvmStatic
    @BindingAdapter("bindRepaymentStatus")
    fun bindRepaymentStatus(textView: TextView, paymentInitiationData: PaymentInitiationData) {
        if (paymentInitiationData.category == "CREDIT_REPAYMENT") {
            val status = paymentInitiationData.status
            if (!status.displayName.isNullOrEmpty()) {
                textView.visible()
                textView.text = status.displayName
                textView.setTextColor(ContextCompat.getColor(textView.context,paymentInitiationData.getPaymentStatusDisplayColor()))
                textView.setBackgroundResource(paymentInitiationData.getPaymentStatusBackground())
            } else {
                textView.gone()
            }
        } else
            textView.gone()
    }

    /**
     * An unset or empty textColor falls back to defaultColor: with textColor "" and defaultColor
     * "#000000", "#000000" is applied. The chosen string goes through Color.parseColor, which
     * throws on a malformed value.
     */
    @JvmStatic
    @BindingAdapter("bindWidgetTextColor", "defaultColor")
    fun bindWidgetTextColor(textView: TextView, textColor: String?, defaultColor: String) {
        val color = textColor.takeIf { !it.isNullOrEmpty() } ?: defaultColor
        textView.setTextColor(Color.parseColor(color))
    }

    /**
     * Same fallback rule as bindWidgetTextColor, applied to the button's background colour.
     */
    @JvmStatic
    @BindingAdapter("bindCTABackgroundColor", "defaultColor")
    fun bindCTABackgroundColor(materialButton: MaterialButton, backgroundColor: String?, defaultColor: String) {
        val color = backgroundColor.takeIf { !it.isNullOrEmpty() } ?: defaultColor
        materialButton.setBackgroundColor(Color.parseColor(color))
    }

    /**
     * Any MarginData, whatever it contains, switches the chevron to the substitute info icon; only
     * null keeps the chevron.
     */
    @JvmStatic
    @BindingAdapter("setCtaImage")
    fun bindCtaImage(imageView: ImageView, data: MarginData?) {
          when(data) {
               null -> imageView.setImageResource(R.drawable.ic_chevron_right)
               else  -> imageView.setImageResource(R.drawable.ic_substitute_info)
          }
    }

    /**
     * Draws a round badge holding the first character of name. An empty name leaves the background
     * unchanged. Mapped distributors get a random Material colour, picked again on every bind, so
     * the colour can change when a row is rebound. Every other status gets one fixed colour.
     */
    @JvmStatic
    @BindingAdapter("setFirstCharTextDrawableBackground", "mappingStatus")
    fun ImageView.setTextDrawableBackground(name: String, mappingStatus: Int) {
        if (name.isNotEmpty()) {
            val firstLetter: Char = name[0]
            background = when (mappingStatus) {
                MappingStatusNew.MAPPED_DISTRIBUTOR.type ->
                    TextDrawable.builder()
                        .buildRound(
                            firstLetter.toString(),
                            ColorGenerator.MATERIAL.randomColor
                        )
                else ->
                    TextDrawable.builder()
                        .buildRound(firstLetter.toString(), Color.parseColor("#93969E"))
            }
        }
    }


    /**
     * A blocked distributor always shows the block icon, whatever its mapping status. Otherwise,
     * mapped distributors hide the icon and every other status shows the unmap icon.
     */
    @JvmStatic
    @BindingAdapter("mappingStatusImage", "isBlocked")
    fun ImageView.setMappingStatusImage(mappingStatus: Int, isBlocked: Boolean) {
        if (isBlocked) {
            setImageResource(R.drawable.ic_status_block)
            visible()
        } else {
            when (mappingStatus) {
                MappingStatusNew.MAPPED_DISTRIBUTOR.type -> {
                    gone()
                }
                else -> {
                    setImageResource(R.drawable.ic_status_unmap)
                    visible()
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("substituteBackground")
    fun setSubstituteBackground(view: View, highlighted: Boolean) {
        // true gives the highlighted rounded drawable; false gives the default one.
        if (highlighted)
            view.setBackgroundResource(R.drawable.bg_rect_round_e6eff_4dp)
        else
            view.setBackgroundResource(R.drawable.bg_rect_round_e9e9e9_4dp)
    }

    @JvmStatic
    @BindingAdapter("categoryBackground")
    fun setCategoryBackground(view: View, selected: Boolean) {
        // Selection only swaps between two drawables; the text style is left to the layout.
        if (selected) {
            view.setBackgroundResource(R.drawable.bg_round_category_selected)
        } else {
            view.setBackgroundResource(R.drawable.bg_round_category_unselected)
        }
    }

    /**
     * Shows the claimed label for a claimed product campaign gift card. Otherwise it shows the
     * cashback amount after a currency symbol and a space, using the amount's own string form,
     * when there is an amount. When neither applies, the view is set to GONE. A null details
     * leaves the view unchanged.
     */
    @JvmStatic
    @BindingAdapter("bindRewardWonText")
    fun bindRewardWonText(textView: TextView, details: ScratchCardDetails?) {
        details?.let {
            if (details.incentiveForm == ScratchCardTypes.PRODUCT_CAMPAIGN_GIFT_CARD.type &&
                    details.status == ScratchOffersStatus.CLAIMED.type) {
                textView.setText(R.string.label_claimed)
            } else if (details.cashback?.amount != null) {
                textView.text = "\u20B9 ${details.cashback?.amount}"
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("chipBackground")
    fun setChipBackground(view: View, count: Int?) {
        // A positive count picks the first drawable; zero, a negative count or null picks the
        // second. So a count of 3 and a count of 0 give different chips.
        count?.let {
            if (it > 0) {
                view.setBackgroundResource(R.drawable.bg_rect_rounded_494a4f_16dp)
            } else {
                view.setBackgroundResource(R.drawable.bg_rect_rounded_66686f_16dp)
            }
        } ?: view.setBackgroundResource(R.drawable.bg_rect_rounded_66686f_16dp)
    }

    @JvmStatic
    @BindingAdapter("brandStoreChipBackground")
    fun setBrandStoreChipBackground(view: View, count: Int?) {
        // Same rule as setChipBackground, with the brand store drawables: only a positive count
        // gets the white chip.
        count?.let {
            if (it > 0) {
                view.setBackgroundResource(R.drawable.bg_rect_rounded_white_16dp)
            } else {
                view.setBackgroundResource(R.drawable.bg_rect_rounded_liveasy_chip_16dp)
            }
        } ?: view.setBackgroundResource(R.drawable.bg_rect_rounded_liveasy_chip_16dp)
    }

    @JvmStatic
    @BindingAdapter("brandStoreMainChipBackground")
    fun setBrandStoreMainChipBackground(view: View, isMain: Boolean?) {
        // Only an explicit true selects the chip drawable; false and null share the other one.
        if (isMain == true) {
            view.setBackgroundResource(R.drawable.bg_rect_rounded_liveasy_chip_16dp)
        } else {
            view.setBackgroundResource(R.drawable.bg_rect_rounded_66686f_16dp)
        }
    }

    @JvmStatic
    @BindingAdapter("filterChipsAppearance")
    fun setFilterChipsBackground(textView: TextView, selected: Boolean) {
        // Selection switches the text colour, background and font together, each loaded from
        // resources. Both states set all three, so a rebound chip never mixes the two looks.
        if (selected) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color._212121))
            textView.setBackgroundResource(R.drawable.bg_rect_rounded_white_212121_16dp)
            textView.typeface = ResourcesCompat.getFont(textView.context, R.font.inter_bold)
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color._66686F))
            textView.setBackgroundResource(R.drawable.bg_rect_rounded_66686f_16dp)
            textView.typeface = ResourcesCompat.getFont(textView.context, R.font.inter_regular)
        }

    }

    @JvmStatic
    @BindingAdapter("setupVisibility")
    fun ProgressBar.progressVisibility(state: LoadingState?) {
        // Passes true to the view's setVisibility extension only while the status is RUNNING. A
        // null state leaves the bar as it is.
        state?.let {
            setVisibility(it.status == LoadingState.Status.RUNNING)
        }
    }

}
