/*
 * AdMob interstitial listener used on the fallback path for AdHostActivity. It shows the ad once
 * it is loaded and follows the same timing rule as the Audience Network handler. When the user
 * leaves the app through the ad while adMode is 2, it schedules a one-shot adTimer that submits
 * status "1" after adDelayMillis. Closing the ad cancels that timer in every mode except 0, and a
 * click only sets the static flags.
 */
package app.withdraw;

import android.util.Log;
import android.widget.Toast;

import c.f.a.a.a.c.NetworkUtils;
import com.google.android.gms.ads.AdListener;

import java.util.Timer;
import java.util.TimerTask;

public class InterstitialCallback extends AdListener {
    public final AdHostActivity activity;

    public InterstitialCallback(AdHostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override
    public void onAdLoaded() {
        // The ad is shown only when the interstitial reports loaded; otherwise this event just
        // logs.
        if (activity.adMobInterstitial.isLoaded()) {
            activity.adMobInterstitial.show();
        }
        Log.i("admob", "adload");
    }

    @Override
    public void onAdClosed() {
        Log.i("admob", "adclose");
        // The adMode 2 branch and the final else do the same thing; only adMode 0 skips the
        // cancel.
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
    public void onAdFailedToLoad(int errorCode) {
        Log.i("admob", "adfail" + errorCode);
    }

    @Override
    public void onAdImpression() {
        Log.i("admob", "adimpression");
    }

    @Override
    public void onAdLeftApplication() {
        Log.i("admob", "adleft");
        if (activity.adMode == 2) {
            activity.adTimer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    Log.i("admob", "fun_call");
                    // The TimerTask runs on the Timer's own thread, hence the runOnUiThread hop
                    // for the toast.
                    if (NetworkUtils.isConnected(activity.getActivity())) {
                        AdHostActivity.submitStatus(activity, "1");
                    } else {
                        activity.getActivity().runOnUiThread(() -> Toast.makeText(activity.getActivity(), "Fail,Please Check Your Internet Connection", Toast.LENGTH_SHORT).show());
                    }
                }
            };
            activity.adTimer.schedule(timerTask, activity.adDelayMillis);
        } else if (activity.adMode == 3) {
            AdHostActivity.adClicked = true;
            AdHostActivity.adLoading = false;
        }
    }

    @Override
    public void onAdOpened() {
        Log.i("admob", "adopen");
    }

    @Override
    public void onAdClicked() {
        AdHostActivity.adClicked = true;
        AdHostActivity.adLoading = false;
        Log.i("admob", "adclick");
    }
}
