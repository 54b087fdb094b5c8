/*
 * Mutable per-gesture state shared with SwipeFlingCollector: two direction locks and a velocity
 * tracker. It also holds the platform ViewConfiguration, whose scaled minimum fling velocity is
 * the lock threshold.
 */
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

public final class SwipeTracker {
    public hok velocityTracker;
    private final Context context;
    public final ViewConfiguration viewConfiguration;
    public boolean isHorizontalLocked;
    public boolean isVerticalLocked;

    public SwipeTracker(Context context) {
        this.context = context;
        this.viewConfiguration = ViewConfiguration.get(context);
        this.velocityTracker = new hok((char[]) null, (byte[]) null, (byte[]) null);
    }

}
