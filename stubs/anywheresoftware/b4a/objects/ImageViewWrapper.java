package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for the runtime's ImageView. */
public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected ImageView newView(Context context) {
        return new ImageView(context);
    }
}
