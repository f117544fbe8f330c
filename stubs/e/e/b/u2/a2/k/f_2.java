// Stand-in for CameraX's future transform: applies a function to the input future's value.
package e.e.b.u2.a2.k;

import java.util.function.Function;

public class f_2 {
    public final Function<Object, Object> a;

    public f_2(Function<Object, Object> function) {
        this.a = function;
    }

    public Object a(Object input) {
        return a.apply(input);
    }
}
