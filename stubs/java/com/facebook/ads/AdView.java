// Stand-in for the Audience Network SDK (not rebuilt): a banner view. Like the SDK, a load calls
// back later on the main looper: loaded (and shown) for a non-empty placement id, an error for an
// empty one. A click on the view reports a click.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight(adSize.height);
        setVisibility(GONE);
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /**
     * Fills any non-empty placement id without a network request, unlike the SDK, which asks its
     * server and can report no fill.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                listener.onError(this, new AdError("No fill: empty placement id"));
            } else {
                setVisibility(VISIBLE);
                listener.onAdLoaded(this);
                // The impression is logged right after the load, whereas the SDK logs it once the
                // banner is actually seen.
                listener.onLoggingImpression(this);
            }
        });
    }

    @Override
    public boolean performClick() {
        listener.onAdClicked(this);
        return super.performClick();
    }
}
