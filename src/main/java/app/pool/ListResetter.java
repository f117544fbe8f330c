/*
 * Resetter that clears a pooled List; non-List input throws ClassCastException.
 */
package app.pool;

import java.util.List;

public class ListResetter implements FactoryPools.Resetter{
    @Override
    public void reset(Object o) {
        List list = (List) o;
        list.clear();
    }
}
