/*
 * Parses the pay_request_status reply for PaytmRequestFragment. Each element of data.data becomes
 * a WithdrawRequest appended to the fragment's requestList. The RecyclerView then gets a vertical
 * layout and a RequestAdapter over that list, or the empty-state text is shown when the list holds
 * nothing.
 */
package app.withdraw;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawListListener implements Response.Listener {
    public final PaytmRequestFragment fragment;

    public WithdrawListListener(PaytmRequestFragment paytmRequestFragment) {
        this.fragment = paytmRequestFragment;
    }

    @Override
    public void onResponse(Object obj) {
        try {
            JSONObject jSONObject = ((JSONObject) obj).getJSONObject("data");
            // getString here makes a reply without data.status fail before any row is read.
            Log.e("Tag", "msg" + jSONObject.getString("status"));
            JSONArray jSONArray = jSONObject.getJSONArray("data");
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                WithdrawRequest withdrawRequest = new WithdrawRequest();
                // All four fields are required; one missing key throws and ends the loop, leaving
                // the rows added so far in requestList while the view is not updated.
                withdrawRequest.mobile = jSONObject2.getString("mobile");
                withdrawRequest.amount = jSONObject2.getString("amount");
                withdrawRequest.payStatus = jSONObject2.getString("payStatus");
                withdrawRequest.reqDate = jSONObject2.getString("req_date");
                fragment.requestList.add(withdrawRequest);
            }
            // The test is on the whole requestList, not on this reply's array, so an empty reply
            // still shows the list when earlier entries exist.
            if (fragment.requestList.size() > 0) {
                RequestAdapter requestAdapter = new RequestAdapter(fragment.requestList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.VERTICAL, false);
                fragment.recyclerView.setLayoutManager(linearLayoutManager);
                fragment.recyclerView.setItemAnimator(new DefaultItemAnimator());
                fragment.recyclerView.setAdapter(requestAdapter);
                fragment.emptyText.setVisibility(View.GONE);
                return;
            }
            fragment.emptyText.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            Log.e("error", Log.getStackTraceString(e));
        }
    }
}
