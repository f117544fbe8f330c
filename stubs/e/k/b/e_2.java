// Stand-in for androidx Preconditions: a non-null check and a state check.
package e.k.b;

public class e_2 {
    public static <T> T h(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void j(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
