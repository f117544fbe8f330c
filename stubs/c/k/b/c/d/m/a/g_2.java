// Stand-in for Play services' Api: a key naming an API; holds nothing.
package c.k.b.c.d.m.a;

public final class g_2<O> {
}
