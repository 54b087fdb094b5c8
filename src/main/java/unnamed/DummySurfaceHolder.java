/*
 * Adapts one Surface to the SurfaceHolder interface; the callback, rect and canvas arguments are
 * only dereferenced and are never used.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

// A SurfaceHolder that only exposes the given Surface; all other operations do nothing.
final class DummySurfaceHolder implements SurfaceHolder {

    private final Surface surface;

    public DummySurfaceHolder(Surface surface) {
        this.surface = surface;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    @Override
    public void addCallback(Callback callback) {
        // Dereferencing the callback makes null throw NullPointerException; the callback is not
        // kept, so surface events are never delivered to it.
        callback.getClass();
    }

    @Override
    public void removeCallback(Callback callback) {
        callback.getClass();
    }

    @Override
    public boolean isCreating() {
        return false;
    }

    @Override
    public void setType(int type) {}

    @Override
    public void setFixedSize(int width, int height) {}

    @Override
    public void setSizeFromLayout() {}

    @Override
    public void setFormat(int format) {}

    @Override
    public void setKeepScreenOn(boolean screenOn) {}

    @Override
    public Canvas lockCanvas() {
        // No canvas can be locked, so callers cannot draw through this holder.
        return null;
    }

    @Override
    public Canvas lockCanvas( Rect rect) {
        // A null rect throws NullPointerException before null is returned.
        rect.getClass();
        return null;
    }

    @Override
    public void unlockCanvasAndPost(Canvas canvas) {
        canvas.getClass();
    }

    @Override
    public Rect getSurfaceFrame() {
        // No frame is known, so callers asking for the size get null.
        return null;
    }
}
