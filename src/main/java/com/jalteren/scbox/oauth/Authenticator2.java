/*
 * Declares one method that passes a token string to an implementer.
 */
package com.jalteren.scbox.oauth;

public interface Authenticator2 {
    void setToken(String token);
}
