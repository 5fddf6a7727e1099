// Stand-in for the Facebook SDK (the served versions do not fit the callers): an SDK failure.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
