package app.withdraw;

import android.widget.Toast;

public class ConnectionFailListener implements c.b.b.q.a_2 {
    public final PaytmRequestFragment fragment;

    public ConnectionFailListener(PaytmRequestFragment paytmRequestFragment) {
        this.fragment = paytmRequestFragment;
    }

    @Override
    public void a(c.b.b.u volleyError) {
        Toast.makeText(fragment.g(), "Connection Fail,Please Try again", 1).show();
    }
}
