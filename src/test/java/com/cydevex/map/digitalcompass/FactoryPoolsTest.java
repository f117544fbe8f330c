/*
 * Tests FactoryPools with an Item that exposes a DefaultReleasable. The built counter, bumped by
 * the factory, tells a freshly made object from a reused one, and isReleased tracks each object's
 * state across the calls.
 */
package com.cydevex.map.digitalcompass;

import static org.junit.Assert.*;

import app.pool.FactoryPools;
import app.pool.Releasable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {
    static class Item implements FactoryPools.Poolable {
        final Releasable.DefaultReleasable releasable = new Releasable.DefaultReleasable();

        @Override
        public Releasable getReleasable() {
            return releasable;
        }
    }

    /**
     * JUnit makes a new instance for each test method, so this starts at zero in both tests.
     */
    private int built;

    private e.k.i.c_2<Item> pool() {
        // Each construction increments built, so a count that stays the same means an object was
        // reused.
        return FactoryPools.create(2, () -> {
            built++;
            return new Item();
        });
    }

    @Test
    public void buildsOnEmptyAndReusesReleasedObjects() {
        e.k.i.c_2<Item> pool = pool();
        Item item = pool.b();
        assertEquals(1, built);
        assertFalse(item.releasable.isReleased);

        // After the hand-back, the same object must return with its released flag cleared and
        // built still at 1. Only the next request builds a second one.
        assertTrue(pool.a(item));
        assertTrue(item.releasable.isReleased);
        assertSame(item, pool.b());
        assertEquals(1, built);
        assertFalse(item.releasable.isReleased);
        assertNotSame(item, pool.b());
        assertEquals(2, built);
    }

    @Test
    public void secondReleaseThrows() {
        e.k.i.c_2<Item> pool = pool();
        Item item = pool.b();
        // Released by hand before being passed back, so both later attempts face an
        // already-released item and must throw IllegalStateException.
        item.releasable.release();
        pool.a(item);
        assertThrows(IllegalStateException.class, item.releasable::release);
        assertThrows(IllegalStateException.class, () -> pool.a(item));
    }
}
