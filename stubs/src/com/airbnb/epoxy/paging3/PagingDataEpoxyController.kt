// Stand-in for com.airbnb.android:epoxy-paging3 (PagingDataEpoxyController), which no registry
// serves. PagingData goes to an androidx.paging AsyncPagingDataDiffer; one model per item is built
// through buildItemModel and kept until the differ reports that item changed, and each build hands
// the list to addModels. Only the members the app's controllers use.
package com.airbnb.epoxy.paging3

import android.annotation.SuppressLint
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder

abstract class PagingDataEpoxyController<T : Any> : EpoxyController() {

    // Updates arrive on the main thread, where EpoxyController's default handler builds models.
    private val modelCache = ArrayList<EpoxyModel<*>?>()

    private val differ = AsyncPagingDataDiffer(
        object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        },
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) =
                changed { repeat(count) { modelCache.add(position, null) } }

            override fun onRemoved(position: Int, count: Int) =
                changed { repeat(count) { modelCache.removeAt(position) } }

            override fun onMoved(fromPosition: Int, toPosition: Int) =
                changed { modelCache.add(toPosition, modelCache.removeAt(fromPosition)) }

            override fun onChanged(position: Int, count: Int, payload: Any?) =
                changed { for (i in position until position + count) modelCache[i] = null }
        }
    )

    private inline fun changed(update: () -> Unit) {
        update()
        requestModelBuild()
    }

    final override fun buildModels() {
        val models = modelCache.indices.map { i ->
            modelCache[i] ?: buildItemModel(i, differ.peek(i)).also { modelCache[i] = it }
        }
        addModels(models)
    }

    /** Adds the item models; override to add headers, footers or states around them. */
    open fun addModels(models: List<EpoxyModel<*>>) {
        super.add(models)
    }

    /** Builds the model for the item at this position; [item] is null for a placeholder. */
    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    // Binding a model reads its item through the differ, which is what makes Paging load more.
    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?
    ) {
        val count = differ.itemCount
        if (count > 0) differ.getItem(position.coerceIn(0, count - 1))
    }

    suspend fun submitData(pagingData: PagingData<T>) = differ.submitData(pagingData)

    fun snapshot(): ItemSnapshotList<T> = differ.snapshot()

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.addLoadStateListener(listener)

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.removeLoadStateListener(listener)

    fun retry() = differ.retry()

    fun refresh() = differ.refresh()
}
