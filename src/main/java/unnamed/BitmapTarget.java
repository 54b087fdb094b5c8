/*
 * Receives the results of an image load and pushes each one into a shared SynchronizedState: the
 * placeholder's bitmap when loading starts, the loaded bitmap when it is ready, and null when the
 * load is cleared.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapTarget extends SizedTarget {
    final SynchronizedState target;

    public BitmapTarget(SynchronizedState state) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.target = state;
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        BitmapDrawable bitmapDrawable;
        Bitmap bitmap = null;
        // A null or non-bitmap placeholder fails this check, so the state is set to null rather
        // than left as it was.
        if (drawable instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable)drawable;
        } else {
            bitmapDrawable = null;
        }
        if (bitmapDrawable != null) {
            bitmap = bitmapDrawable.getBitmap();
        }
        this.target.setValue(bitmap);
    }

    @Override
    public final void onResourceReady(Object resource, Transition3 transition3) {
        this.target.setValue((Bitmap)resource);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.target.setValue(null);
    }
}
