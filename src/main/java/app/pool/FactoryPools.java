/*
 * Builds pools that fall back to a factory when the wrapped e.k.i.c_2 yields null, and that flip
 * the Releasable flag on Poolable items. create wraps a new e.k.i.e_2 of the given size in a
 * FactoryPool with the no-op resetter. FactoryPool.b takes an item from the inner pool or creates
 * one, then marks it not released. FactoryPool.a marks the item released, runs the resetter and
 * returns the inner pool's a result.
 */
package app.pool;

import android.util.Log;

public final class FactoryPools {

    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    @SuppressWarnings("unchecked")
    public static <T extends Poolable> e.k.i.c_2<T> create(int size, Factory<T> factory) {
        // The double cast lets the one Object-typed no-op resetter serve any T; erasure means no
        // runtime check, and reset ignores its argument.
        return new FactoryPool<>(new e.k.i.e_2<T>(size), factory, (Resetter<T>) (Resetter<?>) NO_OP_RESETTER);
    }


    public static interface Factory<T> {

        T create();
    }

    public static final class FactoryPool<T> implements e.k.i.c_2<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final e.k.i.c_2<T> pool;

        public FactoryPool(e.k.i.c_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T b() {
            T result = pool.b();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            // A Poolable's getReleasable must return a Releasable.DefaultReleasable or the cast
            // throws ClassCastException; a relies on the same rule.
            if (result instanceof Poolable) {
                ((Releasable.DefaultReleasable)((Poolable)result).getReleasable()).isReleased = false;
            }
            return result;
        }

        @Override
        public boolean a(T instance) {
            if (instance instanceof Poolable) {
                ((Releasable.DefaultReleasable)((Poolable)instance).getReleasable()).isReleased = true;
            }
            resetter.reset(instance);
            return pool.a(instance);
        }
    }




    public interface Resetter<T> {
        void reset(T object);
    }

    public interface Poolable  {

        Releasable getReleasable();
    }
    private static final String TAG = "FactoryPools";

}
