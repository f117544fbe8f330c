// Stand-in for androidx Pools.Pool: b() takes an object out (null if none), a(obj) puts one back (false when full).
package e.k.i;

public interface c_2<T> {
    T b();

    boolean a(T instance);
}
