// Stand-in for the Glide image library's request manager: it starts the loads of one context.
package com.bumptech.glide;

public final class RequestManager {
    public RequestBuilder asDrawable() {
        return new RequestBuilder();
    }

    /**
     * Only resource ids load here, unlike Glide, which also loads paths.
     */
    public RequestBuilder load(Integer resourceId) {
        return asDrawable().load(resourceId);
    }
}
