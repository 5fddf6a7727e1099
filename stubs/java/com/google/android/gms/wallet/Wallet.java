// Stand-in for Google Pay (play-services-wallet, not served here): gives the payments client.
package com.google.android.gms.wallet;

import android.content.Context;

public final class Wallet {
    private Wallet() {}

    public static PaymentsClient getPaymentsClient(Context context) {
        return new PaymentsClient();
    }
}
