// Stand-in for Play Core's AppUpdateOptions: update type and asset-pack deletion.
package c.k.b.e.a.a;

public class s {
    public final int a;
    public final boolean c;

    public s(int type, boolean allowAssetPackDeletion) {
        this.a = type;
        this.c = allowAssetPackDeletion;
    }

    public int b() {
        return a;
    }
}
