// Stand-in for the Facebook SDK (the served versions do not fit the callers): a user's access token.
package com.facebook;

public final class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
