// Stand-in for the Glide image library's entry point, which gives the request manager of a
// context. The Glide served here names its AndroidX dependencies as jars, which Maven can't find.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    /**
     * Ignores context and builds a new RequestManager per call, unlike Glide, which reuses one per
     * context.
     */
    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
