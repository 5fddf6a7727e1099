// Stand-in for the Zopim chat SDK (not served here): there is no chat service, so the chat screen
// closes as soon as it is started (it must still be declared in the app manifest to be started).
package com.zopim.android.sdk.prechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zopim.android.sdk.api.ZopimChat;

public class ZopimChatActivity extends Activity {
    /** Opens the chat screen for a session with config (no chat service here to hand it to). */
    public static void startActivity(Context context, ZopimChat.SessionConfig config) {
        context.startActivity(new Intent(context, ZopimChatActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
