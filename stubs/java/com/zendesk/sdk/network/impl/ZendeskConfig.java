// Stand-in for the Zendesk Support SDK (not served here): keeps the identity that support requests
// would be made as, and notes it in the device log; nothing is sent.
package com.zendesk.sdk.network.impl;

import android.util.Log;

import com.zendesk.sdk.model.access.Identity;

public enum ZendeskConfig {
    INSTANCE;

    private volatile Identity identity;

    public void setIdentity(Identity identity) {
        this.identity = identity;
        Log.i("ZendeskConfig", "identity " + identity);
    }
}
