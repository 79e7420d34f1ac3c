/*
 * Receives Audience Network banner callbacks for an AdHostActivity and the layout holding the
 * banner. On a load error it hands both to AdHostActivity.loadBannerAd, and on a click it sets the
 * activity's static adClicked and adLoading flags.
 */
package app.withdraw;

import android.util.Log;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class BannerAdListener implements AdListener {
    public final AdHostActivity activity;
    public final RelativeLayout layout;

    public BannerAdListener(AdHostActivity adHostActivity, RelativeLayout relativeLayout) {
        this.activity = adHostActivity;
        this.layout = relativeLayout;
    }

    @Override
    public void onError(Ad facebookAd, AdError adError) {
        AdHostActivity.loadBannerAd(activity, layout);
        Log.d("Tag", "Adssss----" + facebookAd.getPlacementId());
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
        // These flags are static, so every listener and the activity read the same click state.
        AdHostActivity.adClicked = true;
        AdHostActivity.adLoading = false;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
