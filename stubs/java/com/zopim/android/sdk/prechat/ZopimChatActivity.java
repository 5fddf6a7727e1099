// Stand-in for the Zopim chat SDK (not served here): there is no chat service, so the chat screen
// closes as soon as it is started (it must still be declared in the app manifest to be started).
package com.zopim.android.sdk.prechat;

import android.app.Activity;
import android.os.Bundle;

public class ZopimChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
