// Stand-in for Google Pay (play-services-wallet, not served here): there is no wallet, so a
// payment data request is answered at once with a card token that no provider accepts.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PaymentsClient {
    PaymentsClient() {}

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forResult(new PaymentData(
                "{\"apiVersion\":2,\"apiVersionMinor\":0,\"paymentMethodData\":{\"type\":\"CARD\","
                        + "\"tokenizationData\":{\"type\":\"PAYMENT_GATEWAY\",\"token\":\"stand-in-token\"}}}"));
    }
}
