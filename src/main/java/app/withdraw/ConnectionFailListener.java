/*
 * Volley error callback for the withdrawal-status request made by PaytmRequestFragment; whatever
 * kind of failure occurs, it shows one long toast in the fragment's activity asking the user to
 * retry.
 */
package app.withdraw;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ConnectionFailListener implements Response.ErrorListener {
    public final PaytmRequestFragment fragment;

    public ConnectionFailListener(PaytmRequestFragment paytmRequestFragment) {
        this.fragment = paytmRequestFragment;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(fragment.getActivity(), "Connection Fail,Please Try again", Toast.LENGTH_LONG).show();
    }
}
