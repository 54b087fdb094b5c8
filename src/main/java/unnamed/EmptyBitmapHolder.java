/*
 * A BitmapHolder built with zero whose setBitmap always throws NullPointerException.
 */
package unnamed;

import android.graphics.Bitmap;

public final class EmptyBitmapHolder extends BitmapHolder {

    @Override
    public final synchronized void setBitmap(Bitmap bitmap) {
        throw null;
    }

    protected EmptyBitmapHolder() {
        super(0L);
    }
}
