/*
 * Drives an Audience Network interstitial for an AdHostActivity: it shows the ad as soon as it is
 * loaded and valid, and on a load error it swaps in an AdMob interstitial whose events go to
 * InterstitialCallback. A click sets the static click flags and, when the activity's adMode is 2,
 * starts a one-shot adTimer that submits status "1" after adDelayMillis. Dismissing the ad cancels
 * that timer unless adMode is 0, so in mode 2 the submission happens only if the ad stays open for
 * the whole delay.
 */
package app.withdraw;

import android.util.Log;
import android.widget.Toast;

import c.f.a.a.a.c.NetworkUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

import com.app.core.PrefsHelper;

public class InterstitialAdHandler implements InterstitialAdListener {
    public final AdHostActivity activity;

    public InterstitialAdHandler(AdHostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.TAG, "Interstitial ad is loaded and ready to be displayed!");
        // Both checks guard show(): an ad that is missing, not loaded or invalidated is skipped
        // rather than shown.
        if (activity.facebookInterstitial == null || !activity.facebookInterstitial.isAdLoaded()) {
            return;
        }
        if (activity.facebookInterstitial.isAdInvalidated()) {
            return;
        }
        activity.facebookInterstitial.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Fall back to an AdMob interstitial
        activity.adMobUnitId = PrefsHelper.getString(activity.getActivity(), "interstrial_id", "");
        activity.adMobInterstitial = new InterstitialAd(activity.getActivity());
        activity.adMobInterstitial.setAdUnitId(activity.adMobUnitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.adMobInterstitial.loadAd(adRequest);
        // InterstitialCallback.onAdLoaded shows this fallback ad once loading finishes.
        activity.adMobInterstitial.setAdListener(new InterstitialCallback(activity));

        Log.e(activity.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.TAG, "Interstitial ad clicked!");
        AdHostActivity.adClicked = true;
        AdHostActivity.adLoading = false;

        if (activity.adMode == 2) {
            activity.adTimer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    Log.i("admob", "fun_call");
                    // This runs on the Timer's own thread, so the failure toast is posted to the
                    // UI thread with runOnUiThread.
                    if (NetworkUtils.isConnected(activity.getActivity())) {
                        AdHostActivity.submitStatus(activity, "1");
                    } else {
                        activity.getActivity().runOnUiThread(() -> Toast.makeText(activity.getActivity(), "Fail,Please Check Your Internet Connection", Toast.LENGTH_SHORT).show());
                    }
                }
            };
            // adDelayMillis is the delay before the single run; for example, 10000 fires the task
            // ten seconds after the click.
            activity.adTimer.schedule(timerTask, activity.adDelayMillis);
        } else if (activity.adMode == 3) {
            AdHostActivity.adClicked = true;
            AdHostActivity.adLoading = false;
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.TAG, "Interstitial ad dismissed.");
        if (activity.adMode == 2) {
            if (activity.adTimer == null) {
                return;
            }
            activity.adTimer.cancel();
        } else if (activity.adMode == 0) {
            return;
        } else {
            if (activity.adTimer == null) {
                return;
            }
            activity.adTimer.cancel();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.TAG, "Interstitial ad displayed.");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.TAG, "Interstitial ad impression logged!");
    }
}
