// Stand-in for Play Core's review service: b is the store connection, null (no store) unless a test sets `store`.
package c.k.b.e.a.g;

import android.content.Context;

import com.google.android.play.core.review.ReviewInfo;

import c.k.b.e.a.i.n;

public class k {
    public static final c.k.b.e.a.e.f_2 a = new c.k.b.e.a.e.f_2("ReviewService");
    // What new services connect to; a test sets one to have a store.
    public static Store store;

    public final Store b;
    public final String c_4;

    public k(Context context) {
        this.b = store;
        this.c_4 = context.getPackageName();
    }

    // The store stand-in: runs requests at once and hands out its review info.
    public static class Store {
        public final ReviewInfo a;

        public Store(ReviewInfo info) {
            this.a = info;
        }

        public void b(Runnable request, n source) {
            request.run();
        }
    }
}
