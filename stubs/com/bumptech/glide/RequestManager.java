// Stand-in for Glide's request builder: load(resId).into(imageView) sets that drawable at once.
package com.bumptech.glide;

import android.widget.ImageView;

public class RequestManager {
    public int resId;

    public RequestManager asBitmap() {
        return this;
    }

    public RequestManager load(int resId) {
        this.resId = resId;
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(resId);
    }
}
