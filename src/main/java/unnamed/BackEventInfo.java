/*
 * Holds an immutable copy of one back-gesture event (touch position, progress, swipe edge and
 * frame time). It is copied from either a platform BackEvent or a jpl, so both sources end up as
 * the same value type.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventInfo {
    private final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    private final long frameTimeMillis;

    public BackEventInfo(BackEvent event) {
        // getFrameTimeMillis is called only when the device runs API level 36 or later. On older
        // releases the frame time is stored as 0.
        this(event.getTouchX(), event.getTouchY(), event.getProgress(), event.getSwipeEdge(),
            Build.VERSION.SDK_INT >= 36 ? event.getFrameTimeMillis() : 0L);
    }

    public BackEventInfo(jpl event) {
        this(event.touchX, event.touchY, event.progress, event.swipeEdge, event.frameTimeMillis);
    }

    public BackEventInfo(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
