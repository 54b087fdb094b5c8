/*
 * Creates a new blank ARGB_8888 bitmap of the width and height fixed at construction; the argument
 * to apply is ignored, so each call returns a fresh bitmap of the same size.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCreator implements Transform {
    public final int width;
    public final int height;
    public BitmapCreator(final int width, final int height) {
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final Object apply(final Object o) {
        final Tracer tracer = ConversationViewFragment.TRACER;
        return Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
    }
}
