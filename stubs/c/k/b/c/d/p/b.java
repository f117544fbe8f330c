// Stand-in for Firebase Remote Config's config-update listener: told a key and the active container.
package c.k.b.c.d.p;

import c.k.d.d0.s.k;

public interface b {
    void a(String key, k container);
}
