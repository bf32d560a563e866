/*
 * Stand-in for the ad SDK's shrunk listener g of an interstitial ad, which no registry serves:
 * loaded, failed with an error, and four more events of the ad's life. The stand-in ad never calls
 * it, since it shows no ad.
 */
package com.facebook.ads;

public interface g {

    void a(a ad);

    void a(a ad, b error);

    void b(a ad);

    void c(a ad);

    void d(a ad);

    void e(a ad);
}
