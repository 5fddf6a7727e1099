// Stand-in for Google Pay (play-services-wallet, not served here): the wallet's answer, kept as its
// JSON.
package com.google.android.gms.wallet;

public final class PaymentData {
    private final String json;

    PaymentData(String json) {
        this.json = json;
    }

    public String toJson() {
        return json;
    }
}
