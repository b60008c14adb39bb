// Stand-in for the Glide image library's entry point, as this project calls it (Glide.b(context)
// gives the part whose b(context) hands out the requests of a context). No registry here serves
// those calls.
package com.bumptech.glide;

import android.content.Context;

import imageload.ImageRequests;

public final class Glide {
    public static Retriever b(Context context) {
        return new Retriever();
    }

    public static final class Retriever {
        public ImageRequests b(Context context) {
            return new ImageRequests(new Glide(), context);
        }
    }
}
