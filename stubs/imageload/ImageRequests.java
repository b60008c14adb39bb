// Stand-in for the Glide image library's request manager, under the name this project uses: it
// starts the loads of one context.
package imageload;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

public final class ImageRequests {
    public final Glide glide;
    public final Context context;

    public ImageRequests(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public ImageRequestBuilder load(int drawable) {
        ImageRequestBuilder builder = new ImageRequestBuilder(this.glide, this, Drawable.class, this.context);
        builder.model = drawable;
        return builder;
    }
}
