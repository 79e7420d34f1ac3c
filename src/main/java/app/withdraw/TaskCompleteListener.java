/*
 * Processes the server's reply to a task submission. A headers.rendom value, when present,
 * replaces AppConfig.randomValue. Status "1" shows a success toast and, if the device is online,
 * calls AdHostActivity.onTaskComplete; status "9" submits again with the stored retry value. Other
 * statuses are ignored.
 */
package app.withdraw;

import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import c.f.a.a.a.c.NetworkUtils;
import com.android.volley.Response;
import com.app.core.AppConfig;

public class TaskCompleteListener implements Response.Listener {
    public final AdHostActivity activity;
    public final String retryValue;

    public TaskCompleteListener(AdHostActivity adHostActivity, String retry) {
        this.activity = adHostActivity;
        this.retryValue = retry;
    }

    @Override
    public void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        try {
            String status = response.getJSONObject("data").getString("status");
            String newRandom = response.getJSONObject("headers").optString("rendom", null);

            if (newRandom != null) {
                AppConfig.randomValue = newRandom;
            }
            if (status.equals("1")) {
                Toast.makeText(activity.getActivity(), "Your Task Completed Successfully !", Toast.LENGTH_LONG).show();
                // The connectivity check runs after the toast, so the success message appears even
                // when onTaskComplete is skipped because the device is offline.
                if (NetworkUtils.isConnected(activity.getActivity())) {
                    AdHostActivity.onTaskComplete(activity);
                }
            } else if (status.equals("9")) {
                AdHostActivity.submitStatus(activity, retryValue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
