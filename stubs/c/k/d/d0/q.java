// Stand-in for FirebaseRemoteConfigSettings: the minimum fetch interval in seconds (a), made by builder b.
package c.k.d.d0;

public final class q {
    public final long a;

    public q(b builder, Object unused) {
        a = builder.a;
    }

    public static final class b {
        public long a = 43200L;
    }
}
