package com.melvarel.module.essentials.multiwidgetframework

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.databinding.EpoxyType17WidgetContainerBinding
import com.melvarel.module.essentials.databinding.EpoxyType36WidgetContainerBinding
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/**
 * Auto-scroll of the card carousels of widget types 17, 36 and 38. Each runs until its job is
 * cancelled, on unbind or when a finger touches the carousel. Once the user has swiped
 * (isDelayedTimerSet), every wait is 10 seconds.
 */
suspend fun Type17AutoScroll(
    isDelayedTimerSet: Ref.BooleanRef,
    binding: EpoxyType17WidgetContainerBinding,
    linearLayoutManager: LinearLayoutManager
) = scrollCarousel(isDelayedTimerSet, 1000L * 5, binding.rvContainer, linearLayoutManager)

suspend fun Type36AutoScroll(
    isDelayedTimerSet: Ref.BooleanRef,
    interval: Long,
    binding: EpoxyType36WidgetContainerBinding,
    linearLayoutManager: LinearLayoutManager
) = scrollCarousel(isDelayedTimerSet, interval, binding.rvContainer, linearLayoutManager)

suspend fun Type38AutoScroll(
    isDelayedTimerSet: Ref.BooleanRef,
    binding: EpoxyType36WidgetContainerBinding,
    linearLayoutManager: LinearLayoutManager
) = scrollCarousel(isDelayedTimerSet, 1000L * 5, binding.rvContainer, linearLayoutManager)

/**
 * Moves to the card after the last visible one, counting a partly visible one, every [interval]
 * milliseconds.
 */
internal suspend fun scrollCarousel(
    isDelayedTimerSet: Ref.BooleanRef,
    interval: Long,
    recyclerView: RecyclerView,
    linearLayoutManager: LinearLayoutManager
) {
    while (true) {
        delay(if (isDelayedTimerSet.element) 1000L * 10 else interval)
        recyclerView.smoothScrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 1)
    }
}
