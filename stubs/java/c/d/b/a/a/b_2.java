// Stand-in for the AdMob SDK (not rebuilt), under the name the app uses: an ad's listener.
// d() loaded, a(int) failed to load, a() closed, b() impression, c() left the app, e() opened, k() clicked.
package c.d.b.a.a;

public abstract class b_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void k() {
    }
}
