/*
 * Stand-in for the ad SDK's shrunk class e, an interstitial ad, which no registry serves. It
 * reaches no ad network and shows no ad: a() (load) and b() (destroy) only write a line under the
 * log tag "ads" with the placement id, so a run can see which ads a screen loads and destroys.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class e implements a {

    private final String placementId;

    public e(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void a() {
        Log.d("ads", "load " + placementId);
    }

    public void a(g listener) {
    }

    public void b() {
        Log.d("ads", "destroy " + placementId);
    }
}
