/*
 * Passes the PixelCopy result code unchanged to the stored cuuz continuation's x when the copy
 * finishes.
 */
package unnamed;

import android.view.PixelCopy;

final class PixelCopyListener
        implements PixelCopy.OnPixelCopyFinishedListener {
    final cuuz continuation;

    public PixelCopyListener(cuuz continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        cuuz continuation = this.continuation;
        continuation.x(copyResult);
    }
}
