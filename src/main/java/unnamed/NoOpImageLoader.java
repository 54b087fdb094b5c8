/*
 * Image loader that binds, decorates and loads nothing. Each method only null-checks, through
 * getClass(), the same arguments that ImageSelectionManager checks.
 */
package unnamed;

import android.widget.ImageView;

import java.util.List;

public final class NoOpImageLoader implements ImageLoader {
    @Override // unnamed.ImageLoader
    public final void bindImageInfo(ImageView imageView, String str, int i, String str2, String str3, String str4, String str5, cuor action0) {
        imageView.getClass();
        str.getClass();
        action0.getClass();
    }

    @Override // unnamed.ImageLoader
    public final void applyAccessibilityDelegate(ImageView imageView, List list) {
        imageView.getClass();
        list.getClass();
    }

    @Override // unnamed.ImageLoader
    public final void loadImage(String str, ImageView imageView, cupc callback1) {
        // The callback is never invoked, so a caller waiting on it gets no result.
        imageView.getClass();
    }
}
