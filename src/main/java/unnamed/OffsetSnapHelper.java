package unnamed;

import android.view.View;

final class OffsetSnapHelper extends lk {

    @Override
    public final int a(lz layoutManager, int velocityX, int velocityY) {
        int originalTargetPosition = super.a(layoutManager, velocityX, velocityY);
        // With no fling target or no snap view, no position (-1) is returned.
        if (originalTargetPosition == -1) {
            return -1;
        }

        View snapView = c(layoutManager);
        if (snapView == null) {
            return -1;
        }

        // Moves nine items past the current snap view in the direction of the fling.
        int snapPosition = lz.bt(snapView);
        // Example: snap view at 20 gives 29 forward and 11 backward. The result is not clamped to
        // the item range.
        if (originalTargetPosition > snapPosition) {
            return snapPosition + 9;
        }

        if (snapPosition > originalTargetPosition) {
            return snapPosition - 9;
        }

        return snapPosition;
    }

    public OffsetSnapHelper() {
        super(0);
    }
}
