// Stand-in for the analytics library's entry point: the shared controller.
package c.m.a;

public class f_2 {
    public static c_2 a;
}
