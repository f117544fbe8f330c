// Stand-in for Play services' lifecycle delegate: the type of a fragment's created delegate.
package c.k.b.c.e;

public interface c_2 {
}
