// Stand-in for the Zendesk Support SDK (not served here): who asks for help.
package com.zendesk.sdk.model.access;

public interface Identity {
}
