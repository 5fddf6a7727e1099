// Stand-in for the Zopim chat SDK (not served here): keeps the visitor a chat would be opened for,
// and notes it in the device log; there is no chat service.
package com.zopim.android.sdk.api;

import android.util.Log;

import com.zopim.android.sdk.model.VisitorInfo;
import com.zopim.android.sdk.prechat.PreChatForm;

public final class ZopimChat {
    private static volatile VisitorInfo visitorInfo;

    private ZopimChat() {}

    public static void setVisitorInfo(VisitorInfo info) {
        visitorInfo = info;
        Log.i("ZopimChat", "visitor " + info);
    }

    /** What a chat session is opened with: the form asked for before it. */
    public static final class SessionConfig {
        private PreChatForm preChatForm;

        public SessionConfig preChatForm(PreChatForm form) {
            preChatForm = form;
            return this;
        }
    }
}
