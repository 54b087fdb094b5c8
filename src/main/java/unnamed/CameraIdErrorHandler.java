/*
 * Handles an error from collecting the camera ID flow: it logs the error and, while the presence
 * source is still active, completes the source with that error. a builds a fresh instance carrying
 * the throwable and runs b at once.
 */
package unnamed;

import android.util.Log;

public final class CameraIdErrorHandler extends cunx implements cuph {
    final PresenceSource presenter;
    Object throwable;

    public CameraIdErrorHandler(PresenceSource presenter, cunc continuation) {
        super(3, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object a(Object collector, Object error, Object continuation) {
        CameraIdErrorHandler cameraIdErrorHandler = new CameraIdErrorHandler(this.presenter, (cunc) continuation);
        cameraIdErrorHandler.throwable = (Throwable) error;
        return cameraIdErrorHandler.b(cuku.a);
    }

    @Override
    public final Object b(Object obj) {
        Throwable error = (Throwable) this.throwable;
        cune.db(obj);
        Log.e("PipePresenceSrc", "Error in camera ID flow collection.", error);
        PresenceSource presenter = this.presenter;
        // An inactive source is left untouched, so the log entry is the only effect.
        if (presenter.isActive.get()) {
            presenter.complete(null, error);
            return cuku.a;
        }
        new Integer(0);
        return cuku.a;
    }
}
