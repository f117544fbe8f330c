// Stand-in for androidx ViewModelStore: view models by key.
package e.r;

import java.util.HashMap;

public class b0 {
    public final HashMap<String, z> a = new HashMap<>();
}
