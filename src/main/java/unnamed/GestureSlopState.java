/*
 * Mutable per-gesture record for ZoomGestureCoroutine, holding pan totals, lock and consumed
 * flags, and a fixed slop.
 */
package unnamed;

final class GestureSlopState {
    public float accumulatedPanX;
    public float accumulatedPanY;
    public boolean isAxisLocked;
    public boolean isConsumed;
    public final float touchSlop;

    public GestureSlopState(float touchSlop) {
        this.touchSlop = touchSlop;
    }
}
