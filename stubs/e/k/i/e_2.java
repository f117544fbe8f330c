// Stand-in for androidx Pools.SimplePool: a bounded pool; putting back an object already in it throws.
package e.k.i;

public class e_2<T> implements c_2<T> {
    public final Object[] items;
    public int count;

    /**
     * A size of zero is accepted here, unlike androidx, which throws IllegalArgumentException for
     * sizes below one.
     */
    public e_2(int size) {
        items = new Object[size];
    }

    @SuppressWarnings("unchecked")
    @Override
    public T b() {
        if (count == 0) {
            return null;
        }
        T item = (T) items[--count];
        items[count] = null;
        return item;
    }

    @Override
    public boolean a(T instance) {
        for (int i = 0; i < count; i++) {
            if (items[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (count == items.length) {
            return false;
        }
        items[count++] = instance;
        return true;
    }
}
