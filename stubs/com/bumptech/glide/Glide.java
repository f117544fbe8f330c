// Stand-in for Glide: with(context) starts a request that sets a drawable resource on an ImageView.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
