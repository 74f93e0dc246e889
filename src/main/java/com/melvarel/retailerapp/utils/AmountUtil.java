/*
 * Formats money and numbers for display, using English-India locale conventions for currency and
 * for short amounts in crores, lakhs and thousands.
 */
package com.melvarel.retailerapp.utils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public class AmountUtil {

    /**
     * Non-numeric text is returned unchanged; a null argument throws NullPointerException from
     * parseDouble, which the catch does not handle.
     */
    public static String formatAmount(String amount) {
        try {
            double value = Double.parseDouble(amount);
            // BigDecimal(double) keeps the exact binary value, and the currency formatter then
            // rounds it to the locale's number of fraction digits.
            BigDecimal bigDecimal = new BigDecimal(value);
            return NumberFormat.getCurrencyInstance(new Locale("en", "in")).format(bigDecimal);
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    public static String formatAmount(double amount) {
        BigDecimal bigDecimal = new BigDecimal(amount);
        return NumberFormat.getCurrencyInstance(new Locale("en", "in")).format(bigDecimal);
    }

    /**
     * Whole values print without a decimal part, for example 5.0 gives "5" and 5.25 gives "5.25".
     */
    public static String formatDouble(double d) {
        if (d == (long) d)
            return String.format("%d", (long) d);
        else
            return String.format("%s", d);
    }

    /**
     * Rounds to two decimals, for example 12.3456 times 100 is 1234.56, which rounds to 1235 and
     * gives 12.35; a null argument throws on unboxing.
     */
    public static Double roundOffDecimal(Double number2) {
        return Math.round(number2 * 100.0) / 100.0;
    }

    /**
     * Picks the largest unit the price reaches, for example 250000 gives "₹ 2.5L" and 1500 gives
     * "₹ 1.5k"; prices below 1, including zero and negatives, give an empty string.
     */
    public static String formatToShortNumber(double price) {
        if (price >= 10000000) {
            double newPrice = price / 10000000;
            return String.format(new Locale("en", "in"), "₹ %.1fCr", newPrice);
        } else if (price >= 100000) {
            double newPrice = price / 100000;
            return String.format(new Locale("en", "in"), "₹ %.1fL", newPrice);
        } else if (price >= 1000) {
            double newPrice = price / 1000;
            return String.format(new Locale("en", "in"), "₹ %.1fk", newPrice);
        } else if (price >= 1) {
            double newPrice = price;
            return String.format(new Locale("en", "in"), "₹ %.0f", newPrice);
        } else {
            return "";
        }
    }
}
