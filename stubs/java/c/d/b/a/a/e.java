// Stand-in for the AdMob SDK (not rebuilt), under the name the app uses: banner sizes; e.e is the 320x50 banner.
package c.d.b.a.a;

public class e {
    public static final e e = new e(50);

    public final int height;

    public e(int height) {
        this.height = height;
    }
}
