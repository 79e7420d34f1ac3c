/*
 * Shows the user's withdrawal requests. When the view is created it posts the stored user, unique
 * and imei ids plus the device ANDROID_ID to the pay_request_status endpoint. WithdrawListListener
 * fills requestList and the RecyclerView from the reply, and ConnectionFailListener shows a toast
 * on failure. The same method adds an Audience Network banner to the ad container and gives
 * BannerFallbackListener the fragment and container. showBannerFallback is a static entry point
 * that loads an AdMob banner into a given layout.
 */
package app.withdraw;

import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.app.core.JsonPostRequest;
import com.app.core.PrefsHelper;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.rachgr.magazinemaker.R;
import com.rachgr.magazinemaker.SplashActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class PaytmRequestFragment extends Fragment {
    public RelativeLayout adContainer;
    public AdView bannerAd;
    public com.google.android.gms.ads.AdView adMobView;
    public TextView emptyText;
    public RecyclerView recyclerView;

    /**
     * Filled by WithdrawListListener and shared by reference with RequestAdapter; nothing here
     * clears it, so each response appends to the entries already held.
     */
    public ArrayList<WithdrawRequest> requestList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View node = inflater.inflate(R.layout.paytm_request_layout, container, false);
        recyclerView = node.findViewById(R.id.rcy_view);
        emptyText = node.findViewById(R.id.txt_no_found);
        // ANDROID_ID is read from system settings and sent as imei1, alongside the stored imei_id,
        // which is sent as imei.
        String string = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.e("Tag", "id" + "user_id");
        Log.e("Tag", "uni" + "unique_id");
        Log.e("Tag", "imei" + "imei_id");
        Log.e("Tag", "imel1" + string);
        RequestQueue newRequestQueue = Volley.newRequestQueue(getActivity());
        HashMap<String, String> hashMap = new HashMap<>();
        // Missing preferences fall back to empty strings, so the request is still sent with blank
        // ids.
        hashMap.put("user_id", PrefsHelper.getString(getActivity(), "user_id", ""));
        hashMap.put("unique_id", PrefsHelper.getString(getActivity(), "unique_id", ""));
        hashMap.put("imei", PrefsHelper.getString(getActivity(), "imei_id", ""));
        hashMap.put("imei1", string.toString());
        Request jSONObjectRequest = new JsonPostRequest(Request.Method.POST, SplashActivity.baseUrl + "/pay_request_status", hashMap, new WithdrawListListener(this), new ConnectionFailListener(this));
        // Caching is off, so each creation of the view asks the server for the current list.
        jSONObjectRequest.setShouldCache(false);
        // Uses a 5000 ms initial timeout with Volley's default retry count and backoff multiplier.
        jSONObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        newRequestQueue.add(jSONObjectRequest);
        adContainer = node.findViewById(R.id.rl_ads);
        RelativeLayout relativeLayout = adContainer;
        // The banner placement id comes from the app_id preference.
        bannerAd = new AdView(getActivity(), PrefsHelper.getString(getActivity(), "app_id", ""), AdSize.BANNER_320_50);
        relativeLayout.addView(bannerAd);
        bannerAd.setAdListener(new BannerFallbackListener(this, relativeLayout));
        bannerAd.loadAd();
        return node;
    }

    public static void showBannerFallback(PaytmRequestFragment fragment, RelativeLayout layout) {
        fragment.loadBannerAd(layout);
    }

    public final void loadBannerAd(RelativeLayout relativeLayout) {
        adMobView = new com.google.android.gms.ads.AdView(getActivity());
        adMobView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adMobView.setAdUnitId(PrefsHelper.getString(getActivity(), "banner_id", ""));
        adMobView.loadAd(new AdRequest.Builder().build());
        relativeLayout.addView(adMobView);
    }
}
