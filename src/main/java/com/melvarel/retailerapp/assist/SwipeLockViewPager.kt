/*
 * Lets swiping on a ViewPager be switched off by refusing touch events while a flag is false.
 * While the flag is true, it defers to ViewPager's own gesture handling.
 */
package com.melvarel.retailerapp.assist

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping can be turned off with [setPagingEnabled]; pages can then only be
 * changed in code.
 */
class SwipeLockViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Starts true, so the pager swipes normally until it is disabled.
     */
    private var pagingEnabled = true

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    /**
     * When disabled, && skips super and returns false, so the pager never takes a drag away from
     * its children.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
        pagingEnabled && super.onInterceptTouchEvent(event)

    /**
     * When disabled, reports every touch as unhandled so a drag never scrolls the pager;
     * setCurrentItem still changes pages.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        pagingEnabled && super.onTouchEvent(event)
}
