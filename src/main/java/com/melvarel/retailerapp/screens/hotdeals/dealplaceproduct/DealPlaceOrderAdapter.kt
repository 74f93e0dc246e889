/*
 * Shows the cart rows of a hot deal and lets the user change each row's quantity with step buttons
 * or typed text, within 1 to 1000. Each change first overwrites the item's quantity in place and
 * then passes the item to the listener set by setOnItemUpdateListener, tagged with "increase",
 * "decrease" or "delete". The adapter keeps only the latest change, with its position, kind and
 * previous quantity. Calling revertItemUpdate after that change puts the list back as it was.
 */
package com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.EpoxyCartItemHotdealBinding
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.utils.customToast
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.setVisibility
import com.melvarel.retailerapp.utils.visible

class DealPlaceOrderAdapter(
    context: Context, enabled: Boolean
) : SectionDealPlaceOrderAdapter(context, enabled) {

    /**
     * Quantity the item had before the latest change; revertItemUpdate writes it back.
     */
    private var itemQuantityBeforeUpdate:Long = 0
    /**
     * Set only by a delete, so that revertItemUpdate can re-insert the same object.
     */
    private var itemBeforeUpdate:AlgoliaDistributorProductV2? = null
    /**
     * -1 means no change has been made yet, and revertItemUpdate then does nothing.
     */
    private var lastUpdatePos:Int = -1
    /**
     * Selects how revertItemUpdate restores the list: "delete" re-inserts the item, and any other
     * value only resets the quantity.
     */
    private var updateType:String? = null
    private var mItemUpdateListener: IResultListener<AlgoliaDistributorProductV2>? = null
    private var isShowScheme: Boolean = false

    fun setOnItemUpdateListener(mItemUpdateListener: IResultListener<AlgoliaDistributorProductV2>) {
        this.mItemUpdateListener = mItemUpdateListener
    }

    fun setShowScheme(isShowScheme: Boolean){
        this.isShowScheme = isShowScheme
    }

    override fun onBindViewHolder(holder: RioCartItemVH, position: Int) {
        val item = mDistProductList!![position]
        holder.binding.productName.text = Utils.wordFirstCap(item.productMini.name)
        holder.binding.pharma.setVisibility(item.productMini.manufacturerDisplayName.isBlank())
        holder.binding.pharma.text = Utils.wordFirstCap(item.productMini.manufacturerDisplayName)
        holder.binding.displayText.text = item.productMini.displayText
        holder.binding.cartQuantityLayout.quantity = item.quantity
        holder.binding.cartQuantityLayout.executePendingBindings()
        holder.binding.cartQuantityLayout.qty.setText(item.quantity.toString())

        holder.binding.price.text =
            mContext.getString(R.string.ptr_holder, item.getPtrLabelForHotDeal())
        holder.binding.mrp.text =
            mContext.getString(R.string.mrp_holder, item.getMrpLabelForHotDeal())

        holder.binding.tvProductMinQty.text = mContext.getString(
            R.string.product_min_holder, item.inventory?.minSaleQty
        )
        val scheme = item.schemeLabelForRetailer
        // The scheme label appears only when the caller enabled schemes and the item has a
        // non-empty label.
        if (isShowScheme && !scheme.isNullOrEmpty()) {
            holder.binding.tvScheme.visible()
            holder.binding.tvScheme.text = item.schemeLabelForRetailer
        } else holder.binding.tvScheme.gone()

        holder.binding.delete.setOnClickListener { v: View? -> deleteItem(item,position) }
        // The next eligible quantity comes from the item; if it passes 1000, only a toast appears
        // and the quantity stays as it is.
        holder.binding.cartQuantityLayout.increase.setOnClickListener { v: View? ->
            val getTotalQty: Long = item.getNextEligibleQty()
            if (getTotalQty <= 1000) updateQtyIncrease(item, getTotalQty, position)
            else customToast(mContext, "Maximum allowed quantity is 1000.")
        }
        holder.binding.cartQuantityLayout.decrease.setOnClickListener { v: View? ->
            val getTotalQty: Long = item.getPreviousEligibleQty()
            if (getTotalQty>0) updateQtyDecrease(item, getTotalQty, position)
            else customToast(mContext, "Quantity can not be zero.")
        }
        // Typed quantity is applied only when the keyboard's "done" action is pressed
        holder.binding.cartQuantityLayout.qty.setOnEditorActionListener { v:TextView, actionId:Int, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val qty = v.text.toString()
                if (!TextUtils.isEmpty(qty)) {
                    val getTotalQty = qty.toLong()
                    // Zero is rejected without calling the listener: the field goes back to the
                    // current quantity and the cursor moves to the end.
                    if (getTotalQty == 0L){
                        customToast(mContext, "Quantity can not be zero.")
                        holder.binding.cartQuantityLayout.qty.setText(item.quantity.toString())
                        holder.binding.cartQuantityLayout.qty.setSelection(holder.binding.cartQuantityLayout.qty.text.length)

                        return@setOnEditorActionListener true
                    }
                    // Values above 1000 are clamped and applied without inventory validation, e.g.
                    // typing 2500 shows "1000" and sends quantity 1000.
                    if (getTotalQty > 1000){
                        customToast(mContext, "Quantity can not be greater than 1000.")
                        holder.binding.cartQuantityLayout.qty.setText("1000")
                        updateQtyIncrease(item, 1000, position)
                        return@setOnEditorActionListener true
                    }
                    val inventory = item.inventory
                    // Every other value must pass the inventory check. When the item has no
                    // inventory, the field is reset silently, because errorMessage is then null.
                    if (inventory != null && inventory.isValidQuantity(getTotalQty, true)) {
                        updateQtyIncrease(item, getTotalQty,position)
                    } else{
                        holder.binding.cartQuantityLayout.qty.setText(item.quantity.toString())
                        val errorMessage = inventory?.getValidationErrorMessage(getTotalQty, true)
                        errorMessage?.let {
                            customToast(mContext, it)
                        }
                    }
                }
                // The DONE action is consumed even when the field is empty, and any other editor
                // action returns false.
                true
            } else false
        }
    }

    /**
     * Leaves the item's quantity unchanged. Calling it before a listener has been set throws,
     * because of the !! on the listener.
     */
    private fun deleteItem(v: AlgoliaDistributorProductV2, pos:Int) {
        lastUpdatePos = pos
        updateType = "delete"
        itemQuantityBeforeUpdate = v.quantity
        itemBeforeUpdate = v
        v.updateType = "delete"
        mItemUpdateListener!!.onResult(v)
    }

    /**
     * Saves the old quantity before overwriting it, so that a revert can undo the change. Typed
     * quantities also come through here, whether they are larger or smaller.
     */
    private fun updateQtyIncrease(v: AlgoliaDistributorProductV2, currentQuantity :Long, pos: Int) {
        lastUpdatePos = pos
        updateType = "increase"
        itemQuantityBeforeUpdate = v.quantity
        v.quantity = currentQuantity
        v.updateType = "increase"
        mItemUpdateListener?.onResult(v)
    }

    private fun updateQtyDecrease(v: AlgoliaDistributorProductV2, currentQuantity :Long, pos: Int) {
        lastUpdatePos = pos
        updateType = "decrease"
        itemQuantityBeforeUpdate = v.quantity
        v.quantity = currentQuantity
        v.updateType = "decrease"
        mItemUpdateListener?.onResult(v)
    }

    /**
     * A revert of a delete puts the saved item back at its old index and refreshes the whole list,
     * since the positions after it shift. Other reverts only reset that row's quantity and redraw
     * that row. The saved state is kept after a revert.
     */
    fun revertItemUpdate(){
        if(lastUpdatePos != -1){
            if(updateType == "delete"){
                mDistProductList!!.add(lastUpdatePos,itemBeforeUpdate!!)
                mDistProductList!![lastUpdatePos].quantity = itemQuantityBeforeUpdate
                notifyDataSetChanged()
            }else{
                mDistProductList!![lastUpdatePos].quantity = itemQuantityBeforeUpdate
                notifyItemChanged(lastUpdatePos)
            }
        }
    }

    /**
     * No rows are reported while the adapter is disabled or before changeData has supplied a list.
     */
    override fun getItemCount(): Int {
        if (mEnabled && mDistProductList != null) return mDistProductList!!.size
        return 0
    }

    /**
     * Every item row returns the same view type, 3000.
     */
    override fun getItemViewType(position: Int): Int {
        return 3000
    }

    class RioCartItemVH(val binding: EpoxyCartItemHotdealBinding) : ViewHolder(binding.root)
}
