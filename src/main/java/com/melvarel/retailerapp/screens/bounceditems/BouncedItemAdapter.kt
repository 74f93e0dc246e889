/*
 * Shows bounced order items as an expandable list, with date headers drawn by a
 * StickyHeaderDecoration. Each BouncedItemResponse is a parent row showing product, quantities,
 * distributor and order id, and its expanded rows show AlgoliaDistributorProductV2 entries with
 * price, scheme, expiry and stock. Header lookup relies on two maps that makeSections builds from
 * the library's flattened row list, mItemList. changeData and every expand or collapse clear those
 * maps and rebuild them from position 0, and expand or collapse also clear the decoration's header
 * cache. Clicks go out through two listeners that callers set: the child's cart icon reports its
 * product, and a parent's availability text reports its item.
 */
package com.melvarel.retailerapp.screens.bounceditems

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem
import com.bignerdranch.expandablerecyclerview.Model.ParentWrapper
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.viewholders.HeaderViewHolder
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.AdapterBouncedDistributorItemBinding
import com.melvarel.retailerapp.databinding.AdapterBouncedProductBinding
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.rest.response.BouncedItemResponse
import com.melvarel.retailerapp.rest.response.InventoryColorSlab
import com.melvarel.retailerapp.utils.makedash
import com.melvarel.retailerapp.utils.setVisibility

/**
 * Parent rows use ProductViewHolder and child rows use DistributorViewHolder, in the order the
 * library's generic parameters expect (child first, then parent).
 */
class BouncedItemAdapter(
    private val mContext: Context,
    parentItemList: ArrayList<BouncedItemResponse>,
    var decor: StickyHeaderDecoration?,
    private val inventoryColorSlabs: ArrayList<InventoryColorSlab>?,
    private val distIdToDistributorMap: Map<Int, Distributor>?
) :ExpandableRecyclerAdapter<BouncedItemAdapter.ProductViewHolder, BouncedItemAdapter.DistributorViewHolder>(parentItemList),
    StickyHeaderAdapter<HeaderViewHolder> {

    /**
     * Receives the product of a child row whose cart icon was tapped; while it is null, taps do
     * nothing.
     */
    private var mItemClickListener: IResultListener<AlgoliaDistributorProductV2>?=null
    /**
     * Receives a parent item when its availability text is tapped; it is only wired up for items
     * that meet the condition in onBindParentViewHolder.
     */
    private var mParentItemClickListener: IResultListener<BouncedItemResponse>?=null
    /**
     * Maps the adapter position where a date section begins to that section's header text.
     */
    private val sections = HashMap<Int, String>()
    /**
     * Maps every row position that makeSections has covered to the start position of its section,
     * which serves as the header id.
     */
    private val sectionIds = HashMap<Int, Int>()
    /**
     * Start position of the section being filled while makeSections walks the rows; it must be
     * reset to 0 before each rebuild.
     */
    private var mLastPositionSectionId: Int = 0
    /**
     * A single listener shared by all child rows; it reads the product from the clicked view's
     * tag, which onBindChildViewHolder sets on every bind.
     */
    private val mOnClickListener = View.OnClickListener {
        mItemClickListener?.onResult(it.tag as AlgoliaDistributorProductV2)
    }
    /**
     * Pixel inset for dividers between children of the same group; init loads it from resources.
     */
    private var marginStartDivider = 0

    fun setmItemClickListener(mItemClickListener: IResultListener<AlgoliaDistributorProductV2>){
        this.mItemClickListener = mItemClickListener
    }

    fun setParentItemClickListener(mParentItemClickListener: IResultListener<BouncedItemResponse>){
        this.mParentItemClickListener = mParentItemClickListener
    }

    init {
        changeData()
        marginStartDivider = mContext.resources.getDimensionPixelSize(R.dimen.bounce_divider_start_margin)

    }

    override fun onCreateParentViewHolder(parent: ViewGroup): ProductViewHolder {
        val binding = AdapterBouncedProductBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ProductViewHolder(binding)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup): DistributorViewHolder {
        val binding = AdapterBouncedDistributorItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DistributorViewHolder(binding)
    }

    /**
     * Fills a product row from the BouncedItemResponse; the distributor name falls back to empty
     * text when the map or the id entry is missing.
     */
    override fun onBindParentViewHolder(holder: ProductViewHolder?, i: Int, item: ParentListItem?) {
        val response = item as BouncedItemResponse
        holder?.binding?.tvProductName?.text = response.productName
        holder?.binding?.tvOrderedQty?.text = mContext.getString(R.string.quantity_placeholder,response.totalOrdered)
        holder?.binding?.tvRejectedQty?.text = response.totalRejected.toString()
        val distributor = distIdToDistributorMap?.get(response.distributorId)
        val name = distributor?.name ?: ""
        holder?.binding?.tvDistributorName?.text = name
        // The availability count picks the plural form and also fills the placeholder; a null list
        // counts as 0.
        holder?.binding?.tvProductAvailability?.text = mContext.resources.getQuantityString(R.plurals.bounced_product_availability,response.availability?.size?:0,response.availability?.size?:0)
        holder?.binding?.tvOrderId?.text = mContext.getString(R.string.order_id, response.orderUniqueId.toString())
        // Only items without availability but with a substitute open the substitute flow
        if (response.availability?.size?:0 ==0 && response.substituteId!=null) {
            holder?.binding?.tvProductAvailability?.setOnClickListener {
                mParentItemClickListener?.onResult(response)
            }
        } else {
            // Recycled holders would otherwise keep the previous item's click handler.
            holder?.binding?.tvProductAvailability?.setOnClickListener(null)
        }
    }

    /**
     * Fills one distributor offer row; its stock text colour comes from the offer's inventory
     * value checked against inventoryColorSlabs.
     */
    override fun onBindChildViewHolder(holder: DistributorViewHolder?, i: Int, o: Any?) {
        val v = o as AlgoliaDistributorProductV2
        holder?.binding?.tvDistributor?.text = Utils.wordFirstCap(v.distributorName)
        holder?.binding?.tvPtr?.text = v.getPtrLabelFoRetailer(mContext)
        holder?.binding?.tvMrp?.text = v.getMrpLabelForRetailer(mContext)
        holder?.binding?.tvMrp?.makedash()
        holder?.binding?.tvExpiryLabel?.setVisibility(!v.expLabel.isNullOrEmpty())
        holder?.binding?.tvExpiryLabel?.text = v.expLabel
        holder?.binding?.tvScheme?.text = v.schemeLabelForRetailer
        holder?.binding?.tvAvailableQuantity?.text = v.inventoryLabelForRetailer
        holder?.binding?.tvAvailableQuantity?.setTextColor(v.getInventoryColor(mContext, inventoryColorSlabs))

        // The tag carries the product to the shared mOnClickListener; it is set on every bind, so
        // a recycled view reports its current product.
        holder?.binding?.ivAddToCart?.tag = v
        holder?.binding?.ivAddToCart?.setOnClickListener (mOnClickListener)

        // The divider of the last child in a group spans the full width
        val b = getListItem(i + 1) is ParentWrapper
        // When the next row is a ParentWrapper, this child ends its group. Both the left margin
        // and the start margin are written so that the two stay equal.
        if (b) {
            (holder?.binding?.viewLineDistBottom?.layoutParams as ConstraintLayout.LayoutParams).setMargins(0,0,0,0)
            (holder.binding.viewLineDistBottom.layoutParams as ConstraintLayout.LayoutParams).marginStart = 0
        } else {
            (holder?.binding?.viewLineDistBottom?.layoutParams as ConstraintLayout.LayoutParams).setMargins(marginStartDivider,0,0,0)
            (holder.binding.viewLineDistBottom.layoutParams as ConstraintLayout.LayoutParams).marginStart = marginStartDivider
        }
    }

    /**
     * Returns the start position of the row's section, so rows with the same value share one
     * sticky header. A position not yet in sectionIds returns -1.
     */
    override fun getHeaderId(i: Int): Long {
        return if (sectionIds.isEmpty() || !sectionIds.containsKey(i)) -0x1 else {
            sectionIds.get(i)!!.toLong()
        }

    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return HeaderViewHolder(inflater, parent)
    }

    /**
     * Header text is looked up in two steps, from row position to section start to date text; it
     * is null if the position is unmapped.
     */
    override fun onBindHeaderViewHolder(headerViewHolder: HeaderViewHolder, i: Int) {
        headerViewHolder.title.text = sectionIds[i]?.let { sections[it] }
        headerViewHolder.title.setTextColor(ContextCompat.getColor(mContext,R.color.black))
        headerViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.gray3))
    }

    /**
     * Only empties the section maps; nothing is rebuilt or notified until changeData or an expand
     * or collapse runs.
     */
    fun clearData() {
        sections.clear()
        mLastPositionSectionId = 0
        sectionIds.clear()
    }

    /**
     * Rebuilds all sections from position 0 and redraws the list; init calls it once, before the
     * divider margin is loaded.
     */
    fun changeData() {
        sections.clear()
        sectionIds.clear()
        mLastPositionSectionId = 0
        makeSections(0)
        notifyDataSetChanged()
    }

    // Groups visible rows under date headers; each position maps to the position of its header
    private fun makeSections(startPosition: Int) {
        // itemCount follows the currently visible rows, so the sections cover only parents and
        // expanded children. Example: rows Today-parent, child, Yesterday-parent, child give
        // sections {0:Today, 2:Yesterday} and sectionIds {0:0, 1:0, 2:2, 3:2}.
        for (position in startPosition..<itemCount) {
            val o = mItemList[position]
            if (o is ParentWrapper) {
                val parentListItem = o.parentListItem as BouncedItemResponse
                // The first parent opens the first section under key 0, the reset value of
                // mLastPositionSectionId.
                if (sections.isEmpty()) {
                    sections[mLastPositionSectionId] = Utils.getDateHeader(parentListItem.bouncedDate)
                } else {
                    val currentSection = Utils.getDateHeader(parentListItem.bouncedDate)
                    // A date text that is already present does not start a new section, so that
                    // parent and its children stay under the current section start.
                    if (!sections.containsValue(currentSection)) {
                        sections[position] = currentSection
                        mLastPositionSectionId = position
                    }
                }
            }
            // Child rows and parents with a repeated date inherit the current section start.
            sectionIds[position] = mLastPositionSectionId
        }
    }

    /**
     * super updates mItemList first, so the positions counted by makeSections reflect the
     * collapsed group.
     */
    override fun onParentListItemCollapsed(i: Int) {
        super.onParentListItemCollapsed(i)
        sections.clear()
        mLastPositionSectionId = 0
        sectionIds.clear()
        // Cached header views are keyed by the old ids, so they are dropped before the rebuild.
        decor?.clearHeaderCache()
        makeSections(0)
    }

    /**
     * Runs the same rebuild as collapse, now counting the newly inserted child rows.
     */
    override fun onParentListItemExpanded(i: Int) {
        super.onParentListItemExpanded(i)
        sections.clear()
        mLastPositionSectionId = 0
        sectionIds.clear()
        decor?.clearHeaderCache()
        makeSections(0)
    }

    class DistributorViewHolder(val binding: AdapterBouncedDistributorItemBinding) : ChildViewHolder(binding.root)

    /**
     * Animates the expand arrow and restyles the product row when the library reports an expand or
     * collapse.
     */
    class ProductViewHolder(val binding: AdapterBouncedProductBinding) : ParentViewHolder(binding.root) {

        /**
         * The two animators rotate the same arrow in opposite directions over 400 ms. Each
         * transition cancels the other animator first, so they never run on the rotation property
         * at the same time.
         */
        private val rotateUpAnimator: ObjectAnimator = ObjectAnimator.ofFloat(binding.ivDownArrow, "rotation", 0.0f, 180.0f).setDuration(400L)
        private val rotateDownAnimator: ObjectAnimator = ObjectAnimator.ofFloat(binding.ivDownArrow, "rotation", 180.0f, 0.0f).setDuration(400L)

        /**
         * The arrow turns back from 180 to 0 degrees, and the row's bottom divider and white
         * availability background return.
         */
        override fun collapseView() {
            super.collapseView()
            rotateUpAnimator.cancel()
            rotateDownAnimator.start()
            binding.viewProductBottom.setVisibility(View.VISIBLE)
            binding.llProductAvailability.setBackgroundColor(Color.WHITE)
        }

        /**
         * The bottom divider is hidden while the group is open, and the availability strip gets a
         * light tint.
         */
        override fun expandView() {
            super.expandView()
            rotateDownAnimator.cancel()
            rotateUpAnimator.start()
            binding.viewProductBottom.setVisibility(View.GONE)
            binding.llProductAvailability.setBackgroundColor(Color.parseColor("#f7f9fa"))
        }
    }
}
