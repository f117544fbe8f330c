// Stand-in for Play Core's task success listener.
package c.k.b.e.a.i;

public interface c_2 {
    void onSuccess(Object result);
}
