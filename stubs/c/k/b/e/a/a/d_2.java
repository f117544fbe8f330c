// Stand-in for Play Core's app update component: f provides the update manager.
package c.k.b.e.a.a;

public class d_2 {
    public final Provider f;

    public d_2(i_2 module) {
        b manager = new b(module.a);
        f = () -> manager;
    }

    public interface Provider {
        Object zza();
    }
}
