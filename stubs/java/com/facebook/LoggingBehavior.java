// Stand-in for the Facebook SDK (the served versions do not fit the callers): what the SDK may log.
package com.facebook;

public enum LoggingBehavior {
    INCLUDE_ACCESS_TOKENS
}
