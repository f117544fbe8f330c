// Stand-in for androidx ViewModel.
package e.r;

public abstract class z {
    public void onCleared() {
    }
}
