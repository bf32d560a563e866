/*
 * Stand-in for the ad SDK's shrunk class b, an ad error, which no registry serves. b() gives the
 * error's message, which the screens log.
 */
package com.facebook.ads;

public class b {

    private final String message;

    public b(String message) {
        this.message = message;
    }

    public String b() {
        return message;
    }
}
