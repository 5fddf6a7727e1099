// Stand-in for the Zopim chat SDK (not served here): keeps the visitor a chat would be opened for,
// and notes it in the device log; there is no chat service.
package com.zopim.android.sdk.api;

import android.util.Log;

import com.zopim.android.sdk.model.VisitorInfo;

public final class ZopimChat {
    private static volatile VisitorInfo visitorInfo;

    private ZopimChat() {}

    public static void setVisitorInfo(VisitorInfo info) {
        visitorInfo = info;
        Log.i("ZopimChat", "visitor " + info);
    }
}
