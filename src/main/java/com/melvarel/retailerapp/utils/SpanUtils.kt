/*
 * Builds styled SpannableStrings for text views: a message followed by a phone-number suffix with
 * an inline icon, in bold and regular pairs of either the os or inter fonts, and resource notes
 * with their leading characters and chosen phrases bolded. Fonts are loaded through
 * ResourcesCompat and wrapped in CustomTypefaceSpan. Span ranges come either from the message
 * length or from searching the note text.
 */
package com.melvarel.retailerapp.utils

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import com.melvarel.retailerapp.R

object SpanUtils {

    fun getSpannableString(
        message: String, mobileNumber: String,
        context: Context, @DrawableRes image: Int, intexSize: Int
    ) = SpannableString("$message   @ +91 $mobileNumber").apply {
        val callImageDrawable = AppCompatResources.getDrawable(context, image)
        callImageDrawable?.setBounds(0, 0, intexSize, intexSize,)
        // intexSize sets both the width and the height of the icon bounds; a null drawable leaves
        // callImage null.
        val callImage = callImageDrawable?.run { ImageSpan(callImageDrawable, DynamicDrawableSpan.ALIGN_BOTTOM) }
        // The icon replaces the middle space: with "Call" it covers index 5 only, leaving one
        // plain space on each side.
        setSpan(callImage, message.length + 1, message.length + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val typeFace1 = ResourcesCompat.getFont(context, R.font.osbold)
        val typeFace2 = ResourcesCompat.getFont(context, R.font.osregular)
        val customTypefaceSpan1 = typeFace1?.let { font -> CustomTypefaceSpan("", font) }
        val customTypefaceSpan2 = typeFace2?.let { font -> CustomTypefaceSpan("", font) }
        setSpan(customTypefaceSpan1, 0, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // set the font for the message
        // The regular font runs from message.length + 2 to the end, so with "Call" it starts at
        // index 6 and covers the last space, "@ +91 " and the number; indices 4 and 5 get no font
        // span.
        setSpan(customTypefaceSpan2, message.length + 2, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // set the font for the part with the mobile number
    }

    /**
     * Same text layout and offsets as getSpannableString, only with the inter bold and regular
     * fonts.
     */
    fun getSpannableStringInter(
        message: String, mobileNumber: String,
        context: Context, @DrawableRes image: Int, intexSize: Int
    ) = SpannableString("$message   @ +91 $mobileNumber").apply {
        val callImageDrawable = AppCompatResources.getDrawable(context, image)
        callImageDrawable?.setBounds(0, 0, intexSize, intexSize,)
        val callImage = callImageDrawable?.run { ImageSpan(callImageDrawable, DynamicDrawableSpan.ALIGN_BOTTOM) }
        setSpan(callImage, message.length + 1, message.length + 2,Spanned.SPAN_INCLUSIVE_EXCLUSIVE,)
        val typeFace1 = ResourcesCompat.getFont(context, R.font.inter_bold)
        val typeFace2 = ResourcesCompat.getFont(context, R.font.inter_regular)
        val customTypefaceSpan1 = typeFace1?.let { font -> CustomTypefaceSpan("", font) }
        val customTypefaceSpan2 = typeFace2?.let { font -> CustomTypefaceSpan("", font) }
        setSpan(customTypefaceSpan1, 0, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // set the font for the message
        setSpan(customTypefaceSpan2, message.length + 2, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // set the font for the part with the mobile number
    }

    /**
     * Bolds the first four characters plus the first occurrences of the mapping_request_note_3hrs
     * and mapping_request_note_dist_invoice strings within the note, and shrinks the first four
     * characters to 90% size.
     */
    fun getUnMappedDistNoteSpannableString(context: Context): SpannableString {
        val spannableString = SpannableString(context.resources.getString(R.string.mapping_request_note))
        val typeFaceBold = ResourcesCompat.getFont(context, R.font.osbold)
        // Three separate span objects are needed because one span instance holds only one range in
        // a Spannable, and setting it again just moves it.
        val boldTypefaceSpanCommon = typeFaceBold?.let { font -> CustomTypefaceSpan("", font) }
        val boldTypefaceSpan3hrs = typeFaceBold?.let { font -> CustomTypefaceSpan("", font) }
        val boldTypefaceSpanDistInv = typeFaceBold?.let { font -> CustomTypefaceSpan("", font) }
        spannableString.setSpan(boldTypefaceSpanCommon, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Both phrases must appear inside the note, or indexOf returns -1 and setSpan rejects the
        // negative start.
        val note3hrs = context.resources.getString(R.string.mapping_request_note_3hrs)
        val noteDistInv = context.resources.getString(R.string.mapping_request_note_dist_invoice)
        spannableString.setSpan(
            boldTypefaceSpan3hrs,
            spannableString.indexOf(note3hrs),
            spannableString.indexOf(note3hrs) + note3hrs.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            boldTypefaceSpanDistInv,
            spannableString.indexOf(noteDistInv),
            spannableString.indexOf(noteDistInv) + noteDistInv.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(RelativeSizeSpan(0.9f), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Only the first four characters are bolded and shrunk to 90%, so the note must be at least
     * four characters long.
     */
    fun getUnMappedDistPendingNoteSpannableString(context: Context): SpannableString {
        val spannableString = SpannableString(context.getString(R.string.mapping_approval_pending_note))
        val typeFaceBold = ResourcesCompat.getFont(context, R.font.osbold)
        val boldTypefaceSpanCommon = typeFaceBold?.let { font -> CustomTypefaceSpan("", font) }
        spannableString.setSpan(boldTypefaceSpanCommon, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(RelativeSizeSpan(0.9f), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}
