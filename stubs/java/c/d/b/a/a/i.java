// Stand-in for the AdMob SDK (not rebuilt), under the name the app uses: an interstitial.
// a(String) sets the ad unit id, a(b_2) the listener; its field a loads (a(extras)), tells whether
// it is loaded (b()) and shows it (c()). A load calls back later on the main looper: loaded for a
// non-empty id, failed for an empty one. There is no screen here: c() reports the ad opened, and a
// user's click is the listener's click method.
package c.d.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class i {
    public final Loader a = new Loader();

    public i(Context context) {
    }

    public void a(String adUnitId) {
        a.adUnitId = adUnitId;
    }

    public void a(b_2 listener) {
        a.listener = listener;
    }

    public static class Loader {
        private String adUnitId = "";
        private b_2 listener;
        private boolean loaded;

        public void a(Bundle extras) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (adUnitId.isEmpty()) {
                    listener.a(3);
                } else {
                    loaded = true;
                    listener.d();
                }
            });
        }

        public boolean b() {
            return loaded;
        }

        public void c() {
            listener.e();
            listener.b();
        }
    }
}
