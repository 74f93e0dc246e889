/*
 * Turns a list of strings into a bulleted CharSequence, and wraps a string in an ObjectID.
 */
package com.melvarel.retailerapp.extensions

import android.graphics.Color
import android.os.Build
import android.text.SpannableString
import android.text.style.BulletSpan
import com.melvarel.retailerapp.models.algolia.ObjectID

fun List<String>.toBulletedList(separator: String, spacing: Int): CharSequence {
    val spannable = SpannableString(this.joinToString(separator = separator))
    var start = 0
    var end: Int
    this.forEachIndexed { idx, s ->
        end = start + s.length + if (idx != this.size - 1) spacing else 0
        // The color and radius constructor of BulletSpan needs API 28. Older versions get the
        // gap-only bullet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spannable.setSpan(
                BulletSpan(
                    16,
                    Color.parseColor("#6e787e"),
                    8
                ),
                start,
                end,
                0
            )
        } else {
            spannable.setSpan(BulletSpan(16), start, end, 0)
        }
        start = end
    }
    return spannable
}

fun String.toObjectID(): ObjectID = ObjectID(this)
