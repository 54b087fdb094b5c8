/*
 * Holds pointer tracking state: packed offset and anchor values that all start at one shared
 * sentinel, a position kept in snapshot state, and a surface whose running flag, together with the
 * detached flag, decides whether the state counts as detached. getPosition returns null while
 * detached, and getAnchor builds bounds only when both anchor values differ from the sentinel.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.List;

public final class PointerState {

    public long offsetX = 9205357640488583168L;
    public long offsetY = 9205357640488583168L;
    public long anchorX = 9205357640488583168L;
    public long anchorY = 9205357640488583168L;
    public final MutableValue positionState;
    public AnimatedValue surface;
    public List items;
    public boolean detached;
    public long lastTime;

    public PointerState() {
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        // The position starts as null, so getPosition returns null until a value is stored, even
        // when not detached.
        this.positionState = new ParcelableSnapshotMutableState<>(null, policy);
        this.lastTime = 0L;
    }

    public final Bounds7 getAnchor() {
        long anchorX = this.anchorX;
        long anchorY = this.anchorY;
        // Both packed values must be specified.
        if ((0x7fffffff7fffffffL & anchorX) != 9205357640488583168L && anchorY != 9205357640488583168L) {
            return PositionUtils.boundsOf(anchorX, anchorY);
        }
        return null;
    }

    public final Bounds7 getPosition() {
        if (isDetached()) {
            return null;
        }
        return (Bounds7) this.positionState.getValue();
    }

    public final boolean isDetached() {
        if (this.detached) {
            return true;
        }
        AnimatedValue surface = this.surface;
        // A missing surface counts as detached, and so does one that is not running.
        return surface == null || !surface.isRunning();
    }
}
