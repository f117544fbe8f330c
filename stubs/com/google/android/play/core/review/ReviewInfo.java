// Stand-in for Play Core's ReviewInfo: the review screen's intent and whether no screen is needed.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {
    public final PendingIntent a;
    public final boolean b;

    public ReviewInfo(PendingIntent a, boolean b) {
        this.a = a;
        this.b = b;
    }

    // true: the flow completes without starting a screen
    public boolean i() {
        return b;
    }

    public PendingIntent c() {
        return a;
    }
}
