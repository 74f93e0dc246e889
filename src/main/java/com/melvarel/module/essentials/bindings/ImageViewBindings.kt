/*
 * Binding adapters that paint backgrounds from colour strings: a vertical gradient, the gradient's
 * last colour for a footer, a single header colour, and a lettered circle behind an image. Every
 * adapter returns early on missing input, which leaves the old background in place.
 */
package com.melvarel.module.essentials.bindings

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.melvarel.module.essentials.utils.Commons

object ImageViewBindings {

    /**
     * Fills the view with a top-to-bottom gradient through the given colours. One colour gives a
     * plain fill; a null or empty list leaves the background as it is. Unparsable colours are
     * drawn white.
     */
    @JvmStatic
    @BindingAdapter("gradientBackground")
    fun setGradientBackground(view: View, colors: ArrayList<String>?) {
        if (colors.isNullOrEmpty()) return
        val parsed = colors.map { Commons.parseColor(it, "#FFFFFF") }
        // Each binding builds a fresh drawable that replaces the view's earlier background.
        view.background = GradientDrawable().apply {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            // A gradient needs at least two colours, so a one-entry list becomes a solid fill.
            // With three entries, the first is at the top and the last at the bottom.
            if (parsed.size == 1) setColor(parsed[0]) else this.colors = parsed.toIntArray()
        }
    }

    /**
     * The footer continues the card's gradient in its last colour.
     */
    @JvmStatic
    @BindingAdapter("footerBackground")
    fun setFooterBackground(view: View, colors: ArrayList<String>?) {
        if (colors.isNullOrEmpty()) return
        // Taking the last entry makes the footer meet the bottom edge of the setGradientBackground
        // drawable when both receive the same list.
        view.setBackgroundColor(Commons.parseColor(colors.last(), "#FFFFFF"))
    }

    /**
     * Fills the header with the widget's background colour; a null or empty colour leaves it as
     * it is, an unparsable one is drawn white.
     */
    @JvmStatic
    @BindingAdapter("headerBackground")
    fun setHeaderBackground(view: View, color: String?) {
        if (color.isNullOrEmpty()) return
        view.setBackgroundColor(Commons.parseColor(color, "#FFFFFF"))
    }

    /**
     * Draws the first letter of [name] in a coloured circle as the view's background. An empty or
     * null name leaves it unchanged.
     */
    @JvmStatic
    @BindingAdapter("textDrawableBackground")
    fun setTextDrawableBackground(view: ImageView, name: String?) {
        if (name.isNullOrEmpty()) return
        // Only the first character is drawn. The circle colour is picked at random on every
        // binding, so rebinding the same name can change it.
        view.background = TextDrawable.builder()
            .buildRound(name[0].toString(), ColorGenerator.MATERIAL.randomColor)
    }
}
