// Stand-in for CameraX's logger settings: a is the minimum log level.
package e.e.b;

public class g2 {
    public static int a = 3;
}
