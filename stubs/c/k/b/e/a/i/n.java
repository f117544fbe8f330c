// Stand-in for Play Core's task completion source: a is the task it completes.
package c.k.b.e.a.i;

public class n {
    public final r<Object> a = new r<>();
}
