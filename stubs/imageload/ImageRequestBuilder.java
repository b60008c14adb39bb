// Stand-in for the Glide image library's request builder, under the name this project uses. It
// loads at once, on the calling thread: a resource id is set as the view's image, and a path is
// decoded from its file.
package imageload;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageRequestBuilder {
    // A resource id (Integer) or a file path (String).
    Object model;

    public ImageRequestBuilder(Glide glide, ImageRequests requests, Class<?> type, Context context) {
    }

    public ImageRequestBuilder load(String path) {
        this.model = path;
        return this;
    }

    public void into(ImageView view) {
        if (this.model instanceof Integer) {
            view.setImageResource((Integer) this.model);
        } else {
            view.setImageBitmap(BitmapFactory.decodeFile((String) this.model));
        }
    }
}
