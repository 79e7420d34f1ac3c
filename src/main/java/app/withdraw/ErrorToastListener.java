/*
 * Turns a Volley failure into a short toast in the host activity, choosing one fixed message by
 * testing the error's class. Network, auth-failure and no-connection errors all share the same
 * connectivity message.
 */
package app.withdraw;

import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

public class ErrorToastListener implements Response.ErrorListener {
    public final AdHostActivity activity;

    public ErrorToastListener(AdHostActivity adHostActivity) {
        this.activity = adHostActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        String message = null;
        // The instanceof checks run top to bottom and the first match wins, so a subclass of an
        // earlier-tested type gets that earlier type's message.
        if (volleyError instanceof NetworkError) {
            message = "Cannot connect to Internet...Please check your connection!";
        } else if (volleyError instanceof ServerError) {
            message = "The server could not be found. Please try again after some time!!";
        } else if (volleyError instanceof AuthFailureError) {
            message = "Cannot connect to Internet...Please check your connection!";
        } else if (volleyError instanceof ParseError) {
            message = "Parsing error! Please try again after some time!!";
        } else if (volleyError instanceof NoConnectionError) {
            message = "Cannot connect to Internet...Please check your connection!";
        } else if (volleyError instanceof TimeoutError) {
            message = "Connection TimeOut! Please check your internet connection.";
        }
        // Appending an empty string makes the argument a String for every outcome, including when
        // no branch matched and message is still null.
        Toast.makeText(activity.getActivity(), message + "", Toast.LENGTH_SHORT).show();
    }
}
