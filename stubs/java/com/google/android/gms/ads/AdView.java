// Stand-in for the AdMob SDK (not rebuilt): a banner view. A load finishes later on the main
// looper: the banner shows for a non-empty ad unit id, and an empty one logs the failure.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId = "";

    public AdView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setAdSize(AdSize size) {
        setMinimumHeight(size.height);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // An empty id only logs a warning here; the SDK's loadAd throws IllegalStateException
            // when no ad unit id was set.
            if (adUnitId.isEmpty()) {
                Log.w("Ads", "Banner failed to load: empty ad unit id");
            } else {
                setVisibility(VISIBLE);
            }
        });
    }
}
