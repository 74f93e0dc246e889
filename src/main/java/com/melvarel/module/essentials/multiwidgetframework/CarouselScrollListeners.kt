package com.melvarel.module.essentials.multiwidgetframework

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.melvarel.module.essentials.databinding.EpoxyType36WidgetContainerBinding
import com.melvarel.module.essentials.utils.CyclicAdapter

/**
 * Scroll listener of the type 17 and 36 carousels. They show their position with the dot
 * indicator, which follows the list by itself, so this adds nothing to the base listener.
 */
class Type17ScrollListener : RecyclerView.OnScrollListener()

/**
 * Type 38 shows its position with tabs: once the list comes to rest, the tab of the card in view
 * is selected.
 */
class Type38ScrollListener(private val binding: EpoxyType36WidgetContainerBinding) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState != RecyclerView.SCROLL_STATE_IDLE || binding.tabLayout.tabCount == 0) return
        val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        if (position != RecyclerView.NO_POSITION) {
            val tab = binding.tabLayout.getTabAt(position % binding.tabLayout.tabCount)
            if (tab != null && !tab.isSelected) tab.select()
        }
    }
}

/**
 * Selecting a type 38 tab scrolls to its card within the current round of the looping list, so
 * the carousel moves at most one round.
 */
class Type38TabListener(private val binding: EpoxyType36WidgetContainerBinding) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val layoutManager = binding.rvContainer.layoutManager as LinearLayoutManager
        val cardCount = (binding.rvContainer.adapter as CyclicAdapter<*>).actualItemCount
        val current = layoutManager.findFirstVisibleItemPosition()
        if (cardCount == 0 || current == RecyclerView.NO_POSITION) return
        val target = current - current % cardCount + tab.position
        if (target != current) binding.rvContainer.smoothScrollToPosition(target)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
