/*
 * Static helpers. errorMsg and handleError turn failures into display text, parseDate and
 * getDateHeader read the server's UTC timestamps, and the rest wrap keyboard, toast, span, intent
 * and validation calls. Both errorMsg overloads end in errorMsg(Throwable) for the fallback, and
 * getDate and getDateHeader both go through parseDate(String).
 */
package com.melvarel.module.essentials.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.rest.response.ErrorResponse;
import com.melvarel.module.essentials.rest.response.RestError;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

/**
 * Shared helpers: error replies and messages, keyboard, toasts, dates and simple text formatting.
 */
public class Utils {

    private static final String DEFAULT_ERROR_MESSAGE = "Something went wrong. Please Try Again";

    /**
     * Server dates are ISO-8601 in UTC with milliseconds, e.g. "2024-03-05T10:15:30.000Z".
     */
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * Reads an error reply body, {"code": ..., "msg": ...}, into a RestError. A null, consumed or
     * unparsable body gives status -1 and a generic message. string() consumes the body, so a
     * second call on the same body gets the generic error.
     */
    public static RestError handleError(ResponseBody errorBody) {
        try {
            // A null errorBody throws here; that, like bad JSON or an IO error from string(),
            // lands in the catch.
            ErrorResponse errorResponse = new Gson().fromJson(errorBody.string(), ErrorResponse.class);
            // A reply without msg, e.g. {"code": 401}, is treated as unparsable: the result is -1
            // with the generic message, not 401.
            if (errorResponse != null && errorResponse.getMsg() != null) {
                return new RestError(errorResponse.getCode(), errorResponse.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new RestError(-1, DEFAULT_ERROR_MESSAGE);
    }

    /**
     * The throwable's message, or a generic one when it has none.
     */
    public static String errorMsg(Throwable throwable) {
        // An empty message counts as missing, so new Exception("") also yields the generic text.
        if (throwable == null || TextUtils.isEmpty(throwable.getMessage())) {
            return DEFAULT_ERROR_MESSAGE;
        }
        return throwable.getMessage();
    }

    /**
     * Like errorMsg(Throwable), but a failure to reach the server gives the no_internet text,
     * which screens compare against to pick the no-internet image.
     */
    public static String errorMsg(Context context, Throwable throwable) {
        // With a null context the no_internet string cannot be loaded, so even a network failure
        // falls back to the throwable's own message.
        if (context != null && (throwable instanceof UnknownHostException
                || throwable instanceof ConnectException
                || throwable instanceof SocketTimeoutException)) {
            return context.getString(R.string.no_internet);
        }
        return errorMsg(throwable);
    }

    public static void showToast(Context context, String message) {
        // A null context makes this a no-op.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void hideInputMethod(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flag 0 hides the keyboard whether it was opened implicitly or explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the view and opens the keyboard for it.
     */
    public static void showInputMethod(View view) {
        if (view != null) {
            // Focus comes first because the input method is shown for the focused view;
            // SHOW_IMPLICIT marks the request as not made directly by the user.
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Formats with two decimals, e.g. 50.0 gives "50.00".
     */
    public static String only2DecimalPlaces(double value) {
        // Locale.ENGLISH keeps the dot separator on devices whose locale uses a comma, so 3.14159
        // gives "3.14", never "3,14".
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    /**
     * Capitalises the first letter of each word and lowercases the rest, e.g. "PARACETAMOL 500MG
     * tab" gives "Paracetamol 500mg Tab". Null or empty text is returned as it is.
     */
    public static String wordFirstCap(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (char c : text.toCharArray()) {
            builder.append(startOfWord ? Character.toUpperCase(c) : Character.toLowerCase(c));
            // Each whitespace character marks the next character as a word start. Only that first
            // character is uppercased, so "(abc" stays "(abc".
            startOfWord = Character.isWhitespace(c);
        }
        return builder.toString();
    }

    /**
     * Parses a server date; null when the text is null or not in that format.
     */
    public static Date parseDate(String date) {
        if (date == null) {
            return null;
        }
        // A new formatter is made on every call because SimpleDateFormat is not thread-safe and
        // this method is static.
        SimpleDateFormat format = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH);
        // The quoted 'Z' is matched as a literal and carries no zone, so setting UTC is what makes
        // the text read as UTC. Text without milliseconds, e.g. "2024-03-05T10:15:30Z", fails to
        // parse and gives null.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Date of a server time in epoch milliseconds; null when the time is null.
     */
    public static Date parseDate(Long millis) {
        // Overload for epoch-millisecond times; a Long argument picks this one and a String picks
        // the one above.
        return millis == null ? null : new Date(millis);
    }

    public static Date getDate(String date) {
        return parseDate(date);
    }

    /**
     * Section title of a server date: "Today" for today's date, otherwise e.g. "05 Mar 2024".
     * Null when the date cannot be parsed.
     */
    public static String getDateHeader(String date) {
        Date parsed = parseDate(date);
        if (parsed == null) {
            return null;
        }
        // isToday and the formatter below both use the device time zone, so a UTC time near
        // midnight can fall on another day. "2024-03-05T23:30:00.000Z" on a UTC+05:30 device is
        // 05:00 on 6 March and shows "06 Mar 2024", or "Today" on that day.
        if (DateUtils.isToday(parsed.getTime())) {
            return "Today";
        }
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(parsed);
    }

    /**
     * Shows first followed by second in one text view, each in its own colour resource.
     */
    public static void setSpannableText(Context context, TextView textView, String first, String second,
                                        int firstColorRes, int secondColorRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(first);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, firstColorRes)), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The first span covers 0 up to the end of first. For example, first "Total " spans 0 to
        // 6, and the second span starts at 6 and runs to the end.
        int start = builder.length();
        builder.append(second);
        // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of a span out of that
        // span's colour.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, secondColorRes)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Opens the dialler with the number filled in; the user still has to place the call.
     */
    public static void dialNumber(String number, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        // ACTION_DIAL needs no CALL_PHONE permission. No FLAG_ACTIVITY_NEW_TASK is added, so the
        // context is expected to be an Activity.
        context.startActivity(intent);
    }

    public static void openEmail(String email, Context context, String subject) {
        // SENDTO with a mailto URI offers only apps that handle email. With none installed,
        // startActivity throws ActivityNotFoundException, which is not caught here.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        context.startActivity(intent);
    }

    /**
     * Opens this app's Play Store page, in the store app when installed, else in the browser.
     */
    public static void openAppInPlayStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static boolean isEmailValid(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
