/*
 * Shows distributor product search results, plus at most one promotion banner, in a sectioned list
 * with sticky headers. Callers append result pages through changeData and reset everything with
 * clearData. Each changeData call adds rows to the single mixed list and then rebuilds the
 * sections and sectionIds maps, which getHeaderId and onBindHeaderViewHolder read to choose and
 * style headers. Binding reads the delivery-slot map supplied by setDeliverySlotsOfDist, and
 * clicks are passed to the listeners registered through the setters.
 */
package com.melvarel.retailerapp.v2.screens

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.SectionRecyclerAdapter
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.AdapterDistProductSectionHeaderBinding
import com.melvarel.retailerapp.databinding.AdapterSearchDistributorProductBinding
import com.melvarel.retailerapp.databinding.AdapterSearchUnmapDistributorProductBinding
import com.melvarel.retailerapp.extensions.setUrlImageUsingGlideAndDamWithFixedDimensions
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData
import com.melvarel.retailerapp.rest.response.EDTResponse
import com.melvarel.retailerapp.rest.response.InventoryColorSlab
import com.melvarel.retailerapp.screens.ui.viewholders.PromotionBannerViewHolder
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.invisible
import com.melvarel.retailerapp.utils.setVisibility
import com.melvarel.retailerapp.utils.visible
import timber.log.Timber
import java.util.Date

/**
 * The enabled flag goes to the superclass and the preferences are read once, when
 * inventoryColorSlabs is initialised; origin is stamped onto every product that changeData sees.
 */
class AlgoliaDistributorProductAdapter(
    context: Context,
    enabled: Boolean,
    private val mPreferenceUtil: PreferenceUtil,
    private val origin: String
) : SectionRecyclerAdapter<ViewHolder, AlgoliaDistributorProductAdapter.AlgoliaDistProductHeader>(context, enabled) {

    private var mItemClickListener: IResultListener<AlgoliaDistributorProductV2>? = null
    private var mProductImageClickListener: IResultListener<AlgoliaDistributorProductV2>? = null
    private var mBannerClickListener: IResultListener<AlgoliaUserData>? = null

    /**
     * Mixed row list: AlgoliaDistributorProductV2 for products and AlgoliaUserData for the banner.
     * Every position-based method indexes into it.
     */
    val mDistributorProductList = arrayListOf<Any>()
    /**
     * Maps a section's first row index to its section type: 1 for relation types 1 and 4, and 2
     * for all others.
     */
    private val sections = HashMap<Int, Int>()
    /**
     * Maps each product row index to the start index of its section, which is used as its header
     * id. Banner rows have no entry.
     */
    private val sectionIds = HashMap<Int, Int>()
    /**
     * The three tracked lists keep only the products added through changeData. They are set to
     * null by clearData and recreated on the next append, so readers must handle null.
     */
    var mProductListOfSelected: ArrayList<AlgoliaDistributorProductV2>? = arrayListOf()
        private set
    var mProductListOfUnSelected: ArrayList<AlgoliaDistributorProductV2>? = arrayListOf()
        private set
    var mProductListOfUnMapped: ArrayList<AlgoliaDistributorProductV2>? = arrayListOf()
        private set

    /**
     * Read once at construction; a later change in preferences is not picked up by this adapter.
     */
    private var inventoryColorSlabs: ArrayList<InventoryColorSlab>? = mPreferenceUtil.inventoryColorSlabs
    /**
     * Start index of the most recently opened section; makeSections files new products under it.
     */
    private var mLastPositionSectionId = 0
    /**
     * -1 means no banner has been inserted yet. Once it is set, later changeData calls skip the
     * banner until clearData resets it.
     */
    private var promotionBannerPos: Int = -1
    /**
     * Keyed by distributorId. It stays null until setDeliverySlotsOfDist is called, and while it
     * is null no delivery label is shown.
     */
    private var distIdToDeliverySlotsMap: Map<Long, EDTResponse>? = null

    /**
     * Products of relation type 3 get view type 5034 and all other products get 5025. Any row that
     * is not a product gets 5040.
     */
    override fun getItemViewType(position: Int): Int {
        if (mDistributorProductList[position] is AlgoliaDistributorProductV2) {
            val distributorProduct = mDistributorProductList[position] as AlgoliaDistributorProductV2

            return if (distributorProduct.distributorRelationType != 3) 5025 else 5034
        }
        return 5040
    }

    /**
     * When mEnabled is false the adapter reports no rows, but the list keeps its data.
     */
    override fun getItemCount(): Int {
        return if (mEnabled) mDistributorProductList.size else 0
    }

    fun setItemClickListener(itemClickListener: IResultListener<AlgoliaDistributorProductV2>?) {
        mItemClickListener = itemClickListener
    }

    fun setProductImageClickListener(productImageClickListener: IResultListener<AlgoliaDistributorProductV2>) {
        mProductImageClickListener = productImageClickListener
    }

    fun setBannerClickListener(listener: IResultListener<AlgoliaUserData>) {
        mBannerClickListener = listener
    }

    /**
     * Returns the start index of the row's section, or -1 for rows without an entry, such as the
     * banner.
     */
    override fun getHeaderId(position: Int): Long {
        return if (sectionIds.isNotEmpty() && sectionIds.containsKey(position)) {
            sectionIds[position]!!.toLong()
        } else -1
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): AlgoliaDistProductHeader {
        return AlgoliaDistProductHeader(
            AdapterDistProductSectionHeaderBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        )
    }

    /**
     * Looks up the section type by header id. A -1 id finds nothing, so the view is left as it is.
     * Type 1 hides the title and divider, and type 2 shows them.
     */
    override fun onBindHeaderViewHolder(viewholder: AlgoliaDistProductHeader, position: Int) {
        val headerType = sections[getHeaderId(position).toInt()]
        headerType?.let {
            viewholder.binding.tvTitle.setVisibility(it != 1)
            viewholder.binding.divider.setVisibility(it != 1)
        }
    }

    /**
     * Chooses the bind path by both the row's data type and the holder class. A product row bound
     * to any other holder is left untouched.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (mDistributorProductList[position] is AlgoliaDistributorProductV2) {
            val distributorProduct = mDistributorProductList[position] as AlgoliaDistributorProductV2
            if (holder is DistributorProductViewHolder) {
                holder.binding.root.setTag(mDistributorProductList[position])

                holder.binding.apply {
                    // Uses the highlighted search label, parsed as HTML, when present; otherwise
                    // it falls back to the product name with each word capitalised.
                    title.text = distributorProduct.highlightResult?.product?.name?.getLabel()?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                        ?: Utils.wordFirstCap(distributorProduct.productMini.name)
                    // Relation types 4 and 5 take price, inventory, scheme and margin text from
                    // the unmapped-allowed getters and show the unmapped info line. All other
                    // types use the retailer getters and hide that line.
                    if (distributorProduct.distributorRelationType == 4 || distributorProduct.distributorRelationType == 5) {
                        mrp.text = distributorProduct.getMrpForUnmappedAllowedRetailer(mContext)
                        ptr.text = distributorProduct.getPtrForUnmappedAllowedRetailer(mContext)
                        quantity.text = distributorProduct.getInventoryLabelForUnmappedAllowedRetailer()
                        quantity.setTextColor(distributorProduct.getInventoryColorForUnmappedAllowed(mContext, inventoryColorSlabs))
                        tvUnmappedDistProductInfo.visibility = View.VISIBLE
                        tvScheme.text = distributorProduct.schemeLabelForUnmappedRetailer
                        if (distributorProduct.marginLabelForUnmappedRetailer.isNullOrEmpty()) {
                            tvMargin.gone()
                        } else {
                            tvMargin.text = distributorProduct.marginLabelForUnmappedRetailer
                            tvMargin.visible()
                        }
                    } else {
                        mrp.text = distributorProduct.getMrpForRetailer(mContext)
                        ptr.text = distributorProduct.getPtrFoRetailer(mContext)
                        quantity.text = distributorProduct.inventoryLabelForRetailer
                        quantity.setTextColor(distributorProduct.getInventoryColor(mContext, inventoryColorSlabs))
                        tvUnmappedDistProductInfo.visibility = View.GONE
                        tvScheme.text = distributorProduct.schemeLabelForRetailer
                        if (distributorProduct.marginLabelForRetailer.isNullOrEmpty()) {
                            tvMargin.gone()
                        } else {
                            tvMargin.text = distributorProduct.marginLabelForRetailer
                            tvMargin.visible()
                        }
                    }
                    // Scheme visibility is decided after both branches set the text, so
                    // hasNoSchemes alone controls it.
                    tvScheme.apply {
                        if (distributorProduct.hasNoSchemes()) {
                            gone()
                        } else visible()
                    }

                    distributor.text = distributorProduct.distributorName
                    tvDisplayText.text = distributorProduct.productMini.displayText

                    if (distributorProduct.productMini.image.isNullOrEmpty()) ivProductImage.setImageResource(
                        distributorProduct.productMini.defaultProductImage
                    ) else ivProductImage.setUrlImageUsingGlideAndDamWithFixedDimensions(
                        mContext,
                        distributorProduct.productMini.image, 65, 65
                    )
                    // An empty manufacturer name hides the separator view and makes the name
                    // invisible, which keeps its space in the layout.
                    if (distributorProduct.productMini.manufacturerDisplayName.isNotEmpty()) {
                        tvManufacturerName.visible()
                        tvManufacturerName.text = distributorProduct.productMini.manufacturerDisplayName
                    } else {
                        view1.gone()
                        tvManufacturerName.invisible()
                    }
                    // set Product tag
                    if (distributorProduct.getDisplayTag().isNotEmpty()) {
                        tvDisplayTag.text = distributorProduct.getDisplayTag()
                        tvDisplayTag.visible()
                    } else {
                        tvDisplayTag.gone()
                    }
                    // set promotion tag and color
                    if (distributorProduct.rankingInfo?.promoted == true && distributorProduct.rankingInfo?.promotedByReRanking == null &&
                        distributorProduct.searchDetails?.userData?.ruleType != null) {
                        tvPromotionLabel.visible()
                        tvPromotionLabel.text = distributorProduct.searchDetails?.userData?.ruleType
                        distributorProduct.searchDetails?.userData?.bgColour?.let {
                            root.setBackgroundColor(Color.parseColor(it))
                        } ?: root.setBackground(ContextCompat.getDrawable(mContext,
                            R.drawable.bg_rect_rounded_28a144_4dp))
                    } else {
                        tvPromotionLabel.gone()
                        root.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                    }

                    // set Rio Guarantee image
                    if (distributorProduct.configRioGuarantee) ivRioGuarantee.visible() else ivRioGuarantee.gone()
                }
                // With a networkDistributorId, the first network slot for that id whose cutoff is
                // after now is used; otherwise the first plain slot whose cutoff is after now. Now
                // is taken at each bind, so a rebind after a cutoff passes can pick a later slot
                // or hide the label.
                val edtResponse: EDTResponse? = distIdToDeliverySlotsMap?.get(distributorProduct.distributorId)
                val slot = if (distributorProduct.networkDistributorId != null)
                    edtResponse?.networkSlots?.firstOrNull { slot1 ->
                        slot1.networkDistributorId == distributorProduct.networkDistributorId && slot1.isCutOffDateAfter(
                            Date()) } else edtResponse?.slots?.find { slot1 -> slot1.isCutOffDateAfter(
                    Date()) }
                slot?.let {
                    holder.binding.tvEstimatedDeliveryTime.visible()
                    holder.binding.tvEstimatedDeliveryTime.text = it.getDeliveryLabel(holder.binding.root.context, false)
                } ?: holder.binding.tvEstimatedDeliveryTime.gone()

                // setting item click listener
                holder.binding.root.setOnClickListener {
                    mItemClickListener?.onResult(distributorProduct)
                }
                //setting Image click listener
                holder.binding.ivProductImage.setOnClickListener {
                    mProductImageClickListener?.onResult(distributorProduct)
                }
            } else if (holder is UnMappedDistProductViewHolder) {
                holder.binding.root.tag = mDistributorProductList[position]

                holder.binding.apply {
                    title.text = distributorProduct.highlightResult?.product?.name?.getLabel()?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                        ?: Utils.wordFirstCap(distributorProduct.productMini.name)
                    info.text = distributorProduct.productMini.displayText
                    distributor.text = distributorProduct.distributorName

                    if (distributorProduct.productMini.image.isNullOrEmpty()) ivProductImage.setImageResource(
                        distributorProduct.productMini.defaultProductImage
                    ) else ivProductImage.setUrlImageUsingGlideAndDamWithFixedDimensions(
                        mContext,
                        distributorProduct.productMini.image, 65, 65
                    )
                    if (distributorProduct.productMini.manufacturerDisplayName.isNotEmpty()) {
                        tvManufacturerName.visible()
                        tvManufacturerName.text = distributorProduct.productMini.manufacturerDisplayName
                    } else {
                        tvManufacturerName.invisible()
                    }

                    // set Rio Guarantee image
                    if (distributorProduct.configRioGuarantee) ivRioGuarantee.visible() else ivRioGuarantee.gone()
                }

                // setting item click listener
                holder.binding.root.setOnClickListener {
                    mItemClickListener?.onResult(distributorProduct)
                }
            }
        } else if (holder is PromotionBannerViewHolder) {
            val banner = mDistributorProductList[position] as AlgoliaUserData
            holder.bind(banner, mBannerClickListener)
        }
    }

    /**
     * Resets the section state and the banner marker as well, so the next changeData starts fresh
     * and can insert a banner again.
     */
    fun clearData() {
        mDistributorProductList.clear()
        sections.clear()
        sectionIds.clear()
        mLastPositionSectionId = 0
        promotionBannerPos = -1
        mProductListOfSelected = null
        mProductListOfUnSelected = null
        mProductListOfUnMapped = null
        notifyDataSetChanged()
    }

    /**
     * Appends only the first non-null list, checked in the order selected, unselected, unmapped;
     * any other lists passed in the same call are ignored. A banner can be passed alone or with a
     * list.
     */
    fun changeData(
        productListOfSelected: ArrayList<AlgoliaDistributorProductV2>? = null,
        productListOfUnSelected: ArrayList<AlgoliaDistributorProductV2>? = null,
        productListOfUnMapped: ArrayList<AlgoliaDistributorProductV2>? = null,
        banner: AlgoliaUserData? = null,
    ) {
        when {
            productListOfSelected != null -> {
                // The insert position is the current end of the list, including a banner that is
                // already there, so the notified range matches the appended rows.
                val insertPos = mDistributorProductList.size
                if (mProductListOfSelected == null) mProductListOfSelected = arrayListOf()
                mProductListOfSelected?.addAll(productListOfSelected)
                mDistributorProductList.addAll(productListOfSelected)
                notifyItemRangeInserted(insertPos, productListOfSelected.size)
            }
            productListOfUnSelected != null -> {
                val insertPos = mDistributorProductList.size
                if (mProductListOfUnSelected == null) mProductListOfUnSelected = arrayListOf()
                mProductListOfUnSelected?.addAll(productListOfUnSelected)
                mDistributorProductList.addAll(productListOfUnSelected)
                notifyItemRangeInserted(insertPos, productListOfUnSelected.size)
            }
            productListOfUnMapped != null -> {
                val insertPos = mDistributorProductList.size
                if (mProductListOfUnMapped == null) mProductListOfUnMapped = arrayListOf()
                mProductListOfUnMapped?.addAll(productListOfUnMapped)
                mDistributorProductList.addAll(productListOfUnMapped)
                notifyItemRangeInserted(insertPos, productListOfUnMapped.size)
            }
        }
        // Renumbers every product in the whole list on each call. clickPos is the 1-based index in
        // the mixed list, so a banner placed earlier counts toward it. origin is stamped onto each
        // product.
        mDistributorProductList.forEachIndexed { index, any ->
            if (any is AlgoliaDistributorProductV2) {
                any.origin = origin
                any.clickPos = index + 1
            }
        }

        // add banner at specific index
        if (promotionBannerPos == -1) {
            banner?.let {
                val bannerPosition = it.bannerPosition
                // Needs an image URL and a 1-based position above zero. For example,
                // bannerPosition 5 with 3 rows gives pos = min(4, 3) = 3, so the banner is
                // appended at the end.
                if (it.imageUrl != null && bannerPosition != null && bannerPosition > 0) {
                    try {
                        val pos = bannerPosition.minus(1).coerceAtMost(mDistributorProductList.size)
                        mDistributorProductList.add(pos, it)
                        promotionBannerPos = pos
                        notifyItemInserted(pos)
                    } catch (e: Exception) {
                        Timber.e("exception adding banner at position $bannerPosition")
                    }
                }
            }
        }

        //clear sections data & regenerate
        sections.clear()
        sectionIds.clear()
        mLastPositionSectionId = 0
        makeSections(0)
    }

    /**
     * Opens a new section only when a product's type has not been seen yet, so there are at most
     * two sections. The first product's section is keyed at mLastPositionSectionId, which is 0
     * here, even if a banner sits at index 0. For example, types [1,1,2,2,1] give sections {0:1,
     * 2:2} and sectionIds 0,0,2,2,2, because the last type 1 row stays in the section that starts
     * at 2.
     */
    private fun makeSections(startPosition: Int) {
        for (i in startPosition until mDistributorProductList.size) {
            val item = mDistributorProductList[i]
            if (item is AlgoliaDistributorProductV2) {
                val typeId = when (item.distributorRelationType) {
                    1, 4 -> 1
                    else -> 2
                }
                if (sections.isEmpty()) sections[mLastPositionSectionId] = typeId
                else if (!sections.containsValue(typeId)) {
                    sections[i] = typeId
                    mLastPositionSectionId = i
                }
                sectionIds[i] = mLastPositionSectionId
            }
        }
    }

    /**
     * Counts only tracked products; the banner is excluded and null lists count as 0.
     */
    fun getTotalDistributorProductCount(): Int {
        return (mProductListOfSelected?.size ?: 0) + (mProductListOfUnSelected?.size ?: 0) + (mProductListOfUnMapped?.size ?: 0)
    }

    /**
     * Replaces the whole map and rebinds every row so the delivery labels update.
     */
    fun setDeliverySlotsOfDist(deliverySlotMap: Map<Long, EDTResponse>) {
        distIdToDeliverySlotsMap = deliverySlotMap
        notifyDataSetChanged()
    }

    class AlgoliaDistProductHeader(val binding: AdapterDistProductSectionHeaderBinding) :
        ViewHolder(binding.root)

    /**
     * The title typeface is set once when the holder is created, because it does not change per
     * item.
     */
    class DistributorProductViewHolder(val binding: AdapterSearchDistributorProductBinding) :
        ViewHolder(binding.root) {
        init {
            binding.apply {
                title.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            }
        }
    }

    class UnMappedDistProductViewHolder(
        val binding: AdapterSearchUnmapDistributorProductBinding
    ) : ViewHolder(binding.root) {
        init {
            binding.apply {
                title.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            }
        }
    }
}
