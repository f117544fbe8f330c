// Stand-in for Play Core's review exception with its error code.
package c.k.b.e.a.g;

public class a extends Exception {
    public final int a;

    public a(int code) {
        super("Review error code " + code);
        this.a = code;
    }
}
