/*
 * Shows a date picker preset to today and reports the chosen day as a "yyyy-MM-dd" string through
 * the parent fragment manager's result API. The result is sent under the key given in the
 * "request_type" argument, so the caller must supply that argument and register a result listener
 * for the same key.
 */
package com.melvarel.retailerapp.screens.OrderHistoryFilter;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(requireContext(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The month arrives zero-based, matching Calendar.MONTH, so index 0 formats as "01". The
        // time fields are zeroed so that getTime() is midnight of the picked day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Bundle bundle = new Bundle();
        // Locale.US keeps the output digits ASCII whatever the device locale is.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String formatted = format.format(calendar.getTime());
        bundle.putString("date_string", formatted);
        getParentFragmentManager().setFragmentResult(getArguments().getString("request_type"), bundle);
    }
}
