/*
 * Stand-in for the ad SDK's shrunk type a, an ad, which no registry serves. The screens only name
 * it as the type of the ad that a listener hears about.
 */
package com.facebook.ads;

public interface a {
}
