// Stand-in for CameraX's camera filter type.
package e.e.b;

public interface i1 {
}
