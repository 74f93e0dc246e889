/*
 * Shows distributors in a list split into mapped ones and, below a banner row, allowed unmapped
 * ones. Two lists drive it: mResponseList holds everything given to changeData, and mFilterList
 * holds what is on screen. mFilterList is rebuilt by the guarantee toggle, the search Filter and
 * sortList. Each rebuild keeps one layout: mapped distributors first, then, only when any exist,
 * the Int marker 1 followed by the unmapped ones. The search term and the guarantee flag persist
 * between calls, so each filter path honours the other's current state. Clicking a row toggles
 * that distributor's checked flag and reports it to the click listener.
 */
package com.melvarel.retailerapp.screens.ui.assist

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.AdapterDistributorItemBinding
import com.melvarel.retailerapp.databinding.LayoutUnmappedAllowedDistBannerBinding
import com.melvarel.retailerapp.enums.DistSortType
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.rest.response.EDTResponse
import com.melvarel.retailerapp.utils.setVisibility

import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * mColorGenerator picks each row's avatar colour, keyed by the distributor's name.
 */
class DistributorAdapter(private val mColorGenerator: ColorGenerator) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private var mItemClickListener: IResultListener<Any>? = null
    private var searchListener: SearchResultListener? = null
    /**
     * Every distributor given to changeData, mapped ones first. Each filter and search pass starts
     * from this list, and nothing here reorders it.
     */
    private val mResponseList = mutableListOf<Any>()
    /**
     * The rows on screen: Distributor objects plus, after any rebuild, at most one Int 1 marking
     * the banner. onBindViewHolder and getItemViewType index straight into it.
     */
    private val mFilterList = mutableListOf<Any>()
    internal var isRioGuaranteeFilterSelected = false
    private var unMappedAllowedDistInfoMessage : String = ""
    /**
     * The last constraint the Filter received. It is kept so filterRioGuaranteeDist can reapply
     * the same name match, compared after lowercasing with Locale.ROOT.
     */
    private var searchTerm: String = ""
    /**
     * Chooses the order sortList uses; any value other than A_TO_Z or Z_TO_A sorts by delivery
     * date.
     */
    var sortType: Int = DistSortType.A_TO_Z.type

    // View type 4130 is a distributor row, 1 is the unmapped-distributor banner
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            4130 -> DistributorViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_distributor_item, parent, false
                )
            )
            else -> UnmappedAllowedDistBanner(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_unmapped_allowed_dist_banner, parent, false
                )
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DistributorViewHolder) {
            // The cast holds because getItemViewType gives the distributor view type only to
            // Distributor entries.
            holder.bind(mFilterList[position] as Distributor)
            return
        }
        if (holder is UnmappedAllowedDistBanner) {
            holder.bindHeader(unMappedAllowedDistInfoMessage)
            return
        }
    }


    /**
     * Refills both lists with mapped then unmapped distributors and sorts them. sortList inserts
     * the banner marker, so callers need not add it. An active guarantee toggle or search term is
     * not reapplied here.
     */
    fun changeData(responses: List<Distributor>, unMappedDistributors : List<Distributor>, unMappedAllowedDistInfoMessage : String) {
        mResponseList.clear()
        mFilterList.clear()
        mResponseList.addAll(responses)
        mResponseList.addAll(unMappedDistributors)
        mFilterList.addAll(responses)
        mFilterList.addAll(unMappedDistributors)
        this.unMappedAllowedDistInfoMessage = unMappedAllowedDistInfoMessage
        sortList()
    }


    /**
     * Flips the guarantee flag and rebuilds mFilterList from mResponseList, keeping only names
     * that contain searchTerm. Switching on keeps only configRioGuarantee distributors, and
     * switching off brings back every name match. For example, three mapped matches and no
     * unmapped ones give three rows and no banner. The result does not go through sortList, so
     * rows keep mResponseList order.
     */
    fun filterRioGuaranteeDist() {
        if (!isRioGuaranteeFilterSelected) {
            isRioGuaranteeFilterSelected = true
            val mappedRioGuarantee = mResponseList.filterIsInstance<Distributor>().filter {
                !it.isAllowedUnmappedDistributor && it.configRioGuarantee &&
                    (searchTerm.isEmpty() || it.name.lowercase(Locale.ROOT).contains(searchTerm.lowercase(Locale.ROOT)))
            }
            val unMappedRioGuarantee = mResponseList.filterIsInstance<Distributor>().filter {
                it.isAllowedUnmappedDistributor && it.configRioGuarantee &&
                    (searchTerm.isEmpty() || it.name.lowercase(Locale.ROOT).contains(searchTerm.lowercase(Locale.ROOT)))
            }
            mFilterList.clear();
            mFilterList.addAll(mappedRioGuarantee)
            if(unMappedRioGuarantee.isNotEmpty()) {
                // The Int 1 is the banner marker; getItemViewType turns any non-Distributor entry
                // into view type 1.
                mFilterList.add(1)
                mFilterList.addAll(unMappedRioGuarantee)
            }
        } else {
            isRioGuaranteeFilterSelected = false
            val mappedRioGuarantee = mResponseList.filterIsInstance<Distributor>().filter {
                !it.isAllowedUnmappedDistributor &&
                    (searchTerm.isEmpty() || it.name.lowercase(Locale.ROOT).contains(searchTerm.lowercase(Locale.ROOT)))
            }
            val unMappedRioGuarantee = mResponseList.filterIsInstance<Distributor>().filter {
                it.isAllowedUnmappedDistributor &&
                    (searchTerm.isEmpty() || it.name.lowercase(Locale.ROOT).contains(searchTerm.lowercase(Locale.ROOT)))
            }
            mFilterList.clear();
            mFilterList.addAll(mappedRioGuarantee)
            if(unMappedRioGuarantee.isNotEmpty()) {
                mFilterList.add(1)
                mFilterList.addAll(unMappedRioGuarantee)
            }
        }
        notifyDataSetChanged()
    }


    /**
     * Re-sorts the rows now shown. filterIsInstance drops any old banner marker, and it is added
     * back only when the unmapped group is non-empty. Each group is sorted on its own, so unmapped
     * rows never move into the mapped group.
     */
    fun sortList() {
        val filteredList = mFilterList.filterIsInstance<Distributor>()
        var mapped = filteredList.filter { !it.isAllowedUnmappedDistributor }.toMutableList()
        var unmapped = filteredList.filter { it.isAllowedUnmappedDistributor }.toMutableList()
        if (sortType == DistSortType.A_TO_Z.type) {
            // String.compareTo is case-sensitive, so upper-case initials sort before lower-case
            // ones; for example, "Zeta" comes before "alpha".
            mapped.sortWith { o1, o2 -> o1.name.compareTo(o2.name) }
            unmapped.sortWith { o1, o2 -> o1.name.compareTo(o2.name) }
        } else if (sortType == DistSortType.Z_TO_A.type) {
            mapped.sortWith { o1, o2 -> o2.name.compareTo(o1.name) }
            unmapped.sortWith { o1, o2 -> o2.name.compareTo(o1.name) }

        }else {
            // Rows with a slot come first, in ascending delivery time, and a slot without a date
            // counts as 0 and so leads. Rows without a slot follow in their existing order.
            val sortedSlotOrderMapped = mapped
                .filter { it.deliverySlot != null }
                .sortedBy { it.deliverySlot?.deliverDate?.time ?: 0L }
            val sortedNoSlotOrderMapped = mapped.filter { it.deliverySlot == null }

            val finalSortedMapped = ArrayList<Distributor>()
            finalSortedMapped.addAll(sortedSlotOrderMapped)
            finalSortedMapped.addAll(sortedNoSlotOrderMapped)
            mapped = finalSortedMapped;

            val sortedSlotOrderUnMapped = unmapped
                .filter { it.deliverySlot != null }
                .sortedBy { it.deliverySlot?.deliverDate?.time ?: 0L }
            val sortedNoSlotOrderUnMapped = unmapped.filter { it.deliverySlot == null }

            val finalSortedUnMapped = ArrayList<Distributor>()
            finalSortedUnMapped.addAll(sortedSlotOrderUnMapped)
            finalSortedUnMapped.addAll(sortedNoSlotOrderUnMapped)
            unmapped = finalSortedUnMapped;

        }
        mFilterList.clear();
        mFilterList.addAll(mapped)
        if(unmapped.isNotEmpty()) {
            mFilterList.add(1)
            mFilterList.addAll(unmapped)
        }
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: IResultListener<Any>) {
        mItemClickListener = listener
    }

    fun setSearchResultListener(listener: SearchResultListener) {
        searchListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        if(mFilterList[position] is Distributor) {
            return 4130
        }
        return 1
    }

    override fun getItemCount(): Int = mFilterList.size

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on a worker thread, as Filter does. It only reads mResponseList and sets
             * searchTerm, leaving all changes to mFilterList to publishResults.
             */
            protected override fun performFiltering(constraint: CharSequence): FilterResults {
                searchTerm = constraint.toString()
                val filteredList = ArrayList<Any>()
                // An empty search keeps every entry, or only guarantee distributors when the
                // toggle is on. A non-Distributor entry survives only while the toggle is off.
                if (searchTerm.isEmpty()) {
                    for (distributor in mResponseList) {
                        val include = if (isRioGuaranteeFilterSelected) {
                            (distributor as? Distributor)?.configRioGuarantee == true
                        } else true

                        if (include) filteredList.add(distributor)
                    }
                } else {
                    for (distributor in mResponseList) {
                        if (distributor !is Distributor) continue;
                        // Mapped and unmapped distributors get the same name and guarantee test
                        // here; sortList regroups them afterwards.
                        if (!distributor.isAllowedUnmappedDistributor) {
                            if (distributor.name.lowercase(Locale.ROOT).contains(searchTerm.lowercase(Locale.ROOT))) {
                                if (isRioGuaranteeFilterSelected) {
                                    if (distributor.configRioGuarantee) {
                                        filteredList.add(distributor)
                                    }
                                } else filteredList.add(distributor)
                            }
                        }
                        if (distributor.isAllowedUnmappedDistributor) {
                            if (distributor.name.lowercase(Locale.ROOT).contains(searchTerm.lowercase(Locale.ROOT))) {
                                if (isRioGuaranteeFilterSelected) {
                                    if (distributor.configRioGuarantee) {
                                        filteredList.add(distributor)
                                    }
                                } else filteredList.add(distributor)
                            }
                        }
                    }
                }


                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            protected override fun publishResults(
                constraint: CharSequence,
                results: FilterResults
            ) {
                // Replaces the shown rows with the filter output, then sortList orders them, adds
                // the banner marker and notifies the view.
                mFilterList.clear()
                mFilterList.addAll(results.values as ArrayList<Any>)
                // setSearchResultListener must be called before any filter pass, since the
                // listener is dereferenced with !!. The listener gets mFilterList itself rather
                // than a copy, and sortList then changes that list.
                searchListener!!.onSearchResult(mFilterList)
                sortList()
            }
        }
    }

    fun isRioGuaranteeFilterSelected(): Boolean {
        return isRioGuaranteeFilterSelected
    }

    fun getmFilterList(): List<Any> {
        return mFilterList
    }

    /**
     * Gives each shown distributor the first slot in its map entry, keyed by id as Long, whose
     * cut-off falls after now. A missing entry, or no such slot, sets deliverySlot to null. Only
     * rows in mFilterList are updated, and sortList is not called, so the delivery-date order
     * changes only when sortList next runs.
     */
    fun setDeliveryTimeOfDist(deliverySlotMap: HashMap<Long, EDTResponse>) {
        val currentTime = Date()
        for (i in mFilterList.indices) {
            mFilterList[i].let {
                if (it is Distributor) {
                    val deliverySlot = deliverySlotMap.get(it.id.toLong())?.slots?.firstOrNull { slot ->
                        slot.isCutOffDateAfter(currentTime)
                    }
                    it.deliverySlot = deliverySlot
                }
            }
        }
        notifyDataSetChanged()
    }

    inner class DistributorViewHolder(private val binding: AdapterDistributorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(distributor: Distributor) {
            binding.name.text = distributor.name

            binding.tvParty.setVisibility(distributor.distributorSpecificRetailerCode?.trimIndent()?.isNotEmpty() == true)
            binding.tvParty.text = distributor.distributorSpecificRetailerCode?.trimIndent() ?: ""

            // The stripe follows adapter position, so the banner row counts toward the alternation
            // of the rows after it.
            if (bindingAdapterPosition % 2 == 0) {
                binding.root.setBackgroundResource(R.color.invoicebg1)
            } else {
                binding.root.setBackgroundResource(R.color.invoicebg2)
            }

            val color = mColorGenerator.getColor(distributor.name)
            // A checked row shows a blank circle in a fixed colour instead of the initial, with
            // the check icon shown on top. substring(0, 1) needs a non-empty name.
            val drawable = TextDrawable.builder().beginConfig().textColor(Color.WHITE).fontSize(40)
                .bold().toUpperCase().endConfig().buildRound(
                    "${if (distributor.checked) "" else distributor.name.substring(0, 1).uppercase()}",
                    if (distributor.checked) -0x767677 else color
                )
            binding.image.setImageDrawable(drawable)
            binding.checkIcon.setVisibility(if (distributor.checked) View.VISIBLE else View.GONE)
            binding.ivRioGuarantee.setVisibility(if (distributor.configRioGuarantee) View.VISIBLE else View.GONE)
            binding.ivBlocked.setVisibility(if (distributor.isBlocked) View.VISIBLE else View.GONE)

            binding.ivUnmapDistAllowOrder.setVisibility(distributor.isAllowedUnmappedDistributor)
            // This runs after the code check above, so it decides the result: the party code shows
            // for every mapped distributor and hides for every unmapped one.
            binding.tvParty.setVisibility(!distributor.isAllowedUnmappedDistributor)


            binding.tvEstimatedDeliveryTime.setVisibility(!distributor.isBlocked && distributor.deliverySlot != null )
            // The cut-off shows only for unblocked rows whose slot gives a non-empty label; a null
            // slot counts as empty.
            val shouldShowCutOffTime =  !distributor.isBlocked && !(distributor.deliverySlot?.getCutOffLabel(binding.root.context)?.isEmpty() ?: true)
            binding.tvOrderCutoffTime.setVisibility(shouldShowCutOffTime)

            binding.tvEstimatedDeliveryTime.text = distributor.deliverySlot?.getDeliveryLabel(binding.root.context,false) ?: null
            binding.tvOrderCutoffTime.text = HtmlCompat.fromHtml(distributor.deliverySlot?.getCutOffLabel(binding.root.context) ?: "",HtmlCompat.FROM_HTML_MODE_LEGACY)


            // Blocked rows cannot be toggled and show blockingReason, or a default message,
            // instead. After a toggle the whole list is redrawn, and the listener gets the same
            // Distributor with its checked flag already changed.
            binding.root.setOnClickListener {
                if (!distributor.isBlocked) {
                    distributor.checked = !distributor.checked
                    notifyDataSetChanged()
                    mItemClickListener?.onResult(distributor)
                } else {
                    Utils.showToast(binding.root.context,distributor.blockingReason ?: "distributor is blocked")
                }
            }
        }
    }

    /**
     * Shows the message stored by changeData in the banner layout.
     */
    inner class UnmappedAllowedDistBanner(private val binding: LayoutUnmappedAllowedDistBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindHeader(headerText: String) {
            binding.setInfoMessage(headerText)
        }
    }

    /**
     * Receives the displayed list after each search pass.
     */
    interface SearchResultListener {
        fun onSearchResult(results: List<Any>)
    }
}
