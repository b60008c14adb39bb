// Stand-in for the Glide image library's request builder. It loads at once, on the calling
// thread: a resource id is set as the view's image, and a path is decoded from its file.
package com.bumptech.glide;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

public final class RequestBuilder {
    // A resource id (Integer) or a file path (String).
    private Object model;

    public RequestBuilder load(String path) {
        this.model = path;
        return this;
    }

    public RequestBuilder load(Integer resourceId) {
        this.model = resourceId;
        return this;
    }

    /**
     * Returns nothing here, unlike Glide, whose into gives back the view target it loads into.
     */
    public void into(ImageView view) {
        if (this.model instanceof Integer) {
            view.setImageResource((Integer) this.model);
        } else {
            view.setImageBitmap(BitmapFactory.decodeFile((String) this.model));
        }
    }
}
