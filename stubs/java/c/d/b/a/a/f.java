// Stand-in for the AdMob SDK (not rebuilt), under the name the app uses: a banner view. A load,
// a(request), finishes later on the main looper: the banner shows for a non-empty ad unit id, and
// an empty one logs the failure.
package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

public class f extends FrameLayout {
    private String adUnitId = "";

    public f(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setAdSize(e size) {
        setMinimumHeight(size.height);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                Log.w("Ads", "Banner failed to load: empty ad unit id");
            } else {
                setVisibility(VISIBLE);
            }
        });
    }
}
