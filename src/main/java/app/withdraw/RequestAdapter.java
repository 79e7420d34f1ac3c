/*
 * Binds a list of WithdrawRequest entries to RecyclerView rows inflated from
 * item_withdraw_request, one row per entry. Each row's four text views get the mobile, amount, a
 * status label and the request date. The adapter keeps the caller's list by reference, so later
 * additions to that list change getItemCount.
 */
package app.withdraw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rachgr.magazinemaker.R;

import java.util.ArrayList;
import java.util.List;

public class RequestAdapter extends RecyclerView.Adapter {
    public List<WithdrawRequest> items;

    public class RequestViewHolder extends RecyclerView.ViewHolder {
        public TextView amountText;
        public TextView dateText;
        public TextView mobileText;
        public TextView statusText;

        public RequestViewHolder(View view) {
            super(view);
            mobileText = view.findViewById(R.id.tvMob);
            amountText = view.findViewById(R.id.tvAmount);
            statusText = view.findViewById(R.id.tvStatus);
            dateText = view.findViewById(R.id.tvDate);
        }
    }

    public RequestAdapter(ArrayList<WithdrawRequest> arrayList) {
        this.items = arrayList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only ever creates RequestViewHolder.
        RequestViewHolder viewHolder = (RequestViewHolder) holder;
        viewHolder.mobileText.setText(items.get(i).mobile);
        viewHolder.amountText.setText(items.get(i).amount);

        // equals is called on payStatus, so the value must be non-null; a value outside the three
        // codes sets no label in this bind.
        String string = items.get(i).payStatus;

        // "0", "1" and "2" are the server's pay status codes
        if (string.equals("0")) {
            viewHolder.statusText.setText("Decline");
        } else if (string.equals("1")) {
            viewHolder.statusText.setText("Accept");
        } else if (string.equals("2")) {
            viewHolder.statusText.setText("Panding");
        }
        viewHolder.dateText.setText(items.get(i).reqDate);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows are inflated with attachToRoot set to false so that the RecyclerView attaches them
        // itself.
        return new RequestViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_withdraw_request, viewGroup, false));
    }
}
