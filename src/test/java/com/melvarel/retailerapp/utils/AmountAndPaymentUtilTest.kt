/*
 * Checks AmountUtil's short labels, rounding and pass-through, DateRangeValidator's parcel round
 * trip and inclusive bounds, and what PaymentUtils.handlePaymentError returns for a JSON,
 * unreadable or null body. Robolectric supplies a working Parcel, and the plain Application keeps
 * the app's own Application class from starting.
 */
package com.melvarel.retailerapp.utils

import android.os.Parcel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The amount, date-range and payment-error rules that the home, dues and payment screens show through. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AmountAndPaymentUtilTest {

    @Test
    fun shortAmountsUseIndianUnitsAndDropValuesBelowOne() {
        // The expected labels divide by 10,000,000 for Cr, 100,000 for L and 1,000 for k, so
        // 25,000,000 gives 2.5Cr.
        assertEquals("₹ 2.5Cr", AmountUtil.formatToShortNumber(25_000_000.0))
        assertEquals("₹ 1.5L", AmountUtil.formatToShortNumber(150_000.0))
        assertEquals("₹ 2.5k", AmountUtil.formatToShortNumber(2_500.0))
        assertEquals("₹ 999", AmountUtil.formatToShortNumber(999.0))
        // Below one the label is empty rather than "₹ 0".
        assertEquals("", AmountUtil.formatToShortNumber(0.5))
        assertEquals("5", AmountUtil.formatDouble(5.0))
        // A zero delta means 2.678 must come back as exactly 2.68.
        assertEquals(2.68, AmountUtil.roundOffDecimal(2.678), 0.0)
        // Text that is not a number comes back unchanged instead of throwing.
        assertEquals("abc", AmountUtil.formatAmount("abc"))
    }

    @Test
    fun dateRangeIsInclusiveAndSurvivesTheParcel() {
        val parcel = Parcel.obtain()
        DateRangeValidator(100L, 200L).writeToParcel(parcel, 0)
        // Rewinds the parcel; otherwise reading would start where writing ended.
        parcel.setDataPosition(0)
        val validator = DateRangeValidator.CREATOR.createFromParcel(parcel)
        assertTrue(validator.isValid(100L))
        assertTrue(validator.isValid(200L))
        assertFalse(validator.isValid(99L))
        assertFalse(validator.isValid(201L))
    }

    @Test
    fun paymentErrorIsReadFromTheErrorBodyOrEmpty() {
        val body = """{"error":{"name":"BadRequest","status":400,"statusCode":4001}}"""
            .toResponseBody("application/json".toMediaType())
        val error = PaymentUtils.handlePaymentError(body)
        assertEquals("BadRequest", error.name)
        assertEquals(4001, error.statusCode)
        // With no JSON and no media type the result is a default error whose status is 0.
        assertEquals(0, PaymentUtils.handlePaymentError("not json".toResponseBody(null)).status)
        assertEquals("", PaymentUtils.handlePaymentError(null).name)
    }
}
