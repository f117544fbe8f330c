// Stand-in for androidx LiveData Observer.
package e.r;

public interface r {
    void onChanged(Object value);
}
