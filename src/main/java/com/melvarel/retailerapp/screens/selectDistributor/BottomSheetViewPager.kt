/*
 * Keeps nested scrolling switched on only for the page whose left edge equals the pager's scroll
 * offset. The check runs again after any layout that changes bounds and whenever paging comes to
 * rest. The switch reaches every view inside a page, and the parent is asked to lay out again only
 * when some page flipped.
 */
package com.melvarel.retailerapp.screens.selectDistributor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager for pages shown inside a bottom sheet. BottomSheetBehavior drags the sheet together
 * with the first nested-scrolling view it finds, which for a plain ViewPager is always the first
 * page. Here only the page on screen keeps nested scrolling, and the sheet is laid out again when
 * the page settles, so the behaviour picks the list the user actually sees.
 */
class BottomSheetViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                // Only the idle state is checked, so the flags change once a page has settled and
                // not while pages are moving.
                if (state == SCROLL_STATE_IDLE) updateScrollingChild()
            }
        })
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (changed) updateScrollingChild()
    }

    private fun updateScrollingChild() {
        var changed = false
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Decor views are not pages, so their setting is left as it is.
            if ((child.layoutParams as? LayoutParams)?.isDecor == true) continue
            // Pages are laid out side by side, so the page on screen starts at the scroll offset.
            val onScreen = child.left == scrollX
            // E.g. pages 1080 px wide at lefts 0, 1080 and 2160 with scrollX 1080: only the middle
            // page ends up enabled, and only pages whose flag differs are touched.
            if (ViewCompat.isNestedScrollingEnabled(child) != onScreen) {
                setNestedScrolling(child, onScreen)
                changed = true
            }
        }
        // Posted so the layout request comes after the current pass, and skipped when no page
        // flipped.
        if (changed) (parent as? View)?.post { (parent as? View)?.requestLayout() }
    }

    private fun setNestedScrolling(view: View, enabled: Boolean) {
        ViewCompat.setNestedScrollingEnabled(view, enabled)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) setNestedScrolling(view.getChildAt(i), enabled)
        }
    }
}
