// Stand-in for Firebase Remote Config's set-defaults step: drops the stored container's result, like b.
package c.k.d.d0;

public final class d_2 {
    public static final b a = b.a;
}
