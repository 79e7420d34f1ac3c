// Stand-in for the AdMob SDK (not rebuilt), under the name the app uses: an ad request, built by
// new d_2.a_2().a(); its field a holds the request's extras.
package c.d.b.a.a;

import android.os.Bundle;

public class d_2 {
    public final Bundle a = new Bundle();

    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
