// Stand-in for the Adyen checkout payments API (not served here): there is no payment provider,
// so every payment request is answered "Refused" (not paid).
package com.adyen.checkout;

public final class Checkout {
    private Checkout() {}

    /** Answers a payment request (JSON) with the provider's result (JSON). */
    public static String payments(String paymentRequestJson) {
        return "{\"resultCode\":\"Refused\",\"refusalReason\":\"Payments are not available\"}";
    }
}
