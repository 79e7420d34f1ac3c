// Stand-in for the Audience Network SDK (not rebuilt): an interstitial. A load calls back later on
// the main looper: loaded for a non-empty placement id, an error for an empty one. There is no
// screen here: show() reports the ad displayed; a user's click is the listener's onAdClicked.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        listener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                listener.onError(this, new AdError("No fill: empty placement id"));
            } else {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        // Always false here; the SDK's returns true once a loaded ad has expired.
        return false;
    }

    /**
     * Opens no activity, unlike the SDK, so onInterstitialDismissed is never called.
     */
    public void show() {
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
    }
}
