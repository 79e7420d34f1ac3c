package app.withdraw;

import android.widget.Toast;

public class ErrorToastListener implements c.b.b.q.a_2 {
    public final AdHostActivity activity;

    public ErrorToastListener(AdHostActivity adHostActivity) {
        this.activity = adHostActivity;
    }

    @Override
    public void a(c.b.b.u volleyError) {
        String message = null;
        if (volleyError instanceof c.b.b.k) {
            message = "Cannot connect to Internet...Please check your connection!";
        } else if (volleyError instanceof c.b.b.s) {
            message = "The server could not be found. Please try again after some time!!";
        } else if (volleyError instanceof c.b.b.a_2) {
            message = "Cannot connect to Internet...Please check your connection!";
        } else if (volleyError instanceof c.b.b.n) {
            message = "Parsing error! Please try again after some time!!";
        } else if (volleyError instanceof c.b.b.m) {
            message = "Cannot connect to Internet...Please check your connection!";
        } else if (volleyError instanceof c.b.b.t) {
            message = "Connection TimeOut! Please check your internet connection.";
        }
        Toast.makeText(activity.g(), message + "", 0).show();
    }
}
