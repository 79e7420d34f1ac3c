// Stand-in for the AdMob SDK (not rebuilt): an interstitial. A load calls back later on the main
// looper: loaded for a non-empty ad unit id, failed for an empty one. There is no screen here:
// show() reports the ad opened, and a user's click is the listener's click method.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private String adUnitId = "";
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(3);
            } else {
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Calls back even before a load and leaves isLoaded true, unlike the SDK, whose show does
     * nothing without a loaded ad and uses the ad up.
     */
    public void show() {
        listener.onAdOpened();
        listener.onAdImpression();
    }
}
