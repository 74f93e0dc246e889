/*
 * Turns an HTTP error body into a PaymentError by reading it as JSON into ErrorResponse and taking
 * its error. It falls back to an empty PaymentError when the body is null, has no error, or cannot
 * be read or parsed.
 */
package com.melvarel.retailerapp.utils;

import com.google.gson.Gson;
import com.melvarel.retailerapp.models.ErrorResponse;
import com.melvarel.retailerapp.models.PaymentError;

import okhttp3.ResponseBody;

public class PaymentUtils {

    public static PaymentError handlePaymentError(ResponseBody errorResponse) {
        PaymentError paymentError = new PaymentError();
        if (errorResponse != null){
            try {
                Gson gson = new Gson();
                // string() reads the whole body and consumes it, so the same body cannot be read
                // again after this call.
                ErrorResponse errorResponse1 = gson.fromJson(errorResponse.string(), ErrorResponse.class);
                PaymentError parsedError = errorResponse1.getError();
                if (parsedError != null) {
                    paymentError = parsedError;
                }
            } catch (Exception ex){
                ex.printStackTrace();
            }
        }
        return paymentError;
    }
}
