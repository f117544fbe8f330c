// Stand-in for Play services' location client type: only names the location API's client.
package c.k.b.c.g.g;

public final class o {
}
