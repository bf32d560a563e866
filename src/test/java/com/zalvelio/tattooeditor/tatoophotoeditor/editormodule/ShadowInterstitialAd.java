package com.zalvelio.tattooeditor.tatoophotoeditor.editormodule;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Lets a test see which interstitials a screen loads and destroys: each load and destroy writes a
 * line under the log tag "ads" with the placement id, and no ad network is reached.
 */
@Implements(InterstitialAd.class)
public class ShadowInterstitialAd {

    private String placementId;

    @Implementation
    protected void __constructor__(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Implementation
    protected void loadAd() {
        Log.d("ads", "load " + placementId);
    }

    @Implementation
    protected void setAdListener(InterstitialAdListener listener) {
    }

    @Implementation
    protected void destroy() {
        Log.d("ads", "destroy " + placementId);
    }
}
