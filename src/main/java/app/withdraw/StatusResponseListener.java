/*
 * Handles the JSON reply to a status request for an AdHostActivity. It stores any new
 * headers.rendom value in AppConfig.randomValue. On status "1" it advances the activity with
 * goToStep("2"), and on status "9" it resubmits with the retry value it was built with. A missing
 * data or headers object ends handling through the caught JSONException.
 */
package app.withdraw;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import com.app.core.AppConfig;

public class StatusResponseListener implements Response.Listener {
    public final AdHostActivity activity;
    public final String retryValue;

    public StatusResponseListener(AdHostActivity adHostActivity, String retry) {
        this.activity = adHostActivity;
        this.retryValue = retry;
    }

    @Override
    public void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        try {
            String type = response.getJSONObject("data").getString("status");
            // optString with a null fallback lets a reply without rendom keep the current
            // AppConfig value.
            String newRandom = response.getJSONObject("headers").optString("rendom", null);

            if (newRandom != null) {
                AppConfig.randomValue = newRandom;
            }
            if (type.equals("1")) {
                AdHostActivity.goToStep(activity, "2");
            } else if (type.equals("9")) {
                AdHostActivity.submitStatus(activity, retryValue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
