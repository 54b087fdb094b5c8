/*
 * Image-load listener whose behaviour is chosen by kind, with target cast to a different type in
 * each branch. Kind 0 shows or hides a MiniStorageBoltCardView's child c. Kind 1 stores the image
 * source in an AtomicReference and logs failure causes. Other kinds hide an ImageView when loading
 * fails. Only the kind 1 branches return true; every other path returns false.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.subscriptions.management.v2.MiniStorageBoltCardView;

import java.util.concurrent.atomic.AtomicReference;

public final class ImageTargetListener implements ImageLoadListener {
    /**
     * Selects the branch in both callbacks (0, 1, or anything else), so target must have the type
     * that branch casts it to.
     */
    private final int kind;
    final Object target;

    public ImageTargetListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onResourceReady(Object o, Object o2, PlaceholderDrawable placeholderDrawable, int i) {
        switch (kind) {
            case 0:
                ((MiniStorageBoltCardView) target).c.setVisibility(View.VISIBLE);
                break;
            case 1:
                if (i == 0) {
                    throw null;
                }
                // Record where the loaded image came from
                ImageSource imageSource;
                // Maps i to a source: 1 gives LOCAL, 2 gives REMOTE, 3 or 4 gives
                // GLIDE_DISK_CACHE, and any other nonzero value gives GLIDE_MEMORY_CACHE. For
                // example, i = 4 stores GLIDE_DISK_CACHE.
                switch (i) {
                    case 1:
                        imageSource = ImageSource.LOCAL;
                        break;
                    case 2:
                        imageSource = ImageSource.REMOTE;
                        break;
                    case 3:
                    case 4:
                        imageSource = ImageSource.GLIDE_DISK_CACHE;
                        break;
                    default:
                        imageSource = ImageSource.GLIDE_MEMORY_CACHE;
                        break;
                }
                ((AtomicReference) target).set(imageSource);
                return true;
            case 2:
                Drawable drawable = (Drawable) o;
                break;
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(ContentLoadException contentLoadException, Object o, PlaceholderDrawable placeholderDrawable) {
        switch (kind) {
            case 0:
                ((MiniStorageBoltCardView) target).c.setVisibility(View.GONE);
                break;
            case 1:
                // The exception may be null, so causes are logged only when one was passed.
                if (contentLoadException != null) {
                    contentLoadException.logCauses();
                }
                return true;
            // Covers kind 2 and any other value; in those cases target is treated as an ImageView
            // and hidden.
            default:
                ((ImageView) target).setVisibility(View.GONE);
                break;
        }
        return false;
    }
}
