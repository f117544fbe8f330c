// Stand-in for Play Core's ReviewManager type.
package c.k.b.e.a.g;

public interface b {
}
