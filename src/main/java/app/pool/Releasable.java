package app.pool;

/**
 * Tracks whether a pooled object has already been released.
 */
public abstract class Releasable {
    public abstract void release();

    private Releasable() {
        // Avoid direct subclassing.
    }

    public static class DefaultReleasable extends Releasable {
        public volatile boolean isReleased;

        public DefaultReleasable() {
        }

        @Override
        public void release() {
            // This only checks the flag: it throws when already released and never sets the flag
            // itself.
            if (isReleased) {
                throw new IllegalStateException("Already released");
            }
        }
    }

}
