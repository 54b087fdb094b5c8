/*
 * Contract for a thumbnail holder: it reports its size and resolver, accepts a bitmap, and
 * supports invalidation and reset.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ThumbnailImageHost {
    int getHeight2();

    ContentResolverWrapper getMediaStore();

    int getWidth2();

    void invalidateImage();

    void reset();

    void setBitmap(Bitmap bitmap);
}
