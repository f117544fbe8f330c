// Stand-in for Play Core's task complete listener.
package c.k.b.e.a.i;

public interface a {
    void a(r task);
}
